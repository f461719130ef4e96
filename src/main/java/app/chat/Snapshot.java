/*
 * Snapshot of a bot card: its header, rows, buttons and optional original JSON. It renders to
 * plain text or to JSON. JSON output prefers the stored `raw` text, trimmed to fit the size limit,
 * and rebuilds from the fields only when `raw` is null or cannot be parsed.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

/** Снимок карточки бота: строки, кнопки и исходный JSON. */
public final class Snapshot {
    public final String bot;
    public final String name;
    public final String icon;
    public final String title;
    public final String text;
    public final ArrayList rows;
    public final String id;
    public final double at;
    public final List buttons;
    public final int version;
    public final boolean local;
    public final String raw;
    public Snapshot(String bot, String name, String icon, String title, String text, ArrayList rows, String id, double at, List buttons,
                    int version, boolean local, String raw) {
        this.bot = bot; this.name = name; this.icon = icon; this.title = title;
        this.text = text; this.rows = rows; this.id = id; this.at = at;
        this.buttons = buttons; this.version = version; this.local = local; this.raw = raw;
    }
    /** Текст карточки построчно; пустые строки пропускаются. */
    public String buildText() {
        // The title is blanked when it equals the name, so the name is not shown twice.
        List head = kotlin.collections.CollectionsKt.listOf(new String[]{name, title.equals(name) ? "" : title, text});
        ArrayList lines = new ArrayList<>(i5.o_2.q(rows, 10));
        for (Object row : rows) {
            SourceRow r = (SourceRow) row;
            // `done` may be null; only an explicit true gets the check mark.
            String m = Intrinsics.areEqual(r.done, Boolean.TRUE) ? "\u2713 " : "";
            // Example: title "Run", detail "5 km", done true gives "✓ Run: 5 km"; an empty detail
            // gives just "✓ Run".
            lines.add(m + r.title + (r.detail.length() == 0 ? "" : ": " + r.detail));
        }
        List l = kotlin.collections.CollectionsKt.plus(head, lines);
        List lp = new ArrayList<>();
        // Empty strings, such as a blanked title or an empty text, are dropped so they leave no
        // blank lines.
        for (Object s : l) if (((String) s).length() > 0) lp.add(s);
        return i5.m_2.R(lp, "\n", null, null, null, 62);
    }
    /**
     * Checked exceptions from the JSON library propagate unwrapped through `rethrow`.
     */
    public String toJson() {
        try {
            String bot = this.bot;
            String raw = this.raw;
            if (raw != null) {
                try {
                    JSONObject s = new JSONObject(raw);
                    JSONArray rows = s.optJSONArray("rows"); if (rows == null) rows = new JSONArray();
                    // For the "habits" bot, `done` is removed from every row object of the stored
                    // JSON.
                    if (bot.equals("habits")) {
                        int length = rows.length();
                        for (int i = 0; i < length; i++) { JSONObject row = rows.optJSONObject(i); if (row != null) row.remove("done"); }
                    }
                    // Пока JSON длиннее 30000 символов, отбрасываем последнюю строку.
                    while (true) {
                        s.put("rows", rows);
                        // Rewrites the rows, then stops once the serialized object fits in 30000
                        // characters or no rows are left; otherwise it drops the last row and
                        // tries again. With 10 rows and a 31000-character result, it retries with
                        // 9.
                        if (s.toString().length() > 30000 && rows.length() > 0) ; else break;
                        { kotlin.ranges.IntProgression indices = kotlin.ranges.RangesKt.until(0, rows.length() - 1); ArrayList list = new ArrayList(i5.o_2.q(indices, 10)); kotlin.collections.IntIterator it = indices.iterator();
                            while (it.hasNext()) list.add(rows.get(it.nextInt())); rows = new JSONArray(list);
                        }
                    }
                    String result = s.toString(); return result;
                } catch (Throwable th) { kotlin.ResultKt.createFailure(th); }
            }
            // Fallback when `raw` is null or failed to parse: `version` is always written as 1,
            // `buttons` as empty and `local` as true, whatever the fields hold.
            JSONObject s2 = new JSONObject().put("id", id).put("bot", bot).put("name", name).put("icon", icon).put("version", 1).put("at", at)
                    .put("title", title).put("text", text);
            ArrayList rows2 = new ArrayList<>(i5.o_2.q(rows, 10));
            for (Object row2 : rows) {
                SourceRow r2 = (SourceRow) row2;
                JSONObject t = new JSONObject().put("id", r2.id).put("title", r2.title).put("detail", r2.detail);
                // `done` and `url` are written only when non-null, so absent keys mean unknown
                // values.
                Boolean bool = r2.done; if (bool != null) t.put("done", bool.booleanValue());
                String url = r2.url; if (url != null) t.put("url", url);
                rows2.add(t);
            }
            String result2 = s2.put("rows", new JSONArray(rows2)).put("buttons", new JSONArray()).put("local", true).toString();
            return result2;
        } catch (Throwable th2) { throw rethrow(th2); }
    }
    @Override public String toString() {
        return "Snapshot(bot=" + bot + ", name=" + name + ", icon=" + icon + ", title=" + title + ", text=" + text + ", rows=" + rows + ", id=" + id + ", at=" + at + ", buttons=" + buttons + ", version=" + version + ", local=" + local + ", raw=" + raw + ")"; }
    @Override public int hashCode() {
        int b1 = C1.Y_2.b(name, bot.hashCode() * 31, 31); int b2 = C1.Y_2.b(icon, b1, 31); int b3 = C1.Y_2.b(title, b2, 31); int b4 = C1.Y_2.b(text, b3, 31);
        int c1 = C1.Y_2.c(rows, b4, 31); int b5 = C1.Y_2.b(id, c1, 31); int d = W.S_2.d(b5, 31, at); int g = W.S_2.g(buttons, d, 31);
        int e = W.S_2.e(n0.M_2.a(version, g, 31), 31, local); String r7 = raw; return e + (r7 == null ? 0 : r7.hashCode()); }
    /**
     * `at` is compared with `Double.compare`, so NaN equals NaN and 0.0 differs from -0.0. `id`,
     * `buttons` and `raw` may be null on both sides.
     */
    @Override public boolean equals(Object obj) {
        if (this == obj) return true; if (!(obj instanceof Snapshot)) return false; Snapshot s = (Snapshot) obj;
        String bot = s.bot; return this.bot.equals(bot) && name.equals(s.name) && icon.equals(s.icon) && title.equals(s.title) && text.equals(s.text) && rows.equals(s.rows) && Intrinsics.areEqual(id, s.id) && Double.compare(at, s.at) == 0 && Intrinsics.areEqual(buttons, s.buttons) && version == s.version && local == s.local && Intrinsics.areEqual(raw, s.raw); }

    /** Пробрасывает проверяемые исключения без объявления. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
