package app.startup2;

/**
 * The activity component's injector for MainActivity, which reads what it needs from the application
 * component itself.
 */
public interface MainActivityInjector {
}
