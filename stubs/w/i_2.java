// Stand-in for a Compose animation state under its shrunk name (a library case of app.tasks.MultiCaseFunction casts to it).
package w;

public class i_2 {
}
