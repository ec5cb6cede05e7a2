// Stand-in for a Hilt-generated injector interface (App_GeneratedInjector) under its renamed name (no members called).
package app.di;

public interface ApplicationInjector {
}
