// Stands for dagger.hilt.internal.GeneratedComponent (Hilt is not on the class path): the marker interface alone.
package generated;

public interface ComponentMarker {
}
