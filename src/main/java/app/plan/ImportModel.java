package app.plan;

/** A view model that follows a program by its id (ProgramIdSyncLambda copies the id into searchQuery). */
public class ImportModel extends androidx.lifecycle.ViewModel {
    public final N6.m0_2 searchQuery = new N6.m0_2("");
}
