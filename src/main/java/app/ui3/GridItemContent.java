package app.ui3;


/**
 * Built only in case 11 of ComposeActionLambda, which no file builds. a catalog cell; what it draws or
 * returns no file shows, so invoking it throws. Inferred from its caller (ComposeActionLambda).
 */
public final class GridItemContent implements kotlin.jvm.functions.Function4 {
    public final java.util.List catalog;
    public final CatalogSelection selection;
    public final java.util.List list;
    public final u5.c_2 callback;
    public final Palette theme;

    public GridItemContent(java.util.List catalog, CatalogSelection selection, java.util.List list, u5.c_2 callback, Palette theme) {
        this.catalog = catalog;
        this.selection = selection;
        this.list = list;
        this.callback = callback;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("GridItemContent (a catalog cell) is in no file of the first commit");
    }
}
