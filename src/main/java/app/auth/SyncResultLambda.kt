package app.auth

import app.data.Session

/**
 * Maps a session with its sets and notes to a [WorkoutDetail] through [owner].
 * Returns null when there is no session.
 */
class SyncResultLambda(
    private val owner: WorkoutRepository,
) : suspend (Session?, List<ExerciseSet>, List<BodyNote>) -> WorkoutDetail? {
    override suspend fun invoke(
        workout: Session?,
        sets: List<ExerciseSet>,
        notes: List<BodyNote>,
    ): WorkoutDetail? {
        // With no session, the sets and notes are ignored.
        val w = workout ?: return null
        return WorkoutRepository.buildSessionDetail(owner, w, sets, notes)
    }
}
