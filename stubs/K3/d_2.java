// Stand-in for androidx.lifecycle.ViewModelProvider under its shortened name: hands on to the real
// provider; d is create(owner, factory) with the owner's default extras (mask 4), a is get(KClass).
package K3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class d_2 {
   private final ViewModelProvider provider;

   private d_2(ViewModelProvider provider) {
      this.provider = provider;
   }

   public static d_2 d(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int defaults) {
      CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
            : CreationExtras.Empty.INSTANCE;
      return new d_2(ViewModelProvider.create(owner, factory, extras));
   }

   public ViewModel a(KClass modelClass) {
      return this.provider.get(modelClass);
   }
}
