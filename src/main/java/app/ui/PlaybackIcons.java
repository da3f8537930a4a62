/*
 * Builds two 24 by 24 filled vector icons, mic and pause, once in the static initialiser when the
 * class loads, and keeps them in final static fields. Both follow the same steps with the same
 * fill colour. A builder is named "Filled.Mic" or "Filled.Pause", a path is made from drawing
 * calls, the path's e is added to the builder with the fill, and b() yields the finished icon.
 */
package app.ui;

public abstract class PlaybackIcons {
    public static final q0.f_2 mic;
    public static final q0.f_2 pause;

    static {
        q0.e_2 micBuilder = new q0.e_2("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = q0.G_2.a;
        // One colour value is shared, but each icon gets its own k0.Z_2 fill object.
        long fillColor = k0.y_2.b;
        k0.Z_2 micFill = new k0.Z_2(fillColor);
        D6.c_2 micPath = new D6.c_2(4);
        micPath.m(12.0F, 14.0F);
        micPath.h(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        micPath.k(15.0F, 5.0F);
        micPath.h(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        micPath.n(9.0F, 3.34F, 9.0F, 5.0F);
        micPath.r(6.0F);
        micPath.h(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        micPath.f();
        micPath.m(17.3F, 11.0F);
        micPath.h(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
        micPath.n(6.7F, 14.0F, 6.7F, 11.0F);
        micPath.k(5.0F, 11.0F);
        micPath.h(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
        micPath.k(11.0F, 21.0F);
        micPath.j(2.0F);
        micPath.r(-3.28F);
        micPath.h(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
        micPath.j(-1.7F);
        micPath.f();
        q0.e_2.a(micBuilder, micPath.e, micFill);
        mic = micBuilder.b();
        q0.e_2 pauseBuilder = new q0.e_2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        k0.Z_2 pauseFill = new k0.Z_2(fillColor);
        D6.c_2 pausePath = new D6.c_2(4);
        pausePath.m(6.0F, 19.0F);
        pausePath.j(4.0F);
        pausePath.k(10.0F, 5.0F);
        pausePath.k(6.0F, 5.0F);
        pausePath.r(14.0F);
        pausePath.f();
        pausePath.m(14.0F, 5.0F);
        pausePath.r(14.0F);
        pausePath.j(4.0F);
        pausePath.k(18.0F, 5.0F);
        pausePath.j(-4.0F);
        pausePath.f();
        q0.e_2.a(pauseBuilder, pausePath.e, pauseFill);
        pause = pauseBuilder.b();
    }

    /**
     * Only mic has a getter; pause is read through its public field.
     */
    public static q0.f_2 getMic() {
        return mic;
    }
}
