/*
 * Fetches the templates, turns each JSON object into a PlanTemplate and publishes the list in
 * selectedWeek; on any failure it puts a message in query instead.
 */
package app.plan

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Loads the plan templates from the server. */
suspend fun templateLoadJob(owner: SyncViewModel) {
    owner.query.value = ""
    // An item that is not an object fails the cast and is caught here, so selectedWeek keeps its
    // old list.
    val templates = try {
        owner.api.getTemplates().map { item ->
            val obj = item as JsonObject
            PlanTemplate(
                /* key = */ obj.getJsonString("key"),
                /* name = */ obj.getJsonString("name"),
                /* description = */ obj.getJsonString("description"),
                /* daysPerWeek = */ obj.getJsonString("daysPerWeek").toIntOrNull() ?: 3,
                /* level = */ obj.getJsonString("level"),
                /* equipment = */ obj.getJsonString("equipment"),
                /* goal = */ obj.getJsonString("goal"),
            )
        }
    } catch (e: Throwable) {
        owner.query.value = "Templates need an internet connection. Try again when you're online."
        return
    }
    owner.selectedWeek.value = templates
}

private fun JsonObject.getJsonString(key: String): String {
    // Absent or non-primitive values read as empty, so daysPerWeek then falls back to 3.
    return (this[key] as? JsonPrimitive)?.content ?: ""
}
