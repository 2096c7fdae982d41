package app.importer

/** One exercise row of a parsed day, with the logs read from its date columns. */
class ParsedExercise(
    @JvmField val dayLabel: String,
    name: String,
    @JvmField val sets: Int,
    @JvmField val repsText: String,
    @JvmField val loadText: String,
    @JvmField val restText: String,
    @JvmField val instructions: String,
    @JvmField val videoUrl: String,
    @JvmField val isFinisher: Boolean,
    @JvmField val isCardio: Boolean,
    @JvmField val logs: List<ParsedLog>,
) {
    @JvmField val exerciseName: String = name
}
