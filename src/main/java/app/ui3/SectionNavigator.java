/*
 * Zero-argument action that asks a DetailLoader to load one of three fixed detail keys chosen by
 * kind: 0 for favorites, 1 for support and any other value for features. It always returns Unit.
 */
package app.ui3;

public final class SectionNavigator implements u5.a_2 {
    public final int kind;
    public final DetailLoader navigator;

    public SectionNavigator(DetailLoader detailLoader, int kind) {
        this.kind = kind;
        this.navigator = detailLoader;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    DetailLoader detailLoader = this.navigator;
                    // Only kind 0 tolerates a null loader, in which case it does nothing. Kinds 1
                    // and up call the loader directly and need it to be non-null.
                    if (detailLoader != null) {
                        detailLoader.loadDetail("favorites");
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                this.navigator.loadDetail("support");
                return kotlin.Unit.INSTANCE;
            default:
                this.navigator.loadDetail("features");
                return kotlin.Unit.INSTANCE;
        }
    }
}
