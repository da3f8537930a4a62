// Stand-in for the minified name of androidx.compose.runtime.State: an interface over the real one.
package R;

/** State: an interface extending the real State, so a real state object can BE one. */
public interface N0_2 extends androidx.compose.runtime.State<Object> {
}
