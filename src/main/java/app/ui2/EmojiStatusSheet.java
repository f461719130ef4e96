package app.ui2;

/** The emoji status picker's sheet content of EmojiStatus (app.ui2), which no built file reaches: its only callers are its own restart blocks (StatusBadgeUpdate, DispatchLambda3) and ui2 files outside the build. Its body is in no file of the first commit. */
public final class EmojiStatusSheet implements u5.f_2 {
    public final Object[] captured;

    public EmojiStatusSheet(androidx.compose.runtime.MutableState colorState, androidx.compose.runtime.MutableState badgeState, String name, String title,
            java.util.List emojis, u5.a_2 dismiss, u5.c_2 onSelect, u5.e_2 done, app.ui3.Palette palette) {
        this.captured = new Object[] {colorState, badgeState, name, title, emojis, dismiss, onSelect, done, palette};
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("EmojiStatusSheet is in no file of the first commit");
    }
}
