// Stand-in for a readable name of kotlin.jvm.functions.Function2: the real interface; the app's classes override invoke itself, so Z.a_2 hands them the composer through interop.Cross.block.
package functions;

@SuppressWarnings("rawtypes")
public interface ComposeFunction2 extends kotlin.jvm.functions.Function2 {
}
