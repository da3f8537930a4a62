/*
 * Function2 adapter for Integer.plus, exposed through the single PLUS instance.
 */
package app.mailing;

import kotlin.jvm.functions.Function2;

public final class PlusFunction extends F5.i implements Function2 {
    public static final PlusFunction PLUS = new PlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public PlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are unboxed through Number.intValue, so a Long or Double is narrowed to
        // int first. For example, 2 and 3 give 5, while Integer.MAX_VALUE and 1 wrap to
        // Integer.MIN_VALUE.
        return Integer.valueOf(((Number) obj2).intValue() + ((Number) obj).intValue());
    }
}
