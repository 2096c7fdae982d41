/*
 * Renders one of four blocks of Compose UI through a single y6.f_2 callback, picked by
 * $r8$classId. Id 0 fills a row scope checked under the name $this$GlowTopBar for a
 * BlockViewModel. Ids 1 and 2 wrap a SetSummaryContent in an Icons.Card as a list item. Any other
 * id lays out the clip review screen for a ClipReviewViewModel, an ExoPlayer and a VideoClip. Each
 * constructor writes its arguments into the six f$ fields, and f reads them back by position, so
 * each branch's casts hold only for fields filled by the matching constructor.
 */
package app.plan;

import H0.A1_2;
import H0.T4_2;
import H0.U4_2;
import H0.g3;
import H0.i3_2;
import H0.m4_2;

import K0.b1_2;

import app.clips.ui.ClipReviewViewModel;
import app.clips.ui.PercentFactor;
import app.clips.ui.PlaybackSpeedSetter;
import app.clips.ui.PlayerViewFactory;
import app.clips.ui.ReviewComposables;
import app.clips.ui.SeekOffsetAction;
import app.clips.ui.SpeedLabel;
import app.data.ProgramTree;
import app.data.UploadState;
import app.data.VideoClip;
import app.history.StateSetter;
import app.meals.SetSummaryContent;
import app.meals.TodayViewModel;
import app.paging.ActionCallback;
import app.report.ActionHandler;
import dev.zallenor.ui.CameraLog;
import dev.zallenor.ui.ScreenComposables;
import app.ui.compose.HealthUiUtils;
import app.work.Icons;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * f$0 to f$3 are untyped and are cast differently in each branch of f; f$4 and f$5 always hold
 * K0.d0_2 state objects, but what they contain (Boolean, List or String) also depends on the id.
 */
public final class FetchMissingSetsContinuation implements y6.f_2 {
    /**
     * The constructor for id 0 sets this to 0 and the one for id 3 sets it to 3; the third
     * constructor takes it from its last argument, and f sends every value other than 0, 1 and 2
     * to the clip review branch.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;
    public final K0.d0_2 f$4;
    public final K0.d0_2 f$5;

    /**
     * Sets id 0, and the argument order is not the field order: programTree goes to f$3 and the
     * last two readers go to f$1 and f$2. In f, f$4 is read as the Boolean that chooses between
     * the button and the "Active" label, and f$5 is the Boolean passed to H0.t_2.a and captured by
     * StateSetter 28 and 29.
     */
    public /* synthetic */ FetchMissingSetsContinuation(BlockViewModel blockViewModel, K0.d0_2 composeStateReader, K0.d0_2 composeStateReader2, ProgramTree programTree, K0.d0_2 composeStateReader3, K0.d0_2 composeStateReader4) {
        this.$r8$classId = 0;
        this.f$0 = blockViewModel;
        this.f$4 = composeStateReader;
        this.f$5 = composeStateReader2;
        this.f$3 = programTree;
        this.f$1 = composeStateReader3;
        this.f$2 = composeStateReader4;
    }

    /**
     * Sets id 3. f$4 must hold the List read for the comment section, f$5 the String shown in the
     * note field, and f$2 the String whose null value hides the player.
     */
    public /* synthetic */ FetchMissingSetsContinuation(ClipReviewViewModel clipReviewViewModel, K0.d0_2 composeStateReader, ExoPlayer exoPlayer, K0.d0_2 composeStateReader2, String str, VideoClip videoClip) {
        this.$r8$classId = 3;
        this.f$0 = clipReviewViewModel;
        this.f$4 = composeStateReader;
        this.f$1 = exoPlayer;
        this.f$5 = composeStateReader2;
        this.f$2 = str;
        this.f$3 = videoClip;
    }

    /**
     * Sets the id from i, which case 1 and case 2 rely on. Case 1 expects a y6.a_2, a y6.c_2, a
     * TodayViewModel and a y6.c_2 in f$0 to f$3. Case 2 expects a TodayViewModel, two d.j values
     * and a y6.a_2. Passing any other i makes f apply the clip review branch's casts to these
     * fields.
     */
    public /* synthetic */ FetchMissingSetsContinuation(Object obj, Object obj2, Object obj3, kotlin.Function obj4, K0.d0_2 composeStateReader, K0.d0_2 composeStateReader2, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = composeStateReader;
        this.f$5 = composeStateReader2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // The fields are read into locals once; f$5 and f$4 keep the names composeStateReader and
        // composeStateReader2 in every branch, so check the constructor to see which state each
        // one holds.
        K0.d0_2 composeStateReader = this.f$5;
        b1_2 composeStateReader2 = this.f$4;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj4 = this.f$3;
        Object obj5 = this.f$0;
        Object obj9 = this.f$2;
        Object obj8 = this.f$1;
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.foundation.layout.RowScope columnScope = (androidx.compose.foundation.layout.RowScope) obj;
                K0.p_2 composer = (K0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                z6.j.f(columnScope, "$this$GlowTopBar");
                // The body runs unless the masked flags equal 16 and composer.C() is also true.
                // For example, intValue 16 gives 16 & 17 = 16, so the body is skipped when C()
                // holds; intValue 17 gives 17, so it always runs.
                if ((intValue & 17) != 16 || !composer.C()) {
                    boolean booleanValue = ((Boolean) composeStateReader2.getValue()).booleanValue();
                    BlockViewModel blockViewModel = (BlockViewModel) obj5;
                    // When the f$4 Boolean is false, i3_2.f is shown with activateButtonContent;
                    // when it is true, A1_2.a shows the text "Active" with colour field a of the
                    // H0.u0_2 read from the composer.
                    if (!booleanValue) {
                        composer.V(-1966797428);
                        composer.V(-1966796802);
                        // The LaunchJobLambda is kept in the composer slot and rebuilt only when
                        // composer.i reports a different blockViewModel or the slot still holds
                        // the K0.l_2.a sentinel, so later passes reuse the same callback object.
                        boolean changed = composer.i(blockViewModel);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == K0.l_2.a) {
                            rememberedValue = new LaunchJobLambda(blockViewModel, 0);
                            composer.f0(rememberedValue);
                        }
                        y6.a_2 composeFunction02 = (y6.a_2) rememberedValue;
                        composer.q(false);
                        i3_2.f(composeFunction02, null, false, null, null, null, PlanComposables.activateButtonContent, composer, 805306368, 510);
                    } else {
                        composer.V(-1966795176);
                        A1_2.a(K0.d_2.v(), "Active", null, ((H0.u0_2) composer.l(H0.w0_2.a)).a, composer, 48, 4);
                    }
                    // Closes the group that either branch opened with V; the inner V(-1966796802)
                    // in the false branch was already closed at its own q(false).
                    composer.q(false);
                    composer.V(-1966791589);
                    Object rememberedValue2 = composer.L();
                    // There is no change key here: the StateSetter is built only while the slot
                    // still holds K0.l_2.a, so later passes keep the first instance even if f$5
                    // were a different object.
                    if (rememberedValue2 == K0.l_2.a) {
                        rememberedValue2 = new StateSetter(28, composeStateReader);
                        composer.f0(rememberedValue2);
                    }
                    y6.a_2 composeFunction03 = (y6.a_2) rememberedValue2;
                    composer.q(false);
                    i3_2.d(composeFunction03, null, false, null, PlanComposables.menuButtonContent, composer, 196614, 30);
                    // The f$5 Boolean and the StateSetter 29 callback go to H0.t_2.a, whose
                    // content is a ShareSheetContent holding the view model, the ProgramTree from
                    // f$3 and the readers from f$5, f$1 and f$2.
                    boolean booleanValue2 = ((Boolean) composeStateReader.getValue()).booleanValue();
                    composer.V(-1966787652);
                    Object rememberedValue3 = composer.L();
                    if (rememberedValue3 == K0.l_2.a) {
                        rememberedValue3 = new StateSetter(29, composeStateReader);
                        composer.f0(rememberedValue3);
                    }
                    y6.a_2 composeFunction04 = (y6.a_2) rememberedValue3;
                    composer.q(false);
                    H0.t_2.a(booleanValue2, composeFunction04, null, 0L, null, null, null, 0L, 0.0F, 0.0F, S0.h_2.b(-1413810606, new ShareSheetContent(blockViewModel, (ProgramTree) obj4, composeStateReader, (K0.d0_2) obj8, (K0.d0_2) obj9), composer), composer, 48);
                } else {
                    // The skip path emits nothing and calls composer.Q() in place of the body.
                    composer.Q();
                }
                return unit;
            case 1:
                r0.c_2 lazyItemScope = (r0.c_2) obj;
                K0.p_2 composer2 = (K0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                z6.j.f(lazyItemScope, "$this$item");
                if ((intValue4 & 17) != 16 || !composer2.C()) {
                    // Card 1 hands every field and both readers to SetSummaryContent. This.f$4 is
                    // passed directly rather than through the local, but it is the same object.
                    Icons.Card(1, null, S0.h_2.b(-1523836939, new SetSummaryContent((y6.a_2) obj5, (y6.c_2) obj8, (TodayViewModel) obj9, (y6.c_2) obj4, this.f$4, composeStateReader), composer2), composer2, 390);
                } else {
                    composer2.Q();
                }
                return unit;
            // Same flag check and card pattern as case 1, with card number 2 and with the fields
            // cast to the second constructor's types.
            case 2:
                r0.c_2 lazyItemScope2 = (r0.c_2) obj;
                K0.p_2 composer3 = (K0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                z6.j.f(lazyItemScope2, "$this$item");
                if ((intValue5 & 17) != 16 || !composer3.C()) {
                    Icons.Card(2, null, S0.h_2.b(1024112566, new SetSummaryContent((TodayViewModel) obj5, (d.j) obj8, (d.j) obj9, (y6.a_2) obj4, this.f$4, composeStateReader), composer3), composer3, 390);
                } else {
                    composer3.Q();
                }
                return unit;
            default:
                androidx.compose.foundation.layout.PaddingValues padScope = (androidx.compose.foundation.layout.PaddingValues) obj;
                K0.p_2 composer4 = (K0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                z6.j.f(padScope, "pad");
                // A bit is added to the flags only when bits 4 and 2 are both clear: 4 if
                // composer.g(padScope) is true, otherwise 2. For example, 0 becomes 4 or 2, and
                // since neither masks to 18 the body runs; 18 keeps its value, masks to 18, and is
                // skipped when C() holds.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer4.g(padScope) ? 4 : 2) : intValue2) & 19) != 18 || !composer4.C()) {
                    W0.m_2 companion = W0.m_2.P;
                    // fillMaxSize is used twice: padded by pad for the outer node, and unpadded
                    // for the player view.
                    W0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    W0.p_2 then = androidx.compose.foundation.layout.a_2.g(fillMaxSize, padScope);
                    q0.s_2 arrangementSpacingDp = q0.r_2.a(q0.j.c, W0.b_2.b0, composer4, 0);
                    // Each nested node follows the same steps. Read composer.P and n(), build the
                    // modifier with W0.q_2.c, call Z(), then m(composeFactory) if composer.O is
                    // set or i0() otherwise. Finally, write the policy, local map and modifier
                    // through K0.q_2.U with the u1.k_2 keys.
                    int i = composer4.P;
                    K0.o0 currentCompositionLocalMap = composer4.n();
                    W0.p_2 materializeModifier = W0.q_2.c(composer4, then);
                    u1.l_2.N.getClass();
                    u1.j composeFactory = u1.k_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(composeFactory);
                    } else {
                        composer4.i0();
                    }
                    K0.q_2.U(composer4, arrangementSpacingDp, u1.k_2.f);
                    K0.q_2.U(composer4, currentCompositionLocalMap, u1.k_2.e);
                    u1.i_2 composeKey = u1.k_2.g;
                    // P is written under composeKey only when O is set or the slot holds a
                    // different Integer, so an unchanged value is not written again.
                    if (composer4.O || !z6.j.a(composer4.L(), Integer.valueOf(i))) {
                        A.o_2.u(i, composer4, i, composeKey);
                    }
                    K0.q_2.U(composer4, materializeModifier, u1.k_2.d);
                    u1.i_2 composeKey2 = u1.k_2.f;
                    W0.p_2 then2 = q0.t_2.a(androidx.compose.foundation.layout.d_2.e(companion, 1.0f));
                    long j = d1.v_2.b;
                    W0.p_2 formatContentLine = androidx.compose.foundation.a_2.b(then2, j, d1.M_2.a);
                    s1.K_2 rowMeasurePolicy = q0.o_2.e(W0.b_2.T, false);
                    int i2 = composer4.P;
                    K0.o0 currentCompositionLocalMap2 = composer4.n();
                    W0.p_2 materializeModifier2 = W0.q_2.c(composer4, formatContentLine);
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(composeFactory);
                    } else {
                        composer4.i0();
                    }
                    K0.q_2.U(composer4, rowMeasurePolicy, composeKey2);
                    K0.q_2.U(composer4, currentCompositionLocalMap2, u1.k_2.e);
                    if (composer4.O || !z6.j.a(composer4.L(), Integer.valueOf(i2))) {
                        A.o_2.u(i2, composer4, i2, composeKey);
                    }
                    K0.q_2.U(composer4, materializeModifier2, u1.k_2.d);
                    ExoPlayer exoPlayer = (ExoPlayer) obj8;
                    // A null f$2 String stops the player from being created. Only the explanatory
                    // text is shown, padded by 16.
                    if (((String) obj9) == null) {
                        composer4.V(601676262);
                        m4_2.b("This clip isn't on this phone and hasn't reached the server.", androidx.compose.foundation.layout.a_2.h(companion, 16), d1.v_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 438, 0, 131064);
                        composer4.q(false);
                    } else {
                        composer4.V(601680629);
                        composer4.V(601681275);
                        // The PlayerViewFactory is keyed on exoPlayer. Its apply method is adapted
                        // to y6.c_2 and given to androidx.compose.ui.viewinterop.a_2.b with the
                        // unpadded fillMaxSize.
                        boolean changed2 = composer4.i(exoPlayer);
                        Object rememberedValue4 = composer4.L();
                        if (changed2 || rememberedValue4 == K0.l_2.a) {
                            rememberedValue4 = new PlayerViewFactory(exoPlayer, 1);
                            composer4.f0(rememberedValue4);
                        }
                        y6.c_2 unaryFunction = ((functions.UnaryFunction) rememberedValue4)::apply;
                        composer4.q(false);
                        androidx.compose.ui.viewinterop.a_2.b(unaryFunction, fillMaxSize, null, composer4, 48);
                        composer4.q(false);
                    }
                    // Two pieces of remembered state are created once per slot with K0.Y_2.U: a
                    // Float starting at 1.0f for the chosen speed, and a Boolean starting at TRUE
                    // for the toggle drawn with loopIcon.
                    Object rememberedValue5 = A.o_2.h(-710646476, composer4, true);
                    androidx.compose.runtime.SnapshotMutationPolicy obj12 = K0.Y_2.U;
                    if (rememberedValue5 == K0.l_2.a) {
                        rememberedValue5 = K0.q_2.M(Float.valueOf(1.0f), obj12);
                        composer4.f0(rememberedValue5);
                    }
                    K0.d0_2 mutableState = (K0.d0_2) rememberedValue5;
                    Object rememberedValue6 = A.o_2.h(-710644682, composer4, false);
                    if (rememberedValue6 == K0.l_2.a) {
                        rememberedValue6 = K0.q_2.M(Boolean.TRUE, obj12);
                        composer4.f0(rememberedValue6);
                    }
                    b1_2 mutableState2 = (K0.d0_2) rememberedValue6;
                    composer4.q(false);
                    W0.p_2 paddingHV = androidx.compose.foundation.layout.a_2.i(companion, 16, 8);
                    q0.e0_2 arrangementSpacingDp2 = q0.d0_2.b(new q0.g_2(6), W0.b_2.Z, composer4, 54);
                    int i3 = composer4.P;
                    K0.o0 currentCompositionLocalMap3 = composer4.n();
                    W0.p_2 materializeModifier3 = W0.q_2.c(composer4, paddingHV);
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(composeFactory);
                    } else {
                        composer4.i0();
                    }
                    K0.q_2.U(composer4, arrangementSpacingDp2, composeKey2);
                    K0.q_2.U(composer4, currentCompositionLocalMap3, u1.k_2.e);
                    if (composer4.O || !z6.j.a(composer4.L(), Integer.valueOf(i3))) {
                        A.o_2.u(i3, composer4, i3, composeKey);
                    }
                    K0.q_2.U(composer4, materializeModifier3, u1.k_2.d);
                    composer4.V(601695790);
                    // One option is drawn for each of 0.25, 0.5 and 1.0, in that order. An option
                    // is marked selected only when the stored Float equals its value exactly, so
                    // at first only 1.0 is selected.
                    Iterator it = l6.m_2.Y(new Float[]{0.25f, 0.5f, 1.0f}).iterator();
                    while (it.hasNext()) {
                        float floatValue = ((Number) it.next()).floatValue();
                        boolean z = ((Number) mutableState.getValue()).floatValue() == floatValue;
                        composer4.V(50267294);
                        // The bitwise OR makes both change checks run. The PlaybackSpeedSetter is
                        // rebuilt when the option's value or the player changes, and it receives
                        // mutableState along with both.
                        boolean changed3 = composer4.d(floatValue) | composer4.i(exoPlayer);
                        Object rememberedValue7 = composer4.L();
                        if (changed3 || rememberedValue7 == K0.l_2.a) {
                            rememberedValue7 = new PlaybackSpeedSetter(floatValue, exoPlayer, mutableState);
                            composer4.f0(rememberedValue7);
                        }
                        y6.a_2 composeFunction05 = (y6.a_2) rememberedValue7;
                        composer4.q(false);
                        H0.k0_2.c(z, composeFunction05, S0.h_2.b(-199576195, new SpeedLabel(floatValue), composer4), null, false, null, null, null, null, composer4, 384);
                    }
                    composer4.q(false);
                    // The toggle shows the stored Boolean. Its ActionCallback(7) gets the player
                    // and the same state object, so it can read and write the flag.
                    boolean booleanValue3 = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer4.V(601704278);
                    boolean changed4 = composer4.i(exoPlayer);
                    Object rememberedValue8 = composer4.L();
                    if (changed4 || rememberedValue8 == K0.l_2.a) {
                        rememberedValue8 = new ActionCallback(7, exoPlayer, mutableState2);
                        composer4.f0(rememberedValue8);
                    }
                    y6.a_2 composeFunction06 = (y6.a_2) rememberedValue8;
                    composer4.q(false);
                    H0.k0_2.c(booleanValue3, composeFunction06, ReviewComposables.loopIcon, null, false, null, null, null, null, composer4, 384);
                    composer4.V(601709477);
                    // SeekOffsetAction 0 backs the button drawn with prevIcon, and
                    // SeekOffsetAction 1 backs the one drawn with playIcon. Each is rebuilt only
                    // when exoPlayer changes.
                    boolean changed5 = composer4.i(exoPlayer);
                    Object rememberedValue9 = composer4.L();
                    if (changed5 || rememberedValue9 == K0.l_2.a) {
                        rememberedValue9 = new SeekOffsetAction(exoPlayer, 0);
                        composer4.f0(rememberedValue9);
                    }
                    y6.a_2 composeFunction07 = (y6.a_2) rememberedValue9;
                    composer4.q(false);
                    i3_2.d(composeFunction07, null, false, null, ReviewComposables.prevIcon, composer4, 196608, 30);
                    composer4.V(601715250);
                    boolean changed6 = composer4.i(exoPlayer);
                    Object rememberedValue10 = composer4.L();
                    if (changed6 || rememberedValue10 == K0.l_2.a) {
                        rememberedValue10 = new SeekOffsetAction(exoPlayer, 1);
                        composer4.f0(rememberedValue10);
                    }
                    y6.a_2 composeFunction08 = (y6.a_2) rememberedValue10;
                    composer4.q(false);
                    i3_2.d(composeFunction08, null, false, null, ReviewComposables.playIcon, composer4, 196608, 30);
                    // q(true) closes the row of buttons opened after the player area.
                    composer4.q(true);
                    ClipReviewViewModel clipReviewViewModel = (ClipReviewViewModel) obj5;
                    // uploadState is collected through
                    // ScreenComposables.collectAsStateWithLifecycle. Its Integer value chooses the
                    // progress display: null shows nothing, 0 or more shows progress, and a
                    // negative value shows an error message.
                    b1_2 collectAsStateWithLifecycle = ScreenComposables.collectAsStateWithLifecycle(clipReviewViewModel.uploadState, composer4);
                    Number number = (Integer) collectAsStateWithLifecycle.getValue();
                    composer4.V(-710609692);
                    if (number != null) {
                        int intValue3 = number.intValue();
                        if (intValue3 >= 0) {
                            composer4.V(601724068);
                            composer4.V(601725088);
                            // PercentFactor is keyed on the int through composer.e. For example,
                            // 42 builds PercentFactor(42) for g3.a, which is padded horizontally
                            // by 16.
                            boolean changed7 = composer4.e(intValue3);
                            Object rememberedValue11 = composer4.L();
                            if (changed7 || rememberedValue11 == K0.l_2.a) {
                                rememberedValue11 = new PercentFactor(intValue3);
                                composer4.f0(rememberedValue11);
                            }
                            y6.a_2 composeFunction09 = (y6.a_2) rememberedValue11;
                            composer4.q(false);
                            g3.a(composeFunction09, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 16, 0.0f, 2), 0L, 0L, 0, 0.0f, null, composer4, 48, 124);
                            composer4.q(false);
                        } else {
                            composer4.V(1473696617);
                            long j2 = ((H0.u0_2) composer4.l(H0.w0_2.a)).w;
                            D1.L_2 textStyleSpec = ((T4_2) composer4.l(U4_2.a)).l;
                            m4_2.b("Could not make a small copy; send the original instead.", androidx.compose.foundation.layout.a_2.j(companion, 16, 0.0f, 2), j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer4, 54, 0, 65528);
                            composer4.q(false);
                        }
                    }
                    composer4.q(false);
                    composer4.V(-710597737);
                    // The state is read three more times here. z6.j.c(num) asserts that the second
                    // read is non-null. For 42 the label reads "Making the small copy… 42%", and
                    // this text appears in its own group after the progress bar.
                    if (((Integer) collectAsStateWithLifecycle.getValue()) != null) {
                        Integer num = (Integer) collectAsStateWithLifecycle.getValue();
                        z6.j.c(num);
                        if (num.intValue() >= 0) {
                            String str = "Making the small copy… " + ((Integer) collectAsStateWithLifecycle.getValue()) + "%";
                            D1.L_2 textStyleSpec2 = ((T4_2) composer4.l(U4_2.a)).l;
                            m4_2.b(str, androidx.compose.foundation.layout.a_2.j(companion, 16, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec2, composer4, 48, 0, 65532);
                        }
                    }
                    composer4.q(false);
                    // A second node group holds the clip details, spaced by 12 and padded
                    // horizontally by 16. The node steps repeat with composeFactory2 and
                    // composeKey3.
                    W0.p_2 paddingHV2 = androidx.compose.foundation.layout.a_2.j(companion, 16, 0.0f, 2);
                    q0.d_2 alignment = q0.j.a;
                    q0.e0_2 arrangementSpacingDp3 = q0.d0_2.b(new q0.g_2(12), W0.b_2.Y, composer4, 6);
                    int i4 = composer4.P;
                    K0.o0 currentCompositionLocalMap4 = composer4.n();
                    W0.p_2 materializeModifier4 = W0.q_2.c(composer4, paddingHV2);
                    u1.l_2.N.getClass();
                    u1.j composeFactory2 = u1.k_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(composeFactory2);
                    } else {
                        composer4.i0();
                    }
                    K0.q_2.U(composer4, arrangementSpacingDp3, u1.k_2.f);
                    K0.q_2.U(composer4, currentCompositionLocalMap4, u1.k_2.e);
                    u1.i_2 composeKey3 = u1.k_2.g;
                    if (composer4.O || !z6.j.a(composer4.L(), Integer.valueOf(i4))) {
                        A.o_2.u(i4, composer4, i4, composeKey3);
                    }
                    K0.q_2.U(composer4, materializeModifier4, u1.k_2.d);
                    VideoClip videoClip = (VideoClip) obj4;
                    // Milliseconds are cut to whole seconds, and negative results are clamped to 0
                    // before splitting into minutes and seconds.
                    int i5 = (int) (videoClip.durationMs / 1000);
                    if (i5 < 0) {
                        i5 = 0;
                    }
                    // For example, durationMs 125400 gives 125 seconds, minutes 2 and seconds 5,
                    // which formats as "2:05".
                    int i6 = i5 / 60;
                    int i7 = i5 % 60;
                    String format = String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i6), Integer.valueOf(i7)}, 2));
                    // Sizes are divided by 1,000,000, not by 1,048,576, and formatted with one
                    // decimal in the default locale. For example, 12340000 bytes becomes "12.3".
                    double d = videoClip.sizeBytes / 1000000.0d;
                    String format2 = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
                    // The parts are joined with " · ", for example "2:05 · 1920×1080 · 12.3 MB".
                    // The result is drawn in colour field s.
                    String str2 = format + " · " + videoClip.width + "×" + videoClip.height + " · " + format2 + " MB";
                    D1.L_2 textStyleSpec3 = ((T4_2) composer4.l(U4_2.a)).l;
                    H0.u0_2 colorScheme = (H0.u0_2) composer4.l(H0.w0_2.a);
                    m4_2.b(str2, null, colorScheme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec3, composer4, 0, 0, 65530);
                    // The sync label text comes from HealthUiUtils.describeSyncState. Its colour
                    // is field w when uploadState is UploadState.FAILED and field f in every other
                    // case.
                    String statusLabel = HealthUiUtils.describeSyncState(videoClip);
                    D1.L_2 textStyleSpec4 = ((T4_2) composer4.l(U4_2.a)).l;
                    long j3;
                    if (videoClip.uploadState == UploadState.FAILED) {
                        composer4.V(601755929);
                        j3 = ((H0.u0_2) composer4.l(H0.w0_2.a)).w;
                    } else {
                        composer4.V(601757117);
                        j3 = ((H0.u0_2) composer4.l(H0.w0_2.a)).f;
                    }
                    composer4.q(false);
                    m4_2.b(statusLabel, null, j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec4, composer4, 0, 0, 65530);
                    composer4.q(true);
                    composer4.V(-710573098);
                    // The comment section appears only when the f$4 List is non-empty. It shows a
                    // "Coach comments" heading and then a CameraLog.show list whose item callback
                    // is ActionHandler(12), holding the list state and the player.
                    if (!((List) composeStateReader2.getValue()).isEmpty()) {
                        D1.L_2 textStyleSpec5 = ((T4_2) composer4.l(U4_2.a)).m;
                        long j4 = ((H0.u0_2) composer4.l(H0.w0_2.a)).a;
                        m4_2.b("Coach comments", androidx.compose.foundation.layout.a_2.l(companion, 16, 8, 0.0f, 0.0f, 12), j4, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec5, composer4, 54, 0, 65528);
                        W0.p_2 paddingStart = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.0f, 170, 1), 8, 0.0f, 2);
                        composer4.V(-710562355);
                        // The handler is rebuilt when the list state or the player changes, and
                        // its invoke method is adapted to y6.c_2.
                        boolean changed8 = composer4.g(composeStateReader2) | composer4.i(exoPlayer);
                        Object rememberedValue12 = composer4.L();
                        if (changed8 || rememberedValue12 == K0.l_2.a) {
                            rememberedValue12 = new ActionHandler(12, composeStateReader2, exoPlayer);
                            composer4.f0(rememberedValue12);
                        }
                        y6.c_2 composeFunction010 = ((kotlin.jvm.functions.Function1) rememberedValue12)::invoke;
                        composer4.q(false);
                        CameraLog.show(6, 254, composer4, null, paddingStart, null, null, null, null, composeFunction010, false);
                    }
                    composer4.q(false);
                    // The note field shows the f$5 String. Edits go to ActionHandler(13), which
                    // holds the view model and that same state, and which is rebuilt when either
                    // one changes.
                    String str3 = (String) composeStateReader.getValue();
                    W0.p_2 paddingStart2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 16, 0.0f, 16, 16, 2);
                    composer4.V(-710540369);
                    boolean changed9 = composer4.g(composeStateReader) | composer4.i(clipReviewViewModel);
                    Object rememberedValue13 = composer4.L();
                    if (changed9 || rememberedValue13 == K0.l_2.a) {
                        rememberedValue13 = new ActionHandler(13, clipReviewViewModel, composeStateReader);
                        composer4.f0(rememberedValue13);
                    }
                    y6.c_2 composeFunction011 = ((kotlin.jvm.functions.Function1) rememberedValue13)::invoke;
                    composer4.q(false);
                    a.a_2.e(str3, composeFunction011, paddingStart2, false, null, ReviewComposables.noteIcon, null, null, null, null, null, null, false, 0, 0, composer4, 1573248, 0, 262072);
                    // q(true) closes the outer node group opened at the start of this branch.
                    composer4.q(true);
                } else {
                    composer4.Q();
                }
                return unit;
        }
    }
}
