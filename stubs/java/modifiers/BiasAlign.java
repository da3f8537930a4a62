// Stand-in for a readable name of androidx.compose.ui.BiasAlignment: a base of d0.i, which is the real alignment by delegation.
package modifiers;

public interface BiasAlign extends androidx.compose.ui.Alignment {
}
