/*
 * Carries out one command against a mutable flow, as a two-argument suspend lambda whose first
 * argument is the command. `h` builds a copy through `n` that holds the command, then runs its
 * `q`, which switches on the command's ordinal. Ordinal 0 calls `signal.b` with the mutable flow
 * and may suspend there, ordinal 1 does nothing, ordinal 2 calls `mutableFlow.i(value)`, and any
 * other ordinal throws `k6.f_2(0)`.
 */
package app.query.flow

import N6.Z_2
import N6.b0_2
import N6.g_2
import N6.m0_2

public class ReplayResetSuspendLambda : r6.i_2, y6.e_2 {

    @JvmField
    public var label: Int = 0

    @JvmField
    public var command: Any? = null

    @JvmField
    public val signal: g_2

    @JvmField
    public val mutableFlow: m0_2

    @JvmField
    public val value: Any?

    public constructor(sourceFlow: g_2, mutableStateFlow: m0_2, value: Any?, continuation: p6.c_2?) : super(2, continuation) {
        this.signal = sourceFlow
        this.mutableFlow = mutableStateFlow
        this.value = value
    }

    override fun h(o: Any?, o1: Any?): Any? {
        return (n(o, o1 as p6.c_2) as ReplayResetSuspendLambda).q(Unit)
    }

    override fun n(o: Any?, completion: p6.c_2?): p6.c_2 {
        val lambda = ReplayResetSuspendLambda(signal, mutableFlow, value, completion)
        lambda.command = o
        return lambda
    }

    override fun q(o: Any?): Any? {
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        // Only label 1 can be resumed, after `signal.b` suspended under ordinal 0. Any label past
        // 1 throws.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            b1.f_2.f0(o)
        } else {
            b1.f_2.f0(o)
            when ((command as b0_2).ordinal) {
                0 -> {
                    this.label = 1
                    if (signal.b(mutableFlow, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                1 -> {
                }
                2 -> {
                    // Ordinal 2 refuses the `Z_2.a` value with an exception instead of handing it
                    // to `mutableFlow.i`.
                    if (value === Z_2.a) {
                        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                    }
                    mutableFlow.i(value)
                }
                else -> {
                    throw k6.f_2(0)
                }
            }
        }
        return Unit
    }
}
