package app.ui3;

/**
 * The mascot face's expression, as MascotFace.drawMood and ColorUtils' creature drawings pass it
 * (Open is drawMood's default). The constants are the ones those callers name; nothing reads an
 * ordinal, and their order in the app is not known.
 */
public enum FaceMood {
    Open,
    Closed,
    Happy,
    Squint,
    Sad,
    Focus,
    Heart,
    Shades
}
