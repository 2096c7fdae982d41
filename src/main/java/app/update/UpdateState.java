package app.update;

/**
 * The updater's state: Idle, Checking, UpToDate, Available, Downloading, ReadyToInstall or Failed.
 */
public interface UpdateState {
}
