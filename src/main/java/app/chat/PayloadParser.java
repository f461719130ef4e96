/*
 * Static helpers that turn loosely typed JSON into BotButtonSpec lists, BotNoteSpec cards, string
 * tables and colour values. The list parsers skip entries of the wrong JSON type instead of
 * failing. Icon names from every source go through slugOrNull, so only strings matching
 * slugPattern survive. templateColor and parseColor return null for anything they do not
 * recognise.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class PayloadParser {

    /**
     * The pattern accepts a lowercase letter or digit followed by at most 47 lowercase letters,
     * digits or dots, so 1 to 48 characters in all; "info.circle.fill" fits and "Info" does not.
     */
    public static final D5.n_2 slugPattern = new D5.n_2("^[a-z0-9][a-z0-9.]{0,47}$");

    /**
     * Only kind "template" is mapped; any other kind, or a template name not listed, gives null.
     * For templates name must be non-null, since a switch on a null String throws
     * NullPointerException.
     */
    public static Long templateColor(String name, String kind) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        if (kind.equals("template")) {
            switch (name) {
                case "recipes":
                    return Long.valueOf(4294933081L);
                case "ozon-buyouts":
                    return Long.valueOf(4286220031L);
                case "weather":
                    return Long.valueOf(4284134655L);
                case "cbr":
                    return Long.valueOf(4283416453L);
                case "sales":
                    return Long.valueOf(4294078620L);
                case "shop":
                    return Long.valueOf(4287417151L);
                case "budget":
                    return Long.valueOf(4281255142L);
                case "reviews":
                    return Long.valueOf(4294093115L);
                case "subscription":
                    return Long.valueOf(4290096124L);
                case "uptime":
                    return Long.valueOf(4294096196L);
                case "webhooks":
                    return Long.valueOf(4281062568L);
                case "habits":
                    return Long.valueOf(4291263999L);
            }
        }
        return null;
    }

    public static List parseButtons(JSONObject raw) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
        JSONArray buttonRows = raw.optJSONArray("buttons");
        // A missing or non-array buttons value gives an empty list.
        if (buttonRows == null) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        kotlin.ranges.IntProgression rowIndices = kotlin.ranges.RangesKt.until(0, buttonRows.length());
        ArrayList rows = new ArrayList();
        kotlin.collections.IntIterator rowIndexIterator = rowIndices.iterator();
        while (rowIndexIterator.hasNext()) {
            // Entries that are not arrays are dropped before any row is built.
            JSONArray row = buttonRows.optJSONArray(rowIndexIterator.nextInt());
            if (row != null) {
                rows.add(row);
            }
        }
        ArrayList parsedRows = new ArrayList(i5.o_2.q(rows, 10));
        Iterator rowIterator = rows.iterator();
        while (rowIterator.hasNext()) {
            JSONArray row = (JSONArray) rowIterator.next();
            kotlin.ranges.IntProgression buttonIndices = kotlin.ranges.RangesKt.until(0, row.length());
            ArrayList buttonObjects = new ArrayList();
            kotlin.collections.IntIterator buttonIndexIterator = buttonIndices.iterator();
            while (buttonIndexIterator.hasNext()) {
                JSONObject buttonObject = row.optJSONObject(buttonIndexIterator.nextInt());
                if (buttonObject != null) {
                    buttonObjects.add(buttonObject);
                }
            }
            ArrayList buttons = new ArrayList();
            Iterator buttonIterator = buttonObjects.iterator();
            while (buttonIterator.hasNext()) {
                JSONObject button = (JSONObject) buttonIterator.next();
                Object text = button.opt("text");
                // A button without a String text is skipped; data and color are kept only when
                // they are strings, and icon only when it is a slug.
                String label = text instanceof String ? (String) text : null;
                // Only http(s) links are kept as button URLs
                BotButtonSpec botButtonSpec = label != null ? new BotButtonSpec(label, (button.opt("url") instanceof String ? (String) button.opt("url") : null) != null && (D5.w_2.o((String) button.opt("url"), "https://", false) || D5.w_2.o((String) button.opt("url"), "http://", false)) ? (String) button.opt("url") : null, button.opt("data") instanceof String ? (String) button.opt("data") : null, slugOrNull(button.opt("icon")), button.opt("color") instanceof String ? (String) button.opt("color") : null) : null;
                if (botButtonSpec != null) {
                    buttons.add(botButtonSpec);
                }
            }
            // A row is added even when all of its buttons were skipped; the filter below removes
            // it.
            parsedRows.add(buttons);
        }
        // Example: buttons [[{"text":"A"}], [42], "x"] gives one row holding button A, because the
        // second row has no objects and "x" is not an array.
        ArrayList nonEmptyRows = new ArrayList();
        for (Object obj : parsedRows) {
            if (!((List) obj).isEmpty()) {
                nonEmptyRows.add(obj);
            }
        }
        return nonEmptyRows;
    }

    public static Long parseColor(String hex) {
        Number parsed;
        if (hex == null) {
            return null;
        }
        // removePrefix strips only one leading #, so "##112233" keeps seven characters and is
        // rejected.
        String digits = kotlin.text.StringsKt.removePrefix(hex, "#");
        // Example: "#336699" passes the length check, while "abc" and "#1234567" do not; a null
        // from D5.w_2.s also ends in null.
        if (digits.length() != 6 || (parsed = D5.w_2.s(16, digits)) == null) {
            return null;
        }
        // Force a fully opaque alpha channel
        return Long.valueOf(parsed.longValue() | 4278190080L);
    }

    public static BotNoteSpec parseNoteCard(JSONObject raw) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
        JSONObject card = raw.optJSONObject("card");
        // Only an object under card whose type is "note" is parsed; anything else gives null.
        if (card == null || !kotlin.jvm.internal.Intrinsics.areEqual(card.optString("type"), "note")) {
            return null;
        }
        JSONArray rowsArray = card.optJSONArray("rows");
        String icon = slugOrNull(card.opt("icon"));
        // A missing or non-slug icon falls back to info.circle.fill, and tone defaults to info.
        if (icon == null) {
            icon = "info.circle.fill";
        }
        String tone = card.optString("tone", "info");
        String title = n0.M_2.n(tone, "optString(...)", card, "title", "optString(...)");
        // Without a rows array the card keeps its title and body and gets an empty row list.
        if (rowsArray == null) {
            List empty = kotlin.collections.CollectionsKt.emptyList();
            String body = card.optString("body");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(body, "optString(...)");
            return new BotNoteSpec(icon, tone, title, empty, body);
        }
        kotlin.ranges.IntProgression rowIndices = kotlin.ranges.RangesKt.until(0, rowsArray.length());
        ArrayList rowObjects = new ArrayList();
        kotlin.collections.IntIterator rowIndexIterator = rowIndices.iterator();
        while (rowIndexIterator.hasNext()) {
            // Row entries that are not objects are skipped.
            JSONObject rowObject = rowsArray.optJSONObject(rowIndexIterator.nextInt());
            if (rowObject != null) {
                rowObjects.add(rowObject);
            }
        }
        ArrayList rows = new ArrayList(i5.o_2.q(rowObjects, 10));
        Iterator rowIterator = rowObjects.iterator();
        while (rowIterator.hasNext()) {
            JSONObject rowObject = (JSONObject) rowIterator.next();
            // Each row takes its icon only if it is a slug, its label as text (empty when
            // missing), its color only when it is a string, and section as false when absent.
            String rowIcon = slugOrNull(rowObject.opt("icon"));
            String label = rowObject.optString("label");
            String value = n0.M_2.n(label, "optString(...)", rowObject, "value", "optString(...)");
            rows.add(new Row(rowIcon, label, value, rowObject.opt("color") instanceof String ? (String) rowObject.opt("color") : null, rowObject.optBoolean("section")));
        }
        // body comes from optString, so an absent body becomes an empty string rather than null.
        String body = card.optString("body");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(body, "optString(...)");
        return new BotNoteSpec(icon, tone, title, rows, body);
    }

    public static List parseRows(JSONArray array) {
        // null input gives an empty list; non-array rows are dropped, but rows with no cells stay,
        // unlike in parseButtons.
        if (array == null) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        kotlin.ranges.IntProgression rowIndices = kotlin.ranges.RangesKt.until(0, array.length());
        ArrayList rows = new ArrayList();
        kotlin.collections.IntIterator rowIndexIterator = rowIndices.iterator();
        while (rowIndexIterator.hasNext()) {
            JSONArray row = array.optJSONArray(rowIndexIterator.nextInt());
            if (row != null) {
                rows.add(row);
            }
        }
        ArrayList result = new ArrayList(i5.o_2.q(rows, 10));
        Iterator rowIterator = rows.iterator();
        while (rowIterator.hasNext()) {
            JSONArray row = (JSONArray) rowIterator.next();
            kotlin.ranges.IntProgression cellIndices = kotlin.ranges.RangesKt.until(0, row.length());
            ArrayList cells = new ArrayList(i5.o_2.q(cellIndices, 10));
            kotlin.collections.IntIterator cellIndexIterator = cellIndices.iterator();
            while (cellIndexIterator.hasNext()) {
                // optString turns each cell into text, so numbers become their string form and
                // missing cells become empty strings.
                cells.add(row.optString(cellIndexIterator.nextInt()));
            }
            result.add(cells);
        }
        return result;
    }

    /**
     * Returns obj only when it is a String that satisfies slugPattern's e check; numbers, null and
     * non-matching strings give null.
     */
    public static String slugOrNull(Object obj) {
        String str;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            str = null;
        }
        if (str != null && slugPattern.e(str)) {
            return str;
        }
        return null;
    }
}
