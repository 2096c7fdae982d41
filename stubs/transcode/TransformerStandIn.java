// Plain stand-in (not rebuilt) for the media3 Transformer export that transcode.Transcoder runs: no video codecs exist under Robolectric, so this writes the output as the first bytes of the input, as many as the target bit rates give for the clip's duration (never more than the input), reporting progress as it goes.
package transcode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function1;

public final class TransformerStandIn {
    private TransformerStandIn() {
    }

    /** Exports [input] to [output] at [videoBitrate] (+ 48 kbit/s audio when kept); progress 0..100. */
    public static void export(File input, File output, int videoBitrate, long durationMs, boolean keepAudio,
                              Function1<? super Integer, ?> onProgress) throws IOException {
        double seconds = Math.max(durationMs / 1000.0, 1.0);
        long target = (long) ((videoBitrate + (keepAudio ? 48000 : 0)) * seconds / 8);
        long total = Math.min(input.length(), target);
        byte[] buffer = new byte[65536];
        long written = 0;
        onProgress.invoke(0);
        try (InputStream in = new FileInputStream(input); OutputStream out = new FileOutputStream(output)) {
            while (written < total) {
                int read = in.read(buffer, 0, (int) Math.min(buffer.length, total - written));
                if (read < 0) break;
                out.write(buffer, 0, read);
                written += read;
                onProgress.invoke((int) (100 * written / Math.max(total, 1)));
            }
        }
    }
}
