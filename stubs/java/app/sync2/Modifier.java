// Stand-in for the minified name of androidx.compose.ui.Modifier (readable alias): the real interface with then() minified as i, as d0.q_2 has it.
package app.sync2;

public interface Modifier extends androidx.compose.ui.Modifier {
    d0.q_2 i(androidx.compose.ui.Modifier other);
}
