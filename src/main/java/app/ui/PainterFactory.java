/*
 * Single-argument callback whose kind picks one of three jobs: passing a thread id and the flag to
 * MessageStore.markThreadRead, building a message preview string with an optional sender prefix,
 * or building a wallpaper layer for a draw scope. For the wallpaper it picks a solid or
 * multi-color background from the style's colors. It then builds a pattern drawer for the style's
 * pattern ordinal from paths or point lists sized to the scope. Both go, with the flag, into an
 * AppLockToggle that is handed to dw.a. target holds whichever view model or Wallpaper the kind
 * expects.
 */
package app.ui;

import android.app.Application;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import app.mailing.ChatMessage;
import app.mailing.ContactResolver;
import app.mailing.MessageStore;
import app.mailing.MultiLambda;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ConcurrentHashMap;

public final class PainterFactory implements E5.c_2 {
    /**
     * 0 updates a thread, 1 builds preview text, and any other value builds the wallpaper layer.
     * target must be a ChatListViewModel, ComposeViewModel or Wallpaper to match.
     */
    public final int kind;
    public final Object target;
    /**
     * Used as the third markThreadRead argument for kind 0, as the name-prefix switch for kind 1
     * and as the third AppLockToggle argument for the wallpaper.
     */
    public final boolean flag;

    public PainterFactory(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object i(Object obj) {
        boolean c = this.flag;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0: {
                // Unboxing throws if obj is null or not a Long.
                long longValue = (Long) obj;
                Uri uri = MessageStore.CONVERSATIONS_URI;
                Application application = ((ChatListViewModel) obj2).e();
                MessageStore.markThreadRead(application, longValue, c);
                return r5.q_2.a;
            }
            case 1: {
                ChatMessage chatMessage = (ChatMessage) obj;
                String actualName;
                // Outgoing messages use a fixed label instead of a contact lookup.
                if (chatMessage.outgoing) {
                    actualName = "Вы";
                } else {
                    ConcurrentHashMap concurrentHashMap = ContactResolver.nameCache;
                    ComposeViewModel replyDraft = (ComposeViewModel) obj2;
                    Application application = replyDraft.e();
                    String sender = chatMessage.sender;
                    // When the message has no sender, the view model's primaryAddress is resolved
                    // instead.
                    actualName = ContactResolver.resolveName(application, sender == null ? replyDraft.primaryAddress : sender);
                }
                String name = chatMessage.body;
                // Example: a resolved name N and body B give "N: B" when the flag is set, and just
                // "B" otherwise.
                return c ? actualName + ": " + name : name;
            }
            default: {
                h0.d_2 dw = (h0.d_2) obj;
                Wallpaper style = (Wallpaper) obj2;
                List backgroundColors = style.colors;
                k0.s_2 background;
                // Exactly one color gives a solid fill of that color. Any other count, including
                // an empty list, goes to s3.e_2.m with an offset built from the scope's width and
                // height.
                if (style.colors.size() == 1) {
                    background = new k0.Z_2(((k0.y_2) s5.l_2.m0(backgroundColors)).a);
                } else {
                    background = s3.e_2.m(backgroundColors, q6.l_2.d(j0.f_2.d(dw.e.i()), j0.f_2.b(dw.e.i())), 8);
                }

                // Every pattern below is laid out over this width and height.
                float width = j0.f_2.d(dw.e.i());
                float height = j0.f_2.b(dw.e.i());
                // The ordinal of the pattern enum selects the drawer. Ordinals above 11 throw
                // A3.o_2.
                int ordinal = style.pattern.ordinal();
                long ink = style.ink;

                E5.c_2 patternDrawer;
                switch (ordinal) {
                    case 0:
                        // Ordinal 0 builds no shapes; ItemMapper(1) serves as the drawer.
                        patternDrawer = new ItemMapper(1);
                        break;

                    case 1: {
                        // Ordinal 1: points from dotPattern with 22-unit spacing in both
                        // directions, scaled by dw.c() and drawn by DrawCallback variant 0.
                        t5.b_2 dots = ChatAppearanceKt.dotPattern(
                                height,
                                width,
                                dw.c() * 22.0f,
                                dw.c() * 22.0f
                        );
                        patternDrawer = new DrawCallback(dots, ink, dw, 0);
                        break;
                    }

                    case 2: {
                        // Ordinal 2: at each x from 0 while x ≤ width, e(x, 0) is paired with d(x,
                        // height); the same is then done along y, giving a square grid. Example:
                        // width 100 and spacing 24 give x = 0, 24, 48, 72, 96.
                        float spacing2 = dw.c() * 24.0f;
                        k0.k_2 gridPath2 = k0.Q_2.h();
                        float x2 = 0.0f;
                        while (x2 <= width) {
                            gridPath2.e(x2, 0.0f);
                            gridPath2.d(x2, height);
                            x2 += spacing2;
                        }

                        float y2 = 0.0f;
                        while (y2 <= height) {
                            gridPath2.e(0.0f, y2);
                            gridPath2.d(width, y2);
                            y2 += spacing2;
                        }

                        patternDrawer = new ScaledCircleDrawer(gridPath2, ink, dw, 2);
                        break;
                    }

                    case 3: {
                        // Ordinal 3: each pair (i, 0) and (i − height, height) lies on a 45-degree
                        // diagonal. i runs up to width + height so that diagonals starting right
                        // of the area still cross its lower part. Example: height 50 and spacing
                        // 20 give starts 0, 20, 40 and so on, up to width + 50.
                        float spacing3 = dw.c() * 20.0f;
                        k0.k_2 p32 = k0.Q_2.h();

                        for (float i3 = 0.0f; i3 <= width + height; i3 += spacing3) {
                            p32.e(i3, 0.0f);
                            p32.d(i3 - height, height);
                        }

                        patternDrawer = new ScaledCircleDrawer(
                                p32,
                                ink,
                                dw,
                                3
                        );
                        break;
                    }

                    case 4: {
                        // Ordinal 4: sine-wave rows every 34 units, starting half a spacing down
                        // and running past the bottom. Each row is sampled every 4 units to 8
                        // units past the width, with a y offset of amplitude × sin(2πx /
                        // wavelength). Example: at x = wavelength / 4 the offset is the full
                        // amplitude of 6 units.
                        float spacing = dw.c() * 34.0f;
                        float amplitude2 = dw.c() * 6.0f;
                        float wavelength2 = dw.c() * 64.0f;
                        k0.k_2 p34 = k0.Q_2.h();
                        float y3 = spacing / 2;
                        while (y3 < height + spacing) {
                            p34.e(0.0f, y3);
                            float x3 = 0.0f;
                            while (x3 <= (dw.c() * 8.0f) + width) {
                                p34.d(x3, y3 + (((float) Math.sin((x3 * 6.283185307179586d) / wavelength2)) * amplitude2));
                                x3 += dw.c() * 4.0f;
                            }
                            y3 += spacing;
                        }
                        patternDrawer = new ScaledCircleDrawer(
                                p34,
                                ink,
                                dw,
                                4
                        );
                        break;
                    }

                    case 5: {
                        // Ordinal 5: the count is area divided by spacing squared, passed to
                        // q6.l_2.n with bounds 8 and 2000. Example: with dw.c() at 1, 360 × 720 /
                        // 72² = 50 shapes.
                        I5.e_2 confettiRandom = a.a_2.d(11);
                        float spacing = dw.c() * 72.0f;
                        int count = (int) ((width * height) / (spacing * spacing));
                        int n = q6.l_2.n(count, 8, 2000);
                        ArrayList arrayList = new ArrayList<>(n);
                        for (int i4 = 0; i4 < n; i4++) {
                            long center = q6.l_2.d(confettiRandom.c() * width, confettiRandom.c() * height);
                            j0.c_2 poss = new j0.c_2(center);

                            // The size is 4 plus 20 times c(), scaled by dw.c(). b() supplies the
                            // Boolean stored with each entry.
                            float radius2_1 = 4.0f + (confettiRandom.c() * 20.0f);
                            Float radius2 = dw.c() * radius2_1;
                            Boolean square = confettiRandom.b();
                            arrayList.add(new r5.o_2(poss, radius2, square));
                        }
                        float strokeWidth = dw.c() * 1.6f;
                        patternDrawer = new DrawCallback(arrayList, ink, new m0.h_2(strokeWidth, 0.0f, 0, 0, null, 30), 1);
                        break;
                    }

                    case 6: {
                        // Ordinal 6: a tile 42 units wide, scaled so that 42 units become 24 ×
                        // dw.c(). Each half gets a 180-degree arc starting at 180 degrees, over a
                        // square of side middle, between the two vertical lines that run from
                        // bottom to top.
                        float n2 = dw.c() * 24.0f / 42.0f;

                        k0.k_2 c_23 = k0.Q_2.h();
                        float bottom = 32.5f * n2;
                        c_23.e(0.0f, bottom);
                        float top = 10.5f * n2;
                        c_23.d(0.0f, top);
                        float middle = n2 * 21.0f;
                        // first arch over the left half
                        if (c_23.b == null) {
                            c_23.b = new RectF();
                        }
                        RectF leftRect = c_23.b;
                        leftRect.set(0.0f, 0.0f, middle, middle);
                        Path archPath = c_23.a;
                        archPath.arcTo(c_23.b, 180.0f, 180.0f, false);
                        c_23.d(middle, bottom);
                        c_23.e(middle, top);
                        float right = n2 * 42.0f;
                        // second arch over the right half
                        if (c_23.b == null) {
                            c_23.b = new RectF();
                        }
                        RectF rightRect = c_23.b;
                        rightRect.set(middle, 0.0f, right, middle);
                        archPath.arcTo(c_23.b, 180.0f, 180.0f, false);
                        c_23.d(right, bottom);

                        k0.k_2 stroked2 = k0.Q_2.h();
                        // A copy of the tile is added at each dotPattern point, shifted left by
                        // middle and up by 16 units so that the point falls near the tile's
                        // center.
                        ListIterator it = ChatAppearanceKt.dotPattern(height, width, dw.c() * 62.0f, dw.c() * 54.0f)
                                .listIterator(0);

                        while (it.hasNext()) {
                            long p = ((j0.c_2) it.next()).a;
                            long shifted = q6.l_2.d(j0.c_2.e(p) - middle, j0.c_2.f(p) - 16.0f * n2);
                            stroked2.a.addPath(archPath, j0.c_2.e(shifted), j0.c_2.f(shifted));
                        }
                        patternDrawer = new DrawCallback(
                                stroked2,
                                ink,
                                new m0.h_2(n2 * 8.0f, 0.0f, 1, 1, null, 18),
                                2
                        );
                        break;
                    }

                    case 7: {
                        // Ordinal 7: three tiers that share one generator, with radius 1.4, 2.4
                        // and 3.6 times dw.c() and alpha 1.0, 0.8 and 0.55. The tiers go to
                        // BatchDrawer with ink.
                        I5.e_2 sparkleRandom = a.a_2.d(5);
                        r5.i[] dsSparkle_2 = new r5.i[3];
                        dsSparkle_2[0] = new r5.i(dw.c() * 1.4f, 1.0f);
                        dsSparkle_2[1] = new r5.i(dw.c() * 2.4f, 0.8f);
                        dsSparkle_2[2] = new r5.i(dw.c() * 3.6f, 0.55f);
                        Iterable sizes = (Iterable) s5.m_2.X(dsSparkle_2);
                        ArrayList tiers = new ArrayList<>(s5.n_2.c0(sizes));
                        for (r5.i size : (Iterable<r5.i>) sizes) {
                            float radius3 = ((Number) size.e).floatValue();
                            float alpha = ((Number) size.f).floatValue();

                            float spacing5 = dw.c() * 46.0f;
                            int zD = (int) ((width * height) / (spacing5 * spacing5));
                            // Each tier gets a third of the bounded count, and integer division
                            // drops the remainder. Example: a count of 50 gives 16 points per
                            // tier, 48 in all.
                            int tier_count = q6.l_2.n(zD, 8, 2000) / 3;

                            ArrayList points2 = new ArrayList<>(tier_count);

                            for (int i5 = 0; i5 < tier_count; i5++) {
                                long center2 = q6.l_2.d(sparkleRandom.c() * width, sparkleRandom.c() * height);
                                points2.add(new j0.c_2(center2));
                            }
                            Float tierRadius = radius3;
                            Float tierAlpha = alpha;
                            tiers.add(new r5.o_2(points2, tierRadius, tierAlpha));
                        }
                        patternDrawer = new BatchDrawer(tiers, ink);
                        break;
                    }

                    case 8: {
                        I5.e_2 rng4 = a.a_2.d(3);
                        // Ordinal 8: for each bubble, a random angle gives an offset of half the
                        // diameter. The entry stores the center minus the offset, the center plus
                        // the offset, and a color.
                        float bubbleDiameter = dw.c() * 11.0f;
                        float spacing6 = dw.c() * 52.0f;
                        int count6 = q6.l_2.n((int) ((width * height) / (spacing6 * spacing6)), 8, 2000);
                        ArrayList bubbleList2 = new ArrayList<>(count6);

                        for (int i6 = 0; i6 < count6; i6++) {
                            long bubbleCenter2 = q6.l_2.d(rng4.c() * width, rng4.c() * height);
                            double angleRadians = rng4.c() * 2 * 3.141592653589793;
                            long shadowOffset = q6.l_2.d(
                                    (float) (Math.cos(angleRadians) * bubbleDiameter / 2),
                                    (float) (Math.sin(angleRadians) * bubbleDiameter / 2)
                            );

                            long shadowColor;
                            // When ink differs from k0.y_2.g, every bubble uses ink. Otherwise
                            // each one draws a random bubbleColors entry, combined with 0.55
                            // through k0.y_2.b.
                            if (!k0.y_2.c(ink, k0.y_2.g)) {
                                shadowColor = ink;
                            } else {
                                List palette = ChatAppearanceKt.bubbleColors;
                                shadowColor = k0.y_2.b(0.55f, ((k0.y_2) palette.get(rng4.f(palette.size()))).a);
                            }

                            bubbleList2.add(new r5.o_2(
                                    new j0.c_2(j0.c_2.h(bubbleCenter2, shadowOffset)),
                                    new j0.c_2(j0.c_2.i(bubbleCenter2, shadowOffset)),
                                    new k0.y_2(shadowColor)
                            ));
                        }
                        patternDrawer = new MultiLambda(bubbleList2, 11, dw);
                        break;
                    }

                    case 9: {
                        // Ordinal 9: two shapes of sizes 15 and 7 units, made by r2.f_2.n, are
                        // added to one path at each point of a 56 × 50 dotPattern.
                        k0.k_2 ringPath = k0.Q_2.h();
                        ListIterator it = ChatAppearanceKt.dotPattern(height, width, dw.c() * 56.0f, dw.c() * 50.0f)
                                .listIterator(0);

                        while (it.hasNext()) {
                            long p = ((j0.c_2) it.next()).a;
                            k0.P_2.b(ringPath, r2.f_2.n(dw.c() * 15.0f, p));
                            k0.P_2.b(ringPath, r2.f_2.n(dw.c() * 7.0f, p));
                        }
                        patternDrawer = new ScaledCircleDrawer(
                                ringPath,
                                ink,
                                dw,
                                5
                        );
                        break;
                    }

                    case 10: {
                        // Ordinal 10: x advances 14 units per step while the y value alternates,
                        // starting 6 units above the row. Example: with dw.c() at 1 the first row
                        // at y = 13 gives (14, 7), (28, 13), (42, 7) and so on until x passes the
                        // width.
                        float rowSpacing = dw.c() * 26.0f;
                        float spacing6 = dw.c() * 14.0f;
                        float stagger3 = dw.c() * 6.0f;
                        k0.k_2 path63 = k0.Q_2.h();
                        float y4 = rowSpacing / 2;
                        while (y4 < height + rowSpacing) {
                            path63.e(0.0f, y4);

                            float x4 = 0.0f;
                            int stepIndex = 1;
                            while (x4 <= width) {
                                x4 += spacing6;
                                path63.d(x4, stepIndex != 0 ? y4 - stagger3 : y4);
                                stepIndex ^= 1;
                            }
                            y4 += rowSpacing;
                        }
                        patternDrawer = new ScaledCircleDrawer(
                                path63,
                                ink,
                                dw,
                                0
                        );
                        break;
                    }

                    case 11: {
                        // Ordinal 11: a plus sign at each point of a 34-unit dotPattern, with arms
                        // reaching 4.5 units each way along x and along y.
                        float arm2 = dw.c() * 4.5f;
                        k0.k_2 path5 = k0.Q_2.h();
                        ListIterator it5 = ChatAppearanceKt.dotPattern(
                                height,
                                width,
                                dw.c() * 34.0f,
                                dw.c() * 34.0f
                        ).listIterator(0);
                        while (it5.hasNext()) {
                            long c_14 = ((j0.c_2) it5.next()).a;
                            path5.e(j0.c_2.e(c_14) - arm2, j0.c_2.f(c_14));
                            path5.d(j0.c_2.e(c_14) + arm2, j0.c_2.f(c_14));
                            path5.e(j0.c_2.e(c_14), j0.c_2.f(c_14) - arm2);
                            path5.d(j0.c_2.e(c_14), j0.c_2.f(c_14) + arm2);
                        }
                        patternDrawer = new ScaledCircleDrawer(
                                path5,
                                ink,
                                dw,
                                1
                        );
                        break;
                    }

                    default:
                        throw new A3.o_2(0);
                }

                AppLockToggle wallpaperLayer = new AppLockToggle(background, patternDrawer, c);

                // The background, the drawer and the flag go into AppLockToggle, which is wrapped
                // in b0.c_2 with 1 and passed to dw.a; that call's result is returned.
                return dw.a(new b0.c_2(1, wallpaperLayer));
            }
        }
    }
}
