/*
 * Builds two kinds of Compose content for a recorded clip, and `kind`, fixed by which constructor
 * is used, picks the branch in `f`. Kind 1 draws a bar row; when the clip file exists, it adds a
 * moreIcon button and an `H0.t_2.a` call whose expanded flag is a Boolean state stored through the
 * composer. That call's content is a kind 0 instance that shares the flag. Kind 0 emits two items:
 * one labelled from the view model's settings and one from the recording. `shareVideo` is a
 * standalone helper that hands a file to the system chooser.
 */
package app.clips.ui;

import app.data.VideoClip;

import app.plan.StateResetAction;

import app.meal.ui.SearchContentLambda;

import app.ui.ScreenContent;
import app.ui.ViewActionLambda;

import H0.i3_2;

import K0.Y_2;
import K0.d0_2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;


public final class ClipOverlayContent implements y6.f_2 {
    public final int kind;
    public final VideoClip $recording;
    public final ClipReviewViewModel $viewModel;
    public final Context $context;
    public final d0_2 $state;

    public ClipOverlayContent(VideoClip recording, ClipReviewViewModel viewModel, Context context, d0_2 state) {
        // The constructor that takes the recording first yields kind 1, the bar content.
        this.kind = 1;
        this.$recording = recording;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$state = state;
    }

    public ClipOverlayContent(ClipReviewViewModel viewModel, Context context, VideoClip recording, d0_2 state) {
        this.kind = 0;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$recording = recording;
        this.$state = state;
    }

    /** Opens the system share sheet for the given video file. */
    public static final void shareVideo(Context context, File file) {
        // The authority is the package name plus ".fileprovider", so a FileProvider with exactly
        // that authority must be declared and must expose the file's directory, or getUriForFile
        // throws IllegalArgumentException. The MIME type is always video/mp4, whatever the file
        // holds.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent("android.intent.action.SEND").setType("video/mp4")
                .putExtra("android.intent.extra.STREAM", uri).addFlags(1);
        context.startActivity(Intent.createChooser(intent, "Send video"));
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 takes the default branch; only the two constructors set kind, to 0
        // or 1.
        switch (this.kind) {
            case 0: {
                ColumnScope $this$DropdownMenu = (ColumnScope) obj;
                K0.p_2 $composer = (K0.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                z6.j.f($this$DropdownMenu, "$this$DropdownMenu");
                // The item body is skipped only when `$changed & 17` is 16 and `$composer.C()` is
                // true. Example: 17 gives 17, so the items are always emitted.
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    ClipReviewViewModel clipReviewViewModel = this.$viewModel;
                    // The value obtained here for `settingsState` is captured by
                    // SearchContentLambda 10 as the first item's label.
                    d0_2 settings = b1.f_2.H(clipReviewViewModel.settingsState, $composer);
                    S0.c_2 firstLabel = S0.h_2.b(1629582455, new SearchContentLambda(10, settings), $composer);
                    $composer.V(601655684);
                    boolean viewModelChanged = $composer.i(clipReviewViewModel);
                    Context context = this.$context;
                    boolean invalid = viewModelChanged | $composer.i(context);
                    Object cached = $composer.L();
                    Object empty = K0.l_2.a;
                    d0_2 mutableState = this.$state;
                    if (invalid || cached == empty) {
                        ViewActionLambda viewActionLambda = new ViewActionLambda(clipReviewViewModel, mutableState, context, 19, false);
                        $composer.f0(viewActionLambda);
                        cached = viewActionLambda;
                    }
                    // The cached object is cast to Function0 and adapted to `y6.a_2` by a method
                    // reference bound to that instance.
                    y6.a_2 firstAction = ((kotlin.jvm.functions.Function0<?>) cached)::invoke;
                    $composer.q(false);
                    H0.t_2.b(firstLabel, firstAction, null, null, false, null, null, $composer, 6, 508);
                    VideoClip videoClip = this.$recording;
                    S0.c_2 secondLabel = S0.h_2.b(-1858757074, new ScreenContent(8, videoClip), $composer);
                    $composer.V(601662434);
                    // The second item's action depends on the context and the recording, not on
                    // the view model. It receives the same `$state` as the first action.
                    boolean invalid2 = $composer.i(context) | $composer.g(videoClip);
                    Object cached2 = $composer.L();
                    if (invalid2 || cached2 == empty) {
                        ViewActionLambda viewActionLambda2 = new ViewActionLambda(videoClip, mutableState, context, 20, false);
                        $composer.f0(viewActionLambda2);
                        cached2 = viewActionLambda2;
                    }
                    y6.a_2 secondAction = ((kotlin.jvm.functions.Function0<?>) cached2)::invoke;
                    $composer.q(false);
                    H0.t_2.b(secondLabel, secondAction, null, null, false, null, null, $composer, 6, 508);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                RowScope $this$GlowTopBar = (RowScope) obj;
                K0.p_2 $composer = (K0.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                z6.j.f($this$GlowTopBar, "$this$GlowTopBar");
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    $composer.V(-710709930);
                    VideoClip videoClip = this.$recording;
                    String filePath = videoClip.localPath;
                    boolean blank = H6.m_2.c0(filePath);
                    Object empty = K0.l_2.a;
                    // The overflow menu is only shown when the recorded file is present on disk.
                    if (!blank && new File(filePath).exists()) {
                        $composer.V(-710708105);
                        Object cachedState = $composer.L();
                        // The Boolean state starts as FALSE and is created only when the value
                        // read back equals `K0.l_2.a`; later passes reuse the stored state object.
                        if (cachedState == empty) {
                            cachedState = K0.q_2.M(Boolean.FALSE, Y_2.U);
                            $composer.f0(cachedState);
                        }
                        d0_2 menuExpanded = (d0_2) cachedState;
                        Object cachedOpen = A.o_2.h(-710689943, $composer, false);
                        if (cachedOpen == empty) {
                            // The button action (25) and the dismiss action (26) are separate
                            // StateResetAction objects over the same `menuExpanded` state.
                            cachedOpen = new StateResetAction(25, menuExpanded);
                            $composer.f0(cachedOpen);
                        }
                        y6.a_2 onMoreClick = (y6.a_2) cachedOpen;
                        $composer.q(false);
                        i3_2.d(onMoreClick, null, false, null, ComposableSingletons$ClipReviewScreenKt.moreIcon, $composer, 196614, 30);
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        $composer.V(-710683958);
                        Object cachedDismiss = $composer.L();
                        if (cachedDismiss == empty) {
                            cachedDismiss = new StateResetAction(26, menuExpanded);
                            $composer.f0(cachedDismiss);
                        }
                        y6.a_2 onDismiss = (y6.a_2) cachedDismiss;
                        $composer.q(false);
                        H0.t_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                                S0.h_2.b(-1482865497, new ClipOverlayContent(this.$viewModel, this.$context, videoClip, menuExpanded), $composer), $composer, 48);
                    }
                    // This button is added whether or not the file exists, so kind 1 always shows
                    // it, and its action works on the outer `$state`.
                    Object cachedToggle = A.o_2.h(-710666008, $composer, false);
                    if (cachedToggle == empty) {
                        cachedToggle = new StateResetAction(27, this.$state);
                        $composer.f0(cachedToggle);
                    }
                    y6.a_2 onToggle = (y6.a_2) cachedToggle;
                    $composer.q(false);
                    i3_2.d(onToggle, null, false, null, ComposableSingletons$ClipReviewScreenKt.toggleIcon, $composer, 196614, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
