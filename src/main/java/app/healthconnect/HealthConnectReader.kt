/*
 * Reads a day's exercise sessions and step counts from the health data provider and writes them
 * into ActivitySync records. Each day is an epoch-day number turned into a window from local
 * midnight to the next local midnight in the system zone. Every read first builds a client through
 * createClient and checks granted permissions, returning null rather than throwing when either is
 * missing. readTodaySteps drives the rest: it syncs recent days, then takes today's steps from the
 * provider, then from the device step counter with a stored per-day baseline, then from the saved
 * record.
 */
package app.healthconnect

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import androidx.datastore.preferences.core.edit
import app.auth.ActivitySync
import app.auth.CursorStore
import N2.A0_2
import N2.B0_2
import N2.O_2
import N2.n_2
import app.ui.util.resolveCurrentFrame
import dev.zallenor.core.model.Activity
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class HealthConnectReader(private val context: Context, private val daily: ActivitySync, private val settings: CursorStore) {

	private companion object {
		private const val PROVIDER = "com.google.android.apps.healthdata"

		/**
		 * ACTIVITY_PERMISSIONS contains every step permission, so holding the activity set also
		 * passes hasStepPermissions.
		 */
		private val STEP_PERMISSIONS = setOf(B6.a_2.s(A0_2::class))

		val ACTIVITY_PERMISSIONS = STEP_PERMISSIONS + setOf(
			B6.a_2.s(O_2::class),
			B6.a_2.s(n_2::class),
			B6.a_2.s(B0_2::class),
		)
	}

	/** The permissions the activity readings need, as the permission request takes them. */
	@JvmField val activityPermissions = LinkedHashSet(ACTIVITY_PERMISSIONS)

	/**
	 * Returns null unless the status query gives 3, the value isAvailable accepts; on API 34 and
	 * above the client is built from the context alone, below that with the provider package as
	 * well.
	 */
	fun createClient(): y2.b_2? {
		return if (isAvailable())
			when (y2.a_2.a(context, PROVIDER)) {
				1 -> throw UnsupportedOperationException("SDK version too low or running in a profile")
				2 -> throw IllegalStateException("Service not available")
				else -> if (Build.VERSION.SDK_INT >= 34) B2.l_2(context)
					else B2.d_2(context, PROVIDER)
			}
		else null
	}

	fun isAvailable() = y2.a_2.a(context, PROVIDER) == 3

	/**
	 * A null client or any thrown error yields an empty set, so both permission checks below then
	 * return false.
	 */
	suspend fun getGrantedPermissions() = runCatching { createClient()?.a()?.d() }.getOrNull() ?: emptySet()
	suspend fun hasActivityPermissions() = getGrantedPermissions().containsAll(ACTIVITY_PERMISSIONS)
	suspend fun hasStepPermissions() = getGrantedPermissions().containsAll(STEP_PERMISSIONS)

	/** The step-count permissions the settings row asks for (ActionCallback kind 1). */
	@JvmField val permissions = STEP_PERMISSIONS

	suspend fun readActivities(day: Long): List<Activity>? {
		val client = createClient() ?: return null
		val granted = getGrantedPermissions()
		// Only the session permission is required; distance and calories are each read just when
		// their own permission is granted, and stay null otherwise or when their read fails.
		if (B6.a_2.s(O_2::class) !in granted) return null

		val zone = ZoneId.systemDefault()
		// The window can span 23 or 25 hours on a day with a clock change.
		val from = LocalDate.ofEpochDay(day).atStartOfDay(zone).toInstant()
		val to = LocalDate.ofEpochDay(day + 1).atStartOfDay(zone).toInstant()

		// A failed session read makes the whole result null, not an empty list.
		val sessions = runCatching {
			client.b(P2.b_2(O_2::class, resolveCurrentFrame(from, to))).a()
		}.getOrElse { return null }

		val pm = context.packageManager

		val activities = sessions.map { s ->
			val window = resolveCurrentFrame(s.a, s.c)

			val dist = if (B6.a_2.s(n_2::class) in granted) runCatching {
				client.c(P2.a_2(setOf(n_2.h), window)).a(n_2.h)?.a()
			}.getOrNull() else null

			val kcal = if (B6.a_2.s(B0_2::class) in granted) runCatching {
				client.c(P2.a_2(setOf(B0_2.h), window)).a(B0_2.h)?.b()?.toInt()
			}.getOrNull() else null

			val pkg = s.e.a().a()
			// If the label lookup fails, the last dot-separated part of the package name is
			// capitalized, so org.sample.tracker becomes Tracker; a name without dots is used
			// whole.
			val app = runCatching { pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString() }.getOrNull()
				?: pkg.substringAfterLast('.', pkg).replaceFirstChar { it.uppercase() }

			// Health Connect exercise type codes
			val type = when (s.f) {
				56 -> "Run"
				8, 9 -> "Ride"
				74 -> "Swim"
				70 -> "Strength training"
				79 -> "Walk"
				37 -> "Hike"
				26 -> "Elliptical"
				13 -> "Calisthenics"
				68 -> "Stair climbing"
				82 -> "Yoga"
				71 -> "Stretching"
				48 -> "Pilates"
				57 -> "Treadmill run"
				73 -> "Open water swim"
				36 -> "HIIT"
				22 -> "Jump rope"
				55 -> "Rowing"
				5 -> "Badminton"
				50 -> "Boxing"
				15 -> "Cricket"
				60 -> "Football"
				78 -> "Volleyball"
				20 -> "Dancing"
				else -> "Workout"
			}

			// Duration is truncated to whole minutes, so 45.9 minutes gives 45 and a session under
			// a minute gives 0, which the filter below drops; zero distance or calories become
			// null.
			Activity(
				type,
				s.g ?: "",
				s.a.toEpochMilli(),
				((s.c.toEpochMilli() - s.a.toEpochMilli()) / 60000).toInt(),
				dist?.takeIf { it > 0 },
				kcal?.takeIf { it > 0 },
				app,
			)
		}

		// Drop empty sessions and any session that overlaps a kept one by more than half of the shorter
		val kept = ArrayList<Activity>()
		// Longest sessions are taken first, so they win over shorter duplicates. Example: kept
		// 10:00–11:00, candidate 10:40–11:10 overlap 20 minutes; 40 exceeds the shorter length of
		// 30, so the candidate is dropped.
		for (activity in activities.filter { it.durationMin > 0 }.sortedByDescending { it.durationMin }) {
			val end = activity.durationMin * 60000L + activity.startMs
			val overlapping = kept.any { other ->
				val otherEnd = other.durationMin * 60000L + other.startMs
				val overlap = minOf(end, otherEnd) - maxOf(activity.startMs, other.startMs)
				overlap > 0L && overlap * 2 > minOf(end - activity.startMs, otherEnd - other.startMs)
			}
			if (!overlapping) kept.add(activity)
		}
		return kept.sortedBy { it.startMs }
	}

	suspend fun readStepCount(day: Long): Int? {
		val client = createClient() ?: return null
		if (!hasStepPermissions()) return null

		val zone = ZoneId.systemDefault()
		val from = LocalDate.ofEpochDay(day).atStartOfDay(zone).toInstant()
		val to = LocalDate.ofEpochDay(day + 1).atStartOfDay(zone).toInstant()

		return runCatching {
			client.c(P2.a_2(setOf(A0_2.g), resolveCurrentFrame(from, to))).a(A0_2.g)?.toInt()
		}.getOrNull()
	}

	suspend fun readSensorSteps(day: Long): Int? {
		val sm = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
		val sensor = sm.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) ?: return null

		// Waits at most 4 seconds for one reading; a timeout or a missing sensor gives null.
		val value = withTimeoutOrNull(4000L) {
			suspendCancellableCoroutine<Float> { cont ->
				val listener = object : SensorEventListener {
					override fun onSensorChanged(event: SensorEvent) {
						// Unregistering on the first event keeps this to a single reading; the
						// isActive check skips resuming after the timeout has cancelled.
						sm.unregisterListener(this)
						if (cont.isActive) cont.resume(event.values[0])
					}

					override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
				}
				cont.invokeOnCancellation { sm.unregisterListener(listener) }
				sm.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
			}
		} ?: return null

		// The step counter is cumulative since boot; steps for the day are counted from a stored baseline
		val prefs = context.stepCounterStore.data.first()
		val storedDay = prefs[StepCounterKeys.day] ?: -1L
		var baseline = prefs[StepCounterKeys.baseline] ?: value
		// A new day's baseline is the current reading, so its first read returns 0. A reading
		// below the baseline means the counter restarted, so counting starts from 0: baseline
		// 12000 and reading 800 gives 800, while reading 15000 gives 3000.
		if (storedDay != day) baseline = value
		if (value < baseline) baseline = 0f

		// Saving the day with its baseline lets later reads that day subtract the same value.
		context.stepCounterStore.edit { store ->
			store[StepCounterKeys.day] = day
			store[StepCounterKeys.baseline] = baseline
		}

		return (value - baseline).toInt().coerceAtLeast(0)
	}

	suspend fun readTodaySteps(): Int? {
		val today = LocalDate.now().toEpochDay()
		val goal = settings.data.first().stepsGoal

		// Errors are swallowed so step reading still runs.
		runCatching { readActivities(today)?.let { daily.syncActivities(today, it) } }

		runCatching {
			// Covers the seven days before today, oldest first; one error ends the remaining days
			// because runCatching wraps the whole loop. Days with zero or unknown steps are not
			// written.
			for (day in today - 7..<today) {
				readActivities(day)?.let { daily.syncActivities(day, it) }
				val steps = readStepCount(day)
				if (steps != null && steps > 0) daily.syncRecord(day, steps, "health_connect", goal)
			}
		}

		// Provider steps win even when 0; the sensor is tried only when the provider gives null.
		val hc = readStepCount(today)
		if (hc != null) {
			daily.syncRecord(today, hc, "health_connect", goal)
			return hc
		}

		val sensor = readSensorSteps(today)
		if (sensor != null) {
			daily.syncRecord(today, sensor, "sensor", goal)
			return sensor
		}

		// With neither source, the stored record for today is returned, or null if there is none.
		return daily.dao.getByEpochDay(today)?.steps
	}
}
