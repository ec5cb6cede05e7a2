/*
 * Looks up android.os.SystemProperties by reflection once at class initialization, keeping the
 * class, or null when it cannot be loaded.
 */
package app.touch;

public abstract class SystemPropertiesHolder {

    public static final Class systemPropertiesClass;

    static {
        Class class_ = null;

        try {
            class_ = Class.forName("android.os.SystemProperties");
        } catch (ClassNotFoundException ignore) {
            // stays null when the class is missing
        }
        systemPropertiesClass = class_;
    }

}
