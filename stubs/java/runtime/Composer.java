// Stand-in for a readable name of androidx.compose.runtime.Composer: an interface over the real Composer that the composer wrapper R.p_2 implements through app.runtime.Composer.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
