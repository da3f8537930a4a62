// Stand-in for the minified name of androidx.lifecycle.ViewModel: the type j2.r_2.I hands back; the app's
// view models that are obtained through it implement it.
package androidx.lifecycle;

public interface W_2 {
}
