/*
 * Registers a 40 by 30 bitmap as the frame at time 0 of a file holding 64 zero bytes, through
 * Robolectric's MediaMetadataRetriever shadow. It then loads that file with the app-wide Coil
 * loader and expects a bitmap 40 pixels wide.
 */
package dev.zallenor

import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import coil3.BitmapImage
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File

/** A recorded clip's file shown as an image: the app's image loader decodes the clip's frame. */
@RunWith(RobolectricTestRunner::class)
class ClipFrameImageTest {
    @Test
    fun clipFileLoadsAsItsFrame() {
        val app: ZalleNorApp = ApplicationProvider.getApplicationContext()
        val clip = File(app.filesDir, "clip.mp4").apply { writeBytes(ByteArray(64)) }
        val frame = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        // The shadow keys frames by data source, so the source is built from the same path the
        // loader reads.
        val source = DataSource.toDataSource(clip.path)
        ShadowMediaMetadataRetriever.addFrame(source, 0L, frame)

        val result = runBlocking {
            SingletonImageLoader.get(app).execute(ImageRequest.Builder(app).data(clip).build())
        }
        // The result's text is the failure message, so an error result shows its cause.
        assertTrue(result.toString(), result is SuccessResult)
        val bitmap = ((result as SuccessResult).image as BitmapImage).bitmap
        assertEquals(40, bitmap.width)
    }
}
