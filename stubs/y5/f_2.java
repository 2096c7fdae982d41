// Stands for the ViewModelProvider.Factory that hilt-navigation-compose makes (HiltViewModelFactory), as factory.ScopedViewModelFactory.
package y5;

import androidx.lifecycle.ViewModelProvider;

public final class f_2 extends factory.ScopedViewModelFactory {
    public f_2(ViewModelProvider.Factory real) {
        super(real);
    }
}
