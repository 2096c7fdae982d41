// Stands for androidx.compose.ui.draw.CacheDrawScope (a holder of the real scope, which is its Density; P = the scope, for its layout direction).
package a1

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.unit.Density

class c_2(@JvmField val P: CacheDrawScope) : Density by P
