// Stand-in for a library class merged into ComposableLambdas2's case 17 (material3's LocalColorScheme); which colour it reads can't be told, so it reads as unspecified.
package app.monthview;

public final class ResourceLocals {
    private ResourceLocals() {
    }

    /**
     * Nothing provides it, so ComposableLambdas2 kind 17 (the login hint) reads its default. Which
     * colour the library's scheme gave no file shows: Color.Unspecified leaves the text in the
     * surrounding content colour.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localResourceSet =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
                    () -> new ResourceSet(app.graphics.Color2.unspecified));
}
