package app.clips.ui;

import K0.d0_2;

import androidx.media3.exoplayer.ExoPlayer;

import k6.A_2;

import n3.L_2;

import v3.B_2;

/**
 * Writes the chosen speed to both the UI state and the player.
 */
public final class PlaybackSpeedSetter implements y6.a_2 {
    public final float $speed;
    public final d0_2 $speedState;
    public final ExoPlayer $player;

    public PlaybackSpeedSetter(float f, ExoPlayer exoPlayer, d0_2 mutableState) {
        this.$speed = f;
        this.$player = exoPlayer;
        this.$speedState = mutableState;
    }

    @Override
    public final Object b() {
        float speed = this.$speed;
        // The state is written first, so the label follows the chosen speed even before the player
        // applies it.
        this.$speedState.setValue(Float.valueOf(speed));
        B_2 player = (B_2) (P3.d_2) this.$player;
        player.g0();
        // Keep the current pitch, change only the speed.
        L_2 current = player.g0.o;
        player.Y(new L_2(speed, current.b));
        return A_2.a;
    }
}
