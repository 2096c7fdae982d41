package importer;

/** What the import reads: a picked file (app.importer.FromUri) or typed text (app.importer.FromText). */
public interface ImportInput {
}
