package app.data;

/**
 * Shared interface for records that participate in sync.
 */
public interface SyncRecord {
    /**
     * SetLog and ShareLink both return their stored updatedAt field here.
     */
    long getUpdatedAt();

    String getId();
}
