/*
 * Gathers serialization, typeface, Compose UI, navigation, coroutine, Bundle and RecyclerView
 * scrollbar helpers for the app. BaseDecoder is an abstract kotlinx.serialization decoder: each
 * element read forwards to the matching value read, and the untyped reads go through
 * unsupportedUntyped, which throws unless a subclass overrides it. The same class also declares
 * typeface-loading and scroll/drag hooks for subclasses to fill in. The Compose functions build
 * the files list screen, a vertical grid with cached column slots and the current-screen state
 * that follows the navigation back stack. The top-level helpers are standalone; packFloats writes
 * the two-float Long layout that unpackRect and dragPosition rely on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package app.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridSlotCache
import androidx.compose.foundation.lazy.grid.LazyGrid
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AndroidContentType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.provider.FontsContractCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.savedstate.keyNotFoundError
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import com.norberen.downloader.R
import com.norberen.downloader.ui.main.MainActivity
import files.FilesViewModel
import focus.FocusHelper
import focus.FocusTargets
import focus.FocusTargetsBuilder
import formatting.describeFile
import formatting.formatDate
import formatting.formatSize
import hexformat.HexTables
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.isActive
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import screens.Screen
import widgets.ListEntry
import java.io.File
import java.io.InputStream
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.collections.builders.SetBuilder
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass

@OptIn(ExperimentalSerializationApi::class)
abstract class BaseDecoder : Decoder, CompositeDecoder {
    companion object {
        @Volatile @JvmField var cachedValue: String? = null

        /**
         * Runs the configuration block against a fresh builder and then builds the graph from the
         * nodes and start the block left on it; whatever the block returns is discarded.
         */
        @JvmStatic fun buildFromConfig(block: (app.navigation2.FocusGraphBuilder) -> Any?): app.navigation2.FocusGraph {
            val builder = app.navigation2.FocusGraphBuilder()
            block(builder)
            return app.navigation2.FocusGraph(builder.nodes, builder.start)
        }
    }

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(ignored: Int)

    /**
     * In this class unsupportedUntyped always throws, so the cast is never reached. A subclass
     * that overrides unsupportedUntyped to return a value must return a boxed value of the
     * expected type, or this cast throws ClassCastException.
     */
    override fun decodeFloat(): Float = unsupportedUntyped() as Float
    override fun decodeDouble(): Double = unsupportedUntyped() as Double
    open fun onItemRangeChanged(start: Int, count: Int) {}
    open fun onReset() {}
    open fun onChildAttached(view: View, position: Int) {}

    open fun createFromFontInfoWithFallback(
        context: Context,
        fonts: List<Array<FontsContractCompat.FontInfo>>,
        style: Int
    ): Typeface? {
        // This base version only throws, so it must be overridden wherever it is called.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /** Create a typeface from the given input stream */
    open fun createTypefaceFromStream(context: Context, ins: InputStream): Typeface? {
        // The font is copied to a temporary file because Typeface is loaded from a file path here;
        // without a temp file the method returns null at once.
        val tempFile = TypefaceCompatUtil.getTempFile(context) ?: return null
        try {
            if (!TypefaceCompatUtil.copyToFile(tempFile, ins)) {
                return null
            }
            return Typeface.createFromFile(tempFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // Runs on every path, including the early null return and a caught RuntimeException,
            // so the temporary copy never outlives the call.
            tempFile.delete()
        }
    }

    /** Create a typeface from the given resource id */
    open fun createTypefaceFromResource(
        context: Context,
        resources: Resources,
        id: Int,
        path: String,
        cookie: Int
    ): Typeface? {
        // Follows the same temp-file route as createTypefaceFromStream, except that the bytes are
        // copied from the resource id instead of a stream; path and cookie are not used.
        val tempFile = TypefaceCompatUtil.getTempFile(context) ?: return null
        try {
            if (!TypefaceCompatUtil.copyToFile(tempFile, resources, id)) {
                return null
            }
            return Typeface.createFromFile(tempFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            tempFile.delete()
        }
    }

    override fun <T> decodeSerializableElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: kotlin.Int, deserializer: kotlinx.serialization.DeserializationStrategy<T>, previousValue: T?): T = decodeSerializableValue(deserializer)
    override fun decodeBooleanElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: kotlin.Int): kotlin.Boolean = decodeBoolean()
    /**
     * Every default primitive read and decodeString end up here, so a subclass either overrides
     * the specific read or overrides this method to return a value of the right type.
     */
    open fun unsupportedUntyped(): Any {
        throw SerializationException("${this::class} can't retrieve untyped values")
    }
    override fun <T : Any> decodeNullableSerializableElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: kotlin.Int, deserializer: kotlinx.serialization.DeserializationStrategy<T?>, previousValue: T?): T? {
        // The check applies only when the deserializer's descriptor is not nullable, and the
        // result is null only if decodeNotNullMark reports false, which the base class never does.
        // A nullable deserializer is always run directly and decides about null itself.
        if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) return null
        return decodeSerializableValue(deserializer)
    }
    override fun decodeBoolean(): Boolean = unsupportedUntyped() as Boolean
    open fun findClosestFont(
        fonts: Array<FontsContractCompat.FontInfo>,
        style: Int
    ): FontsContractCompat.FontInfo? {
        // Weights 400 and 700 stand for regular and bold. Weight difference counts double, so
        // italic mismatch (cost 1) only breaks ties between equal weight gaps. Example: for BOLD,
        // a non-italic 700 font scores 0, an italic 700 scores 1 and a non-italic 600 scores 200.
        val targetWeight = if (style and Typeface.BOLD == 0) 400 else 700
        val italic = style and Typeface.ITALIC != 0
        var closestFont: FontsContractCompat.FontInfo? = null
        var closestScore = Int.MAX_VALUE
        for (font in fonts) {
            val score = abs(font.weight - targetWeight) * 2 + (if (font.isItalic == italic) 0 else 1)
            // The strict comparison keeps the earlier font on equal scores, so array order decides
            // ties. An empty array returns null.
            if (closestFont == null || closestScore > score) {
                closestFont = font
                closestScore = score
            }
        }
        return closestFont
    }
    override fun decodeFloatElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: kotlin.Int): kotlin.Float = decodeFloat()
    override fun decodeCharElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: kotlin.Int): kotlin.Char = decodeChar()
    override fun decodeChar(): Char = unsupportedUntyped() as Char
    override fun decodeShortElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: kotlin.Int): kotlin.Short = decodeShort()
    override fun decodeDoubleElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: kotlin.Int): kotlin.Double = decodeDouble()
    /**
     * Returning this means endStructure has nothing to unwind, which is why it is empty.
     */
    override fun beginStructure(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): CompositeDecoder = this
    override fun decodeStringElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: kotlin.Int): kotlin.String = decodeString()
    override fun decodeIntElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: kotlin.Int): kotlin.Int = decodeInt()
    /**
     * The inline decoder is chosen from the element's own descriptor, but the base decodeInline
     * returns this anyway.
     */
    override fun decodeInlineElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: kotlin.Int): kotlinx.serialization.encoding.Decoder = decodeInline(descriptor.getElementDescriptor(index))
    override fun decodeString(): kotlin.String = unsupportedUntyped() as String
    override fun decodeByteElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: kotlin.Int): kotlin.Byte = decodeByte()
    abstract override fun decodeLong(): Long
    override fun decodeInline(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): kotlinx.serialization.encoding.Decoder = this
    /**
     * Reporting true tells callers a value is present, so nullable elements are decoded rather
     * than skipped by default.
     */
    override fun decodeNotNullMark(): Boolean = true
    override fun endStructure(descriptor: kotlinx.serialization.descriptors.SerialDescriptor) {}
    /**
     * Hands this decoder to the deserializer, which then calls back into the decode methods above.
     */
    override fun <T> decodeSerializableValue(deserializer: kotlinx.serialization.DeserializationStrategy<T>): T = deserializer.deserialize(this)
    abstract override fun decodeByte(): Byte
    override fun decodeLongElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: kotlin.Int): kotlin.Long = decodeLong()
    abstract override fun decodeShort(): Short
    abstract override fun decodeInt(): Int
    abstract fun getScrollRange(): Int
    abstract fun getScrollExtent(): Int
    abstract fun getMaxScrollOffset(): Int
    abstract fun getMinScrollOffset(): Int
    open fun getCurrentPosition() = 0
    open fun getViewOffset(view: View) = 0
    abstract fun getFirstPosition(): Int
    abstract fun setScrollState(state: Int)
    abstract fun setViewPosition(view: View, left: Int, top: Int)
    abstract fun onViewFlung(view: View, velocityX: Float, velocityY: Float)
    abstract fun shouldSettleView(view: View, xvel: Float): Boolean
    abstract fun getChildMargin(params: android.view.ViewGroup.MarginLayoutParams): Int
    abstract fun tryCaptureView(view: View, pointerId: Int): Boolean
    abstract fun getOffsetFraction(currentOffset: Int): Float
    abstract fun setChildMargin(params: ViewGroup.MarginLayoutParams, margin: Int)
    abstract fun setChildMargins(params: ViewGroup.MarginLayoutParams, margin: Int, marginAbsolute: Int)
    abstract fun clampViewPositionHorizontal(view: View, left: Int): Int
    abstract fun clampViewPositionVertical(view: View, top: Int): Int
    abstract fun getChildIndexFor(view: View): Int
    abstract fun isViewDismissible(view: View): Boolean
    abstract fun getChildMarginStart(params: ViewGroup.MarginLayoutParams): Int
    abstract fun findChildPosition(parent: CoordinatorLayout): Int
    abstract fun isViewAtEdge(xvel: Float, yvel: Float): Boolean
    abstract fun shouldDismiss(dismissProgress: Float): Boolean
    abstract fun createTypefaceFromProvider(
        context: Context,
        entry: FontResourcesParserCompat.FontFamilyFilesResourceEntry,
        resources: Resources,
        fallbackId: Int
    ): Typeface?
    abstract fun createTypefaceFromFonts(
        context: Context,
        fonts: Array<out FontsContractCompat.FontInfo>,
        fallbackId: Int
    ): Typeface?
}
/**
 * Removes the element only when its key matches: the result is the empty context then, otherwise
 * the element unchanged.
 */
fun getElementOrEmpty(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
    if (element.key == key) EmptyCoroutineContext else element
fun contentTypeOf(hint: String): AndroidContentType {
    // Wraps the single hint in an immutable one-element set, the form AndroidContentType takes.
    val hints = Collections.singleton(hint)
    return AndroidContentType(hints)
}
@Composable
fun FileItem(modifier: Modifier, file: File, onClick: () -> Unit, onLongClick: () -> Unit) {
    // The description has two lines: the type text from describeFile, then the modification date
    // and size separated by a comma.
    val description = describeFile(file) + "\n" + formatDate(file.lastModified()) + ", " + formatSize(file.length())
    ListEntry(modifier, false, file.name, description, onClick, onLongClick)
}
@Composable
fun FilesScreen(
    modifier: Modifier,
    focusManager: FocusHelper,
    onOpenMenuForFile: (File) -> Unit,
    viewModel: FilesViewModel
) {
    val activity = LocalContext.current as MainActivity
    // Both flows are collected as state so the screen recomposes when the list or the loading flag
    // changes.
    val files = viewModel.files.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState()
    // Remembers which file last got focus, so the menu key on the list knows which file to act on;
    // it stays null until an item is focused.
    val focusedFile = remember { mutableStateOf<File?>(null) }
    // Keyed on the loading flag, so focus moves into the list once loading finishes and at least
    // one file is present.
    LaunchedEffect(isLoading.value) {
        if (!isLoading.value && files.value.isNotEmpty()) focusManager.focusContent()
    }
    // Keyed on the list size, so an empty list hands focus back to navigation and no focus is left
    // on a missing item.
    LaunchedEffect(files.value.size) {
        if (files.value.isEmpty()) focusManager.focusNavigation()
    }
    Column(modifier = modifier) {
        Box(modifier = Modifier.fillMaxWidth().padding(start = 32.dp, top = 32.dp, end = 32.dp)) {
            Text(
                text = stringResource(if (files.value.isEmpty()) R.string.files_empty else R.string.files_title),
                color = MaterialTheme.colorScheme.onSurface
            )
        }
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(16.dp)
                .onKeyEvent { event ->
                    val file = focusedFile.value
                    // The menu key opens the context menu for the focused file
                    if (event.type == KeyEventType.KeyUp && event.key == Key.Menu && file != null) {
                        onOpenMenuForFile(file)
                        true
                    } else {
                        false
                    }
                },
            reverseLayout = false
        ) {
            // Each item writes itself into focusedFile when it gains focus, which is what the key
            // handler above reads.
            items(files.value) { file ->
                FileItem(
                    modifier = Modifier.onFocusChanged { if (it.isFocused) focusedFile.value = file },
                    file = file,
                    onClick = { activity.openFile(file) },
                    onLongClick = { onOpenMenuForFile(file) }
                )
            }
        }
    }
}
@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyGridScope.() -> Unit
) {
    // Cross-axis slot sizes are only recomputed when the column definition or content padding changes
    val slots = remember(columns, contentPadding) {
        // Cell sizes and positions are computed from the available width minus start and end
        // padding, always taken as left-to-right. Example: maxWidth 1000 with 16 padding on each
        // side gives gridWidth 968, which the column definition splits into sizes before the
        // arrangement fills positions.
        GridSlotCache { constraints ->
            val spacing = horizontalArrangement.spacing.roundToPx()
            val gridWidth = constraints.maxWidth -
                contentPadding.calculateStartPadding(LayoutDirection.Ltr).roundToPx() -
                contentPadding.calculateEndPadding(LayoutDirection.Ltr).roundToPx()
            val sizes = with(columns) { calculateCrossAxisCellSizes(gridWidth, spacing) }.toIntArray()
            val positions = IntArray(sizes.size)
            // arrange writes each cell's offset into positions in place, so the array must already
            // be as long as sizes.
            with(horizontalArrangement) { arrange(gridWidth, sizes, LayoutDirection.Ltr, positions) }
            LazyGridSlots(sizes, positions)
        }
    }
    LazyGrid(
        modifier,
        state,
        slots,
        contentPadding,
        flingBehavior,
        userScrollEnabled,
        overscrollEffect,
        verticalArrangement,
        horizontalArrangement,
        content
    )
}
/**
 * Each Long holds two floats as raw bits: high 32 bits first, low 32 bits second, the layout
 * packFloats writes. The mask keeps only the low 32 bits. The rectangle spans from the position to
 * the position plus the width and height.
 */
fun unpackRect(position: Long, length: Long): Rect {
    val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
    val y = java.lang.Float.intBitsToFloat((position and 4294967295L).toInt())
    val w = java.lang.Float.intBitsToFloat((length shr 32).toInt())
    val h = java.lang.Float.intBitsToFloat((length and 4294967295L).toInt())
    return Rect(
        x,
        y,
        x + w,
        y + h
    )
}
fun packFloats(x: Float, y: Float): Long {
    // The second float is masked to 32 bits so its sign extension cannot overwrite the first float
    // held in the high half.
    return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 4294967295L)
}
fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
    // Short-cut for an empty context. Otherwise the context's entries are added onto element one
    // by one; since plus lets the right side win for a shared key, an entry in context replaces
    // element when both have the same key.
    if (context === EmptyCoroutineContext) return element
    return context.fold<CoroutineContext>(element) { acc, item -> acc + item }
}
/**
 * A leading non-zero int marks that an object follows; zero stands for null, and nothing more is
 * read then.
 */
inline fun <T> Parcel.readParcelable(creator: Parcelable.Creator<T>): T? = if (this.readInt() != 0) creator.createFromParcel(this) else null
/** Moves the writer up until [index] lies inside the current parent group. */
fun positionToParentOf(slots: SlotWriter, applier: Applier<*>, index: Int) {
    // Each pass closes one group: it skips the rest of the current group, moves the applier up if
    // that group is a node, then ends the group. The loop stops once index lies strictly after the
    // parent and before the group's end, or when both parent and index are at the root.
    while (true) {
        val parent = slots.parent
        if (index > parent && index < slots.currentGroupEnd || parent == 0 && index == 0) {
            return
        }
        slots.skipToGroupEnd()
        // Checked before endGroup, while parent still names the group being closed, so the applier
        // stays at the same depth as the writer.
        if (slots.isNode(slots.parent)) {
            applier.up()
        }
        slots.endGroup()
    }
}
/** Waits until no pointer of the current event is pressed any more. */
suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass) {
    // Returns at once if nothing is pressed in the current event; otherwise keeps reading events
    // until one arrives with no pressed pointer.
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(pass)
        } while (event.changes.any { it.pressed })
    }
}
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val currentContext = coroutineContext
    awaitPointerEventScope {
        // Each pass handles one gesture, and the following wait for all pointers up ensures the
        // next pass starts from a fresh press rather than the tail of the last one.
        while (currentContext.isActive) {
            try {
                block()
                awaitAllPointersUp(PointerEventPass.Final)
            } catch (e: CancellationException) {
                // A cancellation thrown while the surrounding coroutine is still active comes from
                // the gesture block itself, so the loop waits for release and starts over;
                // otherwise the exception is passed on.
                if (currentContext.isActive) {
                    awaitAllPointersUp(PointerEventPass.Final)
                } else {
                    throw e
                }
            }
        }
    }
}
fun <R, T> startCoroutineCancellable(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
    try {
        // Creates the coroutine without a dispatcher, wraps it in the context's interceptor and
        // starts it with a cancellable resume, so dispatch and cancellation checks apply from the
        // first step.
        block.createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        // If starting throws, the completion still receives the failure before the exception is
        // rethrown to the caller.
        completion.resumeWith(Result.failure(e))
        throw e
    }
}
fun <E> finishSet(builder: SetBuilder<E>): Set<E> = builder.build()
fun Bundle.asMap(): Map<String, Any?> {
    val bundle = this
    // The bundle's size is only a capacity hint; each key is copied with its value, including keys
    // whose value is null.
    return buildMap(bundle.size()) {
        for (key in bundle.keySet()) {
            put(key, bundle.get(key))
        }
    }
}
fun isDash(index: Int, string: String) {
    // Throws IllegalArgumentException when the character is not a hyphen; an index outside the
    // string throws before the check.
    require(string[index] == '-') { "Expected '-' (hyphen) at index $index, but was '${string[index]}'" }
}
@Composable
fun <VM : ViewModel> resolveViewModel(
    modelClass: KClass<VM>,
    owner: ViewModelStoreOwner,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras
): VM {
    // An explicit factory wins; else the owner's default factory is used if it has one; else the
    // provider is built from the owner alone, without the extras.
    val provider = if (factory != null) {
        ViewModelProvider(owner.viewModelStore, factory, extras)
    } else if (owner is HasDefaultViewModelProviderFactory) {
        ViewModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
    } else {
        ViewModelProvider(owner)
    }
    return provider[modelClass]
}
@Suppress("NOTHING_TO_INLINE")
inline fun checkNoNullElements(size: Int, elementData: Array<out Any?>) {
    // Only the first size slots are checked, so nulls beyond size are allowed; the message gives
    // the first null index found.
    for (i in 0..<size) if (elementData[i] == null) throw NullPointerException("at index $i")
}
fun computeScrollExtent(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean
): Int {
    // No children, no items or a missing start or end child all give 0, the same guard the offset
    // and range use.
    if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
        return 0
    }
    if (!smoothScrollbarEnabled) {
        // Without smooth scrolling the extent is the count of visible items, for example positions
        // 10 and 14 give 5.
        return abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
    }
    val extent = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)
    // With smooth scrolling it is the pixel span from the start child's start to the end child's
    // end, capped at the helper's total space.
    return min(orientation.totalSpace, extent)
}
fun computeScrollOffset(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean,
    reverseLayout: Boolean
): Int {
    if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
        return 0
    }
    val minPosition = min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
    val maxPosition = max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
    // In reverse layout the items before the visible window are counted from the end. Example: 100
    // items with the highest visible position 14 gives 100 - 14 - 1 = 85, and 10 otherwise when
    // the lowest is 10.
    val itemsBefore = if (reverseLayout) {
        max(0, state.itemCount - maxPosition - 1)
    } else {
        max(0, minPosition)
    }
    if (!smoothScrollbarEnabled) {
        return itemsBefore
    }
    val laidOutArea = abs(orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild))
    val itemRange = abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
    val averageSize = laidOutArea.toFloat() / itemRange
    // Estimates pixels scrolled as items before times average item size, plus how far the start
    // child already sits past the start padding. Example: 500 px over 5 items gives 100 per item;
    // with 10 items before and the start child at -30 against padding 0, the result is 1000 + 30 =
    // 1030.
    return Math.round(itemsBefore * averageSize + (orientation.startAfterPadding - orientation.getDecoratedStart(startChild)))
}
fun computeScrollRange(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean
): Int {
    if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
        return 0
    }
    if (!smoothScrollbarEnabled) {
        // Without smooth scrolling the range is simply the item count, matching the item-based
        // extent and offset.
        return state.itemCount
    }
    val laidOutArea = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)
    val itemRange = abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
    // Scales the average visible item size to all items: 500 px over 5 visible items with 100
    // items gives 10000.
    return (laidOutArea.toFloat() / itemRange * state.itemCount).toInt()
}
fun createNavController(context: Context): NavHostController {
    val navController = NavHostController(context)
    val provider = navController.navigatorProvider
    // The graph navigator takes the provider so it can look up the navigators of its child
    // destinations, which are registered next.
    provider.addNavigator(ComposeNavGraphNavigator(provider))
    navController.navigatorProvider.addNavigator(ComposeNavigator())
    navController.navigatorProvider.addNavigator(DialogNavigator())
    return navController
}
@Composable
fun rememberCurrentScreen(navController: NavHostController): MutableState<Screen> {
    val backStackEntry = navController.currentBackStackEntryFlow.collectAsState(initial = null)
    // A new state is made each time the back stack entry changes, so a value written into the
    // returned state lasts only until the next navigation.
    return remember(backStackEntry.value) {
        val route = backStackEntry.value?.destination?.route
        // Routes are matched against enum constant names; a null entry, a missing route or an
        // unknown name all fall back to HOME.
        mutableStateOf(Screen.entries.firstOrNull { it.name == route } ?: Screen.HOME)
    }
}
fun dropFtsSyncTriggers(db: SupportSQLiteDatabase) {
    // Trigger names are gathered and the cursor closed before any DROP runs, so sqlite_master is
    // not changed while it is being read.
    val existingTriggers = buildList {
        db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
            while (cursor.moveToNext()) {
                add(cursor.getString(0))
            }
        }
    }
    for (triggerName in existingTriggers) {
        // Only triggers with this prefix are dropped; IF EXISTS keeps a repeated run from failing.
        if (triggerName.startsWith("room_fts_content_sync_")) {
            db.execSQL("DROP TRIGGER IF EXISTS $triggerName")
        }
    }
}
/**
 * Runs the block on a fresh builder and builds the targets from the primary and secondary values
 * it left set.
 */
fun focusTargets(block: FocusTargetsBuilder.() -> Unit): FocusTargets {
    val builder = FocusTargetsBuilder()
    block(builder)
    return FocusTargets(builder.primary, builder.secondary)
}
/** Writes the bytes of [v] from [start] until [end] as two hex digits each. */
fun encodeLongTo(v: Long, dst: ByteArray, dstOffset: Int, start: Int, end: Int) {
    var dstOffset = dstOffset
    // Byte positions count from the most significant byte: start 0 is bits 56 to 63 and end 8
    // stops after the lowest byte. Example: start 6, end 8 gives shiftBytes 1 and last 0, so two
    // bytes are written as four digits.
    var shiftBytes = 7 - start
    val last = 8 - end
    // An empty range such as start 3, end 3 gives last 5 above shiftBytes 4, so nothing is
    // written.
    if (last > shiftBytes) return
    while (true) {
        val shift = shiftBytes shl 3
        val shifted = (v shr shift and 0xFF).toInt()
        val digits = HexTables.byteToDigits[shifted]
        // The table entry holds both digits in one value; its high byte is written first and its
        // low byte second, so each input byte takes two output bytes.
        dst[dstOffset++] = (digits shr 8).toByte()
        dst[dstOffset++] = (digits).toByte()
        if (shiftBytes == last) break
        shiftBytes--
    }
}
/**
 * Returns the element only when its key matches, as a single-element context lookup.
 */
fun elementForKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    if (element.key == key) element else null
/**
 * The cast throws ClassCastException for any content type that is not an AndroidContentType.
 */
fun contentHintsOf(contentType: ContentType): Array<String> = (contentType as AndroidContentType).contentHints.toTypedArray()
fun getIntOrThrow(key: String, bundle: Bundle): Int {
    val value = bundle.getInt(key, Int.MIN_VALUE)
    // Two sentinel defaults tell a stored MIN_VALUE apart from a missing key: a stored MIN_VALUE
    // reads back the same with either default, while a missing key yields each default in turn and
    // counts as not found.
    if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
        keyNotFoundError(key)
    }
    return value
}
fun dragPosition(event: DragAndDropEvent): Long {
    val dragEvent = event.toAndroidDragEvent()
    // Packs the drag point with x in the high half and y in the low half, the same layout
    // unpackRect reads for a position.
    return packFloats(dragEvent.x, dragEvent.y)
}
fun getBundleOrThrow(key: String, bundle: Bundle): Bundle {
    return bundle.getBundle(key) ?: keyNotFoundError(key)
}
fun getParcelableArrayListOrThrow(key: String, bundle: Bundle): ArrayList<Bundle> {
    // From API 34 the class-checked overload is used; older releases fall back to the deprecated
    // untyped call.
    return (if (Build.VERSION.SDK_INT >= 34) {
        bundle.getParcelableArrayList(key, Bundle::class.java)
    } else {
        @Suppress("DEPRECATION")
        bundle.getParcelableArrayList<Bundle>(key)
    }) ?: keyNotFoundError(key)
}
/**
 * True only when the key exists and maps to null, so a missing key and a stored null give
 * different answers.
 */
fun isNullValue(key: String, bundle: Bundle): Boolean = bundle.containsKey(key) && bundle.get(key) == null
