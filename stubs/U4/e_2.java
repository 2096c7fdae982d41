// Stands for an R8-merged holder of library statics; each member names the real function it hands on to.
package U4;

import android.database.Cursor;

public final class e_2 {
    private e_2() {}

    /** androidx.room.util.CursorUtil.getColumnIndexOrThrow */
    public static int x(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
