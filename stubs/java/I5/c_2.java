// Stand-in for the minified name of kotlin.random.KotlinRandom (Random.Default.asJavaRandom()): a java.util.Random
// whose bits come from the real Random.Default.
package I5;

public final class c_2 extends java.util.Random {
    @Override
    protected int next(int bits) {
        return kotlin.random.Random.Default.nextBits(bits);
    }

    @Override
    public int nextInt(int bound) {
        return kotlin.random.Random.Default.nextInt(bound);
    }
}
