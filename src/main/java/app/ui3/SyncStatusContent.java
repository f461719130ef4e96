/*
 * Supplies four composable bodies chosen by mode. Mode 0 builds a sign-out warning from a
 * SourceSignOutRisk. Mode 1 wraps content in GlowBox with padding values, and mode 2 shows a
 * support message in 15 sp text. Any other mode places a SupportContentLambda inside ContentBox.
 * first and second are cast differently per mode, so each creator must pass the matching pair.
 */
package app.ui3;

import java.util.ArrayList;

public final class SyncStatusContent implements u5.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;

    public SyncStatusContent(Object p1, int p2, Object p3) {
        this.mode = p2;
        this.first = p1;
        this.second = p3;
    }

    @Override
    public final java.lang.Object g(java.lang.Object p1, java.lang.Object p2) {
        switch (mode) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) p1;
                // Skipping happens only when the low two flag bits equal 2 and D() is true. A
                // value of 3, for example, always renders.
                if ((((java.lang.Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    app.ui3.SourceSignOutRisk risk = (app.ui3.SourceSignOutRisk) this.first;
                    u5.c_2 tr = (u5.c_2) this.second;
                    // Every string is passed through tr.h before display. The opening paragraph,
                    // saying cloud data is kept but this phone's copy is removed, is always
                    // present.
                    ArrayList lines = i5.n_2.l(new String[]{(String) tr.h("Данные останутся в облаке и на других устройствах; на этом телефоне они удалятся.")});
                    j5.b_2 lostItems = i5.n_2.d();
                    boolean syncOff = risk.syncOff;
                    if (syncOff) {
                        lostItems.add(tr.h("синхронизация выключена - задачи и заметки этого устройства в облако не попали"));
                    }
                    boolean needKey = risk.needKey;
                    if (needKey) {
                        lostItems.add(tr.h("нет ключа шифрования - данные этого устройства в облако не уходят"));
                    }
                    // The lack-of-connection item is added only when neither syncOff nor needKey
                    // already explains the loss. With syncOff and notSynced both true, only the
                    // sync-off line appears.
                    if (risk.notSynced && !syncOff && !needKey) {
                        lostItems.add(tr.h("не всё успело попасть в облако (нет связи?)"));
                    }
                    j5.b_2 lost = i5.n_2.c(lostItems);
                    // The header and its items are added only when at least one loss item
                    // survived, so a risk with all three flags false shows just the opening
                    // paragraph.
                    if (!lost.isEmpty()) {
                        Object header = tr.h("Потеряется навсегда:");
                        String joined = i5.m_2.R(lost, "\n• ", null, null, null, 62);
                        // The header and the first bullet marker are prepended here, and the same
                        // "\n• " is passed to R as the separator for the items.
                        lines.add(header + "\n• " + joined);
                    }
                    // The collected paragraphs are passed to R with "\n\n" as separator, and the
                    // result is shown as one text with default styling.
                    M0.z3_2.b(i5.m_2.R(lines, "\n\n", null, null, null, 62), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Q0.o_2 composer = (Q0.o_2) p1;
                if ((((java.lang.Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // first must be PaddingValues and second the Y0.d_2 content. The padding is
                    // applied through a_2.m to d_2.c.
                    app.ui3.AppThemeKt.GlowBox(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c,
                            (androidx.compose.foundation.layout.PaddingValues) this.first), (Y0.d_2) this.second, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Q0.o_2 composer = (Q0.o_2) p1;
                if ((((java.lang.Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    String text = ((app.ui3.SupportMessage) this.first).text;
                    // A fixed 15 sp size. Its colour is the palette's "text" entry, and the flag
                    // value 3072 accompanies these two explicit arguments.
                    long size = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    M0.z3_2.b(text, null, ((app.ui3.Palette) this.second).getColor("text"), size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2) p1;
                if ((((java.lang.Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // first is forwarded as the u5.a_2 action and second as the SupportJobTracker,
                    // with 27 selecting the lambda's variant. The constant key -573950956 is
                    // passed to Y0.j_2.d alongside it.
                    app.ui3.ComponentsKt.ContentBox(Y0.j_2.d(-573950956, new app.ui3.SupportContentLambda((u5.a_2) this.first, 27, (app.ui3.SupportJobTracker) this.second), composer), composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
