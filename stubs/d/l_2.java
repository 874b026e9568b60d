// Stand-in for androidx's ComponentActivity under its shortened name: context-available listeners
// that run before onCreate's body, a ViewModelStore and the ActivityResultRegistry (results come back
// through onRequestPermissionsResult and onActivityResult) come from the real ComponentActivity it
// extends; it adds the launchers the composables remember (a permission, start for a result, the
// photo picker, each registered with the activity's registry, as rememberLauncherForActivityResult
// does), and setContent, which shows what the content draws on the Compose stand-in runtime
// (screen() gives it).
package d;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class l_2 extends ComponentActivity {
   private int launchers;
   private P.o_2 content;

   public final void setContent(kotlin.jvm.functions.Function2 content) {
      this.content = P.o_2.setContent(this, content);
   }

   public final P.o_2 screen() {
      return this.content;
   }

   @Override
   protected void onDestroy() {
      if (this.content != null) {
         this.content.dispose();
      }

      super.onDestroy();
   }

   /** A launcher that asks for the permission it is given; callback gets whether it was granted. */
   public final ActivityResultLauncher registerForPermission(kotlin.jvm.functions.Function1 callback) {
      return register(new ActivityResultContracts.RequestPermission(), callback);
   }

   /** A launcher that starts the Intent it is given for a result; callback gets the ActivityResult. */
   public final ActivityResultLauncher registerForResult(kotlin.jvm.functions.Function1 callback) {
      return register(new ActivityResultContracts.StartActivityForResult(), callback);
   }

   /** The photo picker: launched with a PickVisualMediaRequest; callback gets the picked Uri, or null when none was picked. */
   public final ActivityResultLauncher registerForPicker(kotlin.jvm.functions.Function1 callback) {
      return register(new ActivityResultContracts.PickVisualMedia(), callback);
   }

   private ActivityResultLauncher register(ActivityResultContract contract, kotlin.jvm.functions.Function1 callback) {
      // Registered without a lifecycle owner and never unregistered, unlike
      // rememberLauncherForActivityResult, which unregisters when it leaves the composition; the
      // key counter also starts again at 0 in each new activity.
      return getActivityResultRegistry().register("d.l_2#" + this.launchers++, contract, callback::invoke);
   }
}
