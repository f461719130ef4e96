/*
 * Immutable record holding a bot name, display name, icon, title, text, ButtonSpec rows, an id, a
 * timestamp, buttons, a version, a local flag and optionally the raw JSON text. displayText
 * flattens it into readable lines. toJson either reuses and trims the stored raw text or builds a
 * fresh object from the fields. equals and hashCode cover all twelve fields.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.Hashing;
import collections.CollectionUtils;
import collections.Collections3;
import collections.Lists;
import compose.ComposeNodeReconciler;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import math.MathUtils;
import ranges.IndexCursor;
import ranges.IndexRange;
import registry.RegistryHelper;

public final class Snapshot {
    public final String bot;
    public final String name;
    public final String icon;
    public final String title;
    public final String text;
    public final ArrayList rowList;
    public final String id;
    public final double at;
    public final List buttons;
    public final int version;
    public final boolean local;
    public final String raw;
    /**
     * Only id and buttons are null-checked. equals still calls equals directly on bot, name, icon,
     * title, text and rowList, so those must be non-null too.
     */
    public Snapshot(String bot, String name, String icon, String title, String text, ArrayList rowList, String id, double at, List buttons, int version, boolean local, String raw) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(buttons, "buttons");
        this.bot = bot;
        this.name = name;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.rowList = rowList;
        this.id = id;
        this.at = at;
        this.buttons = buttons;
        this.version = version;
        this.local = local;
        this.raw = raw;
    }

    // Name, title (when it differs from the name), text and one line per row; empty lines are left out.
    public final String displayText() {
        String title = this.title;
        String name = this.name;
        // title is blanked when it equals name, so the same line is not shown twice. title must be
        // non-null because its equals is called directly.
        List list = Lists.listOf(new String[]{name, title.equals(name) ? "" : title, this.text});
        ArrayList rowList = this.rowList;
        ArrayList lines = new ArrayList<>(Collections3.sizeOrDefault(rowList, 10));
        for (ButtonSpec row : (ArrayList<ButtonSpec>) rowList) {
            // Only a done value of Boolean.TRUE gets the check mark; false and null give no
            // prefix.
            String mark = Intrinsics.areEqual(row.done, Boolean.TRUE) ? "\u2713 " : "";
            String detail = row.detail;
            // Example: a row titled Milk with detail 2 L becomes "Milk: 2 L", or "✓ Milk: 2 L"
            // when done; with an empty detail it is just "Milk".
            String suffix = detail.length() == 0 ? "" : ": ".concat(detail);
            lines.add(mark + row.title + suffix);
        }
        ArrayList all = CollectionUtils.plus(list, lines);
        ArrayList nonEmpty = new ArrayList<>();
        for (Object line : all) {
            if (((String) line).length() > 0) {
                nonEmpty.add(line);
            }
        }
        return CollectionUtils.join(nonEmpty, "\n", null, null, null, 62);
    }

    public final String toJson() {
        try {
            String bot = this.bot;
            String raw = this.raw;
            // When raw text is present, it is reused instead of rebuilding from the fields. Any
            // failure while parsing or trimming it is swallowed, and control falls through to the
            // field-based build below.
            if (raw != null) {
                try {
                    JSONObject object = new JSONObject(raw);
                    JSONArray rows = object.optJSONArray("rows");
                    // A missing or non-array rows value becomes an empty array, so the size loop
                    // and the put below still work.
                    if (rows == null) {
                        rows = new JSONArray();
                    }
                    // For the habits bot, every row's done key is removed before serialising.
                    if (bot.equals("habits")) {
                        int length = rows.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject row = rows.optJSONObject(i);
                            if (row != null) {
                                row.remove("done");
                            }
                        }
                    }
                    // Rebuild the rows while the serialized object exceeds 30000 characters.
                    ArrayList list;
                    // The put runs inside the loop condition, so the object always holds the
                    // latest rows when the loop ends. The loop stops once the text fits within
                    // 30000 characters or rows is empty.
                    for (; object.put("rows", rows).toString().length() > 30000 && rows.length() > 0; rows = new JSONArray(list)) {
                        IndexRange range = MathUtils.indexRange(0, rows.length() - 1);
                        list = new ArrayList<>(Collections3.sizeOrDefault(range, 10));
                        IndexCursor cursor = range.iterator();
                        while (cursor.hasNext) {
                            list.add(rows.get(cursor.nextIndex()));
                        }
                    }
                    String jsonString = object.toString();
                    Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
                    return jsonString;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
            // The fresh build always writes version 1, and further down writes local as true and
            // buttons as an empty array, whatever this object's version, local and buttons hold.
            JSONObject jsonObject = new JSONObject().put("id", this.id).put("bot", bot).put("name", this.name).put("icon", this.icon)
                    .put("version", 1).put("at", this.at).put("title", this.title).put("text", this.text);
            ArrayList rowList = this.rowList;
            ArrayList rowObjects = new ArrayList<>(Collections3.sizeOrDefault(rowList, 10));
            for (ButtonSpec buttonSpec : (ArrayList<ButtonSpec>) rowList) {
                JSONObject rowObject = new JSONObject().put("id", buttonSpec.id).put("title", buttonSpec.title).put("detail", buttonSpec.detail);
                Boolean done = buttonSpec.done;
                // done and url are written only when non-null, so rows without them carry no such
                // keys.
                if (done != null) {
                    rowObject.put("done", done.booleanValue());
                }
                String url = buttonSpec.url;
                if (url != null) {
                    rowObject.put("url", url);
                }
                rowObjects.add(rowObject);
            }
            String jsonString = jsonObject.put("rows", new JSONArray(rowObjects)).put("buttons", new JSONArray()).put("local", true).toString();
            Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
            return jsonString;
        } catch (Throwable th) {
            // Any failure outside the raw branch is rethrown unchanged through rethrow; for
            // example, org.json rejects a NaN or infinite at in put.
            throw rethrow(th);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        // at is compared with Double.compare, so NaN equals NaN. id, buttons and raw use
        // null-tolerant comparison; the other fields use equals directly.
        if (!this.bot.equals(snapshot.bot) || !this.name.equals(snapshot.name) || !this.icon.equals(snapshot.icon) || !this.title.equals(snapshot.title) || !this.text.equals(snapshot.text) || !this.rowList.equals(snapshot.rowList) || !Intrinsics.areEqual(this.id, snapshot.id) || Double.compare(this.at, snapshot.at) != 0 || !Intrinsics.areEqual(this.buttons, snapshot.buttons) || this.version != snapshot.version || this.local != snapshot.local || !Intrinsics.areEqual(this.raw, snapshot.raw)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in equals order with 31 as the multiplier. raw adds 0 when null and is
        // added last without a multiply.
        int result = this.bot.hashCode() * 31;
        result = Hashing.addString(this.name, result, 31);
        result = Hashing.addString(this.icon, result, 31);
        result = Hashing.addString(this.title, result, 31);
        result = Hashing.addString(this.text, result, 31);
        result = Hashing.addCollection(this.rowList, result, 31);
        result = RegistryHelper.addDouble(Hashing.addString(this.id, result, 31), 31, this.at);
        result = RegistryHelper.addList(this.buttons, result, 31);
        result = ComposeNodeReconciler.addBoolean(ComposeNodeReconciler.addInt(this.version, result, 31), 31, this.local);
        String raw = this.raw;
        return result + (raw == null ? 0 : raw.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Snapshot(bot=");
        sb.append(this.bot);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", rows=");
        sb.append(this.rowList);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", buttons=");
        sb.append(this.buttons);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", local=");
        sb.append(this.local);
        sb.append(", raw=");
        return RegistryHelper.appendClose(sb, this.raw, ")");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at runtime, so the original throwable is
        // thrown as is. The RuntimeException return type only lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
