/*
 * Builds the chat appearance settings screens with Jetpack Compose: previews of chat and chat-list
 * styles, wallpaper backgrounds with an optional photo, dim and blur, the wallpaper picker screen,
 * and small colour and text-style helpers. loadAppearance and loadListAppearance read
 * SharedPreferences through MessengerPrefs into ChatAppearance and ListAppearance, and rebuild
 * them whenever MessengerPrefs.changeCounter changes. saveWallpaper writes a key and then
 * increments that counter, and that increment is what makes the readers and ChatWallpaperScreen
 * pick up the new value. WallpaperBackground is shared by the previews and either draws a photo
 * through WallpaperThumbnail or paints the wallpaper behind the content. Most composables follow
 * the same shape: build change bits from `changed` and input comparisons, skip when nothing
 * changed, otherwise emit nodes, then hand the restart scope a lambda that holds their arguments.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.mailing.MessengerPrefs;

/**
 * Holds only static composables, helpers and two shared constants, so it is never instantiated and
 * is used through its static members alone.
 */
public abstract class ChatAppearanceKt {

    /**
     * Six colour values in a fixed order. The first three come from ChatColors and the last three
     * are built from fixed numeric constants through k0.Q_2.d. The list is built once in the
     * static initializer below.
     */
    public static final List bubbleColors;
    /**
     * Built once at class load by passing 0.14 and k0.y_2.c to k0.y_2.b, the same call that
     * subtitleColor makes with its alpha values.
     */
    public static final long dimColor;

    static {
        // The array is filled before s5.m_2.X turns it into the list. Both static fields are final
        // and are assigned only in this block.
        k0.y_2[] colorValues = {
            new k0.y_2(ChatColors.lightBlue),
            new k0.y_2(ChatColors.green),
            new k0.y_2(ChatColors.paleYellow),
            new k0.y_2(k0.Q_2.d(4294933081L)),
            new k0.y_2(k0.Q_2.d(4282032383L)),
            new k0.y_2(k0.Q_2.d(4293418160L))
        };
        bubbleColors = s5.m_2.X(colorValues);
        dimColor = k0.y_2.b(0.14F, k0.y_2.c);
    }

    // Dashed card with an icon, an optional subtitle and a label below it.
    public static final void ChatItemCard(String label, String subtitle, q0.f_2 icon, E5.a_2 onClick, R.p_2 composer, int changed) {
        // Opens the group whose scope composer.t() returns at the end of the method. That scope
        // then gets a lambda holding the same arguments, so the card can be redrawn alone.
        composer.X(-2020224165);
        // Each checked parameter has a two-bit slot: subtitle uses 32 when changed and 16 when the
        // same, icon uses 256 or 128, and onClick uses 2048 or 1024. label is never compared here,
        // so its low slot comes only from the caller's `changed`. For example, with changed = 2
        // and nothing new, dirty is 2|16|128|1024 = 1170.
        int dirty = changed | (composer.f(subtitle) ? 32 : 16) | (composer.f(icon) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 masks bit 0 and the "changed" bit of every slot. Skipping happens only when the
        // result is exactly 1170, meaning all four slots report "same", and composer.B() also
        // agrees. For example, changed = 0 gives 1168, which never skips.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The same shape clips the card here, so the clickable area matches the visible
            // rounded outline.
            E.d_2 shape = E.e_2.a(16);
            R.O0_2 colorsLocal = N.r0_2.a;
            // outlineColor comes from field A of the theme colours read through the local
            // N.r0_2.a. It is also the key of the remembered outline drawer below.
            long outlineColor = ((N.p0_2) composer.k(colorsLocal)).A;
            d0.g_2 centerHorizontally = d0.b_2.r;
            d0.n_2 modifierCompanion = d0.n_2.a;
            // Outer column that centres its children horizontally. The 48 passed in is a fixed
            // flag word for that call.
            x.s_2 columnPolicy = x.r_2.a(x.k_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            R.i0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, modifierCompanion);
            // The getClass call has no effect on the result. nodeFactory is taken from C0.j_2.b
            // and reused for all three nested nodes of this card.
            C0.k_2.b.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            // composer.O selects between creating a new node with nodeFactory and reusing the
            // existing one with i0. Every emitted node in this file repeats this choice followed
            // by the same four setters.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, columnPolicy);
            C0.h_2 setLocalMap = C0.j_2.e;
            R.d_2.T(setLocalMap, composer, localMap);
            C0.h_2 setCompositeKey = C0.j_2.g;
            // The composite key is written only when inserting, or when the stored slot differs
            // from keyHash. This avoids rewriting it on every recomposition.
            if (composer.O || !F5.k_2.a(composer.K(), keyHash)) {
                androidx.datastore.preferences.protobuf.S_2.q(keyHash, composer, keyHash, setCompositeKey);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, materialized);
            // Builds the card from the empty modifier. It gets full width with fraction 1.0, the
            // 0.72 factor from layout.a_2.d, a clip to the rounded shape, and a background of
            // theme colour p.
            d0.q_2 cardModifier = androidx.compose.foundation.a_2.b(T2.a_2.h(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    1.0F), 0.72F), shape), ((N.p0_2) composer.k(colorsLocal)).p, k0.Q_2.a);
            // This group remembers a DashedOutlineDrawer for the current outline colour. The
            // drawer is rebuilt only when composer.e reports a new colour or the slot is still the
            // empty sentinel R.l_2.a, so the draw lambda stays the same object between frames.
            composer.V(-257573728);
            boolean outlineChanged = composer.e(outlineColor);
            Object remembered = composer.K();
            if (outlineChanged || remembered == R.l_2.a) {
                remembered = new DashedOutlineDrawer(outlineColor);
                composer.f0(remembered);
            }
            E5.c_2 drawOutline = (E5.c_2) remembered;
            composer.p(false);
            // The click handler is added after the dashed outline draw, so the whole outlined card
            // responds to onClick.
            d0.q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(cardModifier, drawOutline), false, null, onClick, 7);
            // The 8 is used twice: as padding inside the card and as the top padding of the
            // subtitle.
            float padding = 8;
            d0.q_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, padding);
            // Inner column that holds the icon circle and the optional subtitle. Its own key hash
            // and local map are read just before it is emitted.
            x.s_2 innerPolicy = x.r_2.a(x.k_2.e, centerHorizontally, composer, 54);
            int innerKeyHash = composer.P;
            R.i0_2 innerLocalMap = composer.m();
            d0.q_2 innerMaterialized = d0.a_2.c(composer, padded);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            R.d_2.T(setMeasurePolicy, composer, innerPolicy);
            R.d_2.T(setLocalMap, composer, innerLocalMap);
            if (composer.O || !F5.k_2.a(composer.K(), innerKeyHash)) {
                androidx.datastore.preferences.protobuf.S_2.q(innerKeyHash, composer, innerKeyHash, setCompositeKey);
            }
            R.d_2.T(setModifier, composer, innerMaterialized);
            // Icon backdrop of size 40, painted with theme colour c and clipped to shape E.e_2.a.
            d0.q_2 iconBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40),
                    ((N.p0_2) composer.k(colorsLocal)).c, E.e_2.a);
            // A single-child box aligned by d0.b_2.i, so the icon sits inside the 40-unit
            // backdrop.
            A0.H_2 boxPolicy = x.p_2.e(d0.b_2.i, false);
            int boxKeyHash = composer.P;
            R.i0_2 boxLocalMap = composer.m();
            d0.q_2 boxMaterialized = d0.a_2.c(composer, iconBackground);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            R.d_2.T(setMeasurePolicy, composer, boxPolicy);
            R.d_2.T(setLocalMap, composer, boxLocalMap);
            if (composer.O || !F5.k_2.a(composer.K(), boxKeyHash)) {
                androidx.datastore.preferences.protobuf.S_2.q(boxKeyHash, composer, boxKeyHash, setCompositeKey);
            }
            R.d_2.T(setModifier, composer, boxMaterialized);
            // Tinted with theme colour a. `dirty >> 6 & 0xe` moves the icon slot from bits 7–8
            // down to bits 1–2, where this call expects its first argument's slot. For example, a
            // changed icon sets 256, which becomes 4.
            N.N1_2.a(icon, null, null, ((N.p0_2) composer.k(colorsLocal)).a, composer, dirty >> 6 & 0xe | 0x30, 4);
            // Each p(true) closes a node opened with Z, and each p(false) closes a group opened
            // with V, in reverse order of opening.
            composer.p(true);
            // Keeps the optional subtitle inside its own group, so its presence or absence does
            // not shift the slots used by the label that follows.
            composer.V(1767696307);
            if (subtitle != null) {
                L0.I_2 subtitleStyle = ((N.J4_2) composer.k(N.K4_2.a)).o;
                // The subtitle uses theme colour s and text style o, with the padding of 8 above
                // it.
                long subtitleTint = ((N.p0_2) composer.k(colorsLocal)).s;
                N.g4_2.b(subtitle, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, padding, 0.0F, 0.0F, 13), subtitleTint, 0L, null, 0L,
                        new W0.i(3), 0L, 2, false, 2, 0, subtitleStyle, composer, 48, 3120, 54776);
            }
            // The first p(false) ends the subtitle group and the second p(true) closes the inner
            // column, before the label is added to the outer column.
            composer.p(false);
            composer.p(true);
            L0.I_2 labelStyle = ((N.J4_2) composer.k(N.K4_2.a)).n;
            // The label sits under the card with a top padding of 6 and uses text style n.
            N.g4_2.b(label, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                    0L, 2, false, 1, 0, labelStyle, composer, 54, 3120, 55292);
            composer.p(true);
        }
        // composer.t() may return null. The restart lambda is attached only when a scope exists.
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemRestartLambda(label, subtitle, icon, onClick, changed, 2);
        }
    }

    public static final void AppearancePreview(ChatAppearance appearance, d0.q_2 modifier, R.p_2 composer, int changed) {
        F5.k_2.e(appearance, "appearance");
        composer.X(1239840616);
        // appearance is compared by identity through h (4 or 2), and modifier through f (32 or
        // 16). The skip test masks 0x13 and needs exactly 18, meaning both slots report "same" and
        // bit 0 is clear.
        int dirty = (composer.h(appearance) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Scales the theme's j text style by appearance.textScale. A scale of exactly 1
            // returns the theme style unchanged.
            L0.I_2 textStyle = scaleTextStyle(((N.J4_2) composer.k(N.K4_2.a)).j, appearance.textScale);
            // Wraps the preview content in a remembered lambda under a fixed key. The lambda
            // captures the scaled style and the appearance.
            Z.a_2 content = Z.f_2.b(-508168713, new PreviewContentLambda(textStyle, 7, appearance), composer);
            // `dirty & 0x70` forwards the modifier slot unchanged, and 0x180 fills both bits of
            // the content slot.
            WallpaperBackground(appearance.wallpaper, modifier, content, composer, dirty & 0x70 | 0x180);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AppearanceRestartLambda(appearance, modifier, changed, 3);
        }
    }

    public static final void ListStylePreview(ListAppearance appearance, d0.q_2 modifier, R.p_2 composer, int changed) {
        F5.k_2.e(appearance, "appearance");
        composer.X(1263386716);
        int dirty = changed | (composer.h(appearance) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // listStyle is null whenever the wallpaper is null. A list appearance without a
            // wallpaper therefore always takes the -1 branch, whatever its stored style is.
            Wallpaper wallpaper = appearance.wallpaper;
            ListStyle listStyle;
            if (wallpaper == null) {
                listStyle = null;
            } else {
                listStyle = appearance.style;
            }
            // Two fixed sample rows. Each pair holds a display name in e and a message text in f,
            // which the branches below read.
            List samples = s5.m_2.X(new r5.i[]{new r5.i("Ольга Петрова", "Созвонимся вечером?"),
                    new r5.i("Банк", "Код подтверждения: 4821")});
            boolean compact = appearance.compact;
            // Compact mode shrinks avatars from 36 to 30 and row spacing from 10 to 6.
            float avatarSize = compact ? 30 : 36;
            float spacing = compact ? 6 : 10;
            int branch;
            if (listStyle == null) {
                branch = -1;
            } else {
                // Maps the enum ordinal through EnumSwitchMaps, so the branch numbers below follow
                // that table and not the declaration order of ListStyle.
                branch = EnumSwitchMaps.$SwitchMap$app$ui$ListStyle[listStyle.ordinal()];
            }
            // Branch -1 or 1 uses the first WallpaperBoxContent form, branch 2 uses the second
            // form, and branch 3 draws a column with a wallpaper header above the sample list. Any
            // other value throws.
            if (branch != -1 && branch != 1) {
                if (branch != 2) {
                    if (branch != 3) {
                        composer.V(-1009066892);
                        composer.p(false);
                        // The group opened just above is closed before the throw, so the group
                        // nesting is balanced when the exception leaves.
                        throw new A3.o_2(0);
                    }
                    composer.V(-1009018786);
                    // Branch 3 starts from the caller's modifier and adds the theme background
                    // colour n under the whole column.
                    d0.q_2 background = androidx.compose.foundation.a_2.b(modifier, ((N.p0_2) composer.k(N.r0_2.a)).n, k0.Q_2.a);
                    x.e_2 top = x.k_2.c;
                    d0.g_2 start = d0.b_2.q;
                    x.s_2 columnPolicy = x.r_2.a(top, start, composer, 0);
                    int keyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.q_2 materialized = d0.a_2.c(composer, background);
                    C0.k_2.b.getClass();
                    C0.i nodeFactory = C0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    C0.h_2 setMeasurePolicy = C0.j_2.f;
                    R.d_2.T(setMeasurePolicy, composer, columnPolicy);
                    C0.h_2 setLocalMap = C0.j_2.e;
                    R.d_2.T(setLocalMap, composer, localMap);
                    C0.h_2 setCompositeKey = C0.j_2.g;
                    if (composer.O || !F5.k_2.a(composer.K(), keyHash)) {
                        androidx.datastore.preferences.protobuf.S_2.q(keyHash, composer, keyHash, setCompositeKey);
                    }
                    C0.h_2 setModifier = C0.j_2.d;
                    R.d_2.T(setModifier, composer, materialized);
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    d0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    float cornerRadius = 22;
                    // The header wallpaper fills the width and is clipped with radius 22 passed as
                    // the two last corner arguments of E.e_2.c. Its content lambda gets the
                    // wallpaper and style.
                    WallpaperBackground(wallpaper, T2.a_2.h(fillWidth, E.e_2.c(0.0F, 0.0F, cornerRadius, cornerRadius, 3)),
                            Z.f_2.b(-1096109471, new PreviewContentLambda(wallpaper, 8, listStyle), composer), composer, 384);
                    // The sample list sits below the header with padding 14. Its vertical spacing
                    // comes from the compact flag through x.k_2.g.
                    d0.q_2 listPadding = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 14);
                    x.s_2 listPolicy = x.r_2.a(x.k_2.g(spacing), start, composer, 0);
                    int listKeyHash = composer.P;
                    R.i0_2 listLocalMap = composer.m();
                    d0.q_2 listMaterialized = d0.a_2.c(composer, listPadding);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    R.d_2.T(setMeasurePolicy, composer, listPolicy);
                    R.d_2.T(setLocalMap, composer, listLocalMap);
                    if (composer.O || !F5.k_2.a(composer.K(), listKeyHash)) {
                        androidx.datastore.preferences.protobuf.S_2.q(listKeyHash, composer, listKeyHash, setCompositeKey);
                    }
                    R.d_2.T(setModifier, composer, listMaterialized);
                    composer.V(867791257);
                    int index = 0;
                    // Index-based loop over the two samples. The index is passed to
                    // SampleMessageRow, which uses it to choose each row's avatar colour.
                    for (Object item : samples) {
                        int next = index + 1;
                        if (index < 0) {
                            s5.m_2.b0();
                            throw null;
                        }
                        r5.i sample = (r5.i) item;
                        SampleMessageRow(avatarSize, index, (String) sample.e, (String) sample.f, composer);
                        index = next;
                    }
                    // Closes, in order, the sample loop group, the list column, the outer column
                    // and the branch-3 group.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V(-1009044095);
                    // This form passes samples first and listStyle third, while the branch -1/1
                    // form passes listStyle first. The two constructors take the same five values
                    // in different orders.
                    WallpaperBackground(wallpaper, modifier, Z.f_2.b(-1580023220, new WallpaperBoxContent(samples, wallpaper, listStyle, spacing, avatarSize), composer),
                            composer, dirty & 0x70 | 0x180);
                    composer.p(false);
                }
            } else {
                composer.V(-1009066720);
                WallpaperBackground(wallpaper, modifier, Z.f_2.b(892044771, new WallpaperBoxContent(listStyle, spacing, wallpaper, samples, avatarSize), composer),
                        composer, dirty & 0x70 | 0x180);
                composer.p(false);
            }
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AppearanceRestartLambda(appearance, modifier, changed, 4);
        }
    }

    public static final void SampleMessageRow(float avatarSize, int index, String name, String text, R.p_2 composer) {
        // Opened with V and not X, and no restart scope is registered, so this row is recomposed
        // only together with its caller.
        composer.V(750351763);
        d0.h_2 centerVertically = d0.b_2.o;
        d0.n_2 modifierCompanion = d0.n_2.a;
        // A row of a coloured avatar circle and a text column, centred vertically.
        x.d0_2 rowPolicy = x.b0_2.b(x.k_2.a, centerVertically, composer, 48);
        int keyHash = composer.P;
        R.i0_2 localMap = composer.m();
        d0.q_2 materialized = d0.a_2.c(composer, modifierCompanion);
        C0.k_2.b.getClass();
        C0.i nodeFactory = C0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        C0.h_2 setMeasurePolicy = C0.j_2.f;
        R.d_2.T(setMeasurePolicy, composer, rowPolicy);
        C0.h_2 setLocalMap = C0.j_2.e;
        R.d_2.T(setLocalMap, composer, localMap);
        C0.h_2 setCompositeKey = C0.j_2.g;
        if (composer.O || !F5.k_2.a(composer.K(), keyHash)) {
            androidx.datastore.preferences.protobuf.S_2.q(keyHash, composer, keyHash, setCompositeKey);
        }
        C0.h_2 setModifier = C0.j_2.d;
        R.d_2.T(setModifier, composer, materialized);
        d0.q_2 avatarModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, avatarSize);
        List avatarColors = ChatColors.avatarColors;
        // The colour is chosen by (index * 3 + 4) modulo the list size. If the list had eight
        // entries, index 0 would pick entry 4 and index 1 would pick entry 7. avatarColors must
        // not be empty, or the modulo throws ArithmeticException.
        x.p_2.a(androidx.compose.foundation.a_2.b(avatarModifier, ((k0.y_2) avatarColors.get((index * 3 + 4) % avatarColors.size())).a, E.e_2.a), composer, 0);
        // A start padding of 10 separates the text column from the avatar.
        d0.q_2 textPadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 10, 0.0F, 0.0F, 0.0F, 14);
        x.s_2 columnPolicy = x.r_2.a(x.k_2.c, d0.b_2.q, composer, 0);
        int columnKeyHash = composer.P;
        R.i0_2 columnLocalMap = composer.m();
        d0.q_2 columnMaterialized = d0.a_2.c(composer, textPadding);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        R.d_2.T(setMeasurePolicy, composer, columnPolicy);
        R.d_2.T(setLocalMap, composer, columnLocalMap);
        if (composer.O || !F5.k_2.a(composer.K(), columnKeyHash)) {
            androidx.datastore.preferences.protobuf.S_2.q(columnKeyHash, composer, columnKeyHash, setCompositeKey);
        }
        R.d_2.T(setModifier, composer, columnMaterialized);
        R.O0_2 typographyLocal = N.K4_2.a;
        L0.I_2 nameStyle = ((N.J4_2) composer.k(typographyLocal)).i;
        R.O0_2 colorsLocal = N.r0_2.a;
        // The name uses text style i with theme colour q, and the message below it uses style l
        // with colour s.
        N.g4_2.b(name, null, ((N.p0_2) composer.k(colorsLocal)).q, 0L, null, 0L, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 3072, 57338);
        L0.I_2 textStyle = ((N.J4_2) composer.k(typographyLocal)).l;
        N.g4_2.b(text, null, ((N.p0_2) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57338);
        // Closes the text column, then the row, then the group opened at the start.
        composer.p(true);
        composer.p(true);
        composer.p(false);
    }

    public static final void WallpaperThumbnail(String photoKey, float dim, int blur, d0.q_2 modifier, R.p_2 composer, int changed) {
        composer.X(1205676528);
        // Slots: photoKey uses 4 or 2, dim 32 or 16, blur 256 or 128, modifier 2048 or 1024. The
        // skip test needs all four to report "same", with the value 1170.
        int dirty = changed | (composer.f(photoKey) ? 4 : 2) | (composer.c(dim) ? 32 : 16) | (composer.d(blur) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // A synchronous cache lookup provides a starting image, so a cached photo shows on the
            // first frame. A cache miss starts from null.
            Bitmap bitmap = (Bitmap) PhotoLoader.bitmapCacheConfig.get(photoKey);
            k0.h_2 cachedImage = bitmap != null ? new k0.h_2(bitmap) : null;
            composer.V(2056514229);
            // Slot value 4 means the caller or the comparison reported a new photoKey. In that
            // case the loader is rebuilt for the new key.
            int keyChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.K();
            if (keyChanged != 0 || remembered == R.l_2.a) {
                // The loader captures the key it was built for, so a remembered loader never
                // fetches an old key after the key changes.
                remembered = new PhotoLoaderInit(photoKey, null);
                composer.f0(remembered);
            }
            E5.e_2 loader = (E5.e_2) remembered;
            composer.p(false);
            // imageState starts from cachedImage and is given photoKey and the loader. `dirty << 3
            // & 0x70` moves the photoKey slot into the second slot of this call. For example, 4
            // becomes 32.
            R.N0_2 imageState = R.d_2.M(cachedImage, photoKey, loader, composer, dirty << 3 & 0x70);
            A0.H_2 boxPolicy = x.p_2.e(d0.b_2.e, false);
            int keyHash = composer.P;
            R.i0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, modifier);
            C0.k_2.b.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            R.d_2.T(C0.j_2.f, composer, boxPolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            C0.h_2 setCompositeKey = C0.j_2.g;
            if (composer.O || !F5.k_2.a(composer.K(), keyHash)) {
                androidx.datastore.preferences.protobuf.S_2.q(keyHash, composer, keyHash, setCompositeKey);
            }
            R.d_2.T(C0.j_2.d, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            k0.h_2 image = (k0.h_2) imageState.getValue();
            composer.V(-1978781730);
            // Without an image only the dark gradient below is drawn over the box. The image group
            // is still opened and closed, which keeps the slot layout stable.
            if (image != null) {
                A0.i crop = A0.j_2.a;
                d0.q_2 blurModifier = d0.n_2.a;
                d0.q_2 fill = boxScope.b();
                // Blur is only available from Android 12.
                if (blur > 0 && Build.VERSION.SDK_INT >= 31) {
                    // The blur amount is used as both radii of the h0.a_2 effect, which is applied
                    // to the empty modifier and then chained after the fill modifier.
                    float radius = blur;
                    float zero = 0;
                    if (Float.compare(radius, zero) > 0) {
                        Float.compare(radius, zero);
                    }
                    blurModifier = androidx.compose.ui.graphics.a_2.a(blurModifier, new h0.a_2(radius, radius, 0, true));
                }
                // The photo fills the box through fill.i(blurModifier) and is scaled with the crop
                // mode A0.j_2.a.
                x3.b_2.e(image, fill.i(blurModifier), crop, composer, 24624);
            }
            composer.p(false);
            d0.q_2 scrimModifier = boxScope.b();
            // Three gradient stops at positions 0, 0.3 and 1. The top stop uses max(dim, 0.5) and
            // the other two use dim. For example, dim 0.2 gives 0.5, 0.2, 0.2, while dim 0.7 gives
            // 0.7 for all three.
            r5.i[] stops = new r5.i[3];
            Float startPosition = 0.0F;
            long black = k0.y_2.b;
            long startColor = k0.y_2.b(Math.max(dim, 0.5F), black);
            stops[0] = new r5.i(startPosition, new k0.y_2(startColor));
            Float middlePosition = 0.3F;
            long middleColor = k0.y_2.b(dim, black);
            stops[1] = new r5.i(middlePosition, new k0.y_2(middleColor));
            Float endPosition = 1.0F;
            long endColor = k0.y_2.b(dim, black);
            stops[2] = new r5.i(endPosition, new k0.y_2(endColor));
            // The stops are split into parallel colour and position lists in the same order,
            // because k0.J_2 takes them separately.
            r5.i[] stopsCopy = Arrays.copyOf(stops, 3);
            long startOffset = q6.l_2.d(0.0F, 0.0F);
            // The end offset has an infinite y and a zero x, so the gradient runs vertically from
            // the top edge.
            long endOffset = q6.l_2.d(0.0F, Float.POSITIVE_INFINITY);
            int colorCount = stopsCopy.length;
            ArrayList colors = new ArrayList<>(colorCount);
            for (int stop = 0; stop < colorCount; stop++) {
                long color = ((k0.y_2) stopsCopy[stop].f).a;
                colors.add(new k0.y_2(color));
            }
            int positionCount = stopsCopy.length;
            ArrayList positions = new ArrayList<>(positionCount);
            for (int stop = 0; stop < positionCount; stop++) {
                positions.add(Float.valueOf(((Number) stopsCopy[stop].e).floatValue()));
            }
            x.p_2.a(androidx.compose.foundation.a_2.a(scrimModifier, new k0.J_2(colors, positions, startOffset, endOffset), null, 6), composer, 0);
            composer.p(true);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WallpaperRestartLambda(photoKey, dim, blur, modifier, changed);
        }
    }

    public static final void WallpaperAdjustments(float dim, int blur, E5.c_2 onDimChange, E5.c_2 onBlurChange, R.p_2 composer, int changed) {
        composer.X(1033579826);
        // Slots: dim uses 4 or 2, blur 32 or 16, onDimChange 256 or 128, onBlurChange 2048 or
        // 1024.
        int dirty = changed | (composer.c(dim) ? 4 : 2) | (composer.d(blur) ? 32 : 16) | (composer.h(onDimChange) ? 256 : 128) | (composer.h(onBlurChange) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.V(-637391580);
            // dimState is recreated from the dim parameter only when that parameter changes.
            // Otherwise the same state object survives recomposition, keeping in-progress slider
            // values.
            int dimChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.K();
            R.S_2 empty = R.l_2.a;
            if (dimChanged != 0 || remembered == empty) {
                remembered = R.d_2.I(dim);
                composer.f0(remembered);
            }
            R.b0_2 dimState = (R.b0_2) remembered;
            composer.p(false);
            composer.V(-637389520);
            // Same rule for blur: slot value 32 means a new blur from the caller, which resets
            // blurState.
            int blurChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedBlur = composer.K();
            if (blurChanged != 0 || rememberedBlur == empty) {
                rememberedBlur = R.d_2.I(blur);
                composer.f0(rememberedBlur);
            }
            R.b0_2 blurState = (R.b0_2) rememberedBlur;
            composer.p(false);
            d0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0F);
            float cornerRadius = 20;
            d0.q_2 clipped = T2.a_2.h(fillWidth, E.e_2.a(cornerRadius));
            R.O0_2 colorsLocal = N.r0_2.a;
            // Panel: full width, clipped with radius 20, background colour p, a border of width 1
            // in colour B with the same radius, and padding of 16 and 10.
            d0.q_2 panel = androidx.compose.foundation.layout.a_2.j(q6.d_2.j(androidx.compose.foundation.a_2.b(clipped,
                    ((N.p0_2) composer.k(colorsLocal)).p, k0.Q_2.a), 1, ((N.p0_2) composer.k(colorsLocal)).B, E.e_2.a(cornerRadius)), 16, 10);
            x.s_2 columnPolicy = x.r_2.a(x.k_2.c, d0.b_2.q, composer, 0);
            int keyHash = composer.P;
            R.i0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, panel);
            C0.k_2.b.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            R.d_2.T(C0.j_2.f, composer, columnPolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            C0.h_2 setCompositeKey = C0.j_2.g;
            if (composer.O || !F5.k_2.a(composer.K(), keyHash)) {
                androidx.datastore.preferences.protobuf.S_2.q(keyHash, composer, keyHash, setCompositeKey);
            }
            R.d_2.T(C0.j_2.d, composer, materialized);
            // The shown value is dimState.g() times 100 passed to H5.a_2.O, with "%" appended. For
            // example, 0.35 yields 35 before the percent sign.
            SettingRow("Затемнение", H5.a_2.O(dimState.g() * 100) + "%",
                    Z.f_2.b(-1142065164, new SliderComposable(0, onDimChange, dimState), composer), composer, 390);
            composer.V(1929652757);
            // The blur row appears only on API 31 or higher, matching WallpaperThumbnail, which
            // applies blur only there. On older devices only the dim row is shown.
            if (Build.VERSION.SDK_INT >= 31) {
                SettingRow("Размытие", String.valueOf(H5.a_2.O(blurState.g())),
                        Z.f_2.b(1622782607, new SliderComposable(1, onBlurChange, blurState), composer), composer, 390);
            }
            composer.p(false);
            composer.p(true);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WallpaperRestartLambda(dim, blur, onDimChange, onBlurChange, changed);
        }
    }

    public static final void SectionHeader(String title, R.p_2 composer, int changed) {
        composer.X(449911752);
        // Only the title slot exists here. The method skips when the caller marks it as "same"
        // (value 2) and composer.B() agrees.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Locale.ROOT makes the upper-casing independent of the device language. For example,
            // a Turkish locale would otherwise map "i" to a dotted capital.
            String upperCase = title.toUpperCase(Locale.ROOT);
            F5.k_2.d(upperCase, "toUpperCase(...)");
            // Copies text style o with one field replaced by H5.a_2.z(1). The mask 16777087 passed
            // with it selects the field to replace.
            L0.I_2 style = L0.I_2.a(((N.J4_2) composer.k(N.K4_2.a)).o, 0L, 0L, null, null, H5.a_2.z(1), 0L, null, 16777087);
            long color = ((N.p0_2) composer.k(N.r0_2.a)).s;
            N.g4_2.b(upperCase, androidx.compose.foundation.layout.a_2.m(d0.n_2.a, 0.0F, 4, 0.0F, 0.0F, 13), color, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextRestartLambda(changed, 3, title);
        }
    }

    public static final void SettingRow(String title, String value, Z.a_2 content, R.p_2 composer, int changed) {
        composer.X(-672218891);
        // Only value is compared here. The title and content slots come from the caller, and 146
        // means all three are "same".
        int dirty = changed | (composer.f(value) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            d0.n_2 modifierCompanion = d0.n_2.a;
            x.s_2 columnPolicy = x.r_2.a(x.k_2.c, d0.b_2.q, composer, 0);
            int keyHash = composer.P;
            R.i0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, modifierCompanion);
            C0.k_2.b.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, columnPolicy);
            C0.h_2 setLocalMap = C0.j_2.e;
            R.d_2.T(setLocalMap, composer, localMap);
            C0.h_2 setCompositeKey = C0.j_2.g;
            if (composer.O || !F5.k_2.a(composer.K(), keyHash)) {
                androidx.datastore.preferences.protobuf.S_2.q(keyHash, composer, keyHash, setCompositeKey);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, materialized);
            // Title and value sit in a full-width row with top padding 4. The content passed in is
            // placed under that row inside the column.
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    0.0F, 4, 0.0F, 0.0F, 13);
            x.d0_2 rowPolicy = x.b0_2.b(x.k_2.g, d0.b_2.n, composer, 6);
            int rowKeyHash = composer.P;
            R.i0_2 rowLocalMap = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            R.d_2.T(setMeasurePolicy, composer, rowPolicy);
            R.d_2.T(setLocalMap, composer, rowLocalMap);
            if (composer.O || !F5.k_2.a(composer.K(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.S_2.q(rowKeyHash, composer, rowKeyHash, setCompositeKey);
            }
            R.d_2.T(setModifier, composer, rowMaterialized);
            R.O0_2 typographyLocal = N.K4_2.a;
            N.g4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.J4_2) composer.k(typographyLocal)).i, composer, 6, 0, 65534);
            L0.I_2 valueStyle = ((N.J4_2) composer.k(typographyLocal)).m;
            // `dirty >> 3 & 0xe` moves the value slot from bits 4–5 to bits 1–2 for the text call.
            // For example, 32 becomes 4.
            N.g4_2.b(value, null, ((N.p0_2) composer.k(N.r0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
            // The content is composed after the row is closed, so it becomes the second child of
            // the column and not part of the row.
            content.g(composer, 6);
            composer.p(true);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RowRestartLambda(title, value, content, changed, 4);
        }
    }

    public static final void WallpaperBackground(Wallpaper wallpaper, d0.q_2 modifier, E5.f_2 content, R.p_2 composer, int changed) {
        composer.X(622547897);
        int dirty;
        // A slot is compared only when the caller's bits for it are zero, meaning "unknown". When
        // the caller supplies bits, they are trusted. For example, callers passing 0x180 mark
        // content so it is never compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.h(wallpaper) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            R.O0_2 colorsLocal = N.r0_2.a;
            // The theme counts as dark when the luminance of background colour n is below 0.5.
            // This decides the overlay for painted wallpapers.
            int darkTheme = k0.Q_2.s(((N.p0_2) composer.k(colorsLocal)).n) < 0.5F ? 1 : 0;
            String photoKey;
            if (wallpaper != null) {
                photoKey = wallpaper.photoKey;
            } else {
                photoKey = null;
            }
            composer.V(-900037330);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            d0.i topStart = d0.b_2.e;
            J3.e_2 rectangle = k0.Q_2.a;
            // Photo wallpapers draw on a ChatColors.dark backdrop, with the thumbnail filling the
            // box and the content on top. This branch registers its own restart scope with variant
            // 1 and returns early, because the shared ending below is skipped.
            if (photoKey != null) {
                d0.q_2 photoBackground = androidx.compose.foundation.a_2.b(modifier, ChatColors.dark, rectangle);
                A0.H_2 boxPolicy = x.p_2.e(topStart, false);
                int keyHash = composer.P;
                R.i0_2 localMap = composer.m();
                d0.q_2 materialized = d0.a_2.c(composer, photoBackground);
                C0.k_2.b.getClass();
                C0.i nodeFactory = C0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                R.d_2.T(C0.j_2.f, composer, boxPolicy);
                R.d_2.T(C0.j_2.e, composer, localMap);
                C0.h_2 setCompositeKey = C0.j_2.g;
                if (composer.O || !F5.k_2.a(composer.K(), keyHash)) {
                    androidx.datastore.preferences.protobuf.S_2.q(keyHash, composer, keyHash, setCompositeKey);
                }
                R.d_2.T(C0.j_2.d, composer, materialized);
                // The thumbnail receives the wallpaper's own dim and blur, so the picker previews
                // and the chat background share one rendering path.
                float dim = wallpaper.dim;
                d0.q_2 fill = boxScope.b();
                WallpaperThumbnail(photoKey, dim, wallpaper.blur, fill, composer, 0);
                // `flags >> 3 & 0x70` shifts the content slot from bits 7–8 to bits 4–5, and 6
                // fills the first slot for the box scope argument.
                content.f(boxScope, composer, 6 | flags >> 3 & 0x70);
                composer.p(true);
                composer.p(false);
                R.m0_2 photoScope = composer.t();
                if (photoScope != null) {
                    photoScope.d = new BackgroundRestartLambda(wallpaper, modifier, content, changed, 1);
                    return;
                }
                return;
            }
            composer.p(false);
            composer.V(-900029778);
            d0.n_2 modifierCompanion = d0.n_2.a;
            d0.q_2 backgroundModifier;
            // With no wallpaper at all, the box is painted with the theme background colour n.
            if (wallpaper == null) {
                backgroundModifier = androidx.compose.foundation.a_2.b(modifierCompanion, ((N.p0_2) composer.k(colorsLocal)).n, rectangle);
            } else {
                // The overlay is requested only for a dark theme combined with a wallpaper not
                // marked dark. A dark wallpaper in a dark theme is painted unchanged.
                boolean darkOverlay = darkTheme != 0 && !wallpaper.dark;
                backgroundModifier = androidx.compose.ui.draw.a_2.b(modifierCompanion, new PainterFactory(2, wallpaper, darkOverlay));
            }
            composer.p(false);
            // The caller's modifier comes first and the background is appended after it, so size
            // and clip set by callers bound the painted area.
            d0.q_2 combined = modifier.i(backgroundModifier);
            // The shift left by 3 followed later by the shift right by 6 is a net shift right by
            // 3. For example, a content slot of 256 becomes 2048 and then 32.
            int contentFlags = flags << 3 & 0x1c00;
            A0.H_2 boxPolicy = x.p_2.e(topStart, false);
            int keyHash = composer.P;
            R.i0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, combined);
            C0.k_2.b.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            R.d_2.T(C0.j_2.f, composer, boxPolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            C0.h_2 setCompositeKey = C0.j_2.g;
            if (composer.O || !F5.k_2.a(composer.K(), keyHash)) {
                androidx.datastore.preferences.protobuf.S_2.q(keyHash, composer, keyHash, setCompositeKey);
            }
            R.d_2.T(C0.j_2.d, composer, materialized);
            content.f(boxScope, composer, contentFlags >> 6 & 0x70 | 6);
            composer.p(true);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BackgroundRestartLambda(wallpaper, modifier, content, changed, 0);
        }
    }

    public static final void ChatWallpaperScreen(Long threadId, String title, boolean forList, E5.a_2 onBack, String address, R.p_2 composer, int changed) {
        F5.k_2.e(onBack, "onBack");
        composer.X(987963491);
        // Slots: threadId uses 4 or 2, title 32 or 16, forList 256 or 128, and address 16384 or
        // 8192. onBack is never compared, so its slot comes only from `changed`.
        int dirty = changed | (composer.f(threadId) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.g(forList) ? 256 : 128) | (composer.f(address) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.K();
            R.S_2 empty = R.l_2.a;
            U5.e_2 coroutineScope = ((R.w_2) (remembered == empty ? r.i.c(R.d_2.x(composer), composer) : remembered)).e;
            composer.V(-1044338681);
            Object rememberedPrefs = composer.K();
            if (rememberedPrefs == empty) {
                // A single MessengerPrefs per call site is created on first composition and kept
                // afterwards.
                rememberedPrefs = new MessengerPrefs(context);
                composer.f0(rememberedPrefs);
            }
            MessengerPrefs prefs = (MessengerPrefs) rememberedPrefs;
            composer.p(false);
            // versionState follows MessengerPrefs.changeCounter. Every saveWallpaper call raises
            // it, which invalidates the remembered values keyed on the version below.
            R.N0_2 versionState = m1.f_2.s(MessengerPrefs.changeCounter, composer);
            int threadIdFlags = dirty & 0xe;
            ChatAppearance appearance = loadAppearance(threadId, composer, threadIdFlags);
            ListAppearance listAppearance = loadListAppearance(composer);
            int version = ((Number) versionState.getValue()).intValue();
            composer.V(-1044328969);
            // The current key is recomputed when the version, threadId or forList changes. The
            // list and global keys fall back to "none", but a per-thread key stays null when the
            // thread has no wallpaper of its own.
            boolean keyInputsChanged = composer.d(version) | threadIdFlags == 4;
            int forListFlags = dirty & 0x380;
            boolean recomputeKey = keyInputsChanged | forListFlags == 256;
            Object rememberedKey = composer.K();
            if (recomputeKey || rememberedKey == empty) {
                if (forList) {
                    rememberedKey = prefs.prefs.getString("list_wallpaper", null);
                    if (rememberedKey == null) {
                        rememberedKey = "none";
                    }
                } else if (threadId != null) {
                    long id = threadId;
                    prefs.getClass();
                    String threadKey = "wallpaper_" + id;
                    rememberedKey = prefs.prefs.getString(threadKey, null);
                } else {
                    rememberedKey = prefs.prefs.getString("wallpaper", null);
                    if (rememberedKey == null) {
                        rememberedKey = "none";
                    }
                }
                composer.f0(rememberedKey);
            }
            String currentKey = (String) rememberedKey;
            composer.p(false);
            int currentVersion = ((Number) versionState.getValue()).intValue();
            composer.V(-1044321659);
            boolean versionChanged = composer.d(currentVersion);
            Object rememberedWallpaper = composer.K();
            // The global wallpaper is resolved again only when the version changes. This lets the
            // grid show what a thread would inherit.
            if (versionChanged || rememberedWallpaper == empty) {
                String globalKey = prefs.prefs.getString("wallpaper", null);
                rememberedWallpaper = ThemeCatalog.resolveTheme(context, globalKey == null ? "none" : globalKey);
                composer.f0(rememberedWallpaper);
            }
            Wallpaper globalWallpaper = (Wallpaper) rememberedWallpaper;
            composer.p(false);
            // Examples: forList gives "list", thread 42 gives "thread-42", and no thread gives
            // "chats". This key feeds the photo callback and the grid content.
            String pickerKey = forList ? "list" : threadId != null ? "thread-" + threadId : "chats";
            composer.V(-1044314910);
            Object rememberedBusy = composer.K();
            if (rememberedBusy == empty) {
                // The busy flag starts false and is created once. The same state object is passed
                // to both the callback and the grid.
                rememberedBusy = R.d_2.K(Boolean.FALSE, R.S_2.j);
                composer.f0(rememberedBusy);
            }
            R.Y_2 busyState = (R.Y_2) rememberedBusy;
            composer.p(false);
            g.b_2 contract = new g.b_2(2);
            composer.V(-1044295508);
            // The callback also captures forList, prefs and threadId without comparing them.
            // pickerKey already encodes forList and threadId, and prefs is created once, so a
            // change to any of them still rebuilds the callback.
            boolean callbackChanged = composer.h(coroutineScope) | composer.h(context) | composer.f(pickerKey);
            Object rememberedCallback = composer.K();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new PhotoPickedCallback(coroutineScope, busyState, context, pickerKey, forList, prefs, threadId);
                composer.f0(rememberedCallback);
            }
            F5.i callback = (F5.i) rememberedCallback;
            composer.p(false);
            // The launcher is registered with the contract and the remembered callback. It is
            // passed to the grid, which starts the picker through it.
            d.g_2 launcher = r2.f_2.J(contract, (E5.c_2) callback, composer);
            composer.V(-1044294248);
            int addressChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedPhoto = composer.K();
            // The contact lookup runs inside composition, but only when the address changes or on
            // first use. A null address gives no photo without a query.
            if (addressChanged != 0 || rememberedPhoto == empty) {
                Uri photoUri;
                if (address != null) {
                    F5.k_2.e(context, "context");
                    // Looks up the contact photo for the address; any failure yields no photo.
                    Object result;
                    try {
                        // The address is URI-encoded before it is appended to the phone lookup
                        // filter URI, and only the photo_uri column is requested.
                        Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                                Uri.encode(address));
                        Cursor cursor = context.getContentResolver()
                                .query(lookupUri, new String[]{"photo_uri"}, null, null, null);
                        if (cursor == null) {
                            result = null;
                        } else {
                            try {
                                // Only the first matching row is read. No rows, or a null column
                                // value, both give a null photo.
                                if (cursor.moveToFirst()) {
                                    String photo = cursor.getString(0);
                                    if (photo != null) {
                                        result = Uri.parse(photo);
                                    } else {
                                        result = null;
                                    }
                                } else {
                                    result = null;
                                }
                            } catch (Throwable error) {
                                // On an error while reading, the cursor is passed with the error
                                // to T2.a_2.j and the error is rethrown. The outer catch then
                                // turns it into a value.
                                T2.a_2.j(cursor, error);
                                throw error;
                            }
                            cursor.close();
                        }
                    } catch (Throwable error) {
                        result = m1.f_2.A(error);
                    }
                    // Anything the outer catch wrapped is an r5.k_2 and becomes null, so a failed
                    // query, a null cursor and a missing row all leave the photo null.
                    photoUri = (Uri) (result instanceof r5.k_2 ? null : result);
                } else {
                    photoUri = null;
                }
                composer.f0(photoUri);
                rememberedPhoto = photoUri;
            }
            Uri contactPhoto = (Uri) rememberedPhoto;
            composer.p(false);
            String photoKey;
            if (currentKey != null) {
                // Only keys that N5.q_2.W accepts with the "photo:" prefix become a photoKey.
                // Named themes and a null key leave it null.
                if (N5.q_2.W(currentKey, "photo:", false)) {
                    photoKey = currentKey;
                } else {
                    photoKey = null;
                }
            } else {
                photoKey = null;
            }
            d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            d0.q_2 screenModifier = x.d_2.j(fillMaxSize);
            x.s_2 columnPolicy = x.r_2.a(x.k_2.c, d0.b_2.q, composer, 0);
            int keyHash = composer.P;
            R.i0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, screenModifier);
            C0.k_2.b.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            R.d_2.T(C0.j_2.f, composer, columnPolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            C0.h_2 setCompositeKey = C0.j_2.g;
            if (composer.O || !F5.k_2.a(composer.K(), keyHash)) {
                androidx.datastore.preferences.protobuf.S_2.q(keyHash, composer, keyHash, setCompositeKey);
            }
            R.d_2.T(C0.j_2.d, composer, materialized);
            // The subtitle names the target: the main screen for the list, the quoted chat title
            // for a thread (a null title gives empty quotes), or all chats.
            AppBars.topBar("Обои",
                    forList
                    ? "Для главного экрана"
                    : threadId != null
                    ? androidx.datastore.preferences.protobuf.S_2.i("Для переписки «", title == null ? "" : title, "»")
                    : "Для всех переписок",
                    onBack, null, composer, 390, 8);
            z.b_2 gridState = new z.b_2();
            float gap = 16;
            // The grid gets padding 16 on every side, 14 between one pair of item directions and
            // 12 between the other.
            x.X_2 contentPadding = new x.X_2(gap, gap, gap, gap);
            x.h_2 smallSpacing = x.k_2.g(12);
            x.h_2 largeSpacing = x.k_2.g(14);
            composer.V(-751332319);
            boolean forListChanged = forListFlags == 256;
            // The grid content is rebuilt when any captured input changes. `(dirty & 0x70) == 32`
            // covers a new title and `threadIdFlags == 4` covers a new thread id.
            boolean contentChanged = composer.h(listAppearance) | forListChanged | composer.h(appearance) | composer.f(photoKey) | composer.h(prefs) | threadIdFlags == 4
                    | composer.h(launcher) | composer.h(contactPhoto) | (dirty & 0x70) == 32 | composer.h(coroutineScope) | composer.h(context)
                    | composer.f(pickerKey) | composer.h(globalWallpaper) | composer.f(currentKey);
            Object rememberedContent = composer.K();
            if (contentChanged || rememberedContent == empty) {
                WallpaperGridContent content = new WallpaperGridContent(photoKey, contactPhoto, threadId, forList, listAppearance, appearance, prefs, launcher,
                        busyState, title, coroutineScope, context, pickerKey, globalWallpaper, currentKey);
                composer.f0(content);
                rememberedContent = content;
            }
            E5.c_2 gridContent = (E5.c_2) rememberedContent;
            composer.p(false);
            r2.f_2.j(gridState, fillMaxSize, null, contentPadding, largeSpacing, smallSpacing, null, false, gridContent, composer, 1772592, 404);
            composer.p(true);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(threadId, title, forList, onBack, address, changed);
        }
    }

    public static final void BubbleStyleItem(String name, Wallpaper wallpaper, BubbleStyle bubbleStyle, boolean selected, E5.a_2 onClick, R.p_2 composer, int changed) {
        composer.X(108360149);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // bubbleStyle is always compared. name, wallpaper, selected and onClick are compared only
        // when the caller left their slot bits at zero.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.h(wallpaper) ? 32 : 16) : dirty) | (composer.f(bubbleStyle) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            E.d_2 shape = E.e_2.a(16);
            d0.g_2 centerHorizontally = d0.b_2.r;
            d0.n_2 modifierCompanion = d0.n_2.a;
            x.s_2 columnPolicy = x.r_2.a(x.k_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            R.i0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, modifierCompanion);
            C0.k_2.b.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            R.d_2.T(C0.j_2.f, composer, columnPolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            C0.h_2 setCompositeKey = C0.j_2.g;
            if (composer.O || !F5.k_2.a(composer.K(), keyHash)) {
                androidx.datastore.preferences.protobuf.S_2.q(keyHash, composer, keyHash, setCompositeKey);
            }
            R.d_2.T(C0.j_2.d, composer, materialized);
            d0.q_2 previewModifier = T2.a_2.h(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    1.0F), 0.72F), shape);
            // A selected item gets a border of width 3 in theme colour a, and an unselected one a
            // border of width 1 in colour B. Each branch reads its colour in its own group.
            float borderWidth = selected ? (float) 3 : 1;
            long borderColor;
            if (selected) {
                composer.V(235682664);
                borderColor = ((N.p0_2) composer.k(N.r0_2.a)).a;
            } else {
                composer.V(235683919);
                borderColor = ((N.p0_2) composer.k(N.r0_2.a)).B;
            }
            composer.p(false);
            // The border is drawn before the click handler is added. `flags >> 3 & 0xe` moves the
            // wallpaper slot into the first slot of WallpaperBackground.
            WallpaperBackground(wallpaper, androidx.compose.foundation.a_2.e(q6.d_2.j(previewModifier, borderWidth, borderColor, shape), false, null, onClick, 7),
                    Z.f_2.b(388860016, new BubbleStylePreviewContent(bubbleStyle, selected), composer), composer, flags >> 3 & 0xe | 0x180);
            L0.I_2 nameStyle = ((N.J4_2) composer.k(N.K4_2.a)).n;
            // The name under the preview uses text style n with a top padding of 6. `flags & 0xe |
            // 0x30` forwards the name slot.
            N.g4_2.b(name, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                    0L, 2, false, 1, 0, nameStyle, composer, flags & 0xe | 0x30, 3120, 55292);
            composer.p(true);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRenderer(name, wallpaper, bubbleStyle, selected, onClick, changed);
        }
    }

    public static final void ColoredBubble(Wallpaper wallpaper, ListStyle listStyle, long color, R.p_2 composer) {
        composer.V(-2069781820);
        // The colour, wrapped as k0.y_2, is given to N.z0.a for the duration of
        // ColoredBubbleContent. The bubble content therefore sees that colour through the local.
        R.d_2.a(N.z0.a.a(new k0.y_2(color)), Z.f_2.b(-1317841020, new ColoredBubbleContent(wallpaper, listStyle, color), composer), composer, 56);
        composer.p(false);
    }

    public static final void saveWallpaper(MessengerPrefs prefs, Long threadId, String key, boolean forList) {
        // The list wallpaper stores "none" for a null key, so loadListAppearance resolves it to
        // the "none" theme instead of missing data.
        if (forList) {
            String value = key == null ? "none" : key;
            prefs.getClass();
            SharedPreferences.Editor editor = prefs.prefs.edit();
            F5.k_2.e(editor, "$this$appearanceChange");
            editor.putString("list_wallpaper", value);
            editor.apply();
            S5.P_2 changes = MessengerPrefs.changeCounter;
            // Raising the counter after apply is what makes loadAppearance, loadListAppearance and
            // ChatWallpaperScreen recompute. For example, a counter value of 5 becomes 6 and the
            // version-keyed values are rebuilt.
            changes.j(null, ((Number) changes.getValue()).intValue() + 1);
            return;
        }
        if (threadId != null) {
            long id = threadId;
            prefs.getClass();
            SharedPreferences.Editor editor = prefs.prefs.edit();
            F5.k_2.e(editor, "$this$appearanceChange");
            // A null key removes the per-thread entry and does not store "none", so loadAppearance
            // falls back to the global wallpaper for that thread.
            if (key == null) {
                editor.remove("wallpaper_" + id);
            } else {
                editor.putString("wallpaper_" + id, key);
            }
            editor.apply();
            S5.P_2 changes = MessengerPrefs.changeCounter;
            changes.j(null, ((Number) changes.getValue()).intValue() + 1);
            return;
        }
        // The global wallpaper follows the list rule: a null key is saved as "none".
        String value = key == null ? "none" : key;
        prefs.getClass();
        SharedPreferences.Editor editor = prefs.prefs.edit();
        F5.k_2.e(editor, "$this$appearanceChange");
        editor.putString("wallpaper", value);
        editor.apply();
        S5.P_2 changes = MessengerPrefs.changeCounter;
        changes.j(null, ((Number) changes.getValue()).intValue() + 1);
    }

    // Dark text on bright wallpapers in a light theme, white otherwise.
    public static final long bubbleTextColor(Wallpaper wallpaper, R.p_2 composer) {
        composer.V(-2022580138);
        // Two groups are open here. The early return closes both, while the wallpaper path closes
        // the inner one right away and the outer one before returning.
        composer.V(-1058498281);
        if (wallpaper == null) {
            // With no wallpaper the colour is theme field o, and no luminance is computed.
            long color = ((N.p0_2) composer.k(N.r0_2.a)).o;
            composer.p(false);
            composer.p(false);
            return color;
        }
        composer.p(false);
        float backgroundLuminance = k0.Q_2.s(((N.p0_2) composer.k(N.r0_2.a)).n);
        int darkTheme = backgroundLuminance < 0.5F ? 1 : 0;
        Iterable colors = (Iterable) wallpaper.colors;
        // One luminance per wallpaper colour, in the order the colours are listed.
        ArrayList luminances = new ArrayList<>(s5.n_2.c0(colors));
        for (k0.y_2 color : (Iterable<k0.y_2>) colors) {
            luminances.add(Float.valueOf(k0.Q_2.s(color.a)));
        }
        double sum = 0.0;
        int count = 0;
        for (Number luminance : (ArrayList<Number>) luminances) {
            sum += (double) luminance.floatValue();
            if (++count < 0) {
                s5.m_2.a0();
                throw null;
            }
        }
        // The wallpaper counts as bright when the mean luminance exceeds 0.45. For example,
        // luminances 0.8 and 0.3 average 0.55, which is bright. An empty colour list gives NaN,
        // which fails the comparison and counts as not bright.
        int bright = (count == 0 ? Double.NaN : sum / count) > 0.45 ? 1 : 0;
        long textColor = !wallpaper.dark && darkTheme == 0 && bright != 0 ? ChatColors.dark : k0.y_2.c;
        composer.p(false);
        return textColor;
    }

    public static final long subtitleColor(R.p_2 composer) {
        composer.V(-148752153);
        long baseColor;
        float alpha;
        // A background luminance below 0.5 counts as a dark theme and uses the fixed base colour
        // with alpha 0.46. A light theme uses k0.y_2.c with alpha 0.74.
        if (k0.Q_2.s(((N.p0_2) composer.k(N.r0_2.a)).n) < 0.5F) {
            baseColor = k0.Q_2.d(4278915110L);
            alpha = 0.46F;
        } else {
            baseColor = k0.y_2.c;
            alpha = 0.74F;
        }
        long color = k0.y_2.b(alpha, baseColor);
        composer.p(false);
        return color;
    }

    // Dot centres on a grid, with every other row shifted by half a step.
    public static final t5.b_2 dotPattern(float height, float width, float stepX, float stepY) {
        t5.b_2 points = x3.b_2.q();
        float divisor = 2;
        // Rows start half a step down and continue while y < height + stepY, so one row past the
        // bottom edge can be included. Both steps must be positive, or the loops never end.
        float posY = stepY / divisor;
        int row = 0;
        while (posY < height + stepY) {
            float posX;
            // Even rows start at half a step and odd rows at a full step. For example, with height
            // and width 10 and both steps 4, the rows are at y 2, 6, 10 and the points at x 2, 6,
            // 10, then 4, 8, 12, then 2, 6, 10, for nine in all.
            if (row % 2 == 0) {
                posX = stepX / divisor;
            } else {
                posX = stepX;
            }
            for (; posX < width + stepX; posX += stepX) {
                long offset = q6.l_2.d(posX, posY);
                points.add(new j0.c_2(offset));
            }
            posY += stepY;
            row++;
        }
        return x3.b_2.m(points);
    }

    public static final ChatAppearance loadAppearance(Long threadId, R.p_2 composer, int changed) {
        composer.V(2130368764);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.V(-1891077698);
        Object remembered = composer.K();
        R.S_2 empty = R.l_2.a;
        if (remembered == empty) {
            remembered = new MessengerPrefs(context);
            composer.f0(remembered);
        }
        MessengerPrefs prefs = (MessengerPrefs) remembered;
        composer.p(false);
        int version = ((Number) m1.f_2.s(MessengerPrefs.changeCounter, composer).getValue()).intValue();
        composer.V(-1891073339);
        boolean versionChanged = composer.d(version);
        // threadId counts as changed when the caller reports 4, or when its slot is unknown and
        // composer.f differs. For example, slot 0 gives 0^6 = 6 > 4, so a comparison runs. Slot 4
        // gives 4^6 = 2, but (4 & 6) == 4 is true. Slot 2 gives 2^6 = 4 and 2 & 6 = 2, so threadId
        // alone never triggers.
        boolean recompute = ((changed & 0xe ^ 6) > 4 && composer.f(threadId) || (changed & 6) == 4) | versionChanged;
        Object rememberedAppearance = composer.K();
        if (recompute || rememberedAppearance == empty) {
            String wallpaperKey = null;
            // The lookup order is the per-thread wallpaper, then the global one, then "none". A
            // thread without its own entry therefore shows the global wallpaper.
            if (threadId != null) {
                long id = threadId.longValue();
                prefs.getClass();
                String threadKey = "wallpaper_" + id;
                wallpaperKey = prefs.prefs.getString(threadKey, null);
            }
            if (wallpaperKey == null) {
                wallpaperKey = prefs.prefs.getString("wallpaper", null);
                if (wallpaperKey == null) {
                    wallpaperKey = "none";
                }
            }
            Wallpaper wallpaper = ThemeCatalog.resolveTheme(context, wallpaperKey);
            String bubbleName = prefs.prefs.getString("bubble_style", null);
            // The stored bubble style is matched by exact enum name. A missing or unknown name
            // ends the loop with no match and falls back to BRAND.
            Iterator iterator = BubbleStyle.ENTRIES.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!F5.k_2.a(((BubbleStyle) match).name(), bubbleName));
            BubbleStyle found = (BubbleStyle) match;
            BubbleStyle bubbleStyle = found == null ? BubbleStyle.BRAND : found;
            SharedPreferences preferences = prefs.prefs;
            String textSizeName = preferences.getString("text_size", null);
            // The text scale comes from the "text_size" entry through EnumCompanion.textSize, and
            // link previews default to on.
            RuleListState textSize = EnumCompanion.textSize(textSizeName);
            boolean linkPreviews = preferences.getBoolean("link_previews", true);
            float scale = textSize.fontScale;
            rememberedAppearance = new ChatAppearance(wallpaper, bubbleStyle, scale, linkPreviews);
            composer.f0(rememberedAppearance);
        }
        ChatAppearance appearance = (ChatAppearance) rememberedAppearance;
        composer.p(false);
        composer.p(false);
        return appearance;
    }

    public static final ListAppearance loadListAppearance(R.p_2 composer) {
        composer.V(1164648148);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.V(-1193518844);
        Object remembered = composer.K();
        R.S_2 empty = R.l_2.a;
        if (remembered == empty) {
            remembered = new MessengerPrefs(context);
            composer.f0(remembered);
        }
        MessengerPrefs prefs = (MessengerPrefs) remembered;
        composer.p(false);
        int version = ((Number) m1.f_2.s(MessengerPrefs.changeCounter, composer).getValue()).intValue();
        composer.V(-1193514598);
        boolean versionChanged = composer.d(version);
        Object rememberedAppearance = composer.K();
        // Only the version keys this value. Every field is read from preferences again after any
        // saveWallpaper or other counter increment.
        if (versionChanged || rememberedAppearance == empty) {
            SharedPreferences preferences = prefs.prefs;
            Object match = null;
            // Resolved with "none" when unset, like the global wallpaper in ChatWallpaperScreen.
            String wallpaperKey = preferences.getString("list_wallpaper", null);
            Wallpaper wallpaper = ThemeCatalog.resolveTheme(context, wallpaperKey == null ? "none" : wallpaperKey);
            String styleName = preferences.getString("list_style", null);
            Iterator iterator = ListStyle.ENTRIES.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                if (F5.k_2.a(((ListStyle) entry).name(), styleName)) {
                    match = entry;
                    break;
                }
            }
            ListStyle found = (ListStyle) match;
            // An unset or unrecognised list style falls back to GLASS, and compact mode defaults
            // to off.
            ListStyle listStyle = found == null ? ListStyle.GLASS : found;
            boolean compact = preferences.getBoolean("compact_list", false);
            rememberedAppearance = new ListAppearance(wallpaper, listStyle, compact);
            composer.f0(rememberedAppearance);
        }
        ListAppearance listAppearance = (ListAppearance) rememberedAppearance;
        composer.p(false);
        composer.p(false);
        return listAppearance;
    }

    // Scales font size and line height, keeping their units.
    public static final L0.I_2 scaleTextStyle(L0.I_2 style, float scale) {
        F5.k_2.e(style, "<this>");
        // An exact scale of 1 returns the same instance, so unscaled previews need no new style.
        if (scale == 1.0F) {
            return style;
        }
        long fontSize = style.a.b;
        H5.a_2.f(fontSize);
        // The numeric size is multiplied and the unit bits, masked by 0xff00000000, are carried
        // over. For example, size 16 at scale 1.25 becomes 20 in the same unit.
        long scaledFontSize = H5.a_2.H(X0.m_2.c(fontSize) * scale, fontSize & 0xff00000000L);
        long lineHeight = style.b.c;
        H5.a_2.f(lineHeight);
        // Line height is scaled the same way as the font size. The mask 16646141 selects which
        // fields of the copy take the new values.
        return L0.I_2.a(style, 0L, scaledFontSize, null, null, 0L, H5.a_2.H(X0.m_2.c(lineHeight) * scale, 0xff00000000L & lineHeight), null, 16646141);
    }

    // The search hits' header asks it with the wallpaper as its ChatInfo and the composer under its readable name.
    public static final long bubbleTextColor(ChatInfo wallpaper, runtime.Composer composer) {
        // The ChatInfo argument is cast to Wallpaper, so at run time it must be a Wallpaper or the
        // cast throws ClassCastException.
        return bubbleTextColor((Wallpaper) wallpaper, R.p_2.of(composer));
    }

    /**
     * An appearance settings item (ComposableBinder's default kind calls it again). A shell: no
     * first-commit line holds its body; it shows the icon, title and subtitle passed in, clickable.
     */
    public static final void appearanceItem(String title, String subtitle, q0.f_2 icon, E5.a_2 onClick, R.p_2 composer, int changed) {
        // A null icon is passed on as null. Otherwise its real value is passed, and R.p_2.sync
        // runs on the composer after the row.
        BlockShells.IconRow(title, subtitle, icon == null ? null : icon.real, onClick, R.p_2.real(composer), 0);
        R.p_2.sync(composer);
    }
}
