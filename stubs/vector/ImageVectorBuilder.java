// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder as material-icons make it, the same as vector.VectorImageBuilder (hands on to it).
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public final class ImageVectorBuilder {
    public final VectorImageBuilder builder;

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.builder = new VectorImageBuilder(name, autoMirror);
    }

    /** build */
    public ImageVector build() {
        return builder.build();
    }

    /** addPath(pathData, fill = brush) */
    public static void addPath(ImageVectorBuilder builder, List nodes, graphics.SolidColor fill) {
        VectorImageBuilder.addPath(builder.builder, nodes, fill.brush);
    }

    /** addPath(pathData, fill = brush) */
    public static void addPath(ImageVectorBuilder builder, List nodes, graphics.SolidBrush fill) {
        VectorImageBuilder.addPath(builder.builder, nodes, fill);
    }
}
