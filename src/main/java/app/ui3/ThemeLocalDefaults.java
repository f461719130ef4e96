package app.ui3;

/**
 * The default-value factories of AppThemeKt's theme composition locals (its static block builds
 * each local with new ThemeLocalDefaults(kind)): what a composable reads when no AppTheme provides
 * the local.
 * - 4 LocalPalette: AppThemeKt.palette, the fallback palette built just before (AppThemeKt's own
 *   description: "the fallback palette").
 * - 5 LocalAltPalette: no caller shows another default, so the same fallback palette (neutral).
 * - 6 LocalSecondary: the motion level string ("full", "reduced", "off"; read by RecordScreens,
 *   ScheduleSheet, FilePreviews); "full", the level MainViewModel.animations starts with.
 * - 7 LocalCompact and LocalDarkTheme (one factory for both, so a Boolean): false. The fallback
 *   palette is the dark one (its light flag is false), and LocalDarkTheme holds `light`; not compact.
 */
public final class ThemeLocalDefaults implements u5.a_2 {
    public final int kind;

    public ThemeLocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 4:
            case 5:
                return AppThemeKt.palette;
            case 6:
                return "full";
            case 7:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("ThemeLocalDefaults kind " + this.kind);
        }
    }
}
