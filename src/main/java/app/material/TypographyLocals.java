package app.material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Renamed name of androidx.compose.material3.TypographyKt (LocalTypography; the callers read
 * titleLarge from it, a material3 Typography field): the field holds the real CompositionLocal.
 */
public final class TypographyLocals {
    /** TypographyKt.getLocalTypography() (material3 LocalTypography). */
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = TypographyKt.getLocalTypography();

    private TypographyLocals() {
    }
}
