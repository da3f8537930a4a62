// Stand-in for the minified name of kotlin.NoWhenBranchMatchedException (R8-merged; the int is the merged-class id).
package A3;

import kotlin.NoWhenBranchMatchedException;

public final class o_2 extends NoWhenBranchMatchedException {
    public o_2(int id) {
    }
}
