// Stand-in for a readable name of androidx.compose.material3.TextKt: text = Text--4IGK_g, as material.Texts (the same thing under another name) and N.g4_2.b hold it.
package material;

public final class TextViews extends Texts {
    private TextViews() {
    }
}
