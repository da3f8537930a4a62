// Stand-in for the minified name of kotlin.random.Random: e is Random.Default.
package I5;

public class e_2 {
    public static final d_2 e = new d_2();
}
