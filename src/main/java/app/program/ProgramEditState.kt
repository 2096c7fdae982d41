package app.program

/** The state of the program dialog (history ActionHandler kind 2). */
class ProgramEditState
