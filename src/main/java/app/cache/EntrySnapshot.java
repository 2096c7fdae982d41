/*
 * Pairs a disk snapshot with the CacheEntry metadata read for it, so the two can be passed around
 * as one value.
 */
package app.cache;

import disk.DiskSnapshot;

public final class EntrySnapshot {
    public final CacheEntry entry;
    public final DiskSnapshot snapshot;

    public EntrySnapshot(DiskSnapshot snapshot, CacheEntry entry) {
        this.snapshot = snapshot;
        this.entry = entry;
    }
}
