package app.ui3;

/**
 * Whether the birthday decorations show on the tab bar's avatar (TabContentKt: `if
 * (Seasonal.isActive())` before Decorations.BirthdayOverlay and Decorations.BirthdayBadge). The other
 * version reads its birthday banner flag at the same place (app.ui2 BirthdayCenter.isBannerVisible():
 * `birthdayBannerShown`, a state that starts false and that its birthday refresh sets). This version's
 * birthday refresh (BirthdayPeerSync calls a BirthdayCenter that no file holds) is in no file of the
 * first commit, so nothing sets the flag here: it holds the twin's starting value, false, and the
 * decorations stay off.
 */
public final class Seasonal {
    private Seasonal() {
    }

    /** The birthday banner flag (inferred from the twin: starts false; no file of this version sets it). */
    public static final androidx.compose.runtime.MutableState bannerShown = Q0.b_2.x(Boolean.FALSE);

    public static boolean isActive() {
        return (Boolean) bannerShown.getValue();
    }
}
