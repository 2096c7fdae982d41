// Stands for okio's InputStreamSource (I = read); hands on to the real source of Okio.source(InputStream).
package q7;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public final class e_2 implements Source {
    public final Source real;

    public e_2(InputStream input, Timeout timeout) {
        this.real = Okio.source(input);
    }

    public final long I(Buffer sink, long byteCount) {
        try {
            return real.read(sink, byteCount);
        } catch (IOException e) {
            // okio declares IOException; pass it on unchanged, as the Kotlin caller would.
            throw j.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() {
        try {
            real.close();
        } catch (IOException e) {
            throw j.<RuntimeException>rethrow(e);
        }
    }
}
