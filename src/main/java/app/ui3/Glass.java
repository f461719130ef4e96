package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/**
 * The app's "glass" surfaces and buttons under the holder name the Java screens call
 * (ScreenRenderer2's close button and sheet panel, ChatPanels' input surface, BotsScreenRenderer's
 * bottom panel): CircleButton is the round glass button (GlassButtons.IconButton, same arguments);
 * glassSurface, glass and panel are the glass card surface of GlassSurface.kt (the modifier in the
 * shape, filled with the tint Color when one is given, else the palette's card colour, with the thin
 * edge line). Their other arguments (a backdrop layer or glass state and two flags) ask for the
 * blurred backdrop, which GlassSurface.kt does not draw (see there); they are not used.
 */
public final class Glass {
    private Glass() {
    }

    // The glass state local that BotsScreenRenderer and SourceMenu read and hand to glass();
    // inferred from those callers: no file provides a value, so it reads null (glass() ignores it).
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalGlass =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public static void CircleButton(String label, float size, boolean enabled, Function0 onClick, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        GlassButtons.IconButton(label, size, enabled, onClick, content, composer, changed, defaults);
    }

    public static Modifier glassSurface(Modifier modifier, Shape shape, Object unused2, boolean flag3, Object backdrop,
            boolean flag5, Object tint, Composer composer, int changed, int defaults) {
        return ScreenParts.glassSurfaceOf(modifier, shape, unused2 != null ? unused2 : tint, composer, 0);
    }

    public static Modifier glass(Modifier modifier, Shape shape, Object unused2, boolean flag3, Object glassState,
            boolean flag5, Object tint, Composer composer, int changed, int defaults) {
        return ScreenParts.glassSurfaceOf(modifier, shape, unused2 != null ? unused2 : tint, composer, 0);
    }

    public static Modifier panel(Modifier modifier, Shape shape, Object unused2, boolean flag3, Object backdrop,
            boolean flag5, Object tint, Composer composer, int changed, int defaults) {
        return ScreenParts.glassSurfaceOf(modifier, shape, unused2 != null ? unused2 : tint, composer, 0);
    }

    /**
     * Bar(modifier, content, composer, changed): the glass header bar (ScreenRenderer2's titled page
     * without a back callback), GlassBars.Bar; the arguments come in the same order, so the changed
     * bits pass on.
     */
    @SuppressWarnings("unchecked")
    public static void Bar(Modifier modifier, Object content, Composer composer, int changed) {
        GlassBars.Bar(modifier, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
