// Stands for compose-foundation's Interaction.
package input;

import androidx.compose.foundation.interaction.Interaction;

public interface TrackEvent extends Interaction {
}
