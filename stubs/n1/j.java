// Stand-in for a Compose snapshot under its shrunk name (a library case of app.tasks.MultiCaseFunction casts to it).
package n1;

public class j {
}
