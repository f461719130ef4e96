/*
 * Supplies one of three composable bodies, chosen by kind, each passing prefKey, onAction and the
 * view model to a screen-level composable. Kind 0 shows the free-trial promo in a lazy item, kind
 * 1 the source list in a sheet, and any other kind the list screen in a background box. Every
 * branch skips its call when the flags under mask 17 equal 16 and composer.D() is true.
 */
package app.ui2;

import android.content.SharedPreferences;

public final class SectionContent3 implements u5.f_2 {
    public final int kind;
    public final ChatViewModel prefsHolder;

    public final String prefKey;
    public final u5.a_2 onAction;

    /**
     * Always selects kind 0.
     */
    public SectionContent3(String prefKey, ChatViewModel prefsHolder, u5.a_2 onAction) {
        kind = 0;
        this.prefKey = prefKey;
        this.prefsHolder = prefsHolder;
        this.onAction = onAction;
    }

    /**
     * kind is stored as given; values other than 0 and 1 fall to the default branch.
     */
    public SectionContent3(ChatViewModel prefsHolder, String prefKey, u5.a_2 onAction, int kind) {
        this.kind = kind;
        this.prefsHolder = prefsHolder;
        this.prefKey = prefKey;
        this.onAction = onAction;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                Q0.o_2 composer = (Q0.o_2) p2;
                int intValue = ((Number) p3).intValue();
                v5.j_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    ChatViewModel chatViewModel = this.prefsHolder;
                    // The promo reads its state from the view model's SharedPreferences rather
                    // than from the view model itself.
                    SharedPreferences prefs = chatViewModel.prefs;
                    v5.j_2.d(prefs, "<get-prefs>(...)");
                    AccentPanels.showFreeTrialPromo(this.prefKey, prefs, this.onAction, composer, 0);
                }
                return g5.p_2.a;
            }
            case 1: {
                u0.y_2 sheetScope = (u0.y_2) p1;
                Q0.o_2 composer2 = (Q0.o_2) p2;
                int intValue2 = ((Number) p3).intValue();
                v5.j_2.e(sheetScope, "$this$SourceSheet");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    c1.r_2 modifier = androidx.compose.foundation.layout.d_2.c(c1.o_2.T, 1.0f);
                    String str = this.prefKey;
                    u5.a_2 action = this.onAction;
                    // The modifier built from c1.o_2.T with 1.0f is passed to the list along with
                    // flag 3072.
                    SourceSheets.sourceList(this.prefsHolder, str, action, modifier, composer2, 3072, 0);
                }
                return g5.p_2.a;
            }
            default: {
                u0.v_2 boxScope = (u0.v_2) p1;
                Q0.o_2 composer3 = (Q0.o_2) p2;
                int intValue3 = ((Number) p3).intValue();
                v5.j_2.e(boxScope, "$this$OstrovBackground");
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.U();
                } else {
                    u5.a_2 action2 = this.onAction;
                    // Unlike kind 1, no modifier is passed here, and the third argument is fixed
                    // to false.
                    ListScreens.listScreen(this.prefsHolder, this.prefKey, false, action2, composer3, 384, 0);
                }
                return g5.p_2.a;
            }
        }
    }
}
