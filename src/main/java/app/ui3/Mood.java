package app.ui3;

/**
 * The mascot's mood (the assistant's creature as the screens draw it): ContactScreens' notice and
 * invite card (surprised; idle before an invite, happy after), UpdateDialogContent's update status
 * (thinking, surprised, happy, proud), SourceSheetContent8's presence (sleepy offline, happy),
 * dispatch.CallbackHandler (listening: "Остров слушает"). Only the constants those files name;
 * nothing reads an ordinal, and their order in the app is not known.
 */
public enum Mood {
    idle,
    listening,
    thinking,
    happy,
    proud,
    surprised,
    sleepy
}
