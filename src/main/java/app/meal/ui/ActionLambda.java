/*
 * Supplies four fixed composable bodies through one Function3 class, choosing the body by the
 * index passed to the constructor. SPACER_ITEM (index 0) runs in a lazy-list item scope and passes
 * W0.m_2.P with the value 16 to q0.F_2.b. CLOSE_TEXT, ADD_TEXT and CANCEL_TEXT (indices 1, 2 and
 * 3) run inside a TextButton row and pass the labels "Close", "Add" and "Cancel" to m4_2.b.
 * ComposableSingletons wraps each constant once, so the same four instances serve every caller.
 */
package app.meal.ui;

import H0.m4_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda implements Function3 {

    public static final ActionLambda SPACER_ITEM = new ActionLambda(0);

    public static final ActionLambda CLOSE_TEXT = new ActionLambda(1);

    public static final ActionLambda ADD_TEXT = new ActionLambda(2);

    public static final ActionLambda CANCEL_TEXT = new ActionLambda(3);

    /**
     * Selects the branch in invoke. Any index other than 0, 1 or 2 falls to the default branch,
     * which uses the "Cancel" label.
     */
    public final int index;

    public ActionLambda(int i) {
        this.index = i;
    }

    /**
     * Compose calls this with the receiver scope, the Composer and the change mask. Each branch
     * runs its body unless the mask bits selected by 17 equal 16 while the composer is skipping;
     * in that case skipToGroupEnd keeps the content emitted before. For example, a mask of 16 with
     * skipping on skips the body, while a mask of 0 gives 0 & 17 = 0 and always runs it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    q0.F_2.b(composer, androidx.compose.foundation.layout.d_2.g(W0.m_2.P, 16));
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer3.getSkipping()) {
                    m4_2.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 2:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer4.getSkipping()) {
                    m4_2.b("Add", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            default:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer5.getSkipping()) {
                    m4_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
