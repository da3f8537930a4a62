// Stand-in for the minified name of kotlin.random.Random: a wrapper that hands on to the real one.
package I5;

import kotlin.random.Random;

public final class e_2 {
    public final Random real;

    public e_2(Random real) {
        this.real = real;
    }

    /** nextBoolean */
    public boolean b() { return real.nextBoolean(); }

    /** nextFloat */
    public float c() { return real.nextFloat(); }

    /** nextInt(until) */
    public int f(int until) { return real.nextInt(until); }
}
