/*
 * Marker type shared by the rename, delete and sheet-link actions here; it declares no members.
 */
package app.plan;

public interface ImportAction {
}
