/*
 * Keeps a typed reference to the same SQLiteStatement, so UPDATE and DELETE statements can run and
 * report how many rows they changed.
 */
package app.sqlite;

import android.database.sqlite.SQLiteStatement;

public final class StatementAdapter extends ProgramAdapter implements E4.e_2 {
    public final SQLiteStatement statement;

    public StatementAdapter(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
