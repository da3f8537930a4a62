/*
 * Lays out a column with padding 20 and spacing 12 between its children, then runs the trailing
 * content inside it. Kind 0 shows text unchanged as a title, and only when it is non-null. Every
 * other kind always shows text upper-cased, with its own colour and style. Both branches build the
 * column in the same order: measure policy, locals and modifier are computed first, then the node
 * is opened and each is set on it before the children run.
 */
package app.ui;

import java.util.Locale;

// Padded column with an optional title above the trailing content.
public final class LabelContent implements E5.e_2 {
    public final int $kind;
    public final String text;
    public final Z.a_2 trailing;

    public LabelContent(String text, Z.a_2 trailing, int kind) {
        this.$kind = kind;
        this.text = text;
        this.trailing = trailing;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        switch (this.$kind) {
            case 0:
                R.p_2 composer = (R.p_2) composerObj;
                // Only the low two bits of changed matter. When they equal 2 and B() returns true,
                // the else branch calls P() and returns unit. For example, changed 6 (binary 110)
                // has low bits 2 and may skip, while changed 1 never skips.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.B()) {
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(d0.n_2.a, 20);
                    x.s_2 columnPolicy = x.r_2.a(x.k_2.g(12), d0.b_2.q, composer, 6);
                    int columnKey = composer.P;
                    R.i0_2 columnLocals = composer.m();
                    d0.q_2 columnModifier = d0.a_2.c(composer, paddedModifier);
                    C0.k_2.b.getClass();
                    C0.i nodeFactory = C0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    R.d_2.T(C0.j_2.f, composer, columnPolicy);
                    R.d_2.T(C0.j_2.e, composer, columnLocals);
                    C0.h_2 setKeyHash = C0.j_2.g;
                    // The key hash is set when O is true, or when K() differs from the boxed
                    // columnKey as compared by F5.k_2.a.
                    if (composer.O || !F5.k_2.a(composer.K(), Integer.valueOf(columnKey))) {
                        androidx.datastore.preferences.protobuf.S_2.q(columnKey, composer, columnKey, setKeyHash);
                    }
                    R.d_2.T(C0.j_2.d, composer, columnModifier);
                    // This V call is paired with the p(false) below, and both run whether or not
                    // text is null.
                    composer.V(241816666);
                    String str = this.text;
                    // A null text leaves out only the title; the trailing content still runs.
                    if (str != null) {
                        N.g4_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.J4_2) composer.k(N.K4_2.a)).h,
                                composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    // The trailing content gets this composer and 0 as its changed value.
                    this.trailing.g(composer, 0);
                    composer.p(true);
                    break;
                } else {
                    composer.P();
                    return r5.q_2.a;
                }
            default:
                R.p_2 composer2 = (R.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.B()) {
                    d0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.i(d0.n_2.a, 20);
                    x.s_2 columnPolicy2 = x.r_2.a(x.k_2.g(12), d0.b_2.q, composer2, 6);
                    int columnKey2 = composer2.P;
                    R.i0_2 columnLocals2 = composer2.m();
                    d0.q_2 columnModifier2 = d0.a_2.c(composer2, paddedModifier2);
                    C0.k_2.b.getClass();
                    C0.i nodeFactory2 = C0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    R.d_2.T(C0.j_2.f, composer2, columnPolicy2);
                    R.d_2.T(C0.j_2.e, composer2, columnLocals2);
                    C0.h_2 setKeyHash2 = C0.j_2.g;
                    if (composer2.O || !F5.k_2.a(composer2.K(), Integer.valueOf(columnKey2))) {
                        androidx.datastore.preferences.protobuf.S_2.q(columnKey2, composer2, columnKey2, setKeyHash2);
                    }
                    R.d_2.T(C0.j_2.d, composer2, columnModifier2);
                    Locale locale = Locale.ROOT;
                    // Here text must be non-null, since toUpperCase is called without a check.
                    // Locale.ROOT makes the casing independent of the device locale, so "title"
                    // always becomes "TITLE".
                    String upperCase = this.text.toUpperCase(locale);
                    // Derives the label style from the theme's o value, with one argument replaced
                    // by H5.a_2.z(1) and the others kept.
                    L0.I_2 textStyle = L0.I_2.a(((N.J4_2) composer2.k(N.K4_2.a)).o, 0L, 0L, null, null, H5.a_2.z(1), 0L, null, 16777087);
                    // The label colour is the s value of the N.r0_2.a local, not the default used
                    // by kind 0.
                    N.g4_2.b(upperCase, null, ((N.p0_2) composer2.k(N.r0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2,
                            0, 0, 65530);
                    // The boxed 0 matches the literal 0 that kind 0 passes to trailing.
                    Integer num = 0;
                    trailing.g(composer2, num);
                    // No V/p(false) pair wraps this label, because it is emitted on every call.
                    composer2.p(true);
                    break;
                } else {
                    composer2.P();
                    return r5.q_2.a;
                }
        }
        // Both branches that draw break to here and return the same unit value as the skip path.
        return r5.q_2.a;
    }
}
