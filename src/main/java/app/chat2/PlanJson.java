package app.chat2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The web plan's reading from the server's "webPlans" list, as SubscriptionStateLoader calls it
 * (`AppUtils.parsePlan`, imported under that name). The bodies are those of the other version's
 * app/chat2/AppUtils (parsePlan, localizedString, localizedMap), which stays in src/pending as
 * the twin of app.chat.AppUtils; its Plan is the built WebPlan (the same ten fields).
 */
public final class PlanJson {
    private PlanJson() {
    }

    /**
     * The id must be a plan name followed by ".month" or ".year", such as "pro.month",
     * "pro.public.year" or "teamplus.month"; any other id throws IllegalArgumentException. Without
     * "price", "perSeat" is used, then 0. Without "months", the default is decided from the id.
     * Without "seats", both bounds are 1.
     */
    public static WebPlan parsePlan(JSONObject object) throws JSONException {
        String id = object.getString("id");
        Pattern pattern = Pattern.compile("(pro(?:\\.public)?|ultimate|team|teamplus)\\.(month|year)");
        if (!pattern.matcher(id).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONObject seats = object.optJSONObject("seats");
        String title = localizedString("title", object);
        if (title.isBlank()) {
            if (id.contains("ultimate")) {
                title = "\u041e\u0441\u0442\u0440\u043e\u0432 Ultimate";
            } else if (id.contains("team")) {
                title = "\u041e\u0441\u0442\u0440\u043e\u0432 \u041a\u043e\u043c\u0430\u043d\u0434\u0430";
            } else {
                title = "\u041e\u0441\u0442\u0440\u043e\u0432 Pro";
            }
        }
        int price = object.optInt("price", object.optInt("perSeat"));
        // 12 months for ids that pass the "year" check, 1 otherwise.
        int months = object.optInt("months", id.endsWith("year") ? 12 : 1);
        String note = localizedString("note", object);
        JSONObject limitsValue = object.optJSONObject("limits");
        JSONObject limits = limitsValue == null ? new JSONObject() : limitsValue;
        int minSeats = seats != null ? seats.optInt("min", 1) : 1;
        int maxSeats = seats != null ? seats.optInt("max", 1) : 1;
        Map titles = localizedMap("title", object);
        Map notes = localizedMap("note", object);
        return new WebPlan(id, title, price, months, note, limits, minSeats, maxSeats, titles, notes);
    }

    /** Reads a plain string or the Russian entry of a localized object. */
    public static String localizedString(String key, JSONObject object) {
        Object value = object.opt(key);
        if (value instanceof JSONObject) {
            return ((JSONObject) value).optString("ru");
        }
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    /** Each language of a localized object with its text, in the object's order; empty without one. */
    public static Map<String, String> localizedMap(String key, JSONObject object) {
        JSONObject localized = object.optJSONObject(key);
        Map<String, String> map = new LinkedHashMap<>();
        if (localized != null) {
            Iterator<String> iterator = localized.keys();
            while (iterator.hasNext()) {
                String language = iterator.next();
                map.put(language, localized.optString(language));
            }
        }
        return map;
    }
}
