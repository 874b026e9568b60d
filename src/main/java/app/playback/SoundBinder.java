/*
 * Gives a bound client a way to reach the running SoundService; a client in the same process can
 * cast its IBinder to this type and read service.
 */
package app.playback;

import android.os.Binder;

import com.test.adventuresofchina.sound.SoundService;

/**
 * Returned by SoundService.onBind, so a bound client gets the service itself.
 */
public final class SoundBinder extends Binder {
   public final SoundService service;

   public SoundBinder(SoundService service) {
      this.service = service;
   }
}
