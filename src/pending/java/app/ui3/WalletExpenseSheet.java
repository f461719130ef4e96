/*
 * Builds one of two Compose screens inside f, chosen by the kind each constructor fixes. Kind 0
 * emits a total limit row bound to primaryState, then one LimitRow per category in items whose
 * "income" flag is false, with its text held in the extraState map under the category id. It ends
 * with a save button given a SaveLimitsAction and a hint label. Kind 1 fills a column with a
 * background made from the colors list: a 40-high header with the "QR-код" title and a button
 * calling onAction, a weighted body hosting QrSheetContent, and a footer whose link button appears
 * only when link is not null. The shared Object fields hold different types per kind, so f reads
 * them through casts that fit only the kind that stored them, and each callback is rebuilt and
 * passed to composer.l0 only when its keys changed or composer.O() returned the empty sentinel.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.tasks4.UiActionTask;
import app.chat.BotCard;
import app.chat.PayloadParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

// Kind 0 draws the spending limits section, any other kind draws the QR source sheet.
public final class WalletExpenseSheet implements u5.f_2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second, so only those two values occur.
     */
    public final int kind;
    public final long color;
    /**
     * Kind 0: the JSONObject category list, filtered in f and passed whole to SaveLimitsAction.
     * Kind 1: the colors list behind the background and the light or dark choice.
     */
    public final Object items;
    /**
     * Kind 0: the F5.C_2 scope given to SaveLimitsAction. Kind 1: the z1.r_2 array given to
     * SlotSetter and QrSheetContent.
     */
    public final Object scopeOrCoordinates;
    public final MainViewModel viewModel;
    /**
     * Kind 0: the BotCard. Kind 1: the Y1.c_2 density.
     */
    public final Object cardOrDensity;
    public final u5.a_2 onAction;
    /**
     * Kind 0: the Palette used by every row and label. Kind 1: the u5.e_2 content passed to
     * QrSheetContent.
     */
    public final Object paletteOrContent;
    /**
     * Kind 0: the total limit text shown in the first row. Kind 1: the state handed to both
     * SlotSetter and QrSheetContent.
     */
    public final Q0.X_2 primaryState;
    /**
     * Kind 0: a map state from category id to limit text. Kind 1: a state forwarded to
     * QrSheetContent.
     */
    public final Q0.X_2 extraState;
    /**
     * Kind 0: the Boolean saving state fed to the button. Kind 1: the link string, which may be
     * null and then leaves the footer empty.
     */
    public final Object savingOrLink;
    /**
     * Kind 0: a state only passed on to SaveLimitsAction. Kind 1: the title given to
     * QrSheetContent.
     */
    public final Object stateOrTitle;
    /**
     * Kind 0: a state only passed on to SaveLimitsAction. Kind 1: the Context used by the link
     * task.
     */
    public final Object stateOrContext;

    /**
     * Builds kind 0. totalState, limitsState, savingState, statusState and visibleState land in
     * primaryState, extraState, savingOrLink, stateOrTitle and stateOrContext, in that order.
     */
    public WalletExpenseSheet(long color, List items, F5.C_2 scope, MainViewModel viewModel, BotCard card,
            u5.a_2 onAction, Palette palette, Q0.X_2 totalState, Q0.X_2 limitsState, Q0.X_2 savingState,
            Q0.X_2 statusState, Q0.X_2 visibleState) {
        this.kind = 0;
        this.color = color;
        this.items = items;
        this.scopeOrCoordinates = scope;
        this.viewModel = viewModel;
        this.cardOrDensity = card;
        this.onAction = onAction;
        this.paletteOrContent = palette;
        this.primaryState = totalState;
        this.extraState = limitsState;
        this.savingOrLink = savingState;
        this.stateOrTitle = statusState;
        this.stateOrContext = visibleState;
    }

    /**
     * Builds kind 1. color shares its field with kind 0 and becomes the sheetColor passed to
     * QrSheetContent.
     */
    public WalletExpenseSheet(List colors, z1.r_2[] coordinates, Y1.c_2 density, u5.a_2 onClick, Q0.X_2 sizeState,
            u5.e_2 content, String link, long color, String title, MainViewModel viewModel, Q0.X_2 extraState,
            Context context) {
        this.kind = 1;
        this.items = colors;
        this.scopeOrCoordinates = coordinates;
        this.cardOrDensity = density;
        this.onAction = onClick;
        this.primaryState = sizeState;
        this.paletteOrContent = content;
        this.savingOrLink = link;
        this.color = color;
        this.stateOrTitle = title;
        this.viewModel = viewModel;
        this.extraState = extraState;
        this.stateOrContext = context;
    }

    /**
     * Emits one row with 10 spacing: the icon at size 16, a label, a 110-wide InputField showing
     * value with the string "нет", and a "₽" suffix. The input gets a SwitchingCallback built with
     * tag 8 around onValueChange. composer.a0(300254356) pairs with the final composer.q(false),
     * and composer.e0() with the composer.q(true) before it.
     */
    public static final void LimitRow(Palette palette, String title, String icon, long color, String value,
            u5.c_2 onValueChange, Q0.o_2 composer, int changed) {
        composer.a0(300254356);
        c1.i alignment = c1.c_2.d0;
        u0.d_2 start = u0.m_2.a;
        u0.i spacing = u0.m_2.g(10);
        c1.o_2 modifier = c1.o_2.T;
        u0.p0_2 rowPolicy = u0.n0_2.a(spacing, alignment, composer, 54);
        int compositeKeyHash = composer.P;
        Q0.j0_2 localMap = composer.n();
        c1.r_2 modifierC = c1.a_2.c(composer, modifier);
        B1.j_2 nodeFactory = B1.k_2.b;
        // The same sequence (e0, nodeFactory or o0, then policy, local map, key hash and modifier
        // through the B1.k_2 setters) repeats for every layout node in this file.
        composer.e0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, rowPolicy, B1.k_2.f);
        Q0.b_2.G(composer, localMap, B1.k_2.e);
        B1.i hashSetter = B1.k_2.g;
        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
            W.S_2.v(compositeKeyHash, composer, compositeKeyHash, hashSetter);
        }
        Q0.b_2.G(composer, modifierC, B1.k_2.d);
        // BotIcon's flags are rebuilt from changed: bits 4 to 6 shift down into 1 to 3, bits 4 and
        // 5 are forced on with 0x30, and bits 7 to 9 are kept. Example: 25014 (0x61B6) gives 6 |
        // 0x30 | 0x180 = 438, while the category rows pass 0 and get 48.
        ChatUi.BotIcon(16, changed >> 3 & 0xe | 0x30 | changed & 0x380, color, composer, icon);
        if (!(1.0F > 0.0)) {
            v0.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill true gives the label the width the icon and the 110-wide input leave
        // free.
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        Q1.l_2 font = AppThemeKt.appFont;
        long fontSize = W4.a_2.b(14.5);
        // The label keeps bits 1 to 3 of changed and adds 0x180c00, so 25014 becomes 0x180c06.
        ChannelControls.Label(title, weight, palette.color("text"), fontSize, null, null, font, 0L, null, null, 0L, 0,
                false, 1, 0, null, null, composer, changed & 0xe | 0x180c00, 3072, 122800);
        composer.a0(5004770);
        // Java applies & before ^, so the first test is ((changed & 0xe000) ^ 0x6000) > 16384, and
        // composer.h is called only when it holds. Example: 25014 has 0x6000 in those bits, the
        // XOR gives 0, and 24576 is not 16384, so the callback is rebuilt only on the empty
        // sentinel. With 0 the XOR gives 24576, which is above 16384, so composer.h(onValueChange)
        // decides.
        boolean callbackChanged = (0xe000 & changed ^ 0x6000) > 16384 && composer.h(onValueChange)
                || (changed & 0x6000) == 16384;
        Object objO = composer.O();
        if (callbackChanged || objO == Q0.k_2.a) {
            objO = new SwitchingCallback(8, onValueChange);
            composer.l0(objO);
        }
        u5.c_2 onChange = (u5.c_2) objO;
        composer.q(false);
        ChannelControls.InputField(value, onChange, "нет", androidx.compose.foundation.layout.d_2.t(modifier, 110), true,
                0, composer, 28032, 32);
        ChannelControls.Label("₽", null, palette.color("dim"), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131066);
        composer.q(true);
        composer.q(false);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Both bodies return h5.p_2.a. empty is the sentinel compared with values read from
        // composer.O() before a callback is built.
        h5.p_2 unit = h5.p_2.a;
        Q0.S_2 empty = Q0.k_2.a;
        switch (kind) {
            case 0:
                {
                    Q0.o_2 composer = (Q0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // When bit 0 of changed is clear, bit 4 is set (as in 16) and composer.D() is
                    // true, only composer.U() runs and nothing is emitted. Values such as 0 or 17
                    // render the whole section.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        Q0.X_2 totalState = primaryState;
                        String total = (String) totalState.getValue();
                        // No keys are checked here, so the StateCallback with tag 9 is built once
                        // and keeps the primaryState it first saw.
                        composer.a0(5004770);
                        Object totalCallback = composer.O();
                        if (totalCallback == empty) {
                            totalCallback = new StateCallback(totalState, 9);
                            composer.l0(totalCallback);
                        }
                        u5.c_2 onTotalChange = (u5.c_2) totalCallback;
                        composer.q(false);
                        // Flags 25014 become 438 for the icon inside LimitRow. The total row
                        // always uses the sheet color rather than a category color.
                        LimitRow((Palette) paletteOrContent, "Все расходы", "wallet.bifold.fill", color, total,
                                onTotalChange, composer, 25014);
                        composer.a0(-1180418554);
                        // Keeps only categories whose "income" flag is false. optBoolean also
                        // returns false for a missing key, so entries without it still get a row.
                        // An empty list leaves just the total row.
                        ArrayList list = new ArrayList<>();
                        Object categories = items;
                        Iterator iterator = ((Iterable) categories).iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (!((JSONObject) next).optBoolean("income")) {
                                list.add(next);
                            }
                        }
                        for (JSONObject category : (ArrayList<JSONObject>) list) {
                            String name = category.optString("name");
                            String icon = n0.M_2.n(name, "optString(...)", category, "icon", "optString(...)");
                            D5.n_2 pattern = PayloadParser.pattern;
                            Number number = PayloadParser.parseColor(category.optString("color"));
                            // A null from parseColor, as for a missing or unreadable "color"
                            // value, falls back to the sheet color.
                            long categoryColor = number != null ? j1.I_2.e(number.longValue()) : color;
                            Q0.W0_2 limitsState = extraState;
                            // The limit is read from the map state under the category's "id". No
                            // entry shows as an empty field.
                            String limit = (String) ((Map) limitsState.getValue()).get(category.optString("id"));
                            if (limit == null) {
                                limit = "";
                            }
                            composer.a0(-1633490746);
                            // Keyed on the category object, so a different JSONObject gets a fresh
                            // JsonStateCallback with tag 15 over the same limitsState. The row
                            // passes flags 0, so LimitRow's own callback check goes through
                            // composer.h.
                            boolean categoryChanged = composer.j(category);
                            Object limitCallback = composer.O();
                            if (categoryChanged || limitCallback == empty) {
                                limitCallback = new JsonStateCallback(category, 15, limitsState);
                                composer.l0(limitCallback);
                            }
                            u5.c_2 onLimitChange = (u5.c_2) limitCallback;
                            composer.q(false);
                            LimitRow((Palette) paletteOrContent, name, icon, categoryColor, limit, onLimitChange,
                                    composer, 0);
                        }
                        composer.q(false);
                        // The state must hold a non-null Boolean, since the value is unboxed to
                        // boolean here.
                        boolean saving = (Boolean) ((Q0.X_2) savingOrLink).getValue();
                        composer.a0(-1224400529);
                        // Keys are joined with | rather than ||, so every composer.j and
                        // composer.h call runs on each pass; with || the later calls would be
                        // skipped once one returns true. The states passed in are not keys, so the
                        // action keeps the instances it captured.
                        boolean scopeChanged = composer.j((F5.C_2) scopeOrCoordinates) | composer.j(viewModel);
                        BotCard card = (BotCard) cardOrDensity;
                        boolean inputsChanged = scopeChanged | composer.j(card) | composer.j(categories)
                                | composer.h(onAction);
                        Object saveCallback = composer.O();
                        if (inputsChanged || saveCallback == empty) {
                            SaveLimitsAction action = new SaveLimitsAction((F5.C_2) scopeOrCoordinates,
                                    (Q0.X_2) savingOrLink, (Q0.X_2) stateOrTitle, viewModel, card, (List) categories,
                                    onAction, primaryState, extraState, (Q0.X_2) stateOrContext);
                            composer.l0(action);
                            saveCallback = action;
                        }
                        u5.a_2 onSave = (u5.a_2) saveCallback;
                        composer.q(false);
                        // The button gets the sheet color, the current saving value as its third
                        // argument, and the cached action as onSave.
                        ChannelControls.PrimaryButton("Сохранить", color, saving, false, onSave, composer, 54, 8);
                        Q1.l_2 font = AppThemeKt.appFont;
                        long fontSize = W4.a_2.b(11.5);
                        // The hint is fixed text in the dim palette color, emitted outside any a0
                        // group.
                        ChannelControls.Label(
                                "На 80% и на 100% бот тихо напишет - не чаще раза в день на лимит. Пусто - без лимита.",
                                null, ((Palette) paletteOrContent).color("dim"), fontSize, null, null, font, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                    }
                    return unit;
                }
            default:
                {
                    Q0.o_2 composer = (Q0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        AppThemeKt.SystemBarEffect(0, composer);
                        c1.o_2 modifier = c1.o_2.T;
                        // The outer column fills the available space and draws a background built
                        // by S3.g_2.o from colors.
                        FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                        List colors = (List) items;
                        c1.r_2 background = androidx.compose.foundation.a_2.a(fillMax,
                                S3.g_2.o(colors, 0.0F, 0.0F, 14), null, 6);
                        c1.h_2 horizontalAlignment = c1.c_2.g0;
                        u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, horizontalAlignment, composer, 48);
                        int composeVersion = composer.P;
                        Q0.j0_2 localMap = composer.n();
                        c1.r_2 modifierC = c1.a_2.c(composer, background);
                        B1.j_2 nodeFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        B1.i nodeSetter = B1.k_2.f;
                        Q0.b_2.G(composer, columnPolicy, nodeSetter);
                        B1.i nodeSetter2 = B1.k_2.e;
                        Q0.b_2.G(composer, localMap, nodeSetter2);
                        B1.i nodeSetter3 = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(composeVersion))) {
                            W.S_2.v(composeVersion, composer, composeVersion, nodeSetter3);
                        }
                        B1.i nodeSetter4 = B1.k_2.d;
                        Q0.b_2.G(composer, modifierC, nodeSetter4);
                        // The header is full width, padded with 16 and 12, and 40 high. The button
                        // below reuses headerHeight for its size.
                        c1.r_2 headerWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        float padding = 16;
                        c1.r_2 headerPadding = androidx.compose.foundation.layout.a_2.o(headerWidth, padding, 12);
                        float headerHeight = 40;
                        c1.r_2 header = androidx.compose.foundation.layout.d_2.h(headerPadding, headerHeight);
                        c1.j_2 center = c1.c_2.X;
                        z1.H_2 headerPolicy = u0.s_2.d(center, false);
                        int composeVersion2 = composer.P;
                        Q0.j0_2 localMap2 = composer.n();
                        c1.r_2 modifierC2 = c1.a_2.c(composer, header);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, headerPolicy, nodeSetter);
                        Q0.b_2.G(composer, localMap2, nodeSetter2);
                        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(composeVersion2))) {
                            W.S_2.v(composeVersion2, composer, composeVersion2, nodeSetter3);
                        }
                        Q0.b_2.G(composer, modifierC2, nodeSetter4);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // A light background gets dark text and icons.
                        boolean light = ColorMath.luminance(((j1.r_2) i5.m_2.K(colors)).a) > 0.55F;
                        // Example: a luminance of 0.6 is above 0.55, so the title and icons use
                        // the color from 4279900706L, and the button uses j1.r_2.c(0.72F,
                        // j1.r_2.d). At 0.55 or below, the content color is j1.r_2.d and the
                        // button uses j1.r_2.c(0.22F, j1.r_2.b).
                        long contentColor = light ? j1.I_2.e(4279900706L) : j1.r_2.d;
                        M0.z3_2.b("QR-код", null, contentColor, W4.a_2.c(17), Q1.t_2.Z, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199686, 0, 131026);
                        c1.r_2 buttonSize = androidx.compose.foundation.layout.d_2.p(
                                boxScope.a(modifier, c1.c_2.W), headerHeight);
                        C0.d_2 shape = C0.e_2.a;
                        c1.r_2 buttonClip = app.util.W_2.a(buttonSize, shape);
                        long buttonColor;
                        if (light) {
                            buttonColor = j1.r_2.c(0.72F, j1.r_2.d);
                        } else {
                            buttonColor = j1.r_2.c(0.22F, j1.r_2.b);
                        }
                        Y4.a_2 rectangle = j1.I_2.a;
                        c1.r_2 buttonBackground = androidx.compose.foundation.a_2.b(buttonClip, buttonColor, rectangle);
                        // The header button calls onAction, the same callback QrSheetContent
                        // receives as onClick.
                        u5.a_2 onClick = onAction;
                        c1.r_2 buttonClickable = ChannelControls.clickableModifier(buttonBackground, null, false,
                                onClick, composer, 3);
                        // The button semantics come from UiLambda(22), built once with no keys and
                        // applied by J1.m_2.b with false.
                        composer.a0(1849434622);
                        Object objO = composer.O();
                        if (objO == empty) {
                            objO = new UiLambda(22);
                            composer.l0(objO);
                        }
                        u5.c_2 buttonSemantics = (u5.c_2) objO;
                        composer.q(false);
                        c1.r_2 button = J1.m_2.b(buttonClickable, false, buttonSemantics);
                        z1.H_2 buttonPolicy = u0.s_2.d(center, false);
                        int composeVersion3 = composer.P;
                        Q0.j0_2 localMap3 = composer.n();
                        c1.r_2 modifierC3 = c1.a_2.c(composer, button);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, buttonPolicy, nodeSetter);
                        Q0.b_2.G(composer, localMap3, nodeSetter2);
                        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(composeVersion3))) {
                            W.S_2.v(composeVersion3, composer, composeVersion3, nodeSetter3);
                        }
                        Q0.b_2.G(composer, modifierC3, nodeSetter4);
                        // The icon is drawn at 24 in contentColor, and the link icon below shares
                        // this size.
                        float iconSize = 24;
                        ArchivePullComponents.IconImage(2131166065, iconSize, null, contentColor, null, composer, 48,
                                20);
                        // These close the button box and then the header box, opened by the third
                        // and second composer.e0() calls.
                        composer.q(true);
                        composer.q(true);
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The body takes weight 1 of the column, so the header and footer keep
                        // their own sizes.
                        c1.r_2 bodyModifier = androidx.compose.foundation.layout.d_2.f(
                                new LayoutWeightElement(1.0F, true), 1.0F);
                        composer.a0(-1746271574);
                        z1.r_2[] coordinates = (z1.r_2[]) scopeOrCoordinates;
                        boolean coordinatesChanged = composer.j(coordinates);
                        Y1.c_2 density = (Y1.c_2) cardOrDensity;
                        boolean layoutChanged = coordinatesChanged | composer.h(density);
                        Object objO2 = composer.O();
                        Q0.X_2 sizeState = primaryState;
                        // SlotSetter with tag 0 is rebuilt when the coordinates array or the
                        // density changes. It gets sizeState, which QrSheetContent also receives.
                        if (layoutChanged || objO2 == empty) {
                            objO2 = new SlotSetter(coordinates, density, sizeState, 0);
                            composer.l0(objO2);
                        }
                        u5.c_2 onPlaced = (u5.c_2) objO2;
                        composer.q(false);
                        c1.r_2 body = androidx.compose.ui.layout.a_2.d(bodyModifier, onPlaced);
                        Q0.X_2 otherState = extraState;
                        long sheetColor = color;
                        String title = (String) stateOrTitle;
                        u5.e_2 content = (u5.e_2) paletteOrContent;
                        String link = (String) savingOrLink;
                        MainViewModel model = viewModel;
                        // The body box centers its content. QrSheetContent receives every kind-1
                        // field except items and the context.
                        u0.e_2.a(body, center, Y0.j_2.d(1051371001, new QrSheetContent(content, coordinates, density,
                                sizeState, link, sheetColor, title, onClick, model, otherState), composer), composer,
                                3120, 4);
                        c1.r_2 footerWidth = u0.e_2.q(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F));
                        float sidePadding = 18;
                        // The footer row reuses padding 16 from the header as its last inset.
                        c1.r_2 footer = androidx.compose.foundation.layout.a_2.q(footerWidth, sidePadding, 8,
                                sidePadding, padding);
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.a, c1.c_2.c0, composer, 0);
                        int composeVersion4 = composer.P;
                        Q0.j0_2 localMap4 = composer.n();
                        c1.r_2 modifierC4 = c1.a_2.c(composer, footer);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, rowPolicy, nodeSetter);
                        Q0.b_2.G(composer, localMap4, nodeSetter2);
                        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(composeVersion4))) {
                            W.S_2.v(composeVersion4, composer, composeVersion4, nodeSetter3);
                        }
                        Q0.b_2.G(composer, modifierC4, nodeSetter4);
                        // Group around the optional link button. With a null link it is opened and
                        // nothing is placed inside.
                        composer.a0(-995688109);
                        if (link != null) {
                            // The link button is 46 across, clipped to the same shape, filled with
                            // j1.r_2.c(0.72F, white) and bordered at 0.6 in white.
                            c1.r_2 linkClip = app.util.W_2.a(androidx.compose.foundation.layout.d_2.p(modifier, 46), shape);
                            long white = j1.r_2.d;
                            c1.r_2 linkBorder = app.util.W4_2.a(
                                    androidx.compose.foundation.a_2.b(linkClip, j1.r_2.c(0.72F, white), rectangle),
                                    (float) 0.6, white, shape);
                            composer.a0(-1633490746);
                            Context context = (Context) stateOrContext;
                            // The UiActionTask with tag 6 is rebuilt when the context or the link
                            // changes, then handed to clickableModifier.
                            boolean linkChanged = composer.j(context) | composer.h(link);
                            Object objO3 = composer.O();
                            if (linkChanged || objO3 == empty) {
                                objO3 = new UiActionTask(6, context, link);
                                composer.l0(objO3);
                            }
                            u5.a_2 onLinkClick = (u5.a_2) objO3;
                            composer.q(false);
                            c1.r_2 linkClickable = ChannelControls.clickableModifier(linkBorder, null, false,
                                    onLinkClick, composer, 3);
                            composer.a0(1849434622);
                            Object objO4 = composer.O();
                            if (objO4 == empty) {
                                // Like the header button's, these semantics are built once with no
                                // keys.
                                objO4 = new UiLambda(23);
                                composer.l0(objO4);
                            }
                            u5.c_2 linkSemantics = (u5.c_2) objO4;
                            composer.q(false);
                            c1.r_2 linkButton = J1.m_2.b(linkClickable, false, linkSemantics);
                            z1.H_2 linkPolicy = u0.s_2.d(center, false);
                            int composeVersion5 = composer.P;
                            Q0.j0_2 localMap5 = composer.n();
                            c1.r_2 modifierC5 = c1.a_2.c(composer, linkButton);
                            composer.e0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, linkPolicy, nodeSetter);
                            Q0.b_2.G(composer, localMap5, nodeSetter2);
                            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(composeVersion5))) {
                                W.S_2.v(composeVersion5, composer, composeVersion5, nodeSetter3);
                            }
                            Q0.b_2.G(composer, modifierC5, nodeSetter4);
                            // The link icon uses a different resource, tinted j1.r_2.b, with flags
                            // 3120.
                            ArchivePullComponents.IconImage(2131166066, iconSize, null, j1.r_2.b, null, composer,
                                    3120, 20);
                            composer.q(true);
                        }
                        // At this point the link group from a0(-995688109), the footer row and the
                        // outer column are still open. This call receives false, true, true in
                        // that order.
                        n0.M_2.A(composer, false, true, true);
                    }
                    return unit;
                }
        }
    }
}
