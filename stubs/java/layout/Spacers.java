// Stand-in for a readable name of androidx.compose.foundation.layout.SpacerKt: spacer(composer, modifier) = Spacer(modifier), as layout.LayoutSupport (the same thing under another name) holds it.
package layout;

public final class Spacers extends LayoutSupport {
    private Spacers() {
    }
}
