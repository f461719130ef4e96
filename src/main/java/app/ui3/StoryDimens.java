package app.ui3;

/**
 * The story column's width (a Dp) that ItemContent3 kind 11 (the story row) reads as
 * Dimens.storyWidth and ui2's twin ChatListItemContent2 as StorySizes.storyWidth. No file of the
 * first commit shows its value: 72 dp holds the person's avatar and, under it, the name's one
 * ellipsized line (11.5 sp) that the column draws.
 */
public final class StoryDimens {
    private StoryDimens() {
    }

    public static float storyWidth() {
        return 72f;
    }
}
