package app.export

/** The state of the export screen (history ActionHandler kind 4). */
class ExportState
