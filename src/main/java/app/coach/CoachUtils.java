/*
 * Gathers static helpers for the coach and meal features. They move WorkManager job id counters
 * from shared preferences into a database, read SQLite foreign-key and index metadata, parse
 * clamped longs and ISO-8601 durations, build health aggregate request messages, compose the meal
 * log screen, and average touch positions. Shared state is small: a volatile coach video directory
 * used by getCoachVideoFile and resolveClipFile, a lazily created main-thread Handler, and
 * SizeCache.last for text measuring. durationOf, durationFromMillis and packSignedValue all return
 * a long whose low bit marks milliseconds (set) or nanoseconds (clear), with the amount in the
 * remaining bits, and parseIsoDuration builds its result from them. The class is abstract and
 * leaves four byte and string encoding methods to subclasses.
 */
package app.coach;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import androidx.health.platform.client.proto.A0_2;
import androidx.health.platform.client.proto.M0_2;
import androidx.health.platform.client.proto.O_2;
import androidx.health.platform.client.proto.W_2;
import androidx.health.platform.client.proto.y0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.r_2;
import androidx.work.impl.WorkDatabase;

import app.data.VideoClip;

import app.meal.ui.MealScreens;

import app.ui.ScreenContent;
import app.ui.ScreenContent2;

import builders.GrowableList;

import cache.Modifier2;

import callbacks.ClearStateAction;
import callbacks.RestartCallback;

import collections.ArrayUtils;
import collections.CollectionsKt;
import collections.IterableUtils;

import composable.IconSet;
import composable.Lambdas;

import context.CallContext;

import conversions.Conversions;

import coroutines.DefaultDelay;
import coroutines.TimeoutHandle;

import density.DensitySnapshot;
import density.DensityValues;
import density.LayoutDir;

import dev.zallenor.core.model.MealEntry;

import duration.Duration;
import duration.DurationJvm;
import duration.DurationUnit;

import factory.ScopedViewModelFactory;

import files.FileNames;

import font.FontResolver;

import foundation.SemanticsPresets;

import functions.ComposeFunction0;

import geometry.Offsets;

import healthmetric.MetricSpec;

import healthrecords.RecordOrigin;

import healthrequest.AggregateQuery;

import healthtime.TimeRange;

import healthunits.AuthError;
import healthunits.AuthErrorFactory;
import healthunits.EnergyRateUnit;

import io.Closeables;

import json.JsonLiteral;
import json.JsonLongs;

import kotlin.jvm.internal.Intrinsics;

import material.DetailSheet;
import material.ScaffoldLayout;

import mathutil.RangeUtils;

import meallog.EntryContent;
import meallog.MealListContent;
import meallog.MealLogViewModel;

import pointer.TouchChange;
import pointer.TouchEvent;

import ranges.StepIterator;
import ranges.StepProgression;
import ranges.StepRange;

import app.ui.util.ComposeNode;
import runtime.ComposerStatics;
import runtime.Content;
import androidx.compose.runtime.MutableState;
import runtime.RestartScope;
import runtime.StateFactory;

import schema.ForeignKeyColumn;
import schema.IndexInfo;

import screens.EntryHeaderContent;

import selection.AnchorInfo;
import selection.SelectionInfo;
import selection.SelectionRange;
import selection.TextSelectionState;

import semantics.SemanticsModifiers;

import serialization.ImportModel;

import shared.ComposeHelpers;
import shared.JsonObjectBuilder;

import sqlite.SqlDatabase;

import strings.HexTable;
import strings.StringUtils;

import suppliers.Memo;
import suppliers.SerializableMemo;
import suppliers.ValueSource;

import support.FlowState;
import support.Handlers;
import support.ListBuilders;

import text.AuthSuccess;
import text.LayoutInput;
import text.OtpSent;
import text.TextStyleSpec;

import textfield.SizeCache;

import textstyle.TextDirection;

import util.DurationUnits;
import util.HandlerExecutor;

import vector.VectorImage;

import viewmodel.ExtrasDefaults;

import viewmodelcompose.LocalOwner;

import workmodel.IndexedWorkRef;
import workmodel.StoredPreference;
import workmodel.WorkRef;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public abstract class CoachUtils {

    public static VectorImage iconCache;
    public static VectorImage secondaryIconCache;
    public static VectorImage tertiaryIconCache;
    public static final int NO_FLAGS = 0;

    /**
     * Copies the two id counters from the "androidx.work.util.id" preferences file into the
     * database, then clears that file. Once the file is cleared neither key exists, so later calls
     * do nothing.
     */
    public static final void resetJobIdCounters(Context context, SqlDatabase db) {
        SharedPreferences sp = context.getSharedPreferences("androidx.work.util.id", 0);
        // A counter that was never stored is read as 0, because the other key alone is enough to
        // enter this branch.
        if (sp.contains("next_job_scheduler_id") || sp.contains("next_alarm_manager_id")) {
            int nextJobSchedulerId = sp.getInt("next_job_scheduler_id", 0);
            int nextAlarmManagerId = sp.getInt("next_alarm_manager_id", 0);
            // Both writes and the preference clear sit inside one transaction, and it is marked
            // successful only after all three steps run. If execSql throws, endTransaction in the
            // finally block ends the transaction without that mark.
            db.beginTransaction();
            try {
                Object[] objArr = {"next_job_scheduler_id", nextJobSchedulerId};
                db.execSql(objArr);
                Object[] objArr2 = {"next_alarm_manager_id", nextAlarmManagerId};
                db.execSql(objArr2);
                sp.edit().clear().apply();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    /**
     * Parses an optionally signed decimal string into a long. A string with more than 16
     * characters after the sign that are all digits saturates instead of parsing, so
     * "12345678901234567" returns Long.MAX_VALUE and "-12345678901234567" returns Long.MIN_VALUE.
     */
    public static final long parseLongClamped(String s) {
        int length = s.length();
        int start;
        if (length > 0 && StringUtils.containsChar("+-", s.charAt(0))) {
            start = 1;
        } else {
            start = 0;
        }
        digits: {
            // Longer than any long: saturate when every character is a digit
            if (length - start > 16) {
                // The scan covers every character after the sign. The first non-digit leaves the
                // labelled block, and Long.parseLong below then throws NumberFormatException for
                // it.
                StepProgression range = new StepRange(start, StringUtils.lastIndex(s), 1);
                StepIterator iterator = range.iterator();
                while (iterator.hasNext) {
                    char ch = s.charAt(iterator.nextInt());
                    if ('0' > ch || ch >= ':') {
                        break digits;
                    }
                }
                if (s.charAt(0) == '-') {
                    return Long.MIN_VALUE;
                }
                return Long.MAX_VALUE;
            }
        }
        // A leading '+' is dropped before Long.parseLong. An empty string reaches
        // Long.parseLong("") and throws NumberFormatException.
        if (kotlin.text.StringsKt.startsWith(s, "+", false)) {
            return Long.parseLong(StringUtils.drop(1, s));
        }
        return Long.parseLong(s);
    }

    /**
     * Applies SemanticsModifiers to the given modifier with the flag set to true and the shared
     * preset, returning the combined modifier.
     */
    public static final Modifier2 mergedSemantics(Modifier2 modifier) {
        return SemanticsModifiers.apply(modifier, true, SemanticsPresets.PRESET);
    }

    /**
     * Reads every row of a foreign-key cursor, taking the id, seq, from and to columns, into
     * ForeignKeyColumn values and returns them in natural sort order. A null from or to value
     * throws at its checkNotNull call.
     */
    public static final List readForeignKeyColumns(Cursor $this$readDependencyRows) {
        int indexOf = $this$readDependencyRows.getColumnIndex("id");
        int i2 = $this$readDependencyRows.getColumnIndex("seq");
        int i3 = $this$readDependencyRows.getColumnIndex("from");
        int i4 = $this$readDependencyRows.getColumnIndex("to");
        GrowableList dependencyPairs = ListBuilders.create();
        while ($this$readDependencyRows.moveToNext()) {
            int i5 = $this$readDependencyRows.getInt(indexOf);
            int i6 = $this$readDependencyRows.getInt(i2);
            String string = $this$readDependencyRows.getString(i3);
            Intrinsics.checkNotNullExpressionValue(string, "cursor.getString(fromColumnIndex)");
            String string2 = $this$readDependencyRows.getString(i4);
            Intrinsics.checkNotNullExpressionValue(string2, "cursor.getString(toColumnIndex)");
            dependencyPairs.add(new ForeignKeyColumn(i5, i6, string, string2));
        }
        GrowableList $this$sorted$iv = ListBuilders.build(dependencyPairs);
        Intrinsics.checkNotNullParameter($this$sorted$iv, "<this>");
        // Zero or one row needs no sorting and is returned as a plain list copy.
        if ($this$sorted$iv.count() <= 1) {
            return CollectionsKt.toList($this$sorted$iv);
        }
        // The elements are copied into a Comparable array and sorted with Arrays.sort, so
        // ForeignKeyColumn's own comparison sets the order. The array is then returned as a list
        // view.
        Object[] $this$toTypedArray$iv = $this$sorted$iv.toArray(new Comparable[0]);
        Comparable[] array = (Comparable[]) $this$toTypedArray$iv;
        Object[] tArray = array;
        if (tArray.length > 1) {
            Arrays.sort(tArray);
        }
        return ArrayUtils.asList($this$toTypedArray$iv);
    }

    public static final IndexInfo readIndex(SqlDatabase database, String name, boolean unique) throws IOException {
        Cursor c = database.query("PRAGMA index_xinfo(`" + name + "`)");
        IndexInfo index;
        try {
            int seqnoIndex = c.getColumnIndex("seqno");
            int cidIndex = c.getColumnIndex("cid");
            int nameIndex = c.getColumnIndex("name");
            int descIndex = c.getColumnIndex("desc");
            // A missing column gives getColumnIndex -1, and that case returns null instead of
            // reading rows.
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                index = null;
            } else {
                TreeMap columnsMap = new TreeMap();
                TreeMap ordersMap = new TreeMap();
                while (c.moveToNext()) {
                    int cid = c.getInt(cidIndex);
                    // In index_xinfo, a negative cid marks the rowid or an expression rather than
                    // a table column, so such rows are left out of the result.
                    if (cid >= 0) {
                        int seqno = c.getInt(seqnoIndex);
                        String columnName = c.getString(nameIndex);
                        int order = c.getInt(descIndex) > 0 ? 1 : 0;
                        Integer numValueOf = Integer.valueOf(seqno);
                        Intrinsics.checkNotNullExpressionValue(columnName, "columnName");
                        columnsMap.put(numValueOf, columnName);
                        // Both maps are keyed by seqno. Their values come out in the same
                        // ascending seqno order, so the column list and the "ASC"/"DESC" list stay
                        // aligned position by position.
                        ordersMap.put(Integer.valueOf(seqno), order != 0 ? "DESC" : "ASC");
                    }
                }
                Collection elements = columnsMap.values();
                Intrinsics.checkNotNullExpressionValue(elements, "columnsMap.values");
                index = new IndexInfo(name, unique, CollectionsKt.toList(elements), CollectionsKt.toList(ordersMap.values()));
            }
        } catch (Throwable t) {
            // On failure the cursor is closed together with the original throwable, which is then
            // rethrown.
            Closeables.closeFinally(c, t);
            throw t;
        }
        c.close();
        return index;
    }

    /**
     * Optional output directory for coach videos. When it is null, getCoachVideoFile writes beside
     * the source clip instead.
     */
    public static volatile File coachVideoDir = null;

    /**
     * Builds the coach video path as the clip's base name plus "_coach.mp4". For example,
     * /a/b/run.mov with no directory set gives /a/b/run_coach.mp4.
     */
    public static File getCoachVideoFile(File clip) {
        File dir = coachVideoDir;
        // The configured directory is created on each call if it is missing. The fallback parent
        // may be null for a bare file name, in which case new File(null, name) gives a relative
        // path.
        if (dir != null) {
            dir.mkdirs();
        } else {
            dir = clip.getParentFile();
        }
        String baseName = FileNames.nameWithoutExtension(clip);
        StringBuilder sb = new StringBuilder();
        sb.append(baseName);
        sb.append("_coach.mp4");
        return new File(dir, sb.toString());
    }

    /**
     * Stores the string under key through JsonLongs.fromString. A null key throws before anything
     * is put.
     */
    public static final void putString(JsonObjectBuilder $this$put, String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        $this$put.put(key, JsonLongs.fromString(value));
    }

    /**
     * Stores the number as a JsonLiteral under key. A null key throws first.
     */
    public static final void putNumber(JsonObjectBuilder $this$put, String key, Number value) {
        Intrinsics.checkNotNullParameter(key, "key");
        ImportModel jsonNull = JsonLongs.NULL;
        $this$put.put(key, new JsonLiteral(value, false));
    }

    /**
     * Same as putNumber but for a Boolean value.
     */
    public static final void putBoolean(JsonObjectBuilder $this$put, String key, Boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        ImportModel jsonNull = JsonLongs.NULL;
        $this$put.put(key, new JsonLiteral(value, false));
    }

    /**
     * Keeps the version and key of the work reference and adds the given index.
     */
    public static final IndexedWorkRef withIndex(WorkRef $this$withIndex, int index) {
        return new IndexedWorkRef($this$withIndex.version, index, $this$withIndex.key);
    }

    /**
     * Always throws, so a call here never returns normally.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Converts value in unit into the packed duration long. Values small enough to fit in
     * nanoseconds use the nanosecond form. For example, 5 SECONDS is within range, becomes
     * 5_000_000_000 nanoseconds, and is returned shifted as 10_000_000_000 with the low bit clear.
     */
    public static final long durationOf(long value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        DurationUnit nanosUnit = DurationUnit.NANOSECONDS;
        TimeUnit timeUnit = unit.timeUnit;
        TimeUnit timeUnit_millis = nanosUnit.timeUnit;
        long maxNanos = 4611686018426999999L;
        long maxValue = timeUnit.convert(maxNanos, timeUnit_millis);
        // maxValue is the nanosecond limit expressed in the caller's unit, so this test checks
        // range before conversion and avoids overflowing in TimeUnit.convert.
        if (-maxValue <= value && value <= maxValue) {
            long nanos = timeUnit_millis.convert(value, timeUnit) << 1;
            int i_nanos = Duration.classMarker;
            int d_nanos = DurationJvm.classMarker;
            return nanos;
        }
        // Out-of-range values fall back to milliseconds. They are clamped so that shifting left
        // one place and adding the marker bit still fits in a long, then packed by
        // packSignedValue.
        DurationUnit millisUnit = DurationUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(millisUnit, "targetUnit");
        TimeUnit timeUnit_millis2 = millisUnit.timeUnit;
        long minMillis = -4611686018427387903L;
        long clamped = RangeUtils.coerceIn(timeUnit_millis2.convert(value, timeUnit), minMillis, 4611686018427387903L);
        return packSignedValue(clamped);
    }

    /**
     * Builds the aggregate request message from the query. It holds the time spec, one origin
     * message per RecordOrigin carrying its name, and one metric message per MetricSpec carrying
     * its key, its kind's wire name and, when present, its field.
     */
    public static final y0_2 toProtoRequest(AggregateQuery $this$toProtoRecord) {
        Intrinsics.checkNotNullParameter($this$toProtoRecord, "<this>");
        O_2 on = y0_2.s();
        M0_2 value = toProtoTimeSpec($this$toProtoRecord.timeRange);
        on.d();
        y0_2.p((y0_2) on.Q, value);
        Iterable iterable = (Iterable) $this$toProtoRecord.origins;
        // The list is presized from the origin count through sizeOrDefault, and the origins keep
        // their iteration order.
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            String str = ((RecordOrigin) iterator.next()).name;
            O_2 on2 = androidx.health.platform.client.proto.q_2.s();
            on2.d();
            androidx.health.platform.client.proto.q_2.p((androidx.health.platform.client.proto.q_2) on2.Q, str);
            arrayList.add((androidx.health.platform.client.proto.q_2) on2.a());
        }
        on.d();
        y0_2.r((y0_2) on.Q, arrayList);
        Iterable iterable2 = (Iterable) $this$toProtoRecord.metrics;
        ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(iterable2, 10));
        Iterator iterator2 = iterable2.iterator();
        while (iterator2.hasNext()) {
            MetricSpec spec = (MetricSpec) iterator2.next();
            Intrinsics.checkNotNullParameter(spec, "<this>");
            O_2 on3 = A0_2.s();
            long specKey = spec.key;
            on3.d();
            A0_2.r((A0_2) on3.Q, specKey);
            String name = spec.kind.wireName;
            on3.d();
            A0_2.p((A0_2) on3.Q, name);
            String str2 = spec.field;
            // The field is set only when non-null, so a null field leaves that message value unset
            // instead of writing null.
            if (str2 != null) {
                on3.d();
                A0_2.q((A0_2) on3.Q, str2);
            }
            arrayList2.add((A0_2) on3.a());
        }
        on.d();
        y0_2.q((y0_2) on.Q, arrayList2);
        return (y0_2) on.a();
    }

    /**
     * Copies only the parts of the range that are non-null. Start and end become epoch
     * milliseconds, and the local date-time becomes its ISO-8601 text from LocalDateTime.toString.
     */
    public static final M0_2 toProtoTimeSpec(TimeRange range) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        O_2 builder = M0_2.s();
        Instant startTime = range.startTime;
        if (startTime != null) {
            long startMillis = startTime.toEpochMilli();
            builder.d();
            M0_2.p((M0_2) builder.Q, startMillis);
        }
        Instant endTime = range.endTime;
        if (endTime != null) {
            long endMillis = endTime.toEpochMilli();
            builder.d();
            M0_2.q((M0_2) builder.Q, endMillis);
        }
        LocalDateTime localTime = range.localTime;
        if (localTime != null) {
            String text = localTime.toString();
            builder.d();
            M0_2.r((M0_2) builder.Q, text);
        }
        return (M0_2) builder.a();
    }

    // Packs a millisecond value into the duration encoding (low bit set marks milliseconds)
    public static final long packSignedValue(long value) {
        int i_nanos = Duration.classMarker;
        int d_nanos = DurationJvm.classMarker;
        // For example, 7 milliseconds packs to 15. The low bit of 15 is set, and 15 >> 1 gives
        // back 7.
        return (1 + (value << 1));
    }

    /**
     * Converts a millisecond count into the packed duration long.
     */
    public static final long durationFromMillis(long value) {
        long millis = -4611686018426L;
        if (millis <= value && value < 4611686018427L) {
            int i_nanos = Duration.classMarker;
            int d_nanos = DurationJvm.classMarker;
            // Within this window the value times 1_000_000 still fits in the nanosecond form. For
            // example, 1500 ms becomes 1_500_000_000 ns and is returned as 3_000_000_000.
            return value * 1_000_000 << 1;
        }
        // Larger values stay in milliseconds, clamped so that the shift and marker bit cannot
        // overflow.
        long nanos = RangeUtils.coerceIn(value, -4611686018427387903L, 4611686018427387903L);
        return packSignedValue(nanos);
    }

    /**
     * Composes the meal log screen: a scaffold holding the entry list, a detail sheet for the
     * entry held in the first selection state, and an item dialog for the entry held in the
     * second. onBack goes to the scaffold's top content, and viewModel is resolved from the local
     * ViewModelStoreOwner when the caller relies on its default.
     */
    public static final void showBackAwareScreen(ComposeFunction0 onBack, MealLogViewModel viewModel, Content scope2, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        scope2.startRestartGroup(-2026713284);
        MealLogViewModel viewModelX;
        // Skips the whole body only when the change flags show onBack unchanged and the composer
        // is skipping. The previously passed viewModel is then kept as it is.
        if (((changed | (scope2.changedInstance(onBack) ? 4 : 2) | 0x10) & 0x13) == 18 && scope2.isSkipping()) {
            scope2.skipToGroupEnd();
            viewModelX = viewModel;
        } else {
            scope2.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the caller's viewModel is
            // reused instead of being looked up again.
            if ((changed & 1) != 0 && !scope2.defaultsInvalid()) {
                scope2.skipToGroupEnd();
                viewModelX = viewModel;
            } else {
                scope2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalOwner.current(scope2);
                // Without a ViewModelStoreOwner no MealLogViewModel can be obtained, so
                // composition fails here with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ScopedViewModelFactory factory = androidx.datastore.preferences.protobuf.l0_2.s(owner, scope2);
                scope2.startReplaceableGroup(1729797275);
                r_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : ExtrasDefaults.EMPTY;
                ViewModel model = androidx.datastore.preferences.protobuf.l0_2.D(MealLogViewModel.class, owner, null, factory, extras, scope2);
                scope2.endGroup(false);
                scope2.endGroup(false);
                viewModelX = (MealLogViewModel) model;
            }
            scope2.endDefaults();
            // The entries flow is collected into a Compose State, so the list content recomposes
            // when the view model emits.
            androidx.compose.runtime.State entries = FlowState.collect(viewModelX.entries, scope2);

            scope2.startReplaceGroup(-891422593);
            Object selected$iv$iv = scope2.rememberedValue();
            Object obj = ComposerStatics.EMPTY;
            androidx.compose.runtime.SnapshotMutationPolicy policy = ComposeNode.defaultPolicy;
            // Each remembered slot is compared with ComposerStatics.EMPTY. The two selection
            // states and the "EEEE d MMM" formatter in the default locale are created only on
            // first composition and reused after that.
            if (selected$iv$iv == obj) {
                selected$iv$iv = StateFactory.createState(null, policy);
                scope2.updateRememberedValue(selected$iv$iv);
            }
            MutableState selectedItemIdFromOverview = (MutableState) selected$iv$iv;
            Object selected$iv$iv2 = ComposeHelpers.nextRememberedSlot(-891420481, scope2, false);
            if (selected$iv$iv2 == obj) {
                selected$iv$iv2 = StateFactory.createState(null, policy);
                scope2.updateRememberedValue(selected$iv$iv2);
            }
            MutableState selectedItemIdFromOverview2 = (MutableState) selected$iv$iv2;
            Object dateFormatter = ComposeHelpers.nextRememberedSlot(-891418531, scope2, false);
            if (dateFormatter == obj) {
                dateFormatter = DateTimeFormatter.ofPattern("EEEE d MMM", Locale.getDefault());
                scope2.updateRememberedValue(dateFormatter);
            }
            DateTimeFormatter dateFormatter2 = (DateTimeFormatter) dateFormatter;
            scope2.endGroup(false);

            // The list content receives the first selection state, which drives the detail sheet
            // below.
            ScaffoldLayout.render(null, Lambdas.remember(-280741888, new ScreenContent2(onBack, 5), scope2), null, null, null, 0, 0L, 0L, null, Lambdas.remember(884342219, new MealListContent(entries, selectedItemIdFromOverview, viewModelX, dateFormatter2), scope2), scope2, 805306416, 509);

            MealEntry selectedItemForDetail = (MealEntry) selectedItemIdFromOverview.getValue();
            scope2.startReplaceGroup(-891343590);
            // The sheet is composed only while the first state holds an entry. It gets the same
            // content when header and body are built for a different entry, because their
            // remembered values are rebuilt from it.
            if (selectedItemForDetail != null) {
                scope2.startReplaceGroup(1257771930);
                // The collapsed state is rebuilt from the entry's name (its note) whenever the selected id
                // changes, so state never carries from one entry to the next.
                boolean selectedItemId = scope2.changed(selectedItemForDetail.id);
                Object collapsed$iv$iv = scope2.rememberedValue();
                if (selectedItemId || collapsed$iv$iv == obj) {
                    collapsed$iv$iv = StateFactory.createState(selectedItemForDetail.note, policy);
                    scope2.updateRememberedValue(collapsed$iv$iv);
                }
                MutableState collapsed = (MutableState) collapsed$iv$iv;
                Object onRemove$iv$iv = ComposeHelpers.nextRememberedSlot(1257774499, scope2, false);
                if (onRemove$iv$iv == obj) {
                    onRemove$iv$iv = new ClearStateAction(4, selectedItemIdFromOverview);
                    scope2.updateRememberedValue(onRemove$iv$iv);
                }
                ComposeFunction0 onRemove = (ComposeFunction0) onRemove$iv$iv;
                scope2.endGroup(false);
                // The header gets both selection states, so it can fill the second state and open
                // the item dialog.
                IconSet header = Lambdas.remember(90544766, new EntryHeaderContent(selectedItemForDetail, viewModelX, collapsed, selectedItemIdFromOverview, selectedItemIdFromOverview2, 1), scope2);
                IconSet actions = Lambdas.remember(-1634063556, new EntryContent(selectedItemForDetail, viewModelX, selectedItemIdFromOverview), scope2);
                IconSet footer = Lambdas.remember(936295418, new ScreenContent(2, selectedItemForDetail), scope2);
                IconSet body = Lambdas.remember(73991257, new EntryContent(viewModelX, selectedItemForDetail, collapsed), scope2);
                // The remembered ClearStateAction built over the first state is passed as the
                // sheet's onRemove callback.
                DetailSheet.show(onRemove, header, null, actions, footer, body, null, 0L, 0L, 0L, 0L, 0.0f, null, scope2, 1772598, 16276);
            }
            scope2.endGroup(false);
            MealEntry selectedItemForDetail2 = (MealEntry) selectedItemIdFromOverview2.getValue();
            // The dialog's onRemove is a remembered ClearStateAction built over the second state.
            // Both the sheet and the dialog can be composed in the same pass.
            if (selectedItemForDetail2 != null) {
                scope2.startReplaceGroup(1257810244);
                Object onRemove2 = scope2.rememberedValue();
                if (onRemove2 == obj) {
                    onRemove2 = new ClearStateAction(5, selectedItemIdFromOverview2);
                    scope2.updateRememberedValue(onRemove2);
                }
                ComposeFunction0 onRemove3 = (ComposeFunction0) onRemove2;
                scope2.endGroup(false);
                MealScreens.MealItemDialog(selectedItemForDetail2, null, null, onRemove3, scope2, 3072, 6);
            }
        }

        // A null restart scope means nothing read here can trigger recomposition. Otherwise the
        // block re-runs with the same onBack and flags and the viewModel already resolved.
        RestartScope endRestartGroup = scope2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new RestartCallback(onBack, viewModelX, changed, 2);
    }

    /**
     * Delegates to the shared DefaultDelay instance and returns its timeout handle.
     */
    public static TimeoutHandle invokeOnTimeout(long timeMillis, Runnable task, CallContext context) {
        return DefaultDelay.INSTANCE.invokeOnTimeout(timeMillis, task, context);
    }

    /**
     * The four abstract methods are left to subclasses. Nothing in this class calls them.
     */
    public abstract int encodeFromString(String str, byte[] bArr, int i2, int i3);

    public abstract String decodeToString(byte[] bArr, int i2, int i3) throws W_2;

    public abstract int encodeInto(byte[] bArr, int i2, int i3);

    public abstract long estimateLength();

    public static volatile Handler mainHandler = null;

    /**
     * Lazily creates one asynchronous Handler on the main Looper with double-checked locking. The
     * volatile field makes a handler set by one thread visible to others without taking the lock
     * on the fast path.
     */
    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        // The second null check inside the lock stops two racing threads from each creating a
        // handler.
        synchronized (CoachUtils.class) {
            if (mainHandler == null) {
                mainHandler = Handlers.createAsync(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    /**
     * Returns the value produced by AuthErrorFactory.of for 100_000.
     */
    public static final AuthError maxEnergyQuota() {
        AuthErrorFactory factory = AuthError.factory;
        return AuthErrorFactory.of(100_000);
    }

    /**
     * Returns 10_000 in KILOCALORIES_PER_DAY.
     */
    public static final AuthError defaultEnergyQuota() {
        return new AuthError(10_000, EnergyRateUnit.KILOCALORIES_PER_DAY);
    }

    public static final boolean isSameCode(int c1_2, int c2) {
        return c1_2 == c2;
    }

    public static final boolean isSameKind(int first, int second) {
        return first == second;
    }

    /**
     * Returns the angle of the offset in degrees, computed as -atan2(x, y), so it is measured from
     * the y axis. The zero offset returns 0. For example, x = 1 and y = 0 give atan2(1, 0) = π/2
     * and a result of -90.
     */
    public static final float phaseDegrees(long x_baseline_px) {
        if (Offsets.x(x_baseline_px) == 0.0f && Offsets.y(x_baseline_px) == 0.0f) {
            return 0.0f;
        }
        return (-((float) Math.atan2(Offsets.x(x_baseline_px), Offsets.y(x_baseline_px)))) * 180.0f / 3.1415927f;
    }

    /**
     * Returns the mean position of the pointers that are pressed in both the current and the
     * previous event. It uses current positions when isLeftData is true and previous positions
     * when it is false.
     */
    public static final long sumOfValidOffsets(TouchEvent state, boolean isLeftData) {
        long sum = 0L;
        int validCount = 0;
        int size = ((List) state.changes).size();
        for (int validCount2 = 0; validCount2 < size; validCount2++) {
            TouchChange item = (TouchChange) ((List) state.changes).get(validCount2);
            if (item.pressed && item.previousPressed) {
                sum = Offsets.plus(sum, isLeftData ? item.position : item.previousPosition);
                validCount++;
            }
        }
        // Sentinel offset: no pointer was down in both frames
        if (validCount == 0) {
            return 9205357640488583168L;
        }
        // The sum is divided by the count of qualifying pointers. For example, (0,0) and (2,0)
        // average to (1,0).
        return Offsets.div(validCount, sum);
    }

    /**
     * Returns the mean distance of the qualifying pointers from their mean position, or 0 when
     * none qualify. For example, pointers at (0,0) and (2,0) have mean (1,0) and distances 1 and
     * 1, giving 1.
     */
    public static final float averageValidMagnitude(TouchEvent state, boolean isLeftData) {
        long avgOffset = sumOfValidOffsets(state, isLeftData);
        if (Offsets.isSame(avgOffset, 9205357640488583168L)) {
            return 0.0f;
        }
        float sum_1 = 0.0f;
        int validCount_1 = 0;
        int size = ((List) state.changes).size();
        for (int validCount = 0; validCount < size; validCount++) {
            TouchChange item = (TouchChange) ((List) state.changes).get(validCount);
            if (item.pressed && item.previousPressed) {
                long e = isLeftData ? item.position : item.previousPosition;
                sum_1 += Offsets.distance(Offsets.minus(e, avgOffset));
                validCount_1++;
            }
        }
        // validCount_1 is at least 1 here, because the sentinel check above already returned for
        // zero qualifying pointers and both loops use the same condition.
        return sum_1 / validCount_1;
    }

    public static HandlerExecutor wrapHandler(Handler h_2) {
        return new HandlerExecutor(h_2);
    }

    /**
     * Checks the character at pos, which must lie inside input or charAt throws
     * StringIndexOutOfBoundsException. The message names the character that was actually found.
     */
    public static void requireHyphenAt(int pos, String input) {
        if (input.charAt(pos) == '-') {
            return;
        }
        StringBuilder message = new StringBuilder();
        message.append("Expected '-' (hyphen) at index ").append(pos).append(", but was '").append(input.charAt(pos)).append('\'');
        throw new IllegalArgumentException(message.toString().toString());
    }

    /**
     * Writes the low i2 bytes of value as 2 * i2 output bytes, ending just before startIndex + 2 *
     * i2. The most significant of those bytes lands first.
     */
    public static final void writeHexLong(long value0, byte[] destinationArray, int startIndex, int i2) {
        int startIndex2 = startIndex + i2 + i2;
        long value = value0;
        for (int i3 = 0; i3 < i2; i3++) {
            // The buffer fills from its end backward while value shifts right. For example, with
            // i2 = 2 and startIndex = 0, the lowest byte fills slots 2 and 3 and the next byte
            // fills slots 0 and 1.
            int byteValue = (int) (value & 255);
            int entry = HexTable.hexDigits[byteValue];
            // Each table entry holds two output bytes: its upper 8 bits go to the first slot and
            // its low 8 bits to the second.
            destinationArray[startIndex2 - 2] = (byte) (entry >> 8);
            destinationArray[startIndex2 - 1] = (byte) entry;
            startIndex2 -= 2;
            value >>= 8;
        }
    }

    /**
     * Returns true at the first character whose code is 128 or more, or that is any letter,
     * including ASCII letters. So "abc" returns true while "123-" returns false, and an empty
     * string returns false.
     */
    public static final boolean containsNonAsciiLetter(String input) {
        for (int idx = 0; idx < input.length(); idx++) {
            char ch = input.charAt(idx);
            if (Intrinsics.compare(ch, 128) >= 0 || Character.isLetter(ch)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the stored counter for key, or 0 when none is stored, and saves the next value for
     * the following call. For example, a stored 41 returns 41 and saves 42.
     */
    public static final int nextPreferenceId(WorkDatabase database, String key) {
        Long current = database.preferenceDao().getLongValue(key);
        int value;
        if (current != null) {
            value = (int) current.longValue();
        } else {
            value = 0;
        }
        // Wraps to 0 after Integer.MAX_VALUE so the incremented value never overflows an int.
        int next = value != Integer.MAX_VALUE ? value + 1 : 0;
        database.preferenceDao().insertPreference(new StoredPreference(key, (long) next).real);
        return value;
    }

    /**
     * Parses an ISO-8601 duration such as "PT1H30M" or "-P1DT2.5S" into the packed duration long.
     * Days are the only unit allowed before 'T', and hours, minutes and seconds are the only units
     * allowed after it.
     */
    public static final long parseIsoDuration(String value) {
        int length = value.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int marker = Duration.classMarker;
        char first = value.charAt(0);
        int index;
        if (first != '+' && first != '-') {
            index = 0;
        } else {
            index = 1;
        }
        // A sign is accepted only as the first character. Only '-' makes the result negative.
        boolean isNegative = index > 0 && StringUtils.startsWithChar(value, '-');
        if (length <= index) {
            throw new IllegalArgumentException("No components");
        }
        // The letter after the optional sign must be 'P', and "P" or "+P" with nothing after it is
        // rejected just below.
        if (value.charAt(index) != 'P') {
            throw new IllegalArgumentException();
        }
        int pos = index + 1;
        if (pos == length) {
            throw new IllegalArgumentException();
        }
        DurationUnit prevUnit = null;
        long result = 0L;
        boolean isTimePart = false;
        // Each pass either consumes a single 'T' or reads one number followed by its unit letter.
        while (pos < length) {
            if (value.charAt(pos) == 'T') {
                // A second 'T', or a 'T' at the very end as in "PT", is rejected.
                if (isTimePart || ++pos == length) {
                    throw new IllegalArgumentException();
                }
                isTimePart = true;
                continue;
            }
            int end;
            // The number is the longest run of digits, '+', '-' and '.', so "30M" gives the
            // component "30" with unit 'M'.
            for (end = pos; end < value.length(); end++) {
                char ch = value.charAt(end);
                if (('0' > ch || ch >= ':') && !StringUtils.containsChar("+-.", ch)) {
                    break;
                }
            }
            String component = value.substring(pos, end);
            if (component.length() == 0) {
                throw new IllegalArgumentException();
            }
            // The unit letter must follow the number. "PT5" fails here with "Missing unit for
            // value 5".
            int unitIndex = component.length() + pos;
            if (unitIndex < 0 || unitIndex >= value.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(component));
            }
            char unitChar = value.charAt(unitIndex);
            pos = unitIndex + 1;
            DurationUnit unit;
            if (!isTimePart) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                unit = DurationUnit.DAYS;
            } else if (unitChar != 'H') {
                if (unitChar != 'M') {
                    if (unitChar != 'S') {
                        throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                    }
                    unit = DurationUnit.SECONDS;
                } else {
                    unit = DurationUnit.MINUTES;
                }
            } else {
                unit = DurationUnit.HOURS;
            }
            // Each unit must compare strictly below the one before it, so a repeated unit such as
            // "PT1M2M" throws.
            if (prevUnit != null && prevUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int dot = StringUtils.indexOfChar(component, '.', 0, 6);
            // Only seconds with a dot after the first digit take the fractional path. A leading
            // dot as in "PT.5S" goes to parseLongClamped and throws NumberFormatException.
            if (unit == DurationUnit.SECONDS && dot > 0) {
                String whole = component.substring(0, dot);
                long wholePart = Duration.plus(result, durationOf(parseLongClamped(whole), unit));
                String fraction = component.substring(dot);
                double fractionValue = Double.parseDouble(fraction);
                double nanos = DurationUnits.convert(fractionValue, unit, DurationUnit.NANOSECONDS);
                if (Double.isNaN(nanos)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.");
                }
                long roundedNanos = Conversions.roundToLong(nanos);
                long fractionPart;
                // The fraction, for example ".5" seconds, becomes 500_000_000 ns. That fits in the
                // nanosecond form and is shifted to 1_000_000_000, while larger values are rounded
                // to milliseconds and packed instead.
                if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                    fractionPart = roundedNanos << 1;
                    int nanosMarker = Duration.classMarker;
                    int jvmMarker = DurationJvm.classMarker;
                } else {
                    fractionPart = durationFromMillis(Conversions.roundToLong(DurationUnits.convert(fractionValue, unit, DurationUnit.MILLISECONDS)));
                }
                result = Duration.plus(wholePart, fractionPart);
            } else {
                result = Duration.plus(result, durationOf(parseLongClamped(component), unit));
            }
            prevUnit = unit;
        }
        // Negation keeps the unit bit. For example, 3 ns encoded as 6 becomes -6, and 7 ms encoded
        // as 15 becomes -14 + 1 = -13.
        if (isNegative) {
            int jvmMarker = DurationJvm.classMarker;
            // Negate the magnitude while keeping the unit bit
            return (-(result >> 1) << 1) + ((int) result & 1);
        }
        return result;
    }

    /**
     * Looks for a coach video in this order: the stored compressedPath, the path from
     * getCoachVideoFile, then "<name>_coach.mp4" beside the source. Missing or zero-length files
     * are skipped, and the result is null when nothing is found.
     */
    public static File resolveClipFile(VideoClip clip) {
        Intrinsics.checkNotNullParameter(clip, "clip");
        String coachPath = clip.compressedPath;
        // A blank compressedPath is treated the same as a missing one.
        if (StringUtils.isBlank(coachPath)) {
            coachPath = null;
        }
        if (coachPath != null) {
            File file = new File(coachPath);
            if (!file.exists() || file.length() <= 0L) {
                file = null;
            }
            if (file != null) {
                return file;
            }
        }
        String sourcePath = clip.localPath;
        if (!StringUtils.isBlank(sourcePath)) {
            File source = new File(sourcePath);
            File coachFile = getCoachVideoFile(source);
            if (!coachFile.exists() || coachFile.length() <= 0L) {
                coachFile = null;
            }
            if (coachFile != null) {
                return coachFile;
            }
            // This candidate differs from getCoachVideoFile only when coachVideoDir is set.
            // Otherwise both name the same file, which was already found missing or empty.
            File siblingFile = new File(source.getParentFile(), FileNames.nameWithoutExtension(source).concat("_coach.mp4"));
            if (siblingFile.exists() && siblingFile.length() > 0L) {
                return siblingFile;
            }
        }
        return null;
    }

    /**
     * Returns a SizeCache for the given layout inputs, reusing the caller's previous cache or the
     * last one created whenever both hold the same direction, equal style, equal density and the
     * same FontResolver instance. Otherwise it builds a new cache and stores it as the shared last
     * one.
     */
    public static SizeCache obtainSizeCache(SizeCache previous, LayoutDir layoutDirection, TextStyleSpec style, DensityValues density, FontResolver fontResolver) {
        if (previous != null && layoutDirection == previous.layoutDirection && Intrinsics.areEqual(style, previous.style) && density.getDensity() == previous.density.density && fontResolver == previous.fontResolver) {
            return previous;
        }
        // SizeCache.last is shared by all callers, so a match here lets separate callers share one
        // instance.
        SizeCache last = SizeCache.last;
        if (last != null && layoutDirection == last.layoutDirection && Intrinsics.areEqual(style, last.style) && density.getDensity() == last.density.density && fontResolver == last.fontResolver) {
            return last;
        }
        TextStyleSpec resolvedStyle = Conversions.resolveStyle(style, layoutDirection);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        DensitySnapshot snapshot = new DensitySnapshot(densityValue, fontScale);
        // The new cache keeps the style resolved for the layout direction, together with a
        // snapshot of density and font scale taken now.
        return SizeCache.last = new SizeCache(layoutDirection, resolvedStyle, snapshot, fontResolver);
    }

    /**
     * Builds the text selection state. The selection range is null while isOtpCooldown is true;
     * otherwise both anchors are unpacked from otpLength, and the range's reversed flag comes from
     * AuthSuccess.isReversed.
     */
    public static final TextSelectionState buildTextSelection(OtpSent value, int textLength, int startPos, int endPos, long otpLength, boolean isOtpCooldown, boolean isPasting) {
        SelectionRange cacheKey;
        if (isOtpCooldown) {
            cacheKey = null;
        } else {
            int rangeMarker = AuthSuccess.EMPTY;
            // Packed range: start in the high 32 bits, end in the low 32 bits
            int offset = (int) (otpLength >> 32);
            AnchorInfo startPosition = new AnchorInfo(resolveCaretLine(value, offset), offset, 1L);
            int offset2 = (int) (0xFFFFFFFFL & otpLength);
            AnchorInfo endPosition = new AnchorInfo(resolveCaretLine(value, offset2), offset2, 1L);
            cacheKey = new SelectionRange(startPosition, endPosition, AuthSuccess.isReversed(otpLength));
        }
        // The offset mapping is built from textLength, startPos, endPos and value, whether or not
        // a range was built.
        SelectionInfo offsetMapping = new SelectionInfo(textLength, startPos, endPos, value);
        return new TextSelectionState(isPasting, cacheKey, offsetMapping);
    }

    /**
     * Picks the text direction used for the anchor at offset. Empty text always uses the paragraph
     * direction.
     */
    public static final TextDirection resolveCaretLine(OtpSent value, int offset) {
        LayoutInput i = value.layoutInput;
        // For example, in the single-line text "ab" at offset 2, the character before is on the
        // same line, so the run direction applies. An offset whose neighbours are both on other
        // lines, or are missing, falls back to the paragraph direction.
        if (i.text.text.length() != 0) {
            int line = value.lineForOffset(offset);
            // Inside a line the run direction applies, at a line edge the paragraph direction
            if (offset != 0 && line == value.lineForOffset(offset - 1) || offset != i.text.text.length() && line == value.lineForOffset(offset + 1)) {
                return value.runDirection(offset);
            }
        }
        return value.paragraphDirection(offset);
    }

    /**
     * Returns a memoizing source. Existing Memo and SerializableMemo instances come back
     * unchanged, so wrapping never nests.
     */
    public static ValueSource ensureSerializable(ValueSource replace) {
        if (replace instanceof Memo) {
            return replace;
        }
        if (replace instanceof SerializableMemo) {
            return replace;
        }
        // Serializable sources get the serializable wrapper, and all others get a plain Memo.
        if (replace instanceof Serializable) {
            return new SerializableMemo(replace);
        }
        return new Memo(replace);
    }
}
