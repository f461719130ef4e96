package app.ui2;

public abstract class PreviewLambdas
{
    public static final Y0.d_2 emptyStateContent;
    public static final Y0.d_2 headerContent;
    public static final Y0.d_2 footerContent;

    /**
     * All three holders are built once, when the class initializes, each with false where list
     * blocks pass true.
     */
    static
    {
        ComposableSingletons store = ComposableSingletons.emptyStateLambda;
        emptyStateContent = new Y0.d_2(store, false, 108952220);
        HeaderLambdas tab = HeaderLambdas.header;
        headerContent = new Y0.d_2(tab, false, 1710925250);
        store = ComposableSingletons.footerLambda;
        footerContent = new Y0.d_2(store, false, -1077838064);
    }
}
