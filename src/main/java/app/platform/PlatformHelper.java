/*
 * Wraps single Android platform calls in static methods: creating notification channels and a
 * channel group, switching lights and vibration on for a channel, creating a bitmap with a chosen
 * colour space, and setting a configuration's colour mode. None of the methods keeps state.
 */
package app.platform;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class PlatformHelper {

  public static NotificationChannel createFallbackChannel() {
    // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT; the restored channel below uses 2,
    // which is IMPORTANCE_LOW.
    return new NotificationChannel("fcm_fallback_notification_channel", "Miscellaneous", 3);
  }

  public static void enableLights(NotificationChannel channel) {
    channel.enableLights(true);
  }

  public static void enableVibration(NotificationChannel channel) {
    channel.enableVibration(true);
  }

  public static NotificationChannel createRestoredChannel() {
    return new NotificationChannel("restored_OS_notifications", "Restored", 2);
  }

  public static NotificationChannel createChannel(String channelId, int priority, String name) {
    // Takes priority before name, while the constructor wants the name second and the importance
    // third.
    return new NotificationChannel(channelId, name, priority);
  }

  public static NotificationChannelGroup createChannelGroup(String groupId, String name) {
    return new NotificationChannelGroup(groupId, name);
  }

  public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
    // No display metrics are passed, and true marks the bitmap as having alpha.
    return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
  }

  public static void setColorMode(Configuration configuration, int colorMode) {
    configuration.colorMode = colorMode;
  }

  public static void doNothing() {}
}
