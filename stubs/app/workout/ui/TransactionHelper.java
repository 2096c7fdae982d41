// Stands for androidx.room.EntityUpsertionAdapter (see U4.d_2).
package app.workout.ui;

public final class TransactionHelper extends U4.d_2 {
    /**
     * EntityUpsertionAdapter's constructor has no leading int; this stub passes one on to U4.d_2.
     */
    public TransactionHelper(int unused, A4.j insertAdapter, A4.j updateAdapter) {
        super(unused, insertAdapter, updateAdapter);
    }
}
