// Stands for compose-foundation's HoverInteraction.Exit.
package input;

import androidx.compose.foundation.interaction.HoverInteraction;

public final class OverlayHiddenEvent implements TrackEvent, HoverInteraction {
}
