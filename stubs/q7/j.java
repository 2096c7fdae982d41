// Stands for okio.BufferedSink (H = write(bytes, 0, byteCount), d = getBuffer, z = emitCompleteSegments).
package q7;

import okio.BufferedSink;

public class j {
    public final BufferedSink real;

    public j(BufferedSink real) {
        this.real = real;
    }

    public final void H(int byteCount, byte[] source) {
        try {
            real.write(source, 0, byteCount);
        } catch (java.io.IOException e) {
            // okio declares IOException; pass it on unchanged, as the Kotlin caller would.
            throw j.<RuntimeException>rethrow(e);
        }
    }

    /** getBuffer. */
    public final okio.Buffer d() {
        return real.getBuffer();
    }

    /** emitCompleteSegments. */
    public final void z() {
        try {
            real.emitCompleteSegments();
        } catch (java.io.IOException e) {
            throw j.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
