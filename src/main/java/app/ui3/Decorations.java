package app.ui3;

/**
 * The birthday decorations of the tab bar's avatar (TabContentKt, drawn while Seasonal.isActive()):
 * BirthdayOverlay(stroke, modifier, null, composer, changed) behind the avatar and BirthdayBadge
 * (size, p1, composer, modifier) at its top end. The other version draws an ornament and a dot there
 * (app.ui2 Ornaments.Divider, OffsetProvider); this version's look is in no file of the first commit,
 * so both throw.
 */
public final class Decorations {
    private Decorations() {
    }

    public static void BirthdayOverlay(float stroke, Object modifier, Object p2, Object composer, int changed) {
        throw new UnsupportedOperationException("Decorations.BirthdayOverlay is in no file of the first commit");
    }

    public static void BirthdayBadge(int size, int p1, Object composer, Object modifier) {
        throw new UnsupportedOperationException("Decorations.BirthdayBadge is in no file of the first commit");
    }
}
