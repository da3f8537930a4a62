// Stand-in for the minified owner class that R8 left in a FunctionReferenceImpl's constructor (kotlin-stdlib): only `F5.j_2.class`
// is used, as the owner a callable reference reports (GateActions); no member is read.
package F5;

public final class j_2 {
    private j_2() {
    }
}
