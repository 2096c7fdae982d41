/*
 * Filters a list of Exercise items by a query string and a starred-only flag. l() copies its three
 * values into a fresh ItemFilter and runs q() on it, so each call works on its own instance and
 * the fields are never shared between calls.
 */
package app.exercise;

import java.util.ArrayList;
import java.util.List;


import app.data.Exercise;

public final class ItemFilter extends r6.i_2 implements y6.g_2 {
    public List items;
    public String query;
    public boolean starredOnly;

    @Override
    public final Object l(Object items, Object query, Object starredOnly, Object continuation) {
        ItemFilter filter = new ItemFilter(4, (kotlin.coroutines.Continuation) continuation);
        filter.items = (List) items;
        filter.query = (String) query;
        filter.starredOnly = ((Boolean) starredOnly).booleanValue();
        return filter.q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        b1.f_2.f0(result);
        List exercises = this.items;
        String query = this.query;
        boolean starredOnly = this.starredOnly;
        ArrayList filtered = new ArrayList();
        for (Object item : exercises) {
            Exercise ex = (Exercise) item;
            // An item passes when H6.m_2.c0(query) holds or its primaryMuscles contains the query,
            // and then only if the flag is off or the exercise is a favorite; for example,
            // starredOnly true with favorite false drops it.
            if (H6.m_2.c0(query) || ex.primaryMuscles.contains(query)) {
                if (!starredOnly || ex.favorite) {
                    filtered.add(item);
                }
            }
        }
        // Returns a new list and leaves the input untouched; an empty input yields an empty list.
        return filtered;
    }

    /**
     * The arity of 4 counts the three values plus the continuation that l() receives.
     */
    public ItemFilter(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
