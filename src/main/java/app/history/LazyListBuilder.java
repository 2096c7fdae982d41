/*
 * Fills a LazyListScope with the rows of one of two screens, chosen by which constructor built it.
 * Kind 0 lists a session's header followed by one row per exercise. Kind 1 lists a program as
 * optional header rows, then its blocks, weeks and days, then a footer. Each row's content is
 * wrapped in an IconSet with a fixed int and true. Kind 1 gives rows keys with a type prefix so
 * ids from different levels stay distinct, and emits nested rows right after their parent, so the
 * order in the scope follows the tree.
 */
package app.history;

import app.data.Block;
import app.data.BlockTree;
import app.data.DayWithExercises;
import app.data.Program;
import app.data.ProgramTree;
import app.data.SessionDetail;
import app.data.Week;
import app.data.WeekTree;

import functions.UnaryFunction;
import app.lambdas.LambdaByType;
import kotlin.Unit;
import app.plan.ProgramViewModel;
import app.plan.ScreenLambdas;
import app.ui.food.WorkoutScreenLambda;
import kotlin.jvm.internal.Intrinsics;
import app.ui.composables.IconSet;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import app.work.ListLookup;

import android.content.Context;

import java.util.ArrayList;

public final class LazyListBuilder implements UnaryFunction {
    public final MutableState visible;
    public final Object viewModel;
    public final Object titles;
    public final UnaryFunction onAction;
    public final UnaryFunction onRemove;
    public final Object items;
    public final MutableState expanded;
    public final MutableState state;
    /**
     * Set only by the constructors: 0 by the session-detail one and 1 by the program-tree one. The
     * shared fields hold different objects for each kind.
     */
    public final int kind;

    /**
     * Stores detail in titles, the Context in items and the two dialog states in visible and
     * state. expanded holds the first MutableState, which both the header and the exercise rows
     * read.
     */
    public LazyListBuilder(SessionDetail detail,
                           SessionViewModel sessionViewModel,
                           MutableState state,
                           Context context,
                           UnaryFunction onEditLog,
                           MutableState editRename,
                           MutableState removeConfirm,
                           UnaryFunction onRemove) {
        this.kind = 0;
        this.titles = detail;
        this.viewModel = sessionViewModel;
        this.expanded = state;
        this.items = context;
        this.onAction = onEditLog;
        this.visible = editRename;
        this.state = removeConfirm;
        this.onRemove = onRemove;
    }

    /**
     * Stores the tree in titles, the collapsed-block map in viewModel and the ProgramViewModel in
     * items. expanded must hold a non-null Boolean and visible a String, because apply casts their
     * values.
     */
    public LazyListBuilder(ProgramTree tree,
                           MutableState state,
                           MutableState replaceConfirm,
                           MutableState pickExercise,
                           U0.x collapsedBlocks,
                           ProgramViewModel insertProgram,
                           UnaryFunction onAction,
                           UnaryFunction onRemove) {
        this.kind = 1;
        this.titles = tree;
        this.expanded = state;
        this.visible = replaceConfirm;
        this.viewModel = collapsedBlocks;
        this.state = pickExercise;
        this.items = insertProgram;
        this.onAction = onAction;
        this.onRemove = onRemove;
    }

    @Override
    public final Object apply(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (kind) {
            case 0:
                SessionViewModel sessionViewModel = (SessionViewModel) viewModel;
                SessionDetail detail = (SessionDetail) titles;
                ImportScreenContent headerContent = new ImportScreenContent(
                        sessionViewModel,
                        detail,
                        K0.d0_2.of(expanded), (Context) items,
                        onAction::apply, K0.d0_2.of(visible), K0.d0_2.of(state));
                // The header item has a null key and a null content type, and it comes before
                // every exercise row.
                lazyListScope.item(
                        null, null, new IconSet(
                                -887919251
                                , headerContent, true));
                ArrayList exercises =
                        detail.exercises;
                LambdaByType lambdaByType =
                        new LambdaByType(17);
                int size = exercises.size();

                // The key function and the content-type function are built over the same exercises
                // list that gives the count, so index i in each refers to the same exercise.
                ListLookup lambdaPlural2 = new ListLookup(
                        13, lambdaByType, exercises);

                ListIndexProbe indexProbe = new ListIndexProbe(1, exercises);

                SessionRowContent sessionRowContent = new SessionRowContent(exercises,
                        expanded, onRemove);

                // The arguments follow Compose's items(count, key, contentType, itemContent)
                // order: size rows, keyed by the ListLookup and typed by the ListIndexProbe.
                lazyListScope.items(
                        size, lambdaPlural2,
                        indexProbe,
                        new IconSet(-632812321, sessionRowContent, true)
                );
                return Unit.INSTANCE;
            default:
                // The program header, divider and search rows all come before any block row, and
                // each appears only when its own condition holds.
                ProgramTree program = (ProgramTree) titles;
                Program details = program.program;
                // The program header appears only when at least one of coach name or notes
                // is not blank.
                if (!kotlin.text.StringsKt.isBlank(details.coachName)
                        || !kotlin.text.StringsKt.isBlank(details.notes)) {
                    ProgramFooterContent programHeaderContent = new ProgramFooterContent(3, program);
                    lazyListScope.item(
                            null, null, new IconSet(
                                    1464765300, programHeaderContent,
                                    true));
                }
                // The divider row appears only while expanded holds true. A null value throws
                // NullPointerException here.
                if (((Boolean) expanded.getValue()).booleanValue()) {
                    lazyListScope.item(null, null,
                            ScreenLambdas.dividerIcon);
                }
                // The search header row appears only when the text in visible is not blank, so an
                // empty or whitespace-only string hides it.
                if (!kotlin.text.StringsKt.isBlank((String) visible.getValue())) {
                    lazyListScope.item(
                            null, null, new IconSet(
                                    -639633940, new SearchHeaderContent(8, visible),
                                    true));
                }
                ProgramViewModel insertProgram = (ProgramViewModel) items;
                for (BlockTree blockTree : program.blocks) {
                    Block block = blockTree.block;
                    String id = block.id;
                    U0.x collapsedBlocks = (U0.x) viewModel;
                    // Keys use the prefixes b:, w: and d:, so a block, a week and a day that share
                    // an id, say 7, still give the distinct keys b:7, w:7 and d:7.
                    lazyListScope.item(
                            "b:" + id, null, new IconSet(
                                    617712077, new WorkoutScreenLambda(
                                            block, collapsedBlocks.real,
                                            K0.d0_2.of(state),
                                            insertProgram),
                                    true));
                    // Weeks and days of a block are skipped only when the map returns exactly
                    // TRUE. A missing entry, null or FALSE all show them, so a block with no entry
                    // shows its children.
                    if (!Intrinsics.areEqual(collapsedBlocks.get(id), Boolean.TRUE)) {
                        for (WeekTree weekTree : (ArrayList<WeekTree>) blockTree.weeks) {
                            Week week = weekTree.week;
                            // Each week row is followed right away by its day rows, so the list
                            // reads block, its weeks, then each week's days.
                            lazyListScope.item(
                                    "w:" + week.id, null, new IconSet(
                                            802515575, new WorkoutScreenLambda(
                                                    5, K0.d0_2.of(state), week, insertProgram,
                                                    onAction),
                                            true));
                            for (DayWithExercises day : weekTree.days) {
                                String string2 = "d:" + day.day.id;
                                UnaryFunction unaryFunction = onRemove;
                                lazyListScope.item(
                                        string2, null, new IconSet(
                                                -771489759, new WorkoutScreenLambda(
                                                        onAction, day, insertProgram,
                                                        unaryFunction, 6),
                                                true));
                            }
                        }
                    }
                }
                // The footer is added after all blocks, even when the program has none, and it has
                // no key.
                lazyListScope.item(
                        null, null, new IconSet(
                                -214678055, new ProgramFooterContent(
                                        4, insertProgram),
                                true));

                return Unit.INSTANCE;
        }
    }
}
