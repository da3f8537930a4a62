// Stand-in for the minified name of androidx.lifecycle.viewmodel.ViewModelInitializer: the class and the
// initializer (called with the real CreationExtras).
package Q1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

public final class e_2 {
    public final ViewModelInitializer<ViewModel> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public e_2(F5.e_2 clazz, E5.c_2 initializer) {
        this.real = new ViewModelInitializer(clazz.real, initializer);
    }
}
