package app.di;

/**
 * The application component's injector for App. App has no injected fields, so the component only
 * has to be of this type.
 */
public interface AppInjector {
}
