package app.plan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A menu option: closes the menu, then sets its option's state (kind 2 the second option, 3 the third). */
public final class MenuItemAction implements Function0 {
    public final K0.d0_2 visible;
    public final K0.d0_2 option;
    public final int kind;

    public MenuItemAction(K0.d0_2 visible, K0.d0_2 option, int kind) {
        this.visible = visible;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        option.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
