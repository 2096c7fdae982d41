package app.menu

/** A menu action as its screen shows it: the [label]. */
class ActionItem(@JvmField val label: String)
