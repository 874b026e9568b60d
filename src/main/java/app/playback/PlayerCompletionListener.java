/*
 * Frees a one-shot MediaPlayer once it has finished.
 */
package app.playback;

import android.media.MediaPlayer;

/**
 * Releases an effect player once it has played to the end.
 */
public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
   public final MediaPlayer player;

   public PlayerCompletionListener(MediaPlayer player) {
      this.player = player;
   }

   @Override
   public final void onCompletion(MediaPlayer finished) {
      // Each listener releases only the player it was built with, so every effect player needs its
      // own; a released player cannot play again.
      this.player.release();
   }
}
