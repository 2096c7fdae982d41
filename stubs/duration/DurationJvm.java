// Stands for kotlin.time.DurationJvmKt (only the class marker the inlined code reads).
package duration;

public final class DurationJvm {
    /** Marker read where the inlined code touched the class; no meaning of its own. */
    public static final int classMarker = 0;

    private DurationJvm() {
    }
}
