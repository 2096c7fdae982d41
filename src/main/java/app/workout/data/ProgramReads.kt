package app.workout.data

// ProgramDao's reads as SuspendCall.kt calls them; the tables are one user's, so userId selects nothing.
@Suppress("UNUSED_PARAMETER")
internal suspend fun ProgramDao.getBlocksByProgram(programId: String, userId: Long) = blocksByProgram(programId)

@Suppress("UNUSED_PARAMETER")
internal suspend fun ProgramDao.getActiveBlocksByProgram(programId: String, userId: Long) = activeBlocksByProgram(programId)

@Suppress("UNUSED_PARAMETER")
internal suspend fun ProgramDao.getWeeksByBlock(blockId: String, userId: Long) = activeWeeksByBlock(blockId)

@Suppress("UNUSED_PARAMETER")
internal suspend fun ProgramDao.getDaysByWeek(weekId: String, userId: Long) = activeDaysByWeek(weekId)
