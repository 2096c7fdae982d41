package i6

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import app.clips.ui.ClipReviewViewModel
import app.clips.ui.PlayerViewFactory
import app.ui.compose.draw
import app.ui.compose.suspended
import app.data.ReviewComment

/** The player's body while its clip loads. */
object c_2 {
    @JvmField val c: S0.c_2 = S0.c_2(-11, y6.f_2 { padding, composer, _ ->
        draw(composer) {
            Box(Modifier.fillMaxSize().padding(padding as PaddingValues), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }, true)
}

/** Releases the player when it leaves the screen (PlayerViewFactory 0). */
class k_2(private val player: ExoPlayer, private val kind: Int) : y6.c_2 {
    override fun a(p1: Any?): Any? = PlayerViewFactory(player, 0).apply(p1)
}

/** Once the coach's comments arrive, the unread ones are marked read. */
class m_2(private val comments: K0.d0_2, private val viewModel: ClipReviewViewModel, continuation: Any?) : y6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = suspended(p1, p2) {
        @Suppress("UNCHECKED_CAST")
        val unread = (comments.value as List<ReviewComment>).filter { it.readAt == 0L }.map { it.shareId }.distinct()
        val dao = viewModel.shares.scheduler
        for (shareId in unread) {
            dao.markCommentsReadForLink(shareId, System.currentTimeMillis())
        }
    }
}
