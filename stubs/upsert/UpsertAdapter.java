// Stands for androidx.room.EntityUpsertionAdapter (see U4.d_2).
package upsert;

public final class UpsertAdapter extends U4.d_2 {
    public UpsertAdapter(int unused, A4.j insertAdapter, A4.j updateAdapter) {
        super(unused, insertAdapter, updateAdapter);
    }
}
