package app.cursors

import app.settings.flow.TableNames

/** The collections that keep a sync cursor (cursor_<name>): the synced tables that SyncManager pulls. */
fun allCursorKeys(): List<*> = TableNames.syncTables
