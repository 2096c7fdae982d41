/*
 * Coroutine body that moves the player to the start position stored in the view model and leaves
 * it paused there. create builds a fresh copy bound to a new continuation, and invoke runs that
 * copy immediately. The work finishes in a single step with no suspension point.
 */
package app.clips.ui;

import kotlinx.coroutines.CoroutineScope;

import androidx.media3.exoplayer.ExoPlayer;

import dev.zallenor.ui.ScreenComposables;

import functions.ComposeFunction2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.media3.common.BasePlayer;

import androidx.media3.common.Player;

public final class PlayerSeekJob extends SuspendLambda implements ComposeFunction2 {
    public final ClipReviewViewModel viewModel;
    public final ExoPlayer player;

    public PlayerSeekJob(ClipReviewViewModel clipReviewViewModel, ExoPlayer exoPlayer, Continuation continuation) {
        super(2, continuation);
        this.viewModel = clipReviewViewModel;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerSeekJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerSeekJob(this.viewModel, this.player, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any player call is made.
        ScreenComposables.throwIfFailure(obj);
        ClipReviewViewModel clipReviewViewModel = this.viewModel;
        long atMs = clipReviewViewModel.atMs;
        // A negative position means no start position was requested.
        if (atMs >= 0L) {
            // Assumes the ExoPlayer is also a BasePlayer. Otherwise this
            // throws ClassCastException.
            BasePlayer seekablePlayer = (BasePlayer) this.player;
            // seekTo takes milliseconds, so atMs passes through unchanged. For example, 12500
            // places playback 12.5 seconds into the clip.
            seekablePlayer.seekTo(atMs);
            ((Player) seekablePlayer).setPlayWhenReady(false);
        }
        return Unit.INSTANCE;
    }
}
