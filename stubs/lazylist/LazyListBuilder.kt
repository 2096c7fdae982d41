// Stands for androidx.compose.foundation.lazy.LazyListScope (item/items as the Java list bodies call them); r0.g_2 is this scope.
package lazylist

import androidx.compose.foundation.lazy.LazyListScope

@Suppress("UNCHECKED_CAST")
open class LazyListBuilder(@JvmField val real: LazyListScope) : LazyListScope by real {
    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) =
        real.items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, composable(itemContent))

    companion object {
        /** A composable lambda (S0.c_2's or IconSet's real one) under the content type the caller takes. */
        @JvmStatic
        fun <T> composable(lambda: Any): T = when (lambda) {
            is S0.c_2 -> lambda.real
            is lambdas.IconSet -> lambda.lambda.real
            else -> lambda
        } as T

        /** item(key, contentType, content) with mask bit 0 for a default key. */
        @JvmStatic
        fun item(scope: LazyListBuilder, key: Any?, content: Any, mask: Int) = scope.real.item(if (mask and 1 != 0) null else key, null, composable(content))
    }
}
