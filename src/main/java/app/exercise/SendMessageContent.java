/*
 * Supplies Compose content for many unrelated screen pieces through one class. The int mode is
 * fixed at construction and picks a branch of f, and each branch casts the three Object fields to
 * the types it needs. Callers build an instance from three captured values and a mode. The UI
 * runtime later calls f with a receiver scope, the composer and a changed-flags integer. Every
 * branch first tests the flags to decide whether to run its body, then builds callbacks that are
 * rebuilt only when their tracked inputs change. Mode 11 is moved into its own method for the
 * header icons, and any mode outside 0 to 11 falls through to the default branch.
 */
package app.exercise;

import H0.T4_2;
import H0.U4_2;
import H0.i3_2;
import H0.k0_2;
import H0.m4_2;
import H0.u0_2;
import H0.w0_2;

import K0.Y_2;
import K0.b1_2;
import K0.c1_2;
import K0.d0_2;
import K0.o0;
import K0.p0_2;

import M4.w_2;

import app.sync2.AuthError;
import app.sync2.SyncError;

import app.ui.CoachColors;
import app.ui.ScreenLambda;
import app.ui.SetLabelLambda;
import app.ui.ViewActionLambda;

import app.meal.ui.FoodChipsLayout;
import app.meal.ui.MealScreenLambda;
import app.meal.ui.MealStore;

import app.plan.ImportUiState;
import app.plan.ImportViewModel;
import app.plan.ProgramViewModel;
import app.plan.ScreenLambdas;

import d1.U_2;
import d1.v_2;

import app.paging.ButtonItems;
import app.paging.MainViewModel;
import app.paging.SaveCallback;
import app.paging.SettingsTriggerHandler;

import app.meals.TodayActions;
import app.meals.TodayUi;
import app.meals.TodayViewModel;

import app.nav.ActionRunner;
import app.nav.ValueMapper;
import app.nav.WorkoutScreens;

import app.ui.food.ItemViewModel;
import app.ui.food.MealTypeComparator;

import app.data.Day;
import app.data.DayWithExercises;
import app.data.MealType;

import app.report.DailyReport;
import app.report.ReportFormatter;

import app.report2.DayShareViewModel;
import app.report2.ReportUiState;

import dev.zallenor.core.model.MealEntry;

import j1.G_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import k0.A_2;

import androidx.compose.foundation.layout.FlowRowScope;
import q0.Z_2;
import q0.e0_2;
import q0.f0_2;

// Compose content lambdas; the mode selects which piece of UI is emitted.
public final class SendMessageContent implements y6.f_2 {
    /**
     * Read inside f under the alias sync, and its type depends on mode. It is a d0_2 holder in
     * modes 0, 1, 3, 4, 6, 7 and the default branch, and also in mode 11 where it holds TodayUi.
     * It is a MealEntry in mode 2, a DayWithExercises in mode 5, a Map in mode 9, and a y6.a_2
     * callback in modes 8 and 10.
     */
    public final Object state;
    /**
     * Read inside f under the alias done. Its type per mode: a d0_2 holding a String in mode 0, an
     * ItemViewModel in 1, a String in 2, a MealStore in 3, an ImportViewModel in 4, a y6.c_2 in 5,
     * a d0_2 in 6, a DayShareViewModel in 7, a y6.a_2 in 8 and 10, a String key in 9, a y6.e_2 in
     * the default branch, and the Settings click y6.a_2 in mode 11.
     */
    public final Object secondState;
    /**
     * Read inside f under the alias settings. Its type per mode: a SearchViewModel in 0, a List of
     * MealEntry in 1, a MealStore in 2, a MealEntry in 3, a List of String in 4, a
     * ProgramViewModel in 5, a y6.c_2 in 6, a DailyReport in 7, a MainViewModel in 8, a
     * LinkedHashMap in 9, a MealType in 10, and a TodayViewModel in mode 11 and the default
     * branch.
     */
    public final Object third;
    /**
     * Set once by a constructor and never reassigned, so one instance always renders the same
     * piece. Values 0 to 10 have their own cases, 11 goes to screenHeaderActions, and anything
     * else, negatives included, uses the default branch.
     */
    public final int mode;

    /**
     * Fixes mode 6, so the argument types match that branch's casts. state and secondState become
     * the two holders tracked for the list content, and third becomes the save callback.
     */
    public SendMessageContent(d0_2 state, d0_2 secondState, y6.c_2 third) {
        this.mode = 6;
        this.state = state;
        this.secondState = secondState;
        this.third = third;
    }

    /**
     * Arguments arrive as third, secondState, state, which is not field order. A caller that
     * passes them in field order gets a ClassCastException from the casts in f once that branch
     * runs.
     */
    public SendMessageContent(Object third, Object secondState, d0_2 state, int mode) {
        this.mode = mode;
        this.third = third;
        this.secondState = secondState;
        this.state = state;
    }

    /**
     * Differs from the previous constructor only in where the middle arguments land: here the
     * second argument goes to state, there it goes to secondState. When the third argument's
     * static type is d0_2, Java picks the more specific previous overload. Changing a variable's
     * declared type can therefore swap which value f reads as sync and which as done.
     */
    public SendMessageContent(Object third, Object state, Object secondState, int mode) {
        this.mode = mode;
        this.third = third;
        this.state = state;
        this.secondState = secondState;
    }

    // Screen header actions: sync status icon (spinning while syncing) and settings icon.
    private final Object screenHeaderActions(Object scope, Object composerObject, Object flagsObject) {
        // The generic arguments arrive as Object and are cast here. A receiver that is not a
        // RowScope, or flags that are not a Number, throw before anything is drawn.
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
        K0.p_2 composer = (K0.p_2) composerObject;
        int changedFlag = ((Number) flagsObject).intValue();
        z6.j.f(rowScope, "$this$ScreenHeader");
        // Skip test shared by every branch except mode 6. composer.C() is consulted only when bit
        // 0x10 is set and bit 0x01 is clear, and if it returns true, composer.Q() runs instead of
        // the body. Flags of 16 give 16 & 0x11 = 16 and qualify; flags of 17 give 17, so the body
        // always runs.
        if ((changedFlag & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // getValue() is called again at each use below rather than stored once, so every test
            // reads whatever the holder contains at that moment.
            b1_2 uiState = (d0_2) state;
            j1.f_2 syncIcon;
            // Icon choice by status. An AuthError status picks the Sync icon. Otherwise, a
            // signed-in user without a SyncError gets CloudDone, and every remaining case gets
            // CloudOff.
            if (((TodayUi) uiState.getValue()).syncStatus instanceof AuthError) {
                // Each icon is assembled only while its static field is null. Once assembled it is
                // stored back, so later passes skip the path building and reuse the stored object.
                syncIcon = U4.e_2.d;
                if (syncIcon == null) {
                    // The fixed coordinates below are handed whole to j1.e_2.a together with the
                    // fill made from v_2.b. builder.b() then yields the object that is cached.
                    j1.e_2 builder = new j1.e_2("Outlined.Sync", false);
                    int fillType = G_2.a;
                    U_2 fill = new U_2(v_2.b);
                    p0_2 path = new p0_2(4);
                    path.m(12.0F, 4.0F);
                    path.k(12.0F, 1.0F);
                    path.k(8.0F, 5.0F);
                    path.l(4.0F, 4.0F);
                    path.k(12.0F, 6.0F);
                    path.h(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.h(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                    path.l(1.46F, 1.46F);
                    path.g(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                    path.h(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                    path.f();
                    path.m(12.0F, 18.0F);
                    path.h(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    path.h(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                    path.k(5.24F, 7.74F);
                    path.g(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                    path.h(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                    path.s(3.0F);
                    path.l(4.0F, -4.0F);
                    path.l(-4.0F, -4.0F);
                    path.s(3.0F);
                    path.f();
                    j1.e_2.a(builder, path.a, fill);
                    syncIcon = builder.b();
                    U4.e_2.d = syncIcon;
                }
            } else if (((TodayUi) uiState.getValue()).settings.isSignedIn()
                    && !(((TodayUi) uiState.getValue()).syncStatus instanceof SyncError)) {
                // Reached only when the status is not an AuthError. Because of the SyncError test,
                // a signed-in user whose sync failed falls through to CloudOff.
                syncIcon = a.a_2.d;
                if (syncIcon == null) {
                    j1.e_2 builder = new j1.e_2("Outlined.CloudDone", false);
                    int fillType = G_2.a;
                    U_2 fill = new U_2(v_2.b);
                    p0_2 path = new p0_2(4);
                    path.m(19.35F, 10.04F);
                    path.g(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.g(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    path.g(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.h(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.j(13.0F);
                    path.h(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.h(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.f();
                    path.m(19.0F, 18.0F);
                    path.k(6.0F, 18.0F);
                    path.h(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    path.h(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                    path.l(1.07F, -0.11F);
                    path.l(0.5F, -0.95F);
                    path.g(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                    path.h(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                    path.l(0.3F, 1.5F);
                    path.l(1.53F, 0.11F);
                    path.h(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                    path.h(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                    path.f();
                    path.m(10.0F, 14.18F);
                    path.l(-2.09F, -2.09F);
                    path.k(6.5F, 13.5F);
                    path.k(10.0F, 17.0F);
                    path.l(6.01F, -6.01F);
                    path.l(-1.41F, -1.41F);
                    path.f();
                    j1.e_2.a(builder, path.a, fill);
                    syncIcon = builder.b();
                    a.a_2.d = syncIcon;
                }
            } else {
                // Covers a signed-out user and any SyncError status, and is cached in its own
                // static field like the other two icons.
                syncIcon = B6.a_2.c;
                if (syncIcon == null) {
                    j1.e_2 builder = new j1.e_2("Outlined.CloudOff", false);
                    int fillType = G_2.a;
                    U_2 fill = new U_2(v_2.b);
                    p0_2 path = new p0_2(4);
                    path.m(24.0F, 15.0F);
                    path.h(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.g(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.h(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                    path.l(1.49F, 1.49F);
                    path.g(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                    path.h(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                    path.s(0.5F);
                    path.i(19.0F);
                    path.h(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    path.h(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                    path.l(1.41F, 1.41F);
                    path.h(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                    path.f();
                    path.m(4.41F, 3.86F);
                    path.k(3.0F, 5.27F);
                    path.l(2.77F, 2.77F);
                    path.j(-0.42F);
                    path.g(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.h(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.j(11.73F);
                    path.l(2.0F, 2.0F);
                    path.l(1.41F, -1.41F);
                    path.k(4.41F, 3.86F);
                    path.f();
                    path.m(6.0F, 18.0F);
                    path.h(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    path.o(1.79F, -4.0F, 4.0F, -4.0F);
                    path.j(1.73F);
                    path.l(8.0F, 8.0F);
                    path.i(6.0F);
                    path.f();
                    j1.e_2.a(builder, path.a, fill);
                    syncIcon = builder.b();
                    B6.a_2.c = syncIcon;
                }
            }
            // Every composer.V(int) in this class is matched by a composer.q(false) later on the
            // same path, including both arms of an if. Removing either side unbalances the
            // sequence.
            composer.V(2065037634);
            TodayViewModel todayViewModel = (TodayViewModel) third;
            // TodayActions variant 1 is built only when composer.i(todayViewModel) returns true or
            // the value read back is the K0.l_2.a marker. A new object is passed to composer.f0;
            // otherwise the object read back is reused.
            boolean pending = composer.i(todayViewModel);
            Object next = composer.L();
            if (pending || next == K0.l_2.a) {
                next = new TodayActions(todayViewModel, 1);
                composer.f0(next);
            }
            y6.a_2 onSync = (y6.a_2) next;
            composer.q(false);
            // Starts as the plain W0.m_2.P modifier and receives the rotation from B6.a_2.C only
            // when isSyncing is true.
            W0.p_2 spinModifier = W0.m_2.P;
            // Uses the same AuthError test that picks the Sync glyph, so rotation only ever
            // applies to that icon.
            boolean isSyncing = ((TodayUi) uiState.getValue()).syncStatus instanceof AuthError;
            composer.V(-1921320478);
            if (!isSyncing) {
                composer.q(false);
            } else {
                // The animated float runs from 0 to 360 with 900 passed into the k0.e_2.j spec and
                // the label "deg". Its current value is read from R and passed to B6.a_2.C.
                spinModifier = B6.a_2.C(spinModifier,
                        ((Number) K0.d_2.e(K0.d_2.F("spin", composer, 0), 0.0F, 360.0F,
                        k0.e_2.h(k0.e_2.j(900, 0, A_2.c, 2), 6), "deg", composer, 29112, 0).R.getValue()).floatValue());
                composer.q(false);
            }
            // Tint priority: SyncError wins with colorWarning, then signed-in gets colorAccent,
            // and otherwise v_2.b(0.6F, v_2.c) is used. A signed-in user whose sync failed
            // therefore sees CloudOff in the warning colour.
            E.i_2.d(syncIcon, "Sync", onSync, spinModifier,
                    ((TodayUi) uiState.getValue()).syncStatus instanceof SyncError ? CoachColors.colorWarning
                    : ((TodayUi) uiState.getValue()).settings.isSignedIn() ? CoachColors.colorAccent
                    : v_2.b(0.6F, v_2.c), 0L, composer, 48, 32);
            // q0.F_2.b places the modifier built from 8 between the sync icon and the settings
            // icon.
            q0.F_2.b(composer, androidx.compose.foundation.layout.d_2.q(8));
            // The settings icon follows the same build-once pattern as the sync icons, using its
            // own static field.
            j1.f_2 settingsIcon = w_2.d;
            if (settingsIcon == null) {
                j1.e_2 builder = new j1.e_2("Outlined.Settings", false);
                int fillType = G_2.a;
                U_2 fill = new U_2(v_2.b);
                p0_2 path = new p0_2(4);
                path.m(19.43F, 12.98F);
                path.h(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                path.h(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                path.l(2.11F, -1.65F);
                path.h(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                path.l(-2.0F, -3.46F);
                path.h(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                path.h(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                path.l(-2.49F, 1.0F);
                path.h(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                path.l(-0.38F, -2.65F);
                path.g(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                path.j(-4.0F);
                path.h(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                path.l(-0.38F, 2.65F);
                path.h(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                path.l(-2.49F, -1.0F);
                path.h(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                path.h(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                path.l(-2.0F, 3.46F);
                path.h(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                path.l(2.11F, 1.65F);
                path.h(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                path.h(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                path.l(-2.11F, 1.65F);
                path.h(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                path.l(2.0F, 3.46F);
                path.h(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                path.h(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                path.l(2.49F, -1.0F);
                path.h(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                path.l(0.38F, 2.65F);
                path.h(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                path.j(4.0F);
                path.h(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                path.l(0.38F, -2.65F);
                path.h(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                path.l(2.49F, 1.0F);
                path.h(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                path.h(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                path.l(2.0F, -3.46F);
                path.h(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                path.l(-2.11F, -1.65F);
                path.f();
                path.m(17.45F, 11.27F);
                path.h(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                path.h(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                path.l(-0.14F, 1.13F);
                path.l(0.89F, 0.7F);
                path.l(1.08F, 0.84F);
                path.l(-0.7F, 1.21F);
                path.l(-1.27F, -0.51F);
                path.l(-1.04F, -0.42F);
                path.l(-0.9F, 0.68F);
                path.h(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                path.l(-1.06F, 0.43F);
                path.l(-0.16F, 1.13F);
                path.l(-0.2F, 1.35F);
                path.j(-1.4F);
                path.l(-0.19F, -1.35F);
                path.l(-0.16F, -1.13F);
                path.l(-1.06F, -0.43F);
                path.h(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                path.l(-0.91F, -0.7F);
                path.l(-1.06F, 0.43F);
                path.l(-1.27F, 0.51F);
                path.l(-0.7F, -1.21F);
                path.l(1.08F, -0.84F);
                path.l(0.89F, -0.7F);
                path.l(-0.14F, -1.13F);
                path.h(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                path.o(0.02F, -0.43F, 0.05F, -0.73F);
                path.l(0.14F, -1.13F);
                path.l(-0.89F, -0.7F);
                path.l(-1.08F, -0.84F);
                path.l(0.7F, -1.21F);
                path.l(1.27F, 0.51F);
                path.l(1.04F, 0.42F);
                path.l(0.9F, -0.68F);
                path.h(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                path.l(1.06F, -0.43F);
                path.l(0.16F, -1.13F);
                path.l(0.2F, -1.35F);
                path.j(1.39F);
                path.l(0.19F, 1.35F);
                path.l(0.16F, 1.13F);
                path.l(1.06F, 0.43F);
                path.h(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                path.l(0.91F, 0.7F);
                path.l(1.06F, -0.43F);
                path.l(1.27F, -0.51F);
                path.l(0.7F, 1.21F);
                path.l(-1.07F, 0.85F);
                path.l(-0.89F, 0.7F);
                path.l(0.14F, 1.13F);
                path.f();
                path.m(12.0F, 8.0F);
                path.h(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.o(1.79F, 4.0F, 4.0F, 4.0F);
                path.o(4.0F, -1.79F, 4.0F, -4.0F);
                path.o(-1.79F, -4.0F, -4.0F, -4.0F);
                path.f();
                path.m(12.0F, 14.0F);
                path.h(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.o(0.9F, -2.0F, 2.0F, -2.0F);
                path.o(2.0F, 0.9F, 2.0F, 2.0F);
                path.o(-0.9F, 2.0F, -2.0F, 2.0F);
                path.f();
                j1.e_2.a(builder, path.a, fill);
                settingsIcon = builder.b();
                w_2.d = settingsIcon;
            }
            // The Settings click passes secondState directly as a y6.a_2. No callback is built or
            // cached here, unlike the sync click.
            E.i_2.d(settingsIcon, "Settings", (y6.a_2) secondState, null, 0L, 0L, composer, 48, 56);
        }
        // Returned on both the skip path and the draw path, as f returns it for every mode.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object flagsObject) {
        // Shared by every case: modifier is the base modifier, none is the marker that values read
        // back are compared against, and unit is the common return value.
        W0.m_2 modifier = W0.m_2.P;
        Object none = K0.l_2.a;
        Object unit = kotlin.Unit.INSTANCE;
        // These aliases do not describe their contents. Each case casts them to a different type,
        // as listed on the fields.
        Object sync = state;
        Object done = secondState;
        Object settings = third;
        switch (mode) {
            case 0:
                {
                    // Mode 0 fills a FlowRow with one leading chip driven by a Boolean holder,
                    // then one chip per string in ExerciseScreensKt.muscleGroups.
                    FlowRowScope flowRowScope = (FlowRowScope) scope;
                    K0.p_2 composer = (K0.p_2) composerObject;
                    int changedFlag = ((Number) flagsObject).intValue();
                    z6.j.f(flowRowScope, "$this$FlowRow");
                    if ((changedFlag & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        b1_2 toggleState = (d0_2) sync;
                        // The cast to Boolean followed by unboxing throws NullPointerException if
                        // the holder contains null.
                        boolean value = (Boolean) toggleState.getValue();
                        composer.V(-1463379894);
                        SearchViewModel metricsSource = (SearchViewModel) settings;
                        // Bitwise | is used instead of || so that composer.i and composer.g both
                        // run on every pass. A short-circuit would skip the second call whenever
                        // the first returned true.
                        boolean pending = composer.i(metricsSource) | composer.g(toggleState);
                        Object next = composer.L();
                        if (pending || next == none) {
                            // ActionRunner variant 5 captures the SearchViewModel and the Boolean
                            // holder, and is rebuilt when either tracked input changes.
                            next = new ActionRunner(5, metricsSource, toggleState);
                            composer.f0(next);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) next;
                        composer.q(false);
                        // The first chip takes the holder's Boolean as its first argument and
                        // ExerciseComposables.placeholderContent as its content.
                        k0_2.c(value, callback, ExerciseComposables.placeholderContent, null, false, null, null, null, null,
                                composer, 384);
                        // Chips follow the list's own order. done is cast afresh on each
                        // iteration, and its current value is compared against each string through
                        // z6.j.a.
                        for (String dayValue : (List<String>) ExerciseScreensKt.muscleGroups) {
                            b1_2 selectedDay = (d0_2) done;
                            boolean day = z6.j.a((String) selectedDay.getValue(), dayValue);
                            composer.V(-1974227439);
                            // Each chip's callback tracks the view model, the selection holder and
                            // the string itself, so replacing a list entry rebuilds only the
                            // callbacks it affects.
                            boolean pending2 = composer.i(metricsSource) | composer.g(selectedDay)
                                    | composer.g(dayValue);
                            Object next2 = composer.L();
                            if (pending2 || next2 == none) {
                                next2 = new ViewActionLambda(metricsSource, dayValue, selectedDay, 2);
                                composer.f0(next2);
                            }
                            kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) next2;
                            composer.q(false);
                            // The chip content is SetLabelLambda variant 6 over the string,
                            // wrapped by S0.h_2.b under a fixed key.
                            k0_2.c(day, callback2, S0.h_2.b(-944584358, new SetLabelLambda(6, dayValue), composer),
                                    null, false, null, null, null, null, composer, 384);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Mode 1 lays out one row of meal tiles, one per entry, followed by spacers
                    // that pad a short row up to three children. Every tile and spacer gets the
                    // same f0_2.a(modifier, 1.0F) modifier.
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    K0.p_2 composer = (K0.p_2) composerObject;
                    int changedFlag = ((Number) flagsObject).intValue();
                    z6.j.f(itemScope, "$this$item");
                    if ((changedFlag & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        q0.d_2 arrangement = q0.j.a;
                        // The row is built with spacing from 10 and W0.b_2.Y. The steps down to
                        // the modifier hand its layout, locals, hash and modifier to the composer,
                        // and the branch's last composer.q(true) closes it.
                        e0_2 rowBox = q0.d0_2.b(new q0.g_2(10), W0.b_2.Y, composer, 6);
                        int stateHash = composer.P;
                        o0 slotTable = composer.n();
                        W0.p_2 materializedModifier = W0.q_2.c(composer, modifier);
                        u1.l_2.N.getClass();
                        u1.j factory = u1.k_2.b;
                        composer.Z();
                        // composer.O chooses between composer.m(factory) and composer.i0(). The
                        // same choice appears before every nested layout in this class.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        K0.q_2.U(composer, rowBox, u1.k_2.f);
                        K0.q_2.U(composer, slotTable, u1.k_2.e);
                        u1.i_2 setKey = u1.k_2.g;
                        // The hash goes through A.o_2.u only when composer.O is true or the value
                        // read back differs from stateHash, so an unchanged hash is not written
                        // again.
                        if (composer.O || !z6.j.a(composer.L(), stateHash)) {
                            A.o_2.u(stateHash, composer, stateHash, setKey);
                        }
                        K0.q_2.U(composer, materializedModifier, u1.k_2.d);
                        composer.V(1024724278);
                        MealTypeComparator comparator = new MealTypeComparator();
                        List entries = (List) settings;
                        // Tiles are visited in the order l6.l_2.D0 produces from the entries list
                        // and a new MealTypeComparator.
                        for (MealEntry entry : (List<MealEntry>) l6.l_2.D0(entries, comparator)) {
                            W0.p_2 columnModifier = f0_2.a(modifier, 1.0F);
                            composer.V(1536299802);
                            // Only the entry is tracked for the click callback. The holder from
                            // sync is captured when the callback is first built, and that object
                            // is reused until the entry changes.
                            boolean pending3 = composer.g(entry);
                            Object next3 = composer.L();
                            if (pending3 || next3 == none) {
                                d0_2 mutableState3 = (d0_2) sync;
                                next3 = new ActionRunner(6, entry, mutableState3);
                                composer.f0(next3);
                            }
                            y6.a_2 callback3 = (y6.a_2) next3;
                            composer.q(false);
                            W0.p_2 clickModifier = androidx.compose.foundation.a_2.f(columnModifier, false, null,
                                    callback3, 7);
                            ItemViewModel vm = (ItemViewModel) done;
                            // The tile content is WorkoutScreens variant 3 over the ItemViewModel
                            // from secondState and the entry.
                            a.a_2.c(clickModifier, 0L, S0.h_2.b(1809981036, new WorkoutScreens(3, vm, entry), composer),
                                    composer, 3072, 6);
                        }
                        composer.q(false);
                        composer.V(1024760215);
                        // The spacer count is 3 minus the entry count, clamped at zero. One entry
                        // gives 2 spacers, three entries give none, and five entries give -2,
                        // which the loop bound turns into 0.
                        int spacerCount = 3 - entries.size();
                        for (int i = 0; i < ((spacerCount >= 0) ? spacerCount : 0); i++) {
                            q0.F_2.b(composer, f0_2.a(modifier, 1.0F));
                        }
                        composer.q(false);
                        // Closes the row opened before the tile loop; the q(false) just above
                        // closes only the spacer group.
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    K0.p_2 composer = (K0.p_2) composerObject;
                    int changedFlag = ((Number) flagsObject).intValue();
                    z6.j.f(itemScope, "$this$item");
                    if ((changedFlag & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Mode 2 shows one meal photo. The file comes from
                        // mealStore.photos.fileFor(entry), and the description is the secondState
                        // string followed by " photo", so a null string yields "null photo".
                        MealStore mealStore = (MealStore) settings;
                        MealEntry entry = (MealEntry) sync;
                        Z4.o_2.b(mealStore.photos.fileFor(entry), "" + ((String) done) + " photo",
                                U4.e_2.o(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 170), CoachColors.labelStyle), composer, 1572864, 4024);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    K0.p_2 composer = (K0.p_2) composerObject;
                    int changedFlag = ((Number) flagsObject).intValue();
                    z6.j.f(itemScope, "$this$item");
                    if ((changedFlag & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Mode 3 titles the chip area with the entry's meal type. The enum
                        // constant name is lowercased with Locale.ROOT so the result does not
                        // depend on device language; a constant named LUNCH gives "Usual lunch
                        // foods".
                        String lowerCase = ((MealEntry) settings).mealType.name().toLowerCase(Locale.ROOT);
                        z6.j.e(lowerCase, "toLowerCase(...)");
                        E.i_2.q("Usual " + lowerCase + " foods",
                                androidx.compose.foundation.layout.a_2.l(W0.m_2.P, 0.0F, 6, 0.0F, 0.0F, 13), null, null,
                                composer, 48, 12);
                        q0.d_2 arrangement = q0.j.a;
                        // The same value 8 feeds both the horizontal and the vertical spacing
                        // objects passed to q0.F_2.a.
                        float f = 8;
                        q0.g_2 horizontalSpacing = new q0.g_2(f);
                        q0.g_2 verticalSpacing = new q0.g_2(f);
                        MealStore mealStore = (MealStore) done;
                        d0_2 chipState = (d0_2) sync;
                        // The chip content is FoodChipsLayout variant 0 over the chip holder and
                        // the MealStore.
                        q0.F_2.a(null, horizontalSpacing, verticalSpacing, 0, 0, null,
                                S0.h_2.b(-1051530501, new FoodChipsLayout(chipState, mealStore, 0), composer), composer,
                                1573296, 57);
                    }
                    return unit;
                }
            case 4:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) scope;
                    K0.p_2 composer = (K0.p_2) composerObject;
                    int changedFlag = ((Number) flagsObject).intValue();
                    z6.j.f(flowRowScope, "$this$FlowRow");
                    if ((changedFlag & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Mode 4 lists import options as chips. Each option is compared with the
                        // state's startWeek, or, when startWeek is null, with the value l6.l_2.n0
                        // yields from the same options.
                        for (Iterator iterator = ((Iterable) settings).iterator(); iterator.hasNext();) {
                            String importOption = (String) iterator.next();
                            // The state is read and the fallback recomputed once per option rather
                            // than once per pass. The fallback path also needs settings to be a
                            // List, not only an Iterable, or the cast throws.
                            String currentWeek = ((ImportUiState) ((d0_2) sync).getValue()).startWeek;
                            if (currentWeek == null) {
                                currentWeek = (String) l6.l_2.n0((List) settings);
                            }
                            boolean isSelected = z6.j.a(currentWeek, importOption);
                            composer.V(-1482522285);
                            ImportViewModel importViewModel = (ImportViewModel) done;
                            // Each option's callback is ActionRunner variant 14 over the view
                            // model and the option string, rebuilt when either changes.
                            boolean pending4 = composer.i(importViewModel) | composer.g(importOption);
                            Object next4 = composer.L();
                            if (pending4 || next4 == none) {
                                next4 = new ActionRunner(14, importViewModel, importOption);
                                composer.f0(next4);
                            }
                            y6.a_2 callback4 = (y6.a_2) next4;
                            composer.q(false);
                            k0_2.c(isSelected, callback4, S0.h_2.b(-817761829, new SetLabelLambda(8, importOption), composer),
                                    null, false, null, null, null, null, composer, 384);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    q0.t_2 cardScope = (q0.t_2) scope;
                    K0.p_2 composer = (K0.p_2) composerObject;
                    int changedFlag = ((Number) flagsObject).intValue();
                    z6.j.f(cardScope, "$this$GlowCard");
                    if ((changedFlag & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Mode 5 draws a day card: a row padded with 12 holds a text column
                        // followed by an action button. The row and the column each run the same
                        // open sequence, and two composer.q(true) calls later close the column,
                        // then the row.
                        W0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 12);
                        W0.g_2 verticalAlignment = W0.b_2.Z;
                        e0_2 rowBox = q0.d0_2.b(q0.j.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        o0 rowSlotTable = composer.n();
                        W0.p_2 rowModifier = W0.q_2.c(composer, paddedModifier);
                        u1.l_2.N.getClass();
                        // factory and the u1.k_2 keys fetched here are reused for the nested
                        // column, so both layouts are fed through the same setters.
                        u1.j factory = u1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        u1.i_2 setPolicy = u1.k_2.f;
                        K0.q_2.U(composer, rowBox, setPolicy);
                        u1.i_2 setLocals = u1.k_2.e;
                        K0.q_2.U(composer, rowSlotTable, setLocals);
                        u1.i_2 setHash = u1.k_2.g;
                        if (composer.O || !z6.j.a(composer.L(), rowHash)) {
                            A.o_2.u(rowHash, composer, rowHash, setHash);
                        }
                        u1.i_2 setModifier = u1.k_2.d;
                        K0.q_2.U(composer, rowModifier, setModifier);
                        // The column receives f0_2.a(modifier, 1.0F), the same modifier used for
                        // tiles and spacers in mode 1.
                        W0.p_2 weightModifier = f0_2.a(modifier, 1.0F);
                        q0.s_2 columnBox = q0.r_2.a(q0.j.c, W0.b_2.b0, composer, 0);
                        int columnHash = composer.P;
                        o0 columnSlotTable = composer.n();
                        W0.p_2 columnModifier = W0.q_2.c(composer, weightModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        K0.q_2.U(composer, columnBox, setPolicy);
                        K0.q_2.U(composer, columnSlotTable, setLocals);
                        if (composer.O || !z6.j.a(composer.L(), columnHash)) {
                            A.o_2.u(columnHash, composer, columnHash, setHash);
                        }
                        K0.q_2.U(composer, columnModifier, setModifier);
                        DayWithExercises dayWithExercises = (DayWithExercises) sync;
                        Day day = dayWithExercises.day;
                        c1_2 textStyle = U4_2.a;
                        D1.L_2 titleStyle = ((T4_2) composer.l(textStyle)).h;
                        // The day name uses the h style read from the U4_2.a local.
                        m4_2.b(day.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                65534);
                        composer.V(-721756809);
                        // ValueMapper variant 22 has no tracked inputs. It is built only when the
                        // marker is read back, and is reused after that.
                        Object value2 = composer.L();
                        if (value2 == none) {
                            value2 = new ValueMapper(22);
                            composer.f0(value2);
                        }
                        kotlin.jvm.functions.Function1 exerciseLabel = (kotlin.jvm.functions.Function1) value2;
                        composer.q(false);
                        // The exercises list and the label function go to l6.l_2.v0 with 31. When
                        // H6.m_2.c0 returns true for the result, "No exercises yet" is shown
                        // instead.
                        String text = l6.l_2.v0(dayWithExercises.exercises, null, null, null, exerciseLabel, 31);
                        String value3 = H6.m_2.c0(text) ? "No exercises yet" : text;
                        D1.L_2 bodyStyle = ((T4_2) composer.l(textStyle)).l;
                        // The body text is coloured with the s value from the w0_2.a local and
                        // uses the l style from U4_2.a.
                        m4_2.b(value3, null, ((u0_2) composer.l(w0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 2, 0,
                                bodyStyle, composer, 0, 3072, 57338);
                        // Closes the text column so the button below becomes the row's next child.
                        composer.q(true);
                        composer.V(-1961706707);
                        ProgramViewModel programViewModel = (ProgramViewModel) settings;
                        // The callback tracks the view model, the day and the day-action callback,
                        // and ViewActionLambda variant 9 carries all three.
                        boolean pending5 = composer.i(programViewModel) | composer.g(dayWithExercises);
                        y6.c_2 onDayAction = (y6.c_2) done;
                        boolean pending6 = pending5 | composer.g(onDayAction);
                        Object value6 = composer.L();
                        if (pending6 || value6 == none) {
                            value6 = new ViewActionLambda(programViewModel, dayWithExercises, onDayAction, 9);
                            composer.f0(value6);
                        }
                        y6.a_2 onClick = (y6.a_2) value6;
                        composer.q(false);
                        // The third argument is false exactly when the day's exercises list is
                        // empty. The button content is ScreenLambdas.exportAction.
                        i3_2.d(onClick, null, !dayWithExercises.exercises.isEmpty(), null,
                                ScreenLambdas.exportAction, composer, 196608, 26);
                        // Closes the padded row opened at the start of this case.
                        composer.q(true);
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) scope;
                    K0.p_2 composer = (K0.p_2) composerObject;
                    int changedFlag = ((Number) flagsObject).intValue();
                    z6.j.f(padding, "pad");
                    // This test differs from the others because it folds in whether padding
                    // changed. If flags 16 have no bits in 6, composer.g(padding) returning false
                    // adds 2, giving 18 & 0x13 = 18, and the body may be skipped. Returning true
                    // adds 4, giving 16, and the body runs.
                    if ((((changedFlag & 6) == 0 ? changedFlag | (!composer.g(padding) ? 2 : 4) : changedFlag) & 0x13)
                            == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        // The list modifier combines d_2.c with the incoming padding, and the
                        // content padding object is built from 16 four times.
                        W0.p_2 listModifier = androidx.compose.foundation.layout.a_2.g(
                                androidx.compose.foundation.layout.d_2.c, padding);
                        float f = 16;
                        Z_2 contentPadding = new Z_2(f, f, f, f);
                        q0.d_2 arrangement = q0.j.a;
                        q0.g_2 spacing = new q0.g_2(10);
                        composer.V(209857243);
                        d0_2 capturedMealType = (d0_2) sync;
                        boolean mealTypeChanged = composer.g(capturedMealType);
                        d0_2 capturedStatus = (d0_2) done;
                        boolean statusChanged = mealTypeChanged | composer.g(capturedStatus);
                        y6.c_2 onSave = (y6.c_2) settings;
                        boolean pending = statusChanged | composer.g(onSave);
                        Object content = composer.L();
                        if (pending || content == none) {
                            // MealScreenLambda receives both holders and the save callback, and is
                            // rebuilt when any of the three changes.
                            content = new MealScreenLambda(capturedMealType, capturedStatus, onSave);
                            composer.f0(content);
                        }
                        kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) content;
                        composer.q(false);
                        b1.d_2.a(24960, 234, composer, null, listModifier, null, spacing, contentPadding, null,
                                listContent, false);
                    }
                    return unit;
                }
            case 7:
                {
                    q0.t_2 cardScope = (q0.t_2) scope;
                    K0.p_2 composer = (K0.p_2) composerObject;
                    int changedFlag = ((Number) flagsObject).intValue();
                    z6.j.f(cardScope, "$this$GlowCard");
                    if ((changedFlag & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        W0.m_2 baseModifier = W0.m_2.P;
                        // Mode 7 lists what a shared report contains in one column padded with 14:
                        // a heading, the summary line, a photo count, a video line with optional
                        // size and switch, then an ordering note.
                        W0.p_2 h_modifier = androidx.compose.foundation.layout.a_2.h(baseModifier, 14);
                        q0.s_2 columnBox = q0.r_2.a(q0.j.c, W0.b_2.b0, composer, 0);
                        int stateHash2 = composer.P;
                        o0 slotTable2 = composer.n();
                        W0.p_2 materializedModifier2 = W0.q_2.c(composer, h_modifier);
                        u1.l_2.N.getClass();
                        u1.j factory2 = u1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory2);
                        } else {
                            composer.i0();
                        }
                        u1.i_2 setKey2 = u1.k_2.f;
                        K0.q_2.U(composer, columnBox, setKey2);
                        u1.i_2 setKey3 = u1.k_2.e;
                        K0.q_2.U(composer, slotTable2, setKey3);
                        u1.i_2 setKey4 = u1.k_2.g;
                        if (composer.O || !z6.j.a(composer.L(), stateHash2)) {
                            A.o_2.u(stateHash2, composer, stateHash2, setKey4);
                        }
                        u1.i_2 setKey5 = u1.k_2.d;
                        K0.q_2.U(composer, materializedModifier2, setKey5);
                        c1_2 textStyle = U4_2.a;
                        D1.L_2 labelStyle = ((T4_2) composer.l(textStyle)).m;
                        m4_2.b("What gets sent", null, ((u0_2) composer.l(w0_2.a)).a, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, labelStyle, composer, 6, 0, 65530);
                        m4_2.b("1. Summary card (above) with the caption text", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((T4_2) composer.l(textStyle)).l, composer, 6, 0, 65534);
                        DailyReport report = (DailyReport) settings;
                        // photoCount and dailyStatus both hold mealFiles.size(), and the plural
                        // test reads dailyStatus. One file prints "2. 1 meal photo"; zero or three
                        // files append "s".
                        int photoCount = report.mealFiles.size();
                        int dailyStatus = report.mealFiles.size();
                        // Cleared only when there is exactly one video, so zero videos read "3. 0
                        // form videos".
                        String videoPlural = "s";
                        m4_2.b("2. " + photoCount + " meal photo" + (dailyStatus == 1 ? "" : "s"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, ((T4_2) composer.l(textStyle)).l, composer, 0, 0, 65534);
                        W0.g_2 verticalAlignment = W0.b_2.Z;
                        // A nested row holds the video line and, when videos exist, the switch. It
                        // is opened with the same factory and keys as the column.
                        e0_2 statusRow = q0.d0_2.b(q0.j.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        o0 rowSlotTable = composer.n();
                        W0.p_2 statusRowModifier = W0.q_2.c(composer, baseModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory2);
                        } else {
                            composer.i0();
                        }
                        K0.q_2.U(composer, statusRow, setKey2);
                        K0.q_2.U(composer, rowSlotTable, setKey3);
                        if (composer.O || !z6.j.a(composer.L(), rowHash)) {
                            A.o_2.u(rowHash, composer, rowHash, setKey4);
                        }
                        K0.q_2.U(composer, statusRowModifier, setKey5);
                        ArrayList videos = report.videoFiles;
                        int videoCount = videos.size();
                        if (videos.size() == 1) {
                            videoPlural = "";
                        }
                        Iterator iterator = videos.iterator();
                        // The total is the sum of File.length() over all video files.
                        // File.length() returns 0 for a missing file, so such a file adds nothing.
                        long totalBytes = 0L;
                        while (iterator.hasNext()) {
                            totalBytes += ((File) iterator.next()).length();
                        }
                        Number sizeBytes = totalBytes;
                        // A total of zero or less becomes null, which leads to an empty size text.
                        if (totalBytes <= 0L) {
                            sizeBytes = null;
                        }
                        String sizeText;
                        // Bytes are divided by 1,000,000 and formatted with "%.0f", so 12,400,000
                        // bytes gives 12.4, printed as "12". That text goes to A.o_2.n with " ("
                        // and " MB)", and a null result from that call also falls back to empty
                        // text.
                        if (sizeBytes == null || (sizeText = A.o_2.n(" (",
                                String.format("%.0f",
                                Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes.longValue() / 1E06)}, 1)), " MB)"))
                                == null) {
                            sizeText = "";
                        }
                        // With two videos the line starts "3. 2 form videos", followed by whatever
                        // size text was derived above.
                        String videoText = "3. " + videoCount + " form video" + videoPlural + sizeText;
                        c1_2 videoTextStyle = U4_2.a;
                        D1.L_2 videoStyle = ((T4_2) composer.l(videoTextStyle)).l;
                        m4_2.b(videoText, f0_2.a(baseModifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                videoStyle, composer, 0, 0, 65532);
                        composer.V(-1299702059);
                        // The switch appears only when at least one video exists. Its inner V and
                        // q(false) both sit inside the if, so they stay paired when it is skipped.
                        if (!videos.isEmpty()) {
                            boolean includeVideosValue = ((ReportUiState) ((d0_2) sync).getValue()).includeVideos;
                            composer.V(-1299699456);
                            DayShareViewModel shareViewModel = (DayShareViewModel) done;
                            boolean pending6 = composer.i(shareViewModel);
                            Object next6 = composer.L();
                            if (pending6 || next6 == none) {
                                // ReportFormatter variant 11 over the share view model is passed
                                // as the switch's callback and is rebuilt only when the view model
                                // changes.
                                next6 = new ReportFormatter(11, shareViewModel);
                                composer.f0(next6);
                            }
                            y6.c_2 callback5 = (y6.c_2) next6;
                            composer.q(false);
                            androidx.compose.material3.a_2.a(includeVideosValue, callback5, null, false, null, composer, 0);
                        }
                        composer.q(false);
                        // Closes the nested video row; the note below is added back into the
                        // column.
                        composer.q(true);
                        D1.L_2 noteStyle = ((T4_2) composer.l(videoTextStyle)).l;
                        long mutedColor = ((u0_2) composer.l(w0_2.a)).s;
                        m4_2.b("Order inside the message: workout → each exercise with sets, RPE and video status → notes → steps → meals → body.",
                                androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, 6, 0.0F, 0.0F, 13),
                                mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 54, 0, 65528);
                        // Closes the column opened at the start of this case.
                        composer.q(true);
                    }
                    return unit;
                }
            case 8:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) scope;
                    K0.p_2 composer = (K0.p_2) composerObject;
                    int changedFlag = ((Number) flagsObject).intValue();
                    z6.j.f(flowRowScope, "$this$FlowRow");
                    if ((changedFlag & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(1441461210);
                        // Mode 8 emits four buttons in a fixed order: sync now through a.a_2.b,
                        // then edit profile, full resync and sign out through a.a_2.a.
                        MainViewModel mainViewModel = (MainViewModel) settings;
                        boolean pending7 = composer.i(mainViewModel);
                        Object next7 = composer.L();
                        if (pending7 || next7 == none) {
                            // SettingsTriggerHandler variants 4 and 5 both capture the
                            // MainViewModel, and each is rebuilt only when that view model
                            // changes.
                            next7 = new SettingsTriggerHandler(mainViewModel, 4);
                            composer.f0(next7);
                        }
                        y6.a_2 callback6 = (y6.a_2) next7;
                        composer.q(false);
                        a.a_2.b(callback6, null, false, ButtonItems.SyncNowItem, composer, 3072, 6);
                        S0.c_2 editProfileLabel = ButtonItems.EditProfileItem;
                        // Edit profile uses the sync field directly as its callback, with no
                        // caching step.
                        a.a_2.a((y6.a_2) sync, null, false, editProfileLabel, composer, 3072, 6);
                        composer.V(1441466429);
                        boolean pending8 = composer.i(mainViewModel);
                        Object next8 = composer.L();
                        if (pending8 || next8 == none) {
                            next8 = new SettingsTriggerHandler(mainViewModel, 5);
                            composer.f0(next8);
                        }
                        y6.a_2 callback7 = (y6.a_2) next8;
                        composer.q(false);
                        a.a_2.a(callback7, null, false, ButtonItems.FullResyncItem, composer, 3072, 6);
                        composer.V(1441469252);
                        boolean viewModelChanged = composer.i(mainViewModel);
                        y6.a_2 onDone = (y6.a_2) done;
                        boolean pending9 = viewModelChanged | composer.g(onDone);
                        Object nextCallback8 = composer.L();
                        if (pending9 || nextCallback8 == none) {
                            // SaveCallback variant 1 gets the view model and a method reference
                            // bound to onDone. Java checks the receiver when the reference is
                            // created, so a null onDone throws NullPointerException here, and
                            // onDone is also a tracked input.
                            nextCallback8 = new SaveCallback(mainViewModel, onDone::invoke, 1);
                            composer.f0(nextCallback8);
                        }
                        y6.a_2 callback8 = (y6.a_2) nextCallback8;
                        composer.q(false);
                        a.a_2.a(callback8, null, false, ButtonItems.SignOutItem, composer, 3072, 6);
                    }
                    return unit;
                }
            case 9:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) scope;
                    K0.p_2 composer = (K0.p_2) composerObject;
                    int changedFlag = ((Number) flagsObject).intValue();
                    z6.j.f(flowRowScope, "$this$FlowRow");
                    if ((changedFlag & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Mode 9 shows one chip per map entry, in the LinkedHashMap's insertion
                        // order. Keys are the option ids, and values are the label text.
                        for (Map.Entry entry2 : (Set<Map.Entry>) ((LinkedHashMap) settings).entrySet()) {
                            String optionKey = (String) entry2.getKey();
                            String label = (String) entry2.getValue();
                            composer.V(-2019773439);
                            Map selections = (Map) sync;
                            boolean selectionsChanged = composer.i(selections);
                            String selectionKey = (String) done;
                            // Tracked inputs are the selections map, the key under which this
                            // group's choice is stored, and the option key.
                            boolean pending = selectionsChanged | composer.g(selectionKey) | composer.g(optionKey);
                            Object next9 = composer.L();
                            if (pending || next9 == none) {
                                next9 = new ViewActionLambda(selections, selectionKey, optionKey, 12);
                                composer.f0(next9);
                            }
                            y6.a_2 callback9 = (y6.a_2) next9;
                            composer.q(false);
                            // Each chip's selected argument comes from z6.j.a on
                            // selections.get(selectionKey) and the option key. A key absent from
                            // the map makes get return null.
                            a.a_2.d(callback9, S0.h_2.b(851486255, new SetLabelLambda(13, label), composer), null,
                                    z6.j.a(selections.get(selectionKey), optionKey), false, null, composer, 48, 116);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    q0.t_2 sheetScope = (q0.t_2) scope;
                    K0.p_2 composer = (K0.p_2) composerObject;
                    int changedFlag = ((Number) flagsObject).intValue();
                    z6.j.f(sheetScope, "$this$ModalBottomSheet");
                    if ((changedFlag & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Mode 10 fills a bottom sheet: a column spaced by 10 holding a title, a
                        // hint line and two choice rows.
                        W0.p_2 sheetModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.a_2.j(modifier, 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                        q0.d_2 arrangement = q0.j.a;
                        q0.s_2 columnBox2 = q0.r_2.a(new q0.g_2(10), W0.b_2.b0, composer, 6);
                        int stateHash3 = composer.P;
                        o0 slotTable3 = composer.n();
                        W0.p_2 materializedModifier3 = W0.q_2.c(composer, sheetModifier);
                        u1.l_2.N.getClass();
                        u1.j factory3 = u1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory3);
                        } else {
                            composer.i0();
                        }
                        K0.q_2.U(composer, columnBox2, u1.k_2.f);
                        K0.q_2.U(composer, slotTable3, u1.k_2.e);
                        u1.i_2 setKey6 = u1.k_2.g;
                        if (composer.O || !z6.j.a(composer.L(), stateHash3)) {
                            A.o_2.u(stateHash3, composer, stateHash3, setKey6);
                        }
                        K0.q_2.U(composer, materializedModifier3, u1.k_2.d);
                        // The title text comes from b1.f_2.W for the MealType in settings, with
                        // w_2.h0(26), I1.k_2.V and v_2.c passed alongside.
                        String mealTypeLabel = b1.f_2.W((MealType) settings);
                        long textSize = w_2.h0(26);
                        I1.k_2 boldWeight = I1.k_2.V;
                        long onPrimaryColor = v_2.c;
                        m4_2.b(mealTypeLabel, null, onPrimaryColor, textSize, boldWeight, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 200064, 0, 131026);
                        D1.L_2 bodyStyle = ((T4_2) composer.l(U4_2.a)).k;
                        // The hint colour is v_2.b(0.6F, v_2.c), the same expression as the
                        // signed-out sync tint.
                        m4_2.b("A photo lets your coach see the plate. Foods give you calories and protein. You can do both.",
                                null, v_2.b(0.6F, onPrimaryColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 390, 0, 65530);
                        // The photo row uses the sync callback and colorWarning; the food-only row
                        // below uses the done callback and colorSurface.
                        b1.f_2.e(w_2.b0(), "Take a photo", "Then add what was on the plate", CoachColors.colorWarning,
                                (y6.a_2) sync, composer, 432);
                        b1.f_2.e(l7.d_2.E(), "Just log foods", "Search idli, rice, chicken curry…",
                                CoachColors.colorSurface, (y6.a_2) done, composer, 432);
                        // Closes the sheet column opened above.
                        composer.q(true);
                    }
                    return unit;
                }
            case 11:
                // Mode 11 is kept in a separate method, which reads state, secondState and third
                // with its own meanings.
                return screenHeaderActions(scope, composerObject, flagsObject);
            default:
                {
                    // Reached by any mode not listed above, including negative values. It wraps
                    // ScreenLambda variant 5 over the view model, the action callback and the
                    // screen holder under key 1397728281, then hands it to L4.H_2.d.
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    K0.p_2 composer = (K0.p_2) composerObject;
                    int changedFlag = ((Number) flagsObject).intValue();
                    z6.j.f(itemScope, "$this$item");
                    if ((changedFlag & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        TodayViewModel todayViewModel = (TodayViewModel) settings;
                        y6.e_2 onAction = (y6.e_2) done;
                        d0_2 screenState = (d0_2) sync;
                        L4.H_2.d(0, null, S0.h_2.b(1397728281, new ScreenLambda(todayViewModel, onAction, screenState, 5),
                                composer), composer, 390);
                    }
                    return unit;
                }
        }
    }
}
