@file:JvmName("TvScreens")
package com.norberen.downloader.tv

import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Environment
import android.preference.PreferenceManager
import android.webkit.WebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.MutableState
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.tv.material3.Text
import actions.FavoriteAction
import app.dialog.LoadState
import app.dialog.WebViewStateClient
import app.dispatch.SwitchLambda
import app.focus.FocusTarget
import app.focus.SettingsFocusTarget
import app.focus.SettingsGraphLambda
import app.navigation2.FocusGraph
import app.navigation2.FocusKey
import app.navigation2.NavManager
import app.touch.DeviceType
import app.touch.DownloadUtils
import app.util.FilesScreen
import com.norberen.downloader.R
import com.norberen.downloader.ui.main.MainActivity
import controller.FocusController
import favorites.Favorite
import favorites.FavoritesStore
import files.FilesViewModel
import focus.FocusHelper
import navigation.Destination
import ui.SwitchingThunk
import ui.menu.FavoritesViewModel
import ui.menu.FileListItemContent
import ui.menu.MenuDialogCoroutine
import java.io.File

/**
 * The TV destinations other than HOME. dg.UiHelper's FavoritesDrawerContent, SettingsScreen and AboutDrawerItem
 * stay unbuilt (they are written against some 160 compiler-internal Compose names), so each
 * screen here is made of the first commit's logic that those composables call. [part] gives the modifier of the
 * part of the screen that a key of the destination's focus graph names (its requester, its D-pad moves).
 */
fun TvScreen(destination: Destination, navManager: NavManager, part: (FocusKey) -> Modifier) {
    val start = (navManager.graphsByItem[destination] as FocusGraph).startKey
    // Each destination's screen keeps what it remembers in its own group.
    currentComposer.group(-1297437452 + destination.ordinal) {
        when (destination) {
            Destination.FILES -> Files(navManager, part(start))
            Destination.FAVORITES -> Favorites(navManager, part)
            Destination.SETTINGS -> Settings(part)
            Destination.ABOUT -> About(part(start))
            else -> {}
        }
    }
}

/** The keys whose parts a destination's screen places itself; the drawer content places the others. */
fun screenKeys(destination: Destination, navManager: NavManager): Set<Any> {
    val start = (navManager.graphsByItem[destination] as FocusGraph).startKey
    return when (destination) {
        Destination.FILES, Destination.ABOUT -> setOf(start)
        Destination.FAVORITES -> setOf(FocusTarget.ListFirst, FocusTarget.ListLast)
        Destination.SETTINGS -> setOf(SettingsFocusTarget.DownloadFolder, SettingsFocusTarget.AutoInstall, SettingsFocusTarget.UseTvUi)
        else -> emptySet()
    }
}

/** The activity under the composition's context. */
internal fun activity(context: Context): MainActivity {
    var c = context
    while (c !is MainActivity) c = (c as ContextWrapper).baseContext
    return c
}

/**
 * Downloaded files: BaseDecoder's FilesScreen on FilesViewModel; its click opens the file, its long click or the
 * Menu key opens the file menu (MenuDialogCoroutine kind 1 → MenuSelectionHandler kind 8), whose changes list the
 * folder again.
 */
private fun Files(navManager: NavManager, modifier: Modifier) {
    val activity = activity(LocalContext.current)
    val viewModel = remember { FilesViewModel(activity.application) }
    val menuFile = remember { mutableStateOf<File?>(null) }
    val menuOpen = remember { mutableStateOf(false) }
    val menuState = remember { mutableStateOf<Any?>(null) }
    val start = (navManager.graphsByItem[Destination.FILES] as FocusGraph).startKey
    FilesScreen(modifier, FocusHelper(navManager.contentFor(start), navManager.contentFor(FocusTarget.Home)),
        { file -> menuFile.value = file; menuOpen.value = true }, viewModel)
    val onChanged = re.a_2 { viewModel.refresh(); kotlin.Unit }
    val onDismiss = re.a_2 { menuOpen.value = false; kotlin.Unit }
    LaunchedEffectImpl.launch(currentComposer,
        MenuDialogCoroutine(menuOpen.value, activity, menuFile.value, onChanged, menuState as ui.e1_2, onDismiss, null),
        menuOpen.value, menuFile.value)
}

/**
 * Favorites: the store's list through FavoritesViewModel, one ui.menu.FileListItemContent row per favorite.
 * Focusing a row selects it (ClearSelectionAction), clicking it opens it (OpenFileAction: the download dialog,
 * which sends a web page on to the browser), a long click or the Menu key opens the options menu
 * (MenuDialogCoroutine kind 0 → MenuActionHandler kind 2) for the selected favorite. The menu's "move" starts a
 * reorder: the moved favorite follows the focus up and down, a click saves the order
 * (FavoritesViewModel.saveFavorites). dg.UiHelper's FavoritesDrawerContent and its list stay unbuilt.
 */
private fun Favorites(navManager: NavManager, part: (FocusKey) -> Modifier) {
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
    while (requesters.size < favorites.size) requesters.add(u1.r_2())
    val rows = FileListItemContent(ArrayList(favorites), FocusController(part), viewModel, moving as ui.e1_2, activity,
        mutableStateOf<Any?>(requesters) as ui.e1_2, mutableStateOf<Any?>(ArrayList(favorites)) as ui.e1_2)
    val listModifier = if (favorites.isEmpty()) part(FocusTarget.ListFirst) else Modifier
    LazyColumn(listModifier.focusRequester(listFocus).onKeyEvent { event ->
        if (event.type == KeyEventType.KeyUp && event.key == Key.Menu && moving.value != true) {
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

/**
 * Settings: the download folder (the TV folder chooser: the folders of the device storage, the choice kept by
 * SwitchLambda kind 15 and saved as `downloadfolder`), auto-install APKs (SwitchingThunk kind 9 toggles
 * `apk_autoinstall`, default true) and, on a phone (DeviceType.ANDROID), "Use TV UI" (SettingsGraphLambda
 * kind 2: `force_tv_mode` off, back to the phone UI).
 */
private fun Settings(part: (FocusKey) -> Modifier) {
    val context = LocalContext.current
    val prefs = PreferenceManager.getDefaultSharedPreferences(context)
    val autoInstall = remember { mutableStateOf(prefs.getBoolean("apk_autoinstall", true)) }
    val chosen = remember { mutableStateOf<Any?>(null) }
    val picked = remember { mutableStateOf<Any?>(false) }
    if (picked.value == true) {
        // The chosen folder is saved once SwitchLambda kind 15 has raised its flag.
        prefs.edit().putString("downloadfolder", (chosen.value as File).name).apply()
        picked.value = false
    }
    Column {
        SettingsItem(part(SettingsFocusTarget.DownloadFolder), stringResource(R.string.settings_folder_title),
            "/sdcard/" + prefs.getString("downloadfolder", "Downloader")) {
            chooseFolder(context, SwitchLambda(chosen, 15, picked))
        }
        SettingsItem(part(SettingsFocusTarget.AutoInstall), stringResource(R.string.settings_autoinstall_title),
            stringResource(R.string.settings_autoinstall_description), autoInstall.value) {
            SwitchingThunk(autoInstall, 9, context).a()
        }
        if (DownloadUtils.getDeviceType(context) == DeviceType.ANDROID) {
            SettingsItem(part(SettingsFocusTarget.UseTvUi), stringResource(R.string.settings_force_tv_mode_title),
                stringResource(R.string.settings_force_tv_mode_description)) {
                SettingsGraphLambda(activity(context), 2).invoke(false)
            }
        }
    }
}

private fun SettingsItem(modifier: Modifier, title: String, subtitle: String, checked: Boolean? = null, onClick: () -> Unit) {
    Column(modifier.clickable(onClick = onClick)) {
        Text(title)
        Text(subtitle)
        if (checked != null) currentComposer.emit("Switch", Modifier, if (checked) "on" else "off")
    }
}

/** The folder chooser: one row per folder of the device storage; the chosen one goes to onSelect. */
private fun chooseFolder(context: Context, onSelect: SwitchLambda) {
    val folders = Environment.getExternalStorageDirectory().listFiles { f -> f.isDirectory }?.sortedBy { it.name } ?: emptyList()
    AlertDialog.Builder(context)
        .setTitle(R.string.settings_folder_title)
        .setItems(folders.map { it.name }.toTypedArray()) { _, which -> onSelect.invoke(folders[which]) }
        .show()
}

/**
 * About: DownloadUtils.buildAboutUrl in a WebView whose WebViewStateClient tells the load state: a spinner while
 * it loads, the error text when it fails.
 */
private fun About(modifier: Modifier) {
    val context = LocalContext.current
    val url = remember { DownloadUtils.buildAboutUrl(context) }
    val loadState = remember { mutableStateOf<Any?>(LoadState.LOADING) }
    val error = remember { mutableStateOf<Any?>(null) }
    val loaded = remember { mutableStateOf<Any?>("") }
    Column(modifier) {
        AndroidView({ ctx ->
            WebView(ctx).apply { webViewClient = WebViewStateClient(loadState as MutableState<Any?>, error as MutableState<Any?>) }
        }, Modifier, { webView -> SwitchLambda(url, 9, loaded).invoke(webView) })
        when (loadState.value) {
            LoadState.LOADING -> currentComposer.emit("CircularProgressIndicator", Modifier, null)
            LoadState.ERROR -> Text(error.value as String? ?: "Unbekannter Fehler")
            else -> {}
        }
    }
}
