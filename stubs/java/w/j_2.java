// Stand-in for the minified name of androidx.compose.foundation.interaction.InteractionSource: the real interface.
package w;

public interface j_2 extends androidx.compose.foundation.interaction.InteractionSource {
}
