package app.meals

import app.ui.design.DesignCatalog

/** Headers of the Today and snack lists: [recentHeader] TodaySingletons' recent workouts, [listHeader] over the meals logged. */
object ImportSummary {
    @JvmField
    val recentHeader: S0.c_2 = TodaySingletons.recentWorkoutsHeader

    @JvmField
    val listHeader = S0.c_2(-1370712117, { _: Any?, composer: Any?, _: Any? ->
        DesignCatalog.SectionHeader("Logged today", null, null, null, composer as K0.p_2, 6, 0xE)
    }, false)
}
