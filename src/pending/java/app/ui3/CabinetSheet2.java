/*
 * Renders a sheet for managing Wildberries and Ozon seller cabinets. It shows a row of cabinet
 * tabs, then either a form that connects a new cabinet or the settings of the selected one, then a
 * card of AI draft usage. An instance is built with every state holder and callback it needs; f
 * casts its three untyped arguments and calls renderCabinet. renderCabinet reads the holders
 * through getValue, builds action objects that receive those same holders, caches the actions
 * through the composer and hands them to FormScreensKt widgets. The cabinet list, the selected id
 * and the new-cabinet flag are shared by the tabs, the form and the details, and together decide
 * what is drawn.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.BotCard;
import app.chat.ColorPickAction;
import app.chat.SelectCabinetAction;
import app.chat.ToneChangeAction;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.ui3.lX;

/**
 * Its only behaviour is f plus three static drawing helpers. Every field is final and set once by
 * the constructor, so each render works from the holders passed in at construction.
 */
public final class CabinetSheet2 implements u5.f_2 {
    /**
     * Passed to the sheet header, and given to the connect and check-now actions, each of which is
     * rebuilt when this changes.
     */
    public final MainViewModel $navigator;
    /**
     * Given to the header and to ConnectCabinetAction, and one of the values that causes the
     * connect action to be rebuilt.
     */
    public final BotCard $viewModel;
    /**
     * The sheet's own dismiss callback; the header uses it, and so does the disconnect
     * confirmation content.
     */
    public final u5.a_2 $onDismiss;
    /**
     * Packed color value used for the tabs, the text field accents, the switch checked color and
     * the cabinet dot.
     */
    public final long $accentColor;
    public final Palette $palette;
    /**
     * Request controller whose isLoading and message drive the connect button and the status line;
     * most per-cabinet actions are rebuilt when it changes.
     */
    public final InstanceRequestController $account;
    /**
     * Read only through FormScreensKt.isNewMode. When that reports true, the connect form replaces
     * the details and no existing tab is marked selected.
     */
    public final Q0.X_2 $isNewCabinet;
    /**
     * Read through FormScreensKt.readFlag. False shows only the header, a loading indicator and
     * the status message.
     */
    public final Q0.X_2 $hasCabinets;
    /**
     * Its value is cast to a List of JSONObject. Each entry is read for "id", "kind", "name",
     * "color", "tone", "signature", "auto", "urgent", "paused", "premium", "error", "polledAt",
     * "unanswered" and "queued".
     */
    public final Q0.X_2 $cabinets;
    public final j1.A_2 $cardShape;
    /**
     * Holds the selected cabinet id as a String. It is compared with each cabinet's "id" to mark a
     * tab and to find the cabinet whose details are shown.
     */
    public final Q0.X_2 $cabinet;
    /**
     * Edited signature text. It is compared with the cabinet's stored "signature" to decide
     * whether the save link appears.
     */
    public final Q0.X_2 $signatureText;
    public final Q0.X_2 $cabinetName;
    public final Q0.X_2 $ozonClientId;
    public final Q0.X_2 $ozonApiKey;
    public final Q0.X_2 $wbToken2;
    /**
     * Token picked from an Ozon account. A non-empty value hides the manual Client-Id and Api-Key
     * inputs, and on its own enables the connect button.
     */
    public final Q0.X_2 $ozonToken2;
    /**
     * Secondary color for the new-cabinet tab, the account picker, the check-now link, the save
     * link and the switch icons.
     */
    public final long $dim;
    /**
     * Holds "wb" or "ozon" and selects the form branch; the segmented picker writes it through a
     * cached StateSetter.
     */
    public final Q0.X_2 $marketplace$delegate;
    /**
     * List of Ozon accounts. When it is non-empty, an account picker is drawn above the manual
     * credential steps.
     */
    public final Q0.X_2 $ozonAccounts$delegate;
    public final Q0.X_2 $shopName;
    /**
     * List of color names offered as cabinet labels. When it is empty, the color card is skipped
     * entirely.
     */
    public final Q0.X_2 $colorLabels$delegate;
    /**
     * Read through FormScreensKt.isDialogShown. The disconnect button and the dialog's dismiss
     * each change it through DialogToggle.
     */
    public final Q0.X_2 $confirmDisconnect$delegate;
    /**
     * Read through FormScreensKt.readStats, which is called again for each field that the usage
     * card shows.
     */
    public final Q0.X_2 $statsJson;

    /**
     * Stores each argument unchanged and checks none of them.
     */
    public CabinetSheet2(MainViewModel $navigator, BotCard $viewModel, u5.a_2 $onDismiss, long $accentColor, Palette $palette,
            InstanceRequestController $account, Q0.X_2 $isNewCabinet, Q0.X_2 $hasCabinets, Q0.X_2 $cabinets,
            j1.A_2 $cardShape, Q0.X_2 $cabinet, Q0.X_2 $signatureText, Q0.X_2 $cabinetName, Q0.X_2 $ozonClientId,
            Q0.X_2 $ozonApiKey, Q0.X_2 $wbToken2, Q0.X_2 $ozonToken2, long $dim, Q0.X_2 $marketplace$delegate,
            Q0.X_2 $ozonAccounts$delegate, Q0.X_2 $shopName, Q0.X_2 $colorLabels$delegate,
            Q0.X_2 $confirmDisconnect$delegate, Q0.X_2 $statsJson) {
        this.$navigator = $navigator;
        this.$viewModel = $viewModel;
        this.$onDismiss = $onDismiss;
        this.$accentColor = $accentColor;
        this.$palette = $palette;
        this.$account = $account;
        this.$isNewCabinet = $isNewCabinet;
        this.$hasCabinets = $hasCabinets;
        this.$cabinets = $cabinets;
        this.$cardShape = $cardShape;
        this.$cabinet = $cabinet;
        this.$signatureText = $signatureText;
        this.$cabinetName = $cabinetName;
        this.$ozonClientId = $ozonClientId;
        this.$ozonApiKey = $ozonApiKey;
        this.$wbToken2 = $wbToken2;
        this.$ozonToken2 = $ozonToken2;
        this.$dim = $dim;
        this.$marketplace$delegate = $marketplace$delegate;
        this.$ozonAccounts$delegate = $ozonAccounts$delegate;
        this.$shopName = $shopName;
        this.$colorLabels$delegate = $colorLabels$delegate;
        this.$confirmDisconnect$delegate = $confirmDisconnect$delegate;
        this.$statsJson = $statsJson;
    }

    /**
     * Draws one amber notice row: a "crown.fill" icon inside its own box, followed by the given
     * text at size 12.5 in the regular font, with 4 units between the two. The form uses it for
     * the Premium Plus requirement, and the details use it for the same requirement once the
     * cabinet is found without it.
     */
    public static final void showOzonHint(Palette palette, String text, Q0.o_2 composer) {
        composer.a0(150910383);
        u0.d_2 arrangement = u0.m_2.a;
        u0.i spacing = u0.m_2.g(4);
        c1.o_2 modifier = c1.o_2.T;
        u0.p0_2 rowPolicy = u0.n0_2.a(spacing, c1.c_2.c0, composer, 6);
        int rowHash = composer.P;
        Q0.j0_2 rowLocals = composer.n();
        c1.r_2 rowModifier = c1.a_2.c(composer, modifier);
        B1.l_2.b.getClass();
        B1.j_2 constructor = B1.k_2.b;
        composer.e0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.o0();
        }
        B1.i setMeasurePolicy = B1.k_2.f;
        Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
        B1.i setLocals = B1.k_2.e;
        Q0.b_2.G(composer, rowLocals, setLocals);
        B1.i setHash = B1.k_2.g;
        if (composer.O || !v5.j_2.a(composer.O(), rowHash)) {
            W.S_2.v(rowHash, composer, rowHash, setHash);
        }
        B1.i setModifier = B1.k_2.d;
        Q0.b_2.G(composer, rowModifier, setModifier);
        // The icon box gets its own padded modifier so the icon lines up with the first line of
        // text instead of sharing the row's plain modifier.
        c1.r_2 iconPadding = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 1, 0.0F, 0.0F, 13);
        z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.T, false);
        int boxHash = composer.P;
        Q0.j0_2 boxLocals = composer.n();
        c1.r_2 boxModifier = c1.a_2.c(composer, iconPadding);
        composer.e0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
        Q0.b_2.G(composer, boxLocals, setLocals);
        if (composer.O || !v5.j_2.a(composer.O(), boxHash)) {
            W.S_2.v(boxHash, composer, boxHash, setHash);
        }
        Q0.b_2.G(composer, boxModifier, setModifier);
        Button.BotIcon(12, 54, palette.color("amber"), composer, "crown.fill");
        composer.q(true);
        Q1.l_2 fontFamily = AppFonts.regular;
        long fontSize = W4.a_2.b(12.5);
        lX.G0(text, null, palette.color("amber"), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 1575942, 0, 130994);
        composer.q(true);
        composer.q(false);
    }

    /**
     * Draws one switch row for a boolean cabinet setting. Only account and cabinetId decide
     * whether the SwitchToggleAction is rebuilt. The other arguments, key, transform, cabinets,
     * cabinet and signatureText, are captured when the action is first built, so a later call with
     * other values for the same account and cabinet keeps the old ones. Within this class, each
     * call site passes the same holders and key on every render. Title, subtitle and checked go
     * straight to SwitchRow and are therefore current on every render.
     */
    public static final void settingSwitch(long accentColor, InstanceRequestController account, String cabinetId,
            long iconColor, Q0.X_2 cabinets, Q0.X_2 cabinet, Q0.X_2 signatureText, String title, String subtitle,
            String icon, boolean checked, String key, u5.c_2 transform, Q0.o_2 composer) {
        composer.a0(1555576828);
        // The accent color becomes the switch's checked color, so every setting switch matches the
        // sheet accent.
        j1.r_2 checkedColor = new j1.r_2(accentColor);
        // The icon content carries the icon name and iconColor; callers here pass $dim as
        // iconColor.
        Y0.d_2 iconContent = Y0.j_2.d(-13474170, new SwitchIconContent(icon, iconColor), composer);
        composer.a0(-1224400529);
        boolean keysChanged = composer.j(account) | composer.h(cabinetId);
        Object remembered = composer.O();
        // The action is rebuilt when either key changed or when the slot read back still equals
        // the Q0.k_2.a sentinel; otherwise the instance stored earlier is reused.
        if (keysChanged || remembered == Q0.k_2.a) {
            SwitchToggleAction toggle = new SwitchToggleAction(cabinetId, key, transform, account, cabinets, cabinet,
                    signatureText, 3);
            composer.l0(toggle);
            remembered = toggle;
        }
        u5.c_2 onCheckedChange = (u5.c_2) remembered;
        composer.q(false);
        FormScreensKt.SwitchRow(title, subtitle, checked, checkedColor, null, iconContent, onCheckedChange, composer, 196662,
                16);
        composer.q(false);
    }

    /**
     * Draws a label and a value on one line. The label is muted and weighted to fill the space,
     * and the value is bold in the text color at the row's end. `changed` is not read.
     */
    public static final void statRow(Palette palette, String label, String value, Q0.o_2 composer, int changed,
            int defaults) {
        composer.a0(411590079);
        // Bit 4 of defaults picks the smaller value size. The drafts-today row passes 0 and gets
        // 14; the month and cloud rows pass 4 and get 13.5.
        float valueSize = (defaults & 4) != 0 ? 13.5F : 14.0F;
        c1.i centerVertically = c1.c_2.d0;
        c1.o_2 modifier = c1.o_2.T;
        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
        int rowHash = composer.P;
        Q0.j0_2 rowLocals = composer.n();
        c1.r_2 rowModifier = c1.a_2.c(composer, modifier);
        B1.l_2.b.getClass();
        B1.j_2 constructor = B1.k_2.b;
        composer.e0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, rowPolicy, B1.k_2.f);
        Q0.b_2.G(composer, rowLocals, B1.k_2.e);
        B1.i setHash = B1.k_2.g;
        if (composer.O || !v5.j_2.a(composer.O(), rowHash)) {
            W.S_2.v(rowHash, composer, rowHash, setHash);
        }
        Q0.b_2.G(composer, rowModifier, B1.k_2.d);
        if (!(1.0F > 0.0)) {
            v0.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1.0 with fill set lets the label take all the width the value leaves, which
        // pushes the value against the row's end however long the label is.
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        Q1.l_2 fontFamily = AppFonts.regular;
        long labelSize = W4.a_2.b(13.5);
        lX.G0(label, element, palette.color("muted"), labelSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 1575942, 0, 130992);
        long valueFontSize = W4.a_2.d(valueSize, 4294967296L);
        Q1.t_2 valueWeight = Q1.t_2.Z;
        lX.G0(value, null, palette.color("text"), valueFontSize, null, valueWeight, fontFamily, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 1769472, 0, 130962);
        composer.q(true);
        composer.q(false);
    }

    /**
     * Draws everything below the header in order. If cabinets are loaded, it draws the tab row,
     * then exactly one of the connect form, the selected cabinet's details or nothing, then the
     * usage card; if not, it draws a loading indicator. The status message comes last either way.
     * Every branch opens and closes its own composer group, so the branch chosen can change
     * between renders.
     */
    public final void renderCabinet(u0.y_2 $this$InstanceSheet, Q0.o_2 composer, int changed) {
        v5.j_2.e($this$InstanceSheet, "$this$InstanceSheet");
        // Skips the body when bit 0x10 is set, bit 0x01 is clear and composer.D() is true. For
        // example, changed = 16 gives 16 & 17 = 16, while changed = 17 gives 17 and always draws.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
            return;
        }
        Q0.X_2 isNewCabinet = $isNewCabinet;
        // The header title depends only on the new-cabinet mode, not on whether any cabinet exists
        // yet.
        String title = FormScreensKt.isNewMode(isNewCabinet) ? "Новый кабинет" : "Кабинеты и ответы";
        BotCard viewModel = $viewModel;
        FormScreensKt.SheetHeader($navigator, viewModel, title, $onDismiss, null, composer, 0, 16);
        boolean hasCabinets = FormScreensKt.readFlag($hasCabinets);
        InstanceRequestController account = $account;
        // Until readFlag reports true, none of the tabs, form, details or stats are drawn.
        if (hasCabinets) {
            composer.a0(-1655144002);
            composer.a0(-2131611894);
            Q0.W0_2 cabinets = this.$cabinets;
            // Computed once and used only to decide whether the tab row is drawn; later code reads
            // the list again.
            boolean empty = ((List) cabinets.getValue()).isEmpty();
            Q0.S_2 emptyValue = Q0.k_2.a;
            c1.i centerVertically = c1.c_2.c0;
            j1.A_2 cardShape = this.$cardShape;
            c1.o_2 modifier = c1.o_2.T;
            Palette palette = $palette;
            // Horizontally scrolling tabs: one per cabinet plus "new cabinet"
            if (!empty) {
                c1.r_2 scrollModifier = l4.f5_2.b(modifier, l4.f5_2.c(composer));
                u0.d_2 arrangement = u0.m_2.a;
                u0.p0_2 tabsPolicy = u0.n0_2.a(u0.m_2.g(8), centerVertically, composer, 6);
                int tabsHash = Q0.b_2.t(composer);
                Q0.j0_2 tabsLocals = composer.z();
                c1.r_2 tabsModifier = c1.a_2.c(composer, scrollModifier);
                B1.j_2 tabsConstructor = n0.M_2.e(B1.l_2.b, composer);
                if (composer.C()) {
                    composer.m(tabsConstructor);
                } else {
                    composer.o0();
                }
                B1.i setTabsHash = n0.M_2.c(composer, tabsPolicy, composer, tabsLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), tabsHash)) {
                    W.S_2.v(tabsHash, composer, tabsHash, setTabsHash);
                }
                Q0.b_2.G(composer, tabsModifier, B1.k_2.c());
                composer.a0(394343340);
                // Each pass reloads controller and selectedCabinet before testing hasNext, so both
                // hold the field values after the loop ends and the new-cabinet tab can use them.
                Iterator iterator = ((List) cabinets.getValue()).iterator();
                InstanceRequestController controller;
                Q0.X_2 selectedCabinet;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    controller = $account;
                    selectedCabinet = this.$cabinet;
                    if (!hasNext) {
                        break;
                    }
                    JSONObject cabinet = (JSONObject) iterator.next();
                    boolean selected;
                    // A tab is marked selected only outside new mode, and only when its "id"
                    // equals the held id. In new mode only the new-cabinet tab is highlighted.
                    if (!FormScreensKt.isNewMode(isNewCabinet)
                            && v5.j_2.a((String) selectedCabinet.getValue(), cabinet.optString("id"))) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    long cardColor = palette.color("card");
                    composer.a0(-1224400529);
                    // The select action is rebuilt when the cabinet object or the controller
                    // changes. Because the JSONObject itself is a key, a list rebuilt with fresh
                    // objects produces fresh actions.
                    boolean keysChanged = composer.j(cabinet) | composer.j(controller);
                    Object remembered = composer.O();
                    if (keysChanged || remembered == emptyValue) {
                        Q0.X_2 signatureText = this.$signatureText;
                        remembered = new SelectCabinetAction(cabinet, controller, isNewCabinet, selectedCabinet,
                                signatureText);
                        composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer.u();
                    long accentColor = $accentColor;
                    // Each tab shares the card shape and the card color, and its content receives
                    // the cabinet, the accent, the selection state and the palette.
                    FormScreensKt.CabinetTab(selected, cardShape, cardColor, null, onClick,
                            Y0.j_2.d(542057818, new CabinetTabContent(cabinet, accentColor, selected, palette), composer),
                            composer, 196608);
                }
                composer.u();
                composer.a0(394357477);
                // The new-cabinet tab appears only below ten cabinets: nine shows it, ten hides
                // it. Because this whole block runs only for a non-empty list, an empty list shows
                // no tab row, not even this tab.
                if (((List) cabinets.getValue()).size() < 10) {
                    boolean newSelected = FormScreensKt.isNewMode(isNewCabinet);
                    long plumColor = palette.color("plumDark");
                    composer.a0(-1224400529);
                    boolean accountChanged = composer.j(controller);
                    Object rememberedNew = composer.O();
                    // NewCabinetAction is rebuilt only when the controller changes. It receives
                    // the mode flag, the selection and every form holder, including both tokens
                    // and the Ozon credentials.
                    if (accountChanged || rememberedNew == emptyValue) {
                        Q0.X_2 wbToken = this.$wbToken2;
                        Q0.X_2 ozonToken = this.$ozonToken2;
                        Q0.X_2 cabinetName = this.$cabinetName;
                        Q0.X_2 ozonClientId = this.$ozonClientId;
                        Q0.X_2 ozonApiKey = this.$ozonApiKey;
                        rememberedNew = new NewCabinetAction(controller, isNewCabinet, selectedCabinet, cabinetName,
                                ozonClientId, ozonApiKey, wbToken, ozonToken, 0);
                        composer.l0(rememberedNew);
                    }
                    u5.a_2 onNewClick = (u5.a_2) rememberedNew;
                    composer.u();
                    long dim = this.$dim;
                    // The new tab uses the plumDark palette color, and it is selected exactly when
                    // new mode is on.
                    FormScreensKt.CabinetTab(newSelected, cardShape, plumColor, null, onNewClick,
                            Y0.j_2.d(-1214579865, new NewCabinetTabContent(dim, isNewCabinet, 0), composer), composer,
                            196608);
                }
                composer.u();
                composer.t();
            }
            composer.u();
            // The cabinet whose id is currently selected, if any
            Iterator cabinetIterator = ((List) cabinets.getValue()).iterator();
            Object found;
            // A linear search that returns the first cabinet whose "id" equals the held id, or
            // null when nothing matches or the list is empty. With ids a, b, c and "b" held, it
            // returns the second. If ids repeat, the first wins.
            do {
                if (!cabinetIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = cabinetIterator.next();
            } while (!v5.j_2.a(((JSONObject) found).optString("id"), (String) this.$cabinet.getValue()));
            JSONObject cabinet = (JSONObject) found;
            boolean newMode = FormScreensKt.isNewMode(isNewCabinet);
            c1.h_2 start = c1.c_2.f0;
            c1.i centerAlign = c1.c_2.d0;
            // New mode wins over any found cabinet: a matching selection is ignored while the form
            // is shown.
            if (newMode) {
                composer.a0(-2131568954);
                u0.d_2 arrangement = u0.m_2.a;
                u0.x_2 formPolicy = u0.w_2.a(u0.m_2.g(14), start, composer, 6);
                int formHash = Q0.b_2.t(composer);
                Q0.j0_2 formLocals = composer.z();
                c1.r_2 formModifier = c1.a_2.c(composer, modifier);
                B1.j_2 formConstructor = n0.M_2.e(B1.l_2.b, composer);
                if (composer.C()) {
                    composer.m(formConstructor);
                } else {
                    composer.o0();
                }
                B1.i setFormHash = n0.M_2.b(composer, formPolicy, composer, formLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), formHash)) {
                    W.S_2.v(formHash, composer, formHash, setFormHash);
                }
                Q0.b_2.G(composer, formModifier, B1.k_2.c());
                // Each option pairs a stored value with its label, and the picker marks the option
                // whose value equals the current marketplace.
                List marketplaces = i5.n_2.i(new h5.i[]{l4.d0_2.a("wb", "Wildberries"), l4.d0_2.a("ozon", "Ozon")});
                Q0.X_2 marketplace = this.$marketplace$delegate;
                String marketplaceValue = (String) marketplace.getValue();
                composer.a0(5004770);
                Object rememberedMarketplace = composer.O();
                // A setter that needs no key other than the holder is built once. It is stored
                // only when the slot still holds the sentinel and then reused on every render; the
                // other StateSetter calls below follow the same rule.
                if (rememberedMarketplace == emptyValue) {
                    rememberedMarketplace = new StateSetter(marketplace, 12);
                    composer.l0(rememberedMarketplace);
                }
                u5.c_2 onMarketplaceChange = (u5.c_2) rememberedMarketplace;
                composer.u();
                FormScreensKt.SegmentedPicker(marketplaces, marketplaceValue, onMarketplaceChange, composer, 390);
                // Any value other than "ozon", empty included, takes the Wildberries branch below.
                boolean isOzon = v5.j_2.a((String) marketplace.getValue(), "ozon");
                long accentColor = $accentColor;
                Q0.X_2 ozonToken = this.$ozonToken2;
                Q0.X_2 cabinetName = this.$cabinetName;
                Q0.X_2 ozonClientId = this.$ozonClientId;
                Q0.X_2 ozonApiKey = this.$ozonApiKey;
                Q0.X_2 wbToken = this.$wbToken2;
                if (isOzon) {
                    composer.a0(1641613122);
                    showOzonHint(palette,
                            "Отзывы Ozon по API - только с подпиской Premium Plus у продавца. Без неё подключение откажет.",
                            composer);
                    composer.a0(-2025250736);
                    Q0.W0_2 ozonAccounts = this.$ozonAccounts$delegate;
                    // Picking an account goes through StateSetter4, which receives both the Ozon
                    // token holder and the cabinet name holder.
                    if (!((List) ozonAccounts.getValue()).isEmpty()) {
                        List accounts = (List) ozonAccounts.getValue();
                        String ozonTokenValue = (String) ozonToken.getValue();
                        composer.a0(-1633490746);
                        Object rememberedSelect = composer.O();
                        if (rememberedSelect == emptyValue) {
                            rememberedSelect = new StateSetter4(ozonToken, cabinetName, 8);
                            composer.l0(rememberedSelect);
                        }
                        u5.c_2 onAccountSelect = (u5.c_2) rememberedSelect;
                        composer.u();
                        FormScreensKt.AccountPicker(accounts, ozonTokenValue, this.$dim, true, onAccountSelect, composer,
                                27648);
                    }
                    composer.u();
                    // The manual steps and credential fields show only while no token has been
                    // picked. After a pick they disappear, but the Client-Id and Api-Key holders
                    // keep whatever was typed.
                    if (((String) ozonToken.getValue()).length() == 0) {
                        List steps = i5.n_2.i(new String[]{
                                "seller.ozon.ru → Настройки → API-ключи → «Сгенерировать ключ».",
                                "Нужен доступ к отзывам (роль «Admin» или с методами отзывов).",
                                "Скопируйте Client-Id и Api-Key сюда."});
                        long stepColor = FormScreensKt.adaptColor(15903035L, composer, 0);
                        int colorFlags = j1.r_2.m;
                        FormScreensKt.StepList(steps, stepColor, V4.a_2.t(), palette.color("muted"), 0.0F, null, 0.0F,
                                null, composer, 390, 240);
                        String clientIdValue = (String) ozonClientId.getValue();
                        composer.a0(5004770);
                        Object rememberedClientId = composer.O();
                        if (rememberedClientId == emptyValue) {
                            rememberedClientId = new StateSetter(ozonClientId, 13);
                            composer.l0(rememberedClientId);
                        }
                        u5.c_2 onClientIdChange = (u5.c_2) rememberedClientId;
                        composer.u();
                        // The trailing integer arguments are the same for the Client-Id, Api-Key
                        // and WB token fields, and differ from those of the name and shop fields
                        // that follow.
                        FormScreensKt.LabeledField("Client-Id", clientIdValue, onClientIdChange, "1234567", accentColor,
                                true, false, 0.0F, 0.0F, null, 0.0F, 0.0F, composer, 200070, 0, 32704);
                        String apiKeyValue = (String) ozonApiKey.getValue();
                        composer.a0(5004770);
                        Object rememberedApiKey = composer.O();
                        if (rememberedApiKey == emptyValue) {
                            rememberedApiKey = new StateSetter(ozonApiKey, 14);
                            composer.l0(rememberedApiKey);
                        }
                        u5.c_2 onApiKeyChange = (u5.c_2) rememberedApiKey;
                        composer.u();
                        FormScreensKt.LabeledField("Api-Key", apiKeyValue, onApiKeyChange, "xxxxxxxx-xxxx-…", accentColor,
                                true, false, 0.0F, 0.0F, null, 0.0F, 0.0F, composer, 200070, 0, 32704);
                    }
                    composer.u();
                } else {
                    composer.a0(1642421354);
                    // Three instruction steps for creating a Wildberries token with read and write
                    // access to questions and reviews, followed by a single token field.
                    List steps = i5.n_2.i(new String[]{
                            "seller.wildberries.ru → Настройки → Доступ к API → «Создать новый токен».",
                            "Категория - «Вопросы и отзывы», тип - чтение и запись (чтобы отвечать).",
                            "Скопируйте токен сюда."});
                    long stepColor = FormScreensKt.adaptColor(15903035L, composer, 0);
                    int colorFlags = j1.r_2.m;
                    FormScreensKt.StepList(steps, stepColor, V4.a_2.t(), palette.color("muted"), 0.0F, null, 0.0F, null,
                            composer, 390, 240);
                    String wbTokenValue = (String) wbToken.getValue();
                    composer.a0(5004770);
                    Object rememberedWbToken = composer.O();
                    if (rememberedWbToken == emptyValue) {
                        rememberedWbToken = new StateSetter(wbToken, 15);
                        composer.l0(rememberedWbToken);
                    }
                    u5.c_2 onWbTokenChange = (u5.c_2) rememberedWbToken;
                    composer.u();
                    FormScreensKt.LabeledField("Токен WB", wbTokenValue, onWbTokenChange, "eyJhbGciOi…", accentColor, true,
                            false, 0.0F, 0.0F, null, 0.0F, 0.0F, composer, 200070, 0, 32704);
                    composer.u();
                }
                // Both marketplaces share the name field. Its placeholder depends on the
                // marketplace: "wb" gets one sample name, and any other value gets the Ozon
                // sample.
                String nameValue = FormScreensKt.readCabinetName(cabinetName);
                composer.a0(5004770);
                Object rememberedName = composer.O();
                if (rememberedName == emptyValue) {
                    rememberedName = new StateSetter(cabinetName, 16);
                    composer.l0(rememberedName);
                }
                u5.c_2 onNameChange = (u5.c_2) rememberedName;
                composer.u();
                FormScreensKt.LabeledField("Название", nameValue, onNameChange,
                        v5.j_2.a((String) marketplace.getValue(), "wb") ? "WB Дорнит" : "Ozon Ромашка", accentColor, false,
                        false, 0.0F, 0.0F, null, 0.0F, 0.0F, composer, 390, 0, 32736);
                Q0.X_2 shopName = this.$shopName;
                // The shop name is the signature used in answers, read through
                // FormScreensKt.readShopName and written by its own cached setter.
                String shopNameValue = FormScreensKt.readShopName(shopName);
                composer.a0(5004770);
                Object rememberedShopName = composer.O();
                if (rememberedShopName == emptyValue) {
                    rememberedShopName = new StateSetter(shopName, 17);
                    composer.l0(rememberedShopName);
                }
                u5.c_2 onShopNameChange = (u5.c_2) rememberedShopName;
                composer.u();
                FormScreensKt.LabeledField("Подпись в ответах - название магазина", shopNameValue, onShopNameChange,
                        "Ромашка", accentColor, false, false, 0.0F, 0.0F, null, 0.0F, 0.0F, composer, 3462, 0, 32736);
                // For "wb", the button needs a token of at least 40 characters. For any other
                // value, && binds tighter than ||, so the rule is token non-empty OR (Client-Id at
                // least 3 AND Api-Key at least 20). With no token, a 7-character Client-Id and a
                // 36-character key pass; a 2-character Client-Id fails whatever the key.
                boolean canConnect = v5.j_2.a((String) marketplace.getValue(), "wb")
                        ? ((String) wbToken.getValue()).length() >= 40
                        : ((String) ozonToken.getValue()).length() > 0
                        || ((String) ozonClientId.getValue()).length() >= 3
                        && ((String) ozonApiKey.getValue()).length() >= 20;
                // isLoading is read twice, once for the label and once for the button's loading
                // flag, so both come from the same render.
                String buttonText = account.isLoading() ? "Проверяю доступ…" : "Подключить кабинет";
                int colorFlags = j1.r_2.m;
                long white = V4.a_2.t();
                boolean loading = account.isLoading();
                composer.a0(-1224400529);
                // ConnectCabinetAction is rebuilt when the view model, the account or the
                // navigator changes. It receives every form holder plus the list, the selection,
                // the signature and the mode flag, all of which it can reach.
                boolean keysChanged = composer.j(viewModel) | composer.j(account);
                MainViewModel navigator = $navigator;
                boolean allChanged = keysChanged | composer.j(navigator);
                Object rememberedConnect = composer.O();
                if (allChanged || rememberedConnect == emptyValue) {
                    Q0.X_2 signatureText = this.$signatureText;
                    Q0.X_2 isNew = $isNewCabinet;
                    Q0.X_2 cabinetList = this.$cabinets;
                    Q0.X_2 selected = this.$cabinet;
                    rememberedConnect = new ConnectCabinetAction(viewModel, account, marketplace, cabinetName, shopName,
                            wbToken, ozonToken, ozonClientId, ozonApiKey, navigator, cabinetList, selected, signatureText,
                            isNew);
                    composer.l0(rememberedConnect);
                }
                u5.a_2 onConnect = (u5.a_2) rememberedConnect;
                composer.u();
                // Enabling and loading are passed separately, so the button can be enabled while
                // it shows the checking label.
                FormScreensKt.PrimaryButton(buttonText, cardShape, white, loading, canConnect, onConnect, composer, 384,
                        0);
                composer.t();
                composer.u();
            } else if (cabinet != null) {
                composer.a0(-2131477009);
                u0.d_2 arrangement = u0.m_2.a;
                float cardPadding = 14;
                u0.x_2 detailsPolicy = u0.w_2.a(u0.m_2.g(cardPadding), start, composer, 6);
                int detailsHash = Q0.b_2.t(composer);
                Q0.j0_2 detailsLocals = composer.z();
                c1.r_2 detailsModifier = c1.a_2.c(composer, modifier);
                B1.j_2 detailsConstructor = n0.M_2.e(B1.l_2.b, composer);
                if (composer.C()) {
                    composer.m(detailsConstructor);
                } else {
                    composer.o0();
                }
                B1.i setDetailsHash = n0.M_2.b(composer, detailsPolicy, composer, detailsLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), detailsHash)) {
                    W.S_2.v(detailsHash, composer, detailsHash, setDetailsHash);
                }
                Q0.b_2.G(composer, detailsModifier, B1.k_2.c());
                // The id is the key shared by every per-cabinet action below, so switching tabs
                // rebuilds them all.
                String cabinetId = cabinet.optString("id");
                String error = cabinet.optString("error");
                boolean noPremium;
                // Only an Ozon cabinet with "premium" explicitly false counts as lacking Premium
                // Plus. A missing field defaults to true, and any other kind is never flagged.
                if (v5.j_2.a(cabinet.optString("kind"), "ozon") && !cabinet.optBoolean("premium", true)) {
                    noPremium = true;
                } else {
                    noPremium = false;
                }
                String status;
                // Status text priority: paused, then missing Premium Plus, then a non-empty error,
                // then the last poll time, and otherwise the first-check message. A paused cabinet
                // that also has an error shows the pause text.
                if (cabinet.optBoolean("paused")) {
                    status = "на паузе";
                } else if (noPremium) {
                    status = "нет Premium Plus - проверяю раз в 6 часов";
                } else {
                    v5.j_2.b(error);
                    if (error.length() > 0) {
                        status = error;
                    } else {
                        Instant polledAt = FormScreensKt.parseInstant(cabinet.optString("polledAt"));
                        if (polledAt != null) {
                            ZonedDateTime time = polledAt.atZone(ZoneId.systemDefault());
                            // The poll time is converted to the device's default zone and
                            // formatted by FormScreensKt.timeFormatter. For example, unanswered 3
                            // and queued 0 give the time and ", без ответа 3" with no queue part;
                            // queued 2 adds the queue count.
                            status = "проверено в " + FormScreensKt.timeFormatter.format(time) + ", без ответа "
                                    + cabinet.optInt("unanswered") + (cabinet.optInt("queued") > 0
                                    ? W.S_2.m(", в очереди ", cabinet.optInt("queued")) : "");
                            if (status == null) {
                                status = "первая проверка идёт";
                            }
                        } else {
                            // Reached when "polledAt" is missing or FormScreensKt.parseInstant
                            // returns null for it.
                            status = "первая проверка идёт";
                        }
                    }
                }
                c1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.g(modifier);
                long cardColor = palette.color("card");
                float cornerRadius = 16;
                // Header card with radius 16 and padding 14 on the palette's card color; the tone,
                // switch and color cards reuse the same radius and padding.
                c1.r_2 headerCard = UiHelpers.cardBackground(cornerRadius, fullWidth, cardColor, cardPadding);
                float rowSpacing = 10;
                u0.p0_2 headerPolicy = u0.n0_2.a(u0.m_2.g(rowSpacing), centerAlign, composer, 54);
                int headerHash = Q0.b_2.t(composer);
                Q0.j0_2 headerLocals = composer.z();
                c1.r_2 headerModifier = c1.a_2.c(composer, headerCard);
                B1.j_2 headerConstructor = B1.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.m(headerConstructor);
                } else {
                    composer.o0();
                }
                B1.i setHeaderHash = n0.M_2.c(composer, headerPolicy, composer, headerLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), headerHash)) {
                    W.S_2.v(headerHash, composer, headerHash, setHeaderHash);
                }
                Q0.b_2.G(composer, headerModifier, B1.k_2.c());
                c1.r_2 dotModifier = androidx.compose.foundation.layout.d_2.p(modifier, rowSpacing);
                String colorName = cabinet.optString("color");
                long accentColor = $accentColor;
                // The dot's color comes from FormScreensKt.parseColor, which receives the accent
                // along with the cabinet's "color" name.
                u0.s_2.a(androidx.compose.foundation.a_2.b(dotModifier, FormScreensKt.parseColor(accentColor, colorName),
                        C0.e_2.e()), composer, 0);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                LayoutWeightElement weightElement = new LayoutWeightElement(clampedWeight, true);
                u0.x_2 titlePolicy = u0.w_2.a(u0.m_2.g(2), start, composer, 6);
                int titleHash = Q0.b_2.t(composer);
                Q0.j0_2 titleLocals = composer.z();
                c1.r_2 titleModifier = c1.a_2.c(composer, weightElement);
                B1.j_2 titleConstructor = B1.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.m(titleConstructor);
                } else {
                    composer.o0();
                }
                B1.i setTitleHash = n0.M_2.b(composer, titlePolicy, composer, titleLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), titleHash)) {
                    W.S_2.v(titleHash, composer, titleHash, setTitleHash);
                }
                Q0.b_2.G(composer, titleModifier, B1.k_2.c());
                // "wb" gives a Wildberries heading, and any other kind gives Ozon, followed by " ·
                // " and the cabinet name.
                String heading = C1.Y_2.l(v5.j_2.a(cabinet.optString("kind"), "wb") ? "Wildberries" : "Ozon", " · ",
                        cabinet.optString("name"));
                Q1.l_2 headingFont = AppFonts.family();
                long headingSize = W4.a_2.b(15.5);
                Q1.t_2 semiBold = Q1.t_2.U;
                Q1.t_2 headingWeight = l4.x6_2.g();
                lX.G0(heading, null, palette.color("text"), headingSize, null, headingWeight, headingFont, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                Q1.l_2 statusFont = AppFonts.family();
                long statusSize = W4.a_2.b(12.5);
                v5.j_2.b(error);
                // The color follows only the error field. A paused or non-Premium cabinet that
                // also has an error shows its status text in amber, and with no error it is muted.
                lX.G0(status, null, error.length() == 0 ? palette.color("muted") : palette.color("amber"), statusSize,
                        null, null, statusFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0,
                        130994);
                composer.t();
                composer.a0(-1746271574);
                InstanceRequestController controller = $account;
                // The check-now action is rebuilt when the controller, the cabinet id or the
                // navigator changes.
                boolean idChanged = composer.j(controller) | composer.h(cabinetId);
                MainViewModel navigator = $navigator;
                boolean checkChanged = idChanged | composer.j(navigator);
                Object rememberedCheck = composer.O();
                if (checkChanged || rememberedCheck == emptyValue) {
                    rememberedCheck = new CheckNowAction(controller, cabinetId, navigator, 2);
                    composer.l0(rememberedCheck);
                }
                u5.a_2 onCheck = (u5.a_2) rememberedCheck;
                composer.u();
                long dim = this.$dim;
                FormScreensKt.LinkButton(dim, "Проверить сейчас", onCheck, composer, 390);
                composer.t();
                composer.a0(1404601857);
                // The details version of the hint says that reviews will arrive once the
                // subscription is enabled, unlike the form version, which warns that connecting
                // will fail.
                if (noPremium) {
                    showOzonHint(palette,
                            "Отзывы Ozon по API - только с подпиской Premium Plus у продавца. Подключите её в кабинете Ozon, и отзывы придут сами.",
                            composer);
                }
                composer.u();
                c1.r_2 toneCard = UiHelpers.cardBackground(cornerRadius,
                        androidx.compose.foundation.layout.d_2.g(modifier), palette.color("card"), cardPadding);
                u0.x_2 tonePolicy = u0.w_2.a(u0.m_2.g(rowSpacing), start, composer, 6);
                int toneHash = Q0.b_2.t(composer);
                Q0.j0_2 toneLocals = composer.z();
                c1.r_2 toneModifier = c1.a_2.c(composer, toneCard);
                B1.j_2 toneConstructor = B1.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.m(toneConstructor);
                } else {
                    composer.o0();
                }
                B1.i setToneHash = n0.M_2.b(composer, tonePolicy, composer, toneLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), toneHash)) {
                    W.S_2.v(toneHash, composer, toneHash, setToneHash);
                }
                Q0.b_2.G(composer, toneModifier, B1.k_2.c());
                Q1.l_2 toneTitleFont = AppFonts.family();
                long toneTitleSize = W4.a_2.c(14);
                Q1.t_2 toneTitleWeight = l4.x6_2.g();
                lX.G0("Тон ответа", null, palette.color("text"), toneTitleSize, null, toneTitleWeight, toneTitleFont, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                // Three tone options, each a stored value paired with its label.
                List tones = i5.n_2.i(new h5.i[]{l4.d0_2.a("polite", "Вежливо"),
                        l4.d0_2.a("friendly", "Дружелюбно"),
                        l4.d0_2.a("short", "Коротко")});
                // A cabinet with no "tone" shows "polite" as chosen.
                String tone = cabinet.optString("tone", "polite");
                v5.j_2.d(tone, "optString(...)");
                composer.a0(-1633490746);
                // The tone action is rebuilt when the controller or the cabinet id changes, and it
                // is given the list, the selection and the signature holders.
                boolean toneKeysChanged = composer.j(controller) | composer.h(cabinetId);
                Object rememberedTone = composer.O();
                Q0.X_2 cabinetList = this.$cabinets;
                Q0.X_2 selectedCabinet = this.$cabinet;
                Q0.X_2 signatureText = this.$signatureText;
                if (toneKeysChanged || rememberedTone == emptyValue) {
                    rememberedTone = new ToneChangeAction(cabinetId, controller, cabinetList, selectedCabinet,
                            signatureText, 14);
                    composer.l0(rememberedTone);
                }
                u5.c_2 onToneChange = (u5.c_2) rememberedTone;
                composer.u();
                FormScreensKt.SegmentedPicker(tones, tone, onToneChange, composer, 6);
                c1.r_2 signatureLabelModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 4, 0.0F, 0.0F,
                        13);
                Q1.l_2 signatureLabelFont = AppFonts.family();
                long signatureLabelSize = W4.a_2.c(13);
                Q1.t_2 signatureLabelWeight = l4.x6_2.f();
                lX.G0("Подпись", signatureLabelModifier, palette.color("muted"), signatureLabelSize, null,
                        signatureLabelWeight, signatureLabelFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1772598, 0, 130960);
                float smallSpacing = 8;
                u0.p0_2 signaturePolicy = u0.n0_2.a(u0.m_2.g(smallSpacing), centerAlign, composer, 54);
                int signatureHash = Q0.b_2.t(composer);
                Q0.j0_2 signatureLocals = composer.z();
                c1.r_2 signatureModifier = c1.a_2.c(composer, modifier);
                B1.j_2 signatureConstructor = B1.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.m(signatureConstructor);
                } else {
                    composer.o0();
                }
                B1.i setSignatureHash = n0.M_2.c(composer, signaturePolicy, composer, signatureLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), signatureHash)) {
                    W.S_2.v(signatureHash, composer, signatureHash, setSignatureHash);
                }
                Q0.b_2.G(composer, signatureModifier, B1.k_2.c());
                // The signature field reads and writes the shared holder, so typing here changes
                // what the save check below compares.
                String signatureValue = (String) signatureText.getValue();
                composer.a0(5004770);
                Object rememberedSignature = composer.O();
                if (rememberedSignature == emptyValue) {
                    rememberedSignature = new StateSetter(signatureText, 18);
                    composer.l0(rememberedSignature);
                }
                u5.c_2 onSignatureChange = (u5.c_2) rememberedSignature;
                composer.u();
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                float fieldWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                // Weight 1.0 lets the field take the row's width, leaving room for the save link
                // when it appears.
                FormScreensKt.InlineTextField(signatureValue, onSignatureChange, accentColor,
                        new LayoutWeightElement(fieldWeight, true), 42, palette.color("deep"), palette.color("dimmer"),
                        composer);
                composer.a0(-2047330318);
                // "Save" appears only while the edited signature differs from the stored one
                if (!v5.j_2.a((String) signatureText.getValue(), cabinet.optString("signature"))) {
                    composer.a0(-1746271574);
                    // The save action is rebuilt when the controller or the cabinet id changes. It
                    // takes the signature holder together with the list and the selection holders.
                    boolean saveKeysChanged = composer.j(controller) | composer.h(cabinetId);
                    Object rememberedSave = composer.O();
                    if (saveKeysChanged || rememberedSave == emptyValue) {
                        rememberedSave = new SaveSignatureAction(cabinetId, signatureText, controller, cabinetList,
                                selectedCabinet);
                        composer.l0(rememberedSave);
                    }
                    u5.a_2 onSave = (u5.a_2) rememberedSave;
                    composer.u();
                    c1.r_2 saveModifier = lX.R1(modifier, null, false, onSave, composer, 3);
                    Q1.l_2 saveFont = AppFonts.family();
                    lX.G0("Сохранить", saveModifier, dim, W4.a_2.b(14.5), null, l4.x6_2.g(), saveFont, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 1772550, 0, 130960);
                }
                composer.u();
                composer.t();
                Q1.l_2 disclaimerFont = AppFonts.family();
                long disclaimerSize = W4.a_2.c(12);
                // Fixed disclaimer under the tone card about what the AI answers will not promise.
                lX.G0("ИИ не обещает возврат денег, замену и скидки и не придумывает фактов о товаре.", null,
                        palette.color("dim"), disclaimerSize, null, null, disclaimerFont, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 1575942, 0, 130994);
                composer.t();
                c1.r_2 switchesCard = UiHelpers.cardBackground(cornerRadius,
                        androidx.compose.foundation.layout.d_2.g(modifier), palette.color("card"), cardPadding);
                float switchSpacing = 12;
                u0.x_2 switchesPolicy = u0.w_2.a(u0.m_2.g(switchSpacing), start, composer, 6);
                int switchesHash = Q0.b_2.t(composer);
                Q0.j0_2 switchesLocals = composer.z();
                c1.r_2 switchesModifier = c1.a_2.c(composer, switchesCard);
                B1.j_2 switchesConstructor = B1.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.m(switchesConstructor);
                } else {
                    composer.o0();
                }
                B1.i setSwitchesHash = n0.M_2.b(composer, switchesPolicy, composer, switchesLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), switchesHash)) {
                    W.S_2.v(switchesHash, composer, switchesHash, setSwitchesHash);
                }
                Q0.b_2.G(composer, switchesModifier, B1.k_2.c());
                // Each switch reads the JSON field named by the key string it passes to
                // settingSwitch: "auto", "urgent", then "paused". A missing field reads false.
                boolean autoReply = cabinet.optBoolean("auto");
                composer.a0(1849434622);
                Object rememberedAuto = composer.O();
                if (rememberedAuto == emptyValue) {
                    // Each switch caches its own ToggleMapper(16). They are built once with no
                    // keys and passed as the transform to settingSwitch.
                    rememberedAuto = new ToggleMapper(16);
                    composer.l0(rememberedAuto);
                }
                u5.c_2 autoTransform = (u5.c_2) rememberedAuto;
                composer.u();
                settingSwitch(accentColor, controller, cabinetId, dim, cabinetList, selectedCabinet, signatureText,
                        "Авто-ответ на 5 звёзд",
                        "Без текста или с короткой похвалой, без замечаний. Остальные ждут вас.",
                        "bolt.fill", autoReply, "auto", autoTransform, composer);
                c1.r_2 dividerWidth = androidx.compose.foundation.layout.d_2.g(modifier);
                // Dividers are 0.5 tall and drawn in the text color at 0.06 alpha, matching the
                // separator between the urgent and paused switches.
                float dividerHeight = (float) 0.5;
                u0.s_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.h(dividerWidth,
                        dividerHeight), j1.r_2.c(0.06F, palette.color("text"))), composer, 0);
                boolean urgent = cabinet.optBoolean("urgent");
                composer.a0(1849434622);
                Object rememberedUrgent = composer.O();
                if (rememberedUrgent == emptyValue) {
                    rememberedUrgent = new ToggleMapper(16);
                    composer.l0(rememberedUrgent);
                }
                u5.c_2 urgentTransform = (u5.c_2) rememberedUrgent;
                composer.u();
                settingSwitch(accentColor, controller, cabinetId, dim, cabinetList, selectedCabinet, signatureText,
                        "Негатив - срочно",
                        "1-2 звезды приходят экстренно, со звуком, пока не нажмёте кнопку.",
                        "exclamationmark.octagon.fill", urgent, "urgent", urgentTransform, composer);
                u0.s_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.g(modifier), dividerHeight),
                        j1.r_2.c(0.06F, palette.color("text"))), composer, 0);
                // The same "paused" field also takes the top spot in the header's status text.
                boolean paused = cabinet.optBoolean("paused");
                composer.a0(1849434622);
                Object rememberedPaused = composer.O();
                if (rememberedPaused == emptyValue) {
                    rememberedPaused = new ToggleMapper(16);
                    composer.l0(rememberedPaused);
                }
                u5.c_2 pausedTransform = (u5.c_2) rememberedPaused;
                composer.u();
                settingSwitch(accentColor, controller, cabinetId, dim, cabinetList, selectedCabinet, signatureText, "Пауза",
                        "Не проверять этот кабинет.", "pause.circle.fill", paused, "paused", pausedTransform, composer);
                composer.t();
                composer.a0(1404683313);
                Q0.W0_2 colorLabels = this.$colorLabels$delegate;
                // The color card is drawn only when there are labels to offer.
                if (!((List) colorLabels.getValue()).isEmpty()) {
                    c1.r_2 colorsCard = UiHelpers.cardBackground(cornerRadius,
                            androidx.compose.foundation.layout.d_2.g(modifier), palette.color("card"), cardPadding);
                    u0.x_2 colorsPolicy = u0.w_2.a(u0.m_2.g(rowSpacing), start, composer, 6);
                    int colorsHash = Q0.b_2.t(composer);
                    Q0.j0_2 colorsLocals = composer.z();
                    c1.r_2 colorsModifier = c1.a_2.c(composer, colorsCard);
                    B1.j_2 colorsConstructor = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(colorsConstructor);
                    } else {
                        composer.o0();
                    }
                    B1.i setColorsHash = n0.M_2.b(composer, colorsPolicy, composer, colorsLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), colorsHash)) {
                        W.S_2.v(colorsHash, composer, colorsHash, setColorsHash);
                    }
                    Q0.b_2.G(composer, colorsModifier, B1.k_2.c());
                    Q1.l_2 colorsTitleFont = AppFonts.family();
                    long colorsTitleSize = W4.a_2.c(14);
                    Q1.t_2 colorsTitleWeight = l4.x6_2.g();
                    lX.G0("Цвет метки", null, palette.color("text"), colorsTitleSize, null, colorsTitleWeight,
                            colorsTitleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0,
                            130962);
                    composer.a0(1003681756);
                    // Color swatches in rows of five
                    Iterator rows = i5.m_2.D((List) colorLabels.getValue(), 5).iterator();
                    while (rows.hasNext()) {
                        // Each chunk becomes one row with 8 units of spacing, and the composer
                        // groups are opened and closed per row.
                        Iterable row = (List) rows.next();
                        c1.r_2 rowWidth = androidx.compose.foundation.layout.d_2.g(modifier);
                        u0.d_2 rowArrangement = u0.m_2.a;
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(smallSpacing), centerVertically, composer, 6);
                        int rowHash = Q0.b_2.t(composer);
                        Q0.j0_2 rowLocals = composer.z();
                        c1.r_2 rowModifier = c1.a_2.c(composer, rowWidth);
                        B1.j_2 rowConstructor = n0.M_2.e(B1.l_2.b, composer);
                        if (composer.C()) {
                            composer.m(rowConstructor);
                        } else {
                            composer.o0();
                        }
                        B1.i setRowHash = n0.M_2.c(composer, rowPolicy, composer, rowLocals);
                        if (composer.C() || !v5.j_2.a(composer.O(), rowHash)) {
                            W.S_2.v(rowHash, composer, rowHash, setRowHash);
                        }
                        Q0.b_2.G(composer, rowModifier, B1.k_2.c());
                        composer.a0(-1097219468);
                        for (String color : (Iterable<String>) row) {
                            boolean chosen = D5.w_2.h(color, cabinet.optString("color"));
                            if (!(1.0F > 0.0)) {
                                v0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Every cell gets weight 1.0, so the cells of a row share its width
                            // equally; a row of two cells gives each half the width.
                            LayoutWeightElement cellWeight = new LayoutWeightElement(1.0F, true);
                            c1.j_2 center = c1.c_2.X;
                            z1.H_2 cellPolicy = u0.s_2.d(center, false);
                            int cellHash = Q0.b_2.t(composer);
                            Q0.j0_2 cellLocals = composer.z();
                            c1.r_2 cellModifier = c1.a_2.c(composer, cellWeight);
                            B1.j_2 cellConstructor = n0.M_2.e(B1.l_2.b, composer);
                            if (composer.C()) {
                                composer.m(cellConstructor);
                            } else {
                                composer.o0();
                            }
                            B1.i setCellHash = n0.M_2.d(composer, cellPolicy, composer, cellLocals);
                            if (composer.C() || !v5.j_2.a(composer.O(), cellHash)) {
                                W.S_2.v(cellHash, composer, cellHash, setCellHash);
                            }
                            Q0.b_2.G(composer, cellModifier, B1.k_2.c());
                            // Swatches are fixed at 30 and filled with the parsed label color.
                            // Only the chosen one gets a 2.5 border, and it also gets a checkmark
                            // icon below.
                            c1.r_2 swatchSize = androidx.compose.foundation.layout.d_2.p(modifier, 30);
                            int colorFlags = j1.r_2.m;
                            c1.r_2 swatch = androidx.compose.foundation.a_2.b(swatchSize,
                                    FormScreensKt.parseColor(V4.a_2.r(), color), C0.e_2.e());
                            c1.r_2 border;
                            if (chosen) {
                                border = app.util.W4_2.a(modifier, (float) 2.5, V4.a_2.t(), C0.e_2.e());
                            } else {
                                border = modifier;
                            }
                            c1.r_2 swatchModifier = swatch.d(border);
                            composer.a0(-1746271574);
                            // The pick action is also rebuilt when the color changes, so each
                            // swatch holds an action for its own color.
                            boolean colorKeysChanged = composer.j(controller) | composer.h(cabinetId) | composer.h(color);
                            Object rememberedPick = composer.O();
                            if (colorKeysChanged || rememberedPick == emptyValue) {
                                rememberedPick = new ColorPickAction(cabinetId, color, controller, cabinetList,
                                        selectedCabinet, signatureText, 19);
                                composer.l0(rememberedPick);
                            }
                            u5.a_2 onPick = (u5.a_2) rememberedPick;
                            composer.u();
                            c1.r_2 clickableSwatch = lX.R1(swatchModifier, null, false, onPick, composer, 3);
                            z1.H_2 swatchPolicy = u0.s_2.d(center, false);
                            int swatchHash = Q0.b_2.t(composer);
                            Q0.j0_2 swatchLocals = composer.z();
                            c1.r_2 swatchBoxModifier = c1.a_2.c(composer, clickableSwatch);
                            B1.j_2 swatchConstructor = B1.k_2.a();
                            composer.e0();
                            if (composer.C()) {
                                composer.m(swatchConstructor);
                            } else {
                                composer.o0();
                            }
                            B1.i setSwatchHash = n0.M_2.d(composer, swatchPolicy, composer, swatchLocals);
                            if (composer.C() || !v5.j_2.a(composer.O(), swatchHash)) {
                                W.S_2.v(swatchHash, composer, swatchHash, setSwatchHash);
                            }
                            Q0.b_2.G(composer, swatchBoxModifier, B1.k_2.c());
                            composer.a0(1858200769);
                            if (chosen) {
                                Button.BotIcon(switchSpacing, 438, V4.a_2.t(), composer, "checkmark");
                            }
                            composer.u();
                            composer.t();
                            composer.t();
                        }
                        composer.u();
                        composer.t();
                    }
                    composer.u();
                    composer.t();
                }
                composer.u();
                // The disconnect button uses DialogToggle mode 2 on confirmDisconnect, and the
                // dialog's dismiss uses mode 3. Both are built once, since the holder never
                // changes.
                Object rememberedDisconnect = UiHelpers.startGroupAndRemember(5004770, composer);
                Q0.X_2 confirmDisconnect = this.$confirmDisconnect$delegate;
                if (rememberedDisconnect == emptyValue) {
                    rememberedDisconnect = new DialogToggle(confirmDisconnect, 2);
                    composer.l0(rememberedDisconnect);
                }
                u5.a_2 onDisconnect = (u5.a_2) rememberedDisconnect;
                composer.u();
                FormScreensKt.DangerButton("Отключить кабинет", null, 0.0F, onDisconnect, composer, 3078);
                composer.a0(1404713159);
                if (FormScreensKt.isDialogShown(confirmDisconnect)) {
                    composer.a0(5004770);
                    Object rememberedDismiss = composer.O();
                    if (rememberedDismiss == emptyValue) {
                        rememberedDismiss = new DialogToggle(confirmDisconnect, 3);
                        composer.l0(rememberedDismiss);
                    }
                    u5.a_2 onDismissDialog = (u5.a_2) rememberedDismiss;
                    composer.u();
                    u5.a_2 onDismiss = $onDismiss;
                    // The confirm content receives the sheet's own dismiss, the controller, the
                    // list, the selection and the cabinet id, along with the dialog holder.
                    ConfirmDialog.Show(onDismissDialog, Y0.j_2.d(1644902202, new DisconnectConfirmContent(1,
                            confirmDisconnect, cabinetList, selectedCabinet, cabinetId, onDismiss, controller), composer),
                            null, null, CabinetSheetTexts.disconnectTitle, CabinetSheetTexts.disconnectText, 0.0F, null,
                            true, true, composer, 807075894, 6, 412);
                }
                composer.u();
                composer.t();
                composer.u();
            } else {
                // Reached when the held id matches no cabinet: only the tabs and the usage card
                // appear, with no details.
                composer.a0(-1645817435);
                composer.u();
            }
            // AI usage card
            c1.r_2 statsCard = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.g(modifier), palette.color("card"), C0.e_2.b(16)), 14);
            u0.d_2 statsArrangement = u0.m_2.a;
            u0.x_2 statsPolicy = u0.w_2.a(u0.m_2.g(10), start, composer, 6);
            int statsHash = Q0.b_2.t(composer);
            Q0.j0_2 statsLocals = composer.z();
            c1.r_2 statsModifier = c1.a_2.c(composer, statsCard);
            B1.j_2 statsConstructor = n0.M_2.e(B1.l_2.b, composer);
            if (composer.C()) {
                composer.m(statsConstructor);
            } else {
                composer.o0();
            }
            B1.i setStatsHash = n0.M_2.b(composer, statsPolicy, composer, statsLocals);
            if (composer.C() || !v5.j_2.a(composer.O(), statsHash)) {
                W.S_2.v(statsHash, composer, statsHash, setStatsHash);
            }
            Q0.b_2.G(composer, statsModifier, B1.k_2.c());
            u0.p0_2 statsTitlePolicy = u0.n0_2.a(u0.m_2.g(4), centerAlign, composer, 54);
            int statsTitleHash = Q0.b_2.t(composer);
            Q0.j0_2 statsTitleLocals = composer.z();
            c1.r_2 statsTitleModifier = c1.a_2.c(composer, modifier);
            B1.j_2 statsTitleConstructor = B1.k_2.a();
            composer.e0();
            if (composer.C()) {
                composer.m(statsTitleConstructor);
            } else {
                composer.o0();
            }
            B1.i setStatsTitleHash = n0.M_2.c(composer, statsTitlePolicy, composer, statsTitleLocals);
            if (composer.C() || !v5.j_2.a(composer.O(), statsTitleHash)) {
                W.S_2.v(statsTitleHash, composer, statsTitleHash, setStatsTitleHash);
            }
            Q0.b_2.G(composer, statsTitleModifier, B1.k_2.c());
            Button.BotIcon(11, 54, palette.color("text"), composer, "sparkles");
            Q1.l_2 statsTitleFont = AppFonts.family();
            long statsTitleSize = W4.a_2.c(14);
            Q1.t_2 statsSemiBold = Q1.t_2.U;
            Q1.t_2 statsTitleWeight = l4.x6_2.g();
            lX.G0("Расход ИИ", null, palette.color("text"), statsTitleSize, null, statsTitleWeight, statsTitleFont, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
            composer.t();
            Q0.X_2 stats = this.$statsJson;
            // A missing "draftsToday" reads 0 and a missing "draftsCap" reads 300, so an empty
            // stats object shows "0 / 300".
            int draftsToday = FormScreensKt.readStats(stats).optInt("draftsToday");
            int draftsCap = FormScreensKt.readStats(stats).optInt("draftsCap", 300);
            statRow(palette, "Черновиков сегодня", draftsToday + " / " + draftsCap, composer, 390, 0);
            // The bar track uses the palette's deep color, and its content is handed the same
            // today and cap values shown in the row above.
            u0.e_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.g(modifier), 6), palette.color("deep"), C0.e_2.e()), null,
                    Y0.j_2.d(163286285, new UsageBarContent(draftsToday, draftsCap, cardShape), composer), composer,
                    3072, 6);
            // Monthly drafts and monthly auto answers share one row, each read with a default of
            // 0.
            statRow(palette, "За месяц",
                    FormScreensKt.readStats(stats).optInt("draftsMonth") + " черновиков, "
                    + FormScreensKt.readStats(stats).optInt("autoMonth") + " авто", composer, 6, 4);
            // A missing "cloudHoursLeft" defaults to -1.0. Unlimited wins first; otherwise a
            // negative value shows "-". Whole hours print without decimals, for example 12.0 gives
            // "12 ч". Other values print one decimal in the Russian locale, for example 2.5 gives
            // "2,5 ч".
            double cloudHoursLeft = FormScreensKt.readStats(stats).optDouble("cloudHoursLeft", -1.0);
            statRow(palette, "Запас облака",
                    FormScreensKt.readStats(stats).optBoolean("cloudUnlimited")
                    ? "без ограничений"
                    : cloudHoursLeft >= 0.0
                    ? C1.Y_2.k(cloudHoursLeft % 1.0 == 0.0 ? String.valueOf((long) cloudHoursLeft)
                    : String.format(Locale.forLanguageTag("ru"), "%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf(cloudHoursLeft)}, 1)), " ч") : "-", composer, 6, 4);
            Q1.l_2 noteFont = AppFonts.family();
            long noteSize = W4.a_2.c(12);
            // The note repeats the 300-per-day limit; the cap shown in the row comes from the
            // stats and may differ.
            lX.G0("Черновики считаются в запас облака вашего тарифа, как помощник. Не больше 300 в сутки.", null,
                    palette.color("dim"), noteSize, null, null, noteFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1575942, 0, 130994);
            composer.t();
            composer.u();
        } else {
            composer.a0(-2131613878);
            // While loading, the only thing between the header and the status message is an
            // indicator in the accent color.
            FormScreensKt.LoadingIndicator($accentColor, composer, 0);
            composer.u();
        }
        // Shown after either branch, so controller messages appear during loading as well as
        // after.
        FormScreensKt.StatusMessage(account.message(), composer, 0);
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        // The casts throw ClassCastException for arguments of other types; the result is always
        // h5.p_2.a.
        renderCabinet((u0.y_2) scope, (Q0.o_2) composer, ((Number) changed).intValue());
        return h5.p_2.a;
    }
}
