package transcode

import M4.w_2
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.media3.effect.DefaultVideoFrameProcessor
import java.io.File
import java.util.Collections
import k0.K0_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import n3.C_2
import n3.I_2
import n3.u_2
import n3.x
import n3.z_2
import p5.L_2
import p5.N_2
import p5.j0_2
import q3.o_2
import t4.O_2
import t4.X
import t4.Y_2
import t4.h0_2
import t4.l_2
import t4.s_2
import t4.v_2
import u3.F_2
import u3.Z_2
import u3.f0_2

/**
 * Re-encodes a video with the media3 Transformer so that it fits a target file size.
 * Calls are serialized through [mutex].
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
      // The transformer is built and started on the main thread. The check before starting
      // compares Looper.myLooper() with the transformer's looper, so leaving this context makes
      // the start throw.
      withContext(Dispatchers.Main) {
        val scope = this
        // Suspends until cont is resumed; cont is shared with the poller, the listener and the
        // cancellation handler.
        suspendCancellableCoroutine<Unit> { cont ->
          val encoderFactoryBuilder = s_2(context)
          encoderFactoryBuilder.R = h0_2(videoBitrate, -1, -1, false)
          encoderFactoryBuilder.T = true
          val encoderFactory = s_2(encoderFactoryBuilder)
          val videoEffects = buildList {
            if (scale < 1.0f) {
              add(Z_2(scale, scale, 0.0f))
            }
            add(F_2())
          }
          val uri = Uri.fromFile(input)
          val clippingBuilder = u_2()
          val liveBuilder = x()
          val localConfiguration = if (uri != null) {
            z_2(uri, null, null, Collections.EMPTY_LIST, j0_2.T, -9223372036854775807L)
          } else {
            null
          }
          val mediaItem = C_2("", n3.w_2(clippingBuilder), localConfiguration, n3.y_2(liveBuilder), n3.F_2.B, n3.A_2.a)
          val durationUs = if (localConfiguration == null) {
            -9223372036854775807L
          } else {
            q3.z_2.G(localConfiguration.e)
          }
          val editedMediaItem = v_2(mediaItem, !keepAudio, false, durationUs, -2147483647, t4.x(emptyList(), videoEffects))

          val handler = Handler(Looper.getMainLooper())
          val progressHolder = K0_2()
          // The poller is created before the transformer exists, so it gets this holder, which is
          // filled in once the transformer is built.
          val transformerRef = Ref.ObjectRef<Y_2>()
          val poller = ProgressPoller(transformerRef, cont, progressHolder, onProgress, handler)
          val applicationContext = context.applicationContext
          val defaultDelayMs = Y_2.u
          val muxerFactory = t4.e_2()
          val videoFrameProcessorFactory = DefaultVideoFrameProcessor.Factory.Builder().build()
          applicationContext.applicationContext
          val componentConfig = h4.i_2(21)
          // Under Dispatchers.Main this is the main looper; the fallback covers a thread that has
          // none.
          val looper = Looper.myLooper() ?: Looper.getMainLooper()
          val listeners = o_2(looper, q3.u_2.a, t4.z_2())

          val videoMimeType = I_2.l("video/avc")
          val isVideo = I_2.k(videoMimeType)
          q3.i_2.d("Not a video MIME type: $videoMimeType", isVideo)
          val audioMimeType = I_2.l("audio/mp4a-latm")
          val isAudio = I_2.h(audioMimeType)
          q3.i_2.d("Not an audio MIME type: $audioMimeType", isAudio)
          listeners.a(TranscodeListener(handler, poller, cont))

          val normalizedAudioMimeType: String?
          if (audioMimeType != null) {
            normalizedAudioMimeType = I_2.l(audioMimeType)
            val valid = normalizedAudioMimeType == null || I_2.h(normalizedAudioMimeType)
            q3.i_2.d("Not an audio MIME type: $normalizedAudioMimeType", valid)
          } else {
            normalizedAudioMimeType = null
          }
          val normalizedVideoMimeType: String?
          if (videoMimeType != null) {
            normalizedVideoMimeType = I_2.l(videoMimeType)
            val valid = normalizedVideoMimeType == null || I_2.k(normalizedVideoMimeType)
            q3.i_2.d("Not a video MIME type: $normalizedVideoMimeType", valid)
          } else {
            normalizedVideoMimeType = null
          }

          val transformationRequest = X(-1, 0, normalizedAudioMimeType, normalizedVideoMimeType)
          val outputMuxerFactory = componentConfig.Q as t4.e_2
          val requestedAudioMimeType = transformationRequest.b
          if (requestedAudioMimeType != null) {
            val supported = outputMuxerFactory.a(I_2.g(requestedAudioMimeType)).contains(requestedAudioMimeType)
            q3.i_2.k("Unsupported sample MIME type $requestedAudioMimeType", supported)
          }
          val requestedVideoMimeType = transformationRequest.c
          if (requestedVideoMimeType != null) {
            val supported = outputMuxerFactory.a(I_2.g(requestedVideoMimeType)).contains(requestedVideoMimeType)
            q3.i_2.k("Unsupported sample MIME type $requestedVideoMimeType", supported)
          }

          val transformer = Y_2(
            applicationContext,
            transformationRequest,
            defaultDelayMs,
            listeners,
            muxerFactory,
            videoFrameProcessorFactory,
            encoderFactory,
            componentConfig,
            looper,
          )
          transformerRef.element = transformer
          // Registered before the export starts, so a cancellation from then on reaches the
          // transformer.
          cont.invokeOnCancellation(CancellationHandler(handler, poller, scope, transformer))

          val outputPath = output.absolutePath
          val sequence = t4.w_2(h4.i_2(arrayOf(editedMediaItem)))
          val sequencesBuilder = L_2(4)
          sequencesBuilder.a(sequence)
          sequencesBuilder.b(emptyArray<t4.w_2>())
          val sequences = sequencesBuilder.g()
          q3.i_2.d("The composition must contain at least one EditedMediaItemSequence.", !sequences.isEmpty())
          val composition = l_2(N_2.n(sequences), f0_2.P, t4.x.c, false, false)
          // The transformer may only be started from the thread it was created on
          if (Looper.myLooper() != transformer.j) {
            throw IllegalStateException("Transformer is accessed on the wrong thread.")
          }
          transformer.r = composition
          transformer.s = outputPath
          transformer.o.k()
          val delayMs = transformer.c
          val exportConfig = transformer.i
          val secondaryConfig = transformer.n
          transformer.c(composition, O_2(outputPath, exportConfig, secondaryConfig, 0, null, delayMs), transformer.n, 0L)
          // The first progress poll is posted only after the export has been started.
          handler.post(poller)
        }
      }
    }
    // The same File that was passed in is returned, after the suspended block resumes.
    return output
  }
}
