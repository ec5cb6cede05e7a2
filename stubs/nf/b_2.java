// Stand-in for kotlinx.serialization.MissingFieldException under its shrunk name.
package nf;

import java.util.List;

public class b_2 extends e_2 {
    public final List missingFields;

    public b_2(List missingFields, String message, Throwable cause) {
        super(message, cause);
        this.missingFields = missingFields;
    }
}
