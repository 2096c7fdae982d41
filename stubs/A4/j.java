// Stands for androidx.room.EntityInsertionAdapter / EntityDeletionOrUpdateAdapter (createQuery c, bind e); see U4.d_2.
package A4;

import androidx.room.RoomDatabase;

public abstract class j extends D_2 {
    public j(RoomDatabase database) {
        super(database);
    }

    /** bind */
    public abstract void e(F4.j statement, Object entity);
}
