package app.di;

import android.content.Intent;
import android.net.Uri;

/**
 * The typed stream lookup of API 33 and later.
 */
public final class IntentStreams {
    private IntentStreams() {
    }

    public static Object streamExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
