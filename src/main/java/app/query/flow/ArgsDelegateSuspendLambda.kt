/*
 * Runs a suspending delegate on values taken from an array and hands the delegate's result to a
 * target, as a three-argument suspend lambda. Each call to `f` builds a fresh instance holding the
 * target, the array and the completion, then starts it with `q(Unit)`. `id` picks the delegate
 * form: 0 calls a `y6.g_2` with three array values, 1 calls a `y6.f_2` with two. `label` records
 * where the next call to `q` resumes.
 */
package app.query.flow

import N6.h_2

public class ArgsDelegateSuspendLambda : r6.i_2, y6.f_2 {

    @JvmField
    public var label: Int = 0

    @JvmField
    public var savedArg: h_2? = null

    @JvmField
    public var args: Array<Any?>? = null

    @JvmField
    public val id: Int

    @JvmField
    public val delegate: Any

    public constructor(continuation: p6.c_2?, transform: y6.g_2) : super(3, continuation) {
        id = 0
        this.delegate = transform
    }

    public constructor(transform: y6.f_2, continuation: p6.c_2?) : super(3, continuation) {
        id = 1
        this.delegate = transform
    }

    override fun f(o: Any?, o1: Any?, o2: Any?): Any? {
        val target = o as h_2
        val values = o1 as Array<Any?>
        val completion = o2 as p6.c_2
        when (id) {
            0 -> {
                val lambda = ArgsDelegateSuspendLambda(completion, delegate as y6.g_2)
                lambda.savedArg = target
                lambda.args = values
                return lambda.q(Unit)
            }
            else -> {
                val lambda = ArgsDelegateSuspendLambda(delegate as y6.f_2, completion)
                lambda.savedArg = target
                lambda.args = values
                return lambda.q(Unit)
            }
        }
    }

    override fun q(o: Any?): Any? {
        var result = o
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

        val iLocal: h_2?
        if (label == 0) {
            b1.f_2.f0(result)
            iLocal = savedArg

            val values = args!!
            this.savedArg = iLocal
            // Label 1 is stored before the delegate call, so if the delegate returns
            // COROUTINE_SUSPENDED, the next `q` call lands in the label 1 branch with the
            // delegate's result as `o`.
            this.label = 1
            result = when (id) {
                0 -> {
                    (delegate as y6.g_2).l(values[0], values[1], values[2], this)
                }
                else -> {
                    (delegate as y6.f_2).f(values[0], values[1], this)
                }
            }
            if (result === coroutineSuspended) {
                return coroutineSuspended
            }
        } else if (label == 1) {
            iLocal = savedArg
            b1.f_2.f0(result)
        } else if (label != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            b1.f_2.f0(result)
            return Unit
        }

        // The direct path and the label 1 resume both reach here holding the delegate's result.
        // Label 2 is set before `iLocal.g`, so a resume after that call only returns Unit, and
        // labels above 2 throw.
        this.savedArg = null
        this.label = 2
        if (iLocal!!.g(result, this) === coroutineSuspended) {
            return coroutineSuspended
        }
        return Unit
    }
}
