package app.sync2

/** What the sync is doing, as the Today header shows it; [SyncError] carries the last failure. */
interface SyncState

/** No sync is running and the last one, if any, succeeded. */
object SyncStateIdle : SyncState

/** A sync is running (the header spins its icon). */
object AuthError : SyncState
