// Stands for androidx.compose.foundation.lazy.LazyListScope: the real scope (n0 = item$default, o0 = items).
package r0

import androidx.compose.foundation.lazy.LazyListScope

/** A composable lambda (S0.c_2's real one) under the content type the caller takes; unchecked, since Kotlin's arity check reads S0.c_2 as a Function2. */
@Suppress("UNCHECKED_CAST")
private fun <T> composable(lambda: Any): T = (if (lambda is S0.c_2) lambda.real else lambda) as T

@Suppress("UNCHECKED_CAST")
class g_2(@JvmField val real: LazyListScope) : LazyListScope by real {
    fun o0(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) =
        real.items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, composable(itemContent))

    companion object {
        /** item(key, contentType, content) with mask bit 0 for a default key, bit 1 for a default content type. */
        @JvmStatic
        fun n0(scope: g_2, key: Any?, content: Any, mask: Int) = scope.real.item(if (mask and 1 != 0) null else key, null, composable(content))

        /** The scope as the app's list builders cast it. */
        @JvmStatic
        fun of(scope: LazyListScope) = scope as? g_2 ?: g_2(scope)
    }
}
