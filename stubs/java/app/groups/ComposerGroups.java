// Stand-in for a readable name of the R8 outline B3.m_2.c (end the group, start a replace group, read the remembered value): hands on to it.
package app.groups;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object switchGroup(app.runtime.Composer composer, boolean isNode, int key) {
        return B3.m_2.c((R.p_2) composer, isNode, key);
    }
}
