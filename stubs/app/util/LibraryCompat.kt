// Stand-ins, in app.util (BaseDecoder.kt's package, so its calls see them without an import), for members of
// newer navigation/lifecycle versions than the served ones (navigation 2.3.5, lifecycle 2.3.1):
// NavController.currentBackStackEntryFlow with NavDestination.route (here: the route stack of the
// Compose-navigation controller l5.z_2), ViewModelProvider(store, factory, extras) and provider[KClass].
package app.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlin.reflect.KClass

/** A back-stack entry of a route-based controller: its destination's route. */
data class RouteBackStackEntry(val destination: RouteDestination?)

data class RouteDestination(val route: String?)

/** The current back-stack entry as a flow (route-based controllers; others give a single null). */
@Suppress("UNCHECKED_CAST")
val NavController.currentBackStackEntryFlow: Flow<RouteBackStackEntry?>
    get() = synchronized(entryFlows) {
        entryFlows.getOrPut(this) {
            (this as? l5.z_2)?.let { controller ->
                (controller.routeFlow as Flow<String?>).map { route -> route?.let { RouteBackStackEntry(RouteDestination(it)) } }
            } ?: flowOf(null)
        }
    }

/** One flow per controller, so a composition keyed on the flow keeps its collector. */
private val entryFlows = java.util.WeakHashMap<NavController, Flow<RouteBackStackEntry?>>()

/**
 * The extras are dropped here; the library's constructor hands them to Factory.create.
 */
fun ViewModelProvider(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras): ViewModelProvider =
    ViewModelProvider(store, factory)

operator fun <T : ViewModel> ViewModelProvider.get(modelClass: KClass<T>): T = get(modelClass.java)
