package app.workout.data

/**
 * Suspend lambdas that each run a single program DAO read with the captured
 * arguments; the read's result is discarded.
 */
internal fun loadBlocksByProgram(dao: ProgramDao, programName: String, userId: Long): suspend () -> Unit =
    { dao.getBlocksByProgram(programName, userId) }

internal fun loadActiveBlocksByProgram(dao: ProgramDao, programName: String, userId: Long): suspend () -> Unit =
    { dao.getActiveBlocksByProgram(programName, userId) }

/**
 * Each lambda runs its DAO read every time it is invoked; building one performs no read.
 */
internal fun loadWeeksByBlock(dao: ProgramDao, blockId: String, userId: Long): suspend () -> Unit =
    { dao.getWeeksByBlock(blockId, userId) }

internal fun loadDaysByWeek(dao: ProgramDao, weekId: String, userId: Long): suspend () -> Unit =
    { dao.getDaysByWeek(weekId, userId) }
