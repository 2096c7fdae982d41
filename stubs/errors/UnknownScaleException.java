// Stands for kotlin.NoWhenBranchMatchedException (the int argument is R8's and not used).
package errors;

public final class UnknownScaleException extends kotlin.NoWhenBranchMatchedException {
    public UnknownScaleException(int unused) {
        super();
    }
}
