/*
 * Builds a demonstration section for a row-press menu. The default kind passes a kind-0 instance,
 * keyed -1219727958, as the content of VaultScreens.l under a fixed title. Kind 0 draws a hint
 * text and then a clickable VaultScreens.i row. That row's global-position callback is a
 * CoordinatesRecorder over tabs, and its click action is a RowClickAction over tabs and the
 * controller.
 */
package app.ui3;

import app.providers.ServiceFactory;

public final class KitContent implements u5.Function3 {
    public final int kind;
    public final z1.r_2[] tabs;
    public final Q0.X_2 controller;

    public KitContent(z1.r_2[] tabs, Q0.X_2 controller, int i) {
        this.kind = i;
        this.tabs = tabs;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u0.y_2 ChatsSection = (u0.y_2) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v5.Intrinsics.checkNotNullParameter(ChatsSection, "$this$KitSection");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    Q1.t_2 weight = Q1.t_2.X;
                    v5.Intrinsics.checkNotNullParameter(weight, "weight");
                    Q1.l_2 fontFamily = ThemeLocals.fontFamily;
                    long fontSize = W4.a_2.d(13.0F, 4294967296L);
                    M1.z_2 extraStyle = new M1.z_2();
                    // The style is built at size 13 with weight Q1.t_2.X and
                    // ThemeLocals.fontFamily. The colour is passed separately, from the palette
                    // read through ThemeLocals.localPalette.
                    M1.N_2 textStyle = new M1.N_2(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, extraStyle, null, 0, 16252889);
                    M0.z3_2.b("Удержите строку - меню как в «Чатах»", null, ((Palette) composer.l(ThemeLocals.localPalette)).getColor("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    c1.o_2 modifier = c1.o_2.T;
                    composer.a0(5004770);
                    z1.r_2[] layoutCoordinatesArr = this.tabs;
                    // The callback is rebuilt only when composer.j(tabs) returns true or the
                    // stored value equals Q0.k_2.a; otherwise the remembered CoordinatesRecorder
                    // (tag 11) is reused.
                    boolean changed = composer.j(layoutCoordinatesArr);
                    Object rememberedValue = composer.O();
                    Q0.S_2 empty = Q0.k_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new CoordinatesRecorder(layoutCoordinatesArr, 11);
                        composer.l0(rememberedValue);
                    }
                    u5.Function1 function1 = (u5.Function1) rememberedValue;
                    composer.q(false);
                    c1.r_2 modifierOnGloballyPositioned = androidx.compose.ui.layout.a_2.e(modifier, function1);
                    composer.a0(1849434622);
                    Object rememberedValue2 = composer.O();
                    // The interaction source depends on nothing, so it is created only when
                    // nothing is stored yet.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = n0.M_2.t(composer);
                    }
                    s0.k_2 interactionSource = (s0.k_2) rememberedValue2;
                    composer.q(false);
                    composer.a0(-1633490746);
                    boolean changed2 = composer.j(layoutCoordinatesArr);
                    Object rememberedValue3 = composer.O();
                    if (changed2 || rememberedValue3 == empty) {
                        // The click action is recreated under the same condition as the position
                        // callback, with tag 0 as the RowClickAction's third argument.
                        rememberedValue3 = new RowClickAction(layoutCoordinatesArr, this.controller, 0);
                        composer.l0(rememberedValue3);
                    }
                    u5.Function0 function0 = (u5.Function0) rememberedValue3;
                    // The second callback, a ServiceFactory with argument 15, is created only when
                    // the stored value is Q0.k_2.a, so it is kept across changes to tabs.
                    Object objCachedValue = n0.M_2.l(1849434622, composer, false);
                    if (objCachedValue == empty) {
                        objCachedValue = new ServiceFactory(15);
                        composer.l0(objCachedValue);
                    }
                    u5.Function0 function02 = (u5.Function0) objCachedValue;
                    composer.q(false);
                    // In the modifier chain the position callback comes first, then
                    // foundation.a_2.i with the interaction source, the click action, the
                    // ServiceFactory callback and mask 444.
                    VaultScreens.i(androidx.compose.foundation.a_2.i(modifierOnGloballyPositioned, interactionSource, false, null, null, null, function0, null, function02, 444), composer, 0);
                }
                return h5.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                v5.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    // This branch composes the section itself and hands it a fresh kind-0
                    // KitContent built with the same tabs and controller.
                    VaultScreens.l("Меню строки чата", Y0.j_2.d(-1219727958, new KitContent(this.tabs, this.controller, 0), composer2), composer2, 54);
                }
                return h5.Unit.INSTANCE;
        }
    }
}
