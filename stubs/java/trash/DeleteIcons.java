// Stand-in for a readable name of R8's cached icon holder: t() = Icons.Filled.Delete.
package trash;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;

public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static q0.f_2 t() {
        return new q0.f_2(DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }
}
