// Stand-in for a readable name of androidx.compose.ui.text.TextStyle: a base of the wrapper L0.I_2 (text.TextStyleSpec is the same thing).
package text;

public interface TextStyling extends TextStyleSpec {
}
