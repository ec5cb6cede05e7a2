package permission;

/**
 * The favorites permission check under the name the TV browser menu uses; see permissions.PermissionChecker.
 */
public final class PermissionChecker extends permissions.PermissionChecker {
    private PermissionChecker() {
    }
}
