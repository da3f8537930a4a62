// Stand-in for the minified name of androidx.compose.material3.SwipeToDismissBoxState: a wrapper over the real
// state (a final class); a() is getDismissDirection.
package N;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;

public final class G3_2 {
    public final SwipeToDismissBoxState real;

    public G3_2(SwipeToDismissBoxState real) {
        this.real = real;
    }

    public SwipeToDismissBoxValue a() {
        return real.getDismissDirection();
    }
}
