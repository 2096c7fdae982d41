// Stands for kotlin.jvm.internal.TypeIntrinsics (checkArity = beforeCheckcastToFunctionOfArity).
package checks;

public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    /** beforeCheckcastToFunctionOfArity(obj, arity) */
    public static Object checkArity(int arity, Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
