// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name.
package measure;

public interface MeasurePolicy extends app.ui.lambdas.o0_2 {
}
