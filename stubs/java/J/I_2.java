// Stand-in for the minified name of the measure policy of androidx.compose.foundation.text.selection.SimpleLayout
// (a package-private singleton there): a MeasurePolicy handing every call on to the real instance.
package J;

import androidx.compose.ui.layout.MeasurePolicy;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface I_2 extends MeasurePolicy {
    I_2 a = Real.wrap();

    final class Real {
        private Real() {
        }

        static I_2 wrap() {
            try {
                Field field = Class.forName("androidx.compose.foundation.text.selection.SimpleLayoutKt$SimpleLayout$1")
                        .getDeclaredField("INSTANCE");
                field.setAccessible(true);
                Object real = field.get(null);
                return (I_2) Proxy.newProxyInstance(I_2.class.getClassLoader(), new Class<?>[] {I_2.class},
                        (proxy, method, args) -> {
                            try {
                                return method.invoke(real, args);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        });
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("SimpleLayout's measure policy not found", e);
            }
        }
    }
}
