// Stand-in for a readable name of androidx.compose.runtime.MutableState: R.Y_2 under another name (R.f0_2 and Y_2.Ref implement it).
package runtime;

public interface MutableState extends R.Y_2 {
}
