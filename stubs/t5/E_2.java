// Stands for com.google.common.util.concurrent.ListenableFuture (the future that concurrent-futures-ktx's await cancels).
package t5;

public interface E_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
