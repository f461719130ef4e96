/*
 * Captures the arguments of WallpaperDialog and, on g(composer, Integer), calls it again with
 * them, setting the low bit of changed before Q0.b_2.J.
 */
package app.ui3;

import app.chat.SourceForwardRequest;

public final class ParamsInvoker implements u5.e_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final SourceForwardRequest payload;
    public final u5.a_2 onFavorite;
    public final u5.a_2 onEdit;
    public final boolean canForward;
    public final int changed;

    /**
     * Stores every argument unchanged, and kind only picks a branch in g.
     */
    public ParamsInvoker(MainViewModel viewModel, SourceForwardRequest payload, u5.a_2 onFavorite, u5.a_2 onEdit, boolean canForward, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.payload = payload;
        this.onFavorite = onFavorite;
        this.onEdit = onEdit;
        this.canForward = canForward;
        this.changed = changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // Both branches make the same call, so kind does not change the outcome. The Integer
        // argument is only checked by unboxing with intValue.
        switch (kind) {
            case 0:
                {
                    Q0.o_2 composer = (Q0.o_2) p1;
                    ((Integer) p2).intValue();
                    WallpaperDialogKt.WallpaperDialog(viewModel, payload, onFavorite, onEdit, canForward, composer, Q0.b_2.J(changed | 1));
                    return h5.p_2.a;
                }
            default:
                {
                    Q0.o_2 composer = (Q0.o_2) p1;
                    ((Integer) p2).intValue();
                    WallpaperDialogKt.WallpaperDialog(viewModel, payload, onFavorite, onEdit, canForward, composer, Q0.b_2.J(changed | 1));
                    return h5.p_2.a;
                }
        }
    }
}
