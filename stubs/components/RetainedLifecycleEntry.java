// Stands for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (Hilt is not on the class path): a marker alone.
package components;

public interface RetainedLifecycleEntry {
}
