/*
 * Builds the flow for one of three view models from combined or typed input and forwards it to a
 * target, with `id` choosing the view model. `f` wraps the incoming collector with `h_2.of` and
 * stores it and the second argument in a fresh instance, then starts it with `q(Unit)`. Mode 0
 * feeds five array values into a `DayStateTransform` and passes its result to `savedArg.g`. Modes
 * 1 and 2 choose between an empty placeholder and a repository or SQL-backed flow, and hand it
 * with the target to `Z_2.i`. `label` records where `q` resumes.
 */
package app.query.flow

import N6.Z_2
import N6.g_2
import N6.h_2
import N6.i_2
import app.exercise.SearchViewModel
import app.picker.PickerViewModel
import app.plan.DayViewModel
import app.util.FlowTransform
import app.workout.data.ExerciseCallable
import app.workout.ui2.SessionViewModel

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS") // r6.i_2 implements invokeSuspend in its JVM form
public class QueryDispatchSuspendLambda : r6.i_2, y6.f_2 {

    @JvmField
    public var label: Int = 0

    @JvmField
    public var savedArg: h_2? = null

    @JvmField
    public var captured: Any? = null

    @JvmField
    public val id: Int

    @JvmField
    public val collector: Any

    /**
     * `id` must fit the type of `collector`: 0 needs a `DayViewModel`, 1 a `PickerViewModel`, and
     * any other value a `SessionViewModel`. For any other value, `f` builds its copy with id 2.
     */
    public constructor(id: Int, collector: Any, completion: p6.c_2?) : super(3, completion) {
        this.id = id
        this.collector = collector
    }

    override fun f(o: Any?, o1: Any?, o2: Any?): Any? {
        val target = h_2.of(o as kotlinx.coroutines.flow.FlowCollector<*>)
        when (id) {
            0 -> {
                // Only mode 0 casts its input to an array. It needs at least five entries, because
                // `q` reads indices 0 to 4.
                val values = o1 as Array<Any?>
                val completion = o2 as p6.c_2
                val lambda = QueryDispatchSuspendLambda(0, collector as DayViewModel, completion)
                lambda.savedArg = target
                lambda.captured = values
                return lambda.q(Unit)
            }
            1 -> {
                val completion = o2 as p6.c_2
                val lambda = QueryDispatchSuspendLambda(1, collector as PickerViewModel, completion)
                lambda.savedArg = target
                lambda.captured = o1
                return lambda.q(Unit)
            }
            else -> {
                val completion = o2 as p6.c_2
                val lambda = QueryDispatchSuspendLambda(2, collector as SessionViewModel, completion)
                lambda.savedArg = target
                lambda.captured = o1
                return lambda.q(Unit)
            }
        }
    }

    override fun q(o: Any?): Any? {
        var result = o
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val unit = Unit

        when (id) {
            0 -> {
                // Mode 0 has two suspension points. Label 1 resumes with the transform's result,
                // and label 2 resumes after `id2.g` and only returns Unit.
                val id2: h_2?
                if (label != 0) {
                    if (label == 1) {
                        id2 = savedArg
                        b1.f_2.f0(result)
                    } else if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        b1.f_2.f0(result)
                        return unit
                    }
                } else {
                    b1.f_2.f0(result)
                    id2 = savedArg
                    // Entry 0 must be a `SearchViewModel` and entries 1 to 4 lists, or the casts
                    // below throw ClassCastException.
                    val element = captured as Array<Any?>
                    val selection = element[0]
                    val firstList = element[1]
                    val secondList = element[2]
                    val thirdList = element[3]
                    val fourthList = element[4]
                    this.savedArg = id2
                    this.label = 1
                    // A `DayStateTransform` is built with this instance as its continuation, and its
                    // `q` is run directly. Label 1 is set first, so if it suspends, the
                    // transformed value comes back through `o` on resume.
                    val transform = DayStateTransform(this)
                    transform.selection = selection as SearchViewModel
                    transform.firstList = firstList as List<Nothing>
                    transform.secondList = secondList as List<Nothing>
                    transform.thirdList = thirdList as List<Nothing>
                    transform.fourthList = fourthList as List<Nothing>
                    val transformed = transform.q(unit)
                    if (transformed === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    result = transformed
                }
                // Whether the transform finished at once or came back through a resume, `result`
                // now holds its value. The target already sits in `id2`, so `savedArg` is cleared
                // before label 2 is set.
                savedArg = null
                label = 2
                if (id2!!.g(result, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return unit
            }
            1 -> {
                if (label == 0) {
                    b1.f_2.f0(result)
                    val id2 = savedArg
                    val target = captured as String
                    // Text shorter than two characters skips the search. "ab" is searched, while
                    // "a" or "" yields `i_2(0, emptyList<Any?>())`.
                    val argsLocal1: i_2 = if (target.length < 2) {
                        i_2(0, emptyList<Any?>())
                    } else {
                        (collector as PickerViewModel).repository.search(target)
                    }
                    // Label 1 is set before `Z_2.i`, so a suspended call resumes in the label 1
                    // branch, which just returns Unit.
                    this.label = 1
                    if (Z_2.i(id2, argsLocal1, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    b1.f_2.f0(result)
                }
                return unit
            }
            else -> {
                if (label == 0) {
                    b1.f_2.f0(result)
                    val id2 = savedArg
                    val ids = captured as Set<*>
                    // An empty id set never touches the database and passes on `i_2(0, emptyMap<Any?, Any?>())`.
                    val args2: g_2 = if (ids.isEmpty()) {
                        i_2(0, emptyMap<Any?, Any?>())
                    } else {
                        val repository = (collector as SessionViewModel).exercises
                        // The order of the list returned by `l6.l_2.H0(ids)` decides which id is
                        // given which position below.
                        val sortedArgs = l6.l_2.H0(ids)
                        val dao = repository.exerciseDao
                        val appBuffer = StringBuilder()
                        appBuffer.append("SELECT * FROM exercises WHERE id IN (")
                        val size = sortedArgs.size
                        // `m1.c_2.A` receives the id count and the open buffer, between the `IN (`
                        // prefix and the closing parenthesis. The same count then goes to
                        // `L4.H_2.m` with the finished SQL.
                        m1.c_2.A(size, appBuffer)
                        val sql = appBuffer.append(")").toString()
                        val query = L4.H_2.m(size, sql)
                        // Positions start at 1 and rise by one per id in list order. For ids "x",
                        // "y", "z" the calls are `j(1, "x")`, `j(2, "y")` and `j(3, "z")`, so the
                        // last position equals `size`.
                        var index = 1
                        for (exerciseId in sortedArgs as List<String>) {
                            query.j(index, exerciseId)
                            index++
                        }
                        // `exercises` is the only table passed to `A4.d_2`. The resulting flow is
                        // wrapped in `i_2` and then in `FlowTransform` with argument 2 before
                        // going to `Z_2.i`.
                        val tables = arrayOf("exercises")
                        val callable = ExerciseCallable(dao, query, 2)
                        FlowTransform(i_2(A4.d_2(dao.database, tables, callable, null)), 2)
                    }
                    this.label = 1
                    if (Z_2.i(id2, args2, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (label == 1) {
                    b1.f_2.f0(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
        }
    }
}
