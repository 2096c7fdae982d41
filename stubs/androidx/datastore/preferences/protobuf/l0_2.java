// Stands for R8-merged statics; x = okhttp3.MediaType.get (MediaType.Companion).
package androidx.datastore.preferences.protobuf;

public final class l0_2 {
    private l0_2() {
    }

    public static http.MediaType x(String value) {
        return new http.MediaType(okhttp3.MediaType.get(value));
    }

    /**
     * hilt-navigation-compose createHiltViewModelFactory(owner): for a NavBackStackEntry, the Hilt
     * factory of the hosting activity (its default factory); null for any other owner.
     */
    public static y5.f_2 s(androidx.lifecycle.l0_2 owner, K0.p_2 composer) {
        if (!(owner.real instanceof androidx.navigation.NavBackStackEntry)) {
            return null;
        }
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof androidx.activity.ComponentActivity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof androidx.activity.ComponentActivity)) {
            throw new IllegalStateException("Expecting an activity context but found " + context);
        }
        return new y5.f_2(((androidx.activity.ComponentActivity) context).getDefaultViewModelProviderFactory());
    }

    /**
     * androidx.lifecycle.viewmodel.compose viewModel(modelClass, owner, key, factory, extras): the
     * owner's store, the given factory or else the owner's default one.
     */
    public static androidx.lifecycle.f0_2 D(Class modelClass, androidx.lifecycle.l0_2 owner, String key, y5.f_2 factory,
            androidx.lifecycle.r_2 extras, K0.p_2 composer) {
        androidx.lifecycle.ViewModelProvider.Factory realFactory = factory != null ? factory
                : owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).getDefaultViewModelProviderFactory()
                : androidx.lifecycle.ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), realFactory, extras.real);
        return (androidx.lifecycle.f0_2) (key != null ? provider.get(key, modelClass) : provider.get(modelClass));
    }

    /** createHiltViewModelFactory(owner) over the real owner and composer (handed on to s) */
    public static y5.f_2 s(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return s(androidx.lifecycle.l0_2.of(owner), K0.p_2.wrap(composer));
    }

    /** viewModel(modelClass, owner, key, factory, extras) over the real owner, extras and composer (handed on to D) */
    public static androidx.lifecycle.f0_2 D(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key, y5.f_2 factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return D(modelClass, androidx.lifecycle.l0_2.of(owner), key, factory, new androidx.lifecycle.r_2(extras), K0.p_2.wrap(composer));
    }

    /** viewModel(modelClass, owner, key, factory, extras) for a view model that is no f0_2 */
    public static androidx.lifecycle.ViewModel get(Class modelClass, androidx.lifecycle.l0_2 owner, String key, factory.ScopedViewModelFactory factory,
            androidx.lifecycle.r_2 extras, K0.p_2 composer) {
        androidx.lifecycle.ViewModelProvider.Factory realFactory = factory != null ? factory
                : owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).getDefaultViewModelProviderFactory()
                : androidx.lifecycle.ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), realFactory, extras.real);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /** viewModel(modelClass, owner, key, factory, extras) over the real owner and composer (handed on to get) */
    public static androidx.lifecycle.ViewModel D(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            factory.ScopedViewModelFactory factory, androidx.lifecycle.r_2 extras, androidx.compose.runtime.Composer composer) {
        return get(modelClass, androidx.lifecycle.l0_2.of(owner), key, factory, extras, K0.p_2.wrap(composer));
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, ..., content): a set $default bit takes the default */
    public static void a(s0.a_2 columns, W0.p_2 modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            q0.c_2 verticalArrangement, q0.c_2 horizontalArrangement, Object flingBehavior, boolean reverseLayout,
            kotlin.jvm.functions.Function1 content, K0.p_2 composer, int changed, int mask) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns.real,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real,
                (androidx.compose.foundation.lazy.grid.LazyGridState) state, contentPadding, reverseLayout,
                verticalArrangement == null ? null : verticalArrangement.real, horizontalArrangement == null ? null : horizontalArrangement.real,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, true, content, composer, 0, mask);
    }
}
