// Stand-in for a readable name of androidx.compose.runtime.MutableState: the app's R.Y_2 under this name (R.f0_2 and Y_2.Ref implement it).
package runtime;

public interface MutableState extends R.Y_2 {
}
