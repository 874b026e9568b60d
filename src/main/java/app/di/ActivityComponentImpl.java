/*
 * Lets activities reach the application's bindings, such as the PreferenceStore read by
 * Screens.viewModelFactory.
 */
package app.di;

import app.startup2.MainActivityInjector;

/**
 * The component of an activity: it reaches the application's bindings through singletonComponent.
 */
public final class ActivityComponentImpl implements MainActivityInjector {
   public final SingletonComponentImpl singletonComponent;

   public ActivityComponentImpl(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
   }
}
