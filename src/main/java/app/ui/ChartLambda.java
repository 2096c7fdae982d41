/*
 * Holds the arguments of a plate dialog and, when invoked with a composer, passes them unchanged
 * to AppUtils.plateDialog.
 */
package app.ui;

import app.ui.util.AppUtils;
import app.ui.util.ComposeRuntime;
import functions.ComposeFunction0;
import functions.ComposeFunction2;
import java.util.List;

public final class ChartLambda implements ComposeFunction2 {
    public final double weight;
    public final double barWeight;
    public final List plates;
    public final boolean useLb;
    public final ComposeFunction0 onDismiss;

    public ChartLambda(double d, double d2, List list, boolean z, ComposeFunction0 composeFunction0, int i) {
        this.weight = d;
        this.barWeight = d2;
        this.plates = list;
        this.useLb = z;
        this.onDismiss = composeFunction0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other callables in this package, obj is wrapped through Composer.of rather
        // than cast.
        app.ui.util.Composer composer = app.ui.util.Composer.of(obj);
        ((Integer) obj2).getClass();
        // The flags are a fixed constant run through ComposeRuntime.updateChangedFlags and are not
        // taken from the second argument. That argument is only cast to Integer, which throws for
        // any other type.
        AppUtils.plateDialog(this.weight, this.barWeight, this.plates, this.useLb, (kotlin.jvm.functions.Function0) this.onDismiss, composer, ComposeRuntime.updateChangedFlags(24577));
        return kotlin.Unit.INSTANCE;
    }
}
