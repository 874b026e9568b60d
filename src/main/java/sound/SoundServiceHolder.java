/*
 * The system's connect callback sets service from the binder and the disconnect callback clears
 * it, so callers must check for null.
 */
package sound;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.playback.SoundBinder;

import com.test.adventuresofchina.sound.SoundService;

/**
 * The connection that binds SoundService: service is the bound service, or null while unbound.
 */
public final class SoundServiceHolder implements ServiceConnection {
   public SoundService service;

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      // The cast expects a SoundBinder; any other binder throws ClassCastException.
      this.service = ((SoundBinder)binder).service;
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      this.service = null;
   }
}
