package app.data;

/** A meal entry's photo as its detail view opens it: the local file, else the server's file name. */
public final class EntryDetail {
    public final String entryId;
    public final String localPath;
    public final String remoteFileName;

    public EntryDetail(String entryId, String localPath, String remoteFileName) {
        this.entryId = entryId;
        this.localPath = localPath;
        this.remoteFileName = remoteFileName;
    }
}
