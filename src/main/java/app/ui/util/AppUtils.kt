/*
 * Collects top-level helpers: Compose functions written against a low-level composer, OpenGL
 * matrix tweaks, text-range and selection-handle math, a transport-stream clock reader, coroutine
 * and serialization glue, parcel and bundle helpers, weight formatting with a plate calculator,
 * and lazily built vector icons. The composables share one pattern: open a restart group and fold
 * per-argument change bits into a dirty mask. When every argument is unchanged and the composer
 * allows it, they skip; otherwise they remember lambdas keyed by their inputs, then attach a
 * restart block that re-invokes the function with the same arguments. Icon getters build once and
 * store the result in the mutable top-level cache fields, with no locking around that
 * check-then-store.
 */
@file:JvmName("AppUtils")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.ui.util

import android.content.Context
import android.content.pm.PackageInfo
import android.opengl.Matrix
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.compose.ui.graphics.a_2
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.protobuf.g_2
import androidx.datastore.preferences.protobuf.l0_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import app.history.UndoViewModel as ActionHandler
import app.compare.ValueOrder
import app.compat.PackageInfoApi28
import app.coroutines.ValueFlow
import app.coroutines.context.ThreadContexts
import app.coroutines.flow.ContextFreeFlow
import app.coroutines.flow.FlowBlock
import app.coroutines.flow.FrameContinuation
import app.coroutines.flow.FusedFlow
import app.data.buffer.BufferConfig
import app.data.buffer.BufferConfigFactory
import androidx.media3.common.util.ParsableByteArray as ParsableBytes
import app.sequences.BlockSequence
import app.sequences.ElementSequence
import app.sequences.SequenceBuilders
import app.serialization.SerializationArgumentException
import kotlinx.serialization.modules.SerializersModule as SerializerModule
import app.settings.calls.QueryCall
import app.settings.calls.SubmitCall
import app.settings.flow.RemoteApi
import app.settings.report.ReportCall
import okhttp3.internal.platform.Android10Platform as PlatformSupport
import app.support.TypeSerializers
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import app.text.layout.LayoutResult
import app.text.layout.ParagraphEntry
import app.text.layout.TextSpan
import app.text.range.RangePacking
import app.text.search.ParagraphSearch
import app.text.style.ValueSet
import healthtime.TimeRange
import app.ui.animation.Converters
import app.ui.animation.RepeatSpec
import app.ui.animation.SliderState
import app.ui.animation.ValueHolder
import app.ui.content.ContentLambda
import app.ui.effects.DisposeLambda
import app.ui.effects.EffectLambda
import app.ui.extras.EmptyExtras
import app.ui.lambda.ComposableLambdas
import app.ui.lifecycle.LifecycleLocals
import app.ui.material.Dialogs
import app.ui.material.ObserverEffect
import app.ui.material.ObserverRestart
import app.ui.material.Scaffolds
import app.ui.material.SliderStateHolder
import W0.p_2 as ModifierChain
import app.ui.paint.Colors
import androidx.compose.ui.graphics.SolidColor as SolidBrush
import app.ui.platform.AccessibilityState
import app.ui.platform.ContextFlow
import app.ui.restart.ScreenRestart
import app.ui.runtime.CoroutineStarts
import app.ui.runtime.Offsets
import dev.zallenor.ui.ScreenComposables
import app.ui.ScreenContent2 as DismissLambda
import app.ui.ChartLambda as PlateDialogRestart
import app.ui.PlateBarContent as PlateListLambda
import app.ui.screens.StateLambda
import app.ui.PlatesTitleLambda as TitleLambda
import app.ui.screens.TopBarLambda
import androidx.compose.ui.graphics.vector.PathNode.LineTo as LineNode
import androidx.compose.ui.graphics.vector.PathNode.MoveTo as MoveNode
import app.ui.vector.PathNodes
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as RelativeLineNode
import app.ui.vector.VectorBuilder
import app.ui.vector.VectorDefaults
import androidx.compose.ui.graphics.vector.ImageVector as VectorImage
import app.ui.view.AllViewsBlock
import app.ui.view.ParentStep
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.time.Instant
import java.util.Arrays
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject as c_2

@JvmField
var flag: Boolean? = null

// Cached icons, built on first access.
@JvmField
var cachedCheckIcon: VectorImage? = null

@JvmField
var cachedExtraIcon: VectorImage? = null

@JvmField
var cachedStarIcon: VectorImage? = null

/**
 * Written only by the fileDownloadIcon getter; setting it back to null makes the next access
 * rebuild the icon.
 */
@JvmField
var cachedFileDownloadIcon: VectorImage? = null

/**
 * Remembers one AccessibilityState per call site and ties a lifecycle observer to the current
 * LifecycleOwner; the observer's event and dispose lambdas both capture that state and the system
 * AccessibilityManager.
 */
fun rememberAccessibilityState(composer: UiComposer): AccessibilityState {
    val systemService = (composer.consume(LocalContext) as Context).getSystemService(Context.ACCESSIBILITY_SERVICE)
    val accessibilityManager = systemService as AccessibilityManager
    // Both checks compare the constant true, so after the first composition they report no change
    // and the state survives recompositions; each call also takes its own place in the composer's
    // order of reads.
    val firstChanged = composer.changedBoolean(true)
    val stateChanged = composer.changedBoolean(true) or firstChanged
    var remembered = composer.rememberedValue()
    val empty = RememberSlots.empty
    if (stateChanged || remembered === empty) {
        remembered = AccessibilityState()
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as AccessibilityState

    val lifecycleOwner = composer.consume(LifecycleLocals.lifecycleOwner) as LifecycleOwner
    val eventChanged = composer.changed(state) or composer.changedInstance(accessibilityManager)
    var onEvent = composer.rememberedValue()
    // The event lambda is rebuilt whenever the state object or the manager instance differs from
    // the last composition, so the observer never keeps a stale pair; the dispose lambda below
    // uses the same keys.
    if (eventChanged || onEvent === empty) {
        onEvent = EffectLambda(6, state, accessibilityManager)
        composer.updateRememberedValue(onEvent)
    }
    val onEventBlock = onEvent as Function1<*, *>
    val disposeChanged = composer.changed(state) or composer.changedInstance(accessibilityManager)
    var onDispose = composer.rememberedValue()
    if (disposeChanged || onDispose === empty) {
        onDispose = DisposeLambda(2, state, accessibilityManager)
        composer.updateRememberedValue(onDispose)
    }
    // Passing 0 as the change mask leaves observeLifecycle to work out every argument's change bit
    // itself through instance comparison.
    observeLifecycle(lifecycleOwner, onEventBlock, onDispose as Function0<*>, composer, 0)

    return state
}

/**
 * Registers a disposable effect keyed on lifecycleOwner, whose body is the ObserverEffect built
 * from onEvent and onDispose.
 */
fun observeLifecycle(
    lifecycleOwner: LifecycleOwner,
    onEvent: Function1<*, *>,
    onDispose: Function0<*>,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1868327245)
    // Each argument takes two bits, the higher one meaning changed: 4 or 2 for lifecycleOwner, 32
    // or 16 for onEvent, 256 or 128 for onDispose, merged with the caller's own bits.
    val dirty = (if (composer.changedInstance(lifecycleOwner)) 4 else 2) or changed or
        (if (composer.changedInstance(onEvent)) 32 else 16) or
        (if (composer.changedInstance(onDispose)) 256 else 128)
    // Skips only when all three unchanged bits are set and bit 0 is clear: with nothing changed
    // and changed = 0, dirty is 2 or 16 or 128 = 146, and 146 and 0x93 = 146; if onEvent changed,
    // dirty is 162, the masked value is 130, and the body runs.
    if ((dirty and 0x93) == 146 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        // (dirty and 0x70) == 32 means onEvent changed and (dirty and 0x380) == 256 means
        // onDispose changed; lifecycleOwner is compared again directly, so a change in any of the
        // three rebuilds the effect lambda.
        val effectChanged = ((dirty and 0x70) == 32) or composer.changedInstance(lifecycleOwner) or
            ((dirty and 0x380) == 256)
        var disposable = composer.rememberedValue()
        if (effectChanged || disposable === RememberSlots.empty) {
            disposable = ObserverEffect(lifecycleOwner, onEvent, onDispose, 1)
            composer.updateRememberedValue(disposable)
        }
        ComposeRuntime.disposableEffect(lifecycleOwner, disposable as Function1<*, *>, composer)
    }
    // When a scope comes back, its restart block re-runs this function with the original arguments
    // and change bits.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.restartBlock = ObserverRestart(lifecycleOwner, onEvent, onDispose, changed, 1)
    }
}

/**
 * Creates the ValueHolder only when the slot is empty, so the same holder lasts as long as this
 * call site stays in the composition, while start(0, composer) runs on every composition.
 */
fun rememberValueHolder(key: String?, composer: UiComposer, changed: Int): ValueHolder {
    var remembered = composer.rememberedValue()
    if (remembered === RememberSlots.empty) {
        remembered = ValueHolder()
        composer.updateRememberedValue(remembered)
    }
    val holder = remembered as ValueHolder
    holder.start(0, composer)

    return holder
}

/**
 * Mirrors the y axis about 0.5 in place on m; translateM and scaleM multiply on the right, so a
 * point sees the steps in reverse: y becomes y - 0.5, then 0.5 - y, then 1 - y, so 0 maps to 1 and
 * 0.25 to 0.75.
 */
fun flipVertical(m: FloatArray) {
    Matrix.translateM(m, 0, 0f, 0.5f, 0f)
    Matrix.scaleM(m, 0, 1f, -1f, 1f)
    Matrix.translateM(m, 0, -0.0f, -0.5f, 0f)
}

/**
 * Rotates m by angle degrees around the z axis through (0.5, 0.5); the right-multiplied steps act
 * on a point last to first, so the centre moves to the origin, turns and moves back, e.g. 90
 * degrees takes (1, 0.5) to (0.5, 1).
 */
fun rotateAboutCenter(m: FloatArray, angle: Float) {
    Matrix.translateM(m, 0, 0.5f, 0.5f, 0f)
    Matrix.rotateM(m, 0, angle, 0f, 0f, 1f)
    Matrix.translateM(m, 0, -0.5f, -0.5f, 0f)
}

/**
 * With acc null, a single key returns the map's own entry (possibly null) rather than a new set,
 * several keys merge into a fresh ValueSet, and a null or empty key array yields null; with acc
 * present, every named entry is merged into acc and acc is returned.
 */
fun unionByNames(
    acc: ValueSet?,
    keys: Array<String>?,
    map: Map<String, ValueSet?>
): ValueSet? {
    if (acc == null) {
        if (keys == null) {
            return null
        } else if (keys.size == 1) {
            val key = keys[0]
            return map[key]
        } else if (keys.size > 1) {
            val localVal = ValueSet()
            for (key in keys) {
                localVal.merge(map[key])
            }
            return localVal
        }
    } else if (keys != null && keys.size == 1) {
        val key = keys[0]
        acc.merge(map[key])
    } else if (keys != null && keys.size > 1) {
        for (key in keys) {
            acc.merge(map[key])
        }
    }
    return acc
}

/**
 * Draws a screen: resolves an undo view model, collects its undo and clear-all events, and hands
 * them to a scaffold whose top bar also receives onBack.
 */
fun backHandler(
    onBack: () -> Unit,
    handler: ActionHandler?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(947845879)
    // onBack takes 4 or 2 and handler is always marked unchanged with 0x10; the group is skipped
    // only when (mask and 0x13) == 18, meaning onBack unchanged, bit 0 clear and skipping allowed.
    val screenHandler: ActionHandler?
    if (((changed or (if (composer.changedInstance(onBack)) 4 else 2) or 0x10) and 0x13) == 18 && composer.canSkip()) {
        composer.skipToGroupEnd()
        screenHandler = handler
    } else {
        composer.startDefaults()
        // Bit 0 of changed, with defaults still valid, keeps the caller's handler; if that handler
        // is null, the !! below throws a NullPointerException.
        if ((changed and 1) != 0 && !composer.areDefaultsInvalid()) {
            composer.skipToGroupEnd()
            screenHandler = handler
        } else {
            // On this path the handler argument is set aside and the view model comes from the
            // current ViewModelStoreOwner, failing fast when no owner is provided.
            composer.startReplaceableGroup(1890788296)
            val owner = ViewModelOwners.current(composer)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val factory = l0_2.s(owner, composer)
            composer.startReplaceableGroup(1729797275)
            // Owners with a default factory contribute their own creation extras; any other owner
            // gets EmptyExtras.instance.
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                EmptyExtras.instance
            }
            val viewModel = l0_2.D(ActionHandler::class.java, owner, null, factory, extras, composer)
            composer.endGroup(false)
            composer.endGroup(false)
            screenHandler = viewModel as ActionHandler
        }
        composer.endDefaults()
        // Each event stream is collected as state; the clear-all state also keys the remembered
        // action below, so a new state object rebuilds that action.
        val undoEvent = ScreenComposables.collectAsState(screenHandler!!.undoEvent, composer)
        val clearAllEvent = ScreenComposables.collectAsState(screenHandler.clearAllEvent, composer)
        composer.startReplaceGroup(2000719325)
        val clearAllChanged = composer.changed(clearAllEvent)
        var onClearAll = composer.rememberedValue()
        if (clearAllChanged || onClearAll === RememberSlots.empty) {
            onClearAll = StateLambda(13, clearAllEvent)
            composer.updateRememberedValue(onClearAll)
        }
        val clearAllAction = onClearAll as Function1<*, *>
        composer.endGroup(false)
        Scaffolds.scaffold(
            null,
            ComposableLambdas.create(-1970488653, TopBarLambda(9, screenHandler, onBack), composer),
            null,
            null,
            null,
            0,
            0L,
            0L,
            null,
            ComposableLambdas.create(1633163848, ContentLambda(undoEvent, clearAllEvent, clearAllAction), composer),
            composer,
            805306416,
            509
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block captures the handler this run resolved, which may differ from the
        // argument the caller passed.
        scope.restartBlock = ScreenRestart(onBack, screenHandler, changed, 4)
    }
}

/**
 * Always yields the config from BufferConfigFactory.ofSize(1000000).
 */
fun defaultBufferSize(): BufferConfig {
    val factory = BufferConfig.factory
    return BufferConfigFactory.ofSize(1000000)
}

/**
 * The SliderState is remembered without keys, so it is built once from the first holder, values
 * and spec; within this function, later values reach it through the side effect below.
 */
fun rememberSliderState(
    holder: ValueHolder,
    initialValue: Float,
    targetValue: Float,
    spec: RepeatSpec,
    label: String?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
): SliderState {
    val initial: Float? = initialValue
    val target: Float? = targetValue
    val floatConverter = Converters.floatConverter
    val dirty = (changed and 0x3fe) or 0x8000 or ((changed shl 3) and 0x70000)
    var remembered = composer.rememberedValue()
    val empty = RememberSlots.empty
    if (remembered === empty) {
        remembered = SliderState(holder, initial, target, spec)
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as SliderState
    // targetValue owns bits 0x380: caller bits 0 give 0 xor 0x180 = 384 > 256, so the boxed target
    // is compared; 0x100 gives (dirty and 0x180) == 256 and counts as changed without comparing;
    // 0x80 gives 256 and 128, so false.
    val targetChanged = (((dirty and 0x380) xor 0x180) > 256 && composer.changedInstance(target)) ||
        (dirty and 0x180) == 256
    val updateChanged = composer.changedInstance(spec) or targetChanged
    var update = composer.rememberedValue()
    if (updateChanged || update === empty) {
        val stateHolder = SliderStateHolder(initial, state, target, spec, 3)
        composer.updateRememberedValue(stateHolder)
        update = stateHolder
    }
    // The update lambda is handed to sideEffect on every composition but is rebuilt only when spec
    // or target changed.
    ComposeRuntime.sideEffect(update as Function0<*>, composer)
    val holderChanged = composer.changedInstance(holder)
    var effect = composer.rememberedValue()
    if (holderChanged || effect === empty) {
        effect = EffectLambda(28, holder, state)
        composer.updateRememberedValue(effect)
    }
    // The effect is keyed on state, while its lambda is rebuilt whenever the holder instance
    // changes.
    ComposeRuntime.disposableEffect(state, effect as Function1<*, *>, composer)

    return state
}

/**
 * Equal instants fail the check too, so a zero-length range throws IllegalArgumentException.
 */
fun resolveCurrentFrame(startTime: Instant, endTime: Instant): TimeRange {
    require(startTime.isBefore(endTime)) { "end time needs be after start time" }
    return TimeRange(startTime, endTime, null)
}

fun plateDialog(
    totalWeight: Double,
    barWeight: Double,
    plates: List<Number>,
    inPounds: Boolean,
    onDismiss: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(1624055426)
    // Skips only when totalWeight (2), barWeight (16), plates (128) and inPounds (1024) are
    // unchanged and changed itself carries 8192, since onDismiss is never compared here: 2 + 16 +
    // 128 + 1024 + 8192 = 9362.
    if (((changed or (if (composer.changedDouble(totalWeight)) 4 else 2) or
            (if (composer.changedDouble(barWeight)) 32 else 16) or
            (if (composer.changedInstance(plates)) 256 else 128) or
            (if (composer.changedBoolean(inPounds)) 2048 else 1024)) and 0x2493) == 9362 &&
        composer.canSkip()
    ) {
        composer.skipToGroupEnd()
    } else {
        // Fills one side of the bar greedily with the sorted plates.
        var perSide = (totalWeight - barWeight) / 2.0
        var platesPerSide: ArrayList<Double>? = null
        // A per-side load below -0.001, meaning the bar outweighs the total, skips the search and
        // leaves platesPerSide null; tiny negatives from rounding still count as zero.
        if (!(perSide < -0.001)) {
            val picked = ArrayList<Double>()
            // Each plate size is taken as often as it fits before moving on, in comparator order;
            // e.g. total 100 and bar 20 give 40 per side, and plates ordered 25, 10, 5, 2.5 pick
            // 25, 10, 5 with 0 left.
            for (number in plates.sortedWith(ValueOrder.comparator)) {
                val plate = number.toDouble()
                // The 1e-06 slack lets a remainder such as 4.9999999 after float subtraction still
                // take a 5 plate.
                while (1e-06 + perSide >= plate) {
                    picked.add(plate)
                    perSide -= plate
                }
            }
            // A leftover above 0.01 means the plates cannot make the weight, so null is passed on;
            // an exact fit passes the picked list.
            if (!(perSide > 0.01)) {
                platesPerSide = picked
            }
        }

        // onDismiss is passed both directly and inside DismissLambda; the title gets the total and
        // unit, and the body gets bar weight, unit, the per-side result and the full plate list.
        Dialogs.alertDialog(
            onDismiss,
            ComposableLambdas.create(-1317104950, DismissLambda(onDismiss, 2), composer),
            null,
            null,
            ComposableLambdas.create(-597877298, TitleLambda(totalWeight, inPounds), composer),
            ComposableLambdas.create(-1491812209, PlateListLambda(barWeight, inPounds, platesPerSide, plates), composer),
            null,
            0L,
            0L,
            0L,
            0L,
            0.0f,
            null,
            composer,
            1769526,
            16284
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.restartBlock = PlateDialogRestart(totalWeight, barWeight, plates, inPounds, onDismiss, changed)
    }
}

/**
 * Starts the suspend call on the caller's thread without a dispatcher, with call as the
 * completion; it returns the result directly if nothing suspends, otherwise COROUTINE_SUSPENDED,
 * and the result later arrives through call.
 */
fun reportUpdated(api: RemoteApi, name: String, id: Int, text: String, call: ReportCall): Any? {
    return suspend { api.listRecords(name, id, 200, text, "updated", true) }.startCoroutineUninterceptedOrReturn(call)
}

// Reads the 33-bit program clock reference from a transport stream packet, if it carries one.
fun readPcrFromPacket(packet: ParsableBytes, startOfPacket: Int, pcrPid: Int): Long {
    // Returns -9223372036854775807 (Long.MIN_VALUE + 1) whenever there is no usable PCR; fewer
    // than five bytes cannot hold the 4-byte header plus the adaptation length byte.
    packet.setPosition(startOfPacket)
    if (packet.bytesLeft() < 5) {
        return -9223372036854775807L
    }
    // The header word has the sync byte in its top 8 bits; 0x800000 is the transport error
    // indicator and bits 8 to 20 hold the 13-bit PID.
    val header = packet.readInt()
    if ((0x800000 and header) != 0) {
        return -9223372036854775807L
    }
    if (((0x1fff00 and header) shr 8) != pcrPid) {
        return -9223372036854775807L
    }
    // The reads happen in order and only while earlier tests pass: bit 0x20 says an adaptation
    // field follows, its length must be at least 7 to hold the flags byte plus 6 PCR bytes, and
    // flag 0x10 marks the PCR as present.
    if ((header and 0x20) != 0 && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7 &&
        (packet.readUnsignedByte() and 0x10) == 16
    ) {
        val pcrBytes = ByteArray(6)
        packet.readBytes(pcrBytes, 0, 6)
        // Only the 33-bit base is kept and the extension bits are dropped: bytes 00 00 00 01 80
        // give (1 shl 1) or (0x80 shr 7) = 3.
        return ((pcrBytes[0].toLong() and 0xffL) shl 25) or
            ((pcrBytes[1].toLong() and 0xffL) shl 17) or
            ((pcrBytes[2].toLong() and 0xffL) shl 9) or
            ((pcrBytes[3].toLong() and 0xffL) shl 1) or
            ((pcrBytes[4].toLong() and 0xffL) shr 7)
    }
    return -9223372036854775807L
}

/**
 * A scale of 1 returns the same modifier object without adding a layer; any other value goes to
 * a_2.b for both axes.
 */
fun scale(modifier: ModifierChain, scale: Float): ModifierChain {
    if (scale == 1.0f && scale == 1.0f) {
        return modifier
    }
    return a_2.b(modifier, scale, scale, 0.0f, 0.0f, 0.0f, null, false, 131068)
}

@Throws(IllegalAccessException::class, InvocationTargetException::class)
fun serializerFor(module: SerializerModule, type: Type): KSerializer<*> {
    val serializer = TypeSerializers.serializerByJavaType(module, type, true)
    if (serializer != null) {
        return serializer
    }
    val rawClass = TypeSerializers.rawClassOf(type)
    val simpleName = rawClass.kotlin.simpleName
    val message = "Serializer for class '" + (simpleName ?: "<local class name not available>") +
        "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
    throw SerializationArgumentException(message)
}

fun ensureClassLoader(bundle: Bundle?): Bundle? {
    if (bundle == null) {
        return null
    }
    // Uses the class loader that loaded this file's classes.
    bundle.classLoader = object {}.javaClass.classLoader
    return try {
        // isEmpty makes the bundle unparcel its contents now with the class loader just set, so a
        // bad parcel surfaces here as BadParcelableException and the caller gets null.
        bundle.isEmpty()
        bundle
    } catch (e: BadParcelableException) {
        Log.e("MediaSessionCompat", "Could not unparcel the data.")
        null
    }
}

/**
 * Adjusts a packed half-open range after the text in deleted is removed and returns a new packed
 * range; ranges wholly before the deletion keep their values.
 */
fun updateRangeAfterDelete(range: Long, deleted: Long): Long {
    var start = TextSpan.start(range)
    var end = TextSpan.end(range)
    // On overlap, a range inside the deletion collapses to its start, e.g. [4,6) minus [2,8)
    // becomes [2,2); a deletion inside the range shrinks it, [2,10) minus [4,6) becomes [2,8).
    if (TextSpan.start(deleted) < TextSpan.end(range) && TextSpan.start(range) < TextSpan.end(deleted)) {
        if (TextSpan.start(deleted) <= TextSpan.start(range) && TextSpan.end(range) <= TextSpan.end(deleted)) {
            start = TextSpan.start(deleted)
            end = start
        } else if (TextSpan.start(range) <= TextSpan.start(deleted) && TextSpan.end(deleted) <= TextSpan.end(range)) {
            end -= TextSpan.length(deleted)
        } else {
            // Partial overlap: if the deletion starts after the range start the tail is cut, [2,6)
            // minus [4,8) gives [2,4); otherwise the head is cut and the rest shifts left, [5,10)
            // minus [3,7) gives [3,6).
            val deletedStart = TextSpan.start(deleted)
            if (start >= TextSpan.end(deleted) || deletedStart > start) {
                end = TextSpan.start(deleted)
            } else {
                start = TextSpan.start(deleted)
                end -= TextSpan.length(deleted)
            }
        }
    } else if (end > TextSpan.start(deleted)) {
        start -= TextSpan.length(deleted)
        end -= TextSpan.length(deleted)
    }
    return RangePacking.pack(start, end)
}

/**
 * Runs block inside the thread-context elements of context and restores the previous values in
 * finally, even when block throws; the result is whatever block returns, which may be the
 * suspension marker.
 */
fun runUndispatched(
    context: CoroutineContext,
    value: Any?,
    countOrElement: Any?,
    block: Function2<Any?, Any?, Any?>?,
    frame: Continuation<*>
): Any? {
    val oldValue = ThreadContexts.update(context, countOrElement)
    return try {
        val stackFrame = FrameContinuation(frame, context)
        if (block == null) {
            CoroutineStarts.startUndispatched(block, value, stackFrame)
        } else {
            block.invoke(value, stackFrame)
        }
    } finally {
        ThreadContexts.restore(context, oldValue)
    }
}

fun runUndispatchedWithFlow(
    context: CoroutineContext,
    flow: ValueFlow,
    block: FlowBlock,
    frame: Continuation<*>
): Any? {
    // The flow itself becomes the value handed to block, and the element count of context drives
    // the thread-context update.
    return runUndispatched(context, flow, ThreadContexts.countElements(context), block, frame)
}

/**
 * A reader must read the int flag first and read a parcelable only when it is 1; writeToParcel
 * gets flags 0.
 */
fun writeNullableParcelable(parcel: Parcel, parcelable: Parcelable?) {
    if (parcelable != null) {
        parcel.writeInt(1)
        parcelable.writeToParcel(parcel, 0)
        return
    }
    parcel.writeInt(0)
}

/**
 * Fused flows are checked first, and they and ContextFreeFlow instances come back as they are;
 * every other flow is wrapped in ContextFlow together with context.
 */
fun withFlowContext(flow: ValueFlow, context: CoroutineContext): ValueFlow {
    if (flow !is FusedFlow) {
        if (flow is ContextFreeFlow) {
            return flow
        }
        return ContextFlow(flow, context)
    }
    return flow
}

/**
 * A new PlatformSupport is created on each supported call; isPlatformSupported reads the same flag
 * without creating one.
 */
fun platformSupportOrNull(): PlatformSupport? {
    if (PlatformSupport.isSupported) {
        return PlatformSupport()
    }
    return null
}

/**
 * Arrays.equals compares element by element, treats two nulls as equal and one null as unequal;
 * the next three overloads do the same for their types.
 */
fun shortArraysEqual(first: ShortArray?, second: ShortArray?): Boolean = Arrays.equals(first, second)

fun intArraysEqual(first: IntArray?, second: IntArray?): Boolean = Arrays.equals(first, second)

fun byteArraysEqual(first: ByteArray?, second: ByteArray?): Boolean = Arrays.equals(first, second)

fun longArraysEqual(first: LongArray?, second: LongArray?): Boolean = Arrays.equals(first, second)

/**
 * Started the same way as reportUpdated, with an empty JSON object as the argument.
 */
fun queryEmpty(api: RemoteApi, call: QueryCall): Any? {
    return suspend { api.leaveCoach(c_2(emptyMap())) }.startCoroutineUninterceptedOrReturn(call)
}

/**
 * Escapes bytes in C style: quote, apostrophe, backslash and seven control codes get letter
 * escapes, 32 to 126 are copied, and everything else becomes a backslash and three octal digits.
 */
fun escapeBytes(bytes: g_2): String {
    val builder = StringBuilder(bytes.size())
    for (i in 0 until bytes.size()) {
        // toInt sign-extends, so bytes 128 to 255 arrive negative and reach the octal branch;
        // masking with 3 and 7 keeps the low eight bits, e.g. 0xFF as -1 becomes \377 and 0
        // becomes \000.
        val value = bytes.a(i).toInt()
        when (value) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> if (value in 32..126) {
                builder.append(value.toChar())
            } else {
                // Other bytes become three-digit octal escapes.
                builder.append('\\')
                builder.append((((value ushr 6) and 3) + 48).toChar())
                builder.append((((value ushr 3) and 7) + 48).toChar())
                builder.append(((value and 7) + 48).toChar())
            }
        }
    }
    return builder.toString()
}

/**
 * Null prints an em dash; otherwise whole values print with no decimals and others with one
 * decimal under Locale.US, so the separator is a dot: 20 kg gives "20 kg", 100 kg in pounds "220.5
 * lb", and 99.96 gives "100.0 kg".
 */
fun formatWeight(weightKg: Double?, inPounds: Boolean): String {
    if (weightKg == null) {
        return "\u2014"
    }
    var value: Double = weightKg
    if (inPounds) {
        value *= 2.2046226218
    }
    return (if (value % 1.0 == 0.0) value.toInt().toString() else String.format(Locale.US, "%.1f", value)) +
        " " + (if (inPounds) "lb" else "kg")
}

fun allViews(view: View): BlockSequence {
    val block = AllViewsBlock(view, null)
    return BlockSequence(block)
}

fun ancestors(view: View): ElementSequence {
    // The sequence starts at the parent, so view itself is not part of it; ParentStep supplies
    // each following element.
    return SequenceBuilders.generate(view.parent, ParentStep.instance)
}

/**
 * Builds a check-mark path from absolute and relative line nodes on first access and stores it in
 * cachedCheckIcon, so later reads return that same object.
 */
val checkIcon: VectorImage
    get() {
        val cached = cachedCheckIcon
        if (cached != null) {
            return cached
        }
        val icon = VectorBuilder("Filled.Check", false)
        val fillType = VectorDefaults.defaultFillType
        val brush = SolidBrush(Colors.iconFill)
        val nodes = ArrayList<Any>(32)
        nodes.add(MoveNode(9.0f, 16.17f))
        nodes.add(LineNode(4.83f, 12.0f))
        nodes.add(RelativeLineNode(-1.42f, 1.41f))
        nodes.add(LineNode(9.0f, 19.0f))
        nodes.add(LineNode(21.0f, 7.0f))
        nodes.add(RelativeLineNode(-1.41f, -1.41f))
        nodes.add(PathNodes.close)
        VectorBuilder.addPath(icon, nodes, brush)
        val built = icon.build()
        cachedCheckIcon = built

        return built
    }

/**
 * Two closed subpaths share one brush: a tray spanning x 4 to 20 and y 15 to 20 with rounded
 * bottom corners, and a downward arrow whose tip is at (12, 16).
 */
val fileDownloadIcon: VectorImage
    get() {
        val cached = cachedFileDownloadIcon
        if (cached != null) {
            return cached
        }
        val icon = VectorBuilder("Outlined.FileDownload", false)
        val fillType = VectorDefaults.defaultFillType
        val brush = SolidBrush(Colors.iconFill)
        val path = PathCommands(4)
        path.moveTo(18.0f, 15.0f)
        path.verticalLineToRelative(3.0f)
        path.horizontalLineTo(6.0f)
        path.verticalLineToRelative(-3.0f)
        path.horizontalLineTo(4.0f)
        path.verticalLineToRelative(3.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(12.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.verticalLineToRelative(-3.0f)
        path.horizontalLineTo(18.0f)
        path.close()
        path.moveTo(17.0f, 11.0f)
        path.lineToRelative(-1.41f, -1.41f)
        path.lineTo(13.0f, 12.17f)
        path.verticalLineTo(4.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineToRelative(8.17f)
        path.lineTo(8.41f, 9.59f)
        path.lineTo(7.0f, 11.0f)
        path.lineToRelative(5.0f, 5.0f)
        path.lineTo(17.0f, 11.0f)
        path.close()
        VectorBuilder.addPath(icon, path.nodes, brush)
        val built = icon.build()
        cachedFileDownloadIcon = built

        return built
    }

/**
 * On API 28 and later the long version code comes through PackageInfoApi28; earlier releases only
 * offer the int versionCode, widened to Long.
 */
fun getLongVersionCode(info: PackageInfo): Long {
    if (Build.VERSION.SDK_INT >= 28) {
        return PackageInfoApi28.longVersionCode(info)
    }
    return info.versionCode.toLong()
}

/**
 * Finds the x and line-bottom y of a selection handle at offset and packs them into one Long; an
 * offset whose line is past the last one gets the fixed value 9205357640488583168L instead.
 */
fun selectionHandleCoordinates(
    layoutResult: LayoutResult,
    offset: Int,
    isStart: Boolean,
    areHandlesCrossed: Boolean
): Long {
    val line = layoutResult.lineForOffset(offset)
    val multiParagraph = layoutResult.multiParagraph
    if (line >= multiParagraph.lineCount) {
        return 9205357640488583168L
    }
    // Uncrossed start handles and crossed end handles test the character at offset, the other two
    // cases the one before it, clamped at 0; a match with the paragraph direction picks the
    // primary horizontal position, otherwise the secondary.
    val usePrimary = layoutResult.bidiRunDirection(
        if (isStart && !areHandlesCrossed || !isStart && areHandlesCrossed) offset else Math.max(offset - 1, 0)
    ) == layoutResult.paragraphDirection(offset)
    multiParagraph.requireIndexInRange(offset)
    val textLength = (multiParagraph.intrinsics.annotatedString as AnnotatedText).text.length
    val paragraphInfos = multiParagraph.paragraphInfos
    // The end-of-text offset goes straight to the last paragraph; other offsets are looked up by
    // ParagraphSearch.
    val paragraphInfo = paragraphInfos[
        if (offset == textLength) paragraphInfos.lastIndex else ParagraphSearch.findParagraphByIndex(offset, paragraphInfos)
    ] as ParagraphEntry
    val paragraph = paragraphInfo.paragraph
    val localOffset = paragraphInfo.toLocalIndex(offset)
    val layout = paragraph.layout
    val x = if (usePrimary) layout.primaryHorizontal(localOffset, false) else layout.secondaryHorizontal(localOffset, false)
    val size = layoutResult.size
    // size keeps width in the high 32 bits and height in the low 32; x is clamped to [0, width]
    // and the bottom to [0, height], so with width 300 an x of 310 becomes 300.
    return Offsets.pack(
        x.coerceIn(0.0f, (size shr 32).toInt().toFloat()),
        multiParagraph.lineBottom(line).coerceIn(0.0f, (size and 0xffffffffL).toInt().toFloat())
    )
}

/**
 * One closed ten-vertex outline, cached in cachedStarIcon like the other icons.
 */
val starIcon: VectorImage
    get() {
        val cached = cachedStarIcon
        if (cached != null) {
            return cached
        }
        val icon = VectorBuilder("Filled.Star", false)
        val fillType = VectorDefaults.defaultFillType
        val brush = SolidBrush(Colors.iconFill)
        val path = PathCommands(4)
        path.moveTo(12.0f, 17.27f)
        path.lineTo(18.18f, 21.0f)
        path.lineToRelative(-1.64f, -7.03f)
        path.lineTo(22.0f, 9.24f)
        path.lineToRelative(-7.19f, -0.61f)
        path.lineTo(12.0f, 2.0f)
        path.lineTo(9.19f, 8.63f)
        path.lineTo(2.0f, 9.24f)
        path.lineToRelative(5.46f, 4.73f)
        path.lineTo(5.82f, 21.0f)
        path.close()
        VectorBuilder.addPath(icon, path.nodes, brush)
        val built = icon.build()
        cachedStarIcon = built

        return built
    }

fun isPlatformSupported(): Boolean = PlatformSupport.isSupported

/**
 * lbToKg divides by the same factor, so a round trip returns the input up to floating rounding;
 * 100 kg gives 220.46226218 lb.
 */
fun kgToLb(kg: Double): Double = kg * 2.2046226218

fun lbToKg(lb: Double): Double = lb / 2.2046226218

/**
 * deleteAccount is started the same way as in reportUpdated, with an empty JSON object as its
 * argument.
 */
fun submitEmpty(api: RemoteApi, call: SubmitCall): Any? {
    return suspend { api.deleteAccount(c_2(emptyMap())) }.startCoroutineUninterceptedOrReturn(call)
}
