// Stands for kotlinx.coroutines.flow.StateFlow (the read-only state a view model exposes).
package app.query.flow;

public interface ReadOnlyState extends kotlinx.coroutines.flow.StateFlow {
}
