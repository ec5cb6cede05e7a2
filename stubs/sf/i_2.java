// Stand-in for kotlinx.serialization.json.JsonElement under its shrunk name.
package sf;

public class i_2 {
}
