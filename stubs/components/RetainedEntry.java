// Stands for dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint (Hilt is not on the class path): a marker alone.
package components;

public interface RetainedEntry {
}
