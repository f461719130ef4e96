package app.ui3;

/**
 * How much of the photo library the app may read: Full (READ_MEDIA_IMAGES or READ_MEDIA_VIDEO on
 * API 33+, READ_EXTERNAL_STORAGE below), Partial (only READ_MEDIA_VISUAL_USER_SELECTED, API 34+),
 * or None.
 */
public enum MediaAccessLevel {
    None,
    Partial,
    Full
}
