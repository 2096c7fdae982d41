package app.healthconnect

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** The step sensor's own store: the day of the last reading and the counter value that day is counted from. */
val Context.stepCounterStore: DataStore<Preferences> by preferencesDataStore("step_counter")

object StepCounterKeys {
	val day = longPreferencesKey("day")
	val baseline = floatPreferencesKey("baseline")
}
