/*
 * Turns a captured value into a flow or a transformed result and forwards it to a target, with
 * `id` choosing one of four behaviours. `f` wraps the incoming collector with `h_2.of` and copies
 * it, `collector` and the captured argument into a fresh instance, then starts it with `q(Unit)`.
 * Mode 0 calls a `y6.e_2` on the value and passes the result to `savedArg.g`. Modes 1 to 3 cast
 * `collector` to a view model, pick a flow from the captured string and hand target and flow to
 * `Z_2.i`. `StrategySwitchSuspendLambda` uses mode 0 to wrap `ReplayResetSuspendLambda`.
 */
package app.query.flow

import N6.Z_2
import N6.g_2
import N6.h_2
import N6.i_2
import app.exercise.SearchViewModel as BrowseViewModel
import app.meals.TodayViewModel as DetailViewModel
import app.history.HistoryViewModel
import app.workout.data.QueryCallable as WorkoutQueryCallable

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS") // r6.i_2 implements invokeSuspend in its JVM form
public class LookupSuspendLambda : r6.i_2, y6.f_2 {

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
     * Used for modes 1 to 3. The caller's `id` must match the view model type, because `f` and `q`
     * cast `collector` by `id` and a mismatch throws ClassCastException.
     */
    public constructor(completion: kotlin.coroutines.Continuation<Any?>?, viewModel: androidx.lifecycle.f0_2, id: Int) : super(3, completion) {
        this.id = id
        this.collector = viewModel
    }

    /**
     * This constructor always gives mode 0, and `collector` then holds the `y6.e_2` that `q`
     * calls.
     */
    public constructor(transform: y6.e_2, completion: kotlin.coroutines.Continuation<Any?>?) : super(3, completion) {
        this.id = 0
        this.collector = transform
    }

    override fun f(o: Any?, o1: Any?, o2: Any?): Any? {
        val target = h_2.of(o as kotlinx.coroutines.flow.FlowCollector<*>)
        val completion = o2 as kotlin.coroutines.Continuation<Any?>
        when (id) {
            0 -> {
                val lambda = LookupSuspendLambda(collector as y6.e_2, completion)
                lambda.savedArg = target
                lambda.captured = o1
                return lambda.q(Unit)
            }
            1 -> {
                val lambda = LookupSuspendLambda(completion, collector as BrowseViewModel, 1)
                lambda.savedArg = target
                lambda.captured = o1
                return lambda.q(Unit)
            }
            2 -> {
                val lambda = LookupSuspendLambda(completion, collector as HistoryViewModel, 2)
                lambda.savedArg = target
                lambda.captured = o1
                return lambda.q(Unit)
            }
            else -> {
                val lambda = LookupSuspendLambda(completion, collector as DetailViewModel, 3)
                lambda.savedArg = target
                lambda.captured = o1
                return lambda.q(Unit)
            }
        }
    }

    override fun q(o: Any?): Any? {
        var result = o
        val unit = Unit
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (id) {
            0 -> {
                val plan: h_2?
                when (label) {
                    0 -> {
                        b1.f_2.f0(result)
                        plan = savedArg
                        val value = captured
                        savedArg = plan
                        // Label 1 is stored before calling `h`, so a suspension resumes in the
                        // label 1 branch with `h`'s result as `o`, which then goes to `plan.g`
                        // below.
                        this.label = 1
                        result = (collector as y6.e_2).h(value, this)
                        if (result === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        plan = savedArg
                        b1.f_2.f0(result)
                    }
                    2 -> {
                        b1.f_2.f0(result)
                        return unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // `savedArg` is cleared and label 2 is set before `plan.g`, so a resume after that
                // call only returns Unit. Any label other than 0 to 2 throws.
                savedArg = null
                this.label = 2
                if (plan!!.g(result, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return unit
            }
            // Modes 1 to 3 have a single suspension point. On resume, label 1 just returns Unit
            // and any other non-zero label throws.
            1 -> {
                if (label == 0) {
                    b1.f_2.f0(result)
                    val plan = savedArg
                    val query = captured as String
                    val flow = (collector as BrowseViewModel).repo.searchExercises(query)
                    this.label = 1
                    if (Z_2.i(plan, flow, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (label == 1) {
                    b1.f_2.f0(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            2 -> {
                if (label == 0) {
                    b1.f_2.f0(result)
                    val plan = savedArg
                    val exerciseName = captured as String
                    // An exerciseName for which `H6.m_2.c0` returns true skips the database
                    // entirely and forwards `i_2(0, emptyList<Any?>())`.
                    val it: i_2 = if (H6.m_2.c0(exerciseName)) {
                        i_2(0, emptyList<Any?>())
                    } else {
                        val repository = (collector as HistoryViewModel).setLogRepository
                        val dao = repository.dao
                        // The SQL keeps only completed, not deleted set logs for that exercise
                        // name, newest `completedAt` first. The count 1 passed with it equals its
                        // number of `?` placeholders, and `j` is then given position 1 and the
                        // name.
                        val query = L4.H_2.m(
                            1,
                            "SELECT * FROM set_logs WHERE exerciseName = ? AND completed = 1 AND deleted = 0 ORDER BY completedAt DESC"
                        )
                        query.j(1, exerciseName)
                        // `set_logs` is the only table name handed to `A4.d_2`, along with the
                        // dao's database and the callable built with argument 10.
                        val tables = arrayOf("set_logs")
                        val callable = WorkoutQueryCallable(dao, query, 10)
                        i_2(A4.d_2(dao.database, tables, callable, null))
                    }
                    this.label = 1
                    if (Z_2.i(plan, it, this) === coroutineSuspended) {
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
                    val plan = savedArg
                    val key = captured as String
                    // As in mode 2, a key for which `H6.m_2.c0` is true yields `i_2(0, null)`
                    // without calling `getProgramTree`.
                    val input: kotlinx.coroutines.flow.Flow<*> = if (H6.m_2.c0(key)) i_2(0, null) else (collector as DetailViewModel).programRepo.getProgramTree(key)
                    this.label = 1
                    if (Z_2.i(plan, input, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    b1.f_2.f0(result)
                }
                return unit
            }
        }
    }
}
