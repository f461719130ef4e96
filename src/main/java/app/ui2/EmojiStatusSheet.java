package app.ui2;

/** The emoji status picker's sheet content of EmojiStatus (app.ui2), which no built file reaches: its only callers are its own restart blocks (StatusBadgeUpdate, DispatchLambda3) and ui2 files outside the build. Its look is in no file of the first commit, so it draws HandedContent's plain form of what it is handed: the title and name, and the emojis as rows that onSelect picks (dismiss and done have no text to sit on). */
public final class EmojiStatusSheet implements u5.f_2 {
    public final Object[] captured;

    public EmojiStatusSheet(androidx.compose.runtime.MutableState colorState, androidx.compose.runtime.MutableState badgeState, String name, String title,
            java.util.List emojis, u5.a_2 dismiss, u5.c_2 onSelect, u5.e_2 done, app.ui3.Palette palette) {
        this.captured = new Object[] {colorState, badgeState, name, title, emojis, dismiss, onSelect, done, palette};
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        Object[] c = this.captured;
        app.ui3.HandedContent.showHanded((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue(), c[3], c[2], c[4], c[6]);
        return kotlin.Unit.INSTANCE;
    }
}
