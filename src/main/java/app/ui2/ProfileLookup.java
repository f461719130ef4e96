package app.ui2;

/** Called by EmojiStatus (app.ui2), which no built file reaches: its only callers are its own restart blocks (StatusBadgeUpdate, DispatchLambda3) and ui2 files outside the build. What it provides is in no file of the first commit; profileCard's look neither, so it draws HandedContent's plain form of the texts it is handed (name, identity, state emoji). */
public final class ProfileLookup {
    private ProfileLookup() {
    }

    /** The composition local whose provided value statusBadge sets for its plain StatusContent. */
    public static final Local localProvider = new Local();

    public static final class Local {
        public Object a(Object value) {
            throw new UnsupportedOperationException("ProfileLookup.localProvider is in no file of the first commit");
        }
    }

    public static void profileCard(String name, String identity, int sizeDp, String stateEmoji, boolean flagA, boolean flagB, boolean selected, Q0.o_2 composer, int changed, int defaults) {
        app.ui3.HandedContent.showHanded(composer, changed, name, identity, stateEmoji);
    }
}
