// Plain stand-in for the VK push SDK's holder of one dependency
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package holder;

public final class DependencyHolder {
    public Object value;

    public DependencyHolder() {
    }

    public DependencyHolder(Object value) {
        this.value = value;
    }
}
