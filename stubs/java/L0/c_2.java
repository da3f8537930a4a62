// Stand-in for the minified name of androidx.compose.ui.text.AnnotatedString.Builder: hands each call on to the real builder; e mirrors its text, i its style stack (a link range added there is pushed as a link), h its annotations.
package L0;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;

public final class c_2 {
    public final AnnotatedString.Builder real = new AnnotatedString.Builder();
    public final StringBuilder e = new StringBuilder();
    public final ArrayList h = new ArrayList();
    public final ArrayList i = new StyleStack();

    /** append(String) */
    public final void c(String text) {
        real.append(text);
        e.append(text);
    }

    /** pushStyle(SpanStyle) */
    public final int e(B_2 style) {
        int index = real.pushStyle(style.real);
        ((StyleStack) i).mirror(new b_2(style, e.length(), 0, 12));
        return index;
    }

    /** pop(index) */
    public final void d(int index) {
        real.pop(index);
        while (i.size() > index) {
            ((StyleStack) i).drop();
        }
    }

    /** toAnnotatedString() */
    public final f_2 f() {
        return new f_2(real.toAnnotatedString());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private final class StyleStack extends ArrayList {
        @Override
        public boolean add(Object range) {
            Object item = ((b_2) range).item;
            if (item instanceof k_2) {
                real.pushLink(((k_2) item).real);
            }
            return super.add(range);
        }

        void mirror(Object range) {
            super.add(range);
        }

        void drop() {
            super.remove(size() - 1);
        }
    }
}
