// Stands for compose-foundation's PressInteraction.Press.
package input;

import androidx.compose.foundation.interaction.PressInteraction;

public final class TrackAddedEvent implements TrackEvent, PressInteraction {
}
