// Stand-in for the minified name of R8's merged static holder p5.c_2: c(x, y) = CornerRadius(x, y), packed; b, h and l are the app's settings rows merged here (app.settings.SettingsScreens).
package p5;

import androidx.compose.ui.geometry.CornerRadiusKt;

public final class c_2 {
    private c_2() {
    }

    public static long c(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    /** A forwarding target is an https address or a phone number (digits, an optional leading +, at least three digits). */
    public static boolean C(String target) {
        String value = target.trim();
        if (value.startsWith("https://")) {
            return value.length() > "https://".length();
        }
        return value.matches("\\+?[0-9][0-9 ()-]*[0-9]") && value.replaceAll("[^0-9]", "").length() >= 3;
    }

    /** The app's colour choice row merged here: SettingsScreens.b. */
    public static void b(java.util.List items, Object selected, E5.c_2 colorOf, E5.c_2 keyOf, E5.c_2 onSelect, R.p_2 composer, int changed) {
        app.settings.SettingsScreens.b(items, selected, colorOf, keyOf, onSelect, composer, changed);
    }

    /** The app's clickable settings row merged here (title, value, onClick): SettingsScreens.clickableRow. */
    public static void h(String title, String value, E5.a_2 onClick, R.p_2 composer, int changed) {
        app.settings.SettingsScreens.clickableRow(title, value, onClick, composer, changed);
    }

    /** The app's settings switch row merged here (title, subtitle, checked, onChange): SettingsScreens.switchRow. */
    public static void l(String title, String subtitle, boolean checked, E5.c_2 onChange, R.p_2 composer, int changed) {
        app.settings.SettingsScreens.switchRow(title, subtitle, checked, onChange, composer, changed);
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent): a null owner takes LocalLifecycleOwner's. */
    @SuppressWarnings("unchecked")
    public static void g(androidx.lifecycle.n_2 event, androidx.lifecycle.LifecycleOwner owner, E5.a_2 onEvent, R.p_2 composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event.real, owner, (kotlin.jvm.functions.Function0) onEvent, R.p_2.real(composer), changed, owner == null ? 2 : 0);
        R.p_2.sync(composer);
    }
}
