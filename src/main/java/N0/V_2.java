package N0;


/**
 * Renamed name of androidx.compose.material3.ContentColorKt: a is LocalContentColor.
 */
public final class V_2 {
    private V_2() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> a =
            androidx.compose.material3.ContentColorKt.getLocalContentColor();
}
