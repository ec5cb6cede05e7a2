// Stand-in for a validity check of the download engine under a renamed name.
package checks;

public final class Conditions {
    public static boolean isValid(String address) {
        return address != null && !address.isEmpty();
    }
}
