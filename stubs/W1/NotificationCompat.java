// Stands for androidx.core.app.NotificationCompat (its Builder under R8's member letters).
package W1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationCompat {
    private NotificationCompat() {
    }

    /**
     * The real Builder; the no-argument letters are setters whose constant R8 folded in:
     * o = small icon, d = auto-cancel, m = ongoing, j = only alert once, k = show when,
     * n = silent, q = uses chronometer.
     */
    public static final class Builder extends androidx.core.app.NotificationCompat.Builder {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }

        public Builder o() {
            setSmallIcon(dev.zallenor.R.drawable.ic_notification_app);
            return this;
        }

        public Builder h(CharSequence title) {
            setContentTitle(title);
            return this;
        }

        public Builder g(CharSequence text) {
            setContentText(text);
            return this;
        }

        public Builder f(PendingIntent intent) {
            setContentIntent(intent);
            return this;
        }

        public Builder d() {
            setAutoCancel(true);
            return this;
        }

        public Builder l(int priority) {
            setPriority(priority);
            return this;
        }

        public Builder e(String category) {
            setCategory(category);
            return this;
        }

        public Builder p(androidx.core.app.NotificationCompat.Style style) {
            setStyle(style);
            return this;
        }

        public Builder r(long when) {
            setWhen(when);
            return this;
        }

        public Builder q() {
            setUsesChronometer(true);
            return this;
        }

        public Builder m() {
            setOngoing(true);
            return this;
        }

        public Builder j() {
            setOnlyAlertOnce(true);
            return this;
        }

        public Builder k() {
            setShowWhen(true);
            return this;
        }

        public Builder n() {
            setSilent(true);
            return this;
        }

        public Notification b() {
            return build();
        }
    }
}
