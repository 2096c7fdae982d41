// Stands for dagger.hilt.internal.GeneratedComponentManager (c = generatedComponent); Hilt is not on the class path, so this is the interface alone.
package B5;

public interface b_2 {
    Object c();
}
