// Stands for compose-foundation's PressInteraction.Release.
package input;

import androidx.compose.foundation.interaction.PressInteraction;

/**
 * Unlike PressInteraction.Release, it holds no press that it releases.
 */
public final class TrackRemovedEvent implements TrackEvent, PressInteraction {
}
