// Stands for androidx.sqlite.db.SupportSQLiteDatabase (execSql = WorkManager's insert into its Preference table).
package sqlite;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlDatabase {
    public final SupportSQLiteDatabase real;

    public SqlDatabase(SupportSQLiteDatabase real) {
        this.real = real;
    }

    public void beginTransaction() {
        real.beginTransaction();
    }

    /** execSQL of WorkManager's preference insert, args = {key, long_value}. */
    public void execSql(Object[] args) {
        real.execSQL("INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)", args);
    }

    public void setTransactionSuccessful() {
        real.setTransactionSuccessful();
    }

    public void endTransaction() {
        real.endTransaction();
    }

    public Cursor query(String sql) {
        return real.query(sql);
    }
}
