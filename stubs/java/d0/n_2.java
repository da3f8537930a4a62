// Stand-in for the minified name of androidx.compose.ui.Modifier.Companion: a = the Modifier over the real companion.
package d0;

import androidx.compose.ui.Modifier;

/** Modifier.Companion as the app sees it (`d0.n_2 companion = d0.n_2.a`): a d0.q_2 over the real Companion. */
public final class n_2 implements app.sync2.ModifierCompanion, app.modifier.EmptyModifier, ui.BaseModifier {
    public static final n_2 a = new n_2();
    private n_2() {}
    @Override public Modifier unwrap() { return Modifier.Companion; }
    @Override public String toString() { return "Modifier"; }
}
