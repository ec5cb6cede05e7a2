// Stand-in for a navigation-compose destination under its shrunk name (a library case of app.tasks.MultiCaseFunction casts to it).
package n5;

public class h_2 {
}
