// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder as material-icons make it, the same as vector.ImageVectorBuilder (hands on to it).
package vector;

public final class VectorBuilder {
    public final ImageVectorBuilder builder;

    public VectorBuilder(String name, boolean autoMirror) {
        this.builder = new ImageVectorBuilder(name, autoMirror);
    }

    public androidx.compose.ui.graphics.vector.ImageVector build() {
        return builder.build();
    }

    public static void addPath(VectorBuilder builder, java.util.List nodes, graphics.SolidColor fill) {
        ImageVectorBuilder.addPath(builder.builder, nodes, fill);
    }
}
