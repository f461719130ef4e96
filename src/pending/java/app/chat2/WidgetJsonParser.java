/*
 * Turns raw JSON from a bot message into widget values: a default color per template, rows of
 * buttons, a command list, a note card with info rows, and a table of strings. Each parser reads
 * optional fields with org.json opt methods and skips entries of the wrong JSON type instead of
 * failing. A missing collection gives h5.v_2.T. Icon strings pass through toIdentifierOrNull, so
 * any icon that does not match the pattern becomes null.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Разбор виджетов сообщения бота из JSON: цвет шаблона, кнопки, команды,
 * note-карточка и таблица строк.
 */
public abstract class WidgetJsonParser {

    // Токен иконки: строчные латинские буквы, цифры и точки, не длиннее 48 символов.
    public static final D5.m_2 IDENTIFIER_PATTERN =
            new D5.m_2("^[a-z0-9][a-z0-9.]{0,47}$");

    // Цвет по умолчанию (ARGB) для известных шаблонов; только для kind="template".
    public static Long templateColor(String templateId, String kind) {
        // A null kind throws NullPointerException here, and a null templateId throws when the
        // switch runs.
        if (kind.equals("template")) {
            long color;
            switch (templateId) {
                case "budget":
                    color = 4281255142L;
                    break;
                case "habits":
                    color = 4291263999L;
                    break;
                case "uptime":
                    color = 4294096196L;
                    break;
                case "webhooks":
                    color = 4281062568L;
                    break;
                case "cbr":
                    color = 4283416453L;
                    break;
                case "shop":
                    color = 4287417151L;
                    break;
                case "sales":
                    color = 4294078620L;
                    break;
                case "subscription":
                    color = 4290096124L;
                    break;
                case "ozon-buyouts":
                    color = 4286220031L;
                    break;
                case "recipes":
                    color = 4294933081L;
                    break;
                case "reviews":
                    color = 4294093115L;
                    break;
                case "weather":
                    color = 4284134655L;
                    break;
                default:
                    // An unknown template id gives null, the same result as any kind other than
                    // "template".
                    return null;
            }
            return color;
        }
        return null;
    }

    public static BotNoteSpec parseNoteCard(JSONObject raw) {
        JSONObject card = raw.optJSONObject("card");
        // Without a card object, or when the card's type fails the check against "note", no spec
        // is produced.
        if (card == null) return null;
        String cardType = card.optString("type");
        if (!v5.j_2.a(cardType, "note")) return null;

        JSONArray rowsArr = card.optJSONArray("rows");
        String icon = toIdentifierOrNull(card.opt("icon"));
        // An icon that is missing, not a string, or rejected by the pattern falls back to a fixed
        // default, so the spec always has an icon.
        if (icon == null) icon = "info.circle.fill";
        // optString returns the fallback when the key is missing, so tone defaults to "info" and
        // title and body default to "".
        String tone = card.optString("tone", "info");

        String title = card.optString("title");
        List rows;
        if (rowsArr == null) {
            rows = h5.v_2.T;
        } else {
            ArrayList rowObjects = new ArrayList();
            A5.f_2 rowIndices = I.k_2.n(0, rowsArr.length()).iterator();
            while (rowIndices.V) {
                JSONObject r = rowsArr.optJSONObject(rowIndices.a());
                // Entries that optJSONObject does not return as objects are skipped, so the row
                // count can be less than the array length.
                if (r != null) rowObjects.add(r);
            }
            ArrayList infoRows = new ArrayList<>(h5.p_2.p(rowObjects, 10));
            for (JSONObject row : (Iterable<JSONObject>) rowObjects) {
                String rowIcon = toIdentifierOrNull(row.opt("icon"));
                String label = row.optString("label");
                String value = row.optString("value");
                Object colorValue = row.opt("color");
                // color is kept only when it is a JSON string; a number or object gives null.
                String color = colorValue instanceof String ? (String) colorValue : null;
                // optBoolean defaults to false, so rows without the key are plain rows.
                boolean section = row.optBoolean("section");
                infoRows.add(new InfoRow(rowIcon, label, value, color, section));
            }
            rows = infoRows;
        }

        String body = card.optString("body");
        return new BotNoteSpec(icon, tone, title, rows, body);
    }

    public static String toIdentifierOrNull(Object value) {
        String s = value instanceof String ? (String) value : null;
        if (s == null) return null;
        // A string is accepted only when IDENTIFIER_PATTERN.e returns true for it; any other
        // value, including a non-string, gives null.
        return IDENTIFIER_PATTERN.e(s) ? s : null;
    }

    public static Long parseHexColor(String hex) {
        if (hex == null) return null;
        String stripped = D5.o_2.V("#", hex);
        // After D5.o_2.V, only a six-character result goes on to parsing; any other length gives
        // null.
        if (stripped.length() != 6) return null;
        Number parsed = D5.v_2.v(16, stripped);
        if (parsed == null) return null;
        long longVal = parsed.longValue();
        // OR-ing with 0xFF000000 forces the top byte to full alpha; a parsed value of 0x1A2B3C
        // becomes 0xFF1A2B3C.
        return Long.valueOf((0xFF000000L) | longVal);
    }

    public static List parseButtons(JSONObject raw) {
        JSONArray rowsArr = raw.optJSONArray("buttons");
        if (rowsArr == null) return h5.v_2.T;

        ArrayList rowArrays = new ArrayList();
        A5.f_2 rowIndices = I.k_2.n(0, rowsArr.length()).iterator();
        while (rowIndices.V) {
            JSONArray row = rowsArr.optJSONArray(rowIndices.a());
            // Entries of "buttons" that are not arrays are dropped before rows are built.
            if (row != null) rowArrays.add(row);
        }
        List<List<BotButton>> rows = new ArrayList<>(h5.p_2.p(rowArrays, 10));
        for (JSONArray row : (Iterable<JSONArray>) rowArrays) {
            // Элементы ряда, не являющиеся объектами, пропускаются.
            ArrayList items = new ArrayList();
            A5.f_2 itemIndices = I.k_2.n(0, row.length()).iterator();
            while (itemIndices.V) {
                JSONObject obj = row.optJSONObject(itemIndices.a());
                if (obj != null) items.add(obj);
            }

            ArrayList buttons = new ArrayList();
            for (JSONObject buttonRaw : (Iterable<JSONObject>) items) {
                Object textValue = buttonRaw.opt("text");
                String text = textValue instanceof String ? (String) textValue : null;
                BotButton button = null;
                // A button needs a string text; without it the entry is skipped even if it has a
                // url or data.
                if (text != null) {
                    Object urlValue = buttonRaw.opt("url");
                    String url = urlValue instanceof String ? (String) urlValue : null;
                    if (url != null) {
                        boolean isHttps = D5.v_2.r(url, "https://", false);
                        url = isHttps || D5.v_2.r(url, "http://", false) ? url : null;
                    }
                    Object dataValue = buttonRaw.opt("data");
                    String data = dataValue instanceof String ? (String) dataValue : null;
                    String icon = toIdentifierOrNull(buttonRaw.opt("icon"));
                    Object colorValue = buttonRaw.opt("color");
                    String color = colorValue instanceof String ? (String) colorValue : null;
                    // data, icon and color are optional and may be null in the button.
                    button = new BotButton(text, url, data, icon, color);
                }
                if (button != null) buttons.add(button);
            }
            rows.add(buttons);
        }
        // Пустые ряды отбрасываются.
        ArrayList nonEmptyRows = new ArrayList();
        // Trace: [[{"text":"A"},5],[{"url":"x"}]] gives a first row holding one button and a
        // second row with none, so one row is returned.
        for (Object row : rows) {
            if (!((List<?>) row).isEmpty()) {
                nonEmptyRows.add(row);
            }
        }
        return nonEmptyRows;
    }

    public static List parseCommands(JSONObject card) {
        JSONArray arr = card.optJSONArray("commands");
        if (arr == null) return h5.v_2.T;
        ArrayList entries = new ArrayList();
        A5.f_2 indices = I.k_2.n(0, arr.length()).iterator();
        while (indices.V) {
            JSONObject obj = arr.optJSONObject(indices.a());
            if (obj != null) entries.add(obj);
        }
        ArrayList commands = new ArrayList();
        for (JSONObject entry : (Iterable<JSONObject>) entries) {
            FileEntry fileEntry = null;
            Object commandValue = entry.opt("command");
            String command = commandValue instanceof String ? (String) commandValue : null;
            // An entry without a string command is skipped; description defaults to "" and icon
            // may be null.
            if (command != null) {
                String description = entry.optString("description");
                String icon = toIdentifierOrNull(entry.opt("icon"));
                fileEntry = new FileEntry(command, description, icon);
            }
            if (fileEntry != null) commands.add(fileEntry);
        }
        return commands;
    }

    // Таблица строк: вложенные массивы, не являющиеся массивами элементы пропускаются.
    public static List parseStringRows(JSONArray array) {
        // A null array gives h5.v_2.T rather than an empty ArrayList.
        if (array == null) return h5.v_2.T;
        ArrayList rowArrays = new ArrayList();
        A5.f_2 rowIndices = I.k_2.n(0, array.length()).iterator();
        while (rowIndices.V) {
            JSONArray row = array.optJSONArray(rowIndices.a());
            if (row != null) rowArrays.add(row);
        }
        ArrayList rows = new ArrayList<>(h5.p_2.p(rowArrays, 10));
        for (JSONArray row : (Iterable<JSONArray>) rowArrays) {
            A5.e_2 range = I.k_2.n(0, row.length());
            ArrayList cells = new ArrayList<>(h5.p_2.p(range, 10));
            A5.f_2 cellIndices = range.iterator();
            while (cellIndices.V) {
                // optString turns non-string cells into text, so [["a",1]] gives the row
                // ["a","1"], and rows keep their original length.
                cells.add(row.optString(cellIndices.a()));
            }
            rows.add(cells);
        }
        return rows;
    }
}
