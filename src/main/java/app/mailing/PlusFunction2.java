package app.mailing;

import app.compose.ComposeFunctionBinding;
import app.functions.ComposeFunction2;

public final class PlusFunction2 extends ComposeFunctionBinding implements ComposeFunction2 {

    public static final PlusFunction2 PLUS = new PlusFunction2(2, int.class, "plus", "plus(I)I", 0);

    /**
     * @param arity      number of arguments of function type
     * @param bindee     class declaring the referenced method
     * @param methodName name of the referenced method
     * @param signature  JVM signature of the referenced method
     */
    public PlusFunction2(int arity, Class<?> bindee, String methodName, String signature, int flags) {
        super(arity, bindee, methodName, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int first = ((Number) p1).intValue();
        // Both arguments must be Numbers; each is cut to int and the sum wraps on overflow, so
        // 2147483647 plus 1 gives -2147483648.
        return first + ((Number) p2).intValue();
    }
}
