/*
 * Serves food lookups by merging user-added foods with a bundled catalog. The custom foods are
 * decoded from the settings' customFoods text, and the catalog is loaded once on the IO dispatcher
 * and cached. Each query (by id, by meal, saved list, search) rebuilds the merged list, so custom
 * changes show at once while the catalog stays cached. Search normalizes the query and food text,
 * scores each food in fixed tiers and returns the best matches. Adding a favorite rewrites the
 * custom list through the settings store.
 */
package app.food

import android.content.Context
import app.auth.CursorStore
import app.data.MealType
import dev.zallenor.core.model.Food
import dev.zallenor.core.model.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class FoodRepository(
    private val context: Context,
    private val settings: CursorStore
) {
    /**
     * Guards catalog loading, so concurrent callers that miss the cache trigger at most one load.
     */
    private val mutex = Mutex()
    /**
     * Volatile lets the lock-free fast path in loadFoods see a catalog cached by another thread.
     */
    @Volatile
    private var cachedFoods: List<Food>? = null

    suspend fun loadFoods(): List<Food> {
        cachedFoods?.let { return it }
        return mutex.withLock {
            // The cache is checked again under the lock because a caller that waited may find it
            // already filled.
            cachedFoods ?: withContext(Dispatchers.IO) { loadFoodCatalog(context) }.also { cachedFoods = it }
        }
    }

    /** User-added foods followed by the bundled catalog; a custom copy shadows the catalog food with its id. */
    suspend fun getAllFoods(): List<Food> = (loadCustomFoods() + loadFoods()).distinctBy { it.id }

    suspend fun loadCustomFoods(): List<Food> =
        FoodTextNormalizer.decodeFoods(settings.settings.first().customFoods)

    suspend fun findFoodById(id: String): Food? = getAllFoods().firstOrNull { it.id == id }

    suspend fun searchFoods(query: String, limit: Int): List<Food> {
        val foods = getAllFoods()
        val normalizedQuery = FoodTextNormalizer.normalize(query)
        // An empty query would make every name pass startsWith and score 85, so blank queries
        // return nothing.
        if (normalizedQuery.isBlank()) return emptyList()
        val queryTerms = normalizedQuery.split(" ")
        // Zero scores are dropped, ties fall back to name order, and at most limit foods remain.
        return foods
            .map { food -> food to score(food, normalizedQuery, queryTerms) }
            .filter { it.second > 0 }
            .sortedWith(compareByDescending<Pair<Food, Int>> { it.second }.thenBy { it.first.name })
            .take(limit)
            .map { it.first }
    }

    suspend fun getFoodsForMeal(meal: MealType): List<Food> {
        val foods = getAllFoods().associateBy { it.id }
        // Results follow the fixed meal list's order, and ids missing from the merged foods are
        // skipped.
        return (mealFoodIds[meal] ?: emptyList()).mapNotNull { foods[it] }
    }

    suspend fun loadSavedFoods(): List<Food> {
        val foods = getAllFoods().associateBy { it.id }
        // Saved ids keep their stored order, and ids no longer matching any food are dropped.
        val savedIds = settings.settings.first().recentFoods
        return savedIds.mapNotNull { foods[it] }
    }

    suspend fun addFavorite(food: Food) {
        // Any custom food with the same id is removed first, so saving again replaces it instead
        // of duplicating it.
        val updatedFoods = loadCustomFoods().filterNot { it.id == food.id } + food.copy(custom = true)
        persistFoods(updatedFoods)
    }

    private suspend fun persistFoods(foods: List<Food>) {
        settings.update(FoodTextNormalizer.json.encodeToString(FoodTextNormalizer.foodListSerializer, foods))
    }

    /**
     * Keeps the highest tier matched. For example, "chick" against "chicken curry" is a name
     * prefix and scores 85, while "curry chicken" only matches by containing every term and scores
     * 60.
     */
    private fun score(food: Food, query: String, queryTerms: List<String>): Int {
        val name = FoodTextNormalizer.normalize(food.name)
        val aliases = (food.tags as List<String>).map(FoodTextNormalizer::normalize)

        var score = 0
        if (name == query) score = 100
        if (aliases.any { it == query }) score = maxOf(score, 95)
        if (name.startsWith(query)) score = maxOf(score, 85)
        if (aliases.any { it.startsWith(query) }) score = maxOf(score, 80)
        if (name.split(" ").any { it.startsWith(query) }) score = maxOf(score, 70)
        if (aliases.any { it.split(" ").any { term -> term.startsWith(query) } }) score = maxOf(score, 65)
        if (queryTerms.size > 1 && queryTerms.all { term -> name.contains(term) || aliases.any { it.contains(term) } }) {
            score = maxOf(score, 60)
        }
        if (name.contains(query)) score = maxOf(score, 50)
        if (aliases.any { it.contains(query) }) score = maxOf(score, 45)
        // The 25-point fallback applies only when no tier matched and some query term of three or
        // more characters appears in the name or a tag.
        if (score == 0 && queryTerms.any { term ->
                term.length >= 3 && (name.contains(term) || aliases.any { it.contains(term) })
            }
        ) {
            score = 25
        }
        return score
    }

    companion object {
        /**
         * Ids here must equal Food ids, because getFoodsForMeal looks them up in the merged list.
         */
        private val mealFoodIds = mapOf(
            MealType.BREAKFAST to listOf("idli", "dosa", "sambar", "coconut_chutney", "upma", "ven_pongal", "medu_vada", "idiyappam", "appam", "puttu", "filter_coffee", "tea", "egg_boiled", "oats_porridge", "poha", "chapati", "banana", "milk_toned"),
            MealType.LUNCH to listOf("rice_white", "sambar", "rasam", "curd", "poriyal_beans", "chapati", "dal_tadka", "chicken_curry", "egg_curry", "fish_curry", "curd_rice", "chicken_biryani", "paneer_butter_masala", "kootu", "appalam", "salad", "buttermilk", "pickle"),
            MealType.DINNER to listOf("chapati", "dosa", "idli", "idiyappam", "appam", "parotta", "chicken_curry", "veg_kurma", "dal_tadka", "rice_white", "curd", "paneer_bhurji", "khichdi", "egg_omelette", "grilled_chicken", "soup_veg", "ragi_mudde", "sambar"),
            MealType.SNACK to listOf("tea", "filter_coffee", "banana", "apple", "peanuts", "almonds", "whey_protein", "biscuit_marie", "murukku", "mixture", "samosa", "bajji", "buttermilk", "tender_coconut", "sundal", "egg_boiled", "curd", "dates")
        )
    }
}
