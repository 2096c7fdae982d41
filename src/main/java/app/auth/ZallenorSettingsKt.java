/*
 * getDataStore passes the context and the single property reference built in the static block to
 * settingsDataStore.a, then casts the result to DataStore<Preferences>. Both static fields are set
 * during class initialisation, which finishes before any call to getDataStore can run.
 */
package app.auth;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import s2.b_2;

public abstract class ZallenorSettingsKt {
    /**
     * Holds exactly one entry, the "dataStore" reference with the getDataStore(Context) signature,
     * which getDataStore reads at index 0.
     */
    public static final KProperty[] dataStoreProperties;
    public static final b_2 settingsDataStore;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(ZallenorSettingsKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(property);
        dataStoreProperties = new KProperty[]{property};
        // Built once from a fixed string by b1.f_2.Y and shared by every call to getDataStore.
        settingsDataStore = b1.f_2.Y("zallenor_settings");
    }

    public static final DataStore<Preferences> getDataStore(Context context) {
        KProperty property = dataStoreProperties[0];
        return (DataStore<Preferences>) settingsDataStore.a(context, property);
    }
}
