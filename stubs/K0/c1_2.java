// Stands for androidx.compose.runtime.CompositionLocal (a holder of the real local; convert gives its value in the stub form the Java code reads).
package K0;

import androidx.compose.runtime.CompositionLocal;

import java.util.function.Function;

public final class c1_2 {
    public final CompositionLocal real;
    private final Function<Object, Object> converter;

    public c1_2(CompositionLocal real, Function<Object, Object> converter) {
        this.real = real;
        this.converter = converter;
    }

    public final Object convert(Object value) {
        return converter == null ? value : converter.apply(value);
    }
}
