// Stands for androidx.compose.ui.node.DrawModifierNodeKt (invalidateDraw).
package events;

import androidx.compose.ui.node.DrawModifierNodeKt;

import player.PlayerController;

public final class EventBus {
    public static void post(PlayerController node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
