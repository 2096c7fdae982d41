// Stands for kotlinx.coroutines.flow.SharingStarted.Companion (WhileSubscribed(5000), the default the view models share with).
package app.query.flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStartedDefaults {
    public static final SharingStarted WHILE_SUBSCRIBED = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);

    private SharingStartedDefaults() {
    }
}
