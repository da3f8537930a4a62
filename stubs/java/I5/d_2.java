// Stand-in for the minified name of kotlin.random.Random.Default: hands on to the real Random.Default.
package I5;

public final class d_2 extends e_2 {
    d_2() {
        super(kotlin.random.Random.Default);
    }
}
