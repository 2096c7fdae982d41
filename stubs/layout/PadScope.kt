// Stands for androidx.compose.foundation.layout.PaddingValues (a Scaffold's content padding, handed on to the real one).
package layout

class PadScope(real: androidx.compose.foundation.layout.PaddingValues) : androidx.compose.foundation.layout.PaddingValues by real
