package features;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * ViewModelProvider.create(owner, factory, extras) (its Companion, with the R8 default mask last): with the
 * extras defaulted (mask bit 4) they are the owner's default creation extras, or none when it has no default
 * factory.
 */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static g1_2 resolve(i1_2 owner, f1_2 factory, int defaultMask) {
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return new g1_2(new viewmodel.ProviderImpl(ViewModelProvider.create(owner, factory, extras)));
    }
}
