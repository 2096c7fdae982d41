/*
 * Fills a lazy column for a session detail: one keyed item per exercise in items.exercises, drawn
 * by TimerListItem, then two unkeyed trailing items, one from HomeContent with footerState and one
 * from SheetTransitions.finishStyle. The states, callbacks and contexts held in the fields are
 * passed unchanged to every TimerListItem, so all rows share them.
 */
package app.workout.ui2;

import android.content.Context;

import app.data.ExerciseLog;
import app.data.PlannedExercise;
import app.data.SessionDetail;
import app.history.HomeContent;

public final class ItemListContent implements y6.c_2 {
    public final SessionDetail items;
    public final SessionViewModel viewModel;
    public final y6.g_2 callback;
    public final y6.c_2 header;
    public final y6.c_2 footer;
    public final K0.d0_2 selectedState;
    public final k1.a_2 context;
    public final Context appContext;
    public final K0.d0_2 dialogOpen;
    public final K0.d0_2 menuOpen;
    public final K0.d0_2 pending;
    public final K0.d0_2 editing;
    public final K0.d0_2 expandedRow;
    public final K0.d0_2 footerState;

    public ItemListContent(SessionDetail sessionDetail, K0.d0_2 mutableState, K0.d0_2 mutableState2, K0.d0_2 mutableState3, K0.d0_2 mutableState4, K0.d0_2 mutableState5, K0.d0_2 mutableState6, K0.d0_2 mutableState7, Context context, SessionViewModel sessionViewModel, k1.a_2 composeContext, y6.c_2 unaryFunction, y6.c_2 unaryFunction2, y6.g_2 quaternaryFunction) {
        this.items = sessionDetail;
        this.viewModel = sessionViewModel;
        this.callback = quaternaryFunction;
        this.header = unaryFunction;
        this.footer = unaryFunction2;
        this.selectedState = mutableState;
        this.context = composeContext;
        this.appContext = context;
        this.dialogOpen = mutableState2;
        this.menuOpen = mutableState3;
        this.pending = mutableState4;
        this.editing = mutableState5;
        this.expandedRow = mutableState6;
        this.footerState = mutableState7;
    }

    @Override
    public final Object a(Object obj) {
        r0.g_2 lazyListScope = (r0.g_2) obj;
        z6.j.f(lazyListScope, "$this$LazyColumn");
        // i is the zero-based position handed to each row and used in fallback keys.
        int i = 0;
        for (Object obj2 : this.items.exercises) {
            int i2 = i + 1;
            // i turns negative only after int overflow; then l6.m_2.c0() is called and the loop
            // ends by throwing.
            if (i < 0) {
                l6.m_2.c0();
                throw null;
            }
            ExerciseLog exerciseLog = (ExerciseLog) obj2;
            PlannedExercise plannedExercise = exerciseLog.planned;
            // The key is the planned id or, without a plan, "name:" plus the exercise name and its
            // position i, so unplanned exercises with the same name get distinct keys.
            String str = plannedExercise != null ? plannedExercise.id : null;
            if (str == null) {
                str = "name:" + exerciseLog.exerciseName + ":" + i;
            }
            SessionViewModel sessionViewModel = this.viewModel;
            K0.d0_2 mutableState = this.selectedState;
            K0.d0_2 mutableState2 = this.editing;
            K0.d0_2 mutableState3 = this.expandedRow;
            // Each row gets its index, its ExerciseLog and the whole SessionDetail; for example,
            // the third exercise gets i = 2, and its fallback key ends in ":2".
            r0.g_2.n0(lazyListScope, str, new S0.c_2(170299144, new TimerListItem(i, exerciseLog, sessionViewModel, this.callback, this.items, this.header, this.footer, mutableState, this.context, this.appContext, this.dialogOpen, this.menuOpen, this.pending, mutableState2, mutableState3), true), 2);
            i = i2;
        }
        // The trailing items are added after the loop, so they follow the exercises and still
        // appear when the list is empty.
        r0.g_2.n0(lazyListScope, null, new S0.c_2(1760394241, new HomeContent(15, this.footerState), true), 3);
        r0.g_2.n0(lazyListScope, null, SheetTransitions.finishStyle.lambda, 3);
        return kotlin.Unit.INSTANCE;
    }
}
