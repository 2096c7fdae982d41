// Stands for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (database = the wrapped SQLiteDatabase; real = the real wrapper over it).
package database;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class DatabaseWrapper {
    public final SQLiteDatabase database;
    public final FrameworkSQLiteDatabase real;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
        this.real = new FrameworkSQLiteDatabase(database);
    }
}
