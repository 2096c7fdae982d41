// Stands for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (a = getValue), delegating to the one preferencesDataStore gives.
package s2;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class b_2 implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    private final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;

    public b_2(ReadOnlyProperty<Context, DataStore<Preferences>> delegate) {
        this.delegate = delegate;
    }

    public DataStore<Preferences> a(Context thisRef, KProperty<?> property) {
        return delegate.getValue(thisRef, property);
    }

    @Override
    public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        return delegate.getValue(thisRef, property);
    }
}
