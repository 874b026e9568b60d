// Stand-in for androidx's ActivityResult under its shortened name: g the result code, h the data.
package g;

import android.content.Intent;

public final class a_2 {
   public final int g;
   public final Intent h;

   public a_2(int code, Intent data) {
      this.g = code;
      this.h = data;
   }
}
