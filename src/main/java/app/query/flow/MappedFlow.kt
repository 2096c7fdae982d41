package app.query.flow

import app.data.SessionDetail
import app.data.SetLog
import app.data.SetLogFormatter
import app.history.SessionViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A flow that maps each value of [upstream] for the view model [owner]; [kind] picks the mapping.
 * Kind 1 (SessionViewModel.summary): the session detail as a plain-text summary to share or copy:
 * title and date, plan and day when the session came from one, one line per exercise with its
 * completed sets ("60×8, 60×8"), the set count and volume, and the session's notes.
 */
class MappedFlow(private val kind: Int, private val upstream: Flow<*>, private val owner: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> upstream.map { sessionSummary(it as SessionDetail, owner as SessionViewModel) }.collect(collector)
            else -> throw IllegalArgumentException("MappedFlow kind $kind")
        }
    }

    private suspend fun sessionSummary(detail: SessionDetail, vm: SessionViewModel): String {
        val session = detail.session
        val text = StringBuilder()
        text.append(session.title).append(" — ")
            .append(SimpleDateFormat("EEE d MMM yyyy", Locale.getDefault()).format(Date(session.startedAt))).append('\n')
        // Plan and day names, from the session's programId/dayId; missing ones are left out.
        val program = session.programId?.let { vm.preferences.getProgramById(it)?.name }
        val day = session.dayId?.let { vm.preferences.getDayById(it)?.name }
        listOfNotNull(program, day).takeIf { it.isNotEmpty() }?.let { text.append(it.joinToString(" · ")).append('\n') }
        val format = SetLogFormatter(3)
        for (exercise in detail.exercises) {
            @Suppress("UNCHECKED_CAST")
            val done = (exercise.sets as List<SetLog>).filter { it.completed }
            if (done.isEmpty()) continue
            text.append(exercise.exerciseName).append(": ").append(done.joinToString(", ") { format.invoke(it) as String }).append('\n')
        }
        text.append(detail.countCompletedSets()).append(" sets · ")
            .append(String.format(Locale.US, "%.0f", detail.totalVolume())).append(" kg")
        if (!session.notes.isNullOrBlank()) text.append('\n').append(session.notes)
        return text.toString()
    }
}
