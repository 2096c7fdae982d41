/*
 * Saves the given day through the owner's repository in one call.
 */
package app.plan

import app.data.Day

suspend fun exercisePersistJob(owner: DayViewModel, instances: Day) {
    owner.repository.saveDay(instances)
}
