// Stands for androidx.room.SharedSQLiteStatement.
package A4;

import androidx.room.RoomDatabase;

public abstract class D_2 extends androidx.room.SharedSQLiteStatement {
    public final RoomDatabase database;

    public D_2(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    /** createQuery */
    public abstract String c();

    @Override
    protected final String createQuery() {
        return c();
    }

    /** acquire */
    public final F4.j a() {
        return new F4.j(acquire());
    }

    /** release */
    public final void d(F4.j statement) {
        release(statement.delegate);
    }
}
