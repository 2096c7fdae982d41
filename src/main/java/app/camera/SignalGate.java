package app.camera;

import app.query.flow.Delay;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;

/**
 * A process-wide gate. active is volatile so that a change made on one thread is seen by others.
 */
public abstract class SignalGate {

    public static final MutableSharedFlow signals = Delay.create(4, 5, null);
    public static volatile boolean active = false;

    public static boolean isActive() {
        return active;
    }

    // Emits a signal only while the gate is active and reports whether it did.
    public static boolean signalIfActive() {
        if (!active) {
            return false;
        }
        // The tryEmit result is ignored. A true return only means the gate was active, not that
        // the signal was delivered.
        signals.tryEmit(Unit.INSTANCE);
        return true;
    }
}
