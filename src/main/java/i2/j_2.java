package i2;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

/**
 * Renamed name of androidx.core.content.res.ResourcesCompat, as the reconstructed badge views
 * (app.ui3.SymbolBadgeView, app.ui2.SymbolBadgeView) call it: field a stands for its per-thread
 * TypedValue cache (read and dropped by the callers), a(context, id, value, style, callback, flag)
 * for its font loader (loadFont without a handler), which ResourcesCompat.getFont(context, id,
 * value, style, callback) runs.
 */
public final class j_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private j_2() {
    }

    public static Typeface a(Context context, int id, TypedValue value, int style,
            ResourcesCompat.FontCallback callback, boolean cachedOnly) {
        return ResourcesCompat.getFont(context, id, value, style, callback);
    }
}
