// Stand-in for a Retrofit response of records under an invented name; only the field read.
package app.http.convert;

import java.util.List;

public class DialogBuilder {
    public List<Object> records;
}
