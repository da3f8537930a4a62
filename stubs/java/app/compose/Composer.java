// Stand-in for a readable name of androidx.compose.runtime.ComposerImpl: an interface over the real Composer that the composer wrapper R.p_2 implements.
package app.compose;

public interface Composer extends androidx.compose.runtime.Composer {
}
