// Stands for compose-foundation's FocusInteraction.Focus.
package input;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class FocusGainedEvent implements TrackEvent, FocusInteraction {
}
