/*
 * Draws one chip inside a row: a circular background filled with a colour taken from the chip's
 * JSON, then the chip's name as 14sp semi-bold text. The JSON, base colour, not-found flag and
 * palette are fixed at construction. They are read each time d is called with the row scope,
 * composer and change flags.
 */
package app.ui2;

import app.ui3.Palette;
import app.ui3.ThemeLocals;
import org.json.JSONObject;

public final class ChipRenderer implements u5.f_2 {
    public final JSONObject chipData;
    public final long chipColor;
    public final boolean showNotFound;
    public final Palette palette;

    public ChipRenderer(JSONObject jSONObject, long j, boolean z, Palette ostrovPalette) {
        this.chipData = jSONObject;
        this.chipColor = j;
        this.showNotFound = z;
        this.palette = ostrovPalette;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope invoke = (androidx.compose.foundation.layout.RowScope) obj;
        Q0.o_2 paint = (Q0.o_2) obj2;
        int head = ((Number) obj3).intValue();

        // Throws before anything is drawn if the row scope is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invoke, "$this$StripChip");

        // Bits 0 and 4 are masked with 0x11, and only a result of exactly 16 together with
        // paint.D() returning true takes the U() path and skips drawing. For example, flags 0x10
        // can skip, while flags 0x11 always draw.
        if ((head & 0x11) == 16 && paint.D()) {
            paint.U();
        } else {
            androidx.compose.ui.Modifier _this = androidx.compose.foundation.layout.d_2.p(c1.o_2.T, 9);
            JSONObject stripbotjson = chipData;

            // colorFromHex receives both the base chipColor and the JSON "color" string, and its
            // result fills the background clipped to a circle.
            u0.s_2.a(androidx.compose.foundation.a_2.b(_this, ResponseUtils.colorFromHex(chipColor,
                    stripbotjson.optString("color")), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), paint, 0);

            String header = stripbotjson.optString("name");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(header, "optString(...)");

            androidx.compose.ui.text.font.FontFamily provider = ThemeLocals.fontFamily;
            long provided = androidx.compose.ui.unit.TextUnitKt.getSp(14);

            // When showNotFound is set, the name uses the fixed j1.r_2.d colour; otherwise it uses
            // the palette's text2 token.
            BotsText.Text(header, null, showNotFound ? j1.r_2.d : palette.tokenColor("text2"), provided, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), provider, 0L, null, null, 0L, 0, false, 1, 0, null, null, paint, 1772544, 3072, 122770);
        }

        return kotlin.Unit.INSTANCE;
    }
}
