package app.ui3;

/**
 * The birthday decorations of the tab bar's avatar (TabContentKt, drawn while Seasonal.isActive()):
 * BirthdayOverlay(stroke, modifier, null, composer, changed) behind the avatar and BirthdayBadge
 * (size, p1, composer, modifier) at its top end. The other version draws an ornament and a dot there
 * (app.ui2 Ornaments.Divider, OffsetProvider); this version's look is in no file of the first commit,
 * so an accent ring [stroke] wide behind the avatar and an accent dot [size] wide (PlainDraws).
 */
public final class Decorations {
    private Decorations() {
    }

    public static void BirthdayOverlay(float stroke, Object modifier, Object p2, Object composer, int changed) {
        PlainDraws.birthdayRing(stroke, (androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer, changed);
    }

    public static void BirthdayBadge(int size, int p1, Object composer, Object modifier) {
        PlainDraws.birthdayDot(size, (androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer, p1);
    }
}
