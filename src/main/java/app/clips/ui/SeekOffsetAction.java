/*
 * Steps an ExoPlayer by a fixed offset relative to its current position. Kind 0 steps back and any
 * other kind steps forward. Both paths clear play-when-ready before seeking, so after every step
 * the player stays paused.
 */
package app.clips.ui;

import androidx.media3.exoplayer.ExoPlayer;


import androidx.media3.common.BasePlayer;

/** Pauses playback and steps one frame (33 ms) back (kind 0) or forward. */
public final class SeekOffsetAction implements y6.a_2 {
    public final int kind;
    public final ExoPlayer $player;

    public SeekOffsetAction(ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.$player = exoPlayer;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                BasePlayer playerController = (BasePlayer) this.$player;
                ((ExoPlayer) playerController).setPlayWhenReady(false);
                // Example: at 1000 ms the target is 967. At 20 ms it would be -13, so it is
                // clamped to 0.
                long positionMs = ((ExoPlayer) this.$player).getCurrentPosition() - 33;
                if (positionMs < 0) {
                    positionMs = 0;
                }
                playerController.seekTo(positionMs);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                BasePlayer playerController = (BasePlayer) this.$player;
                ((ExoPlayer) playerController).setPlayWhenReady(false);
                // The forward step is not compared against the duration, so 1000 becomes 1033 even
                // near the end.
                playerController.seekTo(((ExoPlayer) this.$player).getCurrentPosition() + 33);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
