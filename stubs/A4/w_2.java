// Stands for androidx.room.RoomDatabase.
package A4;

public abstract class w_2 extends androidx.room.RoomDatabase {
    /** isOpenInternal */
    public final boolean m() {
        return isOpenInternal();
    }

    /** inTransaction */
    public final boolean j() {
        return inTransaction();
    }

    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void q() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public final void k() {
        endTransaction();
    }
}
