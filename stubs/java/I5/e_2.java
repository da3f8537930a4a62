// Stand-in for the minified name of kotlin.random.Random: a wrapper that hands on to the real one; e is Random.Default.
package I5;

import kotlin.random.Random;

public class e_2 {
    public static final d_2 e = new d_2();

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
