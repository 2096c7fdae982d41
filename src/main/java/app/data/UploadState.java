package app.data;

/** Where a local file stands in its upload to the server. */
public enum UploadState {
    LOCAL_ONLY,
    PENDING,
    UPLOADING,
    UPLOADED,
    FAILED
}
