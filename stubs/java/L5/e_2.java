// Stand-in for the minified name of kotlin.reflect.KProperty, as the push SDK's DataStores delegates take
// it: the property's name only.
package L5;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
