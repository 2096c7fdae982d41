// Stands for androidx.compose.ui.graphics.vector.PathParser (R8-merged holder; kind 1: parsePath = parsePathString, nodes = the parsed node list).
package app.ui2;

import androidx.compose.ui.graphics.vector.PathParser;
import java.util.ArrayList;

public final class MediaCodecWrapper {
    private final PathParser parser = new PathParser();
    /** the nodes of the last parsed path data */
    public Object nodes;

    public MediaCodecWrapper(int kind) {
    }

    /** parsePathString(pathData) */
    public void parsePath(String pathData) {
        parser.parsePathString(pathData);
        nodes = new ArrayList(parser.toNodes());
    }
}
