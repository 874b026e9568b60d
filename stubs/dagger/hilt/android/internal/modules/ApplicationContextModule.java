// Stand-in for Hilt's ApplicationContextModule: holds the application Context in a.
package dagger.hilt.android.internal.modules;

import android.content.Context;

public final class ApplicationContextModule {
   public final Context a;

   public ApplicationContextModule(Context context) {
      this.a = context;
   }
}
