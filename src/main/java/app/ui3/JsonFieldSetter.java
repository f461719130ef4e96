package app.ui3;

import org.json.JSONObject;

/**
 * The field setters of SiteRulesKt.SiteCard (written for the start ring; inferred from callers):
 * each one takes the edited value and saves it through SiteCard$saveField into a copy of the site,
 * which goes to onChange. kind picks the field, in the order the card builds them: 0 "url",
 * 1 "rule", 2 "keyword", 3 "emergency" (the switch, a Boolean); the field names are the keys the
 * card reads with site.optString/optBoolean.
 */
public final class JsonFieldSetter implements u5.c_2 {
    public final u5.c_2 onChange;
    public final JSONObject site;
    public final int kind;

    public JsonFieldSetter(u5.c_2 onChange, JSONObject site, int kind) {
        this.onChange = onChange;
        this.site = site;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        // inferred from callers: the card reads these keys and hands every edit to saveField.
        String field;
        switch (this.kind) {
            case 0:
                field = "url";
                break;
            case 1:
                field = "rule";
                break;
            case 2:
                field = "keyword";
                break;
            default:
                field = "emergency";
                break;
        }
        SiteRulesKt.SiteCard$saveField(this.onChange, this.site, field, value);
        return kotlin.Unit.INSTANCE;
    }
}
