package app.query.flow

import app.exercise.SearchViewModel

/** DayViewModel's combine transform (QueryDispatchSuspendLambda id 0): passes on the selection and the four lists together. */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS") // r6.i_2 implements invokeSuspend in its JVM form
class DayStateTransform(completion: p6.c_2?) : r6.i_2(6, completion) {
    @JvmField var selection: SearchViewModel? = null
    @JvmField var firstList: List<*> = emptyList<Any?>()
    @JvmField var secondList: List<*> = emptyList<Any?>()
    @JvmField var thirdList: List<*> = emptyList<Any?>()
    @JvmField var fourthList: List<*> = emptyList<Any?>()

    override fun q(result: Any?): Any? = listOf(selection, firstList, secondList, thirdList, fourthList)
}
