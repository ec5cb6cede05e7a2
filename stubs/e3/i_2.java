// Stand-in for a Compose view model type under its shrunk name (a library case of app.tasks.MultiCaseFunction casts to it).
package e3;

public class i_2 {
}
