package app.ui3;

/**
 * Two composable samples of the design kit catalog (ScreenSectionContent): the tab header section's
 * sample content (handed to ScreenText.SampleBlock) and the swipe row's content (handed to
 * ListRows.SwipeActionRow). What either sample shows is in no file of the first commit, so
 * composing one throws (their present receivers draw HandedContent's plain form and don't compose them).
 */
public final class KitSamples {
    public static final UnshownContent tabHeaderSample = new UnshownContent("KitSamples.tabHeaderSample (the tab header kit sample)");
    public static final UnshownContent swipeRowContent = new UnshownContent("KitSamples.swipeRowContent (the swipe row kit sample's content)");

    private KitSamples() {
    }
}
