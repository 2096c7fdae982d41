// Stands for kotlinx.coroutines.ThreadContextElement's restore step, as coroutine.ContextSnapshot calls it.
package Q6;

public interface u_2 {
    void a(Object value);
}
