// Stands for compose-foundation's PressInteraction.Cancel.
package input;

import androidx.compose.foundation.interaction.PressInteraction;

public final class StreamEndedEvent implements TrackEvent, PressInteraction {
}
