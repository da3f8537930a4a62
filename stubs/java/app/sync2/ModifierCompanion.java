// Stand-in for a readable name of androidx.compose.ui.Modifier.Companion: the type of d0.n_2, the Modifier over the real companion.
package app.sync2;

public interface ModifierCompanion extends d0.q_2 {
    ModifierCompanion instance = d0.n_2.a;
    ModifierCompanion Instance = d0.n_2.a;
    ModifierCompanion companion = d0.n_2.a;
    ModifierCompanion INSTANCE = d0.n_2.a;

    ModifierCompanion a = d0.n_2.a;
}
