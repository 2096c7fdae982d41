package app.plan

import app.data.Block
import app.data.Program
import app.data.Week

// The Kotlin view of the Java classes that the plan jobs copy with named arguments: copy() overloads,
// each handing on to the class's own constructor or copy.

/** Only the name changes; the copy is dirty and keeps its updatedAt (bit 32). */
fun Block.copy(name: String): Block = Block.`copy$default`(this, name, 0L, 32)

/** Only the notes change; every other field carries over. */
fun Week.copy(notes: String): Week = Week(id, blockId, name, orderIndex, notes, updatedAt, dirty, deleted)

/** Only the name or the notes change; every other field carries over. */
fun Program.copy(name: String = this.name, notes: String = this.notes): Program =
    Program(id, name, coachName, notes, rpeChartUrl, sourceUrl, createdAt, lastSheetSyncAt, updatedAt, dirty, deleted)
