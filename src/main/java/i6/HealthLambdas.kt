/*
 * Holds two pieces used around a clip player. The first is a fixed composable body that centres a
 * spinning progress indicator inside the padding it is given. The second passes its argument to a
 * PlayerViewFactory built over the held player.
 */
package i6

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import app.clips.ui.PlayerViewFactory
import app.ui.compose.draw

/** The player's body while its clip loads. */
object c_2 {
    /**
     * The first lambda argument is cast to PaddingValues, so callers must pass padding there. The
     * third argument is ignored.
     */
    @JvmField val c: S0.c_2 = S0.c_2(-11, y6.f_2 { padding, composer, _ ->
        draw(composer) {
            Box(Modifier.fillMaxSize().padding(padding as PaddingValues), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }, true)
}

/** Releases the player when it leaves the screen (PlayerViewFactory 0). */
class k_2(private val player: ExoPlayer, private val kind: Int) : y6.c_2 {
    /**
     * Each call builds a new PlayerViewFactory over the player with 0 and returns its apply result
     * for p1.
     */
    override fun a(p1: Any?): Any? = PlayerViewFactory(player, 0).apply(p1)
}

