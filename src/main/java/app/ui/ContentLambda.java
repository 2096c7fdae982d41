/*
 * Packs the arguments of one of three composables so that a later call with a composer and an
 * Integer can render it again. The constructor used fixes kind, and kind decides how source,
 * content and callback are cast in invoke. Kind 0 calls UiComponents.showDeleteConfirmDialog, kind
 * 1 calls DeltaValidator.titledCard, and any other kind calls DeltaValidator.sessionPanel. The
 * changed and defaults values are carried through to each call.
 */
package app.ui;

import app.ui.util.ComposeRuntime;
import app.workout.ui2.SessionViewModel;
import kotlin.Function;
import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.TernaryFunction;
import lambdas.IconSet;
import widgets.DeltaValidator;

public final class ContentLambda implements ComposeFunction2 {
    /**
     * Only the three constructors set this, to 0, 1 or 2, so each branch's casts match the values
     * that its constructor stored.
     */
    public final int kind;
    /**
     * source, content and callback are typed loosely because their meaning differs per kind, so
     * read the matching constructor before changing a cast.
     */
    public final Object source;
    public final String title;
    public final Object content;
    public final Function callback;
    public final kotlin.jvm.functions.Function0 action;
    public final int changed;
    public final int defaults;

    /**
     * Kind 0, the confirm dialog: source and content are strings, and callback is the second
     * y6.a_2.
     */
    public ContentLambda(String str, String str2, String str3, y6.a_2 composeFunction0, y6.a_2 composeFunction02, int i, int i2) {
        this.kind = 0;
        this.title = str;
        this.source = str2;
        this.content = str3;
        this.action = composeFunction0;
        this.callback = composeFunction02;
        this.changed = i;
        this.defaults = i2;
    }

    public ContentLambda(SessionViewModel sessionViewModel, String str, IconSet iconSet, ComposeFunction2 composeFunction2, ComposeFunction0 composeFunction0, int i, int i2) {
        // Kind 2 stores the view model in source and the IconSet in content, and invoke reaches it
        // through the default branch.
        this.kind = 2;
        this.source = sessionViewModel;
        this.title = str;
        this.content = iconSet;
        this.callback = composeFunction2;
        this.action = composeFunction0;
        this.changed = i;
        this.defaults = i2;
    }

    public ContentLambda(String str, String str2, ComposeFunction0 composeFunction0, W0.m_2 modifier, TernaryFunction ternaryFunction, int i, int i2) {
        // Kind 1 stores the second string in source and the modifier in content.
        this.kind = 1;
        this.title = str;
        this.source = str2;
        this.action = composeFunction0;
        this.content = modifier;
        this.callback = ternaryFunction;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K0.p_2 composer = (K0.p_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set in the stored changed flags before
                // ComposeRuntime.updateChangedFlags, so stored flags 6 become 7. defaults passes
                // through unchanged, and the Integer argument is only cast.
                UiComponents.showDeleteConfirmDialog(this.title, (String) this.source, (String) this.content, (y6.a_2) this.action, (y6.a_2) this.callback, composer, ComposeRuntime.updateChangedFlags(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
            case 1:
                K0.p_2 composer2 = (K0.p_2) obj;
                ((Integer) obj2).getClass();
                DeltaValidator.titledCard(this.title, (String) this.source, this.action, (W0.m_2) this.content, (TernaryFunction) this.callback, composer2, ComposeRuntime.updateChangedFlags(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
            default:
                K0.p_2 composer3 = (K0.p_2) obj;
                ((Integer) obj2).getClass();
                DeltaValidator.sessionPanel((SessionViewModel) this.source, this.title, (IconSet) this.content, (ComposeFunction2) this.callback, this.action, composer3, ComposeRuntime.updateChangedFlags(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
        }
    }
}
