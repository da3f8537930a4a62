/*
 * One drawing callback that switches on kind and acts on an m0.d_2 receiver. Kind 0 passes data
 * and offset with a radius scaled from style, kind 1 walks a list of triples, and every other kind
 * passes a path and a style. The constructor takes data, offset, style and then kind, which is not
 * the field order, so callers must pass kind last. Every case casts data and style to a different
 * type, so a kind that does not match them fails with a ClassCastException.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class DrawCallback implements E5.c_2 {
    public final int kind;
    public final Object data;
    public final long offset;
    public final Object style;

    public DrawCallback(Object obj, long j, Object obj2, int i) {
        this.kind = i;
        this.data = obj;
        this.offset = j;
        this.style = obj2;
    }

    @Override
    public final Object i(Object obj) {
        switch (kind) {
            case 0: {
                m0.d_2 drawWithCache = (m0.d_2) obj;
                F5.k_2.e(drawWithCache, "<this>");
                // The radius is style's c() times 4.4, so a c() of 10 gives 44.
                float radius = ((h0.d_2) style).c() * 4.4f;
                t5.b_2 drawImage = (t5.b_2) data;
                drawWithCache.m0(drawImage, offset, radius);
                return r5.q_2.a;
            }
            case 1: {
                m0.d_2 drawBehind = (m0.d_2) obj;
                F5.k_2.e(drawBehind, "<this>");
                Iterator iterator = ((ArrayList) this.data).iterator();
                while (iterator.hasNext()) {
                    r5.o_2 result = (r5.o_2) iterator.next();
                    long position = ((j0.c_2) result.e).a;
                    float floatValue = ((Number) result.f).floatValue();
                    // The third element of each triple picks the brush: true uses the fixed
                    // m0.g_2.a and false uses the stored style, so triples can mix both brushes in
                    // one pass.
                    m0.e_2 brush = ((Boolean) result.g).booleanValue() ? m0.g_2.a : (m0.h_2) style;
                    m0.d_2.n(drawBehind, offset, floatValue, position, brush, 0, 104);
                }
                return r5.q_2.a;
            }
            default: {
                m0.d_2 drawBehind = (m0.d_2) obj;
                F5.k_2.e(drawBehind, "<this>");
                k0.k_2 path = (k0.k_2) data;
                m0.h_2 style2 = (m0.h_2) style;
                m0.d_2.f0(drawBehind, path, offset, 0.0f, style2, 52);
                return r5.q_2.a;
            }
        }
    }
}
