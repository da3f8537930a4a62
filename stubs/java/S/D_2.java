// Stand-in for the minified name of androidx.compose.runtime.changelist.Operations: a view of the real one's argument stacks (private there, read once).
package S;

import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.Operations;

public final class D_2 {
    public final Operations real;
    public int[] f;
    public int g;
    public Object[] h;
    public int i;
    public int j;
    public int k;

    public D_2(Operations real) {
        this.real = real;
        // These are copies taken once, so later pushes or pops on real leave g, i, j and k
        // unchanged, unlike the live fields of Operations.
        f = (int[]) read("intArgs");
        g = (Integer) read("intArgsSize");
        h = (Object[]) read("objectArgs");
        i = (Integer) read("objectArgsSize");
        j = (Integer) read("pushedIntMask");
        k = (Integer) read("pushedObjectMask");
    }

    /** peekOperation() */
    public Op f0() {
        try {
            java.lang.reflect.Method peek = Operations.class.getDeclaredMethod("peekOperation");
            peek.setAccessible(true);
            return new Op((Operation) peek.invoke(real));
        } catch (ReflectiveOperationException ex) {
            throw new LinkageError("Operations.peekOperation", ex);
        }
    }

    private Object read(String name) {
        try {
            java.lang.reflect.Field field = Operations.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException ex) {
            throw new LinkageError("Operations." + name, ex);
        }
    }

    /** Operation: a = ints, b = objects, b(i) = intParamName, c(i) = objectParamName. */
    public static final class Op {
        public final Operation real;
        public final int a;
        public final int b;

        Op(Operation real) {
            this.real = real;
            this.a = real.getInts();
            this.b = real.getObjects();
        }

        public String b(int index) {
            return (String) call("intParamName-w8GmfQM", index);
        }

        public String c(int index) {
            return (String) call("objectParamName-31yXWZQ", index);
        }

        private Object call(String name, int index) {
            try {
                return Operation.class.getMethod(name, int.class).invoke(real, index);
            } catch (ReflectiveOperationException ex) {
                throw new LinkageError("Operation." + name, ex);
            }
        }
    }
}
