package app.sync;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

import app.camera.SignalGate;

/**
 * The recorder's effect end (kind 1): the screen may turn off again and the volume-key gate closes.
 * The binder and overlay are those the effect started with.
 */
public final class KeepScreenOnCleanup implements DisposableEffectResult {
    public final View view;
    public final Object binder;
    public final Object overlay;
    public final int kind;

    public KeepScreenOnCleanup(View view, Object binder, Object overlay, int kind) {
        this.view = view;
        this.binder = binder;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.view.setKeepScreenOn(false);
        SignalGate.active = false;
    }
}
