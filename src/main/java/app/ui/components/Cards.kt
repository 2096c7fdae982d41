package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.data.Session
import java.text.DateFormat
import java.util.Date

/** Card pieces of the history list and the profile's coach card. */
object Cards {
    /** A session as a card: its title and the day it started; a tap calls [onClick]. */
    @Suppress("UNCHECKED_CAST")
    fun entryCard(entry: Session, onClick: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Card(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text(entry.title, style = MaterialTheme.typography.titleMedium)
                    Text(DateFormat.getDateInstance().format(Date(entry.startedAt)), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A shape with corners of [radius] dp. */
    @JvmStatic
    fun roundedShape(radius: Float): A4.E_2 = A4.E_2(androidx.compose.foundation.shape.RoundedCornerShape(radius.dp))

    /** [modifier] with a soft shadow in [color] around it. */
    fun glow(modifier: W0.p_2, color: Long): W0.p_2 =
        W0.p_2(modifier.real.shadow(8.dp, RectangleShape, ambientColor = Color(color.toULong()), spotColor = Color(color.toULong())))
}
