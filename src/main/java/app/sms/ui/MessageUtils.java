/*
 * Groups static helpers for SMS chat screens: three composables that emit their layout node by
 * node through the composer p_2 (a selection toolbar, a reply preview and a search bar), plus
 * standalone routines for directional focus geometry, pointer averaging, perspective grid sampling
 * and value packing. The composables share one call pattern: they compute dirty flags from the
 * arguments and skip when nothing changed. Otherwise they open each layout node with Z and then l
 * or i0, set its policy, locals, key hash and modifier, emit its children and close it with
 * p(true), then register a recompose lambda on the scope from t(). Among the focus helpers,
 * isCandidate tests whether a rectangle lies in a direction, isHidden and majorAxisDistance feed
 * isBeamPreferred, and minorAxisDistance measures center offsets. The lock icon is built on first
 * use and cached in a static field.
 */
package app.sms.ui;

import A0.H_2;

import F.KeyboardActions;
import F.KeyboardOptions;

import L0.E_2;
import L0.F_2;
import L0.I_2;

import N.J4_2;
import N.K4_2;
import N.Z1_2;
import N.c4_2;
import N.g4_2;
import N.j2_2;
import N.p0_2;
import N.r0_2;
import N.x2_2;

import R.O0_2;
import R.Y_2;
import R.i0_2;
import R.m0_2;
import R.p_2;

import R0.A_2;

import S.D_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.datastore.preferences.protobuf.S_2;

import app.sync2.Modifier;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k0.Shape;
import k0.SolidBrush;
import k0.y_2;

import app.mailing.Attachment;
import app.mailing.ChatMessage;

import q0.G_2;

import s3.Transform;

import s5.EmptyList;

import screens.ComposableRecompose;
import screens.FocusRequestEffect;
import screens.IconContent;
import screens.Palette;
import screens.ScreenIcons;
import screens.SearchAction;
import screens.SearchBarRecompose;
import screens.SelectionToolbarRecompose;


import x.b0_2;
import x.d0_2;
import x.r_2;
import x.s_2;

/**
 * Helpers used by the SMS screens: the selection toolbar, reply preview and search bar composables,
 * SMS broadcast parsing, focus geometry and small math helpers.
 */
public abstract class MessageUtils {
    public static q0.f_2 iconCache;
    /**
     * Holds the vector built by getLockIcon; null until its first call, afterwards returned as is.
     */
    public static q0.f_2 lockIconCache;

    /**
     * Samples a dimensionX by dimensionY grid from image through transform, one row at a time; a
     * zero or negative dimension, a mapped point more than one pixel outside the image, or an
     * index failure while reading all throw W3.i.g.
     */
    public static c4.b_2 sampleBitMatrix(c4.b_2 image, int dimensionX, int dimensionY, c4.f_2 transform) throws W3.i {
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw W3.i.g;
        }
        c4.b_2 bits = new c4.b_2(dimensionX, dimensionY);
        // Each grid cell needs an x and a y, so a row of 3 cells uses 6 floats laid out x0, y0,
        // x1, y1, x2, y2.
        int pointCount = dimensionX * 2;
        float[] points = new float[pointCount];
        for (int row = 0; row < dimensionY; row++) {
            float rowCenter = row + 0.5F;
            for (int offset = 0; offset < pointCount; offset += 2) {
                // Cell centers: for offset 4 the x is 4 / 2 + 0.5 = 2.5, so sampling hits the
                // middle of each cell rather than its corner.
                points[offset] = offset / 2 + 0.5F;
                points[offset + 1] = rowCenter;
            }
            // pointCount is even, so stopping before pointCount - 1 still visits every pair and
            // never reads past the array.
            int maxOffset = pointCount - 1;
            // Map every sample point through the perspective transform
            for (int offset = 0; offset < maxOffset; offset += 2) {
                float x = points[offset];
                float y = points[offset + 1];
                float cx = transform.c * x;
                // Projective mapping: x' = (a*x + d*y + g) / (c*x + f*y + i) and y' = (b*x + e*y +
                // h) over the same denominator; with a = e = i = 1 and the rest 0 the point 2.5,
                // 0.5 stays unchanged.
                float denominator = transform.f * y + cx + transform.i;
                float ax = transform.a * x;
                points[offset] = (transform.d * y + ax + transform.g) / denominator;
                float bx = transform.b * x;
                points[offset + 1] = (transform.e * y + bx + transform.h) / denominator;
            }
            // Pull points lying just outside the image back onto its border, from the start...
            int width = image.e;
            boolean nudged = true;
            int nudgeOffset = 0;
            int height;
            while (true) {
                // height is read at the top of each pass, so it is assigned before the first break
                // and usable by the backward pass below.
                height = image.f;
                if (nudgeOffset >= maxOffset || !nudged) {
                    break;
                }
                int x = (int) points[nudgeOffset];
                int y = (int) points[nudgeOffset + 1];
                // A point is tolerated only one pixel out: with width 100, x = -1 or x = 100 is
                // clamped to 0 or 99, while 101 throws. The int cast truncates toward zero, so
                // -0.7 already counts as 0.
                if (x < -1 || x > width || y < -1 || y > height) {
                    throw W3.i.g;
                }
                if (x == -1) {
                    points[nudgeOffset] = 0.0F;
                    nudged = true;
                } else if (x != width) {
                    nudged = false;
                } else {
                    points[nudgeOffset] = width - 1;
                    nudged = true;
                }
                if (y == -1) {
                    points[nudgeOffset + 1] = 0.0F;
                    nudged = true;
                } else if (y == height) {
                    points[nudgeOffset + 1] = height - 1;
                    nudged = true;
                }
                nudgeOffset += 2;
            }
            // ...and from the end
            boolean nudgedBack = true;
            // Same clamping from the last pair backwards, since a distorted row can leave the
            // image at either end.
            for (int backOffset = pointCount - 2; backOffset >= 0 && nudgedBack; backOffset -= 2) {
                int x = (int) points[backOffset];
                int y = (int) points[backOffset + 1];
                if (x < -1 || x > width || y < -1 || y > height) {
                    throw W3.i.g;
                }
                if (x == -1) {
                    points[backOffset] = 0.0F;
                    nudgedBack = true;
                } else if (x != width) {
                    nudgedBack = false;
                } else {
                    points[backOffset] = width - 1;
                    nudgedBack = true;
                }
                if (y == -1) {
                    points[backOffset + 1] = 0.0F;
                    nudgedBack = true;
                } else if (y == height) {
                    points[backOffset + 1] = height - 1;
                    nudgedBack = true;
                }
            }
            // Interior points are not checked above, so an out-of-range read surfaces as
            // ArrayIndexOutOfBoundsException and is turned into the same W3.i.g as the border
            // checks.
            for (int sample = 0; sample < pointCount; sample += 2) {
                try {
                    if (image.b((int) points[sample], (int) points[sample + 1])) {
                        // The grid column is sample / 2, so the pair starting at float 4 lands in
                        // column 2.
                        bits.f(sample / 2, row);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw W3.i.g;
                }
            }
        }
        return bits;
    }

    public static final void setViewTreeOwner(View view, Z1.f_2 owner) {
        // Stores owner under a fixed view tag id; a later setTag with the same id replaces it.
        view.setTag(2131296700, owner);
    }

    /**
     * operations.j is a bitmask of int argument indices already pushed; a second push of the same
     * index reports through R.d_2.W and then throw null, which raises a NullPointerException if W
     * returns.
     */
    public static final void setIntCode(D_2 operations, int index, int value) {
        // Java shifts by index modulo 32, so indices must stay below 32 to get distinct bits.
        int mask = 1 << index;
        int pushedInts = operations.j;
        if ((pushedInts & mask) != 0) {
            R.d_2.W("Already pushed argument " + operations.f0().b(index));
            throw null;
        }
        operations.j = mask | pushedInts;
        // The slot is counted back from operations.g by operations.f0().a: with g = 10, a = 3 and
        // index 1 the value goes to f[8].
        operations.f[operations.g - operations.f0().a + index] = value;
    }

    /**
     * Object counterpart of setIntCode, with operations.k as the pushed mask and h, i and f0().b
     * in place of f, g and f0().a.
     */
    public static final void setObjectCode(D_2 operations, int index, Object value) {
        int mask = 1 << index;
        int pushedObjects = operations.k;
        if ((pushedObjects & mask) != 0) {
            R.d_2.W("Already pushed argument " + operations.f0().c(index));
            throw null;
        }
        operations.k = mask | pushedObjects;
        operations.h[operations.i - operations.f0().b + index] = value;
    }

    /**
     * Subtracts amount from both components read by j0.a_2.b and j0.a_2.c and repacks them with
     * p5.c_2.c; each side is clamped at 0, so shrinking 10 by 15 gives 0, never -5.
     */
    public static final long shrinkBy(float amount, long value) {
        return p5.c_2.c(Math.max(0.0F, j0.a_2.b(value) - amount), Math.max(0.0F, j0.a_2.c(value) - amount));
    }

    /**
     * Rounds to one decimal by scaling by 10, truncating and adding one when the dropped fraction
     * is at least 0.5: 2.36 gives 23.6, truncated 23, fraction 0.6, so 24 / 10 = 2.4. NaN and the
     * infinities return fixed strings before any arithmetic.
     */
    public static final String formatOneDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // decimals is always 1 here, so factor is 10 and the float branch below is the one taken.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Puts first's raw bits in the high 32 bits and second's in the low 32; packFloats(1f, 0f) is
     * 0x3F80000000000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The 0xffffffffL mask stops a negative second value's sign extension from filling the
        // high half with ones.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Same layout as packFloats: first in the high half, second in the low half.
     */
    public static final long packPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Draws a full-width row with a close button, the selected count taking the remaining width, a
     * rounded copy label, and forward, star and delete buttons, each calling the matching
     * callback.
     */
    public static final void selectionToolbar(int selectedCount, E5.a_2 onClose, E5.a_2 onCopy, E5.a_2 onForward,
            E5.a_2 onStar, E5.a_2 onDelete, p_2 composer, int changed) {
        composer.X(-1683718398);
        // Each parameter gets a 3-bit field: selectedCount in bits 1-3, onClose in bits 4-6 and so
        // on. composer.d or composer.h adds 4 when the argument differs from the stored one and 2
        // when it matches.
        int dirty = changed | (composer.d(selectedCount) ? 4 : 2) | (composer.h(onClose) ? 32 : 16)
                | (composer.h(onCopy) ? 256 : 128) | (composer.h(onForward) ? 2048 : 1024)
                | (composer.h(onStar) ? 16384 : 8192) | (composer.h(onDelete) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the 2-valued bit of every field; equality with 74898 (0x12492)
        // means all six arguments matched and bit 0 of changed is clear, and only then, if
        // composer.B() allows, is the body skipped.
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            O0_2 localColors = r0_2.a;
            long iconColor = ((p0_2) composer.k(localColors)).q;
            d0.n_2 base = d0.n_2.a;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float edgePadding = 4;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, edgePadding, 8);
            d0.h_2 centerVertically = d0.b_2.o;
            d0_2 rowPolicy = b0_2.b(x.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            i0_2 rowLocals = composer.m();
            Modifier rowMaterialized = d0.a_2.c(composer, rowModifier);
            C0.i nodeFactory = C0.j_2.b;
            // Node emission order: Z starts the node, l creates it on first composition
            // (composer.O) or i0 reuses it, then policy, locals, key hash and modifier are set;
            // the p(true) that ends the node must follow its children.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            C0.h_2 setPolicy = C0.j_2.f;
            R.d_2.T(setPolicy, composer, rowPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, rowLocals);
            C0.h_2 setKeyHash = C0.j_2.g;
            // The key hash is written only on first composition or when the stored value differs
            // from rowKeyHash.
            if (composer.O || !F5.k_2.a(composer.K(), rowKeyHash)) {
                S_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, rowMaterialized);
            // dirty >> 3 & 0xe moves onClose's field into bits 1-3, where the button call reads
            // its first argument; the forward, star and delete buttons below shift by 9, 12 and 15
            // for the same reason.
            x2_2.f(onClose, null, false, null, Z.f_2.b(320052513, new IconContent(iconColor, 1), composer), composer,
                    dirty >> 3 & 0xe | 0x30000, 30);
            String countText = String.valueOf(selectedCount);
            O0_2 localTypography = K4_2.a;
            I_2 countStyle = ((J4_2) composer.k(localTypography)).g;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The filled weight-1 element lets the count absorb all free width, pushing the copy
            // label and buttons to the trailing edge.
            g4_2.b(countText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    countStyle, composer, 0, 0, 65532);
            // Box wrapping the copy label, padded by edgePadding on one side; the p(true) after
            // the label closes it before the remaining buttons join the row.
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0F, 0.0F, edgePadding, 0.0F, 11);
            H_2 boxPolicy = x.p_2.e(d0.b_2.e, false);
            int boxKeyHash = composer.P;
            i0_2 boxLocals = composer.m();
            Modifier boxMaterialized = d0.a_2.c(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            R.d_2.T(setPolicy, composer, boxPolicy);
            R.d_2.T(setLocals, composer, boxLocals);
            if (composer.O || !F5.k_2.a(composer.K(), boxKeyHash)) {
                S_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, boxMaterialized);
            I_2 copyStyle = ((J4_2) composer.k(localTypography)).m;
            long copyTextColor = ((p0_2) composer.k(localColors)).a;
            long copyBackground = ((p0_2) composer.k(localColors)).c;
            float copyRadius = 10;
            // The label gets a rounded background of radius 10, padding 10 by 6 and a click
            // handler that runs onCopy.
            g4_2.b("\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(base,
                    copyBackground, E.e_2.a(copyRadius)), copyRadius, 6), false, null, onCopy, 7), copyTextColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, copyStyle, composer, 6, 0, 65528);
            composer.p(true);
            x2_2.f(onForward, null, false, null, Z.f_2.b(-666308150, new IconContent(iconColor, 2), composer),
                    composer, dirty >> 9 & 0xe | 0x30000, 30);
            x2_2.f(onStar, null, false, null, Z.f_2.b(-1649301527, new IconContent(iconColor, 3), composer),
                    composer, dirty >> 12 & 0xe | 0x30000, 30);
            x2_2.f(onDelete, null, false, null, ScreenIcons.deleteIcon, composer, dirty >> 15 & 0xe | 0x30000, 30);
            composer.p(true);
        }
        // composer.t() can return null; when a scope exists it gets a lambda holding the same
        // arguments and the caller's changed value rather than dirty.
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectionToolbarRecompose(selectedCount, onClose, onCopy, onForward, onStar, onDelete,
                    changed);
        }
    }

    /**
     * Draws a rounded, tinted row: an accent bar, a weighted column with the author title and a
     * preview of message, and a close button calling onClose.
     */
    public static final void replyPreview(ChatMessage message, String author, E5.a_2 onClose, p_2 composer,
            int changed) {
        composer.X(-480415078);
        // Three fields: message in bits 1-3 by composer.h, author in bits 4-6 by composer.f,
        // onClose in bits 7-9; mask 0x93 against 146 skips only when all three matched and bit 0
        // of changed is clear.
        int dirty = changed | (composer.h(message) ? 4 : 2) | (composer.f(author) ? 32 : 16)
                | (composer.h(onClose) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            d0.n_2 base = d0.n_2.a;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float startPadding = 12;
            Modifier padded = androidx.compose.foundation.layout.a_2.j(fullWidth, startPadding, 4);
            O0_2 localColors = r0_2.a;
            // The rounded background uses palette color p with radius 14, and the start padding of
            // 12 sits inside it.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(padded,
                    ((p0_2) composer.k(localColors)).p, E.e_2.a(14)), startPadding, 0.0F, 0.0F, 0.0F, 14);
            d0.h_2 centerVertically = d0.b_2.o;
            d0_2 rowPolicy = b0_2.b(x.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            i0_2 rowLocals = composer.m();
            Modifier rowMaterialized = d0.a_2.c(composer, rowModifier);
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            C0.h_2 setPolicy = C0.j_2.f;
            R.d_2.T(setPolicy, composer, rowPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, rowLocals);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !F5.k_2.a(composer.K(), rowKeyHash)) {
                S_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, rowMaterialized);
            // Accent bar on the left edge
            x.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(base,
                    3), 36), Palette.accentColor(composer), E.e_2.a(2), 4), composer, 0);
            // A 10-wide spacer separates the bar from the text column.
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(base, 10));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The column takes the row's remaining width with 6 of vertical padding, leaving the
            // close button at the end.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(new LayoutWeightElement(1.0F, true),
                    0.0F, 6, 1);
            s_2 columnPolicy = r_2.a(x.k_2.c, d0.b_2.q, composer, 0);
            int columnKeyHash = composer.P;
            i0_2 columnLocals = composer.m();
            Modifier columnMaterialized = d0.a_2.c(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            R.d_2.T(setPolicy, composer, columnPolicy);
            R.d_2.T(setLocals, composer, columnLocals);
            if (composer.O || !F5.k_2.a(composer.K(), columnKeyHash)) {
                S_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, columnMaterialized);
            // String.concat throws NullPointerException for a null author, so callers must pass a
            // non-null name.
            String title = "\u041e\u0442\u0432\u0435\u0442: ".concat(author);
            I_2 titleStyle = ((J4_2) composer.k(K4_2.a)).n;
            g4_2.b(title, null, ((p0_2) composer.k(localColors)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 65530);
            String preview = message.body;
            // A blank body is replaced by a label for the attachments
            if (N5.j_2.k0(preview)) {
                Iterable attachments = (Iterable) message.attachments;
                boolean hasAudio = false;
                // An empty collection skips iteration entirely; any other iterable is scanned
                // until the first audio attachment. Example: an image plus a voice note give
                // hasAudio true and the first label, while images alone give the second.
                if (!(attachments instanceof Collection) || !((Collection) attachments).isEmpty()) {
                    for (Object attachment : attachments) {
                        if (((Attachment) attachment).isAudio()) {
                            hasAudio = true;
                            break;
                        }
                    }
                }
                if (hasAudio) {
                    preview = "\ud83c\udfa4 \u0413\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435";
                } else {
                    preview = "\ud83d\udcf7 \u0412\u043b\u043e\u0436\u0435\u043d\u0438\u0435";
                }
            }
            g4_2.b(preview, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((J4_2) composer.k(K4_2.a)).l,
                    composer, 0, 3120, 55294);
            composer.p(true);
            // dirty >> 6 & 0xe moves onClose's field down to bits 1-3 for the button call.
            x2_2.f(onClose, null, false, null, ScreenIcons.closeReplyIcon, composer, dirty >> 6 & 0xe | 0x30000, 30);
            composer.p(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRecompose(message, author, onClose, changed, 3);
        }
    }

    /**
     * Draws a search row with a close button, a rounded text field showing query, an optional
     * position label, and older and newer buttons.
     */
    public static final void searchBar(String query, E5.c_2 onQuery, String position, E5.a_2 onOlder,
            E5.a_2 onNewer, E5.a_2 onClose, p_2 composer, int changed) {
        composer.X(1551190423);
        // Six 3-bit fields as in selectionToolbar; query and position are compared with
        // composer.f, the callbacks with composer.h.
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(onQuery) ? 32 : 16)
                | (composer.f(position) ? 256 : 128) | (composer.h(onOlder) ? 2048 : 1024)
                | (composer.h(onNewer) ? 16384 : 8192) | (composer.h(onClose) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            // Remembered focus requester, focused by an effect when the bar enters composition
            composer.V(-788314960);
            Object requesterValue = composer.K();
            R.S_2 empty = R.l_2.a;
            if (requesterValue == empty) {
                requesterValue = new i0.n_2();
                composer.f0(requesterValue);
            }
            i0.n_2 focusRequester = (i0.n_2) requesterValue;
            composer.p(false);
            r5.q_2 unit = r5.q_2.a;
            composer.V(-788313189);
            Object effectValue = composer.K();
            if (effectValue == empty) {
                effectValue = new FocusRequestEffect(focusRequester, null);
                composer.f0(effectValue);
            }
            E5.e_2 focusEffect = (E5.e_2) effectValue;
            composer.p(false);
            // The effect key is the constant r5.q_2.a, which is the same on every call.
            R.d_2.f(focusEffect, composer, unit);
            d0.n_2 base = d0.n_2.a;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float gap = 6;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, 4, gap);
            d0.h_2 centerVertically = d0.b_2.o;
            d0_2 rowPolicy = b0_2.b(x.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            i0_2 rowLocals = composer.m();
            Modifier rowMaterialized = d0.a_2.c(composer, rowModifier);
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            R.d_2.T(C0.j_2.f, composer, rowPolicy);
            R.d_2.T(C0.j_2.e, composer, rowLocals);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !F5.k_2.a(composer.K(), rowKeyHash)) {
                S_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, rowMaterialized);
            x2_2.f(onClose, null, false, null, ScreenIcons.closeSearchIcon, composer, dirty >> 15 & 0xe | 0x30000, 30);
            E.d_2 fieldShape = E.e_2.a(24);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
            composer.V(1747332383);
            // True when onOlder's field equals 4 << 9, the value composer.h(onOlder) adds when it
            // reports a change; the remembered search action is then rebuilt around the new
            // onOlder instead of keeping the old one.
            boolean olderChanged = (dirty & 0x1c00) == 2048;
            Object searchValue = composer.K();
            if (olderChanged || searchValue == empty) {
                searchValue = new SearchAction(onOlder, 2);
                composer.f0(searchValue);
            }
            E5.c_2 onSearch = (E5.c_2) searchValue;
            composer.p(false);
            // The keyboard's search action is onSearch, which wraps onOlder.
            KeyboardActions keyboardActions = new KeyboardActions(47, onSearch);
            Z1_2 textFieldDefaults = Z1_2.a;
            O0_2 localColors = r0_2.a;
            c4_2 fieldColors = Z1_2.c(0L, 0L, ((p0_2) composer.k(localColors)).B, composer, 2147479551);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The field has weight 1 and height 52 and is attached to focusRequester, so the
            // effect above can focus it; dirty & 0xe and dirty & 0x70 pass query's and onQuery's
            // fields through unshifted.
            j2_2.b(query, onQuery,
                    androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F,
                    true), 52), focusRequester), false, null, null, ScreenIcons.searchPlaceholder, null, null, null,
                    false, null, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, fieldColors, composer,
                    dirty & 0xe | 0xc00000 | dirty & 0x70, 12779520, 1867640);
            composer.V(1747340353);
            // With no position neither the gap nor the label is emitted, but the V/p(false) group
            // around it is opened and closed either way.
            if (position != null) {
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(base, gap));
                I_2 positionStyle = ((J4_2) composer.k(K4_2.a)).n;
                g4_2.b(position, null, ((p0_2) composer.k(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        positionStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // The third argument is position != null, with default mask 26 instead of the 30 used
            // for the close button; the one bit that differs is 4, the bit for that argument.
            x2_2.f(onOlder, null, position != null, null, ScreenIcons.olderIcon, composer,
                    dirty >> 9 & 0xe | 0x30000, 26);
            x2_2.f(onNewer, null, position != null, null, ScreenIcons.newerIcon, composer,
                    dirty >> 12 & 0xe | 0x30000, 26);
            composer.p(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchBarRecompose(query, onQuery, position, onOlder, onNewer, onClose, changed);
        }
    }

    /**
     * Copies the whole text: startOffset 0 with partialStartOffset -1, which Android reads as the
     * full text rather than a changed range, and partialEndOffset set to its length.
     */
    public static final ExtractedText toExtractedText(A_2 value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.a.e;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        long selection = value.b;
        // Selection start and end are unpacked from value.b through L0.H_2.e and L0.H_2.d.
        extracted.selectionStart = L0.H_2.e(selection);
        extracted.selectionEnd = L0.H_2.d(selection);
        // Single-line flag when the text holds no line break
        extracted.flags = !N5.j_2.b0(value.a.e, '\n') ? 1 : 0;
        return extracted;
    }

    /**
     * Returns the negated atan2 of j0.c_2.e over j0.c_2.f in degrees; offset components 1 and 0
     * give atan2(1, 0) = pi/2, so -90. A zero offset returns 0 before atan2 is reached.
     */
    public static final float getClockwiseAngle(long offset) {
        if (j0.c_2.e(offset) == 0.0F && j0.c_2.f(offset) == 0.0F) {
            return 0.0F;
        }
        return -(float) Math.atan2(j0.c_2.e(offset), j0.c_2.f(offset)) * 180.0F / 3.1415927F;
    }

    /**
     * Decides whether first beats second on beam grounds: first must overlap source's beam
     * (isHidden) while second does not, and then either second is not wholly beyond source or
     * first is the closer one. Directions are View.FOCUS_LEFT 17, FOCUS_UP 33, FOCUS_RIGHT 66 and
     * FOCUS_DOWN 130.
     */
    public static boolean isBeamPreferred(int direction, Rect source, Rect first, Rect second) {
        boolean firstInBeam = isHidden(direction, source, first);
        if (!isHidden(direction, source, second) && firstInBeam) {
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        }
                        // Down case: if second's top is above source's bottom, second is not fully
                        // below source, so first wins outright; the other three branches test the
                        // matching edges.
                        if (source.bottom > second.top) {
                            return true;
                        }
                    } else if (source.right > second.left) {
                        return true;
                    }
                } else if (source.top < second.bottom) {
                    return true;
                }
            } else if (source.left < second.right) {
                return true;
            }
            // Left and right return true here; for up and down, first wins only when its gap to
            // source (majorAxisDistance) is smaller than source's distance to second's far edge,
            // floored at 1. Example down: source.bottom 100, first.top 150 gives 50; second.bottom
            // 200 gives 100, so first wins.
            if (direction != 17 && direction != 66) {
                int distance = majorAxisDistance(direction, source, first);
                int farEdge;
                int nearEdge;
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                            }
                            farEdge = second.bottom;
                            nearEdge = source.bottom;
                        } else {
                            farEdge = second.right;
                            nearEdge = source.right;
                        }
                    } else {
                        farEdge = source.top;
                        nearEdge = second.top;
                    }
                } else {
                    farEdge = source.left;
                    nearEdge = second.left;
                }
                if (distance >= Math.max(1, farEdge - nearEdge)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Reports whether dest overlaps source on the axis perpendicular to direction, edges
     * inclusive: for left or right, source spanning y 10-50 and dest spanning 50-80 count, since
     * they touch at 50.
     */
    public static boolean isHidden(int direction, Rect source, Rect dest) {
        if (direction == 17 || direction == 66) {
            return dest.bottom >= source.top && dest.top <= source.bottom;
        }
        if (direction != 33 && direction != 130) {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return dest.right >= source.left && dest.left <= source.right;
    }

    /**
     * Wraps color in a SolidBrush and chains a border element of the given width and shape onto
     * modifier with i.
     */
    public static final Modifier border(Modifier modifier, float width, long color, Shape shape) {
        SolidBrush brush = new SolidBrush(color);
        return modifier.i(interop.Fwd.borderElement(width, brush.real, shape));
    }

    /**
     * Adds the positions of changes whose d and h flags are both set, using c when current is true
     * and g otherwise, then passes count and sum to j0.c_2.b. With no such change it returns the
     * sentinel 9205357640488583168L, which averageDistance checks for.
     */
    public static final long averagePosition(w0.h_2 event, boolean current) {
        Object changes = event.a;
        int size = ((List) changes).size();
        long sum = 0L;
        int count = 0;
        for (int index = 0; index < size; index++) {
            w0.q_2 change = (w0.q_2) ((List) changes).get(index);
            if (change.d && change.h) {
                sum = j0.c_2.i(sum, current ? change.c : change.g);
                count++;
            }
        }
        if (count == 0) {
            return 9205357640488583168L;
        }
        return j0.c_2.b(count, sum);
    }

    /**
     * Averages, over the same filtered changes, j0.c_2.d of each position's difference from the
     * center given by averagePosition; 0 is returned when that center is the sentinel.
     */
    public static final float averageDistance(w0.h_2 event, boolean current) {
        long center = averagePosition(event, current);
        boolean unspecified = j0.c_2.c(center, 9205357640488583168L);
        float total = 0.0F;
        if (unspecified) {
            return 0.0F;
        }
        Object changes = event.a;
        int size = ((List) changes).size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            w0.q_2 change = (w0.q_2) ((List) changes).get(index);
            if (change.d && change.h) {
                total = j0.c_2.d(j0.c_2.h(current ? change.c : change.g, center)) + total;
                count++;
            }
        }
        // count is at least 1 here: the center is not the sentinel only if averagePosition found a
        // change passing the same d and h filter in the same list.
        return total / count;
    }

    /**
     * Remembers a boolean state starting at FALSE and runs a w.f_2 effect, keyed on
     * interactionSource and built with that state; the same remembered state object is returned on
     * every call.
     */
    public static final Y_2 collectFocusState(w.j_2 interactionSource, p_2 composer, int changed) {
        Object stateValue = composer.K();
        R.S_2 empty = R.l_2.a;
        if (stateValue == empty) {
            stateValue = R.d_2.K(Boolean.FALSE, R.S_2.j);
            composer.f0(stateValue);
        }
        Y_2 focusState = (Y_2) stateValue;
        // Uses the caller's bits for interactionSource: when bits 1-2 of changed are 0, composer.f
        // compares the argument, and when they equal 4 the source counts as changed without
        // asking. A changed source rebuilds the effect object.
        boolean sourceChanged = (changed & 0xe ^ 6) > 4 && composer.f(interactionSource) || (changed & 6) == 4;
        Object effectValue = composer.K();
        if (sourceChanged || effectValue == empty) {
            effectValue = new w.f_2(interactionSource, focusState, null);
            composer.f0(effectValue);
        }
        R.d_2.f((E5.e_2) effectValue, composer, interactionSource);
        return focusState;
    }

    /**
     * Calls file.exists() and turns any Throwable into the value from m1.f_2.A; if that value is
     * an r5.k_2 the method returns false, otherwise the Boolean from exists().
     */
    public static final boolean fileExists(File file) {
        Object result;
        try {
            result = file.exists();
        } catch (Throwable e) {
            result = m1.f_2.A(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof r5.k_2 ? fallback : result);
    }

    /**
     * Builds prefix, a colon, then the second colon-separated segment of compositeId as a long:
     * threadKey("sms", "a:42:b") gives "sms:42". A null prefix becomes empty, and a null
     * compositeId leaves the result ending in the colon. When s5.l_2.o0 yields null for index 1
     * the suffix is 0, and a non-numeric segment makes Long.parseLong throw NumberFormatException.
     */
    public static final String threadKey(String prefix, String compositeId) {
        StringBuilder builder = new StringBuilder();
        Object suffix = "";
        StringBuilder withPrefix = builder.append(prefix == null ? "" : prefix).append(':');
        if (compositeId != null) {
            String part = (String) s5.l_2.o0(1, N5.j_2.s0(compositeId, new String[]{":"}));
            suffix = part != null ? Long.parseLong(part) : 0L;
        }
        return withPrefix.append(suffix).toString();
    }

    public static final Z1.f_2 findViewTreeOwner(View view) {
        return (Z1.f_2) M5.j_2.a0(M5.j_2.d0(M5.j_2.b0(view, Z1.g_2.g), Z1.g_2.h));
    }

    /**
     * Returns a bitmask, 1 for bold and 2 for italic: a weight at or above Q0.t_2.h counts as bold
     * and style 1 as italic, so both give 3 and neither gives 0.
     */
    public static final int synthesisFlags(int style, Q0.t_2 weight) {
        boolean bold = weight.a(Q0.t_2.h) >= 0;
        boolean italic = style == 1;
        if (italic && bold) {
            return 3;
        }
        if (bold) {
            return 1;
        }
        if (italic) {
            return 2;
        }
        return 0;
    }

    /**
     * Passes attr, the view's context and its class's canonical name to a.a_2.A; getCanonicalName
     * returns null for anonymous and local classes.
     */
    public static int resolveViewAttr(View view, int attr) {
        return a.a_2.A(attr, view.getContext(), view.getClass().getCanonicalName());
    }

    /**
     * Builds the 24 by 24 vector on the first call and returns it from lockIconCache afterwards;
     * the path holds three command groups, each ended by path.f().
     */
    public static final q0.f_2 getLockIcon() {
        q0.f_2 cached = MessageUtils.lockIconCache;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = G_2.a;
        SolidBrush fill = new SolidBrush(y_2.b);
        D6.c_2 path = new D6.c_2(4);
        path.m(18.0F, 8.0F);
        path.j(-1.0F);
        path.k(17.0F, 6.0F);
        path.h(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.n(7.0F, 3.24F, 7.0F, 6.0F);
        path.r(2.0F);
        path.k(6.0F, 8.0F);
        path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.r(10.0F);
        path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.j(12.0F);
        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.k(20.0F, 10.0F);
        path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.f();
        path.m(12.0F, 17.0F);
        path.h(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.o(0.9F, -2.0F, 2.0F, -2.0F);
        path.o(2.0F, 0.9F, 2.0F, 2.0F);
        path.o(-0.9F, 2.0F, -2.0F, 2.0F);
        path.f();
        path.m(15.1F, 8.0F);
        path.k(8.9F, 8.0F);
        path.k(8.9F, 6.0F);
        path.h(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.h(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.r(2.0F);
        path.f();
        // The commands collected in path.e are added with a solid fill of y_2.b before builder.b()
        // produces the cached result.
        q0.e_2.a(builder, path.e, fill);
        return MessageUtils.lockIconCache = builder.b();
    }

    /**
     * Uses layout.a when the text is non-empty and a neighboring offset, before or after, sits on
     * the same line as offset; otherwise, including for empty text, it uses layout.i.
     */
    public static final W0.h_2 getWordRangeAt(F_2 layout, int offset) {
        E_2 input = layout.a;
        if (input.a.e.length() != 0) {
            int line = layout.e(offset);
            // The bounds checks keep offset - 1 and offset + 1 inside 0..length: at offset 0 only
            // the next position is compared, and at the end only the previous one.
            if (offset != 0 && line == layout.e(offset - 1)
                    || offset != input.a.e.length() && line == layout.e(offset + 1)) {
                return layout.a(offset);
            }
        }
        return layout.i(offset);
    }

    /**
     * True when dest lies further in direction than source. For left, dest.left must be below
     * source.left, and either source.right exceeds dest.right or dest sits fully left. Example:
     * source 100-200 and dest 50-150 qualify; dest 120-250 does not, since its left is not below
     * 100.
     */
    public static boolean isCandidate(int direction, Rect source, Rect dest) {
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    int sourceTop = source.top;
                    int destTop = dest.top;
                    if ((sourceTop < destTop || source.bottom <= destTop) && source.bottom < dest.bottom) {
                        return true;
                    }
                } else {
                    int sourceLeft = source.left;
                    int destLeft = dest.left;
                    if ((sourceLeft < destLeft || source.right <= destLeft) && source.right < dest.right) {
                        return true;
                    }
                }
            } else {
                int sourceBottom = source.bottom;
                int destBottom = dest.bottom;
                if ((sourceBottom > destBottom || source.top >= destBottom) && source.top > dest.top) {
                    return true;
                }
            }
        } else {
            int sourceRight = source.right;
            int destRight = dest.right;
            if ((sourceRight > destRight || source.left >= destRight) && source.left > dest.left) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scales foreground's alpha by alpha with rounding, so 255 * 0.5 = 127.5 becomes 128; o1.a_2.b
     * then combines the result with background.
     */
    public static int applyAlpha(float alpha, int background, int foreground) {
        return o1.a_2.b(o1.a_2.d(foreground, Math.round(Color.alpha(foreground) * alpha)), background);
    }

    /**
     * Gap from source's leading edge to dest's facing edge along direction, never negative: for
     * down, source.bottom 100 and dest.top 130 give 30, and overlapping rectangles give 0.
     */
    public static int majorAxisDistance(int direction, Rect source, Rect dest) {
        int farEdge;
        int nearEdge;
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    farEdge = dest.top;
                    nearEdge = source.bottom;
                } else {
                    farEdge = dest.left;
                    nearEdge = source.right;
                }
            } else {
                farEdge = source.top;
                nearEdge = dest.bottom;
            }
        } else {
            farEdge = source.left;
            nearEdge = dest.right;
        }
        return Math.max(0, farEdge - nearEdge);
    }

    /**
     * Distance between the centers on the perpendicular axis, using integer halves: for up or
     * down, source left 0 width 101 has center 50 and dest left 80 width 40 has center 100, giving
     * 50.
     */
    public static int minorAxisDistance(int direction, Rect source, Rect dest) {
        if (direction != 17 && direction != 66) {
            if (direction != 33 && direction != 130) {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            int sourceCenter = source.width() / 2 + source.left;
            return Math.abs(sourceCenter - (dest.width() / 2 + dest.left));
        }
        int sourceCenter = source.height() / 2 + source.top;
        return Math.abs(sourceCenter - (dest.height() / 2 + dest.top));
    }

    public abstract void update(int first, int second);

    public abstract void reset();

    public abstract void apply(Transform target, float first, float second);

    /**
     * The selected messages' actions menu (ToolbarActionHandler calls it again). A shell: no
     * first-commit line holds its body, and its parameters give no label to show, so it draws nothing.
     */
    public static final void MessageActionsMenu(int count, E5.a_2 firstAction, E5.a_2 secondAction, E5.a_2 thirdAction, E5.a_2 fourthAction,
            E5.a_2 fifthAction, R.p_2 composer, int changed) {
    }
}
