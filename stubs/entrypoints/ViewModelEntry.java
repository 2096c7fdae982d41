// Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint (Hilt is not on the class path): a marker alone.
package entrypoints;

public interface ViewModelEntry {
}
