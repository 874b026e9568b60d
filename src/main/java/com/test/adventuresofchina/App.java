/*
 * Owns the Hilt application component through a component manager and builds it on the first
 * onCreate, before the framework's onCreate runs. generatedComponent returns that same component
 * to anything asking for injection.
 */
package com.test.adventuresofchina;

import app.di.AppInjector;

import app.hilt.ComponentSupplier;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public final class App extends Application implements GeneratedComponentManager {
    
    public final ApplicationComponentManager componentHolder;
    public boolean initialized; // Ensure initialization happens once
    
    public App() {
        super();
        this.componentHolder = new ApplicationComponentManager(new ComponentSupplier(9, this));
        initialized = false;
    }
    
    @Override
    public final void onCreate() {
        if (!initialized) {
            initialized = true;
            // Forces the application component to be created
            ((AppInjector) this.componentHolder.generatedComponent()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentHolder.generatedComponent();
    }
}
