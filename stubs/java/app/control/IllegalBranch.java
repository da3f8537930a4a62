// Stand-in for the R8-merged name of kotlin.NoWhenBranchMatchedException (the int is the merged class id): the real exception.
package app.control;

public final class IllegalBranch extends kotlin.NoWhenBranchMatchedException {
    public IllegalBranch(int classId) {
        super();
    }
}
