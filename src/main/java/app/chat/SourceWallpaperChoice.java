/*
 * Immutable wallpaper setting: a kind name, an opacity stored as dim in JSON, a blur flag and up
 * to two optional colours. copy derives a changed choice by bit mask and toJson writes it out.
 * Equality and hash cover all five fields.
 */
package app.chat;

import app.collections.ListUtils;
import app.compose.ComposeNodeFactory;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/** A wallpaper choice: kind, blur and optional colours. */
public final class SourceWallpaperChoice {

    /** Known wallpaper kinds. */
    public static final List<String> kinds = ListUtils.of("theme", "islands", "waves", "aurora", "stars", "notebook",
            "dusk", "mist", "none");

    public final String kind;
    public final double opacity;
    public final boolean blur;
    public final Long color;
    public final Long color2;

    public SourceWallpaperChoice(String str, double d, boolean z, Long l, Long l2) {
        this.kind = str;
        this.opacity = d;
        this.blur = z;
        this.color = l;
        this.color2 = l2;
    }

    /**
     * Each set bit keeps the source's field instead of the passed value: 1 kind, 2 opacity, 4
     * blur, 8 color, 16 color2. Example: i = 29 takes only the new opacity and keeps everything
     * else; i = 0 builds entirely from the arguments.
     */
    public static SourceWallpaperChoice copy(SourceWallpaperChoice source, String str, double d, boolean z, Long l, Long l2, int i) {
        if ((i & 1) != 0) {
            str = source.kind;
        }
        if ((i & 2) != 0) {
            d = source.opacity;
        }
        if ((i & 4) != 0) {
            z = source.blur;
        }
        if ((i & 8) != 0) {
            l = source.color;
        }
        if ((i & 16) != 0) {
            l2 = source.color2;
        }
        return new SourceWallpaperChoice(str, d, z, l, l2);
    }

    /** JSON form of this choice. */
    public final JSONObject toJson() {
        try {
            // opacity is written under the key dim. JSONObject.put throws JSONException for a NaN
            // or infinite double, and rethrow passes that on undeclared.
            JSONObject jSONObjectPut = new JSONObject().put("kind", this.kind).put("dim", this.opacity).put("blur", this.blur);
            // Colours are added only when present, so a null colour leaves its key out rather than
            // writing a JSON null.
            if (this.color != null) {
                jSONObjectPut.put("color", this.color.longValue());
            }
            if (this.color2 != null) {
                jSONObjectPut.put("color2", this.color2.longValue());
            }
            return jSONObjectPut;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceWallpaperChoice)) {
            return false;
        }
        SourceWallpaperChoice r5 = (SourceWallpaperChoice) obj;
        return Intrinsics.areEqual(this.kind, r5.kind) && Double.compare(this.opacity, r5.opacity) == 0 && this.blur == r5.blur && Intrinsics.areEqual(this.color, r5.color) && Intrinsics.areEqual(this.color2, r5.color2);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashDouble = ComposeNodeFactory.hashDouble(this.kind.hashCode() * 31, 31, this.opacity);
        int iHashBoolean = ComposeNodeFactory.hashBoolean(iHashDouble, 31, this.blur);
        Long l = this.color;
        int iHashCode = (iHashBoolean + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.color2;
        return iHashCode + (l2 != null ? l2.hashCode() : 0);
    }

    public final String toString() {
        return "SourceWallpaperChoice(kind=" + this.kind + ", dim=" + this.opacity + ", blur=" + this.blur + ", color=" + this.color + ", color2=" + this.color2 + ")";
    }

    /** Passes a checked exception on without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause. This
        // method never returns; its RuntimeException return type only lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
