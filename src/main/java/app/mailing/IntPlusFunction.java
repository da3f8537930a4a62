/*
 * Adds two boxed numbers as ints, exposed through the PLUS singleton that IntOperation kind 0
 * calls.
 */
package app.mailing;

public final class IntPlusFunction extends F5.i implements E5.e_2 {
    public static final IntPlusFunction PLUS = new IntPlusFunction(2, int.class, "plus", "plus(I)I", 0);

    @Override
    public final Object g(Object obj, Object obj2) {
        // Both arguments are narrowed with intValue and added with int wrap-around, so
        // Integer.MAX_VALUE plus 1 yields Integer.MIN_VALUE.
        return Integer.valueOf(((Number) obj2).intValue() + ((Number) obj).intValue());
    }

    public IntPlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
