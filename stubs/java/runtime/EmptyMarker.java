// Stand-in for a readable name of the type of androidx.compose.runtime.Composer.Empty: R.S_2, whose R.l_2.a is the app's empty slot, implements it.
package runtime;

public interface EmptyMarker {
}
