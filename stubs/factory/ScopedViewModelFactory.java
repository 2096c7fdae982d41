// Stands for the ViewModelProvider.Factory that hilt-navigation-compose makes (HiltViewModelFactory); hands on to the real factory.
package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Delegates every class, unlike HiltViewModelFactory, which builds Hilt view models itself.
 */
public class ScopedViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory real;

    public ScopedViewModelFactory(ViewModelProvider.Factory real) {
        this.real = real;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
