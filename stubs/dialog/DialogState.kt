// Stands for androidx.compose.ui.hapticfeedback.HapticFeedback (as k1.b_2: hands on to the real one).
package dialog

import androidx.compose.ui.hapticfeedback.HapticFeedback

class DialogState(feedback: HapticFeedback) : k1.b_2(feedback)
