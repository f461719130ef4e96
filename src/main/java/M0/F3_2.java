package M0;


/**
 * Renamed name of androidx.compose.material3.TypographyKt: a is LocalTypography.
 */
public final class F3_2 {
    private F3_2() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Typography> a =
            androidx.compose.material3.TypographyKt.getLocalTypography();
}
