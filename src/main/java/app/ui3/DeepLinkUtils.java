package app.ui3;

import android.net.Uri;
import app.chat.UsernameValidator;

/**
 * Checks for the app's own web links (UiActionLambda kind 21: "https://app.example/u/NAME" and
 * other links on the app's site). Written for this version; no file of the first commit holds it.
 */
public final class DeepLinkUtils {
    // of two that fit (UsernameValidator.USERNAME_PATTERN, ApiUtils.nickError's rules), the
    // validator's pattern: UsernameValidator.normalizeUsername accepts a "u" name by it.
    public static final D5.n_2 accountCodePattern = UsernameValidator.USERNAME_PATTERN;

    private DeepLinkUtils() {
    }

    // inferred from its callers and ApiUtils.parseInviteUri: an https link on the app's site
    // (app.example or www.app.example), where the app builds its "u/NAME" links.
    public static boolean isTrustedDeepLink(Uri uri) {
        String host = uri.getHost();
        if (!"https".equals(uri.getScheme()) || host == null) {
            return false;
        }
        String lower = host.toLowerCase(java.util.Locale.ROOT);
        return lower.equals("app.example") || lower.equals("www.app.example");
    }
}
