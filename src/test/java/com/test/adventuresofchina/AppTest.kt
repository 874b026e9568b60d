package com.test.adventuresofchina

import app.di.SingletonComponentImpl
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
        assertSame(app, component.applicationContextModule.a)
        assertSame(component.preferenceStoreProvider.get(), component.preferenceStoreProvider.get())
    }
}
