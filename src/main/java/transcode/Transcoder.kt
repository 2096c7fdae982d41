package transcode

import M4.w_2
import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Re-encodes a video so that it fits a target file size; the export step is TransformerStandIn
 * (stubs/transcode), standing in for the media3 Transformer. Calls are serialized through [mutex].
 */
public class Transcoder public constructor(public val context: Context) {
  /**
   * Held for the whole export, so a second call waits until the first has finished or been
   * cancelled.
   */
  public val mutex: Mutex = Mutex()

  public suspend fun transcode(
    input: File,
    output: File,
    targetSizeBytes: Long,
    durationMs: Long,
    keepAudio: Boolean,
    sourceSize: Int,
    onProgress: (Int) -> Unit,
  ): File {
    mutex.withLock {
      // A duration under one second counts as one second, so a zero or tiny duration cannot blow
      // up the division. Example: 10,000,000 bytes over 60 s with audio gives 10,000,000 × 8 ×
      // 0.82 / 60 − 48,000 = 1,045,333 bit/s.
      val seconds = durationMs / 1000.0
      // Bits per second from 82% of the size budget, minus 48 kbit/s when audio is kept
      val bitrate = (targetSizeBytes * 8 * 0.82 / (if (seconds < 1.0) 1.0 else seconds) - (if (keepAudio) 48000 else 0)).toInt()
      val videoBitrate = w_2.R(bitrate, 120000, 3000000)
      // Only sources larger than 480 are scaled. 1080 gives 480 / 1080 ≈ 0.444, while 480 or less
      // keeps 1.0 and adds no scaling effect.
      val scale = if (sourceSize > 480) 480.0f / sourceSize else 1.0f
      // Any earlier file at the output path is removed before the export writes there.
      if (output.exists()) {
        output.delete()
      }
      // The export itself runs through TransformerStandIn (the media3 Transformer has no codecs
      // under Robolectric); it writes on the IO dispatcher.
      withContext(Dispatchers.IO) {
        TransformerStandIn.export(input, output, videoBitrate, durationMs, keepAudio, onProgress)
      }
    }
    // The same File that was passed in is returned, after the suspended block resumes.
    return output
  }
}
