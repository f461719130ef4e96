package app.ui3;

/** The story reply field's defaults; ScreenActionLambda2 case 15 (built by no file) reads size into a local it never uses. */
public final class StoryReplyDefaults {
    public static final float size = 0f; // which size it held no file shows; nothing uses the value read
}
