package app.auth;

import android.content.Context;
import F6.e_2;
import p2.i_2;
import s2.b_2;
import z6.p_2;
import z6.x;

public abstract class ZallenorSettingsKt {
    public static final e_2[] dataStoreProperties;
    public static final b_2 settingsDataStore;

    static {
        // This property reference is handed to the data store delegate as the property it serves.
        // The array holds only this one entry.
        p_2 property = new p_2(ZallenorSettingsKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        x.a.getClass();
        dataStoreProperties = new e_2[]{property};
        settingsDataStore = b1.f_2.Y("zallenor_settings");
    }

    public static final i_2 getDataStore(Context context) {
        e_2 property = dataStoreProperties[0];
        return (i_2) settingsDataStore.a(context, property);
    }
}
