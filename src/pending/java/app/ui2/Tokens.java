/*
 * Four shared text styles, each created once during class initialisation from one StyleLambdas
 * entry, the flag false and a distinct int constant.
 */
package app.ui2;

public abstract class Tokens {
    public static final Y0.d_2 captionStyle;

    public static final Y0.d_2 headerStyle;

    public static final Y0.d_2 primaryStyle;

    public static final Y0.d_2 secondaryStyle;

    static {
        StyleLambdas primary = StyleLambdas.PRIMARY;
        primaryStyle = new Y0.d_2(primary, false, 2129018145);
        StyleLambdas secondary = StyleLambdas.SECONDARY;
        secondaryStyle = new Y0.d_2(secondary, false, 1785112985);
        captionStyle = new Y0.d_2(StyleLambdas.CAPTION, false, -300729830);
        headerStyle = new Y0.d_2(StyleLambdas.HEADER, false, 1908394651);

    }

}
