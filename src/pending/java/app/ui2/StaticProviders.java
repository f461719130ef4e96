/*
 * Holds three shared Y0.d_2 instances, created once at class initialization, each wrapping a
 * content object with false and a fixed integer key.
 */
package app.ui2;

public abstract class StaticProviders {
    public static final Y0.d_2 defaultProvider;
    public static final Y0.d_2 secondaryProvider;
    public static final Y0.d_2 tertiaryProvider;

    static {
        ProviderContents defaultContent = ProviderContents.defaultContent;
        // Each wrapper gets its own fixed key, and the same three objects are returned on every
        // access.
        Y0.d_2 defaultLambda = new Y0.d_2(defaultContent, false, -1421294591);
        defaultProvider = defaultLambda;
        Y0.d_2 secondaryLambda = new Y0.d_2(ProviderContents.secondaryContent, false, -2111126081);
        secondaryProvider = secondaryLambda;
        Y0.d_2 tertiaryLambda = new Y0.d_2(ExtraProviderContents.tertiaryContent, false, 765494745);
        tertiaryProvider = tertiaryLambda;
    }
}
