// Stands for androidx.core.app.NotificationCompat.BigTextStyle (F = bigText; R8 merged the constructor's arguments).
package A;

import androidx.core.app.NotificationCompat;

public final class j extends NotificationCompat.BigTextStyle {
    public j(char unused, int kind) {
    }

    public j F(CharSequence text) {
        bigText(text);
        return this;
    }
}
