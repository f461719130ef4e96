/*
 * Holds a theme name with badge and color string lists, makes copies with selected lists replaced,
 * and writes itself out as JSON. copy keeps the theme and takes each list from either the caller
 * or the source according to a bit mask. toJson writes the theme, the first badge and both lists
 * as arrays. equals and hashCode cover all three fields.
 */
package app.ui3;

import java.util.List;

import app.ui3.MenuSemanticsLambda;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Immutable style made of a theme name, a badge list and a color list. The no-argument constructor
 * uses "accent" and an empty list (CollectionsKt.emptyList()) for both lists.
 */
public final class SourceQrStyle {
    public static final MenuSemanticsLambda DEFAULT_POOL = new MenuSemanticsLambda(0);
    /**
     * Five theme names, starting with "accent", the value the no-argument constructor uses.
     */
    public static final List THEMES = kotlin.collections.CollectionsKt.listOf(new String[]{"accent", "sea", "sunset", "forest", "night"});
    public final List<String> badges;
    public final List<String> colors;
    public final String theme;

    public SourceQrStyle() {
        this("accent", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
    }

    public SourceQrStyle(String theme2, List badges2, List colors2) {
        this.theme = theme2;
        this.badges = badges2;
        this.colors = colors2;
    }

    /**
     * The theme always comes from the source. Bit 2 keeps the source badges and bit 4 the source
     * colors. For example, i = 4 with new badges gives the new badges and the old colors, and i =
     * 6 gives an equal copy. A null source fails at getClass, and a null list that is not replaced
     * fails the checks.
     */
    public static SourceQrStyle copy(SourceQrStyle sourceQrStyle, List list, List list2, int i) {
        String str = sourceQrStyle.theme;
        if ((i & 2) != 0) {
            list = sourceQrStyle.badges;
        }
        if ((i & 4) != 0) {
            list2 = sourceQrStyle.colors;
        }
        sourceQrStyle.getClass();
        Intrinsics.checkNotNullParameter(str, "theme");
        Intrinsics.checkNotNullParameter(list, "badges");
        Intrinsics.checkNotNullParameter(list2, "colors");
        return new SourceQrStyle(str, list, list2);
    }

    /** [copy] under the name Kotlin gives a data class's copy with defaults (its Java callers use both). */
    public static SourceQrStyle copy$default(SourceQrStyle sourceQrStyle, List list, List list2, int i) {
        return copy(sourceQrStyle, list, list2, i);
    }

    public final JSONObject toJson() {
        try {
            JSONObject put = new JSONObject().put("theme", this.theme);
            List list = this.badges;
            // "badge" holds CollectionsKt.firstOrNull(badges), or "" when that is null, alongside the full "badges"
            // array.
            String str = (String) kotlin.collections.CollectionsKt.firstOrNull(list);
            if (str == null) {
                str = "";
            }
            return put.put("badge", str).put("badges", new JSONArray(list)).put("colors", new JSONArray(this.colors));
        } catch (Throwable th) {
            // JSONObject.put declares the checked JSONException. It is rethrown here as is,
            // without wrapping, so toJson needs no throws clause.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceQrStyle)) {
            return false;
        }
        SourceQrStyle sourceQrStyle = (SourceQrStyle) obj;
        if (!Intrinsics.areEqual(this.theme, sourceQrStyle.theme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badges, sourceQrStyle.badges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, sourceQrStyle.colors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.colors.hashCode() + W.S_2.g(this.badges, this.theme.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SourceQrStyle(theme=");
        sb.append(this.theme);
        sb.append(", badges=");
        sb.append(this.badges);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The cast to T is erased at run time, so the original throwable, checked or not, is thrown
     * unchanged; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
