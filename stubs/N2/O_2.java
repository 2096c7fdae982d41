// Stands for androidx.health.connect.client.records.ExerciseSessionRecord (plain stand-in: Health Connect, which this machine lacks).
package N2;

import java.time.Instant;

public final class O_2 {
    /** startTime */
    public final Instant a;
    /** endTime */
    public final Instant c;
    /** metadata */
    public final Metadata e;
    /** exerciseType */
    public final int f;
    /** title */
    public final String g;

    /**
     * Nothing here checks that startTime is before endTime, unlike Health Connect, whose record
     * constructor throws when it is not.
     */
    public O_2(Instant startTime, Instant endTime, Metadata metadata, int exerciseType, String title) {
        this.a = startTime;
        this.c = endTime;
        this.e = metadata;
        this.f = exerciseType;
        this.g = title;
    }

    /** Stands for androidx.health.connect.client.records.metadata.Metadata. */
    public static final class Metadata {
        private final DataOrigin dataOrigin;

        public Metadata(DataOrigin dataOrigin) {
            this.dataOrigin = dataOrigin;
        }

        /** getDataOrigin */
        public DataOrigin a() {
            return dataOrigin;
        }
    }

    /** Stands for androidx.health.connect.client.records.metadata.DataOrigin. */
    public static final class DataOrigin {
        private final String packageName;

        public DataOrigin(String packageName) {
            this.packageName = packageName;
        }

        /** getPackageName */
        public String a() {
            return packageName;
        }
    }
}
