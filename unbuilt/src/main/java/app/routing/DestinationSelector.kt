package app.routing

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator

/**
 * Chooses an enter or exit transition for a navigation destination; type 0 yields enter
 * transitions, any other value yields exit transitions.
 */
class DestinationSelector(
    val state: ComposeNavigator,
    val standardEnabled: (Any?) -> Any?,
    val detailedEnabled: (Any?) -> Any?,
    val flow: MutableState<Boolean>,
    val type: Int
) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        return when (type) {
            0 -> {
                // Enter transitions inspect the target entry; the cast throws if the event is not
                // an AnimatedContentTransitionScope over NavBackStackEntry.
                val route = ((event as AnimatedContentTransitionScope<*>).targetState as NavBackStackEntry).destination as ComposeNavigator.Destination
                // A pop, or flow being true, selects standardEnabled; otherwise detailedEnabled is
                // used.
                val enabled = state.isPop.value || flow.value
                // Walking the hierarchy has no effect; the transition always comes from one of the two callbacks.
                for (destination in route.hierarchy) {
                }
                (if (enabled) standardEnabled(event) else detailedEnabled(event)) as EnterTransition
            }
            else -> {
                // Exit transitions inspect the initial entry, the one being left.
                val route = ((event as AnimatedContentTransitionScope<*>).initialState as NavBackStackEntry).destination as ComposeNavigator.Destination
                val enabled = state.isPop.value || flow.value
                // Walking the hierarchy has no effect; the transition always comes from one of the two callbacks.
                for (destination in route.hierarchy) {
                }
                (if (enabled) standardEnabled(event) else detailedEnabled(event)) as ExitTransition
            }
        }
    }
}
