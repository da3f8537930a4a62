// Stand-in for R8's merged static holder j2.r_2: I = lifecycle-viewmodel-compose's viewModel(); b is the
// app's titled screen (app.ui.InfoScreens.TitledScreen); G the app's SMIL part (app.storage.DeleteIcons.buildParts).
package j2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class r_2 {
    private r_2() {
    }

    /** viewModel(modelClass, owner, key, factory, extras): the view model kept by the owner under the key. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.W_2 I(F5.e_2 modelClass, androidx.lifecycle.a0_2 owner, String key, Q1.c_2 factory, Q1.b_2 extras, Composer composer) {
        ViewModelProvider.Factory realFactory = factory == null ? null : factory.real;
        ViewModel model = ViewModelKt.viewModel((kotlin.reflect.KClass) modelClass.real, owner.real(), key, realFactory, extras.real, R.p_2.real(composer), 0, 0);
        R.p_2.sync(composer);
        return (androidx.lifecycle.W_2) model;
    }

    /** The app's screen with a title and a back arrow over the content. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(String title, E5.a_2 onBack, Z.a_2 content, Composer composer, int changed) {
        app.ui.InfoScreens.TitledScreen(title, onBack, (kotlin.jvm.functions.Function2) content, R.p_2.real(composer), changed);
        R.p_2.sync(composer);
    }

    /** Icons.Filled.Delete */
    public static q0.f_2 t() {
        return new q0.f_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The app's SMIL part for the given parts (app.storage.DeleteIcons.buildParts). */
    public static app.mms.MmsPart G(java.util.List parts, long slideMs) {
        return app.storage.DeleteIcons.buildParts(parts, slideMs);
    }
}
