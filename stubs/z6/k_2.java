// Stands for kotlin.jvm.internal.Lambda (the base of a lambda class of the given arity).
package z6;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
