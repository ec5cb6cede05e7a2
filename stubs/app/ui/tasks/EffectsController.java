// Stand-in for androidx.fragment's SpecialEffectsController under an invented name (only passed along).
package app.ui.tasks;

public class EffectsController {
}
