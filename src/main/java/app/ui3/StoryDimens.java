package app.ui3;

/**
 * The story column's width (a Dp) that ItemContent3 kind 11 (the story row) reads as
 * Dimens.storyWidth and ui2's twin ChatListItemContent2 as StorySizes.storyWidth. No file of the
 * first commit shows its value, and a field can't throw, so the read is a call here that throws.
 */
public final class StoryDimens {
    private StoryDimens() {
    }

    public static float storyWidth() {
        throw new UnsupportedOperationException("the story column's width (Dimens.storyWidth) is in no file of the first commit");
    }
}
