/*
 * Records a food as the most recent entry in the comma-joined recent-foods preference, dropping
 * any earlier copy of it and trimming the list. The action is created with the food name, n binds
 * a copy to the MutablePreferences being edited, and q rewrites the value under
 * PrefKeys.recentFoodsKey.
 */
package app.auth;

import java.util.ArrayList;

import H6.StringsKt;
import l6.CollectionsKt;
import dev.zallenor.ui.ListOfKt;
import dev.zallenor.ui.ScreenComposables;
import r6.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import functions.Function2;

public final class RemoveEntryAction extends SuspendLambda implements Function2 {
    public Object preferences;
    /**
     * Captured at construction and carried into every copy that n makes.
     */
    public final String foodName;

    public RemoveEntryAction(String food, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.foodName = food;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        // Runs on a fresh copy, so the preferences field of this instance is never set here.
        RemoveEntryAction copy = (RemoveEntryAction) n((MutablePreferences) obj, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        copy.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        RemoveEntryAction copy = new RemoveEntryAction(this.foodName, continuation);
        copy.preferences = obj;
        return copy;
    }

    @Override
    public final Object q(Object obj) {
        ScreenComposables.throwIfFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        // Null when no recent foods have been saved yet.
        String recent = (String) prefs.get(PrefKeys.recentFoodsKey);
        String food = this.foodName;
        Iterable items;
        if (recent != null) {
            // Keep the other non-blank entries so the food is not listed twice
            Iterable parts = StringsKt.l0(recent, new String[]{","});
            ArrayList kept = new ArrayList();
            items = kept;
            for (Object part : parts) {
                String entry = (String) part;
                if (!StringsKt.c0(entry) && !entry.equals(food)) {
                    kept.add(part);
                }
            }
        } else {
            // With nothing stored, the list ends up holding only the food.
            items = kotlin.collections.EmptyList.INSTANCE;
        }
        // Newest first, at most 30 entries
        prefs.set(PrefKeys.recentFoodsKey, CollectionsKt.v0(CollectionsKt.E0(CollectionsKt.A0(ListOfKt.C(food), items), 30), ",", null, null, null, 62));
        return kotlin.Unit.INSTANCE;
    }
}
