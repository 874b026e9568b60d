/*
 * Supplies the application component when it is first needed.
 */
package app.hilt;

import android.content.Context;

import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Builds a component on demand. Kind 9, the one App uses, builds the application component from the
 * Application held in captured.
 */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
   public final int kind;
   public final Object captured;

   public ComponentSupplier(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object get() {
      // kind is not read here. Every call builds a new application component, and captured must be
      // a Context or the cast throws.
      return new SingletonComponentImpl(new ApplicationContextModule((Context)this.captured));
   }
}
