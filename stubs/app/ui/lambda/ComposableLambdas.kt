// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (create = rememberComposableLambda, handed on to S0.h_2.b).
package app.ui.lambda

object ComposableLambdas {
    @JvmStatic fun create(key: Int, block: Any, composer: K0.p_2) = S0.h_2.b(key, block, composer)
}
