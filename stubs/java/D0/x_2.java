// Stand-in for the minified name of androidx.compose.ui.platform.AndroidComposeView: the View members
// the app calls on it.
package D0;

public interface x_2 {
    void setImportantForAutofill(int mode);
}
