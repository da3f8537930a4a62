// Stand-in for the minified name of androidx.lifecycle.HasDefaultViewModelProviderFactory: a() = getDefaultViewModelCreationExtras().
package androidx.lifecycle;

public interface j_2 {
    Q1.b_2 a();
}
