/*
 * One function object with two roles, chosen by kind, both sharing one ExoPlayer. Kind 0 runs as a
 * DisposableEffect body and returns a DisposeHandle built around the player as the effect's
 * disposal result. Any other kind builds the on-screen player view for a given Context.
 */
package app.clips.ui;

import androidx.compose.runtime.DisposableEffectScope;

import material.DisposeHandle;

import playerui.InvalidatableView;

import kotlin.jvm.internal.Intrinsics;

import functions.UnaryFunction;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewFactory implements UnaryFunction {
    public final int kind;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer exoPlayer, int kind) {
        this.kind = kind;
        this.player = exoPlayer;
    }

    @Override // functions.UnaryFunction
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ExoPlayer exoPlayer = this.player;
                return new DisposeHandle(4, exoPlayer);
            default:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                InvalidatableView invalidatableView = new InvalidatableView(context);
                // Attaching the shared player means the view shows whatever that player is
                // playing. setUseController(true) turns on the view's built-in playback controls.
                invalidatableView.setPlayer(this.player);
                invalidatableView.setUseController(true);
                return invalidatableView;
        }
    }
}
