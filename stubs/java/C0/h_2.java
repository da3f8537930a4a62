// Stand-in for the minified name of the merged ComposeUiNode.Companion setter classes: a Function2 handing on to the real setter.
package C0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements node.NodeSetter {
    @SuppressWarnings("rawtypes")
    public final Function2 real;

    @SuppressWarnings("rawtypes")
    public h_2(Function2 real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
