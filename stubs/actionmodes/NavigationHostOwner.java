// Stand-in for the owner a library view component asks for its navigation host under an invented name.
package actionmodes;

public interface NavigationHostOwner {
}
