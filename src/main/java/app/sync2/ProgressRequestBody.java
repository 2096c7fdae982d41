/*
 * Sends a file as a request body. Its size is read from File.length, its media type is fixed at
 * construction, and c copies the file into the given sink while reporting a percentage to the
 * listener after each chunk.
 */
package app.sync2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function1;

public final class ProgressRequestBody extends d7.z_2 {
    public final okhttp3.MediaType contentType;
    public final File file;
    public final Function1
            progressListener;

    public ProgressRequestBody(File file, okhttp3.MediaType contentType,
                               Function1
                                       progressListener) {
        this.file = file;
        this.contentType = contentType;
        this.progressListener = progressListener;
    }

    @Override
    public final long a() {
        // The length is read on every call, so it reflects the file at that moment.
        return this.file.length();
    }

    @Override
    public final okhttp3.MediaType b() {
        return this.contentType;
    }

    // Copies the file in 256 KiB chunks and reports the percentage written after each chunk.
    @Override
    public final void c(q7.j sink) throws FileNotFoundException {
        File file = this.file;
        long fileLength = file.length();
        // Clamping to 1 keeps the division below from dividing by zero; an empty file ends the
        // loop on its first read without any progress call.
        if (fileLength < 1L) {
            fileLength = 1L;
        }
        Logger logger = q7.y_2.a;
        q7.e_2 source = new q7.e_2(new FileInputStream(file), okio.Timeout.NONE);
        long bytesWritten = 0L;
        try {
            while (true) {
                long read = source.I(sink.d(),
                        262144L);
                if (read == -1L) {
                    break;
                }
                bytesWritten += read;
                sink.z();
                // Multiplying by 100 in long arithmetic before dividing keeps the result whole and
                // exact: for a 1,000,000-byte file, the first 262,144-byte chunk reports 26.
                this.progressListener.invoke(
                        Integer.valueOf((int) (100 * bytesWritten / fileLength)));
            }
        } catch (Throwable e) {
            // A failure is rethrown after source and the exception are passed to u2.q_2.a; on
            // success, source is closed after the loop.
            try {
                throw e;
            } finally {
                u2.q_2.a(source, e);
            }
        }
        source.close();
    }
}
