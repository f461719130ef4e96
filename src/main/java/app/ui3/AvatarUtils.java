package app.ui3;

/**
 * AvatarUtils: the holder WeatherComposables reads an avatar's placeholder colour and letter from.
 * Both are ChatListScreen.kt's own: avatarColor(index) (a composable: the light or dark six-colour
 * palette entry for the index) and initialLetter(name); this forwards to them.
 */
public final class AvatarUtils {
    private AvatarUtils() {
    }

    public static long avatarColor(int index, Q0.o_2 composer) {
        return ChatListScreenKt.avatarColor(index, composer, 0);
    }

    public static String initials(String name) {
        return ChatListScreenKt.initialLetter(name);
    }
}
