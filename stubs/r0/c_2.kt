// Stands for androidx.compose.foundation.lazy.LazyItemScope: the real item scope, handed to the app's Java item bodies (S0.c_2).
package r0

import androidx.compose.foundation.lazy.LazyItemScope

class c_2(@JvmField val real: LazyItemScope) : LazyItemScope by real {
    companion object {
        /** A lazy item's receiver as the Java bodies cast it; any other receiver as it is. */
        @JvmStatic
        fun of(receiver: Any?): Any? = if (receiver is LazyItemScope && receiver !is c_2) c_2(receiver) else receiver
    }
}
