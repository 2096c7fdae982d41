package app.stats

/** The state of the insights screen (history ActionHandler kind 6). */
class StatsState
