/*
 * Holds the search inputs as four m0_2 values and derives results from them. The query feeds a
 * lookup, and that lookup is combined with category and starredOnly through ItemFilter.
 * Construction then hands an InitJob to B_2.r, after results is already set up.
 */
package app.exercise;

import K6.B_2;

import app.query.flow.LookupSuspendLambda;
import N6.U_2;
import N6.Z_2;
import N6.c0_2;
import N6.m0_2;

import androidx.lifecycle.f0_2;

import app.auth.CombinedFlow;
import app.auth.ExerciseRepository;

public final class SearchViewModel extends f0_2 {
    public final ExerciseRepository repo;
    public final m0_2 query;
    public final m0_2 category;
    public final m0_2 tag;
    public final m0_2 starredOnly;
    public final U_2 results;

    public SearchViewModel(ExerciseRepository repo) {
        super();
        z6.j.f(repo, "repo");
        this.repo = repo;
        query = Z_2.b("");
        category = Z_2.b("");
        tag = Z_2.b("");
        starredOnly = Z_2.b(Boolean.FALSE);
        // Debounce the typed query before looking up matching exercises.
        O6.o_2 lookup = Z_2.o(Z_2.g(query, 120L), new LookupSuspendLambda(null, this, 1));
        ItemFilter filter = new ItemFilter(4, null);
        // Listed in the same order as the items, query and starredOnly parameters of ItemFilter.l.
        kotlinx.coroutines.flow.Flow[] flows = {lookup, category, starredOnly};
        results = Z_2.n(new CombinedFlow(flows, filter), androidx.lifecycle.Z_2.i(this), c0_2.a(2), kotlin.collections.EmptyList.INSTANCE);
        B_2.r(androidx.lifecycle.Z_2.i(this), null, null, new InitJob(this, null), 3);
    }
}
