// Stands for kotlinx.coroutines.flow.Flow.
package app.query.flow;

public interface SourceFlow extends kotlinx.coroutines.flow.Flow {
}
