// Stand-in for the Compose text-toolbar callback data under an invented name.
package selection;

public class SelectionData {
}
