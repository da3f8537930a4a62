// Stand-in for the minified name of ComposeUiNode.Companion's Constructor class: a Function0 handing on to the real one.
package C0;

import kotlin.jvm.functions.Function0;

public final class i implements app.nodes.ComposeNodeFactory, node.NodeConstructor {
    public final Function0<?> real;

    public i(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
