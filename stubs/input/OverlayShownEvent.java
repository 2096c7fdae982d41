// Stands for compose-foundation's HoverInteraction.Enter.
package input;

import androidx.compose.foundation.interaction.HoverInteraction;

public final class OverlayShownEvent implements TrackEvent, HoverInteraction {
}
