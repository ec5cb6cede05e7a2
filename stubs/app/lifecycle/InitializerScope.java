// Stand-in for the receiver of a lifecycle viewModel initializer { } block (CreationExtras) under an invented name.
package app.lifecycle;

public class InitializerScope {
}
