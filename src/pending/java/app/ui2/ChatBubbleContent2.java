/*
 * Renders one line of text from a JSON chat payload, and variant picks the field read, the size
 * and the palette colour token. Variants 0 and 2 make the same call: "text" with a size built from
 * 15 and token "text". Variant 1 reads "text" at 14, 3 shows
 * DateTimeDialogs.formatRepeatInterval(json) at 14, 4 reads "input" at 12.5 with "text3", and
 * every other value reads "output" at 12.5 with "text2". Each branch first decides whether to skip
 * emitting, and returns Unit either way.
 */
package app.ui2;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatBubbleContent2 implements Function2 {
    /**
     * Read on every invoke; any value above 4 or below 0 falls to the "output" branch.
     */
    public final int variant;
    public final JSONObject json;
    public final ChatPalette palette;

    public ChatBubbleContent2(JSONObject json, ChatPalette palette, int variant) {
        this.variant = variant;
        this.json = json;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Q0.o_2 c = (Q0.o_2) p1;
                // The call is skipped through c.U() only when the low two bits of the second
                // argument equal 2 and c.D() returns true; for example 3 & 3 is 3, so an argument
                // of 3 always renders.
                if ((((Number) p2).intValue() & 3) == 2 && c.D()) {
                    c.U();
                } else {
                    // optString does not throw when the key is absent, so a payload without "text"
                    // still reaches the text call.
                    String b = json.optString("text");
                    long size = f4.c_2.c(15);
                    N0.K2_2.b(b, null, palette.tokenColor("text"), size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            case 1:
                Q0.o_2 c2 = (Q0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c2.D()) {
                    c2.U();
                } else {
                    String b2 = json.optString("text");
                    // Unlike variant 0, this passes 6 and 3072 in two later integer slots and uses
                    // a different final mask, alongside the smaller size.
                    N0.K2_2.b(b2, null, palette.tokenColor("text"), f4.c_2.c(14), null, null, 0L, null, null, 0L, 0, false, 6, 0, null, null, c2, 3072, 3072, 122866);
                }
                return Unit.INSTANCE;
            case 2:
                Q0.o_2 c3 = (Q0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c3.D()) {
                    c3.U();
                } else {
                    String b3 = json.optString("text");
                    long size3 = f4.c_2.c(15);
                    N0.K2_2.b(b3, null, palette.tokenColor("text"), size3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c3, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            case 3:
                Q0.o_2 c4 = (Q0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c4.D()) {
                    c4.U();
                } else {
                    // The whole JSON object goes to the formatter rather than a single field.
                    String interval = DateTimeDialogs.formatRepeatInterval(json);
                    long size4 = f4.c_2.c(14);
                    N0.K2_2.b(interval, null, palette.tokenColor("text"), size4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c4, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            case 4:
                Q0.o_2 c5 = (Q0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c5.D()) {
                    c5.U();
                } else {
                    String g = json.optString("input");
                    long size5 = f4.c_2.b(12.5);
                    N0.K2_2.b(g, null, palette.tokenColor("text3"), size5, null, null, 0L, null, null, 0L, 0, false, 6, 0, null, null, c5, 3072, 3072, 122866);
                }
                return Unit.INSTANCE;
            default:
                Q0.o_2 c6 = (Q0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c6.D()) {
                    c6.U();
                } else {
                    String optString = json.optString("output");
                    long size6 = f4.c_2.b(12.5);
                    N0.K2_2.b(optString, null, palette.tokenColor("text2"), size6, null, null, 0L, null, null, 0L, 0, false, 6, 0, null, null, c6, 3072, 3072, 122866);
                }
                return Unit.INSTANCE;
        }
    }
}
