// Stand-in for androidx's ComponentActivity under its shortened name: context-available listeners
// that run before onCreate's body, a ViewModelStore, activity-result launchers (permission, start for
// a result, the photo picker; results come back through onActivityResult), and setContent,
// which shows what the content draws on the Compose stand-in runtime (screen() gives it).
package d;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;

public class l_2 extends Activity implements ViewModelStoreOwner {
   private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
   private final List<kotlin.jvm.functions.Function1> permissionCallbacks = new ArrayList<>();
   private final List<kotlin.jvm.functions.Function1> resultCallbacks = new ArrayList<>();
   private final ViewModelStore viewModelStore = new ViewModelStore();
   private P.o_2 content;

   public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
      this.contextListeners.add(listener);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      for (OnContextAvailableListener listener : this.contextListeners) {
         listener.onContextAvailable(this);
      }

      super.onCreate(savedInstanceState);
   }

   @Override
   public ViewModelStore getViewModelStore() {
      return this.viewModelStore;
   }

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
      if (!isChangingConfigurations()) {
         this.viewModelStore.clear();
      }
   }

   /** A launcher that asks for the permission it is given; callback gets whether it was granted. */
   public final e.k_2 registerForPermission(kotlin.jvm.functions.Function1 callback) {
      int requestCode = this.permissionCallbacks.size();
      this.permissionCallbacks.add(callback);
      return new e.k_2() {
         @Override
         public void Q(Object permission) {
            requestPermissions(new String[] {(String)permission}, requestCode);
         }
      };
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
      this.permissionCallbacks.get(requestCode).invoke(granted);
   }

   /** A launcher that starts the Intent it is given for a result; callback gets the result as an ActivityResult. */
   public final e.k_2 registerForResult(kotlin.jvm.functions.Function1 callback) {
      int requestCode = this.resultCallbacks.size();
      this.resultCallbacks.add(callback);
      return new e.k_2() {
         @Override
         public void Q(Object intent) {
            startActivityForResult((Intent)intent, requestCode);
         }
      };
   }

   /** The photo picker: launched with a PickVisualMediaRequest; callback gets the picked Uri, or null when none was picked. */
   public final e.k_2 registerForPicker(kotlin.jvm.functions.Function1 callback) {
      e.k_2 start = registerForResult(result -> {
         androidx.activity.result.ActivityResult answer = (androidx.activity.result.ActivityResult)result;
         return callback.invoke(answer.getResultCode() == RESULT_OK && answer.getData() != null ? answer.getData().getData() : null);
      });
      return new e.k_2() {
         @Override
         public void Q(Object request) {
            Intent pick = new Intent(MediaStore.ACTION_PICK_IMAGES);
            if (((PickVisualMediaRequest)request).getMediaType() instanceof PickVisualMedia.ImageOnly) {
               pick.setType("image/*");
            } else {
               pick.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
            }
            start.Q(pick);
         }
      };
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode < this.resultCallbacks.size()) {
         this.resultCallbacks.get(requestCode).invoke(new androidx.activity.result.ActivityResult(resultCode, data));
      }
   }
}
