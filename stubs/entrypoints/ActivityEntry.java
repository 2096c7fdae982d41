// Stands for the Hilt-generated activity entry-point interface (Hilt is not on the class path): a marker alone.
package entrypoints;

public interface ActivityEntry {
}
