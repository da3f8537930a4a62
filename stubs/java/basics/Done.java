// Stand-in for a readable name of kotlin.Unit: INSTANCE is the app's unit value; interop.Cross.out turns it into kotlin.Unit.INSTANCE.
package basics;

public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
