// Stand-in for Hilt's view-model factory: creates a view model of a class it has a provider for.
package l6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public final class e_2 implements ViewModelProvider.Factory {
   private final Map<Class<?>, G6.a_2> providers;

   public e_2(Map<Class<?>, G6.a_2> providers) {
      this.providers = providers;
   }

   @Override
   public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
      G6.a_2 provider = this.providers.get(modelClass);
      if (provider == null) {
         throw new IllegalArgumentException("No view model provider for " + modelClass.getName());
      }

      return modelClass.cast(provider.invoke());
   }
}
