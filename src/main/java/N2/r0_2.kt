package N2

import app.meals.TodayViewModel
import dev.zallenor.core.model.MealEntry

/** A bound reference to one of the app's functions (kind 13: TodayViewModel::mealModel). */
@Suppress("UNUSED_PARAMETER")
class r0_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    z6.h_2(arity, receiver, owner, name, signature, flags), y6.c_2 {
    override fun a(p1: Any?): Any? = (boundReceiver as TodayViewModel).mealModel(p1 as MealEntry)
}
