/*
 * Renders a wallpaper preview: a ColoredBubble in a box, followed by one SampleMessageRow for each
 * r5.i pair in items, each given its index and itemHeight. The constructor used sets $variant.
 * Variant 0 puts all rows in a single panel with two rounded corners, a background and padding 14.
 * Variant 1 wraps each row in its own rounded, filled and bordered card. Both variants build every
 * layout node in the same order: measure policy, locals and modifier are computed, the node is
 * opened with Z(), they are set on it, children run, and p(true) follows.
 */
package app.ui;


import java.util.List;

// Content of a WallpaperBox: a bubble preview followed by sample message rows.
public final class WallpaperBoxContent implements E5.f_2 {
    /**
     * Set only by the constructors, to 0 or 1; f reads it to choose the branch, and any value
     * other than 0 takes the card layout.
     */
    public final int $variant;
    /**
     * A ListStyle, passed to ColoredBubble. In variant 0 it also chooses the panel background:
     * null gives k0.y_2.f.
     */
    public final ListStyle wallpaper;
    /**
     * In variant 0 this is the gap between rows. In variant 1 it is the second padding value of
     * each card, after 10.
     */
    public final float spacing;
    public final Wallpaper style;
    /**
     * Each element must be an r5.i whose e and f are Strings, or the casts in f throw
     * ClassCastException.
     */
    public final List items;
    public final float itemHeight;

    /**
     * Both constructors take the same five values in different orders, and the order alone chooses
     * the variant. Calling the other constructor changes the layout, not just the argument order.
     */
    public WallpaperBoxContent(ListStyle wallpaper, float spacing, Wallpaper style, List items, float itemHeight) {
        this.$variant = 0;
        this.wallpaper = wallpaper;
        this.spacing = spacing;
        this.style = style;
        this.items = items;
        this.itemHeight = itemHeight;
    }

    public WallpaperBoxContent(List items, Wallpaper style, ListStyle wallpaper, float spacing, float itemHeight) {
        this.$variant = 1;
        this.items = items;
        this.style = style;
        this.wallpaper = wallpaper;
        this.spacing = spacing;
        this.itemHeight = itemHeight;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        switch (this.$variant) {
            case 0: {
                R.p_2 composer = (R.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed & 0x11) != 16 || !composer.B()) {
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    // fillElement is used twice: as the outer column's modifier and as the base of
                    // the clipped rows panel.
                    d0.q_2 fillElement = androidx.compose.foundation.layout.c_2.b;
                    x.e_2 topArrangement = x.k_2.c;
                    d0.g_2 startAlignment = d0.b_2.q;
                    x.s_2 columnPolicy = x.r_2.a(topArrangement, startAlignment, composer, 0);
                    int columnKey = composer.P;
                    R.i0_2 columnLocals = composer.m();
                    d0.q_2 columnModifier = d0.a_2.c(composer, fillElement);
                    C0.k_2.b.getClass();
                    C0.i nodeFactory = C0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The setters are kept in locals so the box and rows nodes below reuse the
                    // same ones.
                    C0.h_2 setMeasurePolicy = C0.j_2.f;
                    R.d_2.T(setMeasurePolicy, composer, columnPolicy);
                    C0.h_2 setLocals = C0.j_2.e;
                    R.d_2.T(setLocals, composer, columnLocals);
                    C0.h_2 setKeyHash = C0.j_2.g;
                    if (composer.O || !F5.k_2.a(composer.K(), Integer.valueOf(columnKey))) {
                        androidx.datastore.preferences.protobuf.S_2.q(columnKey, composer, columnKey, setKeyHash);
                    }
                    C0.h_2 setModifier = C0.j_2.d;
                    R.d_2.T(setModifier, composer, columnModifier);
                    // The value 14 pads both the bubble box and the inside of the rows panel.
                    float padding = 14;
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding);
                    Wallpaper wallpaper = this.style;
                    d0.i centerAlignment = d0.b_2.e;
                    A0.H_2 boxPolicy = x.p_2.e(centerAlignment, false);
                    int boxKey = composer.P;
                    R.i0_2 boxLocals = composer.m();
                    d0.q_2 boxModifier = d0.a_2.c(composer, paddedModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    R.d_2.T(setMeasurePolicy, composer, boxPolicy);
                    R.d_2.T(setLocals, composer, boxLocals);
                    if (composer.O || !F5.k_2.a(composer.K(), Integer.valueOf(boxKey))) {
                        androidx.datastore.preferences.protobuf.S_2.q(boxKey, composer, boxKey, setKeyHash);
                    }
                    R.d_2.T(setModifier, composer, boxModifier);
                    // The bubble text colour comes from the Wallpaper style, not from the
                    // ListStyle.
                    ChatAppearanceKt.ColoredBubble(wallpaper, this.wallpaper, ChatAppearanceKt.bubbleTextColor(wallpaper, composer), composer);
                    // Closes the box after its only child, the bubble; each Z() call in this
                    // branch has one matching p(true).
                    composer.p(true);
                    float cornerRadius = 22;
                    // Only the first two radius arguments are 22 and the next two are 0, so just
                    // two corners are rounded.
                    d0.q_2 clippedModifier = T2.a_2.h(fillElement, E.e_2.c(cornerRadius, cornerRadius, 0.0f, 0.0f, 12));
                    List<r5.i> list = this.items;
                    ListStyle listStyle = this.wallpaper;
                    // The V/p(false) pair wraps only the background choice. The N.r0_2.a local is
                    // read only when a ListStyle is present; otherwise k0.y_2.f is used.
                    composer.V(867742501);
                    long background = listStyle == null ? k0.y_2.f : ((N.p0_2) composer.k(N.r0_2.a)).p;
                    composer.p(false);
                    // Padding comes after the clip and the background, so the rows sit 14 inside
                    // the coloured panel.
                    d0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clippedModifier, background, k0.Q_2.a), padding);
                    // Rows are spaced by spacing and use the same alignment as the outer column.
                    x.s_2 rowsPolicy = x.r_2.a(x.k_2.g(this.spacing), startAlignment, composer, 0);
                    int rowsKey = composer.P;
                    R.i0_2 rowsLocals = composer.m();
                    d0.q_2 rowsModifier = d0.a_2.c(composer, panelModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    R.d_2.T(setMeasurePolicy, composer, rowsPolicy);
                    R.d_2.T(setLocals, composer, rowsLocals);
                    if (composer.O || !F5.k_2.a(composer.K(), Integer.valueOf(rowsKey))) {
                        androidx.datastore.preferences.protobuf.S_2.q(rowsKey, composer, rowsKey, setKeyHash);
                    }
                    R.d_2.T(setModifier, composer, rowsModifier);
                    composer.V(1133697176);
                    int index = 0;
                    for (Object element : list) {
                        int next = index + 1;
                        // index goes negative only after wrapping past Integer.MAX_VALUE rows. In
                        // that case s5.m_2.b0() is called, and if it returns, throw null raises
                        // NullPointerException.
                        if (index < 0) {
                            s5.m_2.b0();
                            throw null;
                        }
                        r5.i pair = (r5.i) element;
                        // Each pair passes e as the first string and f as the second, with a
                        // zero-based index, so the third pair gets index 2.
                        ChatAppearanceKt.SampleMessageRow(this.itemHeight, index, (String) pair.e, (String) pair.f, composer);
                        index = next;
                    }
                    // p(false) ends the V(1133697176) block. The two p(true) calls then match the
                    // rows node's and the outer column's Z() calls.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Skip path: nothing is emitted and the same unit value is returned.
                    composer.P();
                }
                return r5.q_2.a;
            }
            default: {
                R.p_2 composer2 = (R.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed & 0x11) != 16 || !composer2.B()) {
                    d0.n_2 modifierCompanion2 = d0.n_2.a;
                    // The outer column fills the space with padding 12 and a gap of 8 between the
                    // bubble and each card.
                    d0.q_2 paddedFill = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b, 12);
                    x.s_2 columnPolicy = x.r_2.a(x.k_2.g(8), d0.b_2.q, composer2, 6);
                    int columnKey = composer2.P;
                    R.i0_2 columnLocals = composer2.m();
                    d0.q_2 columnModifier = d0.a_2.c(composer2, paddedFill);
                    C0.k_2.b.getClass();
                    C0.i nodeFactory = C0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    C0.h_2 setMeasurePolicy = C0.j_2.f;
                    R.d_2.T(setMeasurePolicy, composer2, columnPolicy);
                    C0.h_2 setLocals = C0.j_2.e;
                    R.d_2.T(setLocals, composer2, columnLocals);
                    C0.h_2 setKeyHash = C0.j_2.g;
                    if (composer2.O || !F5.k_2.a(composer2.K(), Integer.valueOf(columnKey))) {
                        androidx.datastore.preferences.protobuf.S_2.q(columnKey, composer2, columnKey, setKeyHash);
                    }
                    C0.h_2 setModifier = C0.j_2.d;
                    R.d_2.T(setModifier, composer2, columnModifier);
                    // The bubble box is padded through a_2.m instead of the flat 14 used by
                    // variant 0.
                    d0.q_2 bubblePadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion2, 2, 0.0f, 0.0f, 4, 6);
                    Wallpaper wallpaper2 = this.style;
                    ListStyle listStyle2 = this.wallpaper;
                    d0.i centerAlignment = d0.b_2.e;
                    A0.H_2 boxPolicy = x.p_2.e(centerAlignment, false);
                    int boxKey = composer2.P;
                    R.i0_2 boxLocals = composer2.m();
                    d0.q_2 boxModifier = d0.a_2.c(composer2, bubblePadding);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    R.d_2.T(setMeasurePolicy, composer2, boxPolicy);
                    R.d_2.T(setLocals, composer2, boxLocals);
                    if (composer2.O || !F5.k_2.a(composer2.K(), Integer.valueOf(boxKey))) {
                        androidx.datastore.preferences.protobuf.S_2.q(boxKey, composer2, boxKey, setKeyHash);
                    }
                    R.d_2.T(setModifier, composer2, boxModifier);
                    ChatAppearanceKt.ColoredBubble(wallpaper2, listStyle2, ChatAppearanceKt.bubbleTextColor(wallpaper2, composer2), composer2);
                    composer2.p(true);
                    // This V block encloses the whole loop and is closed by the p(false) after it.
                    composer2.V(867762104);
                    int index = 0;
                    for (Object element : this.items) {
                        int next = index + 1;
                        if (index < 0) {
                            s5.m_2.b0();
                            throw null;
                        }
                        r5.i pair2 = (r5.i) element;
                        // Each card starts from a full-width modifier (fraction 1.0).
                        d0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0f);
                        float cornerRadius = 16;
                        // Rounded, filled and bordered card around each row.
                        d0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(q6.d_2.j(androidx.compose.foundation.a_2.b(T2.a_2.h(fullWidth,
                                E.e_2.a(cornerRadius)), ChatAppearanceKt.subtitleColor(composer2), k0.Q_2.a), 1, ChatAppearanceKt.dimColor, E.e_2.a(cornerRadius)), 10, this.spacing);
                        // Each card is its own box node, using the same alignment as the bubble
                        // box, with the row as its only child.
                        A0.H_2 cardPolicy = x.p_2.e(centerAlignment, false);
                        int cardKey = composer2.P;
                        R.i0_2 cardLocals = composer2.m();
                        d0.q_2 cardNodeModifier = d0.a_2.c(composer2, cardModifier);
                        C0.k_2.b.getClass();
                        // The factory and setters are read again from C0.j_2 for each item, and
                        // each card node is closed by the p(true) after its row.
                        C0.i cardFactory = C0.j_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(cardFactory);
                        } else {
                            composer2.i0();
                        }
                        R.d_2.T(C0.j_2.f, composer2, cardPolicy);
                        R.d_2.T(C0.j_2.e, composer2, cardLocals);
                        C0.h_2 setCardKeyHash = C0.j_2.g;
                        if (composer2.O || !F5.k_2.a(composer2.K(), Integer.valueOf(cardKey))) {
                            androidx.datastore.preferences.protobuf.S_2.q(cardKey, composer2, cardKey, setCardKeyHash);
                        }
                        R.d_2.T(C0.j_2.d, composer2, cardNodeModifier);
                        // The row arguments match variant 0: itemHeight, zero-based index, then
                        // the pair's e and f strings.
                        ChatAppearanceKt.SampleMessageRow(this.itemHeight, index, (String) pair2.e, (String) pair2.f, composer2);
                        composer2.p(true);
                        index = next;
                    }
                    // There is no separate rows node here, so after p(false) ends the V block, one
                    // p(true) matches the outer column's Z().
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    // Skip path, the same as in variant 0.
                    composer2.P();
                }
                // Both the drawn and the skipped path return the shared unit value.
                return r5.q_2.a;
            }
        }
    }
}
