package contacts;

import org.json.JSONObject;

/**
 * A localized text value as the showcase links carry their titles (ScreenContentLambda9 kind 2:
 * resolve(link.opt("title"), "ru")). Inferred from its caller and app.chat2.AppUtils.localizedString,
 * which reads the same shape: a plain string as it is, an object by its entry for the language,
 * anything else (missing) as "".
 */
public final class LocalizedText {
    private LocalizedText() {
    }

    public static String resolve(Object value, String language) {
        if (value instanceof JSONObject) {
            return ((JSONObject) value).optString(language);
        }
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }
}
