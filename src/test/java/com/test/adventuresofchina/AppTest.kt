/*
 * Checks that the application's generated dependency component is created once and kept. The
 * holder and the application return the same component before and after onCreate. The application
 * context module provides the application itself, and the preference store provider returns one
 * shared instance.
 */
package com.test.adventuresofchina

import app.di.SingletonComponentImpl
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun onCreateBuildsTheOneApplicationComponent() {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.generatedComponent() as SingletonComponentImpl
        assertSame(component, app.componentHolder.generatedComponent())
        app.onCreate()
        assertSame(component, app.generatedComponent())
        assertSame(app, ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule))
        // Two gets give the same object, so the store is scoped to the component.
        assertSame(component.preferenceStoreProvider.get(), component.preferenceStoreProvider.get())
    }
}
