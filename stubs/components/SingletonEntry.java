// Stands for the Hilt-generated SingletonComponent entry-point interface (Hilt is not on the class path): a marker alone.
package components;

public interface SingletonEntry {
}
