// Stands for androidx.work.impl.model.Preference (holds the real one).
package workmodel;

import androidx.work.impl.model.Preference;

public final class StoredPreference {
    public final Preference real;

    public StoredPreference(String key, long value) {
        this.real = new Preference(key, value);
    }
}
