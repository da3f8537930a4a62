// Stand-in for a readable name of kotlin.jvm.functions.Function0 where a first-commit class implements it under that name
// (ResetCallback): it is the app's minified Function0 (E5.a_2), so the class passes where the first commit casts its
// instances to E5.a_2; a() hands on to the class's own invoke.
package app.fn;

public interface Function0<R> extends E5.a_2<R> {
    @Override
    default R a() {
        return invoke();
    }

    @Override
    R invoke();
}
