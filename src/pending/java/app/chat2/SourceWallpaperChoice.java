/*
 * Fixed wallpaper setting made of a kind name, a dim amount, a blur flag and two optional colors,
 * with a copy helper, JSON output and value equality. KNOWN_KINDS holds nine kind names, but
 * nothing in this class checks kind against it.
 */
package app.chat2;

import app.compose.ComposeNodeReconciler;
import app.lang.Intrinsics;
import app.registry.RegistryHelper;
import h5.o_2;
import java.util.List;
import org.json.JSONObject;

public final class SourceWallpaperChoice {
    public static final List KNOWN_KINDS = o_2.i(new String[]{"theme", "islands", "waves", "aurora", "stars", "notebook", "dusk", "mist", "none"});
    public final String kind;
    public final double dim;
    public final boolean blur;
    public final Long color;
    public final Long color2;

    public SourceWallpaperChoice(String kind, double dim, boolean z, Long l, Long l2) {
        this.kind = kind;
        this.dim = dim;
        this.blur = z;
        this.color = l;
        this.color2 = l2;
    }

    /**
     * Each set bit in the mask keeps the original field instead of the argument; for example, mask
     * 30 (bits 2, 4, 8 and 16) keeps dim, blur and both colors and takes only the new kind.
     */
    public static SourceWallpaperChoice copy$default(SourceWallpaperChoice sourceWallpaperChoice, String str, double d, boolean z, Long l, Long l2, int i) {
        if ((i & 1) != 0) {
            str = sourceWallpaperChoice.kind;
        }
        if ((i & 2) != 0) {
            d = sourceWallpaperChoice.dim;
        }
        double d2 = d;
        if ((i & 4) != 0) {
            z = sourceWallpaperChoice.blur;
        }
        boolean z2 = z;
        if ((i & 8) != 0) {
            l = sourceWallpaperChoice.color;
        }
        Long l3 = l;
        if ((i & 16) != 0) {
            l2 = sourceWallpaperChoice.color2;
        }
        // Throws NullPointerException if the source instance is null.
        sourceWallpaperChoice.getClass();
        return new SourceWallpaperChoice(str, d2, z2, l3, l2);
    }

    public final JSONObject toJson() {
        try {
            // org.json rejects NaN or infinite doubles with JSONException, which leaves through
            // the catch unwrapped.
            JSONObject jSONObjectPut = new JSONObject().put("kind", this.kind).put("dim", this.dim).put("blur", this.blur);
            Long l = this.color;
            // Null colors are left out rather than written as null, so a reader has to treat a
            // missing key as no color.
            if (l != null) {
                jSONObjectPut.put("color", l.longValue());
            }
            Long l2 = this.color2;
            if (l2 != null) {
                jSONObjectPut.put("color2", l2.longValue());
            }
            return jSONObjectPut;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceWallpaperChoice)) {
            return false;
        }
        SourceWallpaperChoice sourceWallpaperChoice = (SourceWallpaperChoice) other;
        if (!Intrinsics.areEqual(this.kind, sourceWallpaperChoice.kind)) {
            return false;
        }
        // Double.compare, unlike ==, counts NaN as equal to itself and tells 0.0 apart from -0.0.
        if (Double.compare(this.dim, sourceWallpaperChoice.dim) != 0) {
            return false;
        }
        if (this.blur != sourceWallpaperChoice.blur) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, sourceWallpaperChoice.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color2, sourceWallpaperChoice.color2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iCombineBoolean = ComposeNodeReconciler.combineBoolean(RegistryHelper.mixDouble(this.kind.hashCode() * 31, 31, this.dim), 31, this.blur);
        Long l = this.color;
        // A null color adds 0 before the next multiplication by 31.
        int iHashCode = (iCombineBoolean + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.color2;
        return iHashCode + (l2 != null ? l2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SourceWallpaperChoice(kind=");
        sb.append(this.kind);
        sb.append(", dim=");
        sb.append(this.dim);
        sb.append(", blur=");
        sb.append(this.blur);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", color2=");
        sb.append(this.color2);
        sb.append(")");
        return sb.toString();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
