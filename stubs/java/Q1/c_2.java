// Stand-in for the minified name of androidx.lifecycle.viewmodel.InitializerViewModelFactory.
package Q1;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

public final class c_2 {
    public final ViewModelProvider.Factory real;

    public c_2(e_2... initializers) {
        ViewModelInitializer<?>[] real = new ViewModelInitializer<?>[initializers.length];
        for (int i = 0; i < initializers.length; i++) {
            real[i] = initializers[i].real;
        }
        this.real = new InitializerViewModelFactory(real);
    }
}
