/*
 * Passes builder, color and a stroke style to m0.d_2.f0 for the draw scope it receives, with the
 * stroke width chosen by variant and scaled by density.c(). The multipliers are 2.4, 2.2, 1.0, 6.0
 * and 2.0 for variants 0 to 4, and 1.6 for any other value. The remaining m0.h_2 arguments also
 * differ per case.
 */
package app.ui;

public final class ScaledCircleDrawer implements E5.c_2 {
    public final int variant;
    public final k0.k_2 builder;
    public final long color;
    public final h0.d_2 density;

    public ScaledCircleDrawer(k0.k_2 builder, long j, h0.d_2 density, int i) {
        this.variant = i;
        this.builder = builder;
        this.color = j;
        this.density = density;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.variant;
        k0.k_2 builder = this.builder;
        long j = this.color;
        h0.d_2 density = this.density;
        // For example, variant 3 with density.c() returning 2.5 gives a width of 15.0, and variant
        // 9 falls to the default and gives 4.0.
        switch (i) {
            case 0:
                m0.d_2 drawScope = (m0.d_2) obj;
                // Each branch calls F5.k_2.e on the scope with the label "<this>" before building
                // the stroke.
                F5.k_2.e(drawScope, "<this>");
                // Variants 0, 1 and 4 pass 1 as the third m0.h_2 argument, and only variant 0 also
                // passes 1 as the fourth.
                m0.h_2 strokeStyle = new m0.h_2(2.4f * density.c(), 0.0f, 1, 1, null, 18);
                m0.d_2.f0(drawScope, builder, j, 0.0f, strokeStyle, 52);
                return r5.q_2.a;
            case 1:
                m0.d_2 drawScope2 = (m0.d_2) obj;
                F5.k_2.e(drawScope2, "<this>");
                m0.h_2 strokeStyle2 = new m0.h_2(2.2f * density.c(), 0.0f, 1, 0, null, 26);
                m0.d_2.f0(drawScope2, builder, j, 0.0f, strokeStyle2, 52);
                return r5.q_2.a;
            case 2:
                m0.d_2 drawScope3 = (m0.d_2) obj;
                F5.k_2.e(drawScope3, "<this>");
                m0.h_2 strokeStyle3 = new m0.h_2(1.0f * density.c(), 0.0f, 0, 0, null, 30);
                m0.d_2.f0(drawScope3, builder, j, 0.0f, strokeStyle3, 52);
                return r5.q_2.a;
            case 3:
                m0.d_2 drawScope4 = (m0.d_2) obj;
                F5.k_2.e(drawScope4, "<this>");
                m0.h_2 strokeStyle4 = new m0.h_2(6.0f * density.c(), 0.0f, 0, 0, null, 30);
                m0.d_2.f0(drawScope4, builder, j, 0.0f, strokeStyle4, 52);
                return r5.q_2.a;
            case 4:
                m0.d_2 drawScope5 = (m0.d_2) obj;
                F5.k_2.e(drawScope5, "<this>");
                m0.h_2 strokeStyle5 = new m0.h_2(2.0f * density.c(), 0.0f, 1, 0, null, 26);
                m0.d_2.f0(drawScope5, builder, j, 0.0f, strokeStyle5, 52);
                return r5.q_2.a;
            default:
                m0.d_2 drawScope6 = (m0.d_2) obj;
                F5.k_2.e(drawScope6, "<this>");
                m0.h_2 strokeStyle6 = new m0.h_2(density.c() * 1.6f, 0.0f, 0, 0, null, 30);
                m0.d_2.f0(drawScope6, builder, j, 0.0f, strokeStyle6, 52);
                return r5.q_2.a;
        }
    }
}
