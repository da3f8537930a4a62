/*
 * Emits one of two list rows into the composer passed to g, chosen by variant, which is fixed by
 * the constructor used. The ListAppearance constructor sets variant 0: a clickable row with an
 * icon box sized by the compact flag, a title, and the count from viewModel.countSelected(). The
 * MessageEntry constructors set variant 1: a clickable row with an avatar, a title, a formatted
 * time and a body excerpt built around viewModel.getQuery(). callback and item change type with
 * variant, so g casts them to match, and every node it opens is closed by a composer.p(true)
 * before it returns r5.q_2.a.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * All five fields are final and g only reads them, so one instance can be invoked repeatedly with
 * different composers.
 */
public final class ArchiveItemContent implements E5.e_2 {
    public final int variant;
    /**
     * Holds an E5.a_2 for variant 0 and an E5.c_2 for variant 1, and g casts it to that type, so a
     * mismatched pair fails with ClassCastException.
     */
    public final r5.c_2 callback;
    public final float padding;
    /**
     * A ListAppearance when variant is 0 and a MessageEntry when variant is 1, matching the
     * constructor that set it.
     */
    public final Object item;
    public final ChatListViewModel viewModel;

    /**
     * Builds the variant-0 row; padding feeds the row modifier, and listAppearance is read only
     * for its compact flag.
     */
    public ArchiveItemContent(E5.a_2 onClick, float padding, ListAppearance listAppearance, ChatListViewModel viewModel) {
        this.variant = 0;
        this.callback = onClick;
        this.padding = padding;
        this.item = listAppearance;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r5.c_2 callback = this.callback;
        int variant = this.variant;
        float padding = this.padding;
        ChatListViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                // Archive row: icon, title and item count
                R.p_2 composer = (R.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.B() returns
                // true, nothing is emitted: composer.P() is called and r5.q_2.a returned at once.
                // Any other flag value, for example 0 or 3, always builds the row.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return r5.q_2.a;
                }
                d0.n_2 companion = d0.n_2.a;
                // Unlike variant 1, the callback is cast to E5.a_2 and used directly as the click
                // handler, with no remembered wrapper.
                d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, null, (E5.a_2) callback, 7), padding, 12);
                d0.h_2 centerVertically = d0.b_2.o;
                x.d0_2 rowPolicy = x.b0_2.b(x.k_2.a, centerVertically, composer, 48);
                int compoundKeyHash = composer.P;
                R.i0_2 currentScope = composer.m();
                d0.q_2 materialize = d0.a_2.c(composer, rowModifier);
                C0.k_2.b.getClass();
                C0.i nodeFactory = C0.j_2.b;
                // Each node is opened the same way: composer.Z(), then composer.l(nodeFactory)
                // when composer.O is true or composer.i0() otherwise, then measure policy, locals,
                // key hash and modifier in that order. The matching composer.p(true) comes after
                // the node's children.
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                C0.h_2 setMeasurePolicy = C0.j_2.f;
                R.d_2.T(setMeasurePolicy, composer, rowPolicy);
                C0.h_2 setResolvedLocals = C0.j_2.e;
                R.d_2.T(setResolvedLocals, composer, currentScope);
                C0.h_2 setCompositeKeyHash = C0.j_2.g;
                // The key hash is written only when composer.O is true or F5.k_2.a(composer.K(),
                // compoundKeyHash) returns false.
                if (composer.O || !F5.k_2.a(composer.K(), compoundKeyHash)) {
                    androidx.datastore.preferences.protobuf.S_2.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                C0.h_2 setModifier = C0.j_2.d;
                R.d_2.T(setModifier, composer, materialize);
                // Icon box edge is 40 when ListAppearance.compact is true and 48 otherwise.
                d0.q_2 iconSize = androidx.compose.foundation.layout.c_2.l(companion, ((ListAppearance) this.item).compact ? (float) 40 : 48);
                R.O0_2 localColors = N.r0_2.a;
                // The box background takes field c of the object read from localColors, the same
                // field variant 1 uses as its highlight color.
                d0.q_2 iconBackground = androidx.compose.foundation.a_2.b(iconSize, ((N.p0_2) composer.k(localColors)).c, E.e_2.a);
                A0.H_2 boxPolicy = x.p_2.e(d0.b_2.i, false);
                int compoundKeyHash2 = composer.P;
                R.i0_2 currentScope2 = composer.m();
                d0.q_2 materialize2 = d0.a_2.c(composer, iconBackground);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                R.d_2.T(setMeasurePolicy, composer, boxPolicy);
                R.d_2.T(setResolvedLocals, composer, currentScope2);
                if (composer.O || !F5.k_2.a(composer.K(), compoundKeyHash2)) {
                    androidx.datastore.preferences.protobuf.S_2.q(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                }
                R.d_2.T(setModifier, composer, materialize2);
                N.g4_2.b("\uD83D\uDDC2", null, 0L, H5.a_2.z(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                // Closes the icon box, so the spacer and texts that follow become its siblings
                // inside the row.
                composer.p(true);
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, 14));
                R.O0_2 localTypography = N.K4_2.a;
                L0.I_2 titleStyle = ((N.J4_2) composer.k(localTypography)).h;
                if (!(1.0f > 0.0d)) {
                    throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
                }
                // The weight element gives the title the width left over, which places the count
                // text at the row's end.
                N.g4_2.b("Архив", new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65532);
                // The count is read from the view model again each time g runs.
                String count = String.valueOf(viewModel.countSelected());
                L0.I_2 countStyle = ((N.J4_2) composer.k(localTypography)).m;
                N.g4_2.b(count, null, ((N.p0_2) composer.k(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                // Closes the outer row; variant 0 opens two nodes and closes both before
                // returning.
                composer.p(true);
                return r5.q_2.a;
            default:
                // Message row with the search query highlighted in the body
                R.p_2 composer2 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return r5.q_2.a;
                }
                d0.n_2 companion2 = d0.n_2.a;
                d0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion2, 1.0f);
                composer2.V(-66821017);
                E5.c_2 onOpen = (E5.c_2) callback;
                boolean changed = composer2.f(onOpen);
                MessageEntry messageEntry = (MessageEntry) this.item;
                boolean anyChanged = changed | composer2.f(messageEntry);
                Object rememberedValue = composer2.K();
                // A new ActionDispatcher is built only when either composer2.f call returns true
                // or composer2.K() returns R.l_2.a; otherwise the stored instance from an earlier
                // run is reused as the click handler.
                if (anyChanged || rememberedValue == R.l_2.a) {
                    // The dispatcher captures onOpen, the constant 7 and messageEntry.
                    rememberedValue = new ActionDispatcher(onOpen, 7, messageEntry);
                    composer2.f0(rememberedValue);
                }
                E5.a_2 onClick = (E5.a_2) rememberedValue;
                // Balances composer2.V(-66821017) before any node is opened.
                composer2.p(false);
                d0.q_2 rowModifier2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, onClick, 7), padding, 10);
                d0.h_2 centerVertically2 = d0.b_2.o;
                x.K arrangementStart = x.k_2.a;
                x.d0_2 rowPolicy2 = x.b0_2.b(arrangementStart, centerVertically2, composer2, 48);
                int compoundKeyHash3 = composer2.P;
                R.i0_2 currentScope3 = composer2.m();
                d0.q_2 materialize3 = d0.a_2.c(composer2, rowModifier2);
                C0.k_2.b.getClass();
                C0.i nodeFactory2 = C0.j_2.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.l(nodeFactory2);
                } else {
                    composer2.i0();
                }
                C0.h_2 setMeasurePolicy2 = C0.j_2.f;
                R.d_2.T(setMeasurePolicy2, composer2, rowPolicy2);
                C0.h_2 setResolvedLocals2 = C0.j_2.e;
                R.d_2.T(setResolvedLocals2, composer2, currentScope3);
                C0.h_2 setCompositeKeyHash2 = C0.j_2.g;
                if (composer2.O || !F5.k_2.a(composer2.K(), compoundKeyHash3)) {
                    androidx.datastore.preferences.protobuf.S_2.q(compoundKeyHash3, composer2, compoundKeyHash3, setCompositeKeyHash2);
                }
                C0.h_2 setModifier2 = C0.j_2.d;
                R.d_2.T(setModifier2, composer2, materialize3);
                // The avatar gets the entry's title and address, with size 40.
                ChatWidgets.avatar(messageEntry.title, messageEntry.address, null, 40, false, composer2, 3456, 16);
                x.d_2.a(composer2, androidx.compose.foundation.layout.c_2.p(companion2, 12));
                if (!(1.0f > 0.0d)) {
                    throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                // The column carries weight 1, so it fills the space after the avatar; it holds
                // the title/time row and the body text.
                x.s_2 columnPolicy = x.r_2.a(x.k_2.c, d0.b_2.q, composer2, 0);
                int compoundKeyHash4 = composer2.P;
                R.i0_2 currentScope4 = composer2.m();
                d0.q_2 materialize4 = d0.a_2.c(composer2, layoutWeightElement);
                composer2.Z();
                if (composer2.O) {
                    composer2.l(nodeFactory2);
                } else {
                    composer2.i0();
                }
                R.d_2.T(setMeasurePolicy2, composer2, columnPolicy);
                R.d_2.T(setResolvedLocals2, composer2, currentScope4);
                if (composer2.O || !F5.k_2.a(composer2.K(), compoundKeyHash4)) {
                    androidx.datastore.preferences.protobuf.S_2.q(compoundKeyHash4, composer2, compoundKeyHash4, setCompositeKeyHash2);
                }
                R.d_2.T(setModifier2, composer2, materialize4);
                // Inner row for the title and the time; the title's own weight element gives it
                // the remaining width, so the time comes after it.
                x.d0_2 rowPolicy3 = x.b0_2.b(arrangementStart, d0.b_2.n, composer2, 0);
                int compoundKeyHash5 = composer2.P;
                R.i0_2 currentScope5 = composer2.m();
                d0.q_2 materialize5 = d0.a_2.c(composer2, companion2);
                composer2.Z();
                if (composer2.O) {
                    composer2.l(nodeFactory2);
                } else {
                    composer2.i0();
                }
                R.d_2.T(setMeasurePolicy2, composer2, rowPolicy3);
                R.d_2.T(setResolvedLocals2, composer2, currentScope5);
                if (composer2.O || !F5.k_2.a(composer2.K(), compoundKeyHash5)) {
                    androidx.datastore.preferences.protobuf.S_2.q(compoundKeyHash5, composer2, compoundKeyHash5, setCompositeKeyHash2);
                }
                R.d_2.T(setModifier2, composer2, materialize5);
                R.O0_2 localTypography2 = N.K4_2.a;
                L0.I_2 titleStyle2 = ((N.J4_2) composer2.k(localTypography2)).i;
                if (!(1.0f > 0.0d)) {
                    throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
                }
                LayoutWeightElement titleWeight = new LayoutWeightElement(1.0f, true);
                N.g4_2.b(messageEntry.title, titleWeight, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, titleStyle2, composer2, 0, 3072, 57340);
                // The date is turned into display text by ChatWidgets.formatTime and drawn in
                // color field s, the same field as the count in variant 0.
                String time = ChatWidgets.formatTime(messageEntry.date);
                L0.I_2 timeStyle = ((N.J4_2) composer2.k(localTypography2)).n;
                R.O0_2 localColors2 = N.r0_2.a;
                N.g4_2.b(time, null, ((N.p0_2) composer2.k(localColors2)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer2, 0, 0, 65530);
                // Closes the title/time row, so the body text below becomes the column's second
                // child.
                composer2.p(true);
                String query = viewModel.getQuery();
                // Both branches below call composer2.p(false), so this composer2.V(-338631065) is
                // balanced on either path.
                composer2.V(-338631065);
                String trimmedQuery = N5.j_2.C0(query).toString();
                String body = messageEntry.body;
                // The search runs over the full body from index 0; a negative result means no
                // match.
                int matchIndex = N5.j_2.i0(body, trimmedQuery, 0, true, 2);
                L0.f_2 annotatedString;
                // An empty query or a negative matchIndex leaves the body unstyled and shown whole
                // from its first character.
                if (trimmedQuery.length() == 0 || matchIndex < 0) {
                    annotatedString = new L0.f_2(body, null, 6);
                    composer2.p(false);
                } else {
                    // Start the excerpt up to 30 characters before the match, marking a cut with an ellipsis
                    int start = matchIndex - 30;
                    // With matchIndex 45, start is 15, so the excerpt is the ellipsis plus body
                    // from index 15, and the match sits at 31 in it. With matchIndex 12, start
                    // clamps to 0 and the excerpt is the body unchanged.
                    if (start < 0) {
                        start = 0;
                    }
                    String prefix = start > 0 ? "\u2026" : "";
                    String tail = body.substring(start);
                    String excerpt = prefix.concat(tail);
                    // The search is repeated on the excerpt, so excerptMatch already includes the
                    // one-character offset the ellipsis adds when start is above 0.
                    int excerptMatch = N5.j_2.i0(excerpt, trimmedQuery, 0, true, 2);
                    L0.c_2 builder = new L0.c_2();
                    String before = excerpt.substring(0, excerptMatch);
                    builder.c(before);
                    long highlightColor = ((N.p0_2) composer2.k(localColors2)).c;
                    Q0.t_2 bold = Q0.t_2.k;
                    // The style uses the weight held in bold and highlightColor (color field c);
                    // builder.e returns the index later passed to builder.d.
                    int styleIndex = builder.e(new L0.B_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, highlightColor, null, null, 63483));
                    // The finally block makes builder.d(styleIndex) run whether or not the
                    // substring succeeds.
                    try {
                        // The slice spans trimmedQuery.length() characters from excerptMatch. For
                        // example, a 4-character query at 31 covers excerpt indexes 31 to 34, and
                        // the rest from 35 is appended unstyled.
                        String match = excerpt.substring(excerptMatch, trimmedQuery.length() + excerptMatch);
                        builder.c(match);
                    } finally {
                        builder.d(styleIndex);
                    }
                    String after = excerpt.substring(trimmedQuery.length() + excerptMatch);
                    builder.c(after);
                    annotatedString = builder.f();
                    composer2.p(false);
                }
                // The body is drawn from annotatedString with the style in field k of
                // localTypography2.
                N.g4_2.c(annotatedString, null, 0L, 0L, 0L, 0L, 2, false, 2, 0, null, null, ((N.J4_2) composer2.k(localTypography2)).k, composer2, 0, 3120, 120830);
                // These two calls close the column and then the outer row, in that order.
                composer2.p(true);
                composer2.p(true);
                return r5.q_2.a;
        }
    }

    /**
     * Builds the variant-1 row; padding feeds the row modifier, and viewModel supplies the query
     * each time g runs.
     */
    public ArchiveItemContent(E5.c_2 onOpen, MessageEntry messageEntry, float padding, ChatListViewModel viewModel) {
        this.variant = 1;
        this.callback = onOpen;
        this.item = messageEntry;
        this.padding = padding;
        this.viewModel = viewModel;
    }

    /** The message-row constructor for a callback held under its readable type (ItemContentLambda's): it is an E5.c_2. */
    public ArchiveItemContent(app.functions.ComposeFunction1 onOpen, MessageEntry messageEntry, float padding, ChatListViewModel viewModel) {
        // Casts onOpen to E5.c_2 before delegating; a ComposeFunction1 that is not an E5.c_2 fails
        // here with ClassCastException.
        this((E5.c_2) onOpen, messageEntry, padding, viewModel);
    }
}
