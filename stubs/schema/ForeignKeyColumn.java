// Stands for androidx.room.util.TableInfo.ForeignKeyWithSequence (holds the real one; ordered as it is).
package schema;

import androidx.room.util.TableInfo;

public final class ForeignKeyColumn implements Comparable<ForeignKeyColumn> {
    public final TableInfo.ForeignKeyWithSequence real;

    public ForeignKeyColumn(int id, int sequence, String from, String to) {
        this.real = new TableInfo.ForeignKeyWithSequence(id, sequence, from, to);
    }

    @Override
    public int compareTo(ForeignKeyColumn other) {
        return real.compareTo(other.real);
    }
}
