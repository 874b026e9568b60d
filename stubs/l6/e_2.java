// Stand-in for Hilt's view-model factory: creates a view model of a class it has a provider for.
package l6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class e_2 implements ViewModelProvider.Factory {
   private final Map<Class<?>, Function0> providers;

   public e_2(Map<Class<?>, Function0> providers) {
      this.providers = providers;
   }

   @Override
   public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
      Function0 provider = this.providers.get(modelClass);
      // Hilt's factory hands a class without a provider to its delegate factory; this one throws.
      if (provider == null) {
         throw new IllegalArgumentException("No view model provider for " + modelClass.getName());
      }

      return modelClass.cast(provider.invoke());
   }
}
