package M0;


/**
 * Renamed name of androidx.compose.material3.ContentColorKt: a is LocalContentColor (also read through a()).
 */
public final class Z_2 {
    private Z_2() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> a =
            androidx.compose.material3.ContentColorKt.getLocalContentColor();

    public static androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> a() {
        return a;
    }
}
