package app.playback;

/**
 * The service component's injector for SoundService, which reads its fields from the application
 * component itself.
 */
public interface SoundServiceEntryPoint {
}
