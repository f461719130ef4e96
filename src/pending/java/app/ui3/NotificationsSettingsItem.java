/*
 * Lazy list item that draws a full-width card on AppTheme.cardColor holding one row: an icon on an
 * amber-derived background, a weighted column with a title and a hint, and an accent button.
 * Colors come from the stored ThemeColors. Every string goes through Translations.localize with
 * isFavorite, and showFragmentTitle picks which of two hint texts appears. The button's handler is
 * a ClickActionLambda built from the view model, the launcher and the Context. It is cached in the
 * composer and rebuilt when any of the three changes.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsSettingsItem implements Function3 {
    /**
     * Holds a ThemeColors whatever its name says; every getColor lookup in this item goes through
     * it.
     */
    public final ThemeColors strings;
    public final MainViewModel viewModel;
    public final d.h_2 permissionLauncher;
    /**
     * Holds the Context handed to ClickActionLambda; nothing drawn here reads it.
     */
    public final Context any;
    public final boolean showFragmentTitle;
    public final boolean isFavorite;

    public NotificationsSettingsItem(ThemeColors themeColors, MainViewModel mainViewModel, d.h_2 launcher,
            Context context, boolean showFragmentTitle, boolean isFavorite) {
        this.strings = themeColors;
        this.viewModel = mainViewModel;
        this.permissionLauncher = launcher;
        this.any = context;
        this.showFragmentTitle = showFragmentTitle;
        this.isFavorite = isFavorite;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip test: for changed = 16 or 18 the mask gives 16, and if composer.D() is true only
        // composer.U() runs; for changed = 17 the card is drawn.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 modifier = c1.o_2.T;
            c1.r_2 cardModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), AppTheme.cardColor(composer),
                    C0.e_2.b(18));
            // Used twice: with layout.a_2.n on the card and again with layout.a_2.p on the button.
            float padding = 14;
            c1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(cardModifier, padding);
            u0.d_2 arrangement = u0.m_2.a;
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(12), c1.c_2.d0, composer, 54);
            int rowKeyHash = composer.P;
            Q0.j0_2 rowLocals = composer.n();
            c1.r_2 rowModifier = c1.a_2.c(composer, paddedModifier);
            B1.l_2.b.getClass();
            B1.j_2 nodeFactory = B1.k_2.b;
            // The row, icon box, column and button box all follow the same order: e0, then
            // m(nodeFactory) when composer.O is true or o0 otherwise, then the measure-policy,
            // locals, key-hash and modifier setters through Q0.b_2.G.
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.G(composer, rowLocals, setLocals);
            B1.i setKeyHash = B1.k_2.g;
            // The key hash is written only when composer.O is true or composer.O() differs from
            // the composer.P value read just before.
            if (composer.O || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                W.S_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.G(composer, rowModifier, setModifier);
            // Tinted circle with the notification icon
            c1.r_2 iconSize = androidx.compose.foundation.layout.d_2.p(modifier, 40);
            ThemeColors colors = strings;
            // The icon box background is derived from amber with 0.14 through j1.r_2.c, while the
            // icon itself uses amber unchanged.
            long iconTint = j1.r_2.c(0.14F, colors.getColor("amber"));
            C0.d_2 roundShape = C0.e_2.a;
            c1.r_2 iconBackground = androidx.compose.foundation.a_2.b(iconSize, iconTint, roundShape);
            c1.j_2 center = c1.c_2.X;
            z1.H_2 iconBoxPolicy = u0.s_2.d(center, false);
            int iconKeyHash = composer.P;
            Q0.j0_2 iconLocals = composer.n();
            c1.r_2 iconModifier = c1.a_2.c(composer, iconBackground);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, iconBoxPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, iconLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), iconKeyHash)) {
                W.S_2.v(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            Q0.b_2.G(composer, iconModifier, setModifier);
            UiKit.KitIcon(2131165934, 24, null, colors.getColor("amber"), null, composer, 48, 20);
            // Matches the icon box's e0; the column that follows is a sibling of the icon box
            // inside the row.
            composer.q(true);
            // The guard tests the literal 1.0, which is above zero, so v0.a_2.a is never reached;
            // it must stay equal to the weight given to LayoutWeightElement, whose fill flag true
            // makes the column take the row space left beside the icon and the button.
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // Title and hint column
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(2), c1.c_2.f0, composer, 6);
            int columnKeyHash = composer.P;
            Q0.j0_2 columnLocals = composer.n();
            c1.r_2 columnModifier = c1.a_2.c(composer, element);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                W.S_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q0.b_2.G(composer, columnModifier, setModifier);
            boolean favorite = isFavorite;
            // isFavorite goes to every localize call here, so the title, the hint and the button
            // label share it.
            String title = Translations.localize("\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u044b",
                    favorite);
            long titleSize = W4.a_2.c(16);
            Q1.t_2 titleWeight = Q1.t_2.Y;
            M0.z3_2.b(title, null, colors.getColor("text"), titleSize, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026);
            // showFragmentTitle true picks the first hint text and false the second; both go
            // through the same localize call.
            String hint = Translations.localize(showFragmentTitle
                    ? "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0438\u0445 \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 Android"
                    : "\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u043f\u0440\u0438\u0445\u043e\u0434\u0438\u043b\u0438 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u0438 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f",
                    favorite);
            long hintSize = W4.a_2.b(13.5);
            M0.z3_2.b(hint, null, colors.getColor("muted"), hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            // Matches the column's e0.
            composer.q(true);
            // Enable button
            c1.r_2 buttonBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.h(modifier, 34), colors.getColor("accent"), roundShape);
            composer.a0(-1746271574);
            MainViewModel model = viewModel;
            // The three checks use | so every composer.j call runs; the ClickActionLambda with tag
            // 27 is rebuilt when any of them reports true or the slot holds Q0.k_2.a.
            boolean modelChanged = composer.j(model);
            d.h_2 launcher = permissionLauncher;
            boolean launcherChanged = modelChanged | composer.j(launcher);
            Context context = any;
            boolean anyChanged = launcherChanged | composer.j(context);
            Object cached = composer.O();
            if (anyChanged || cached == Q0.k_2.a) {
                cached = new ClickActionLambda(model, launcher, context, 27);
                composer.l0(cached);
            }
            Function0 onEnable = (Function0) cached;
            composer.q(false);
            // ModifierUtils.clickable wraps the sized accent background with onEnable, and that
            // result goes with padding to layout.a_2.p.
            c1.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(
                    ModifierUtils.clickable(buttonBackground, null, false, onEnable, composer, 3), padding, 0.0F, 2);
            z1.H_2 buttonBoxPolicy = u0.s_2.d(center, false);
            int buttonKeyHash = composer.P;
            Q0.j0_2 buttonLocals = composer.n();
            c1.r_2 buttonBoxModifier = c1.a_2.c(composer, buttonModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, buttonBoxPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, buttonLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), buttonKeyHash)) {
                W.S_2.v(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            Q0.b_2.G(composer, buttonBoxModifier, setModifier);
            String label = Translations.localize("\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c", favorite);
            long labelSize = W4.a_2.c(14);
            Q1.t_2 labelWeight = Q1.t_2.Z;
            M0.z3_2.b(label, null, colors.getColor("onAccent"), labelSize, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            // These match the button box's e0 and then the row's, in reverse order of opening.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
