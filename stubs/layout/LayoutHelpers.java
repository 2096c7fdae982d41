// Stands for a Compose outline of Layout(content, modifier, measurePolicy): invoke the content, then end the node (isNode) or group.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** content(composer, changed), then Composer.endNode() when isNode, else endReplaceGroup() */
    public static void renderContent(int changed, ComposableLambdaImpl content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
