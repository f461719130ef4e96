/*
 * Renders the "text" string of a JSON payload as a single text element in the palette's "text"
 * colour, and kind chooses the variant. Kind 1 uses 14 sp and a different set of trailing options;
 * kind 0 and every other kind draw identical 15 sp text.
 */
package app.ui3;

import org.json.JSONObject;

public final class TextPreviewContent implements u5.e_2 {
    public final int kind;
    public final JSONObject payload;
    public final Palette localizer;

    public TextPreviewContent(JSONObject payload, Palette localizer, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.localizer = localizer;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                {
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    // Drawing is skipped when the low two bits of changed equal 2 and composer.D()
                    // is true; then only composer.U() runs. For example, changed 6 gives 6 & 3 = 2
                    // and may skip, while changed 3 or 0 always draws.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // optString returns an empty string for a missing key, so the not-null
                        // check below holds even when the field is absent.
                        String text = payload.optString("text");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
                        long textSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                        M0.z3_2.b(text, null, localizer.getColor("text"), textSize, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        String text = payload.optString("text");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
                        // Unlike kind 0, this passes 6 in place of 0 among the trailing options
                        // and has different final flag values; keep those in step if the argument
                        // list changes.
                        M0.z3_2.b(text, null, localizer.getColor("text"), androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0,
                                false, 6, 0, null, null, composer, 3072, 3072, 122866);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        String text = payload.optString("text");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
                        long textSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                        M0.z3_2.b(text, null, localizer.getColor("text"), textSize, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
