package app.food

import android.content.Context
import dev.zallenor.core.model.Food
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** Food text for search and the food lists' JSON form. */
object FoodTextNormalizer {
    val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    val foodListSerializer: KSerializer<List<Food>> = ListSerializer(Food.Companion.serializer() as KSerializer<Food>)

    /** Lower case, every run of other characters than letters and digits becomes one space, trimmed. */
    fun normalize(text: String): String =
        text.lowercase().replace(Regex("[^\\p{L}\\p{N}]+"), " ").trim()

    /** A blank or unreadable text gives an empty list. */
    fun decodeFoods(text: String): List<Food> =
        if (text.isBlank()) emptyList()
        else runCatching { json.decodeFromString(foodListSerializer, text) }.getOrDefault(emptyList())
}

/** The bundled catalog, the asset foods.json; none bundled gives an empty catalog. */
fun loadFoodCatalog(context: Context): List<Food> =
    runCatching { context.assets.open("foods.json").bufferedReader().use { FoodTextNormalizer.decodeFoods(it.readText()) } }
        .getOrDefault(emptyList())
