// Stands for com.google.common.util.concurrent.ListenableFuture.
package U1;

public interface l_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
