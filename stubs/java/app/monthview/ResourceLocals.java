// Stand-in for a library class merged into ComposableLambdas2's case 17 (material3's LocalColorScheme); which colour it reads can't be told.
package app.monthview;

public final class ResourceLocals {
    private ResourceLocals() {
    }

    /** Nothing provides it: reading it (ComposableLambdas2 kind 17, the login hint) throws. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localResourceSet =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new UnsupportedOperationException("the login hint's text colour (ResourceSet.label) is in no file of the first commit");
            });
}
