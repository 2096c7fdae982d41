// Stands for androidx.media3.ui.PlayerView (media3-ui).
package playerui;

import android.content.Context;

import androidx.media3.ui.PlayerView;

public class InvalidatableView extends PlayerView {
    /**
     * Unlike PlayerView, offers no AttributeSet constructors.
     */
    public InvalidatableView(Context context) {
        super(context);
    }
}
