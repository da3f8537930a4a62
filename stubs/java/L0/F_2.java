// Stand-in for the minified name of androidx.compose.ui.text.TextLayoutResult: a = layoutInput, e = getLineForOffset, a(i) = getBidiRunDirection, i(i) = getParagraphDirection.
package L0;

import androidx.compose.ui.text.TextLayoutResult;

public final class F_2 {
    public final TextLayoutResult real;
    public final E_2 a;

    public F_2(TextLayoutResult real) {
        this.real = real;
        this.a = new E_2(real.getLayoutInput());
    }

    public int e(int offset) {
        return real.getLineForOffset(offset);
    }

    public W0.h_2 a(int offset) {
        return W0.h_2.of(real.getBidiRunDirection(offset));
    }

    public W0.h_2 i(int offset) {
        return W0.h_2.of(real.getParagraphDirection(offset));
    }
}
