/*
 * Decorates a search text field. Given the inner field composable, it draws a full-width row of
 * height 46 with two colour modifiers from dividerColor and hintColor. The row holds a 20-sized
 * search icon tinted contentColor, a 10-wide spacer, and a weighted Box. That Box holds the
 * "Поиск" placeholder while the query is empty, then the field itself. When the query is
 * non-empty, a 40-sized clear button follows, running SetValueLambda(0, onQueryChange). Opening
 * groups with V and nodes with Z must be closed by matching p(false) or p(true) calls in the same
 * order.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

// ──────────────────────────────────────────────────────────── Строка поиска
public final class SearchBarContent implements E5.f_2 {
    /**
     * dividerColor goes to the first colour modifier, and hintColor goes with width 1 to the
     * second.
     */
    public final long dividerColor;
    public final long hintColor;
    public final long contentColor;
    public final String query;
    public final E5.c_2 onQueryChange;
    public final L0.I_2 textStyle;
    public final long textColor;

    public SearchBarContent(long dividerColor, long hintColor, long contentColor, String query, E5.c_2 onQueryChange, L0.I_2 textStyle, long textColor) {
        this.dividerColor = dividerColor;
        this.hintColor = hintColor;
        this.contentColor = contentColor;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.textStyle = textStyle;
        this.textColor = textColor;
    }

    @Override
    public final Object f(Object element, Object extra, Object p2) {
        E5.e_2 fieldFn = (E5.e_2) element;
        R.p_2 composerObj = (R.p_2) extra;
        int intValue = ((Number) p2).intValue();
        F5.k_2.e(fieldFn, "field");
        // When bits 6 of p2 carry no state for fieldFn, changed gains 4 if composer.h reports the
        // field changed, or 2 if not. For example, intValue 0 with an unchanged field gives 2.
        int changed = (intValue & 6) == 0 ? intValue | (composerObj.h(fieldFn) ? 4 : 2) : intValue;
        // 0x13 masks the field bits and the low bit. Only 18 (field unchanged, low bit clear) lets
        // the body skip, and then only if B() allows it.
        if ((changed & 0x13) != 18 || !composerObj.B()) {
            d0.n_2 companion = d0.n_2.a;
            d0.q_2 outer = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 46);

            E.d_2 alignment = E.e_2.a;
            d0.q_2 inner = androidx.compose.foundation.layout.a_2.m(q6.d_2.j(androidx.compose.foundation.a_2.b(outer, this.dividerColor, alignment), 1, this.hintColor, alignment), 14, 0.0F, 4, 0.0F, 10);

            d0.h_2 vertical = d0.b_2.o;
            x.d0_2 measurePolicy = x.b0_2.b(x.k_2.a, vertical, composerObj, 48);
            // Row node emission: created from factory on insert, reused otherwise. Measure policy,
            // scope and modifier are then set, and the key hash only when inserting or changed.
            int compositeKeyHash = composerObj.P;
            R.i0_2 scope = composerObj.m();
            d0.q_2 composed = d0.a_2.c(composerObj, inner);
            C0.k_2.b.getClass();
            C0.i factory = C0.j_2.b;
            composerObj.Z();
            if (composerObj.O) {
                composerObj.l(factory);
            } else {
                composerObj.i0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composerObj, measurePolicy);
            C0.h_2 setDensity = C0.j_2.e;
            R.d_2.T(setDensity, composerObj, scope);
            C0.h_2 setter = C0.j_2.g;
            if (composerObj.O || !F5.k_2.a(composerObj.K(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.S_2.q(compositeKeyHash, composerObj, compositeKeyHash, setter);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composerObj, composed);

            q0.f_2 brush = x3.b_2.C();
            d0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(companion, 20);
            long tint = this.contentColor;
            // The same contentColor, held in tint, later colours the placeholder text.
            N.N1_2.a(brush, null, iconModifier, tint, composerObj, 432, 0);

            x.d_2.a(composerObj,
                    androidx.compose.foundation.layout.c_2.p(companion, 10));
            // The weight is the literal 1.0, so this check always passes.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            // Weight 1 with fill true gives the field Box all width left between the icon and the
            // clear button.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            A0.H_2 fieldPolicy = x.p_2.e(d0.b_2.e, false);
            int compositeKeyHash2 = composerObj.P;
            R.i0_2 scope2 = composerObj.m();
            d0.q_2 weighted = d0.a_2.c(composerObj, weightElement);
            composerObj.Z();
            if (composerObj.O) {
                composerObj.l(factory);
            } else {
                composerObj.i0();
            }
            R.d_2.T(setMeasurePolicy, composerObj, fieldPolicy);
            R.d_2.T(setDensity, composerObj, scope2);
            if (composerObj.O || !F5.k_2.a(composerObj.K(), compositeKeyHash2)) {
                androidx.datastore.preferences.protobuf.S_2.q(compositeKeyHash2, composerObj, compositeKeyHash2, setter);
            }
            R.d_2.T(setModifier, composerObj, weighted);
            composerObj.V(-1584683729);
            String currentQuery = this.query;
            // Placeholder shown while the query is empty.
            if (currentQuery.length() == 0) {
                // Drawn before fieldFn in the same Box, so the field is laid over the placeholder.
                N.g4_2.b("Поиск", null, tint, 0L, null, 0L, null, 0L, 2, false, 1, 0, this.textStyle, composerObj, 0, 3120, 55290);
            }
            composerObj.p(false);
            // The field gets only its own changed bits (changed & 0xe), so it can skip on its own.
            fieldFn.g(composerObj, changed & 0xe);
            composerObj.p(true);
            composerObj.V(1517938575);
            // The clear button exists only for a non-empty query. The outer group 1517938575 is
            // opened in both cases, which keeps the slot layout stable.
            if (currentQuery.length() > 0) {
                composerObj.V(1517940466);
                E5.c_2 change = this.onQueryChange;
                // The clear lambda is rebuilt only when onQueryChange differs per composer.f, or
                // when nothing is remembered yet.
                boolean f1 = composerObj.f(change);
                Object next = composerObj.K();
                if (f1 || next == R.l_2.a) {
                    next = new SetValueLambda(0, change);
                    composerObj.f0(next);
                }
                E5.a_2 clear = (E5.a_2) next;
                composerObj.p(false);

                // The button's content is ActionButtonsLambda(textColor, 0), wrapped by Z.f_2.b
                // with a fixed key.
                N.x2_2.f(clear, androidx.compose.foundation.layout.c_2.l(companion, 40), false, null,
                        Z.f_2.b(636741844, new ActionButtonsLambda(this.textColor, 0), composerObj), composerObj, 196656, 28);
            }
            // Closes the conditional group; the following p(true) closes the row node opened
            // earlier.
            composerObj.p(false);
            composerObj.p(true);
        } else {
            composerObj.P();
        }
        return r5.q_2.a;
    }

}
