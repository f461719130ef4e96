/*
 * Holds two Compose content lambdas picked by mode: mode 0 renders the body of a contact card from
 * a JSONObject, and mode 1 draws a status icon for a boolean. The card body lists every object in
 * the rows array as a label and value pair. It adds phone and email rows tinted with the stored
 * color only when those strings are non-empty, and ends with a caption when a taken object is
 * present.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import g5.Unit;
import Q0.Composer;
import u5.Function3;
import v5.Intrinsics;

public final class ContactCard implements Function3 {
    public final int mode;
    public final long color;
    public final Object data;

    public ContactCard(JSONObject jSONObject, long j) {
        mode = 0;
        this.data = jSONObject;
        this.color = j;
    }

    public ContactCard(long j, ThemeColors themeColors) {
        mode = 1;
        this.color = j;
        this.data = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                u0.y_2 CardShell = (u0.y_2) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(CardShell, "$this$CardShell");
                // Work is skipped through composer.U only when the changed bits masked with 17
                // equal 16 and composer.D returns true; for example, changed bits of 0 give 0, so
                // the body always renders.
                if ((iIntValue & 17) != 16 || !composer.D()) {
                    // Each a0 call is closed by the q(false) after its block, so the pairs must
                    // stay matched when rows are added or removed.
                    composer.a0(1557942733);
                    Iterator<JSONObject> it = ((List<JSONObject>) CardFields.objects("rows", (JSONObject) data)).iterator();
                    while (it.hasNext()) {
                        JSONObject row = it.next();
                        CardFields.infoRow(CardFields.string("label", row), CardFields.string("value", row), null, composer, 0, 4);
                    }
                    composer.q(false);
                    composer.a0(1557944608);
                    if (CardFields.string("phone", (JSONObject) data).length() > 0) {
                        CardFields.infoRow("Телефон", CardFields.string("phone", (JSONObject) data), new j1.Color(color), composer, 390, 0);
                    }
                    composer.q(false);
                    composer.a0(1557946814);
                    if (CardFields.string("email", (JSONObject) data).length() > 0) {
                        CardFields.infoRow("Почта", CardFields.string("email", (JSONObject) data), new j1.Color(color), composer, 390, 0);
                    }
                    composer.q(false);
                    // optJSONObject yields null when taken is missing or is not an object, and
                    // then no caption is drawn.
                    JSONObject jSONObjectOptJSONObject = ((JSONObject) data).optJSONObject("taken");
                    if (jSONObjectOptJSONObject != null) {
                        String takenText = s.v_2.d(
                            "Взял в работу · ",
                            CardFields.string("name", jSONObjectOptJSONObject),
                            " · ",
                            CardFields.formatTime(CardFields.string("at", jSONObjectOptJSONObject)));
                        long takenColor = j1.I_2.e(4282370442L);
                        CardFields.caption(takenText, new j1.Color(takenColor), 13.0f, composer, 432, 0);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // When the bits under mask 6 are unset, 4 or 2 is added depending on what
                // composer.i returns for the flag; this happens before the skip test of mask 19
                // against 18.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.i(zBooleanValue) ? 4 : 2;
                }
                if ((iIntValue2 & 19) != 18 || !composer2.D()) {
                    StatusComposables.statusIcon(
                        19,
                        48,
                        zBooleanValue ? color : ((ThemeColors) data).tokenColor("dim"),
                        composer2,
                        zBooleanValue ? "checkmark.circle.fill" : "circle");
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
