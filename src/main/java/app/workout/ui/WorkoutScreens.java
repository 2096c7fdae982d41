/*
 * Composable screens for workout history: a list of finished sessions, a session detail view with
 * delete and sheet dialogs, a nine-column calendar grid and single-session rows. Each screen opens
 * a restart group, emits layout nodes through the composer and, on closing, registers a lambda
 * that reruns it with the same arguments. Small pure helpers sit beside them: they pack two floats
 * or a text range into one long, clamp such ranges, insert into or remove from Object arrays, pick
 * an image scale factor and slice index bits. Two vector icons are built on first request and kept
 * in static fields that later calls return directly. Database helpers resolve cursor columns with
 * a backtick fallback, name modification triggers and keep one wrapper per SQLiteDatabase in a
 * holder, while instantiateWorker asks the subclass's createWorker before falling back to
 * reflection.
 */
package app.workout.ui;

import box.RecomposeBlock;
import box.UpdateSetFieldLambda;

import metrics.MetricsSource;

import runtime.ComposeNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.PathBuilder;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import app.ui.util.ComposeRuntime;
import androidx.compose.runtime.MutableState;
import app.ui.util.ComposeEmptySlot;

import coroutines.Coroutines;
import coroutines.CoroutineFailure;
import kotlinx.coroutines.CoroutineStart;

import app.work.Icons;
import work.WorkerTags;
import work.Logger;
import androidx.work.ListenableWorker;
import app.work.CoroutineResolver;

import dispatch.Dispatchers;

import channels.ChannelBase;
import kotlinx.coroutines.channels.BufferOverflow;
import channels.BufferedChannel;
import channels.Channel;
import channels.ChannelDefaults;

import app.ui.CoachDimens;
import app.ui.CoachColors;
import app.ui.UiComponents;
import app.ui.VideosAndMeasurementsLambda;

import app.history.SessionViewModel;
import app.history.HistoryViewModel;
import app.history.StatsListBuilder;
import app.history.SessionCallback;
import app.history.SessionAction;
import app.history.LazyListBuilder;
import app.history.HomeContent;
import app.history.StateSetter;
import app.history.ActionHandler;

import app.nav.ActionRunner;

import app.data.Session;
import app.data.SessionDetail;

import app.range.IntRange;
import app.range.IntProgressionIterator;

import app.sqlite.Holder;
import database.DatabaseWrapper;

import helpers.ComposeHelpers;

import components.DeltaValidator;

import composables.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlinx.coroutines.flow.Flow;

import format.RequestHelpers;

import app.util.AppUtils;

import dev.zallenor.ui.ScreenComposables;
import dev.zallenor.ui.CameraLog;

import coroutine.SelectInstance;

import cache.AlignmentCompanion;
import cache.Modifier;
import cache.EmptyModifier;
import cache.BoxMeasure;

import graphics.BrushesKt;
import graphics.Color;
import graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.UnaryFunction;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorConstants;

import extras.EmptyCreationExtras;
import coil3.size.Scale;
import errors.UnknownScaleException;
import owners.LocalViewModelStoreOwner;
import collections.ArrayOps;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import layout.PaddingValues;
import layout.RowFactory;
import layout.LayoutResult;
import layout.HorizontalArrangement;
import layout.SpacingDp;
import layout.Arrangements;
import layout.RowAlignments;
import layout.ColumnFactory;
import layout.MeasuredBox;
import layout.LayoutHelpers;

import node.ComposeKey;
import node.ComposeFactory;
import node.ComposeSetters;
import node.ComposeNodeKt;

import shapes.Dimension;
import shapes.RoundedCornerShapes;

import kotlin.jvm.internal.Intrinsics;
import checks.TypeIntrinsics;

import viewmodel.HiltViewModelFactory;

import text.TextRange;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.WorkerParameters;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Abstract only because of createWorker. Every other member is static and needs no instance, but
 * instantiateWorker must run on a subclass that supplies createWorker.
 */
public abstract class WorkoutScreens {

    public static final int NO_FLAGS = 0;

    /**
     * Wraps block in a CoroutineResolver built with the given context and CoroutineStart.DEFAULT,
     * hands it to Dispatchers.flowOn and returns the result as a ListenableFuture. A null context
     * fails the not-null check before anything is built.
     */
    public static com.google.common.util.concurrent.ListenableFuture toFlowWithContext(CoroutineContext context, ComposeFunction2 block) {
        CoroutineStart start = CoroutineStart.DEFAULT;
        Intrinsics.checkNotNullParameter(context, "context");
        CoroutineResolver resolver = new CoroutineResolver(context, start, (y6.e_2) block);
        return Dispatchers.flowOn(resolver);
    }

    /**
     * Runs block once, then settles its outcome against select. It returns COROUTINE_SUSPENDED
     * when either the block suspends or tryResume leaves the outcome UNDECIDED. Otherwise it
     * returns the unwrapped value, or throws the block's own failure.
     */
    public static final Object runWithSuspendBridge(SelectInstance select, SelectInstance instance, ComposeFunction2 block) {
        Object result;
        try {
            try {
                // Any throwable from the arity check or from block itself is caught just below and
                // stored as a CoroutineFailure, so it reaches the caller through the same
                // tryResume path as a normal value.
                TypeIntrinsics.checkArity(2, block);
                // The arguments are passed as instance then select, the reverse of their order in
                // the parameter list.
                result = block.invoke(instance, select);
            } catch (Throwable th) {
                result = new CoroutineFailure(th, false);
            }
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // When the block suspended, the marker is returned as-is and select is not touched at
            // all.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            Object objTryResume = select.tryResume(result);
            // UNDECIDED means select did not take the result now, so the caller is told to suspend
            // as well. completeResume runs only after a decided value came back.
            if (objTryResume == Coroutines.UNDECIDED) {
                return coroutineSingletons;
            }
            select.completeResume();
            // A failure returned by tryResume is thrown as its original cause, so callers see the
            // block's own exception rather than the CoroutineFailure wrapper.
            if (objTryResume instanceof CoroutineFailure) {
                throw ((CoroutineFailure) objTryResume).cause;
            }
            return Coroutines.unwrap(objTryResume);
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * Builds a channel from a capacity code and an overflow policy. i2 is a defaults mask: bit 1
     * replaces the capacity and bit 2 replaces the policy with their defaults.
     */
    public static kotlinx.coroutines.channels.Channel createChannel(int i, int i2, BufferOverflow bufferOverflow) {
        // Bit 1 forces capacity 0 whatever i was, which leads to the capacity-0 branch further
        // down.
        if ((i2 & 1) != 0) {
            i = 0;
        }
        // Bit 2 forces SUSPEND and ignores the argument. For example, createChannel(7, 2, null)
        // keeps capacity 7, gets SUSPEND and ends at the last line with ChannelBase(7).
        if ((i2 & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        // -2 is the BUFFERED code. With SUSPEND it becomes a ChannelBase sized by
        // ChannelDefaults.BUFFERED. With any other policy it becomes a BufferedChannel of capacity
        // 1 with that policy.
        if (i == -2) {
            if (bufferOverflow == BufferOverflow.SUSPEND) {
                Object obj = ChannelBase.SENTINEL;
                Channel.Companion.getClass();
                return new ChannelBase(ChannelDefaults.BUFFERED);
            }
            return new BufferedChannel(1, bufferOverflow);
        }
        // -1 is the CONFLATED code. It accepts only SUSPEND, which it turns into capacity 1 with
        // DROP_OLDEST; any other policy throws IllegalArgumentException.
        if (i == -1) {
            if (bufferOverflow != BufferOverflow.SUSPEND) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            return new BufferedChannel(1, BufferOverflow.DROP_OLDEST);
        }
        // Capacity 0 stays a ChannelBase(0) only under SUSPEND. A dropping policy raises it to a
        // BufferedChannel of capacity 1.
        if (i == 0) {
            return bufferOverflow == BufferOverflow.SUSPEND ? new ChannelBase(0) : new BufferedChannel(1, bufferOverflow);
        }
        // Integer.MAX_VALUE ignores the policy argument, so every overflow setting yields the same
        // ChannelBase(Integer.MAX_VALUE).
        if (i == Integer.MAX_VALUE) {
            return new ChannelBase(Integer.MAX_VALUE);
        }
        // Any other capacity goes through here. For example, 64 gives ChannelBase(64) under
        // SUSPEND and BufferedChannel(64, policy) under any other policy.
        return bufferOverflow == BufferOverflow.SUSPEND ? new ChannelBase(i) : new BufferedChannel(i, bufferOverflow);
    }

    public static ImageVector iconCache = null;
    public static final int NO_OPTIONS = 0;

    /**
     * Puts f's raw IEEE-754 bits in the high 32 bits and f2's in the low 32, keeping NaN payloads.
     * The mask matters when f2 has its sign bit set: its int is then negative, and widening it to
     * long would otherwise fill f's half with ones.
     */
    public static final long packFloatPair(float f, float f2) {
        return (((long) Float.floatToRawIntBits(f2)) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    public static final int NO_CHANGES = 0;

    // One column per week from the Monday eight weeks back up to today, one cell per day.
    public static final void WorkoutCalendar(final Set<? extends LocalDate> set, Composer composer, final int i) {
        // set holds the days drawn at full strength and is probed with contains, so it depends on
        // LocalDate equality. The restart group opened here is closed at the end, where a
        // MetricsSource is registered to rerun this method with the same set and flags.
        composer.startRestartGroup(-87527883);
        // The set slot reports 4 when changed and 2 when unchanged. The low two bits equal 2 only
        // when set is unchanged and the caller's bit 1 is clear, and only then may the whole body
        // be skipped.
        if ((((composer.changed(set) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalDate localDateNow = LocalDate.now();
            // with(MONDAY) moves to the Monday of the same Monday-to-Sunday week. On a Thursday,
            // for example, the start falls three days before the date eight weeks back, and the
            // Mondays from there up to the current week give nine columns.
            LocalDate localDateWith = localDateNow.minusWeeks(8L).with(DayOfWeek.MONDAY);
            HorizontalArrangement arrangement = Arrangements.Start;
            // The value 3 is reused as the spacing between columns, the spacing between cells and
            // the cell corner radius.
            float f = 3;
            SpacingDp spacingDp = new SpacingDp(f);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The outer Row lays columns side by side with that spacing and centres them
            // vertically. Its node is created on first composition and reused on later passes.
            LayoutResult layoutResultRow = RowFactory.row(spacingDp, AlignmentCompanion.CenterVertically, composer, 6);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap composeSlotTableCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            W0.p_2 modifierMaterialize = BoxMeasure.materialize(composer, companion);
            ComposeNodeKt.Companion.getClass();
            ComposeFactory composeFactory = ComposeSetters.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setValue(composer, layoutResultRow, ComposeSetters.SetMeasurePolicy);
            ComposeRuntime.setValue(composer, composeSlotTableCurrentCompositionLocalScope, ComposeSetters.SetCompositionLocals);
            ComposeKey composeKey = ComposeSetters.SetKey;
            // The compound key hash is written to the node only when it is being inserted or when
            // it differs from the value remembered last time.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeHelpers.updateNodeKey(i2, composer, i2, composeKey);
            }
            ComposeRuntime.setValue(composer, modifierMaterialize, ComposeSetters.SetModifier);
            composer.startReplaceableGroup(-1709093039);
            LocalDate localDateMonday = localDateWith;
            // The loop ends once the next Monday lies after today. localDateMonday is advanced
            // only at the bottom of the body.
            while (!localDateMonday.isAfter(localDateNow)) {
                LocalDate localDate = localDateMonday;
                HorizontalArrangement arrangement2 = Arrangements.Start;
                MeasuredBox measuredBoxColumn = ColumnFactory.column(new SpacingDp(f), AlignmentCompanion.CenterHorizontally, composer, 6);
                int i3 = composer.getCompoundKeyHash();
                CompositionLocalMap composeSlotTableCurrentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                W0.p_2 modifierMaterialize2 = BoxMeasure.materialize(composer, companion);
                ComposeNodeKt.Companion.getClass();
                ComposeFactory composeFactory2 = ComposeSetters.Constructor;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setValue(composer, measuredBoxColumn, ComposeSetters.SetMeasurePolicy);
                ComposeRuntime.setValue(composer, composeSlotTableCurrentCompositionLocalScope2, ComposeSetters.SetCompositionLocals);
                ComposeKey composeKey2 = ComposeSetters.SetKey;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                    ComposeHelpers.updateNodeKey(i3, composer, i3, composeKey2);
                }
                ComposeRuntime.setValue(composer, modifierMaterialize2, ComposeSetters.SetModifier);
                composer.startReplaceableGroup(-1577327615);
                // IntRange(0, 6, 1) yields offsets 0 to 6 inclusive, so each column holds exactly
                // seven days starting with its Monday.
                IntProgressionIterator it = new IntRange(0, 6, 1).iterator();
                while (it.hasNext()) {
                    LocalDate localDatePlusDays = localDate.plusDays(it.nextInt());
                    boolean zContains = set.contains(localDatePlusDays);
                    // Days after today in the current week still get a cell, so every column keeps
                    // seven rows, but their colour stays Transparent.
                    boolean zIsAfter = localDatePlusDays.isAfter(localDateNow);
                    // Each cell is clipped to a rounded shape with radius 3 through
                    // withLayerColor.
                    W0.p_2 modifierClipped = withLayerColor(androidx.compose.foundation.layout.d_2.m(companion, 11), RoundedCornerShapes.of(f));
                    long j = Color.Transparent;
                    if (!zIsAfter) {
                        Dimension textStyle = CoachColors.labelStyle;
                        j = CoachColors.getColorText();
                        if (!zContains) {
                            // A past or current day keeps the full text colour when it is in set,
                            // and drops to 14% alpha when it is not. A future day stays
                            // transparent whatever set contains.
                            j = Color.copyWithAlpha(0.14f, j);
                        }
                    }
                    // The cell is an empty spacer, so its whole appearance comes from the clipped
                    // modifier and the colour j.
                    RowAlignments.spacer(androidx.compose.foundation.a_2.b(modifierClipped, j, BrushesKt.DEFAULT_SHAPE), composer, 0);
                }
                // Each startReplaceableGroup is closed with endReplaceGroup() and each node with
                // endNode(); changing one side alone unbalances the composition.
                composer.endReplaceGroup();
                composer.endNode();
                // Advances from the column's own Monday rather than from today, so the columns
                // stay exactly one week apart.
                localDateMonday = localDate.plusWeeks(1L);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // Only a non-null scope receives the lambda that re-invokes this composable with the same
        // set and i.
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) new MetricsSource(i, 4, set));
        }
    }

    public static final int NO_DEFAULTS = 0;

    public static final void HistoryScreen(final UnaryFunction onOpenSession, final ComposeFunction0 onOpenVideos, HistoryViewModel historyViewModel, Composer composer, final int i) {
        HistoryViewModel historyViewModel2;
        int i2;
        Intrinsics.checkNotNullParameter(onOpenSession, "onOpenSession");
        Intrinsics.checkNotNullParameter(onOpenVideos, "onOpenVideos");
        composer.startRestartGroup(652461642);
        // Change bits are packed per parameter: onOpenSession uses 4/2, onOpenVideos uses 32/16,
        // and 128 is always ORed in for the view model slot.
        int i3 = i | (composer.changed(onOpenSession) ? 4 : 2) | (composer.changed(onOpenVideos) ? 32 : 16) | 128;
        // 147 keeps bit 1, both callback slots and 128. Since 128 is always set, the result equals
        // 146 only when both callbacks are unchanged and bit 1 is clear, and any other value
        // recomposes the body.
        if ((i3 & 147) != 146 || !composer.getSkipping()) {
            composer.startDefaults();
            // A HistoryViewModel is looked up only when bit 1 of the caller's i is clear or the
            // defaults are invalid. Otherwise the historyViewModel argument is kept.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                // Without a ViewModelStoreOwner in the composition there is nothing to scope the
                // view model to, so composition stops here with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                y5.f_2 hiltViewModelFactoryCreateHiltFactory = androidx.datastore.preferences.protobuf.l0_2.s(owner, composer);
                composer.startReplaceGroup(1729797275);
                // The creation extras come from the owner when it provides defaults, and are the
                // empty set otherwise.
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.Empty;
                ViewModel viewModel = androidx.datastore.preferences.protobuf.l0_2.D(HistoryViewModel.class, owner, null, hiltViewModelFactoryCreateHiltFactory, defaultViewModelCreationExtras, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                historyViewModel2 = (HistoryViewModel) viewModel;
                // -897 is ~896. It clears bits 128, 256 and 512, the view model's slot, so the
                // checks below see only the callback bits.
                i2 = i3 & (-897);
            } else {
                composer.skipToGroupEnd();
                i2 = i3 & (-897);
                historyViewModel2 = historyViewModel;
            }
            composer.endDefaults();
            // stats supplies the session list filtered below. summary and settings are not read
            // here and are only handed to the list builder.
            State stateCollectAsStateWithLifecycle = ScreenComposables.collectAsStateWithLifecycle(historyViewModel2.stats, composer);
            final MutableState stateCollectAsStateWithLifecycle2 = ScreenComposables.collectAsStateWithLifecycle(historyViewModel2.summary, composer);
            MutableState stateCollectAsStateWithLifecycle3 = ScreenComposables.collectAsStateWithLifecycle(historyViewModel2.settings, composer);
            Iterable iterable = (List) stateCollectAsStateWithLifecycle.getValue();
            ArrayList arrayList = new ArrayList();
            // Only sessions with a non-null finishedAt pass, so unfinished sessions are neither
            // listed nor counted in the subtitle.
            for (Object obj : iterable) {
                if (((Session) obj).finishedAt != null) {
                    arrayList.add(obj);
                }
            }
            composer.startReplaceableGroup(-996731143);
            Object objRememberedValue = composer.rememberedValue();
            Object companion = ComposeEmptySlot.Empty;
            // The formatter is created once for this slot, using the default locale at that
            // moment, and reused on every later pass. Its pattern gives the full month name and a
            // four-digit year.
            if (objRememberedValue == companion) {
                objRememberedValue = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
                composer.updateRememberedValue(objRememberedValue);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) objRememberedValue;
            composer.endReplaceGroup();
            W0.p_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            MeasuredBox measuredBoxColumn = ColumnFactory.column(Arrangements.Top, AlignmentCompanion.CenterHorizontally, composer, 0);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap composeSlotTableCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            W0.p_2 modifierMaterialize = BoxMeasure.materialize(composer, fillElement);
            ComposeNodeKt.Companion.getClass();
            ComposeFactory composeFactory = ComposeSetters.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setValue(composer, measuredBoxColumn, ComposeSetters.SetMeasurePolicy);
            ComposeRuntime.setValue(composer, composeSlotTableCurrentCompositionLocalScope, ComposeSetters.SetCompositionLocals);
            ComposeKey composeKey = ComposeSetters.SetKey;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeHelpers.updateNodeKey(i4, composer, i4, composeKey);
            }
            ComposeRuntime.setValue(composer, modifierMaterialize, ComposeSetters.SetModifier);
            // The subtitle is pluralised by count: 0 gives "0 workouts logged", 1 gives "1 workout
            // logged" and 3 gives "3 workouts logged".
            StringBuilder sb = new StringBuilder();
            sb.append(arrayList.size());
            sb.append(" workout");
            sb.append(arrayList.size() == 1 ? "" : "s");
            sb.append(" logged");
            DeltaValidator.screenScaffold("History", sb.toString(), null, null, ComposableLambda.of(430267138, new VideosAndMeasurementsLambda(1, onOpenVideos, historyViewModel2), composer), composer, 24582, 12);
            // With no finished session, a single card replaces the list.
            if (arrayList.isEmpty()) {
                composer.startReplaceableGroup(-1793869501);
                UiComponents.showLabeledItemCard(Icons.getEmptyIcon(), "No workouts yet", "Finished sessions show up here, grouped by month.", null, null, null, K0.p_2.wrap(composer), 432, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1793861832);
                PaddingValues paddingValuesBorder = CoachDimens.getBorder();
                float f = CoachDimens.spacing;
                SpacingDp spacingDp = new SpacingDp(f);
                composer.startReplaceableGroup(-1793856500);
                // (i2 & 14) == 4 is true only when onOpenSession was reported changed, since the
                // item content calls it.
                boolean zChangedInstance = composer.changedInstance(stateCollectAsStateWithLifecycle2) | ((i2 & 14) == 4);
                // changed(arrayList) compares by equality. A freshly filtered list holding the
                // same sessions therefore does not by itself force a new builder.
                boolean zChangedInstance2 = zChangedInstance | composer.changedInstance(stateCollectAsStateWithLifecycle3) | composer.changed(arrayList) | composer.changed(simpleDateFormat);
                Object objRememberedValue2 = composer.rememberedValue();
                // A new StatsListBuilder is stored on the first pass or when any key changed.
                // Otherwise the remembered one is handed to the lazy column again.
                if (zChangedInstance2 || objRememberedValue2 == companion) {
                    objRememberedValue2 = new StatsListBuilder(arrayList, stateCollectAsStateWithLifecycle2, stateCollectAsStateWithLifecycle3, simpleDateFormat, onOpenSession);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                composer.endReplaceGroup();
                CameraLog.renderLazyColumn(6, 234, composer, null, fillElement, null, spacingDp, paddingValuesBorder, null, (UnaryFunction) objRememberedValue2, false);
                composer.endReplaceGroup();
            }
            // Closes the Column node that wraps the scaffold and either the empty card or the
            // list.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's view model is kept so that the restart lambda captures
            // the same value.
            historyViewModel2 = historyViewModel;
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) new SessionCallback(onOpenSession, onOpenVideos, historyViewModel2, i, 0));
        }
    }

    public static final void SessionDetailScreen(final ComposeFunction0 onBack, final UnaryFunction onPlay, final UnaryFunction onResume, SessionViewModel viewModelArg, Composer composer, final int i) {
        SessionViewModel sessionViewModel;
        int i2;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onResume, "onResume");
        composer.startRestartGroup(-251459017);
        // Slots: onBack uses 4/2, onPlay 32/16, onResume 256/128, and 1024 is always ORed in for
        // the view model.
        int i3 = i | (composer.changed(onBack) ? 4 : 2) | (composer.changed(onPlay) ? 32 : 16) | (composer.changed(onResume) ? 256 : 128) | 1024;
        // 1171 keeps bit 1, the three callback slots and 1024. Equality with 1170 needs all three
        // callbacks unchanged and bit 1 clear.
        if ((i3 & 1171) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                y5.f_2 hiltViewModelFactoryCreateHiltFactory = androidx.datastore.preferences.protobuf.l0_2.s(owner, composer);
                composer.startReplaceGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.Empty;
                ViewModel viewModel = androidx.datastore.preferences.protobuf.l0_2.D(SessionViewModel.class, owner, null, hiltViewModelFactoryCreateHiltFactory, defaultViewModelCreationExtras, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                sessionViewModel = (SessionViewModel) viewModel;
                // -7169 is ~7168. It clears bits 1024, 2048 and 4096, the view model's slot,
                // leaving the callback bits that are tested later.
                i2 = i3 & (-7169);
            } else {
                composer.skipToGroupEnd();
                i2 = i3 & (-7169);
                sessionViewModel = viewModelArg;
            }
            composer.endDefaults();
            State stateCollectAsStateWithLifecycle = ScreenComposables.collectAsStateWithLifecycle(sessionViewModel.getSession(), composer);
            MutableState stateCollectAsStateWithLifecycle2 = ScreenComposables.collectAsStateWithLifecycle(sessionViewModel.getSettings(), composer);
            State stateCollectAsStateWithLifecycle3 = ScreenComposables.collectAsStateWithLifecycle(sessionViewModel.getSummary(), composer);
            composer.startReplaceableGroup(2045058159);
            Object objRememberedValue = composer.rememberedValue();
            Object companion = ComposeEmptySlot.Empty;
            ComposeNode neverEqual = ComposeNode.NeverEqual;
            // Two booleans survive recomposition, and both start false. mutableState decides
            // whether the delete dialog is shown, and mutableState2 whether the sheet dialog is
            // shown.
            if (objRememberedValue == companion) {
                objRememberedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, neverEqual);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberCached = ComposeHelpers.rememberCached(2045059823, composer, false);
            if (objRememberCached == companion) {
                objRememberCached = ComposeRuntime.mutableStateOf(Boolean.FALSE, neverEqual);
                composer.updateRememberedValue(objRememberCached);
            }
            MutableState mutableState2 = (MutableState) objRememberCached;
            composer.endReplaceGroup();
            final SessionDetail sessionDetail = (SessionDetail) stateCollectAsStateWithLifecycle.getValue();
            // Until a session arrives, nothing is drawn. This path closes the restart group itself
            // and registers its own restart lambda, so the endRestartGroup at the bottom is never
            // reached here.
            if (sessionDetail == null) {
                ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) new SessionAction(onBack, onPlay, onResume, sessionViewModel, i, 0));
                    return;
                }
                return;
            }
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Loading state is collected only on the path with a loaded session, and is then
            // passed into the list content.
            final MutableState stateCollectAsStateWithLifecycle4 = ScreenComposables.collectAsStateWithLifecycle(sessionViewModel.getLoading(), composer);
            W0.p_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            MeasuredBox measuredBoxColumn = ColumnFactory.column(Arrangements.Top, AlignmentCompanion.CenterHorizontally, composer, 0);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap composeSlotTableCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            W0.p_2 modifierMaterialize = BoxMeasure.materialize(composer, fillElement);
            ComposeNodeKt.Companion.getClass();
            ComposeFactory composeFactory = ComposeSetters.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setValue(composer, measuredBoxColumn, ComposeSetters.SetMeasurePolicy);
            ComposeRuntime.setValue(composer, composeSlotTableCurrentCompositionLocalScope, ComposeSetters.SetCompositionLocals);
            ComposeKey composeKey = ComposeSetters.SetKey;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeHelpers.updateNodeKey(i4, composer, i4, composeKey);
            }
            ComposeRuntime.setValue(composer, modifierMaterialize, ComposeSetters.SetModifier);
            // ((i2 << 6) & 896) moves onBack's bits from the 14 slot into the 896 slot, because
            // onBack is the scaffold's third argument; for example, a changed onBack gives 4 << 6
            // = 256. The scaffold's content lambda receives mutableState, the delete-dialog flag.
            DeltaValidator.screenScaffold(sessionDetail.getSession().title, ScreenComposables.formatDateTime(sessionDetail.getSession().startedAt), onBack, null, ComposableLambda.of(-314325777, new HomeContent(2, mutableState), composer), composer, ((i2 << 6) & 896) | 24576, 8);
            PaddingValues paddingValuesBorder = CoachDimens.getBorder();
            float f = CoachDimens.spacing;
            SpacingDp spacingDp = new SpacingDp(f);
            composer.startReplaceableGroup(-188395428);
            // (i2 & 896) == 256 tests whether onResume changed and (i2 & 112) == 32 whether onPlay
            // changed. mutableState2 is not a key because its remembered instance stays the same.
            boolean z2Changed = composer.changed(sessionViewModel) | composer.changedInstance(sessionDetail) | composer.changedInstance(stateCollectAsStateWithLifecycle2) | composer.changed(context) | composer.changedInstance(stateCollectAsStateWithLifecycle4) | ((i2 & 896) == 256) | ((i2 & 112) == 32);
            Object objRememberedValue2 = composer.rememberedValue();
            if (z2Changed || objRememberedValue2 == companion) {
                objRememberedValue2 = new LazyListBuilder(sessionDetail, sessionViewModel, stateCollectAsStateWithLifecycle2, context, onResume, stateCollectAsStateWithLifecycle4, mutableState2, onPlay);
                composer.updateRememberedValue(objRememberedValue2);
            }
            UnaryFunction listContent = (UnaryFunction) objRememberedValue2;
            composer.endReplaceGroup();
            CameraLog.renderLazyColumn(6, 234, composer, null, fillElement, null, spacingDp, paddingValuesBorder, null, listContent, false);
            // The Column ends before the dialogs, so both dialogs are composed outside it.
            composer.endNode();
            composer.startReplaceableGroup(2045228056);
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(2045232002);
                // (i2 & 14) == 4 tests whether onBack changed. The confirm action holds both the
                // view model and onBack, so it is rebuilt when either one changes.
                boolean zChanged = composer.changed(sessionViewModel) | ((i2 & 14) == 4);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged || objRememberedValue3 == companion) {
                    objRememberedValue3 = new ActionRunner(3, sessionViewModel, onBack);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                ComposeFunction0 onConfirmDelete = (ComposeFunction0) objRememberedValue3;
                // The dismiss setter holds only mutableState, whose instance stays the same, so it
                // is built once and never rebuilt.
                Object objRememberCached2 = ComposeHelpers.rememberCached(2045232737, composer, false);
                if (objRememberCached2 == companion) {
                    objRememberCached2 = new StateSetter(0, mutableState);
                    composer.updateRememberedValue(objRememberCached2);
                }
                composer.endReplaceGroup();
                UiComponents.showDeleteConfirmDialog("Delete this session?", "Its sets and PRs are removed. Videos stay in the Videos tab.", null, onConfirmDelete::invoke, ((ComposeFunction0) objRememberCached2)::invoke, K0.p_2.wrap(composer), 24630, 4);
            }
            composer.endReplaceGroup();
            // summary is read only while the sheet flag is true and is passed to the dialog
            // together with the loaded sessionDetail.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                String summary = (String) stateCollectAsStateWithLifecycle3.getValue();
                composer.startReplaceableGroup(2045234782);
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == companion) {
                    objRememberedValue4 = new StateSetter(1, mutableState2);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                composer.endReplaceGroup();
                AppUtils.renderSheetUrlDialog(sessionDetail, summary, (ComposeFunction0) objRememberedValue4, composer, 384);
            }
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's view model is kept for the restart lambda.
            sessionViewModel = viewModelArg;
        }
        ScopeUpdateScope scopeEndRestartGroup2 = composer.endRestartGroup();
        if (scopeEndRestartGroup2 != null) {
            scopeEndRestartGroup2.updateScope((kotlin.jvm.functions.Function2) new SessionAction(onBack, onPlay, onResume, sessionViewModel, i, 1));
        }
    }

    public static ImageVector spareIconCache = null;

    public static final void SessionRow(final Session session, final ComposeFunction0 composeFunction0, Composer composer, final int i) {
        composer.startRestartGroup(776861833);
        int i2 = i | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(composeFunction0) ? 32 : 16);
        // 19 keeps bit 1 and both parameter slots. The value 18 means session and callback are
        // both unchanged.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            String str = session.title;
            long j = session.startedAt;
            String strFormatDateTime = ScreenComposables.formatDateTime(j);
            Number number = session.finishedAt;
            // The duration is (finishedAt - startedAt) / 1000 seconds; a session from 1,000,000 ms
            // to 1,930,000 ms gives 930. An unfinished session gets null. (i2 << 9) & 57344 moves
            // the callback's 16/32 bits into the fifth-argument slot, so 32 becomes 16384.
            DeltaValidator.listItem(str, null, strFormatDateTime, number != null ? RequestHelpers.formatDuration((number.longValue() - j) / 1000) : null, composeFunction0, false, null, 0L, 0L, composer, (i2 << 9) & 57344, 482);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ActionHandler(i, 0, session, composeFunction0));
        }
    }

    public static final int NO_STATE = 0;

    public static final void BoxWithContent(W0.p_2 modifier, ComposableLambdaImpl content, Composer composer, final int i) {
        composer.startRestartGroup(-2105228848);
        // Only modifier is compared here. The content slot's bits (16/32) come solely from the
        // caller's i.
        if ((((composer.changedInstance(modifier) ? 4 : 2) | i) & 19) != 18 || !composer.getSkipping()) {
            // UpdateSetFieldLambda.INSTANCE is set as the node's measure policy below, alongside
            // the composition locals, the key and the materialised modifier.
            final UpdateSetFieldLambda measurePolicy = UpdateSetFieldLambda.INSTANCE;
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap composeSlotTableCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            W0.p_2 modifier2 = BoxMeasure.materialize(composer, modifier);
            ComposeNodeKt.Companion.getClass();
            ComposeFactory composeFactory = ComposeSetters.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setValue(composer, measurePolicy, ComposeSetters.SetMeasurePolicy);
            ComposeRuntime.setValue(composer, composeSlotTableCurrentCompositionLocalScope, ComposeSetters.SetCompositionLocals);
            ComposeKey composeKey = ComposeSetters.SetKey;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeHelpers.updateNodeKey(i2, composer, i2, composeKey);
            }
            ComposeRuntime.setValue(composer, modifier2, ComposeSetters.SetModifier);
            // content is composed only on the non-skipped path, after every node setter has run.
            LayoutHelpers.renderContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart lambda captures the same modifier, content and i, so a rerun rebuilds
            // the box identically.
            scopeEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) new RecomposeBlock(modifier, content, i, 0));
        }
    }

    // Packs start into the high 32 bits and end into the low 32 bits.
    public static final long packTextRange(int i, int i2) {
        // Both ends are checked before packing, start first, so (-1, -1) reports the start
        // message. No order between them is enforced. For example, (3, 7) packs to 3·2^32 + 7 =
        // 12884901895.
        if (i < 0) {
            String message = "start cannot be negative. [start: " + i + ", end: " + i2 + "]";
            throw new IllegalArgumentException(message);
        }
        if (i2 >= 0) {
            int rangeDefault = TextRange.DEFAULT;
            // end is non-negative here, so masking with 4294967295L simply widens it into the low
            // 32 bits.
            return (i2 & 4294967295L) | (((long) i) << 32);
        }
        String message2 = "end cannot be negative. [start: " + i + ", end: " + i2 + "]";
        throw new IllegalArgumentException(message2);
    }

    /**
     * Same layout as packFloatPair: the first argument goes to the high half and the second to the
     * low half.
     */
    public static final long packFloats(float f, float f2) {
        return (((long) Float.floatToRawIntBits(f2)) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    /**
     * Same layout again, so values packed by any of the three helpers can be read back the same
     * way.
     */
    public static final long floatsToLong(float f, float f2) {
        return (((long) Float.floatToRawIntBits(f2)) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    /**
     * Returns a new array two slots longer, with obj at i and obj2 at i + 1, and the old elements
     * from i onward moved up by two. For example, [a, b, c] with i = 1 gives [a, x, y, b, c].
     */
    public static final Object[] insertTwo(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] objArr2 = new Object[objArr.length + 2];
        ArrayOps.copyIntoWithDefaults(0, i, 6, objArr, objArr2);
        ArrayOps.copyInto(i + 2, i, objArr.length, objArr, objArr2);
        objArr2[i] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    /**
     * Returns a new array two slots shorter, without the elements at i and i + 1. For example, [a,
     * b, c, d] with i = 1 gives [a, d]. An array shorter than two makes the allocation throw
     * NegativeArraySizeException.
     */
    public static final Object[] removeTwo(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 2];
        ArrayOps.copyIntoWithDefaults(0, i, 6, objArr, objArr2);
        ArrayOps.copyInto(i, i + 2, objArr.length, objArr, objArr2);
        return objArr2;
    }

    /**
     * Returns a new array one slot shorter, without the element at i, and later elements shift
     * down by one. An empty array makes the allocation throw NegativeArraySizeException.
     */
    public static final Object[] removeOne(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 1];
        ArrayOps.copyIntoWithDefaults(0, i, 6, objArr, objArr2);
        ArrayOps.copyInto(i, i + 1, objArr.length, objArr, objArr2);
        return objArr2;
    }

    /**
     * With a mapping function, only its result is appended and the type checks below are skipped.
     * IOException is declared because the writes go through Appendable.
     */
    public static void appendValue(StringBuilder sb, Object obj, UnaryFunction unaryFunction) throws IOException {
        if (unaryFunction != null) {
            ((Appendable) sb).append((CharSequence) unaryFunction.apply(obj));
            return;
        }
        // A null value goes through StringBuilder.append(CharSequence), which writes the text
        // "null". Characters are appended as a single char, and anything else through toString().
        if (obj == null || (obj instanceof CharSequence)) {
            ((Appendable) sb).append((CharSequence) obj);
        } else if (obj instanceof Character) {
            ((Appendable) sb).append(((Character) obj).charValue());
        } else {
            ((Appendable) sb).append((CharSequence) obj.toString());
        }
    }

    public static final W0.p_2 withLayerColor(W0.p_2 modifier, A4.E_2 shape) {
        // Passes the given shape and true with all five leading floats zero. withDefaultLayer
        // passes no shape and a different final value.
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927);
    }

    public static final W0.p_2 withDefaultLayer(W0.p_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975);
    }

    public static boolean isNotUtf8Continuation(byte b) {
        // -65 is 0xBF as a signed byte. The result is true for 0x00 to 0x7F and 0xC0 to 0xFF, and
        // false for 0x80 to 0xBF, the UTF-8 continuation bytes.
        return b > -65;
    }

    // Five-bit slice of the index at the given shift.
    public static final int indexSegment(int index, int shift) {
        // Shift binds tighter than &, so this is (index >> shift) & 31. For example, index 1000
        // gives 31 with shift 5 and 8 with shift 0.
        return index >> shift & 0x1f;
    }

    public static final long coerceRangeToLength(long packedRange, int i) {
        int rangeDefault = TextRange.DEFAULT;
        // The start comes from the high half and the end from the low half, and each is coerced
        // between 0 and i. A range (2, 10) with i = 5 becomes (2, 5).
        int iCoerceIn = Dispatchers.coerceIn((int) (packedRange >> 32), 0, i);
        int iCoerceIn2 = Dispatchers.coerceIn((int) (4294967295L & packedRange), 0, i);
        // When neither end moved, the original long is returned untouched instead of being packed
        // again.
        if (iCoerceIn == ((int) (packedRange >> 32)) && iCoerceIn2 == ((int) (4294967295L & packedRange))) {
            return packedRange;
        }
        return packTextRange(iCoerceIn, iCoerceIn2);
    }

    public static final double computeScale(int i, int i2, int i3, int i4, Scale contentScale) {
        // Both are double divisions, so a zero source dimension yields Infinity or NaN instead of
        // throwing. Example: source 100×200 into 50×50 gives 0.5 and 0.25.
        double d = (double) i3 / i;
        double d2 = (double) i4 / i2;
        int iOrdinal = contentScale.ordinal();
        if (iOrdinal == 0) {
            // Ordinal 0 takes the larger ratio so the content covers both target sides; the
            // example gives 0.5.
            return Math.max(d, d2);
        }
        if (iOrdinal == 1) {
            // Ordinal 1 takes the smaller ratio so the content fits inside both sides; the example
            // gives 0.25.
            return Math.min(d, d2);
        }
        // Any further ordinal is rejected.
        throw new UnknownScaleException(0);
    }

    public static ImageVector filledAddIcon = null;

    public static final ImportedPlan toModel(PlanRow planRow) {
        // Maps the row's position and name into an ImportedPlan and drops every other field.
        Intrinsics.checkNotNullParameter(planRow, "<this>");
        return new ImportedPlan(planRow.position, planRow.name);
    }

    public static ImageVector outlinedCalendarIcon = null;

    public static final int NO_MASK = 0;

    public static final ImageVector getFilledAddIcon() {
        // The first call builds the icon and stores it in filledAddIcon. Every later call returns
        // that same instance.
        ImageVector imageVector = filledAddIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Add", false);
        int i = VectorConstants.DefaultFillType;
        SolidColor solidColor = new SolidColor(Color.Black);
        PathBuilder pathBuilder = new PathBuilder(4);
        // The path traces a plus sign about the point (12, 12). Starting at (19, 13), it runs to
        // (13, 13), (13, 19), (11, 19), (11, 13), (5, 13), (5, 11), (11, 11), (11, 5), (13, 5),
        // (13, 11) and (19, 11), and closes back to (19, 13). Each arm is 2 units thick and spans
        // 5 to 19.
        pathBuilder.moveTo(19.0f, 13.0f);
        pathBuilder.horizontalLineToRelative(-6.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-6.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        // The whole path is filled with solid black.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        filledAddIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    public static final ImageVector getOutlinedCalendarMonthIcon() {
        // Same lazy caching as getFilledAddIcon, this time in outlinedCalendarIcon.
        ImageVector imageVector = outlinedCalendarIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.CalendarMonth", false);
        int i = VectorConstants.DefaultFillType;
        SolidColor solidColor = new SolidColor(Color.Black);
        PathBuilder pathBuilder = new PathBuilder(4);
        // The first subpath is the outer frame, with two tabs rising to y = 2 at x 6 to 8 and x 16
        // to 18, and curved or arced corners.
        pathBuilder.moveTo(19.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.verticalLineTo(2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineTo(8.0f);
        pathBuilder.verticalLineTo(2.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.curveToRelative(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
        pathBuilder.lineTo(3.0f, 20.0f);
        pathBuilder.arcToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.arcToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.curveToRelative(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
        pathBuilder.close();
        // The second subpath is the rectangle from (5, 10) to (19, 20), the lower body of the
        // page.
        pathBuilder.moveTo(19.0f, 20.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineTo(10.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineTo(20.0f);
        pathBuilder.close();
        // The third subpath is the strip from (5, 6) to (19, 8) under the top edge.
        pathBuilder.moveTo(19.0f, 8.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.close();
        // The remaining six subpaths are 2×2 squares at x 7–9, 11–13 and 15–17, in the rows y
        // 12–14 and y 16–18.
        pathBuilder.moveTo(9.0f, 14.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(14.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 14.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(14.0f);
        pathBuilder.close();
        pathBuilder.moveTo(17.0f, 14.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(14.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.0f, 18.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 18.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.close();
        pathBuilder.moveTo(17.0f, 18.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.close();
        // All the subpaths go into one path node with a black fill.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        outlinedCalendarIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Returns the column index for str. If the plain lookup fails, it retries with the name
     * wrapped in backticks, and throws IllegalArgumentException when neither form exists.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String str) {
        Intrinsics.checkNotNullParameter(cursor, "c");
        int columnIndex = cursor.getColumnIndex(str);
        if (columnIndex < 0) {
            // The fallback covers cursors that report quoted names. For example, a cursor with
            // column `age` still resolves a request for age.
            int columnIndex2 = cursor.getColumnIndex("`" + str + '`');
            if (columnIndex2 >= 0) {
                columnIndex = columnIndex2;
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // The error message lists the available columns joined by ", ". For example: column 'age'
        // does not exist. Available columns: id, name.
        String availableColumns;
        try {
            String[] columnNames = cursor.getColumnNames();
            Intrinsics.checkNotNullExpressionValue(columnNames, "c.columnNames");
            StringBuilder sb = new StringBuilder();
            ((Appendable) sb).append((CharSequence) "");
            int length = columnNames.length;
            int count = 0;
            for (int index = 0; index < length; index++) {
                String columnName = columnNames[index];
                // count starts at zero, so the separator is written before every name except the
                // first.
                if (++count > 1) {
                    ((Appendable) sb).append((CharSequence) ", ");
                }
                appendValue(sb, columnName, null);
            }
            ((Appendable) sb).append((CharSequence) "");
            availableColumns = sb.toString();
        } catch (Exception e) {
            // If listing the names fails, that failure is only logged at debug level and the
            // message shows "unknown". The lookup still ends with IllegalArgumentException.
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            availableColumns = "unknown";
        }
        throw new IllegalArgumentException("column '" + str + "' does not exist. Available columns: " + availableColumns);
    }

    public static String triggerTableName(String tableName, String triggerType) {
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(triggerType, "triggerType");
        // ("users", "INSERT") yields `room_table_modification_trigger_users_INSERT`, including the
        // surrounding backticks.
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    public static DatabaseWrapper getOrCreateHelper(Holder refHolder, SQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        // The holder caches at most one wrapper. It is reused while it wraps a database equal to
        // the one passed.
        DatabaseWrapper wrapper = (DatabaseWrapper) refHolder.inner;
        if (wrapper != null && wrapper.database.equals(database)) {
            return wrapper;
        }
        // A different database, or an empty holder, gets a new wrapper. That wrapper replaces the
        // cached one, so callers keep their holder for the next call.
        DatabaseWrapper newWrapper = new DatabaseWrapper(database);
        refHolder.inner = newWrapper;
        return newWrapper;
    }

    /**
     * A subclass returns a worker for the class name, or null to fall back to reflection in
     * instantiateWorker.
     */
    public abstract ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters);

    public ListenableWorker instantiateWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerClassName, "workerClassName");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        // The subclass is asked first, and reflection is used only when it returns null.
        ListenableWorker worker = createWorker(appContext, workerClassName, workerParameters);
        if (worker == null) {
            Class<? extends ListenableWorker> clsAsSubclass;
            try {
                // A name that cannot be loaded, or a class that is not a ListenableWorker, is
                // logged as an invalid class and the same throwable is rethrown.
                clsAsSubclass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
                Intrinsics.checkNotNullExpressionValue(clsAsSubclass, "{\n                Class.…class.java)\n            }");
            } catch (Throwable th2) {
                Logger.getInstance().errorWithCause(WorkerTags.tag(), "Invalid class: ".concat(workerClassName), th2);
                throw th2;
            }
            try {
                // Reflection requires a declared constructor taking exactly (Context,
                // WorkerParameters). A missing constructor or a failing one is logged and
                // rethrown.
                Object objNewInstance = clsAsSubclass.getDeclaredConstructor(new Class[]{Context.class, WorkerParameters.class}).newInstance(new Object[]{appContext, workerParameters});
                Intrinsics.checkNotNullExpressionValue(objNewInstance, "{\n                val co…Parameters)\n            }");
                worker = (ListenableWorker) objNewInstance;
            } catch (Throwable th) {
                Logger.getInstance().errorWithCause(WorkerTags.tag(), "Could not instantiate ".concat(workerClassName), th);
                throw th;
            }
        }
        // An instance already marked used is rejected, so each call must hand out a new worker.
        if (worker.isUsed()) {
            throw new IllegalStateException("WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + workerClassName + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
        }
        return worker;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is never checked at runtime and the throwable leaves as it is,
        // checked or not. The RuntimeException return type only lets callers write throw
        // sneakyThrow(x), so the compiler sees that path end.
        throw (T) thrown;
    }
}
