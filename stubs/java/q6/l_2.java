// Stand-in for R8's merged static holder q6.l_2 (material icons ...): A is Icons.Filled.MoreVert, w EnumEntriesKt.enumEntries.
package q6;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;

public final class l_2 {
    private l_2() {
    }

    /** Icons.Filled.MoreVert */
    public static q0.f_2 A() {
        return new q0.f_2(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }

    public static y5.a_2 w(Enum[] entries) {
        return new y5.a_2(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }
}
