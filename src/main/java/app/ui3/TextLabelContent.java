/*
 * Composable lambda object that draws a sized text badge: variant 0 renders
 * OnboardingScreens.TrophyBadge and every other variant renders ArchiveItems.extensionBadge, both
 * with the stored text and size.
 */
package app.ui3;

public final class TextLabelContent implements u5.e_2 {
    public final int variant;
    public final String text;
    public final float size;

    public TextLabelContent(String text, float size, int changedFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.size = size;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        int selected = variant;
        Q0.o_2 composer = (Q0.o_2) composerObject;
        switch (selected) {
            case 0:
                {
                    // The incoming changed argument is ignored; flags derive from 49 for the
                    // trophy badge and from 1 for the extension badge.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                    OnboardingScreens.TrophyBadge(text, size, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ArchiveItems.extensionBadge(text, size, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
