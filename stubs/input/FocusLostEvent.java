// Stands for compose-foundation's FocusInteraction.Unfocus.
package input;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class FocusLostEvent implements TrackEvent, FocusInteraction {
}
