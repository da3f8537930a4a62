/*
 * BiFunction whose kind selects the operation: 0 delegates to IntPlusFunction.PLUS, 1 to
 * PlusFunction.PLUS, and any other value to PlusFunction2.PLUS. ThreadCountMerger hands kind 0 to
 * HashMap.merge.
 */
package app.mailing;

import java.util.function.BiFunction;

public final class IntOperation implements BiFunction {
    public final int kind;

    public IntOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return IntPlusFunction.PLUS.g(obj, obj2);
            case 1:
                return PlusFunction.PLUS.invoke(obj, obj2);
            default:
                return PlusFunction2.PLUS.invoke(obj, obj2);
        }
    }
}
