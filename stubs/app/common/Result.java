// Stand-in for Play services' com.google.android.gms.common.api.Result under an invented name (what a ResultCallback receives).
package app.common;

public interface Result {
}
