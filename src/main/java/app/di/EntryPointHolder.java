package app.di;

/**
 * The application's entry point into the component: ZenmeDorApplication reads its singletons
 * (player, licence session, update manager) through the component that implements this.
 */
public interface EntryPointHolder {
}
