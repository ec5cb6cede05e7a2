// Stand-in for AdMob's mediation listener under an invented name (no members called).
package app.mediation;

public interface MediationListener {
}
