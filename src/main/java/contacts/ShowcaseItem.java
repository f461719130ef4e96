package contacts;

import org.json.JSONObject;

/**
 * A showcase item as ScreenContentLambda9 kind 2 reads it: only its extras object (whose "link" is
 * the fallback link chip's URL). No file builds one or reads another member (inferred from its
 * caller).
 */
public final class ShowcaseItem {
    public final JSONObject extras;

    public ShowcaseItem(JSONObject extras) {
        this.extras = extras;
    }
}
