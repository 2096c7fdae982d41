// Stands for androidx.compose.foundation.lazy.LazyListScope: the real scope (n0 = item$default, o0 = items).
package r0

import androidx.compose.foundation.lazy.LazyListScope
import lazylist.LazyListBuilder

class g_2(real: LazyListScope) : LazyListBuilder(real) {
    fun o0(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) = items(count, key, contentType, itemContent)

    companion object {
        /** item(key, contentType, content) with mask bit 0 for a default key, bit 1 for a default content type. */
        @JvmStatic
        fun n0(scope: g_2, key: Any?, content: Any, mask: Int) = LazyListBuilder.item(scope, key, content, mask)

        /** The scope as the app's list builders cast it. */
        @JvmStatic
        fun of(scope: LazyListScope) = scope as? g_2 ?: g_2(scope)
    }
}
