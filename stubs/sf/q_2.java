// Stand-in for kotlinx.serialization.json.JsonNames under its shrunk name (alternative names of an element).
package sf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface q_2 {
    String[] names();
}
