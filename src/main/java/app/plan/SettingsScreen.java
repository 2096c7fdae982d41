/*
 * Draws three screens through one three-argument composable entry point, f, which casts its
 * arguments and the shared fields according to variant. Variant 2 draws a long scrolling settings
 * page with sections for account, app updates, coach, reminders, steps, nutrition, training,
 * appearance, video recording and account deletion. Each of its controls reads a value through
 * DeltaValidator.settingsOf and writes back through a small handler object bound to the
 * MainViewModel. Variant 0 draws a card of five text fields that share one change callback and one
 * Day, four of them shown only while an expanded flag is true, and variant 1 hands a program tree
 * and view model to a LazyListBuilder inside a padded list. The same fields hold different kinds
 * of object per variant, so the constructor used must match the casts made in f, and handler
 * objects are cached between passes and rebuilt only when their checked inputs change.
 */
package app.plan;

import H0.L1_2;
import H0.T4_2;
import H0.U4_2;
import H0.c2;
import H0.i3_2;
import H0.m4_2;

import K0.b1_2;
import K0.c1_2;

import app.account.AccountButtons;
import app.auth.ColorScheme;
import app.data.Day;
import app.data.ProgramTree;
import app.history.HomeContent;
import app.history.LazyListBuilder;
import app.history.ToggleAction;
import app.meal.ui.MealComposables;
import app.nav.ValueMapper;
import app.paging.ActionCallback;
import app.paging.ButtonItems;
import app.paging.FlowRowContent;
import app.paging.HealthConnectNotice;
import app.paging.HealthConnectToggleRow;
import app.paging.MainViewModel;
import app.paging.SaveCallback;
import app.paging.SettingsActionHandler;
import app.paging.SettingsChangeHandler;
import app.paging.SettingsTextHandler;
import app.paging.SettingsTriggerHandler;
import app.paging.EffortLabel;
import app.settings.DeltaValidator;
import app.ui.CoachColors;
import app.ui.CoachLazyValues;
import app.ui.ScreenContent;
import app.ui.StateSetterLambda;
import app.ui.UiComponents;
import app.update.AvailableState;
import app.update.CheckingState;
import app.update.DownloadingState;
import app.update.FailedState;
import app.update.ReadyToInstallState;
import app.update.UpToDateState;
import app.update.UpdateInstaller;
import app.update.UpdateState;
import app.widgets.RequestHelpers;
import app.workout.ui2.NegatedValueAction;

import android.os.Build;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

// One composable lambda class for three screens; the variant picks which body invoke runs.
public final class SettingsScreen implements y6.f_2 {
  /**
   * Set only by the constructors: 1 for the program list, 0 for the five-field card, 2 for the
   * settings page; f sends every value other than 0 and 1 to renderSettings.
   */
  public final int variant;

  /**
   * Holds the ProgramTree in variant 1, the fourth text state in variant 0, and in variant 2 a
   * state that is handed to the Health Connect supporting and trailing slots.
   */
  public final Object source;

  /**
   * Holds the expanded state in variant 1, the first text state in variant 0, and in variant 2 the
   * state that every DeltaValidator.settingsOf call on the settings page reads.
   */
  public final K0.d0_2 settingsState;

  /**
   * Holds the update state in variant 1, the second text state in variant 0, and in variant 2 the
   * String state shown as a status message under the account buttons.
   */
  public final K0.d0_2 messageState;

  /**
   * Holds the ProgramViewModel in variant 1, the fifth text state in variant 0, and the
   * MainViewModel in variant 2, which backs nearly every handler on the settings page.
   */
  public final Object model;

  /**
   * Typed as kotlin.Function because the variants store different arities: a y6.c_2 callback in
   * variants 0 and 1, a y6.a_2 handed to AccountButtons in variant 2.
   */
  public final kotlin.Function action;

  /**
   * Holds onBeginProgram in variant 1, the Boolean expanded state that reveals fields two to five
   * in variant 0, and in variant 2 the callback run after account deletion is confirmed.
   */
  public final Object callback;

  /**
   * Holds the U0.x list source in variant 1, the Day in variant 0, and in variant 2 a d.j that is
   * wrapped in an Activity2 for the Health Connect toggle.
   */
  public final Object host;

  /**
   * Holds the settingsExtra state in variant 1, the third text state in variant 0, and in variant
   * 2 the state passed with the settings to each StateSetter behind the reminder time rows.
   */
  public final K0.d0_2 pickerState;

  /**
   * Variant 1 constructor; case 1 of f reads these fields back and passes them to LazyListBuilder
   * in this same parameter order.
   */
  public SettingsScreen(ProgramTree program, K0.d0_2 expanded, K0.d0_2 update, K0.d0_2 settingsExtra,
      U0.x listSource, ProgramViewModel viewModel, y6.c_2 onViewProgress, y6.c_2 onBeginProgram) {
    variant = 1;
    source = program;
    settingsState = expanded;
    messageState = update;
    model = viewModel;
    action = onViewProgress;
    callback = onBeginProgram;
    host = listSource;
    pickerState = settingsExtra;
  }

  /**
   * Variant 0 constructor; settings, error, picker, extra and viewModel become the first to fifth
   * text states of the card, and update becomes the expanded flag.
   */
  public SettingsScreen(K0.d0_2 settings, y6.c_2 action, Day day, K0.d0_2 error,
      K0.d0_2 picker, K0.d0_2 extra, K0.d0_2 viewModel, K0.d0_2 update) {
    variant = 0;
    settingsState = settings;
    this.action = action;
    host = day;
    messageState = error;
    pickerState = picker;
    source = extra;
    model = viewModel;
    callback = update;
  }

  /**
   * Variant 2 constructor: updateState is stored as settingsState and read as the settings,
   * onUpdate becomes the message text, onOpenWorkout the time-picker state, onOpenTrends the steps
   * state, action becomes onAccountDeleted and update the AccountButtons action.
   */
  public SettingsScreen(MainViewModel vm, K0.d0_2 updateState,
      y6.a_2 action, y6.a_2 update,
      K0.d0_2 onUpdate, K0.d0_2 onOpenWorkout,
      K0.d0_2 onOpenTrends, d.j activity) {
    variant = 2;
    model = vm;
    settingsState = updateState;
    callback = action;
    this.action = update;
    messageState = onUpdate;
    pickerState = onOpenWorkout;
    source = onOpenTrends;
    host = activity;
  }

  /**
   * Reads the leave-coach dialog flag; the state must hold a non-null Boolean, since the cast and
   * unboxing throw ClassCastException for another type and NullPointerException for null.
   */
  public static final boolean isLeaveDialogShown(K0.d0_2 state) {
    return (Boolean) state.getValue();
  }

  /**
   * Same read as isLeaveDialogShown, applied to the delete-account dialog flag, with the same
   * non-null Boolean requirement.
   */
  public static final boolean isDeleteDialogShown(K0.d0_2 state) {
    return (Boolean) state.getValue();
  }

  /**
   * Returns the weight-step text exactly as typed, without parsing; a state holding a non-String
   * throws ClassCastException.
   */
  public static final String readWeightStep(K0.d0_2 state) {
    return (String) state.getValue();
  }

  /**
   * Returns the comma-separated plate text as typed; parsing is left to the handler that receives
   * edits.
   */
  public static final String readPlates(K0.d0_2 state) {
    return (String) state.getValue();
  }

  /**
   * Body of variant 2 and of any variant other than 0 or 1: it draws one scrolling column whose
   * sections appear top to bottom in the order written, using settingsState for values, model as
   * the MainViewModel, messageState, pickerState, source, host, action and callback.
   */
  public void renderSettings(androidx.compose.foundation.layout.PaddingValues pad, K0.p_2 composer, int changed) {
    z6.j.f(pad, "pad");
    // When bits 6 of changed are clear, 4 or 2 is ORed in depending on composer.g(pad); for
    // example changed 16 with composer.g false gives 18, which equals 18 after masking with 0x13,
    // so if composer.C() is true the whole page is skipped through composer.Q().
    if ((((changed & 6) == 0 ? changed | (composer.g(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
      composer.Q();
      return;
    }
    // Base modifier reused by nearly every child below; each chained call builds a new modifier
    // from it.
    W0.m_2 modifier = W0.m_2.P;
    W0.p_2 scrollable = b1.f_2.m0(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.d(modifier),
        pad), b1.f_2.Z(composer));
    // Used both as the column's horizontal padding and as the inner padding of the account, app
    // and coach cards.
    float padding = 16;
    W0.p_2 paddedColumn = androidx.compose.foundation.layout.a_2.j(scrollable, padding, 0.0F, 2);
    q0.M_2 top = q0.j.c;
    W0.f_2 start = W0.b_2.b0;
    q0.s_2 columnPolicy = q0.r_2.a(top, start, composer, 0);
    // Every layout node in this method follows the steps that begin here: compute a policy, key
    // hash, locals and modifier, then call composer.m with the factory when composer.B() is true
    // and composer.i0() otherwise, then apply the setters, and close the node later with
    // composer.s(); this root column stays open until the final statement, so every section is its
    // child.
    int columnKeyHash = K0.q_2.G(composer);
    K0.o0 columnLocals = composer.y();
    W0.p_2 columnModifier = W0.q_2.c(composer, paddedColumn);
    u1.l_2.N.getClass();
    u1.j columnFactory = u1.k_2.a();
    composer.Z();
    if (composer.B()) {
      composer.m(columnFactory);
    } else {
      composer.i0();
    }
    K0.q_2.U(composer, columnPolicy, u1.k_2.c());
    K0.q_2.U(composer, columnLocals, u1.k_2.e());
    u1.i_2 columnSetHash = u1.k_2.b();
    // The key hash is written only when composer.B() is true or the value read back differs from
    // it, so an unchanged hash is not written again.
    if (composer.B() || !z6.j.a(composer.L(), columnKeyHash)) {
      A.o_2.u(columnKeyHash, composer, columnKeyHash, columnSetHash);
    }
    K0.q_2.U(composer, columnModifier, u1.k_2.d());
    UiComponents.SectionHeader("Account", null, composer, 6);
    W0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier);
    w0.d_2 labelStyle = CoachColors.labelStyle;
    W0.p_2 accountClipped = U4.e_2.o(fillWidth, CoachColors.getLabelStyle());
    // Account card: the full-width modifier is clipped with the label style, given the surface
    // colour as background, then padded by 16.
    W0.p_2 accountCard = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.c(CoachColors.getColorSurface(), accountClipped), padding);
    q0.s_2 accountPolicy = q0.r_2.a(top, start, composer, 0);
    int accountKeyHash = K0.q_2.G(composer);
    K0.o0 accountLocals = composer.y();
    W0.p_2 accountModifier = W0.q_2.c(composer, accountCard);
    u1.j accountFactory = u1.k_2.a();
    composer.Z();
    if (composer.B()) {
      composer.m(accountFactory);
    } else {
      composer.i0();
    }
    K0.q_2.U(composer, accountPolicy, u1.k_2.c());
    K0.q_2.U(composer, accountLocals, u1.k_2.e());
    u1.i_2 accountSetHash = u1.k_2.b();
    if (composer.B() || !z6.j.a(composer.L(), accountKeyHash)) {
      A.o_2.u(accountKeyHash, composer, accountKeyHash, accountSetHash);
    }
    K0.q_2.U(composer, accountModifier, u1.k_2.d());
    K0.d0_2 settings = settingsState;
    // When H6.m_2.c0(title) is true the name field is shown in place of the title, so the heading
    // is never taken from a title that test rejects.
    String title = DeltaValidator.settingsOf(settings).title();
    String displayName = H6.m_2.c0(title) ? DeltaValidator.settingsOf(settings).name : title;
    D1.L_2 titleStyle = i3_2.h(composer).g;
    int colorCompanion = d1.v_2.i;
    m4_2.b(displayName, null, d1.M_2.p(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
    // A lastSyncAt of exactly 0 prints "never", e.g. "name · last sync never"; any other value
    // goes through b1.f_2.g0 for display.
    String syncLine = DeltaValidator.settingsOf(settings).name + " \u00b7 last sync " + (DeltaValidator.settingsOf(settings).lastSyncAt == 0L ? "never" : b1.f_2.g0(DeltaValidator.settingsOf(settings).lastSyncAt));
    D1.L_2 syncStyle = i3_2.h(composer).a();
    m4_2.b(syncLine, null, d1.v_2.b(0.55F, d1.M_2.p()), 0L, null, 0L, null, 0L, 0, false, 0, 0, syncStyle, composer, 384, 0, 65530);
    // Each composer.V here is matched by a composer.t after its block, whether or not the inner
    // condition emitted anything, so the pairs stay balanced across passes.
    composer.V(1597731480);
    // The red sync problem line appears only when H6.m_2.c0 rejects syncError; its text is "Last
    // sync problem: " followed by that error.
    if (!H6.m_2.c0(DeltaValidator.settingsOf(settings).syncError)) {
      String problem = s.s_2.c("Last sync problem: ", DeltaValidator.settingsOf(settings).syncError);
      long errorColor = i3_2.g(composer).w;
      D1.L_2 problemStyle = i3_2.h(composer).a();
      m4_2.b(problem, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13), errorColor, 0L, null, 0L, null, 0L,
          0, false, 0, 0, problemStyle, composer, 48, 0, 65528);
    }
    composer.t();
    float gap = 8;
    q0.c_2 horizontalGap = q0.j.g(gap);
    q0.c_2 verticalGap = q0.j.g(gap);
    MainViewModel viewModel;
    y6.a_2 onAccountDeleted;
    // viewModel and onAccountDeleted are assigned inside this call's arguments and are read by the
    // update, coach, reminder and delete sections further down, so this statement must stay ahead
    // of them.
    q0.F_2.a(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 12, 0.0F, 0.0F, 13), horizontalGap, verticalGap, 0, 0, null,
        S0.h_2.b(-951727464, new AccountButtons(viewModel = (MainViewModel) model, (y6.a_2) action, onAccountDeleted = (y6.a_2) callback, 8), composer), composer, 1573302, 56);
    // Closes the account card opened above; the buttons row was emitted inside it.
    composer.s();
    composer.V(2098300358);
    b1_2 message = messageState;
    // The message line is read twice from the same state, once for the check and once for the
    // text, and is hidden whenever H6.m_2.c0 rejects its value.
    if (!H6.m_2.c0((String) message.getValue())) {
      String messageText = (String) message.getValue();
      long messageColor = i3_2.g(composer).f;
      m4_2.b(messageText, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 6, 1), messageColor, 0L, null, 0L, null, 0L, 0,
          false, 0, 0, null, composer, 48, 0, 131064);
    }
    composer.t();
    UiComponents.SectionHeader("App", null, composer, 6);
    composer.V(2098307900);
    // The updater's state is turned into a state here and read twice below: once for the status
    // text and once to choose the button.
    UpdateInstaller updater = viewModel.updater;
    K0.d0_2 updateState = b1.f_2.H(updater.getState(), composer);
    W0.p_2 appClipped = U4.e_2.o(androidx.compose.foundation.layout.d_2.f(modifier), CoachColors.getLabelStyle());
    W0.p_2 appCard = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.c(CoachColors.getColorSurface(), appClipped), padding);
    W0.g_2 centerVertically = W0.b_2.Z;
    q0.d_2 rowStart = q0.j.a;
    q0.e0_2 appRowPolicy = q0.d0_2.b(rowStart, centerVertically, composer, 48);
    int appRowKeyHash = K0.q_2.G(composer);
    K0.o0 appRowLocals = composer.y();
    W0.p_2 appRowModifier = W0.q_2.c(composer, appCard);
    u1.j appRowFactory = u1.k_2.a();
    composer.Z();
    if (composer.B()) {
      composer.m(appRowFactory);
    } else {
      composer.i0();
    }
    K0.q_2.U(composer, appRowPolicy, u1.k_2.c());
    K0.q_2.U(composer, appRowLocals, u1.k_2.e());
    u1.i_2 appRowSetHash = u1.k_2.b();
    if (composer.B() || !z6.j.a(composer.L(), appRowKeyHash)) {
      A.o_2.u(appRowKeyHash, composer, appRowKeyHash, appRowSetHash);
    }
    K0.q_2.U(composer, appRowModifier, u1.k_2.d());
    W0.p_2 appTextWeight = q0.f0_2.a(modifier, 1.0F);
    q0.s_2 appTextPolicy = q0.r_2.a(top, start, composer, 0);
    int appTextKeyHash = K0.q_2.G(composer);
    K0.o0 appTextLocals = composer.y();
    W0.p_2 appTextModifier = W0.q_2.c(composer, appTextWeight);
    u1.j appTextFactory = u1.k_2.a();
    composer.Z();
    if (composer.B()) {
      composer.m(appTextFactory);
    } else {
      composer.i0();
    }
    K0.q_2.U(composer, appTextPolicy, u1.k_2.c());
    K0.q_2.U(composer, appTextLocals, u1.k_2.e());
    u1.i_2 appTextSetHash = u1.k_2.b();
    if (composer.B() || !z6.j.a(composer.L(), appTextKeyHash)) {
      A.o_2.u(appTextKeyHash, composer, appTextKeyHash, appTextSetHash);
    }
    K0.q_2.U(composer, appTextModifier, u1.k_2.d());
    updater.getClass();
    D1.L_2 versionStyle = i3_2.h(composer).h;
    // Version label is a fixed string; it does not come from the updater or its state.
    m4_2.b("ZalleNor 0.2.2", null, d1.M_2.p(), 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 384, 0, 65530);
    UpdateState status = (UpdateState) updateState.getValue();
    // Maps each update state class to a line; DownloadingState multiplies progress by 100 and
    // truncates to int, so 0.427 gives 42, while a null state or any class not listed falls
    // through to the final testing-build text.
    String statusText = status instanceof CheckingState ? "Checking\u2026"
        : status instanceof UpToDateState ? "You have the latest version"
        : status instanceof AvailableState ? A.o_2.n("Version ", ((AvailableState) status).getRelease().versionName, " is ready")
        : status instanceof DownloadingState ? s.s_2.b((int) (((DownloadingState) status).getProgress() * 100), "Downloading\u2026 ", "%")
        : status instanceof ReadyToInstallState
        ? ((ReadyToInstallState) status).getNeedsPermission() ? "Allow installs from ZalleNor, then tap Install" : "Downloaded, ready to install"
        : status instanceof FailedState ? ((FailedState) status).getMessage()
        : "Testing build \u00b7 updates install here, you stay signed in";
    D1.L_2 statusStyle = i3_2.h(composer).a();
    m4_2.b(statusText, null, d1.v_2.b(0.6F, d1.M_2.p()), 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 384, 0, 65530);
    composer.s();
    UpdateState currentStatus = (UpdateState) updateState.getValue();
    // Button choice: AvailableState or ReadyToInstallState gets a filled install button,
    // DownloadingState or CheckingState gets no button, and every other state, including null,
    // gets the outlined check button.
    boolean available = currentStatus instanceof AvailableState;
    Object empty = K0.l_2.a;
    if (!available && !(currentStatus instanceof ReadyToInstallState)) {
      if (!(currentStatus instanceof DownloadingState) && !(currentStatus instanceof CheckingState)) {
        composer.V(1441545811);
        composer.V(1441546462);
        // The check handler is rebuilt only when the view model reports a change or nothing is
        // cached yet; it runs SettingsTriggerHandler action 0.
        boolean checkChanged = composer.i(viewModel);
        Object checkRemembered = composer.L();
        if (checkChanged || checkRemembered == empty) {
          checkRemembered = new SettingsTriggerHandler(viewModel, 0);
          composer.f0(checkRemembered);
        }
        y6.a_2 onCheck = (y6.a_2) checkRemembered;
        composer.t();
        RequestHelpers.outlinedButton(onCheck, null, false, ButtonItems.checkUpdatesLabel, composer, 3072, 6);
        composer.t();
      } else {
        // Downloading and checking emit nothing, but still open and close a group so both branches
        // keep the same V/t pairing.
        composer.V(1441544558);
        composer.t();
      }
    } else {
      composer.V(1441531315);
      composer.V(1441531842);
      // The install handler captures the update state itself, not a snapshot of its value, so it
      // is rebuilt when either that state object or the view model changes.
      boolean installChanged = composer.g(updateState) | composer.i(viewModel);
      Object installRemembered = composer.L();
      if (installChanged || installRemembered == empty) {
        installRemembered = new SettingsActionHandler(viewModel, updateState, 0);
        composer.f0(installRemembered);
      }
      y6.a_2 onInstall = (y6.a_2) installRemembered;
      composer.t();
      // The button label is built by HomeContent 10 from the same update state, so the filled
      // button's text follows the current state.
      RequestHelpers.filledButton(onInstall, null, false, S0.h_2.b(-1700086378, new HomeContent(10, updateState), composer), composer, 3072, 6);
      composer.t();
    }
    // Closes the app row, then the group opened before the updater was read.
    composer.s();
    composer.t();
    UiComponents.SectionHeader("Your coach", null, composer, 6);
    // A coach name that H6.m_2.c0 does not reject shows the linked-coach card with a Leave action;
    // otherwise the join-by-ID form is shown.
    if (!H6.m_2.c0(DeltaValidator.settingsOf(settings).coachName)) {
      composer.V(625319232);
      composer.V(2098381614);
      // The leave dialog flag starts as Boolean.FALSE and has no checked inputs, so the same state
      // object is reused for as long as this slot is kept.
      Object leaveRemembered = composer.L();
      if (leaveRemembered == empty) {
        leaveRemembered = K0.q_2.N(Boolean.FALSE);
        composer.f0(leaveRemembered);
      }
      K0.d0_2 leaveDialog = (K0.d0_2) leaveRemembered;
      composer.t();
      // Same card shape as the account card, but with the accent colour as background.
      W0.p_2 coachClipped = U4.e_2.o(androidx.compose.foundation.layout.d_2.f(modifier), CoachColors.getLabelStyle());
      W0.p_2 coachCard = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.c(CoachColors.getColorAccent(), coachClipped),
          padding);
      q0.e0_2 coachRowPolicy = q0.d0_2.b(rowStart, centerVertically, composer, 48);
      int coachRowKeyHash = K0.q_2.G(composer);
      K0.o0 coachRowLocals = composer.y();
      W0.p_2 coachRowModifier = W0.q_2.c(composer, coachCard);
      u1.j coachRowFactory = u1.k_2.a();
      composer.Z();
      if (composer.B()) {
        composer.m(coachRowFactory);
      } else {
        composer.i0();
      }
      K0.q_2.U(composer, coachRowPolicy, u1.k_2.c());
      K0.q_2.U(composer, coachRowLocals, u1.k_2.e());
      u1.i_2 coachRowSetHash = u1.k_2.b();
      if (composer.B() || !z6.j.a(composer.L(), coachRowKeyHash)) {
        A.o_2.u(coachRowKeyHash, composer, coachRowKeyHash, coachRowSetHash);
      }
      K0.q_2.U(composer, coachRowModifier, u1.k_2.d());
      W0.p_2 coachTextWeight = q0.f0_2.a(modifier, 1.0F);
      q0.s_2 coachTextPolicy = q0.r_2.a(top, start, composer, 0);
      int coachTextKeyHash = K0.q_2.G(composer);
      K0.o0 coachTextLocals = composer.y();
      W0.p_2 coachTextModifier = W0.q_2.c(composer, coachTextWeight);
      u1.j coachTextFactory = u1.k_2.a();
      composer.Z();
      if (composer.B()) {
        composer.m(coachTextFactory);
      } else {
        composer.i0();
      }
      K0.q_2.U(composer, coachTextPolicy, u1.k_2.c());
      K0.q_2.U(composer, coachTextLocals, u1.k_2.e());
      u1.i_2 coachTextSetHash = u1.k_2.b();
      if (composer.B() || !z6.j.a(composer.L(), coachTextKeyHash)) {
        A.o_2.u(coachTextKeyHash, composer, coachTextKeyHash, coachTextSetHash);
      }
      K0.q_2.U(composer, coachTextModifier, u1.k_2.d());
      String coachName = DeltaValidator.settingsOf(settings).coachName;
      D1.L_2 coachNameStyle = i3_2.h(composer).g;
      m4_2.b(coachName, null, CoachColors.getColorText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, coachNameStyle, composer, 0, 0, 65530);
      // The coach ID is placed between a fixed prefix and a fixed description, e.g. "Coach ID X ·
      // sees your training and can send you plans".
      String coachInfo = A.o_2.n("Coach ID ", DeltaValidator.settingsOf(settings).coachId(), " \u00b7 sees your training and can send you plans");
      D1.L_2 coachInfoStyle = i3_2.h(composer).a();
      m4_2.b(coachInfo, null, CoachColors.getColorTextMuted(), 0L, null, 0L, null, 0L, 0, false, 0, 0, coachInfoStyle, composer, 0, 0, 65530);
      composer.s();
      long leaveColor = CoachColors.getColorText();
      D1.L_2 leaveStyle = i3_2.h(composer).b();
      W0.p_2 leaveClipped = U4.e_2.o(modifier, w0.e_2.b());
      composer.V(1597861917);
      // leaveDialogState is assigned on both branches so it always refers to leaveDialog;
      // StateResetAction 9 is built once and serves as the Leave text's click handler.
      Object openLeaveRemembered = composer.L();
      K0.d0_2 leaveDialogState;
      if (openLeaveRemembered == empty) {
        openLeaveRemembered = new StateResetAction(9, leaveDialogState = leaveDialog);
        composer.f0(openLeaveRemembered);
      } else {
        leaveDialogState = leaveDialog;
      }
      y6.a_2 onLeave = (y6.a_2) openLeaveRemembered;
      composer.t();
      // The Leave label is made clickable through androidx.compose.foundation.a_2.f with onLeave,
      // then padded by 10 around the clickable area.
      m4_2.b("Leave",
          androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(leaveClipped, false, null, onLeave,
          7), 10), leaveColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, leaveStyle, composer, 6, 0, 65528);
      composer.s();
      // The dialog is drawn only while the leave flag reads true; its title embeds the coach name,
      // e.g. "Leave X?".
      if (isLeaveDialogShown(leaveDialogState)) {
        String leaveTitle = "Leave " + DeltaValidator.settingsOf(settings).coachName + "?";
        composer.V(2098412287);
        boolean confirmLeaveChanged = composer.i(viewModel);
        Object confirmLeaveRemembered = composer.L();
        if (confirmLeaveChanged || confirmLeaveRemembered == empty) {
          // Confirm runs SettingsTriggerHandler action 2 and is rebuilt only when the view model
          // changes.
          confirmLeaveRemembered = new SettingsTriggerHandler(viewModel, 2);
          composer.f0(confirmLeaveRemembered);
        }
        y6.a_2 onConfirmLeave = (y6.a_2) confirmLeaveRemembered;
        composer.t();
        composer.V(2098412959);
        Object dismissLeaveRemembered = composer.L();
        if (dismissLeaveRemembered == empty) {
          // Dismiss uses StateResetAction 12 on the same flag that StateResetAction 9 works on; it
          // is built once, with no checked inputs.
          dismissLeaveRemembered = new StateResetAction(12, leaveDialogState);
          composer.f0(dismissLeaveRemembered);
        }
        y6.a_2 onDismissLeave = (y6.a_2) dismissLeaveRemembered;
        composer.t();
        // The same dialog helper is reused for leave and delete, called with title, body, confirm
        // label and the two handlers.
        UiComponents.showDeleteConfirmDialog(leaveTitle, "They stop seeing your training. Your plans and history stay with you.", "Leave", onConfirmLeave, onDismissLeave,
            composer, 25008, 0);
      }
      composer.t();
    } else {
      composer.V(626354105);
      // Join form: the coach code state is built from an empty input array with CoachLazyValues 12
      // as its initial-value supplier, which is itself cached once.
      Object[] noInputs = new Object[0];
      composer.V(2098415714);
      Object initialRemembered = composer.L();
      if (initialRemembered == empty) {
        initialRemembered = new CoachLazyValues(12);
        composer.f0(initialRemembered);
      }
      y6.a_2 initialCode = (y6.a_2) initialRemembered;
      composer.t();
      // The value returned by L4.H_2.e0 is wrapped through K0.d0_2.of so the same state type is
      // used as elsewhere on the page.
      K0.d0_2 coachCode = K0.d0_2.of((androidx.compose.runtime.State) L4.H_2.e0(noInputs, null, initialCode, composer, 3072, 6));
      D1.L_2 hintStyle = i3_2.h(composer).a();
      m4_2.b("Training with a coach? Enter the coach ID they gave you.", null, i3_2.g(composer).a(), 0L, null, 0L, null,
          0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
      q0.c_2 joinGap = q0.j.g(gap);
      W0.p_2 joinPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
      q0.e0_2 joinRowPolicy = q0.d0_2.b(joinGap, centerVertically, composer, 54);
      int joinRowKeyHash = K0.q_2.G(composer);
      K0.o0 joinRowLocals = composer.y();
      W0.p_2 joinRowModifier = W0.q_2.c(composer, joinPadding);
      u1.j joinRowFactory = u1.k_2.a();
      composer.Z();
      if (composer.B()) {
        composer.m(joinRowFactory);
      } else {
        composer.i0();
      }
      K0.q_2.U(composer, joinRowPolicy, u1.k_2.c());
      K0.q_2.U(composer, joinRowLocals, u1.k_2.e());
      u1.i_2 joinRowSetHash = u1.k_2.b();
      if (composer.B() || !z6.j.a(composer.L(), joinRowKeyHash)) {
        A.o_2.u(joinRowKeyHash, composer, joinRowKeyHash, joinRowSetHash);
      }
      K0.q_2.U(composer, joinRowModifier, u1.k_2.d());
      String code = (String) coachCode.getValue();
      W0.p_2 codeModifier = q0.f0_2.a(modifier, 1.0F);
      composer.V(1597885636);
      // The text-change handler writes into coachCode via StateSetterLambda 15 and is rebuilt only
      // when coachCode itself changes.
      boolean codeChanged = composer.g(coachCode);
      Object codeRemembered = composer.L();
      if (codeChanged || codeRemembered == empty) {
        codeRemembered = new StateSetterLambda(15, coachCode);
        composer.f0(codeRemembered);
      }
      y6.c_2 onCodeChange = (y6.c_2) codeRemembered;
      composer.t();
      RequestHelpers.textField(code, onCodeChange, codeModifier, false, null, ButtonItems.coachIdLabel, ButtonItems.coachIdPlaceholder, null, null, null, null, null, true, 0, 0, composer,
          14155776, 196608, 229176);
      composer.V(1597891777);
      // The join handler captures the code state rather than its text, so it acts on whatever has
      // been typed at the moment it runs.
      boolean joinChanged = composer.i(viewModel) | composer.g(coachCode);
      Object joinRemembered = composer.L();
      if (joinChanged || joinRemembered == empty) {
        joinRemembered = new SettingsActionHandler(viewModel, coachCode, 1);
        composer.f0(joinRemembered);
      }
      y6.a_2 onJoin = (y6.a_2) joinRemembered;
      composer.t();
      // Join is enabled only when the text after H6.m_2.v0 has at least four characters: "ab12"
      // enables it, "abc" leaves it disabled.
      RequestHelpers.filledButton(onJoin, null, H6.m_2.v0((String) coachCode.getValue()).toString().length() >= 4, ButtonItems.joinLabel, composer, 3072, 2);
      composer.s();
      composer.t();
    }
    // The same c2.b call with vertical padding of gap separates each of the later sections.
    c2.b(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, gap, 1), 0.0F, 0L, composer, 6);
    UiComponents.SectionHeader("Reminders", null, composer, 6);
    // Each reminder switch below reads its flag, gets a SettingsChangeHandler with its own action
    // number (meal 18, workout 17, steps 19, report 20) rebuilt only on a view model change, and
    // shows its time row only while the flag is true.
    boolean mealReminders = DeltaValidator.settingsOf(settings).mealReminders;
    composer.V(2098444117);
    boolean mealChanged = composer.i(viewModel);
    Object mealRemembered = composer.L();
    if (mealChanged || mealRemembered == empty) {
      mealRemembered = new SettingsChangeHandler(viewModel, 18);
      composer.f0(mealRemembered);
    }
    y6.c_2 onMealToggle = (y6.c_2) mealRemembered;
    composer.t();
    DeltaValidator.switchRow("Meal photo reminders", mealReminders, onMealToggle, composer);
    composer.V(2098446109);
    // mealReminders is read a second time for the time rows, so the switch and its rows use
    // separate reads of the settings.
    boolean showMealTimes = DeltaValidator.settingsOf(settings).mealReminders;
    K0.d0_2 picker = pickerState;
    if (showMealTimes) {
      String breakfast = DeltaValidator.settingsOf(settings).breakfastTime();
      composer.V(2098448312);
      // The StateSetter handlers for times take the settings and the picker state with action
      // numbers breakfast 6, lunch 4, dinner 5, workout 7, steps 8, report 9, and each is rebuilt
      // only when the settings state changes, not the picker state.
      boolean breakfastChanged = composer.g(settings);
      Object breakfastRemembered = composer.L();
      if (breakfastChanged || breakfastRemembered == empty) {
        breakfastRemembered = new StateSetter(settings, picker, 6);
        composer.f0(breakfastRemembered);
      }
      y6.a_2 onBreakfast = (y6.a_2) breakfastRemembered;
      composer.t();
      DeltaValidator.timeRow("Breakfast", breakfast, onBreakfast, composer);
      String lunch = DeltaValidator.settingsOf(settings).lunchTime();
      composer.V(2098451216);
      boolean lunchChanged = composer.g(settings);
      Object lunchRemembered = composer.L();
      if (lunchChanged || lunchRemembered == empty) {
        lunchRemembered = new StateSetter(settings, picker, 4);
        composer.f0(lunchRemembered);
      }
      y6.a_2 onLunch = (y6.a_2) lunchRemembered;
      composer.t();
      DeltaValidator.timeRow("Lunch", lunch, onLunch, composer);
      String dinner = DeltaValidator.settingsOf(settings).dinnerTime();
      composer.V(2098453938);
      boolean dinnerChanged = composer.g(settings);
      Object dinnerRemembered = composer.L();
      if (dinnerChanged || dinnerRemembered == empty) {
        dinnerRemembered = new StateSetter(settings, picker, 5);
        composer.f0(dinnerRemembered);
      }
      y6.a_2 onDinner = (y6.a_2) dinnerRemembered;
      composer.t();
      DeltaValidator.timeRow("Dinner", dinner, onDinner, composer);
    }
    composer.t();
    boolean workoutReminder = DeltaValidator.settingsOf(settings).workoutReminder;
    composer.V(2098458487);
    boolean workoutChanged = composer.i(viewModel);
    Object workoutRemembered = composer.L();
    if (workoutChanged || workoutRemembered == empty) {
      workoutRemembered = new SettingsChangeHandler(viewModel, 17);
      composer.f0(workoutRemembered);
    }
    y6.c_2 onWorkoutToggle = (y6.c_2) workoutRemembered;
    composer.t();
    DeltaValidator.switchRow("Workout reminder (skipped if you've trained)", workoutReminder, onWorkoutToggle, composer);
    composer.V(2098460338);
    if (DeltaValidator.settingsOf(settings).workoutReminder) {
      String workoutTime = DeltaValidator.settingsOf(settings).workoutTime();
      composer.V(2098462260);
      boolean workoutTimeChanged = composer.g(settings);
      Object workoutTimeRemembered = composer.L();
      if (workoutTimeChanged || workoutTimeRemembered == empty) {
        workoutTimeRemembered = new StateSetter(settings, picker, 7);
        composer.f0(workoutTimeRemembered);
      }
      y6.a_2 onWorkoutTime = (y6.a_2) workoutTimeRemembered;
      composer.t();
      DeltaValidator.timeRow("Workout time", workoutTime, onWorkoutTime, composer);
    }
    composer.t();
    boolean stepsReminder = DeltaValidator.settingsOf(settings).stepsReminder;
    composer.V(2098466069);
    boolean stepsChanged = composer.i(viewModel);
    Object stepsRemembered = composer.L();
    if (stepsChanged || stepsRemembered == empty) {
      stepsRemembered = new SettingsChangeHandler(viewModel, 19);
      composer.f0(stepsRemembered);
    }
    y6.c_2 onStepsToggle = (y6.c_2) stepsRemembered;
    composer.t();
    DeltaValidator.switchRow("Steps reminder (only if below goal)", stepsReminder, onStepsToggle, composer);
    composer.V(2098467852);
    if (DeltaValidator.settingsOf(settings).stepsReminder) {
      String stepsTime = DeltaValidator.settingsOf(settings).stepsCheckTime();
      composer.V(2098469712);
      boolean stepsTimeChanged = composer.g(settings);
      Object stepsTimeRemembered = composer.L();
      if (stepsTimeChanged || stepsTimeRemembered == empty) {
        stepsTimeRemembered = new StateSetter(settings, picker, 8);
        composer.f0(stepsTimeRemembered);
      }
      y6.a_2 onStepsTime = (y6.a_2) stepsTimeRemembered;
      composer.t();
      DeltaValidator.timeRow("Check steps at", stepsTime, onStepsTime, composer);
    }
    composer.t();
    boolean reportReminder = DeltaValidator.settingsOf(settings).reportReminder;
    composer.V(2098473142);
    boolean reportChanged = composer.i(viewModel);
    Object reportRemembered = composer.L();
    if (reportChanged || reportRemembered == empty) {
      reportRemembered = new SettingsChangeHandler(viewModel, 20);
      composer.f0(reportRemembered);
    }
    y6.c_2 onReportToggle = (y6.c_2) reportRemembered;
    composer.t();
    DeltaValidator.switchRow("End-of-day report reminder", reportReminder, onReportToggle, composer);
    composer.V(2098474957);
    if (DeltaValidator.settingsOf(settings).reportReminder) {
      String reportTime = DeltaValidator.settingsOf(settings).reportTime();
      composer.V(2098476786);
      boolean reportTimeChanged = composer.g(settings);
      Object reportTimeRemembered = composer.L();
      if (reportTimeChanged || reportTimeRemembered == empty) {
        reportTimeRemembered = new StateSetter(settings, picker, 9);
        composer.f0(reportTimeRemembered);
      }
      y6.a_2 onReportTime = (y6.a_2) reportTimeRemembered;
      composer.t();
      DeltaValidator.timeRow("Report time", reportTime, onReportTime, composer);
    }
    composer.t();
    c2.b(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, gap, 1), 0.0F, 0L, composer, 6);
    UiComponents.SectionHeader("Steps", null, composer, 6);
    // "%,d" groups digits in the default locale, so 10000 shows as "10,000" in an English locale;
    // the array copy only passes the boxed goal as the single format argument.
    String stepGoalText = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(DeltaValidator.settingsOf(settings).stepGoal)}, 1));
    // The int goal is widened to float for the slider; the slider range and the text are both
    // built from the same stepGoal.
    float stepGoal = DeltaValidator.settingsOf(settings).stepGoal;
    E6.a_2 stepGoalRange = M4.w_2.u0(2000.0F, 20000.0F);
    composer.V(2098484633);
    boolean stepGoalChanged = composer.i(viewModel);
    Object stepGoalRemembered = composer.L();
    if (stepGoalChanged || stepGoalRemembered == empty) {
      stepGoalRemembered = new SettingsChangeHandler(viewModel, 21);
      composer.f0(stepGoalRemembered);
    }
    y6.c_2 onStepGoal = (y6.c_2) stepGoalRemembered;
    composer.t();
    DeltaValidator.sliderRow("Daily goal", stepGoalText, stepGoal, stepGoalRange, 35, onStepGoal, composer);
    // Health availability is read once and given to all three Health Connect slots, so they agree
    // within one pass.
    boolean healthAvailable = viewModel.steps.isAvailable();
    S0.c_2 healthHeadline = S0.h_2.b(-1654281547, new HealthConnectNotice(healthAvailable), composer);
    K0.d0_2 stepsState;
    S0.c_2 healthSupporting = S0.h_2.b(2128167378, new MealComposables(2, stepsState = (K0.d0_2) source, healthAvailable), composer);
    // A new Activity2 wrapping host as a d.j is created on every pass; the toggle row also
    // receives the view model and the steps state.
    S0.c_2 healthTrailing = S0.h_2.b(1786488464, new HealthConnectToggleRow(healthAvailable, new app.progress.Activity2((d.j) host), viewModel, stepsState), composer);
    // Allocated before the Nutrition header and filled just below with the calorie goal, which is
    // the only format argument.
    Object[] calorieArgs = new Object[1];
    L1_2.a(healthHeadline, null, null, healthSupporting, null, healthTrailing, null, 0.0F, 0.0F, composer, 199686, 470);
    c2.b(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, gap, 1), 0.0F, 0L, composer, 6);
    UiComponents.SectionHeader("Nutrition", null, composer, 6);
    calorieArgs[0] = DeltaValidator.settingsOf(settings).calorieGoal;
    // For a goal of 2200 this gives "2,200 kcal" in an English locale; the slider below uses the
    // same value as a float.
    String calorieText = String.format("%,d kcal", Arrays.copyOf(calorieArgs, 1));
    float calorieGoal = DeltaValidator.settingsOf(settings).calorieGoal;
    E6.a_2 calorieRange = M4.w_2.u0(1200.0F, 4000.0F);
    composer.V(2098517846);
    boolean calorieChanged = composer.i(viewModel);
    Object calorieRemembered = composer.L();
    if (calorieChanged || calorieRemembered == empty) {
      calorieRemembered = new SettingsChangeHandler(viewModel, 1);
      composer.f0(calorieRemembered);
    }
    y6.c_2 onCalorieGoal = (y6.c_2) calorieRemembered;
    composer.t();
    DeltaValidator.sliderRow("Daily calorie goal", calorieText, calorieGoal, calorieRange, 55, onCalorieGoal, composer);
    String proteinText = A.o_2.j(DeltaValidator.settingsOf(settings).proteinGoal, " g");
    float proteinGoal = DeltaValidator.settingsOf(settings).proteinGoal;
    E6.a_2 proteinRange = M4.w_2.u0(40.0F, 250.0F);
    composer.V(2098522423);
    boolean proteinChanged = composer.i(viewModel);
    Object proteinRemembered = composer.L();
    if (proteinChanged || proteinRemembered == empty) {
      proteinRemembered = new SettingsChangeHandler(viewModel, 2);
      composer.f0(proteinRemembered);
    }
    y6.c_2 onProteinGoal = (y6.c_2) proteinRemembered;
    composer.t();
    DeltaValidator.sliderRow("Protein goal", proteinText, proteinGoal, proteinRange, 41, onProteinGoal, composer);
    D1.L_2 foodsStyle = i3_2.h(composer).a();
    m4_2.b("Foods are logged from the meal cards on Today; the table is built for Indian and South Indian meals (idli, dosa, sambar, parotta, biryani\u2026). Values are typical estimates.",
        null, i3_2.g(composer).a(), 0L, null, 0L, null, 0L, 0, false, 0, 0, foodsStyle, composer, 6, 0, 65530);
    c2.b(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, gap, 1), 0.0F, 0L, composer, 6);
    UiComponents.SectionHeader("Training", null, composer, 6);
    // Training switches and the rest slider follow the reminder pattern, using
    // SettingsChangeHandler actions 3 (pounds), 4 (auto-start rest), 5 (default rest), 6 (vibrate)
    // and 7 (screen on), each rebuilt only on a view model change.
    boolean usePounds = DeltaValidator.settingsOf(settings).usePounds();
    composer.V(2098538143);
    boolean poundsChanged = composer.i(viewModel);
    Object poundsRemembered = composer.L();
    if (poundsChanged || poundsRemembered == empty) {
      poundsRemembered = new SettingsChangeHandler(viewModel, 3);
      composer.f0(poundsRemembered);
    }
    y6.c_2 onPoundsToggle = (y6.c_2) poundsRemembered;
    composer.t();
    DeltaValidator.switchRow("Show weights in pounds", usePounds, onPoundsToggle, composer);
    boolean autoStartRest = DeltaValidator.settingsOf(settings).autoStartRest();
    composer.V(2098541442);
    boolean autoStartChanged = composer.i(viewModel);
    Object autoStartRemembered = composer.L();
    if (autoStartChanged || autoStartRemembered == empty) {
      autoStartRemembered = new SettingsChangeHandler(viewModel, 4);
      composer.f0(autoStartRemembered);
    }
    y6.c_2 onAutoStartToggle = (y6.c_2) autoStartRemembered;
    composer.t();
    DeltaValidator.switchRow("Auto-start rest timer when a set is done", autoStartRest, onAutoStartToggle, composer);
    String restText = A.o_2.j(DeltaValidator.settingsOf(settings).defaultRestSeconds, "s");
    float defaultRest = DeltaValidator.settingsOf(settings).defaultRestSeconds;
    E6.a_2 restRange = M4.w_2.u0(15.0F, 300.0F);
    composer.V(2098545815);
    boolean restChanged = composer.i(viewModel);
    Object restRemembered = composer.L();
    if (restChanged || restRemembered == empty) {
      restRemembered = new SettingsChangeHandler(viewModel, 5);
      composer.f0(restRemembered);
    }
    y6.c_2 onDefaultRest = (y6.c_2) restRemembered;
    composer.t();
    DeltaValidator.sliderRow("Default rest", restText, defaultRest, restRange, 18, onDefaultRest, composer);
    boolean vibrateOnTick = DeltaValidator.settingsOf(settings).vibrateOnTick();
    composer.V(2098549281);
    boolean vibrateChanged = composer.i(viewModel);
    Object vibrateRemembered = composer.L();
    if (vibrateChanged || vibrateRemembered == empty) {
      vibrateRemembered = new SettingsChangeHandler(viewModel, 6);
      composer.f0(vibrateRemembered);
    }
    y6.c_2 onVibrateToggle = (y6.c_2) vibrateRemembered;
    composer.t();
    DeltaValidator.switchRow("Vibrate when a set is ticked", vibrateOnTick, onVibrateToggle, composer);
    boolean keepScreenOn = DeltaValidator.settingsOf(settings).keepScreenOn();
    composer.V(2098552454);
    boolean screenOnChanged = composer.i(viewModel);
    Object screenOnRemembered = composer.L();
    if (screenOnChanged || screenOnRemembered == empty) {
      screenOnRemembered = new SettingsChangeHandler(viewModel, 7);
      composer.f0(screenOnRemembered);
    }
    y6.c_2 onScreenOnToggle = (y6.c_2) screenOnRemembered;
    composer.t();
    DeltaValidator.switchRow("Keep the screen on during a workout", keepScreenOn, onScreenOnToggle, composer);
    D1.L_2 stepLabelStyle = i3_2.h(composer).b();
    m4_2.b("Weight step for the \u2212 / + buttons",
        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, gap, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0,
        false, 0, 0, stepLabelStyle, composer, 54, 0, 65532);
    q0.c_2 chipGap = q0.j.g(gap);
    W0.g_2 topAlign = W0.b_2.Y;
    q0.e0_2 chipRowPolicy = q0.d0_2.b(chipGap, topAlign, composer, 6);
    int chipRowKeyHash = K0.q_2.G(composer);
    K0.o0 chipRowLocals = composer.y();
    W0.p_2 chipRowModifier = W0.q_2.c(composer, modifier);
    u1.j chipRowFactory = u1.k_2.a();
    composer.Z();
    if (composer.B()) {
      composer.m(chipRowFactory);
    } else {
      composer.i0();
    }
    K0.q_2.U(composer, chipRowPolicy, u1.k_2.c());
    K0.q_2.U(composer, chipRowLocals, u1.k_2.e());
    u1.i_2 chipRowSetHash = u1.k_2.b();
    if (composer.B() || !z6.j.a(composer.L(), chipRowKeyHash)) {
      A.o_2.u(chipRowKeyHash, composer, chipRowKeyHash, chipRowSetHash);
    }
    K0.q_2.U(composer, chipRowModifier, u1.k_2.d());
    composer.V(1598017389);
    // One choice chip per fixed step of 1.0, 2.5 and 5.0, drawn in that order inside the chip row.
    Iterator stepIterator = l6.m_2.Y(new Double[]{1.0, 2.5, 5.0}).iterator();
    while (stepIterator.hasNext()) {
      double step = ((Number) stepIterator.next()).doubleValue();
      // Selection uses exact double equality with getWeightStep(), so a stored step such as 1.25
      // leaves all three chips unselected.
      boolean stepSelected = DeltaValidator.settingsOf(settings).getWeightStep() == step;
      composer.V(1441734882);
      // Each chip's NegatedValueAction 2 captures its own step and is rebuilt when the view model
      // or that step changes.
      boolean stepChanged = composer.i(viewModel) | composer.c(step);
      Object stepRemembered = composer.L();
      if (stepChanged || stepRemembered == empty) {
        stepRemembered = new NegatedValueAction(viewModel, step, 2);
        composer.f0(stepRemembered);
      }
      y6.a_2 onStep = (y6.a_2) stepRemembered;
      composer.t();
      RequestHelpers.choiceChip(onStep, S0.h_2.b(1717801702, new EffortLabel(step, 0), composer), null, stepSelected, false, null, composer, 48, 116);
    }
    composer.t();
    composer.s();
    // The editable step text is rebuilt from the stored weightStep whenever that number changes,
    // so unsaved text in the field is replaced by the new stored value; String.valueOf gives "5.0"
    // for 5.0, and that string goes with ".0" to H6.m_2.j0.
    double weightStep = DeltaValidator.settingsOf(settings).weightStep;
    composer.V(2098566819);
    boolean weightStepChanged = composer.c(weightStep);
    Object weightStepRemembered = composer.L();
    if (weightStepChanged || weightStepRemembered == empty) {
      weightStepRemembered = K0.q_2.N(H6.m_2.j0(String.valueOf(DeltaValidator.settingsOf(settings).weightStep), ".0"));
      composer.f0(weightStepRemembered);
    }
    K0.d0_2 weightStepState = (K0.d0_2) weightStepRemembered;
    composer.t();
    // The plate text state is rebuilt whenever the plates list reports a change, by joining its
    // entries with ", " through ValueMapper 28.
    List plates = DeltaValidator.settingsOf(settings).plates;
    composer.V(2098570487);
    boolean platesChanged = composer.g(plates);
    Object platesRemembered = composer.L();
    if (platesChanged || platesRemembered == empty) {
      platesRemembered = K0.q_2.N(l6.l_2.v0(DeltaValidator.settingsOf(settings).plates, ", ", null, null, new ValueMapper(28), 30));
      composer.f0(platesRemembered);
    }
    K0.d0_2 platesState = (K0.d0_2) platesRemembered;
    composer.t();
    q0.c_2 fieldGap = q0.j.g(gap);
    W0.p_2 fieldPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
    q0.e0_2 fieldRowPolicy = q0.d0_2.b(fieldGap, topAlign, composer, 6);
    int fieldRowKeyHash = K0.q_2.G(composer);
    K0.o0 fieldRowLocals = composer.y();
    W0.p_2 fieldRowModifier = W0.q_2.c(composer, fieldPadding);
    u1.l_2.N.getClass();
    u1.j fieldRowFactory = u1.k_2.a();
    composer.Z();
    if (composer.B()) {
      composer.m(fieldRowFactory);
    } else {
      composer.i0();
    }
    K0.q_2.U(composer, fieldRowPolicy, u1.k_2.c());
    K0.q_2.U(composer, fieldRowLocals, u1.k_2.e());
    u1.i_2 fieldRowSetHash = u1.k_2.b();
    if (composer.B() || !z6.j.a(composer.L(), fieldRowKeyHash)) {
      A.o_2.u(fieldRowKeyHash, composer, fieldRowKeyHash, fieldRowSetHash);
    }
    K0.q_2.U(composer, fieldRowModifier, u1.k_2.d());
    String weightStepValue = readWeightStep(weightStepState);
    W0.p_2 weightFieldModifier = q0.f0_2.a(modifier, 0.5F);
    composer.V(1598034947);
    // Both text handlers hold the view model and their own text state; SettingsTextHandler 0
    // serves the weight step, 1 the plates, and each is rebuilt when either reports a change.
    boolean weightFieldChanged = composer.g(weightStepState) | composer.i(viewModel);
    Object weightFieldRemembered = composer.L();
    if (weightFieldChanged || weightFieldRemembered == empty) {
      weightFieldRemembered = new SettingsTextHandler(viewModel, weightStepState, 0);
      composer.f0(weightFieldRemembered);
    }
    y6.c_2 onWeightStepChange = (y6.c_2) weightFieldRemembered;
    composer.t();
    RequestHelpers.textField(weightStepValue, onWeightStepChange, weightFieldModifier, false, null, ButtonItems.weightStepFieldLabel, null, null, null, null, null, null, true, 0, 0, composer, 1572864,
        196608, 229304);
    String platesValue = readPlates(platesState);
    W0.p_2 platesFieldModifier = q0.f0_2.a(modifier, 1.0F);
    composer.V(1598040618);
    boolean platesFieldChanged = composer.g(platesState) | composer.i(viewModel);
    Object platesFieldRemembered = composer.L();
    if (platesFieldChanged || platesFieldRemembered == empty) {
      platesFieldRemembered = new SettingsTextHandler(viewModel, platesState, 1);
      composer.f0(platesFieldRemembered);
    }
    y6.c_2 onPlatesChange = (y6.c_2) platesFieldRemembered;
    composer.t();
    RequestHelpers.textField(platesValue, onPlatesChange, platesFieldModifier, false, null, ButtonItems.platesFieldLabel, null, null, null, null, null, null, true, 0, 0, composer, 1572864,
        196608, 229304);
    composer.s();
    c2.b(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, gap, 1), 0.0F, 0L, composer, 6);
    UiComponents.SectionHeader("Appearance", null, composer, 6);
    q0.e0_2 themeRowPolicy = q0.d0_2.b(q0.j.g(gap), topAlign, composer, 6);
    int themeRowKeyHash = K0.q_2.G(composer);
    K0.o0 themeRowLocals = composer.y();
    W0.p_2 themeRowModifier = W0.q_2.c(composer, modifier);
    u1.j themeRowFactory = u1.k_2.a();
    composer.Z();
    if (composer.B()) {
      composer.m(themeRowFactory);
    } else {
      composer.i0();
    }
    K0.q_2.U(composer, themeRowPolicy, u1.k_2.c());
    K0.q_2.U(composer, themeRowLocals, u1.k_2.e());
    u1.i_2 themeRowSetHash = u1.k_2.b();
    if (composer.B() || !z6.j.a(composer.L(), themeRowKeyHash)) {
      A.o_2.u(themeRowKeyHash, composer, themeRowKeyHash, themeRowSetHash);
    }
    K0.q_2.U(composer, themeRowModifier, u1.k_2.d());
    composer.V(1598054437);
    // One chip per ColorScheme entry, in declaration order; a scheme added to the enum gets a chip
    // with no change here.
    Iterator themeIterator = ColorScheme.entries().iterator();
    while (true) {
      Iterator themes = themeIterator;
      if (!themes.hasNext()) {
        break;
      }
      ColorScheme theme = (ColorScheme) themes.next();
      // Enum identity decides selection, so exactly the chip equal to the stored theme is marked.
      boolean themeSelected = DeltaValidator.settingsOf(settings).theme() == theme;
      composer.V(1441771644);
      boolean themeChanged = composer.i(viewModel) | composer.g(theme);
      Object themeRemembered = composer.L();
      if (themeChanged || themeRemembered == empty) {
        // ActionCallback 0 captures the view model and this chip's scheme; it is rebuilt when
        // either changes.
        themeRemembered = new ActionCallback(0, viewModel, theme);
        composer.f0(themeRemembered);
      }
      y6.a_2 onTheme = (y6.a_2) themeRemembered;
      composer.t();
      RequestHelpers.choiceChip(onTheme, S0.h_2.b(-580023173, new ScreenContent(5, theme), composer), null, themeSelected, false, null, composer, 48, 116);
    }
    composer.t();
    composer.s();
    composer.V(2098603311);
    // The wallpaper-colour switch exists only on API 31 (Android 12) and later; on older devices
    // the group is still opened and closed, just empty.
    if (Build.VERSION.SDK_INT >= 31) {
      boolean dynamicColor = DeltaValidator.settingsOf(settings).dynamicColor();
      composer.V(2098606721);
      boolean dynamicChanged = composer.i(viewModel);
      Object dynamicRemembered = composer.L();
      if (dynamicChanged || dynamicRemembered == empty) {
        dynamicRemembered = new SettingsChangeHandler(viewModel, 8);
        composer.f0(dynamicRemembered);
      }
      y6.c_2 onDynamicToggle = (y6.c_2) dynamicRemembered;
      composer.t();
      DeltaValidator.switchRow("Use wallpaper colours (Material You)", dynamicColor, onDynamicToggle, composer);
    }
    composer.t();
    c2.b(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, gap, 1), 0.0F, 0L, composer, 6);
    UiComponents.SectionHeader("Video recorder", null, composer, 6);
    c1_2 typographyLocal = U4_2.a;
    m4_2.b("Quality", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((T4_2) composer.l(typographyLocal)).b(), composer, 6, 0, 65534);
    K0.d0_2 videoSettings;
    // videoSettings is the same state object as settings under another name; FlowRowContent 0
    // draws the quality choices from the view model and settings.
    q0.F_2.a(null, q0.j.g(gap), null, 0, 0, null, S0.h_2.b(2096189774, new FlowRowContent(viewModel, videoSettings = settings, 0), composer), composer,
        1572912, 61);
    // Video switches follow the same pattern with SettingsChangeHandler actions 9 (sound), 10
    // (originals), 11 (burn timer) and 12 (grid).
    boolean recordSound = DeltaValidator.settingsOf(videoSettings).recordSound;
    composer.V(2098622693);
    boolean soundChanged = composer.i(viewModel);
    Object soundRemembered = composer.L();
    if (soundChanged || soundRemembered == empty) {
      soundRemembered = new SettingsChangeHandler(viewModel, 9);
      composer.f0(soundRemembered);
    }
    y6.c_2 onSoundToggle = (y6.c_2) soundRemembered;
    composer.t();
    DeltaValidator.switchRow("Record sound (off keeps Spotify playing)", recordSound, onSoundToggle, composer);
    boolean saveOriginals = DeltaValidator.settingsOf(videoSettings).saveOriginals;
    composer.V(2098626567);
    boolean originalsChanged = composer.i(viewModel);
    Object originalsRemembered = composer.L();
    if (originalsChanged || originalsRemembered == empty) {
      originalsRemembered = new SettingsChangeHandler(viewModel, 10);
      composer.f0(originalsRemembered);
    }
    y6.c_2 onOriginalsToggle = (y6.c_2) originalsRemembered;
    composer.t();
    DeltaValidator.switchRow("Save originals to the gallery (Movies/ZalleNor/<date>)", saveOriginals, onOriginalsToggle, composer);
    composer.V(2098627941);
    // The gallery button appears only while saving originals is on and runs SettingsTriggerHandler
    // action 1.
    if (DeltaValidator.settingsOf(videoSettings).saveOriginals) {
      composer.V(2098629218);
      boolean galleryChanged = composer.i(viewModel);
      Object galleryRemembered = composer.L();
      if (galleryChanged || galleryRemembered == empty) {
        galleryRemembered = new SettingsTriggerHandler(viewModel, 1);
        composer.f0(galleryRemembered);
      }
      y6.a_2 onGallery = (y6.a_2) galleryRemembered;
      composer.t();
      RequestHelpers.outlinedButton(onGallery, null, false, ButtonItems.galleryLabel, composer, 3072, 6);
    }
    composer.t();
    boolean burnTimer = DeltaValidator.settingsOf(videoSettings).burnTimer;
    composer.V(2098634494);
    boolean burnChanged = composer.i(viewModel);
    Object burnRemembered = composer.L();
    if (burnChanged || burnRemembered == empty) {
      burnRemembered = new SettingsChangeHandler(viewModel, 11);
      composer.f0(burnRemembered);
    }
    y6.c_2 onBurnToggle = (y6.c_2) burnRemembered;
    composer.t();
    DeltaValidator.switchRow("Burn the timer into the recorded video", burnTimer, onBurnToggle, composer);
    boolean gridEnabled = DeltaValidator.settingsOf(videoSettings).gridEnabled;
    composer.V(2098636926);
    boolean gridChanged = composer.i(viewModel);
    Object gridRemembered = composer.L();
    if (gridChanged || gridRemembered == empty) {
      gridRemembered = new SettingsChangeHandler(viewModel, 12);
      composer.f0(gridRemembered);
    }
    y6.c_2 onGridToggle = (y6.c_2) gridRemembered;
    composer.t();
    DeltaValidator.switchRow("Show a framing grid", gridEnabled, onGridToggle, composer);
    // Countdown (0 to 15) and auto-stop (15 to 300) sliders use actions 13 and 14; each label
    // appends "s" to the stored seconds.
    String countdownText = A.o_2.j(DeltaValidator.settingsOf(videoSettings).countdownSeconds, "s");
    float countdown = DeltaValidator.settingsOf(videoSettings).countdownSeconds;
    E6.a_2 countdownRange = M4.w_2.u0(0.0F, 15.0F);
    composer.V(2098641419);
    boolean countdownChanged = composer.i(viewModel);
    Object countdownRemembered = composer.L();
    if (countdownChanged || countdownRemembered == empty) {
      countdownRemembered = new SettingsChangeHandler(viewModel, 13);
      composer.f0(countdownRemembered);
    }
    y6.c_2 onCountdown = (y6.c_2) countdownRemembered;
    composer.t();
    DeltaValidator.sliderRow("Countdown before recording", countdownText, countdown, countdownRange, 14, onCountdown, composer);
    String autoStopText = A.o_2.j(DeltaValidator.settingsOf(videoSettings).autoStopSeconds, "s");
    float autoStop = DeltaValidator.settingsOf(videoSettings).autoStopSeconds;
    E6.a_2 autoStopRange = M4.w_2.u0(15.0F, 300.0F);
    composer.V(2098645907);
    boolean autoStopChanged = composer.i(viewModel);
    Object autoStopRemembered = composer.L();
    if (autoStopChanged || autoStopRemembered == empty) {
      autoStopRemembered = new SettingsChangeHandler(viewModel, 14);
      composer.f0(autoStopRemembered);
    }
    y6.c_2 onAutoStop = (y6.c_2) autoStopRemembered;
    composer.t();
    DeltaValidator.sliderRow("Auto-stop after", autoStopText, autoStop, autoStopRange, 18, onAutoStop, composer);
    D1.L_2 uploadLabelStyle = ((T4_2) composer.l(typographyLocal)).b();
    m4_2.b("Upload size (the coach's copy; the full-quality original stays on the phone)",
        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, gap, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0,
        false, 0, 0, uploadLabelStyle, composer, 54, 0, 65532);
    K0.d0_2 uploadSettings;
    // uploadSettings is again the same state as settings; FlowRowContent 1 draws the upload size
    // choices.
    q0.F_2.a(null, q0.j.g(gap), null, 0, 0, null, S0.h_2.b(909448567, new FlowRowContent(viewModel, uploadSettings = videoSettings, 1), composer), composer,
        1572912, 61);
    composer.V(2098661562);
    // Keeping sound in uploads is offered only while recording sound is on, using
    // SettingsChangeHandler action 15.
    if (DeltaValidator.settingsOf(uploadSettings).recordSound) {
      boolean keepSound = DeltaValidator.settingsOf(uploadSettings).keepSoundInUpload();
      composer.V(2098664073);
      boolean keepSoundChanged = composer.i(viewModel);
      Object keepSoundRemembered = composer.L();
      if (keepSoundChanged || keepSoundRemembered == empty) {
        keepSoundRemembered = new SettingsChangeHandler(viewModel, 15);
        composer.f0(keepSoundRemembered);
      }
      y6.c_2 onKeepSoundToggle = (y6.c_2) keepSoundRemembered;
      composer.t();
      DeltaValidator.switchRow("Keep sound in uploaded videos", keepSound, onKeepSoundToggle, composer);
    }
    composer.t();
    // The pending count is turned into a state each pass; the retry button shows only for a count
    // above 0 and its label is built by HomeContent 11 from that state.
    K0.d0_2 pendingUploads = b1.f_2.H(viewModel.getPendingCount(), composer);
    composer.V(2098667726);
    if (((Number) pendingUploads.getValue()).intValue() > 0) {
      composer.V(2098668674);
      boolean retryChanged = composer.i(viewModel);
      Object retryRemembered = composer.L();
      if (retryChanged || retryRemembered == empty) {
        retryRemembered = new SettingsTriggerHandler(viewModel, 3);
        composer.f0(retryRemembered);
      }
      y6.a_2 onRetry = (y6.a_2) retryRemembered;
      composer.t();
      RequestHelpers.outlinedButton(onRetry, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13), false,
          S0.h_2.b(-922389650, new HomeContent(11, pendingUploads), composer), composer, 3120, 4);
    }
    composer.t();
    // The Wi-Fi-only switch is shown unconditionally and uses SettingsChangeHandler action 16.
    boolean wifiOnly = DeltaValidator.settingsOf(uploadSettings).wifiOnlyUploads();
    composer.V(2098676130);
    boolean wifiChanged = composer.i(viewModel);
    Object wifiRemembered = composer.L();
    if (wifiChanged || wifiRemembered == empty) {
      wifiRemembered = new SettingsChangeHandler(viewModel, 16);
      composer.f0(wifiRemembered);
    }
    y6.c_2 onWifiToggle = (y6.c_2) wifiRemembered;
    composer.t();
    DeltaValidator.switchRow("Upload videos only on Wi-Fi", wifiOnly, onWifiToggle, composer);
    D1.L_2 tipStyle = ((T4_2) composer.l(typographyLocal)).a();
    c1_2 colorSchemeLocal = H0.w0_2.a;
    m4_2.b("Tip: volume buttons start and stop a recording, handy when the phone is propped up.", null,
        ((H0.u0_2) composer.l(colorSchemeLocal)).a(), 0L, null, 0L, null, 0L, 0, false, 0, 0, tipStyle, composer, 6, 0, 65530);
    c2.b(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, gap, 1), 0.0F, 0L, composer, 6);
    UiComponents.SectionHeader("Delete account", null, composer, 6);
    composer.V(2098687694);
    // The delete dialog flag starts as Boolean.FALSE and, like the leave flag, has no checked
    // inputs.
    Object deleteRemembered = composer.L();
    if (deleteRemembered == empty) {
      deleteRemembered = K0.q_2.N(Boolean.FALSE);
      composer.f0(deleteRemembered);
    }
    K0.d0_2 deleteDialog = (K0.d0_2) deleteRemembered;
    composer.t();
    D1.L_2 deleteInfoStyle = ((T4_2) composer.l(typographyLocal)).a();
    m4_2.b("Permanently removes your account and everything on the server: plans, workouts, videos, meals and steps. Recordings saved in your gallery stay on this phone.",
        null, ((H0.u0_2) composer.l(colorSchemeLocal)).a(), 0L, null, 0L, null, 0L, 0, false, 0, 0, deleteInfoStyle, composer, 6, 0, 65530);
    composer.V(2098698655);
    Object openDeleteRemembered = composer.L();
    K0.d0_2 deleteDialogState;
    // deleteDialogState is set on both branches, so it always refers to deleteDialog;
    // StateResetAction 10 drives the outlined delete button.
    if (openDeleteRemembered == empty) {
      openDeleteRemembered = new StateResetAction(10, deleteDialogState = deleteDialog);
      composer.f0(openDeleteRemembered);
    } else {
      deleteDialogState = deleteDialog;
    }
    y6.a_2 onOpenDelete = (y6.a_2) openDeleteRemembered;
    composer.t();
    RequestHelpers.outlinedButton(onOpenDelete, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, gap, 0.0F, 0.0F, 13), false, ButtonItems.deleteAccountLabel, composer, 3126,
        4);
    composer.V(2098702816);
    if (isDeleteDialogShown(deleteDialogState)) {
      composer.V(2098707661);
      // Confirm is rebuilt when the view model or onAccountDeleted changes; SaveCallback 0 gets a
      // reference to onAccountDeleted's b method.
      boolean confirmDeleteChanged = composer.i(viewModel) | composer.g(onAccountDeleted);
      Object confirmDeleteRemembered = composer.L();
      if (confirmDeleteChanged || confirmDeleteRemembered == empty) {
        confirmDeleteRemembered = new SaveCallback(viewModel, onAccountDeleted::b, 0);
        composer.f0(confirmDeleteRemembered);
      }
      y6.a_2 onConfirmDelete = (y6.a_2) confirmDeleteRemembered;
      composer.t();
      composer.V(2098708768);
      Object dismissDeleteRemembered = composer.L();
      if (dismissDeleteRemembered == empty) {
        // Dismiss uses StateResetAction 11 on the delete flag, built once.
        dismissDeleteRemembered = new StateResetAction(11, deleteDialogState);
        composer.f0(dismissDeleteRemembered);
      }
      y6.a_2 onDismissDelete = (y6.a_2) dismissDeleteRemembered;
      composer.t();
      UiComponents.showDeleteConfirmDialog("Delete your account?", "Everything on the server is deleted for good. This cannot be undone.",
          "Delete everything", onConfirmDelete, onDismissDelete, composer, 25014, 0);
    }
    composer.t();
    // Ends the column content with q0.F_2.b and a modifier built from 32, after the delete
    // section.
    q0.F_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 32));
    // Closes the root column opened at the start of the method; every node opened in between has
    // already been closed.
    composer.s();
  }

  /**
   * Dispatches on variant. The first argument is a q0.t_2 scope for variant 0 and a androidx.compose.foundation.layout.PaddingValues padding
   * otherwise. The second is always the composer, and the third is the changed flags as a Number.
   */
  @Override
  public final Object f(Object first, Object second, Object third) {
    // Fields are copied into locals once, and each case casts them to the type its constructor
    // stored.
    Object hostValue = host;
    Object empty = K0.l_2.a;
    Object modelValue = model;
    Object sourceValue = source;
    Object callbackValue = callback;
    kotlin.Function actionValue = action;
    Object unit = kotlin.Unit.INSTANCE;
    // Variant values other than 0 and 1 reach the default branch, which draws the settings page.
    switch (variant) {
      case 0: {
        q0.t_2 scope = (q0.t_2) first;
        K0.p_2 composer = (K0.p_2) second;
        int changed = ((Number) third).intValue();
        z6.j.f(scope, "$this$GlowCard");
        // With changed & 0x11 equal to 16 and composer.C() true, the card body is skipped; either
        // way the case returns Unit.
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.Q();
        } else {
          W0.m_2 modifier = W0.m_2.P;
          // The card content is a column padded by 12 and built with the same steps as the columns
          // in renderSettings, read through the composer's fields directly.
          W0.p_2 cardPadding = androidx.compose.foundation.layout.a_2.h(modifier, 12);
          q0.s_2 columnPolicy = q0.r_2.a(q0.j.c, W0.b_2.b0, composer, 0);
          int columnKeyHash = composer.P;
          K0.o0 columnLocals = composer.n();
          W0.p_2 columnModifier = W0.q_2.c(composer, cardPadding);
          u1.l_2.N.getClass();
          u1.j columnFactory = u1.k_2.b;
          composer.Z();
          if (composer.O) {
            composer.m(columnFactory);
          } else {
            composer.i0();
          }
          K0.q_2.U(composer, columnPolicy, u1.k_2.f);
          K0.q_2.U(composer, columnLocals, u1.k_2.e);
          u1.i_2 columnSetHash = u1.k_2.g;
          if (composer.O || !z6.j.a(composer.L(), columnKeyHash)) {
            A.o_2.u(columnKeyHash, composer, columnKeyHash, columnSetHash);
          }
          K0.q_2.U(composer, columnModifier, u1.k_2.d);
          K0.d0_2 firstText = settingsState;
          String firstValue = (String) firstText.getValue();
          W0.p_2 firstModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
          composer.V(2084088824);
          // The checks are joined with | rather than ||, so every composer.g call runs on each
          // pass even after one has already reported a change.
          boolean firstChanged = composer.g(firstText);
          y6.c_2 onChange = (y6.c_2) actionValue;
          boolean withAction = firstChanged | composer.g(onChange);
          Day day = (Day) hostValue;
          boolean withDay = withAction | composer.g(day);
          K0.d0_2 secondText = messageState;
          boolean withSecond = withDay | composer.g(secondText);
          K0.d0_2 thirdText = pickerState;
          boolean withThird = withSecond | composer.g(thirdText);
          K0.d0_2 fourthText = (K0.d0_2) sourceValue;
          boolean withFourth = withThird | composer.g(fourthText);
          K0.d0_2 fifthText = (K0.d0_2) modelValue;
          boolean withFifth = withFourth | composer.g(fifthText);
          Object firstRemembered = composer.L();
          if (withFifth || firstRemembered == empty) {
            // Each FieldChangeHandler gets its own text state first, then the shared callback and
            // Day, then the other four states in field order, and finally its index 0 to 4.
            firstRemembered = new FieldChangeHandler(firstText, onChange, day, secondText, thirdText, fourthText, fifthText, 0);
            composer.f0(firstRemembered);
          }
          y6.c_2 onFirstChange = (y6.c_2) firstRemembered;
          // In this case each composer.V is closed with composer.q(false) where renderSettings
          // uses composer.t().
          composer.q(false);
          RequestHelpers.textField(firstValue, onFirstChange, firstModifier, false, null, PlanComposables.firstLabel, null, null, null, null, null, null, true, 0, 0, composer,
              1573248, 196608, 229304);
          composer.V(2084093401);
          // The toggle handler flips the shared expanded state through ToggleAction 17; it has no
          // checked inputs, so it is built once per slot.
          Object toggleRemembered = composer.L();
          K0.d0_2 expanded = (K0.d0_2) callbackValue;
          if (toggleRemembered == empty) {
            toggleRemembered = new ToggleAction(17, expanded);
            composer.f0(toggleRemembered);
          }
          y6.a_2 onToggle = (y6.a_2) toggleRemembered;
          composer.q(false);
          // The toggle control's content comes from HomeContent 6 bound to the same expanded
          // state, so it follows the flag.
          i3_2.f(onToggle, null, false, null, null, null, S0.h_2.b(-1134516453, new HomeContent(6, expanded), composer), composer,
              805306374, 510);
          composer.V(2084097421);
          // Fields two to five exist only while expanded is true; collapsing removes them, and
          // their handlers are rebuilt when the card is expanded again.
          if ((Boolean) expanded.getValue()) {
            String secondValue = (String) secondText.getValue();
            W0.p_2 secondModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            composer.V(2084098392);
            // Every field checks all seven inputs it captures, so a change to any sibling state,
            // the callback or the Day rebuilds that field's handler.
            boolean secondChanged = composer.g(secondText) | composer.g(onChange) | composer.g(day) | composer.g(firstText) | composer.g(thirdText) | composer.g(fourthText)
                | composer.g(fifthText);
            Object secondRemembered = composer.L();
            if (secondChanged || secondRemembered == empty) {
              secondRemembered = new FieldChangeHandler(secondText, onChange, day, firstText, thirdText, fourthText, fifthText, 1);
              composer.f0(secondRemembered);
            }
            y6.c_2 onSecondChange = (y6.c_2) secondRemembered;
            composer.q(false);
            RequestHelpers.textField(secondValue, onSecondChange, secondModifier, false, null, PlanComposables.secondLabel, null, null, null, null, null, null, false, 0,
                0, composer, 1573248, 0, 262072);
            String thirdValue = (String) thirdText.getValue();
            W0.p_2 thirdModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            composer.V(2084102555);
            boolean thirdChanged = composer.g(thirdText) | composer.g(onChange) | composer.g(day) | composer.g(firstText) | composer.g(secondText) | composer.g(fourthText)
                | composer.g(fifthText);
            Object thirdRemembered = composer.L();
            if (thirdChanged || thirdRemembered == empty) {
              thirdRemembered = new FieldChangeHandler(thirdText, onChange, day, firstText, secondText, fourthText, fifthText, 2);
              composer.f0(thirdRemembered);
            }
            y6.c_2 onThirdChange = (y6.c_2) thirdRemembered;
            composer.q(false);
            RequestHelpers.textField(thirdValue, onThirdChange, thirdModifier, false, null, PlanComposables.thirdLabel, null, null, null, null, null, null, true, 0,
                0, composer, 1573248, 196608, 229304);
            String fourthValue = (String) fourthText.getValue();
            W0.p_2 fourthModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            composer.V(2084107452);
            boolean fourthChanged = composer.g(fourthText) | composer.g(onChange) | composer.g(day) | composer.g(firstText) | composer.g(secondText) | composer.g(thirdText)
                | composer.g(fifthText);
            Object fourthRemembered = composer.L();
            if (fourthChanged || fourthRemembered == empty) {
              fourthRemembered = new FieldChangeHandler(fourthText, onChange, day, firstText, secondText, thirdText, fifthText, 3);
              composer.f0(fourthRemembered);
            }
            y6.c_2 onFourthChange = (y6.c_2) fourthRemembered;
            composer.q(false);
            RequestHelpers.textField(fourthValue, onFourthChange, fourthModifier, false, null, PlanComposables.fourthLabel, null, null, null, null, null, null, false, 0,
                0, composer, 1573248, 0, 262072);
            String fifthValue = (String) fifthText.getValue();
            W0.p_2 fifthModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            composer.V(2084111672);
            boolean fifthChanged = composer.g(fifthText) | composer.g(onChange) | composer.g(day) | composer.g(firstText) | composer.g(secondText) | composer.g(thirdText)
                | composer.g(fourthText);
            Object fifthRemembered = composer.L();
            if (fifthChanged || fifthRemembered == empty) {
              // Same construction as the other fields; only the local variable name differs before
              // the handler is stored.
              FieldChangeHandler fifthHandler = new FieldChangeHandler(fifthText, onChange, day, firstText, secondText, thirdText, fourthText, 4);
              composer.f0(fifthHandler);
              fifthRemembered = fifthHandler;
            }
            y6.c_2 onFifthChange = (y6.c_2) fifthRemembered;
            composer.q(false);
            RequestHelpers.textField(fifthValue, onFifthChange, fifthModifier, false, null, PlanComposables.fifthLabel, null, null, null, null, null, null, false, 0,
                0, composer, 1573248, 0, 262072);
          }
          // Closes the expanded group, then the card column with composer.q(true).
          composer.q(false);
          composer.q(true);
        }
        return unit;
      }
      case 1: {
        // Variant 1 shows the program as a list; its skip check is the same as renderSettings,
        // with the same trace.
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) first;
        K0.p_2 composer = (K0.p_2) second;
        int changed = ((Number) third).intValue();
        z6.j.f(padding, "pad");
        if ((((6 & changed) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
          composer.Q();
        } else {
          W0.p_2 listModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.c,
              padding);
          float edge = 16;
          // 16 on all four edges of the list content, with 8 between items.
          q0.Z_2 contentPadding = new q0.Z_2(edge, edge, edge, edge);
          q0.d_2 arrangementStart = q0.j.a;
          q0.c_2 spacing = new q0.g_2(8);
          composer.V(45637975);
          ProgramTree program = (ProgramTree) sourceValue;
          // The builder is rebuilt only when the program, the two states, the view model or either
          // callback reports a change; pickerState and host are captured but not checked.
          boolean stateChanged = composer.g(program) | composer.g(settingsState) | composer.g(messageState);
          ProgramViewModel viewModel = (ProgramViewModel) modelValue;
          boolean anyChanged = stateChanged | composer.i(viewModel) | composer.g((y6.c_2) actionValue) | composer.g((y6.c_2) callbackValue);
          Object contentRemembered = composer.L();
          if (anyChanged || contentRemembered == empty) {
            K0.d0_2 settingsExtra = pickerState;
            K0.d0_2 expanded = settingsState;
            K0.d0_2 update = messageState;
            U0.x listSource = (U0.x) hostValue;
            y6.c_2 onViewProgress = (y6.c_2) actionValue;
            y6.c_2 onBeginProgram = (y6.c_2) callbackValue;
            // Each field goes back into LazyListBuilder in constructor order, with both callbacks
            // cast to functions.UnaryFunction.
            contentRemembered = new LazyListBuilder(program, expanded, update, settingsExtra, listSource, viewModel, (functions.UnaryFunction) onViewProgress, (functions.UnaryFunction) onBeginProgram);
            composer.f0(contentRemembered);
          }
          // The cached builder is exposed as a y6.c_2 through a method reference to its apply,
          // created on each pass.
          y6.c_2 listContent = ((functions.UnaryFunction) contentRemembered)::apply;
          composer.q(false);
          b1.d_2.a(24960, 234, composer, null, listModifier, null, spacing, contentPadding, null, listContent, false);
        }
        return unit;
      }
      default:
        // Arguments are cast without checks here, so the first must be a PaddingValues and the
        // third a Number.
        renderSettings((androidx.compose.foundation.layout.PaddingValues) first, (K0.p_2) second, ((Number) third).intValue());
        return unit;
    }
  }
}
