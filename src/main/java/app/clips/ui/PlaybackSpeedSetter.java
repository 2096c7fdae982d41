/*
 * Applies a fixed playback speed in one call. It first writes the speed into the shared speed
 * state and then sets it on the ExoPlayer, so both hold the same value.
 */
package app.clips.ui;

import K0.d0_2;

import androidx.media3.exoplayer.ExoPlayer;


import androidx.media3.common.PlaybackParameters;

import androidx.media3.common.BasePlayer;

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
        this.$speedState.setValue(Float.valueOf(speed));
        ExoPlayer player = (ExoPlayer) (BasePlayer) this.$player;
        // Keep the current pitch, change only the speed.
        PlaybackParameters current = player.getPlaybackParameters();
        // Example: with the current pitch at 1.0 and a speed of 0.5f, the new parameters are (0.5,
        // 1.0). Media3 requires a speed greater than zero here.
        player.setPlaybackParameters(new PlaybackParameters(speed, current.pitch));
        return kotlin.Unit.INSTANCE;
    }
}
