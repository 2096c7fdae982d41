// Stands for androidx.health.connect.client.request.ReadRecordsRequest (plain stand-in: Health Connect, which this machine lacks).
package P2;

import java.util.List;

import kotlin.reflect.KClass;

public final class b_2<T> {
    public final KClass<T> recordType;
    public final healthtime.TimeRange timeRangeFilter;

    /**
     * Unlike the library request, this takes no origin filter, sort order, page size or page
     * token.
     */
    public b_2(KClass<T> recordType, healthtime.TimeRange timeRangeFilter) {
        this.recordType = recordType;
        this.timeRangeFilter = timeRangeFilter;
    }

    /** Stands for androidx.health.connect.client.response.ReadRecordsResponse. */
    public static final class Response<T> {
        private final List<T> records;

        public Response(List<T> records) {
            this.records = records;
        }

        /** getRecords */
        public List<T> a() {
            return records;
        }
    }
}
