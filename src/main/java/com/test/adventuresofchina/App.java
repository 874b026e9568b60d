package com.test.adventuresofchina;

import app.di.AppInjector;

import app.hilt.ComponentSupplier;

import android.app.Application;

import m6.f_2;

import o6.b_2;

/**
 * Application that holds the app component. The component is built on the first onCreate, before
 * the base onCreate runs.
 */
public final class App extends Application implements b_2 {
    
    public final f_2 componentHolder;
    public boolean initialized; // Ensure initialization happens once
    
    public App() {
        super();
        this.componentHolder = new f_2(new ComponentSupplier(9, this));
        initialized = false;
    }
    
    @Override
    public final void onCreate() {
        if (!initialized) {
            initialized = true;
            // Forces the application component to be created
            ((AppInjector) this.componentHolder.c()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object c() {
        return this.componentHolder.c();
    }
}
