/*
 * One Function0 class that covers many small lambdas: kind selects which body invoke runs, and
 * captured holds the single value that body needs, cast to the type that kind expects. Bodies
 * include building a DAO for the database, a view-model lookup guarded by back-stack entry checks,
 * launching a sound job, sending an event, opening an in-memory SQLite connection, launching the
 * photo picker and building an SQLiteOpenHelper from a configuration. A kind paired with the wrong
 * captured type fails with ClassCastException. Whatever a body throws leaves invoke as the same
 * throwable.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavDeepLink;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import T1.I_2;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.test.adventuresofchina.data.AppDatabase_Impl;
import com.test.adventuresofchina.sound.SoundService;

import dao.IndexedLambda;
import dao.WinRecordDaoImpl;

import events.EventHandler;
import events.SingleEvent;

import f7.K_2;
import f7.b0_2;

import kotlinx.serialization.PolymorphicSerializer;

import sound.SoundServiceHolder;
import sound.SoundServiceJob;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ProviderFactory implements Function0 {
   /**
    * Selects the branch in invoke; the values 0 to 16 each have their own case, and any other
    * value treats captured as an object array.
    */
   public final int kind;
   public final Object captured;

   public ProviderFactory(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke() {
      try {
         switch(this.kind) {
         case 0:
            AppDatabase_Impl database = (AppDatabase_Impl)this.captured;
            return new WinRecordDaoImpl(database);
         case 1:
            // Both checks must pass before the ViewModelProvider is built; otherwise an
            // IllegalStateException explains which condition failed.
            Q1.c_2 entryState = ((N1.j_2)this.captured).n;
            if (!entryState.i) {
               throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
            } else if (entryState.j.c == androidx.lifecycle.Lifecycle.State.DESTROYED) {
               throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
            } else {
               // ViewModelProvider returns the view model already held in this store if one
               // exists, so repeated calls reach the same object.
               ViewModelProvider.Factory owner = (ViewModelProvider.Factory)entryState.m.getValue();
               return ((Q1.b_2)new ViewModelProvider(entryState.a, owner).get(Reflection.getOrCreateKotlinClass(Q1.b_2.class))).b;
            }
         case 2:
            return v2.f_2.p((Context)this.captured);
         case 3:
            return this.captured;
         case 4:
            String value = (String)this.captured;
            return new NavDeepLink(value);
         case 5:
            // A null service means nothing is launched, but Unit is still returned.
            SoundService service = ((SoundServiceHolder)this.captured).service;
            if (service != null) {
               SoundServiceJob job = new SoundServiceJob(service, null);
               // The job runs in the service's own scope with no extra context, so its lifetime
               // follows that scope and invoke returns without waiting for it.
               BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
            }

            return Unit.INSTANCE;
         case 6:
            return ((Callable)this.captured).call();
         case 7:
            return ((I_2)this.captured).b();
         case 8:
            SingleEvent event = SingleEvent.INSTANCE;
            ((EventHandler)this.captured).sendEvent(event);
            return Unit.INSTANCE;
         case 9:
            // Opens a private in-memory database; each call creates a separate one whose contents
            // are lost when the connection closes.
            return ((SQLiteDriver)this.captured).open(":memory:");
         case 10:
            PickVisualMedia.ImageOnly mediaType = PickVisualMedia.ImageOnly.INSTANCE;
            PickVisualMedia.ImageAndVideo defaultMediaType = PickVisualMedia.ImageAndVideo.INSTANCE;
            // Same availability check as the system photo picker (API 33, or API 30 with SDK extension 2)
            if (Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2) {
               MediaStore.getPickImagesMaxLimit();
            }

            PickVisualMedia.DefaultTab.PhotosTab requestOption = PickVisualMedia.DefaultTab.PhotosTab.INSTANCE;
            if (Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2) {
               MediaStore.getPickImagesMaxLimit();
            }

            PickVisualMediaRequest request = new PickVisualMediaRequest();
            request.setMediaType$activity_release(defaultMediaType);
            if (Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2) {
               MediaStore.getPickImagesMaxLimit();
            }

            // The media type is set twice, and the later ImageOnly value is the one the request
            // carries.
            request.setMediaType$activity_release(mediaType);
            request.setDefaultTab$activity_release(requestOption);
            ActivityResultLauncher launcher = (ActivityResultLauncher)this.captured;
            // The request goes to the picker contract the launcher was registered with; the chosen
            // media comes back through the launcher's callback, not through this return value.
            launcher.launch(request);
            return Unit.INSTANCE;
         case 11:
            androidx.savedstate.SavedStateRegistryOwner registryOwner = (androidx.savedstate.SavedStateRegistryOwner)this.captured;
            // Each call adds a new Recreator observer to the owner's lifecycle.
            registryOwner.getLifecycle().addObserver(new androidx.savedstate.Recreator(registryOwner));
            return Unit.INSTANCE;
         case 12:
            ViewModelStoreOwner viewModelOwner = (ViewModelStoreOwner)this.captured;
            // Returns the SavedStateHandles view model held in this owner's view-model store.
            return SavedStateHandleSupport.getSavedStateHandlesVM(viewModelOwner);
         case 13:
            d7.c_2 serialKind = d7.c_2.f;
            d7.g_2[] typeParameters = new d7.g_2[0];
            PolymorphicSerializer serializer = (PolymorphicSerializer)this.captured;
            // Builds a descriptor named kotlinx.serialization.Polymorphic with no type parameters,
            // then pairs it with the serializer's base class.
            d7.h_2 descriptor = a.a_2.x("kotlinx.serialization.Polymorphic", serialKind, typeParameters, new IndexedLambda(11, serializer));
            kotlin.reflect.KClass serializersModule = serializer.getBaseClass();
            Intrinsics.checkNotNullParameter(serializersModule, "context");
            return new d7.b_2(descriptor, serializersModule);
         case 14:
            ArrayList elements = (ArrayList)this.captured;
            // Only the first element is read; an empty list throws IndexOutOfBoundsException.
            K_2 first = (K_2)elements.get(0);
            return first.a.a.b();
         case 15:
            d7.h_2 elementDescriptor = (d7.h_2)this.captured;
            return b0_2.e(elementDescriptor, elementDescriptor.k);
         case 16:
            f2.h_2 config = (f2.h_2)this.captured;
            SQLiteOpenHelper helper;
            // When config.h is non-null and config.j is true, config.h is resolved against the
            // no-backup files directory and the absolute path goes to the helper; otherwise
            // config.h is passed unchanged. Example: "games.db" becomes an absolute path ending in
            // /games.db inside that directory, which Android leaves out of backups.
            if (config.h != null && config.j) {
               Context appContext = config.g;
               Intrinsics.checkNotNullParameter(appContext, "context");
               File noBackupFilesDir = appContext.getNoBackupFilesDir();
               Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "getNoBackupFilesDir(...)");
               String name = config.h;
               String absolutePath = (new File(noBackupFilesDir, name)).getAbsolutePath();
               d3.n_2 callback = new d3.n_2(5);
               appContext = config.g;
               SupportSQLiteOpenHelper.Callback openCallback = config.i;
               helper = new f2.g_2(appContext, absolutePath, callback, openCallback, config.k);
            } else {
               d3.n_2 callback = new d3.n_2(5);
               String name = config.h;
               boolean allowDataLossOnRecovery = config.k;
               Context appContext = config.g;
               SupportSQLiteOpenHelper.Callback openCallback = config.i;
               helper = new f2.g_2(appContext, name, callback, openCallback, allowDataLossOnRecovery);
            }

            // Write-ahead logging is applied after either branch, so both kinds of helper get the
            // same setting.
            helper.setWriteAheadLoggingEnabled(config.m);
            return helper;
         default:
            // Every kind below 0 or above 16 lands here, so captured must then be an object array.
            return ArrayIteratorKt.iterator((Object[])this.captured);
         }
      } catch (Throwable thrown) {
         // rethrow throws before it returns, so the throw keyword here only satisfies the
         // compiler, and callers see the exception the body raised.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (e.g. from Callable.call()) without wrapping them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
