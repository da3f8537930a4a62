// Stand-in for the minified name of androidx.lifecycle.ViewModelStoreOwner: an interface over the real one;
// Of wraps the owner that LocalViewModelStoreOwner provides.
package androidx.lifecycle;

public interface a0_2 extends ViewModelStoreOwner {

    ViewModelStoreOwner real();

    static a0_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof a0_2) {
            return (a0_2) owner;
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? new WithDefaults(owner) : new Of(owner);
    }

    class Of implements a0_2 {
        public final ViewModelStoreOwner owner;

        Of(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override public ViewModelStore getViewModelStore() { return owner.getViewModelStore(); }
        @Override public ViewModelStoreOwner real() { return owner; }
    }

    final class WithDefaults extends Of implements j_2 {
        WithDefaults(ViewModelStoreOwner owner) {
            super(owner);
        }

        /**
         * Only the owner's default creation extras pass through; the real interface's default
         * provider factory is not exposed here.
         */
        @Override
        public Q1.b_2 a() {
            return new Q1.b_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
    }
}
