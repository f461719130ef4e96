package drawing;

/**
 * Renamed name of Modifier.blur (androidx.compose.ui.draw.BlurKt.blur-F8QBwvs) as ColorUtils calls
 * it: (modifier, radius in dp, edge shape); a null shape is BlurredEdgeTreatment.Unbounded. Calls the
 * served entry through effects.Blurs.
 */
public final class BlurModifier {
    private BlurModifier() {
    }

    public static androidx.compose.ui.Modifier blur(androidx.compose.ui.Modifier modifier, float radius, androidx.compose.ui.graphics.Shape edgeShape) {
        return effects.Blurs.blur(modifier, radius, edgeShape);
    }
}
