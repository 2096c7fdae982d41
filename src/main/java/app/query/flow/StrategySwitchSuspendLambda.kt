/*
 * Decides from `strategy` how a source flow drives a mutable flow, as a two-argument suspend
 * lambda whose argument `n` ignores. With `c0_2.a` it goes straight to `flow.b(mutableFlow,
 * this)`. With `c0_2.b` it first suspends in `Z_2.l` on `mutableFlow.h()` with a new `H_2`, then
 * makes the same `flow.b` call. Any other strategy maps `mutableFlow.h()` through `strategy.a` and
 * feeds the result into a chain that ends in a mode 0 `LookupSuspendLambda` wrapping a
 * `ReplayResetSuspendLambda`.
 */
package app.query.flow

import N6.H_2
import N6.Z_2
import N6.c0_2
import N6.d0_2
import N6.g_2
import N6.m0_2

public class StrategySwitchSuspendLambda : r6.i_2, y6.e_2 {

    @JvmField
    public var label: Int = 0

    @JvmField
    public val value: Any?

    @JvmField
    public val strategy: d0_2

    @JvmField
    public val flow: g_2

    @JvmField
    public val mutableFlow: m0_2

    public constructor(strategy: d0_2, sourceFlow: g_2, mutableStateFlow: m0_2, value: Any?, completion: p6.c_2?) : super(2, completion) {
        this.strategy = strategy
        this.flow = sourceFlow
        this.mutableFlow = mutableStateFlow
        this.value = value
    }

    override fun h(o: Any?, o1: Any?): Any? {
        return (n(o, o1 as p6.c_2) as StrategySwitchSuspendLambda).q(Unit)
    }

    override fun n(o: Any?, completion: p6.c_2?): p6.c_2 {
        return StrategySwitchSuspendLambda(strategy, flow, mutableFlow, value, completion)
    }

    override fun q(o: Any?): Any? {
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val unit = Unit
        if (label == 0) {
            b1.f_2.f0(o)

            if (strategy === c0_2.a) {
                this.label = 1
                if (flow.b(mutableFlow, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return unit
            } else if (strategy !== c0_2.b) {
                val commands = Z_2.h(strategy.a(mutableFlow.h()))
                // The action is built with a null completion and passed to `LookupSuspendLambda`'s
                // mode 0 constructor, whose `q` calls the action's `h` with its captured value.
                val action = ReplayResetSuspendLambda(flow, mutableFlow, value, null)
                this.label = 4
                if (Z_2.e(Z_2.o(commands, LookupSuspendLambda(action, null)), 0).b(O6.z_2.P, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return unit
            } else {
                // Label 2 is set before `Z_2.l`, so a resume falls through the label 2 branch to
                // label 3 and the `flow.b` call at the end.
                val subscriptionCount = mutableFlow.h()
                this.label = 2
                if (Z_2.l(subscriptionCount, H_2(), this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
        } else if (label == 1) {
            b1.f_2.f0(o)
            return unit
        } else if (label == 2) {
            b1.f_2.f0(o)
        } else if (label == 3) {
            b1.f_2.f0(o)
            return unit
        } else if (label != 4) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            b1.f_2.f0(o)
            return unit
        }
        // Labels 1, 3 and 4 each mark a final call, so resuming at any of them only returns Unit.
        // Label 3 is reached only through the `c0_2.b` path.
        this.label = 3
        if (flow.b(mutableFlow, this) === coroutineSuspended) {
            return coroutineSuspended
        }
        return unit
    }
}
