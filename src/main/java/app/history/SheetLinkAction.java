/*
 * Runs a stored one-argument callback with the id of a stored VideoClip each time b() is called,
 * then returns kotlin.Unit.INSTANCE.
 */
package app.history;

import app.data.VideoClip;

public final class SheetLinkAction implements y6.a_2 {
    public final int kind;
    public final VideoClip clip;
    public final y6.c_2 callback;

    public SheetLinkAction(y6.c_2 unaryFunction, VideoClip videoClip, int i) {
        this.kind = i;
        this.callback = unaryFunction;
        this.clip = videoClip;
    }

    @Override
    public final Object b() {
        // Both branches read the clip's id at call time and pass it to the same callback, so the
        // result does not depend on kind.
        switch (this.kind) {
            case 0:
                {
                    y6.c_2 unaryFunction = this.callback;
                    String str = this.clip.id;
                    unaryFunction.a(str);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    y6.c_2 unaryFunction2 = this.callback;
                    String str2 = this.clip.id;
                    unaryFunction2.a(str2);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
