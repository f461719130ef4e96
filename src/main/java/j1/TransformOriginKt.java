package j1;


/**
 * Renamed-member form of androidx.compose.ui.graphics.TransformOriginKt: the member calls the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransformOriginKt {

    private TransformOriginKt() {
    }

    /** TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY). */
    public static long k(float pivotFractionX, float pivotFractionY) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

}
