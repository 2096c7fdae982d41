// Stands for okhttp3.RequestBody (a = contentLength, b = contentType, c = writeTo); extends the real one.
package d7;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public abstract class z_2 extends RequestBody {
    public abstract long a();

    public abstract MediaType b();

    public abstract void c(q7.j sink) throws IOException;

    @Override
    public final long contentLength() {
        return a();
    }

    @Override
    public final MediaType contentType() {
        return b();
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        c(new q7.j(sink));
    }
}
