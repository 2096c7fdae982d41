package app.reminders.scheduling;

/**
 * Marks the application's component (SingletonComponent) as the one BootReceiver gets its
 * scheduler from. BootReceiver reads the component's provider itself, so nothing is declared here.
 */
public interface ReceiverInjector {
}
