package app.ui3;

/**
 * Names: the holder TabContentKt reads the account avatar placeholder's letter from. It is
 * ChatListScreen.kt's initialLetter (the first user-perceived character of the trimmed name,
 * upper-cased; "?" for a blank name; the other version calls the same body initials), so this
 * forwards there.
 */
public final class Names {
    private Names() {
    }

    public static String initials(String name) {
        return ChatListScreenKt.initialLetter(name);
    }
}
