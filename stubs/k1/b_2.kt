// Stands for androidx.compose.ui.platform.PlatformHapticFeedback: hands on to the real HapticFeedback.
package k1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

open class b_2(private val feedback: HapticFeedback) : a_2 {
    /** performHapticFeedback(HapticFeedbackType(type)). */
    fun a(type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))
}
