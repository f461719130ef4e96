package actions;

import org.json.JSONObject;

/**
 * The interval chip click of SiteRulesKt.SiteCard (written for the start ring; inferred from its
 * caller): the chip for `value` minutes saves it as the site's "every" field (the key the card
 * reads with site.optInt("every", 5)) through SiteCard$saveField, as the card's other field
 * setters (app.ui3.JsonFieldSetter kinds 0-3) do. Kind 4 is the only kind any file builds.
 */
public final class IntFieldAction implements u5.a_2 {
    public final int value;
    public final u5.c_2 onChange;
    public final JSONObject site;
    public final int kind;

    public IntFieldAction(int value, u5.c_2 onChange, JSONObject site, int kind) {
        this.value = value;
        this.onChange = onChange;
        this.site = site;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // inferred from its caller: the chip's minutes go to the "every" field of a copy of the site.
        app.ui3.SiteRulesKt.SiteCard$saveField(this.onChange, this.site, "every", Integer.valueOf(this.value));
        return kotlin.Unit.INSTANCE;
    }
}
