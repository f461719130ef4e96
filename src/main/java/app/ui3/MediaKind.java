package app.ui3;

/**
 * Where a story's media comes from (StoryMediaPicker.requestMedia, StoryMediaRequest.kind):
 * Library is the app's own device-media sheet, Gallery the system picker, Video the camera
 * recording a video (saved as story-&lt;uuid&gt;.mp4). Only the constants that the callers name
 * are written; the picker's photo-camera branch (".jpg") has no named constant in the callers.
 */
public enum MediaKind {
    Library,
    Gallery,
    Video
}
