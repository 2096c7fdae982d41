package app.actions;

import app.data.VideoClip;

/**
 * A clip row's tap (kind 1): the clip's id goes to the callback (the player route).
 */
public final class CallbackAction implements y6.a_2 {
    public final y6.c_2 callback;
    public final VideoClip clip;
    public final int kind;

    public CallbackAction(y6.c_2 callback, VideoClip clip, int kind) {
        this.callback = callback;
        this.clip = clip;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return this.callback.a(this.clip.id);
    }
}
