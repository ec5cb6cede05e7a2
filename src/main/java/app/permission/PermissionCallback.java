package app.permission;

/**
 * The permission answer under the name FavoritesAction implements; see permissions.PermissionCallback.
 */
public interface PermissionCallback extends permissions.PermissionCallback {
}
