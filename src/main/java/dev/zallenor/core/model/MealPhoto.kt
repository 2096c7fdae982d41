package dev.zallenor.core.model

/** A meal's row under the name the pull's meal upsert gives it. */
typealias MealPhoto = MealEntry
