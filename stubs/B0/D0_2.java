// Stand-in for the SDK-extension check the photo picker uses: the R extension's version.
package B0;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class D0_2 {
   private D0_2() {
   }

   public static int b() {
      return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
   }
}
