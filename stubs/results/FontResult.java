// Stand-in for the emoji2 font provider query result under an invented name.
package results;

public class FontResult {
    public Object value;
}
