// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl: a real composable lambda whose body is the Java block, called with the K0.p_2 over the composer.
package S0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

// Raw function types, so Java can hand it to a Kotlin composable's typed content parameter.
public final class c_2 implements Function2, Function3, Function4, Function5 {
    /** the real composable lambda */
    public final ComposableLambda real;

    public c_2(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, body(block));
    }

    c_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, (Composer) composer, (Integer) changed);
    }

    /** invoke(composer, changed) */
    public Object h(Object composer, int changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) */
    public Object f(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /**
     * The block the real lambda calls: hands the Java body the K0.p_2 over the composer. One class
     * per arity, since Kotlin checks a lambda's arity by the first FunctionN it implements.
     */
    /** A receiver as the Java bodies cast it: the column scope as q0.t_2, a lazy item's as r0.c_2. */
    static Object receiver(Object p1) {
        return p1 == androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE ? q0.t_2.a : r0.c_2.of(p1);
    }

    static Object body(Object block) {
        if (block instanceof Function5) {
            return new Body5(block);
        }
        if (block instanceof Function4) {
            return new Body4(block);
        }
        if (block instanceof Function3) {
            return new Body3(block);
        }
        return new Body2(block);
    }

    static final class Body2 implements Function2<Object, Object, Object> {
        final Object block;

        Body2(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(K0.p_2.wrap((Composer) composer), changed);
        }
    }

    static final class Body3 implements Function3<Object, Object, Object, Object> {
        final Object block;

        Body3(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(receiver(p1), K0.p_2.wrap((Composer) composer), changed);
        }
    }

    static final class Body4 implements Function4<Object, Object, Object, Object, Object> {
        final Object block;

        Body4(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(receiver(p1), p2, K0.p_2.wrap((Composer) composer), changed);
        }
    }

    static final class Body5 implements Function5<Object, Object, Object, Object, Object, Object> {
        final Object block;

        Body5(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, K0.p_2.wrap((Composer) composer), changed);
        }
    }
}
