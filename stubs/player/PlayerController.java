// Stands for compose-foundation's DefaultDebugIndicationInstance (a draw node with pressed, hovered and focused flags).
package player;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;

public abstract class PlayerController extends Modifier.Node implements DrawModifierNode {
    public boolean hasTracks;
    public boolean hasOverlay;
    public boolean hasFocus;
}
