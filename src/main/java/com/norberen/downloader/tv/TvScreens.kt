@file:JvmName("TvScreens")
package com.norberen.downloader.tv

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import actions.FavoriteAction
import app.focus.FocusTarget
import app.navigation2.FocusGraph
import app.navigation2.FocusKey
import app.navigation2.NavManager
import app.util.FilesScreen
import com.norberen.downloader.ui.main.MainActivity
import controller.FocusController
import favorites.Favorite
import favorites.FavoritesStore
import files.FilesViewModel
import focus.FocusHelper
import navigation.Destination
import ui.menu.FavoritesViewModel
import ui.menu.FileListItemContent
import ui.menu.MenuDialogCoroutine
import java.io.File

/**
 * The TV files destination (dg.UiHelper composes the others). [part] gives the modifier of the part of the screen
 * that a key of the destination's focus graph names (its requester, its D-pad moves).
 */
fun TvScreen(destination: Destination, navManager: NavManager, part: (FocusKey) -> Modifier) {
    val start = (navManager.graphsByItem[destination] as FocusGraph).startKey
    // The group key is offset by the destination's ordinal, so each destination gets its own group
    // and no remembered state carries over when it changes.
    currentComposer.group(-1297437452 + destination.ordinal) {
        if (destination == Destination.FILES) Files(navManager, part(start))
    }
}

/** The keys whose parts the files screen places itself; the drawer content places the others. */
fun screenKeys(destination: Destination, navManager: NavManager): Set<Any> =
    setOf((navManager.graphsByItem[destination] as FocusGraph).startKey)

/** The activity under the composition's context. */
fun activity(context: Context): MainActivity {
    var c = context
    // Unwraps ContextWrappers down to MainActivity. This must run under a MainActivity: a context
    // chain without one fails the cast.
    while (c !is MainActivity) c = (c as ContextWrapper).baseContext
    return c
}

/**
 * Downloaded files: BaseDecoder's FilesScreen on FilesViewModel; its click opens the file, its long click or the
 * Menu key opens the file menu (MenuDialogCoroutine kind 1 → app.api.Dispatcher kind 8), whose changes list the
 * folder again.
 */
private fun Files(navManager: NavManager, modifier: Modifier) {
    val activity = activity(LocalContext.current)
    // Remembered, so the view model and its listing survive recomposition.
    val viewModel = remember { FilesViewModel(activity.application) }
    val menuFile = remember { mutableStateOf<File?>(null) }
    val menuOpen = remember { mutableStateOf(false) }
    val menuState = remember { mutableStateOf<Any?>(null) }
    val start = (navManager.graphsByItem[Destination.FILES] as FocusGraph).startKey
    FilesScreen(modifier, FocusHelper(navManager.contentFor(start), navManager.contentFor(FocusTarget.Home)),
        { file -> menuFile.value = file; menuOpen.value = true }, viewModel)
    // After any change made through the menu, the folder is listed again.
    val onChanged = re.a_2 { viewModel.refresh(); kotlin.Unit }
    val onDismiss = re.a_2 { menuOpen.value = false; kotlin.Unit }
    // Relaunched whenever the open flag or the chosen file changes.
    LaunchedEffectImpl.launch(currentComposer,
        MenuDialogCoroutine(menuOpen.value, activity, menuFile.value, onChanged, menuState as ui.e1_2, onDismiss, null),
        menuOpen.value, menuFile.value)
}

/**
 * The favorites list: the store's list through FavoritesViewModel, one ui.menu.FileListItemContent row per favorite.
 * Focusing a row selects it (ClearSelectionAction), clicking it opens it (OpenFileAction: the download dialog,
 * which sends a web page on to the browser), a long click or the Menu key opens the options menu
 * (MenuDialogCoroutine kind 0 → MenuActionHandler kind 2) for the selected favorite. The menu's "move" starts a
 * reorder: the moved favorite follows the focus up and down, a click saves the order
 * (FavoritesViewModel.saveFavorites). dg.UiHelper's FavoritesDrawerContent places it (support.UiSupport.favoritesList).
 */
fun FavoritesList(navManager: NavManager, part: (FocusKey) -> Modifier, modifier: Any?) {
    val activity = activity(LocalContext.current)
    val viewModel = remember { FavoritesViewModel(FavoritesStore.get(activity)) }
    DisposableEffect(viewModel) { onDispose { viewModel.d() } }
    @Suppress("UNCHECKED_CAST")
    val favorites = viewModel.favorites.flow.collectAsState().value as List<Favorite>
    val moving = viewModel.isSaving.flow.collectAsState()
    val menuOpen = viewModel.isDialogVisible.flow.collectAsState().value as Boolean
    val selected = viewModel.selectedFile.flow.collectAsState().value as Favorite?
    val selectedIndex = viewModel.selectedIndex.flow.collectAsState().value as Int
    val menuState = remember { mutableStateOf<Any?>(null) }
    val listFocus = remember { FocusRequester() }
    val movingFrom = remember { mutableStateOf(-1) }
    // While a favorite moves, it goes to the row that the focus (the selection) reached.
    if (moving.value == true && movingFrom.value in favorites.indices && selectedIndex in favorites.indices
        && selectedIndex != movingFrom.value) {
        val list = ArrayList(favorites)
        list.add(selectedIndex, list.removeAt(movingFrom.value))
        viewModel.favorites.j(null, list)
        movingFrom.value = selectedIndex
    }
    val requesters = remember { ArrayList<u1.r_2>() }
    // Requesters only grow, one per row; when the list shrinks the extras stay unused.
    while (requesters.size < favorites.size) requesters.add(u1.r_2())
    val rows = FileListItemContent(ArrayList(favorites), FocusController(part), viewModel, moving as ui.e1_2, activity,
        mutableStateOf<Any?>(requesters) as ui.e1_2, mutableStateOf<Any?>(ArrayList(favorites)) as ui.e1_2)
    // An empty list carries the ListFirst part itself, so focus still has a target.
    val listModifier = (modifier as? Modifier ?: Modifier) then (if (favorites.isEmpty()) part(FocusTarget.ListFirst) else Modifier)
    LazyColumn(listModifier.focusRequester(listFocus).onKeyEvent { event ->
        if (event.type == KeyEventType.KeyUp && event.key == Key.Menu && moving.value != true) {
            // The Menu key works only outside a move. An out-of-range selection passes null to the
            // action.
            FavoriteAction(viewModel, 1, favorites.getOrNull(selectedIndex)).a()
            true
        } else false
    }) {
        items(favorites.size) { index -> rows.h(this, index, currentComposer, 0) }
    }
    // The moved favorite has the focus; once saved, focus returns to the list.
    LaunchedEffectImpl.launch(currentComposer, { _: Any?, _: Any? ->
        if (moving.value == true) requesters[selectedIndex].requestFocus() else navManager.showContent(FocusTarget.ListFirst)
        kotlin.Unit
    }, moving.value)
    val onMove = re.c_2 { favorite ->
        movingFrom.value = favorites.indexOf(favorite)
        viewModel.selectedIndex.j(null, movingFrom.value)
        viewModel.isSaving.j(null, true)
        kotlin.Unit
    }
    val onDismiss = re.a_2 { viewModel.clearSelection(); kotlin.Unit }
    LaunchedEffectImpl.launch(currentComposer,
        MenuDialogCoroutine(menuOpen, activity, selected, onMove, menuState as ui.e1_2, onDismiss, null), menuOpen, selected)
}
