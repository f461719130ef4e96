/*
 * Draws the content of a bottom sheet in one of two forms, chosen once by which constructor built
 * the object and dispatched in f. Form 0 manages request addresses: it picks a source preset,
 * creates an address, and shows the selected address's URL, usage, secret, recipients and owner
 * controls. Form 1 manages marketplace cabinets: it connects a new cabinet with keys or a token,
 * or shows the selected cabinet's status, report time and recipients. Both forms read and write
 * the same fields, but many fields hold different kinds of state in each mode. Every click or edit
 * goes through a handler object that is stored on the composer and reused until one of its inputs
 * changes. Both forms end with the ApiClient message banner.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Content of the instance sheet. {@code mode} 0 renders the request-address form,
 * {@code mode} 1 renders the marketplace cabinet (sales summary) form.
 */
public final class InstanceSheetContent implements u5.f_2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second, and never changed afterwards. f
     * switches on it, so an instance always renders the same form for its whole life.
     */
    public final int mode;
    /**
     * Passed to SheetHeader in both forms. It is also captured by the handlers that test an
     * address, refresh a cabinet summary, regenerate an address and copy form code.
     */
    public final MainViewModel host;
    /**
     * Given to SheetHeader, and used with the client as the change key for the create-address and
     * connect-cabinet handlers. A different card therefore rebuilds those handlers so they capture
     * the new value.
     */
    public final app.chat.BotCard account;
    /**
     * Passed to SheetHeader. It is also handed to ConfirmDeleteContent in the delete-address
     * dialog and the disconnect-cabinet dialog, so those dialogs can close the sheet after
     * confirming.
     */
    public final u5.a_2 onClose;
    public final long accentColor;
    /**
     * Shared ApiClient. isLoading() sets the primary button's label and busy flag, and
     * getMessage() feeds the banner at the end of both forms. Most handlers capture it and list it
     * as a change key, so swapping the client rebuilds them.
     */
    public final ApiClient connection;
    /**
     * Boolean state read by both forms. When true, the title changes and the body shows the
     * creation form instead of details. In mode 1 it also stops every existing cabinet chip from
     * showing as selected, so only the add chip looks active.
     */
    public final Q0.X_2 isCreatingAddress;
    /**
     * Holds a different kind of value in each mode. In mode 0 it is the List of address
     * JSONObjects that is searched for the selected id and drawn as chips. In mode 1 it is a
     * Boolean that, while false, replaces the whole body with LoadingBlock.
     */
    public final Q0.X_2 cabinets;
    /**
     * In mode 0 it is the String id of the chosen address, compared with each entry's "id" field.
     * In mode 1 it is the List of cabinet JSONObjects drawn as chips and counted for ownership;
     * the chosen cabinet's id is then kept in selectedCabinetId.
     */
    public final Q0.X_2 selectedAddressId;
    /**
     * In mode 0 it is passed to FormScreensKt.readEnabledState, whose result decides between
     * LoadingBlock and the real body. In mode 1 it is the String id of the chosen cabinet, matched
     * against each cabinet's "id".
     */
    public final Q0.X_2 selectedCabinetId;
    /**
     * In mode 0 the constructor receives a Q0.d0_2 that renderSheet reads with readIntState as the
     * creation step: 0 shows the source picker and any other value shows the name form. In mode 1
     * it is the String report time edited by TimeField in the creation form.
     */
    public final Q0.X_2 addressField;
    /**
     * Supplies every named colour through getColor, using keys such as "text", "card", "dim",
     * "muted", "deep" and "plumDark".
     */
    public final Palette palette;
    /**
     * In mode 0 it is the chosen preset id. It is compared with each HookPreset.id to pick the
     * card border, and with "github" to decide whether the secret field is shown. In mode 1 it is
     * the name typed for a new cabinet.
     */
    public final Q0.X_2 source;
    /**
     * In mode 0 it is the address name, read through FormScreensKt.readText. In mode 1 it is the
     * Client-Id typed for an "ozon" cabinet; it needs at least 3 characters before connecting is
     * allowed.
     */
    public final Q0.X_2 nameField;
    /**
     * In mode 0 it arrives as Q0.d0_2 and is read by getStepCount for the daily-limit line under
     * the preset picker. In mode 1 it is the recipients text for the cabinet summary editor.
     */
    public final Q0.X_2 limitField;
    /**
     * Brush used for the highlighted address chip, the selectable cabinet chips, the URL copy
     * button and the primary create or connect buttons.
     */
    public final j1.A_2 primaryTint;
    /**
     * Muted accent used for back arrows, the new-item chips, the connected line, the secret save
     * link and the summary link button.
     */
    public final long secondaryColor;
    /**
     * In mode 0 it is the GitHub secret text. It is used both when creating an address and when
     * replacing the secret of an existing one, and saving needs at least 8 characters. In mode 1
     * it is the Api-Key for an "ozon" cabinet, which needs at least 20 characters.
     */
    public final Q0.X_2 secretField;
    /**
     * Typed Object because the two constructors store different types here. Mode 0 passes a
     * C1.M0_2 that the URL and form-code copy handlers receive. Mode 1 passes a Q0.X_2 Boolean
     * that opens the disconnect dialog. Each form casts the field back to its own type.
     */
    public final Object enabledState;
    /**
     * In mode 0 it is a Boolean that switches the copy button between the checkmark with the
     * "copied" label and the document icon with the "copy" label. In mode 1 it is the "wb" token,
     * which needs at least 40 characters before connecting is allowed.
     */
    public final Q0.X_2 copiedState;
    /**
     * In mode 0 it is passed to isRegenerateShown to show the regenerate dialog, and toggled by
     * DialogToggle handlers. In mode 1 it is the chosen saved key. While it is non-empty, the
     * manual Client-Id and Api-Key fields are hidden and connecting is allowed.
     */
    public final Q0.X_2 regenerateDialog;
    /**
     * In mode 0 it holds the recipients text for the selected address. In mode 1 it is the
     * selected marketplace kind, either "ozon" or "wb", set by SegmentedPicker and used to choose
     * hints, fields, placeholder and validation.
     */
    public final Q0.X_2 marketplaceField;
    /**
     * In mode 0 it is passed to isDeleteShown and toggled by DialogToggle handlers. In mode 1 it
     * is read as a Q0.W0_2 holding a List of saved keys, offered in SavedKeyPicker only when the
     * list is not empty.
     */
    public final Q0.X_2 deleteDialog;

    /**
     * Builds the request-address form. addressField and limitField arrive as Q0.d0_2 and
     * enabledState as C1.M0_2. renderSheet casts them back to these types, so building this form
     * with other state types would fail at those casts when the sheet is drawn.
     */
    public InstanceSheetContent(MainViewModel host, app.chat.BotCard account, u5.a_2 onClose, long accentColor,
            ApiClient connection, Q0.X_2 isCreatingAddress, Q0.X_2 cabinets, Q0.X_2 selectedAddressId,
            Q0.X_2 selectedCabinetId, Q0.d0_2 addressField, Palette palette, Q0.X_2 source, Q0.X_2 nameField,
            Q0.d0_2 limitField, j1.A_2 primaryTint, long secondaryColor, Q0.X_2 secretField, C1.M0_2 enabledState,
            Q0.X_2 copiedState, Q0.X_2 regenerateDialog, Q0.X_2 marketplaceField, Q0.X_2 deleteDialog) {
        // Selects the renderSheet branch in f.
        mode = 0;
        this.host = host;
        this.account = account;
        this.onClose = onClose;
        this.accentColor = accentColor;
        this.connection = connection;
        this.isCreatingAddress = isCreatingAddress;
        this.cabinets = cabinets;
        this.selectedAddressId = selectedAddressId;
        this.selectedCabinetId = selectedCabinetId;
        this.addressField = addressField;
        this.palette = palette;
        this.source = source;
        this.nameField = nameField;
        this.limitField = limitField;
        this.primaryTint = primaryTint;
        this.secondaryColor = secondaryColor;
        this.secretField = secretField;
        this.enabledState = enabledState;
        this.copiedState = copiedState;
        this.regenerateDialog = regenerateDialog;
        this.marketplaceField = marketplaceField;
        this.deleteDialog = deleteDialog;
    }

    /**
     * Builds the cabinet form. The parameters come in a different order from the mode-0
     * constructor, so arguments must be matched by name and not by position. Every state here is
     * Q0.X_2, including enabledState, which the cabinet form casts to Q0.X_2 as the
     * disconnect-dialog flag.
     */
    public InstanceSheetContent(MainViewModel host, app.chat.BotCard account, u5.a_2 onClose, long accentColor,
            ApiClient connection, Q0.X_2 isCreatingAddress, Q0.X_2 cabinets, Q0.X_2 selectedAddressId,
            j1.A_2 primaryTint, Palette palette, Q0.X_2 selectedCabinetId, Q0.X_2 source, Q0.X_2 nameField,
            Q0.X_2 secretField, Q0.X_2 copiedState, Q0.X_2 regenerateDialog, long secondaryColor,
            Q0.X_2 marketplaceField, Q0.X_2 deleteDialog, Q0.X_2 addressField, Q0.X_2 limitField,
            Q0.X_2 enabledState) {
        // Makes f take its default branch, which holds the whole cabinet form inline.
        mode = 1;
        this.host = host;
        this.account = account;
        this.onClose = onClose;
        this.accentColor = accentColor;
        this.connection = connection;
        this.isCreatingAddress = isCreatingAddress;
        this.cabinets = cabinets;
        this.selectedAddressId = selectedAddressId;
        this.primaryTint = primaryTint;
        this.palette = palette;
        this.selectedCabinetId = selectedCabinetId;
        this.source = source;
        this.nameField = nameField;
        this.secretField = secretField;
        this.copiedState = copiedState;
        this.regenerateDialog = regenerateDialog;
        this.secondaryColor = secondaryColor;
        this.marketplaceField = marketplaceField;
        this.deleteDialog = deleteDialog;
        this.addressField = addressField;
        this.limitField = limitField;
        this.enabledState = enabledState;
    }

    /**
     * Draws the address form in this order: header, then exactly one of loading, source picker,
     * creation form, selected-address details or nothing, and always the client message banner
     * last. The body depends only on four reads: whether data is ready, whether an address is
     * being created, the creation step, and whether the selected id matches an entry. Every
     * handler is built once and stored on the composer. It is rebuilt only when one of the values
     * it captures changes, so clicks keep acting on current state without a new object on each
     * redraw.
     */
    public void renderSheet(u0.y_2 columnScope, Q0.o_2 composer, int changed) {
        v5.j_2.e(columnScope, "$this$InstanceSheet");
        // If changed has bit 0x10 set and bit 0x01 clear, and composer.D() returns true, the body
        // calls U() and returns without drawing anything. For example, changed = 16 gives 16 &
        // 0x11 = 16 and may return early, while changed = 17 gives 17 and always draws.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
            return;
        }
        Q0.X_2 creating = isCreatingAddress;
        // The header title follows the creation flag alone, so it switches as soon as
        // isCreatingAddress changes, even while data is still loading.
        String title = ((Boolean) creating.getValue()).booleanValue()
                ? "Новый адрес для заявок"
                : "Адрес для заявок";
        app.chat.BotCard card = account;
        FormScreensKt.SheetHeader(host, card, title, onClose, null, composer, 0, 16);
        Q0.W0_2 addresses = this.cabinets;
        // The iterator is taken once from the current list value, so the search sees one
        // consistent snapshot even if the state is replaced later.
        Iterator iterator = ((List) addresses.getValue()).iterator();
        Object found;
        Q0.X_2 selectedId;
        // Linear search for the address whose "id" equals the selected id. selectedId is assigned
        // before the end check on every pass, so it is set even when the list is empty. found
        // becomes null when nothing matches, for example after the selected address has left the
        // list; in that case, when not creating, only the banner is drawn.
        do {
            boolean hasNext = iterator.hasNext();
            selectedId = this.selectedAddressId;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!v5.j_2.a(((JSONObject) found).optString("id"), (String) selectedId.getValue()));
        JSONObject selected = (JSONObject) found;
        // Everything except the header and banner waits on this flag. While it is false only
        // LoadingBlock is shown, whatever the creation flag or step says.
        boolean loaded = FormScreensKt.readEnabledState(selectedCabinetId);
        long accent = accentColor;
        ApiClient client = connection;
        if (!loaded) {
            composer.a0(2014971629);
            FormScreensKt.LoadingBlock(accent, composer, 0);
            composer.u();
        } else {
            boolean creatingValue = (Boolean) creating.getValue();
            // These anchors, the empty-marker value and the base modifier are read once here and
            // reused by every nested layout and cache check below.
            c1.h_2 start = c1.c_2.f0;
            Q0.S_2 emptyMarker = Q0.k_2.a;
            c1.i top = c1.c_2.c0;
            c1.o_2 modifier = c1.o_2.T;
            Palette colors = this.palette;
            // The step counter is read here from addressField and also passed into the pick and
            // new-address handlers, so those handlers can move between the picker and the name
            // form.
            Q0.d0_2 step = (Q0.d0_2) this.addressField;
            // Creation has two steps: while step is 0 the source grid is shown, and any other
            // value shows the name form in the next branch. With creating false the step is
            // ignored, so a stale value does no harm until the next creation begins.
            if (creatingValue && FormScreensKt.readIntState(step) == 0) {
                composer.a0(2014974631);
                u0.d_2 arrangement = u0.m_2.a;
                float gap = 12;
                // Every row, column and box in this file is emitted with the same sequence. The
                // branch on composer.C() chooses between m(factory) and o0(). The hash is written
                // through W.S_2.v only when C() is true or O() differs from the hash. Each such
                // block is later followed by a t() call at the same nesting, so adding or removing
                // a block means adding or removing its matching t().
                u0.x_2 column1 = u0.w_2.a(u0.m_2.g(gap), start, composer, 6);
                int hash1 = Q0.b_2.t(composer);
                Q0.j0_2 locals = composer.z();
                c1.r_2 mod = c1.a_2.c(composer, modifier);
                B1.j_2 factory = n0.M_2.e(B1.l_2.b, composer);
                if (composer.C()) {
                    composer.m(factory);
                } else {
                    composer.o0();
                }
                B1.i setter2 = n0.M_2.b(composer, column1, composer, locals);
                if (composer.C() || !v5.j_2.a(composer.O(), hash1)) {
                    W.S_2.v(hash1, composer, hash1, setter2);
                }
                Q0.b_2.G(composer, mod, B1.k_2.c());
                Q1.l_2 font = AppThemeKt.getCardShapes();
                long fontSize = W4.a_2.c(15);
                Q1.t_2 bold = Q1.t_2.U;
                Q1.t_2 weight1 = l4.x6_2.f();
                ChannelControls.StyledText("Откуда будут приходить заявки?",
                        null, colors.getColor("text"), fontSize, null, weight1, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1772550, 0, 130962);
                composer.a0(934390129);
                // The result of i5.m_2.D for getOptions() and 2 is iterated as a sequence of
                // lists. Each list is cast to a List of HookPreset and laid out as one row of
                // equal cards with a gap of 10 between them.
                Iterator rows = i5.m_2.D(FormScreensKt.getOptions(), 2).iterator();
                while (rows.hasNext()) {
                    Iterable rowItems = (List) rows.next();
                    u0.a0 minSize = u0.a0.Min;
                    c1.r_2 mod1 = androidx.compose.foundation.layout.a_2.h(modifier);
                    u0.d_2 arrangement4 = u0.m_2.a;
                    float gap1 = 10;
                    u0.p0_2 row = u0.n0_2.a(u0.m_2.g(gap1), top, composer, 6);
                    int hash2 = Q0.b_2.t(composer);
                    Q0.j0_2 locals1 = composer.z();
                    c1.r_2 mod3 = c1.a_2.c(composer, mod1);
                    B1.j_2 factory1 = n0.M_2.e(B1.l_2.b, composer);
                    if (composer.C()) {
                        composer.m(factory1);
                    } else {
                        composer.o0();
                    }
                    B1.i setter3 = n0.M_2.c(composer, row, composer, locals1);
                    if (composer.C() || !v5.j_2.a(composer.O(), hash2)) {
                        W.S_2.v(hash2, composer, hash2, setter3);
                    }
                    Q0.b_2.G(composer, mod3, B1.k_2.c());
                    composer.a0(-563770199);
                    for (HookPreset preset : (Iterable<HookPreset>) rowItems) {
                        // The preset's colour is converted once per card and then used for the
                        // icon, the icon tile background and the border of the selected card.
                        long presetColor = FormScreensKt.toOpaqueColor(preset.color);
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Each card gets a LayoutWeightElement of weight 1.0F with fill enabled,
                        // so all cards in a row share its width equally. The value 116 is applied
                        // to the same modifier as a size constraint.
                        c1.r_2 mod4 = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0F,
                                true)), 116, 0.0F, 2);
                        long cardColor = colors.getColor("card");
                        float radius = 16;
                        c1.r_2 mod5 = androidx.compose.foundation.a_2.b(mod4, cardColor, C0.e_2.b(radius));
                        float borderWidth = 1;
                        Q0.X_2 presetId = this.source;
                        long borderColor;
                        // Only the card whose id equals the source state gets a border from its
                        // own colour with factor 0.7. All other cards get a faint border from the
                        // text colour with factor 0.05, so exactly one card stands out, or none if
                        // no preset has been picked yet.
                        if (v5.j_2.a((String) presetId.getValue(), preset.id)) {
                            borderColor = j1.r_2.c(0.7F, presetColor);
                        } else {
                            borderColor = j1.r_2.c(0.05F, colors.getColor("text"));
                        }
                        c1.r_2 mod6 = app.util.W4_2.a(mod5, borderWidth, borderColor, C0.e_2.b(radius));
                        composer.a0(-1224400529);
                        // The pick handler is rebuilt only when composer.j(preset) reports a
                        // change or O() returns emptyMarker. Otherwise the stored object is
                        // reused. It captures the preset and the source, name and step states,
                        // with the tag 20.
                        boolean presetChanged = composer.j(preset);
                        Object cached2 = composer.O();
                        if (presetChanged || cached2 == emptyMarker) {
                            Q0.X_2 name = this.nameField;
                            cached2 = new ActionRunner((Object) preset, presetId, (Object) name, (Object) step, 20);
                            composer.l0(cached2);
                        }
                        u5.a_2 pickAction = (u5.a_2) cached2;
                        composer.u();
                        // pressClickable receives 0.97F together with the pick handler, and the
                        // padding of 12 is applied after the click area, so the whole padded card
                        // reacts to taps.
                        c1.r_2 mod7 = androidx.compose.foundation.layout.a_2.n(ChannelControls.pressClickable(mod6, 0.97F, pickAction, composer), gap);
                        u0.d_2 arrangement5 = u0.m_2.a;
                        u0.x_2 column3 = u0.w_2.a(u0.m_2.g(8), start, composer, 6);
                        int hash3 = Q0.b_2.t(composer);
                        Q0.j0_2 locals3 = composer.z();
                        c1.r_2 mod8 = c1.a_2.c(composer, mod7);
                        B1.j_2 factory3 = n0.M_2.e(B1.l_2.b, composer);
                        if (composer.C()) {
                            composer.m(factory3);
                        } else {
                            composer.o0();
                        }
                        B1.i setter4 = n0.M_2.b(composer, column3, composer, locals3);
                        if (composer.C() || !v5.j_2.a(composer.O(), hash3)) {
                            W.S_2.v(hash3, composer, hash3, setter4);
                        }
                        Q0.b_2.G(composer, mod8, B1.k_2.c());
                        // The icon sits on a 36-unit tile coloured from the preset colour with
                        // factor 0.18, so the tile matches the border colour of the selected card.
                        c1.r_2 mod9 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifier, 36),
                                j1.r_2.c(0.18F, presetColor), C0.e_2.b(gap1));
                        z1.H_2 box = u0.s_2.d(c1.c_2.X, false);
                        int hash4 = Q0.b_2.t(composer);
                        Q0.j0_2 locals4 = composer.z();
                        c1.r_2 mod10 = c1.a_2.c(composer, mod9);
                        B1.j_2 factory4 = B1.k_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.m(factory4);
                        } else {
                            composer.o0();
                        }
                        B1.i setter6 = n0.M_2.d(composer, box, composer, locals4);
                        if (composer.C() || !v5.j_2.a(composer.O(), hash4)) {
                            W.S_2.v(hash4, composer, hash4, setter6);
                        }
                        Q0.b_2.G(composer, mod10, B1.k_2.c());
                        UiIcon.Symbol(17, 48, presetColor, composer, preset.icon);
                        composer.t();
                        String presetTitle = preset.title;
                        Q1.l_2 font1 = AppThemeKt.getCardShapes();
                        long fontSize3 = W4.a_2.c(15);
                        Q1.t_2 bold3 = Q1.t_2.U;
                        Q1.t_2 weight4 = l4.x6_2.g();
                        ChannelControls.StyledText(presetTitle, null, colors.getColor("text"), fontSize3, null, weight4, font1, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 1772544, 3072, 122770);
                        // The subtitle comes from preset.getSubtitle() and uses the "dim" colour
                        // at a smaller 12 size, below the 15-size title.
                        String subtitle = preset.getSubtitle();
                        Q1.l_2 font3 = AppThemeKt.getCardShapes();
                        long fontSize4 = W4.a_2.c(12);
                        ChannelControls.StyledText(subtitle, null, colors.getColor("dim"), fontSize4, null, null, font3, 0L, null, null, 0L, 0, false, 2, 0, null,
                                null, composer, 1575936, 3072, 122802);
                        composer.t();
                    }
                    composer.u();
                    composer.t();
                }
                composer.u();
                // The daily-limit note is built from getStepCount on limitField between a fixed
                // prefix and suffix. It appears once under the whole grid, not on each card.
                String limitText = ComposeUtils.formatCount(FormScreensKt.getStepCount((Q0.d0_2) limitField),
                        "Лимит для адреса: ",
                        " событий в сутки. Заявки хранятся 90 дней.");
                Q1.l_2 font1 = AppThemeKt.getCardShapes();
                long limitSize = W4.a_2.b(12.5);
                ChannelControls.StyledText(limitText, null, colors.getColor("dim"), limitSize, null, null, font1, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1575936, 0, 130994);
                composer.t();
                composer.u();
            } else {
                // This branch handles creating with a non-zero step, which is the name form. When
                // not creating, a selected address shows its details, and otherwise nothing is
                // drawn.
                boolean creatingNow = (Boolean) creating.getValue();
                j1.A_2 brush = this.primaryTint;
                c1.i centerVertically = c1.c_2.d0;
                if (creatingNow) {
                    composer.a0(2015019546);
                    u0.d_2 arrangement = u0.m_2.a;
                    u0.x_2 column1 = u0.w_2.a(u0.m_2.g(12), start, composer, 6);
                    int hash1 = Q0.b_2.t(composer);
                    Q0.j0_2 locals = composer.z();
                    c1.r_2 mod = c1.a_2.c(composer, modifier);
                    B1.j_2 factory = n0.M_2.e(B1.l_2.b, composer);
                    if (composer.C()) {
                        composer.m(factory);
                    } else {
                        composer.o0();
                    }
                    B1.i setter2 = n0.M_2.b(composer, column1, composer, locals);
                    if (composer.C() || !v5.j_2.a(composer.O(), hash1)) {
                        W.S_2.v(hash1, composer, hash1, setter2);
                    }
                    Q0.b_2.G(composer, mod, B1.k_2.c());
                    composer.a0(5004770);
                    // The back handler depends only on the step state object, so it is built once,
                    // when O() returns emptyMarker, and then always reused. It is a
                    // StepResetAction with the tag 8.
                    Object cached2 = composer.O();
                    if (cached2 == emptyMarker) {
                        cached2 = new StepResetAction(step, 8);
                        composer.l0(cached2);
                    }
                    u5.a_2 backAction = (u5.a_2) cached2;
                    composer.u();
                    c1.r_2 mod1 = ChannelControls.plainClickable(modifier, null, false, backAction, composer, 3);
                    float gap = 6;
                    u0.p0_2 row = u0.n0_2.a(u0.m_2.g(gap), centerVertically, composer, 54);
                    int hash2 = Q0.b_2.t(composer);
                    Q0.j0_2 locals1 = composer.z();
                    c1.r_2 mod3 = c1.a_2.c(composer, mod1);
                    B1.j_2 factory1 = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(factory1);
                    } else {
                        composer.o0();
                    }
                    B1.i setter3 = n0.M_2.c(composer, row, composer, locals1);
                    if (composer.C() || !v5.j_2.a(composer.O(), hash2)) {
                        W.S_2.v(hash2, composer, hash2, setter3);
                    }
                    Q0.b_2.G(composer, mod3, B1.k_2.c());
                    long tint = this.secondaryColor;
                    UiIcon.Symbol(14, 54, tint, composer, "chevron.left");
                    Q0.X_2 presetId = this.source;
                    // The back row shows the title that findPreset returns for the current source
                    // id, so the label follows whatever preset was picked on the previous step.
                    String presetTitle = FormScreensKt.findPreset((String) presetId.getValue()).title;
                    Q1.l_2 font = AppThemeKt.getCardShapes();
                    long fontSize = W4.a_2.c(14);
                    Q1.t_2 bold = Q1.t_2.U;
                    ChannelControls.StyledText(presetTitle, null, tint, fontSize, null, l4.x6_2.f(), font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1772544, 0, 130962);
                    composer.t();
                    Q0.X_2 name = this.nameField;
                    String nameValue = FormScreensKt.readText(name);
                    composer.a0(5004770);
                    // Text handlers capture only their own state object, so each is created once
                    // through the emptyMarker check. The name field uses StateSetter10 with the
                    // tag 7.
                    Object cached3 = composer.O();
                    if (cached3 == emptyMarker) {
                        cached3 = new StateSetter10(name, 7);
                        composer.l0(cached3);
                    }
                    u5.c_2 onNameChange = (u5.c_2) cached3;
                    composer.u();
                    float fieldHeight = 46;
                    float fieldRadius = 13;
                    j1.r_2 fieldColor = j1.r_2.a(colors.getColor("card"));
                    long accent2 = accentColor;
                    FormScreensKt.showTextField("Название", nameValue, onNameChange,
                            "Например, «Сайт - расчёт»",
                            accent2, false, false, fieldHeight, fieldRadius, fieldColor, 15.5F, gap, composer, 805309830, 3462, 16864);
                    composer.a0(-1151443875);
                    // The secret field is shown only when the chosen source is exactly "github". A
                    // secret typed before switching to another preset stays in secretField,
                    // because nothing here clears it.
                    boolean isGithub = v5.j_2.a((String) presetId.getValue(), "github");
                    Q0.X_2 secret = this.secretField;
                    if (isGithub) {
                        String secretValue = (String) secret.getValue();
                        composer.a0(5004770);
                        Object cached4 = composer.O();
                        if (cached4 == emptyMarker) {
                            cached4 = new StateSetter10(secret, 8);
                            composer.l0(cached4);
                        }
                        u5.c_2 onSecretChange = (u5.c_2) cached4;
                        composer.u();
                        FormScreensKt.showTextField("Секрет GitHub (необязательно)",
                                secretValue, onSecretChange, "от 8 символов", accent2,
                                false, true, fieldHeight, fieldRadius, j1.r_2.a(colors.getColor("card")), 15.5F, gap, composer, 905973126, 3462, 16608);
                    }
                    composer.u();
                    // Label and busy flag both read client.isLoading() in the same pass, so the
                    // button shows the creating text exactly while the client reports loading.
                    String buttonText = client.isLoading() ? "Создаю адрес…"
                            : "Получить адрес";
                    long buttonColor = FormScreensKt.getAccentColor();
                    boolean loading = client.isLoading();
                    composer.a0(-1224400529);
                    // The create handler is rebuilt when the card or the client changes. It also
                    // captures the name, source, secret, address list, creation flag and
                    // selected-id states, so it can read the typed values and the list it works
                    // with.
                    boolean changed2 = composer.j(card) | composer.j(client);
                    Object cached4 = composer.O();
                    if (changed2 || cached4 == emptyMarker) {
                        Q0.X_2 creatingState = isCreatingAddress;
                        Q0.X_2 selectedIdState = this.selectedAddressId;
                        Q0.X_2 addressesState = this.cabinets;
                        cached4 = new CreateAddressAction(card, client, name, presetId, secret, addressesState, creatingState, selectedIdState);
                        composer.l0(cached4);
                    }
                    u5.a_2 createAction = (u5.a_2) cached4;
                    composer.u();
                    // Unlike the cabinet connect button, this call passes false where the connect
                    // form passes canConnect, so the name and secret fields do no length checks
                    // before creating.
                    FormScreensKt.PrimaryButton(buttonText, brush, buttonColor, loading, false, createAction, composer, 384, 16);
                    composer.t();
                    composer.u();
                } else if (selected != null) {
                    composer.a0(-1957443908);
                    composer.a0(2015058721);
                    // The switcher row is drawn only when there are at least two addresses. With
                    // exactly one address, neither the chips nor the new-address chip appear here.
                    if (((List) addresses.getValue()).size() > 1) {
                        c1.r_2 scrollMod = l4.f5_2.b(modifier, l4.f5_2.c(composer));
                        u0.d_2 arrangement = u0.m_2.a;
                        u0.p0_2 row = u0.n0_2.a(u0.m_2.g(8), top, composer, 6);
                        int hash1 = Q0.b_2.t(composer);
                        Q0.j0_2 locals = composer.z();
                        c1.r_2 mod1 = c1.a_2.c(composer, scrollMod);
                        B1.j_2 factory = n0.M_2.e(B1.l_2.b, composer);
                        if (composer.C()) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        B1.i setter2 = n0.M_2.c(composer, row, composer, locals);
                        if (composer.C() || !v5.j_2.a(composer.O(), hash1)) {
                            W.S_2.v(hash1, composer, hash1, setter2);
                        }
                        Q0.b_2.G(composer, mod1, B1.k_2.c());
                        composer.a0(498385537);
                        for (JSONObject address : (List<JSONObject>) addresses.getValue()) {
                            // A chip is highlighted when its "id" equals the selected id. Its
                            // background is then the primaryTint brush, and its icon and text use
                            // the accent colour instead of the text colour.
                            boolean isSelected = v5.j_2.a((String) selectedId.getValue(), address.optString("id"));
                            c1.r_2 mod3 = app.util.W_2.a(androidx.compose.foundation.layout.d_2.h(modifier, 34), C0.e_2.e());
                            c1.r_2 mod4;
                            if (isSelected) {
                                mod4 = androidx.compose.foundation.a_2.a(modifier, brush, null, 6);
                            } else {
                                mod4 = androidx.compose.foundation.a_2.c(modifier, colors.getColor("card"));
                            }
                            c1.r_2 mod5 = mod3.d(mod4);
                            composer.a0(-1633490746);
                            boolean addressChanged = composer.j(address);
                            Object cached2 = composer.O();
                            if (addressChanged || cached2 == emptyMarker) {
                                // Each chip's select handler is keyed on its own JSONObject, so a
                                // reloaded entry gets a fresh SelectAddressAction with the tag 0.
                                // It captures the address and the selected-id state.
                                cached2 = new SelectAddressAction(address, selectedId, 0);
                                composer.l0(cached2);
                            }
                            u5.a_2 selectAction = (u5.a_2) cached2;
                            composer.u();
                            c1.r_2 mod6 = androidx.compose.foundation.layout.a_2.p(ChannelControls.plainClickable(mod5, null, false, selectAction, composer, 3),
                                    12, 0.0F, 2);
                            u0.d_2 arrangement4 = u0.m_2.a;
                            u0.p0_2 row1 = u0.n0_2.a(u0.m_2.g(4), centerVertically, composer, 54);
                            int hash2 = Q0.b_2.t(composer);
                            Q0.j0_2 locals1 = composer.z();
                            c1.r_2 mod7 = c1.a_2.c(composer, mod6);
                            B1.j_2 factory1 = n0.M_2.e(B1.l_2.b, composer);
                            if (composer.C()) {
                                composer.m(factory1);
                            } else {
                                composer.o0();
                            }
                            B1.i setter3 = n0.M_2.c(composer, row1, composer, locals1);
                            if (composer.C() || !v5.j_2.a(composer.O(), hash2)) {
                                W.S_2.v(hash2, composer, hash2, setter3);
                            }
                            Q0.b_2.G(composer, mod7, B1.k_2.c());
                            // The chip icon comes from findPreset on the address's "preset" field,
                            // so an address keeps the icon of the source type it was created with.
                            String icon = FormScreensKt.findPreset(address.optString("preset")).icon;
                            UiIcon.Symbol(11, 48, isSelected ? FormScreensKt.getAccentColor() : colors.getColor("text"), composer, icon);
                            String addressName = address.optString("name");
                            v5.j_2.d(addressName, "optString(...)");
                            Q1.l_2 font = AppThemeKt.getCardShapes();
                            long fontSize = W4.a_2.b(13.5);
                            Q1.t_2 bold = Q1.t_2.U;
                            Q1.t_2 weight1 = l4.x6_2.f();
                            ChannelControls.StyledText(addressName, null, isSelected ? FormScreensKt.getAccentColor() : colors.getColor("text"), fontSize, null, weight1, font, 0L, null, null, 0L, 0, false,
                                    1, 0, null, null, composer, 1772544, 3072, 122770);
                            composer.t();
                        }
                        composer.u();
                        // The new-address chip has the same 34 height as the address chips but is
                        // outlined with the accent colour at factor 0.5 instead of filled, which
                        // sets it apart from existing addresses.
                        c1.r_2 mod3 = app.util.W_2.a(app.util.W4_2.a(androidx.compose.foundation.layout.d_2.h(modifier, 34), 1,
                                j1.r_2.c(0.5F, accent), C0.e_2.e()), C0.e_2.e());
                        composer.a0(-1224400529);
                        boolean clientChanged = composer.j(client);
                        Object cached2 = composer.O();
                        if (clientChanged || cached2 == emptyMarker) {
                            // The new-address handler is keyed on the client only. It captures the
                            // creation flag, the step counter and the selected-id state, with the
                            // tag 21.
                            cached2 = new ActionRunner((Object) client, creating, (Object) step, (Object) selectedId, 21);
                            composer.l0(cached2);
                        }
                        u5.a_2 newAction = (u5.a_2) cached2;
                        composer.u();
                        c1.r_2 mod4 = androidx.compose.foundation.layout.a_2.p(ChannelControls.plainClickable(mod3, null, false, newAction, composer, 3), 12,
                                0.0F, 2);
                        u0.d_2 arrangement3 = u0.m_2.a;
                        u0.p0_2 row1 = u0.n0_2.a(u0.m_2.g(4), centerVertically, composer, 54);
                        int hash2 = Q0.b_2.t(composer);
                        Q0.j0_2 locals1 = composer.z();
                        c1.r_2 mod5 = c1.a_2.c(composer, mod4);
                        B1.j_2 factory1 = n0.M_2.e(B1.l_2.b, composer);
                        if (composer.C()) {
                            composer.m(factory1);
                        } else {
                            composer.o0();
                        }
                        B1.i setter3 = n0.M_2.c(composer, row1, composer, locals1);
                        if (composer.C() || !v5.j_2.a(composer.O(), hash2)) {
                            W.S_2.v(hash2, composer, hash2, setter3);
                        }
                        Q0.b_2.G(composer, mod5, B1.k_2.c());
                        long tint = this.secondaryColor;
                        ResourceIcons.Icon(2131166075, 24, null, tint, null, composer, 48, 20);
                        Q1.l_2 font = AppThemeKt.getCardShapes();
                        long fontSize = W4.a_2.b(13.5);
                        Q1.t_2 bold = Q1.t_2.U;
                        ChannelControls.StyledText("Новый адрес", null, tint, fontSize, null,
                                l4.x6_2.f(), font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                        composer.t();
                        composer.t();
                    }
                    composer.u();
                    u0.d_2 arrangement = u0.m_2.a;
                    float gap = 14;
                    // Detail column with a gap of 14. It draws the owner card (when a URL exists),
                    // the recipients editor, the owner controls and the dialogs, in that order.
                    u0.x_2 column1 = u0.w_2.a(u0.m_2.g(gap), start, composer, 6);
                    int hash1 = Q0.b_2.t(composer);
                    Q0.j0_2 locals = composer.z();
                    c1.r_2 mod = c1.a_2.c(composer, modifier);
                    B1.j_2 factory = n0.M_2.e(B1.l_2.b, composer);
                    if (composer.C()) {
                        composer.m(factory);
                    } else {
                        composer.o0();
                    }
                    B1.i setter2 = n0.M_2.b(composer, column1, composer, locals);
                    if (composer.C() || !v5.j_2.a(composer.O(), hash1)) {
                        W.S_2.v(hash1, composer, hash1, setter2);
                    }
                    Q0.b_2.G(composer, mod, B1.k_2.c());
                    String addressId = selected.optString("id");
                    boolean isOwner = selected.optBoolean("owner");
                    // An empty URL or the literal text "null" both count as no URL. Either way the
                    // whole owner card below is skipped, while recipients and owner controls still
                    // show.
                    String url = selected.optString("url");
                    v5.j_2.b(url);
                    if (url.length() <= 0 || v5.j_2.a(url, "null")) {
                        url = null;
                    }
                    HookPreset preset = FormScreensKt.findPreset(selected.optString("preset"));
                    // hasSecret comes from the server's "githubSecret" flag and not from
                    // secretField. It decides the secret label, whether the secret section appears
                    // for non-GitHub presets, and whether the remove link is shown.
                    boolean hasSecret = selected.optBoolean("githubSecret");
                    composer.a0(1057680160);
                    long accent2 = accentColor;
                    long tint = this.secondaryColor;
                    ApiClient api = connection;
                    MainViewModel viewModel = host;
                    Q0.X_2 regenerate = this.regenerateDialog;
                    Q0.X_2 addressesState = this.cabinets;
                    Q0.X_2 selectedIdState = this.selectedAddressId;
                    // The owner card needs both ownership and a usable URL. A non-owner never sees
                    // the URL, usage, copy, test, regenerate, how-to or secret controls.
                    if (isOwner && url != null) {
                        c1.r_2 mod1 = androidx.compose.foundation.layout.d_2.g(modifier);
                        long cardColor = colors.getColor("card");
                        float radius = 18;
                        c1.r_2 mod3 = androidx.compose.foundation.layout.a_2.n(app.util.W4_2.a(androidx.compose.foundation.a_2.b(mod1,
                                cardColor, C0.e_2.b(radius)), 1, j1.r_2.c(0.25F, accent2), C0.e_2.b(radius)), gap);
                        float gap2 = 12;
                        u0.x_2 column3 = u0.w_2.a(u0.m_2.g(gap2), start, composer, 6);
                        int hash2 = Q0.b_2.t(composer);
                        Q0.j0_2 locals1 = composer.z();
                        c1.r_2 mod4 = c1.a_2.c(composer, mod3);
                        B1.j_2 factory1 = B1.k_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.m(factory1);
                        } else {
                            composer.o0();
                        }
                        B1.i setter3 = n0.M_2.b(composer, column3, composer, locals1);
                        if (composer.C() || !v5.j_2.a(composer.O(), hash2)) {
                            W.S_2.v(hash2, composer, hash2, setter3);
                        }
                        Q0.b_2.G(composer, mod4, B1.k_2.c());
                        float gap3 = 8;
                        u0.p0_2 row = u0.n0_2.a(u0.m_2.g(gap3), centerVertically, composer, 54);
                        int hash3 = Q0.b_2.t(composer);
                        Q0.j0_2 locals3 = composer.z();
                        c1.r_2 mod5 = c1.a_2.c(composer, modifier);
                        B1.j_2 factory3 = B1.k_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.m(factory3);
                        } else {
                            composer.o0();
                        }
                        B1.i setter4 = n0.M_2.c(composer, row, composer, locals3);
                        if (composer.C() || !v5.j_2.a(composer.O(), hash3)) {
                            W.S_2.v(hash3, composer, hash3, setter4);
                        }
                        Q0.b_2.G(composer, mod5, B1.k_2.c());
                        u0.r0_2 rowScope = u0.r0_2.a;
                        String icon = preset.icon;
                        UiIcon.Symbol(gap, 48, FormScreensKt.toOpaqueColor(preset.color), composer, icon);
                        String addressName = selected.optString("name");
                        v5.j_2.d(addressName, "optString(...)");
                        // The name takes weight 1.0F in its row and is limited to one line, so a
                        // long name is cut off instead of pushing the usage text out.
                        c1.r_2 nameMod = u0.q0_2.b(rowScope, 1.0F);
                        Q1.l_2 font = AppThemeKt.getCardShapes();
                        long fontSize = W4.a_2.c(15);
                        Q1.t_2 bold = Q1.t_2.U;
                        Q1.t_2 weight1 = l4.x6_2.g();
                        ChannelControls.StyledText(addressName, nameMod, colors.getColor("text"), fontSize, null, weight1, font, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 1772544, 3072, 122768);
                        Integer limit;
                        // limit stays null when the key is missing or holds JSON null, and both
                        // cases count as no limit. Only a present, non-null value is read with
                        // optInt.
                        if (selected.has("limit") && !selected.isNull("limit")) {
                            limit = selected.optInt("limit");
                        } else {
                            limit = null;
                        }
                        int today = selected.optInt("today");
                        String usage;
                        // With a limit, the usage text comes from W.S_2.k with today, limit and
                        // the "today … of" parts. If the limit is null, or that call returns null,
                        // the text becomes today's count followed by "no limit".
                        if (limit == null || (usage = W.S_2.k(today, limit.intValue(),
                                "Сегодня ", " из ")) == null) {
                            usage = ComposeUtils.formatCount(today, "Сегодня ",
                                    " · без ограничений");
                        }
                        Q1.l_2 font1 = AppThemeKt.getCardShapes();
                        long fontSize1 = W4.a_2.b(12.5);
                        composer.a0(-1011599943);
                        long usageColor;
                        // The usage line turns to the warning colour once today reaches the limit.
                        // For example, today 100 with limit 100 gives warning, 99 with limit 100
                        // gives "dim", and no limit always gives "dim".
                        if (limit != null && today >= limit.intValue()) {
                            usageColor = ThemeColors.resolve(16431173L, composer, 6);
                        } else {
                            usageColor = colors.getColor("dim");
                        }
                        composer.u();
                        ChannelControls.StyledText(usage, null, usageColor, fontSize1, null, null, font1, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1575936, 0, 130994);
                        composer.t();
                        // The URL is shown in the monospaced font on a "deep" background with
                        // factor 0.6, inside a full-width box with padding and corner radius of
                        // 12.
                        c1.r_2 urlMod = ComposeUtils.cardBackground(gap2, androidx.compose.foundation.layout.d_2.g(modifier),
                                j1.r_2.c(0.6F, colors.getColor("deep")), gap2);
                        Q1.l_2 font3 = AppThemeKt.getMonoFont();
                        long fontSize2 = W4.a_2.b(13.5);
                        ChannelControls.StyledText(url, urlMod, colors.getColor("text"), fontSize2, null, null, font3, 0L, null, null, 0L, 0, false, 3, 0, null,
                                null, composer, 1575936, 3072, 122800);
                        u0.p0_2 row1 = u0.n0_2.a(u0.m_2.g(gap3), top, composer, 6);
                        int hash4 = Q0.b_2.t(composer);
                        Q0.j0_2 locals4 = composer.z();
                        c1.r_2 mod8 = c1.a_2.c(composer, modifier);
                        B1.j_2 factory4 = B1.k_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.m(factory4);
                        } else {
                            composer.o0();
                        }
                        B1.i setter6 = n0.M_2.c(composer, row1, composer, locals4);
                        if (composer.C() || !v5.j_2.a(composer.O(), hash4)) {
                            W.S_2.v(hash4, composer, hash4, setter6);
                        }
                        Q0.b_2.G(composer, mod8, B1.k_2.c());
                        c1.r_2 mod9 = u0.q0_2.b(rowScope, 1.0F);
                        float buttonHeight = 42;
                        // The copy button takes weight 1.0F next to the fixed-width test and
                        // regenerate buttons, so it fills whatever width remains.
                        c1.r_2 mod10 = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.h(mod9,
                                buttonHeight), brush, C0.e_2.b(gap2), 4);
                        composer.a0(-1746271574);
                        C1.M0_2 clipboard = (C1.M0_2) this.enabledState;
                        // The copy handler is rebuilt when the clipboard object or the URL
                        // changes, so the copy always uses the URL currently shown. CopyUrlAction
                        // also receives copiedState, with the tag 2.
                        boolean changed2 = composer.j(clipboard) | composer.h(url);
                        Object cached3 = composer.O();
                        Q0.X_2 copied = this.copiedState;
                        if (changed2 || cached3 == emptyMarker) {
                            cached3 = new CopyUrlAction(clipboard, url, copied, 2);
                            composer.l0(cached3);
                        }
                        u5.a_2 copyAction = (u5.a_2) cached3;
                        composer.u();
                        c1.r_2 mod11 = ChannelControls.pressClickable(mod10, 0.97F, copyAction, composer);
                        float gap5 = 4;
                        u0.p0_2 row3 = u0.n0_2.a(u0.m_2.h(gap5, c1.c_2.g0), centerVertically, composer, 54);
                        int hash5 = Q0.b_2.t(composer);
                        Q0.j0_2 locals5 = composer.z();
                        c1.r_2 mod12 = c1.a_2.c(composer, mod11);
                        B1.j_2 factory5 = B1.k_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.m(factory5);
                        } else {
                            composer.o0();
                        }
                        B1.i setter7 = n0.M_2.c(composer, row3, composer, locals5);
                        if (composer.C() || !v5.j_2.a(composer.O(), hash5)) {
                            W.S_2.v(hash5, composer, hash5, setter7);
                        }
                        Q0.b_2.G(composer, mod12, B1.k_2.c());
                        // Icon and label both follow copiedState, so one flag switches the button
                        // between the checkmark with "copied" and the document icon with "copy".
                        String copyIcon = ((Boolean) copied.getValue()).booleanValue() ? "checkmark" : "doc.on.doc";
                        float iconSize = 11;
                        UiIcon.Symbol(iconSize, 432, FormScreensKt.getAccentColor(), composer, copyIcon);
                        String copyText = ((Boolean) copied.getValue()).booleanValue()
                                ? "Скопировано"
                                : "Скопировать";
                        Q1.l_2 font4 = AppThemeKt.getCardShapes();
                        long fontSize3 = W4.a_2.b(14.5);
                        Q1.t_2 weight3 = l4.x6_2.g();
                        ChannelControls.StyledText(copyText, null, FormScreensKt.getAccentColor(), fontSize3, null, weight3, font4, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1772928, 0, 130962);
                        composer.t();
                        c1.r_2 mod13 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(modifier,
                                buttonHeight), colors.getColor("plumDark"), C0.e_2.b(gap2));
                        composer.a0(-1746271574);
                        // The test handler is keyed on client, address id and view model, so
                        // selecting another address rebuilds it with the new id. It is an
                        // InstanceAction with the tag 0.
                        boolean changed3 = composer.j(api) | composer.h(addressId) | composer.j(viewModel);
                        Object cached4 = composer.O();
                        if (changed3 || cached4 == emptyMarker) {
                            cached4 = new InstanceAction(api, addressId, viewModel, 0);
                            composer.l0(cached4);
                        }
                        u5.a_2 testAction = (u5.a_2) cached4;
                        composer.u();
                        c1.r_2 mod14 = ChannelControls.pressClickable(mod13, 0.97F, testAction, composer);
                        composer.a0(1849434622);
                        Object cached5 = composer.O();
                        if (cached5 == emptyMarker) {
                            // The semantics configuration depends on nothing from this render, so
                            // it is created once with the tag 14 and applied to the test button
                            // through J1.m_2.c.
                            cached5 = new SemanticsConfig(14);
                            composer.l0(cached5);
                        }
                        u5.c_2 semantics = (u5.c_2) cached5;
                        composer.u();
                        c1.r_2 mod15 = androidx.compose.foundation.layout.a_2.p(J1.m_2.c(mod14, semantics), 16, 0.0F, 2);
                        u0.p0_2 row4 = u0.n0_2.a(u0.m_2.g(gap5), centerVertically, composer, 54);
                        int hash6 = Q0.b_2.t(composer);
                        Q0.j0_2 locals6 = composer.z();
                        c1.r_2 mod16 = c1.a_2.c(composer, mod15);
                        B1.j_2 factory6 = B1.k_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.m(factory6);
                        } else {
                            composer.o0();
                        }
                        B1.i setter8 = n0.M_2.c(composer, row4, composer, locals6);
                        if (composer.C() || !v5.j_2.a(composer.O(), hash6)) {
                            W.S_2.v(hash6, composer, hash6, setter8);
                        }
                        Q0.b_2.G(composer, mod16, B1.k_2.c());
                        UiIcon.Symbol(iconSize, 54, colors.getColor("text"), composer, "paperplane.fill");
                        Q1.l_2 font5 = AppThemeKt.getCardShapes();
                        long fontSize4 = W4.a_2.b(14.5);
                        Q1.t_2 weight4 = l4.x6_2.g();
                        ChannelControls.StyledText("Тест", null, colors.getColor("text"), fontSize4, null, weight4, font5, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1772550, 0, 130962);
                        composer.t();
                        c1.r_2 mod17 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifier,
                                buttonHeight), colors.getColor("plumDark"), C0.e_2.b(gap2));
                        composer.a0(5004770);
                        Object cached6 = composer.O();
                        if (cached6 == emptyMarker) {
                            // The regenerate button only toggles the regenerateDialog state
                            // through DialogToggle with the tag 29. The dialog further down
                            // appears when isRegenerateShown accepts that state.
                            cached6 = new DialogToggle(regenerate, 29);
                            composer.l0(cached6);
                        }
                        u5.a_2 regenerateAction = (u5.a_2) cached6;
                        composer.u();
                        c1.r_2 mod18 = ChannelControls.pressClickable(mod17, 0.97F, regenerateAction, composer);
                        composer.a0(1849434622);
                        Object cached7 = composer.O();
                        if (cached7 == emptyMarker) {
                            cached7 = new SemanticsConfig(15);
                            composer.l0(cached7);
                        }
                        u5.c_2 semantics1 = (u5.c_2) cached7;
                        composer.u();
                        c1.r_2 mod19 = J1.m_2.c(mod18, semantics1);
                        z1.H_2 box = u0.s_2.d(c1.c_2.X, false);
                        int hash7 = Q0.b_2.t(composer);
                        Q0.j0_2 locals7 = composer.z();
                        c1.r_2 mod20 = c1.a_2.c(composer, mod19);
                        B1.j_2 factory7 = B1.k_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.m(factory7);
                        } else {
                            composer.o0();
                        }
                        B1.i setter9 = n0.M_2.d(composer, box, composer, locals7);
                        if (composer.C() || !v5.j_2.a(composer.O(), hash7)) {
                            W.S_2.v(hash7, composer, hash7, setter9);
                        }
                        Q0.b_2.G(composer, mod20, B1.k_2.c());
                        UiIcon.Symbol(17, 54, colors.getColor("text"), composer, "arrow.triangle.2.circlepath");
                        composer.t();
                        composer.t();
                        JSONObject connected = selected.optJSONObject("connected");
                        Iterator<String> keys;
                        Collection collection;
                        // Only the key names of the "connected" object are used; their values are
                        // ignored. When the object is missing, the list falls back to i5.u_2.T.
                        if (connected != null && (keys = connected.keys()) != null) {
                            collection = i5.m_2.e0(C5.n_2.o(C5.n_2.d(keys)));
                        } else {
                            collection = null;
                        }
                        Collection connectedNames = collection == null ? i5.u_2.T : collection;
                        composer.a0(-1084498190);
                        // The connected line is drawn only when at least one name exists. The
                        // names are passed to i5.m_2.R with the ", " separator and placed after
                        // the "connected" prefix, for example keys a and b are listed as "a, b".
                        if (!connectedNames.isEmpty()) {
                            u0.p0_2 row5 = u0.n0_2.a(u0.m_2.g(6), centerVertically, composer, 54);
                            int hash8 = Q0.b_2.t(composer);
                            Q0.j0_2 locals8 = composer.z();
                            c1.r_2 mod21 = c1.a_2.c(composer, modifier);
                            B1.j_2 factory8 = B1.k_2.a();
                            composer.e0();
                            if (composer.C()) {
                                composer.m(factory8);
                            } else {
                                composer.o0();
                            }
                            B1.i setter10 = n0.M_2.c(composer, row5, composer, locals8);
                            if (composer.C() || !v5.j_2.a(composer.O(), hash8)) {
                                W.S_2.v(hash8, composer, hash8, setter10);
                            }
                            Q0.b_2.G(composer, mod21, B1.k_2.c());
                            UiIcon.Symbol(gap, 54, tint, composer, "checkmark.circle.fill");
                            String connectedText = W.S_2.n("Подключено: ",
                                    i5.m_2.R(connectedNames, ", ", null, null, null, 62));
                            Q1.l_2 font6 = AppThemeKt.getCardShapes();
                            ChannelControls.StyledText(connectedText, null, tint, W4.a_2.b(12.5), null, l4.x6_2.f(), font6, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 1772544, 0, 130962);
                            composer.t();
                        }
                        composer.u();
                        composer.a0(-1084487428);
                        // The dropped-today line appears only for a positive "dropped" count. It
                        // uses the same warning colour as a reached limit, because both mean
                        // requests were refused today.
                        if (selected.optInt("dropped") > 0) {
                            String droppedText = W.S_2.m("Сегодня не дошло из-за лимита: ",
                                    selected.optInt("dropped"));
                            Q1.l_2 font6 = AppThemeKt.getCardShapes();
                            long fontSize5 = W4.a_2.b(12.5);
                            ChannelControls.StyledText(droppedText, null, ThemeColors.resolve(16431173L, composer, 6), fontSize5, null, null, font6, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 1575936, 0, 130994);
                        }
                        composer.u();
                        composer.t();
                        // The how-to card is still inside the owner branch, so a non-owner never
                        // sees connection steps even when the preset provides them.
                        c1.r_2 mod21 = ComposeUtils.cardBackground(radius, androidx.compose.foundation.layout.d_2.g(modifier), colors.getColor("card"), gap);
                        float gap8 = 10;
                        u0.x_2 column4 = u0.w_2.a(u0.m_2.g(gap8), start, composer, 6);
                        int hash8 = Q0.b_2.t(composer);
                        Q0.j0_2 locals8 = composer.z();
                        c1.r_2 mod22 = c1.a_2.c(composer, mod21);
                        B1.j_2 factory8 = B1.k_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.m(factory8);
                        } else {
                            composer.o0();
                        }
                        B1.i setter10 = n0.M_2.b(composer, column4, composer, locals8);
                        if (composer.C() || !v5.j_2.a(composer.O(), hash8)) {
                            W.S_2.v(hash8, composer, hash8, setter10);
                        }
                        Q0.b_2.G(composer, mod22, B1.k_2.c());
                        String howTo = "Как подключить: "
                                .concat(preset.title);
                        Q1.l_2 font6 = AppThemeKt.getCardShapes();
                        long howToSize = W4.a_2.c(14);
                        Q1.t_2 weight5 = l4.x6_2.g();
                        ChannelControls.StyledText(howTo, null, colors.getColor("text"), howToSize, null, weight5, font6, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1772544, 0, 130962);
                        // StepsCard receives the preset's own steps and colour, so each source
                        // type shows its own connection instructions.
                        FormScreensKt.StepsCard(preset.getSteps(), FormScreensKt.toOpaqueColor(preset.color), FormScreensKt.getAccentColor(), colors.getColor("muted"), 0.0F, null, 12.5F,
                                androidx.compose.foundation.layout.d_2.g(modifier), composer, 14156160, 48);
                        composer.a0(-1161434843);
                        // Only the "form" preset gets generated code, built by buildFormCode from
                        // the normalized URL. This runs only inside the owner branch, where url is
                        // known to be non-null.
                        if (v5.j_2.a(preset.id, "form")) {
                            String formCode = FormScreensKt.buildFormCode(url);
                            c1.r_2 mod23 = l4.f5_2.b(l4.f5_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.g(modifier),
                                    0.0F, 180, 1), j1.r_2.c(0.7F, colors.getColor("deep")), C0.e_2.b(gap8)), l4.f5_2.c(composer)),
                                    l4.f5_2.c(composer));
                            z1.H_2 box1 = u0.s_2.d(c1.c_2.T, false);
                            int hash9 = Q0.b_2.t(composer);
                            Q0.j0_2 locals9 = composer.z();
                            c1.r_2 mod24 = c1.a_2.c(composer, mod23);
                            B1.j_2 factory9 = B1.k_2.a();
                            composer.e0();
                            if (composer.C()) {
                                composer.m(factory9);
                            } else {
                                composer.o0();
                            }
                            B1.i setter11 = n0.M_2.d(composer, box1, composer, locals9);
                            if (composer.C() || !v5.j_2.a(composer.O(), hash9)) {
                                W.S_2.v(hash9, composer, hash9, setter11);
                            }
                            Q0.b_2.G(composer, mod24, B1.k_2.c());
                            c1.r_2 mod25 = androidx.compose.foundation.layout.a_2.n(modifier, gap8);
                            Q1.l_2 font7 = AppThemeKt.getMonoFont();
                            long fontSize5 = W4.a_2.b(11.5);
                            ChannelControls.StyledText(formCode, mod25, colors.getColor("text"), fontSize5, null, null, font7, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 1575984, 384, 126896);
                            composer.t();
                            composer.a0(-1746271574);
                            // The copy-code handler is rebuilt when the clipboard, the generated
                            // code or the view model changes, so a changed URL yields fresh code
                            // in the handler. It is a CopyCodeAction with the tag 23.
                            boolean changed4 = composer.j(clipboard) | composer.h(formCode) | composer.j(viewModel);
                            Object cached8 = composer.O();
                            if (changed4 || cached8 == emptyMarker) {
                                cached8 = new CopyCodeAction(clipboard, formCode, viewModel, 23);
                                composer.l0(cached8);
                            }
                            u5.a_2 copyCodeAction = (u5.a_2) cached8;
                            composer.u();
                            c1.r_2 mod26 = ChannelControls.plainClickable(modifier, null, false, copyCodeAction, composer, 3);
                            u0.p0_2 row5 = u0.n0_2.a(u0.m_2.g(6), centerVertically, composer, 54);
                            int hash10 = Q0.b_2.t(composer);
                            Q0.j0_2 locals10 = composer.z();
                            c1.r_2 mod27 = c1.a_2.c(composer, mod26);
                            B1.j_2 factory10 = B1.k_2.a();
                            composer.e0();
                            if (composer.C()) {
                                composer.m(factory10);
                            } else {
                                composer.o0();
                            }
                            B1.i setter12 = n0.M_2.c(composer, row5, composer, locals10);
                            if (composer.C() || !v5.j_2.a(composer.O(), hash10)) {
                                W.S_2.v(hash10, composer, hash10, setter12);
                            }
                            Q0.b_2.G(composer, mod27, B1.k_2.c());
                            UiIcon.Symbol(gap, 54, tint, composer, "chevron.left.forwardslash.chevron.right");
                            Q1.l_2 font8 = AppThemeKt.getCardShapes();
                            ChannelControls.StyledText("Скопировать код формы",
                                    null, tint, W4.a_2.c(14), null, l4.x6_2.g(), font8, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 1772550, 0, 130962);
                            composer.t();
                        }
                        composer.u();
                        composer.t();
                        // The secret section appears for the "github" preset, or for any address
                        // the server marks as having a secret, so a secret can always be replaced
                        // or removed once it has been set.
                        if (v5.j_2.a(preset.id, "github") || hasSecret) {
                            u0.x_2 column5 = u0.w_2.a(u0.m_2.g(gap3), start, composer, 6);
                            int hash9 = Q0.b_2.t(composer);
                            Q0.j0_2 locals9 = composer.z();
                            c1.r_2 mod23 = c1.a_2.c(composer, modifier);
                            B1.j_2 factory9 = B1.k_2.a();
                            composer.e0();
                            if (composer.C()) {
                                composer.m(factory9);
                            } else {
                                composer.o0();
                            }
                            B1.i setter11 = n0.M_2.b(composer, column5, composer, locals9);
                            if (composer.C() || !v5.j_2.a(composer.O(), hash9)) {
                                W.S_2.v(hash9, composer, hash9, setter11);
                            }
                            Q0.b_2.G(composer, mod23, B1.k_2.c());
                            // With an existing secret, the label says that typing a new one
                            // replaces it. The field itself always starts from the local
                            // secretField value, not from anything on the server.
                            String secretLabel = hasSecret
                                    ? "Секрет GitHub задан - впишите новый, чтобы заменить"
                                    : "Секрет GitHub";
                            Q0.X_2 secret = this.secretField;
                            String secretValue = (String) secret.getValue();
                            composer.a0(5004770);
                            Object cached8 = composer.O();
                            if (cached8 == emptyMarker) {
                                cached8 = new StateSetter10(secret, 9);
                                composer.l0(cached8);
                            }
                            u5.c_2 onSecretChange = (u5.c_2) cached8;
                            composer.u();
                            FormScreensKt.showTextField(secretLabel, secretValue, onSecretChange, "от 8 символов", accent2,
                                    false, true, 46, 13, j1.r_2.a(colors.getColor("card")), 15.5F, 6, composer, 905973120, 3462, 16608);
                            u0.p0_2 row5 = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
                            int hash10 = Q0.b_2.t(composer);
                            Q0.j0_2 locals10 = composer.z();
                            c1.r_2 mod24 = c1.a_2.c(composer, modifier);
                            B1.j_2 factory10 = B1.k_2.a();
                            composer.e0();
                            if (composer.C()) {
                                composer.m(factory10);
                            } else {
                                composer.o0();
                            }
                            B1.i setter12 = n0.M_2.c(composer, row5, composer, locals10);
                            if (composer.C() || !v5.j_2.a(composer.O(), hash10)) {
                                W.S_2.v(hash10, composer, hash10, setter12);
                            }
                            Q0.b_2.G(composer, mod24, B1.k_2.c());
                            boolean canSave;
                            // Saving needs at least 8 characters in the field, which matches the
                            // "from 8 characters" placeholder. For example, 7 characters disables
                            // the link and dims it, and 8 enables it.
                            if (((String) secret.getValue()).length() >= 8) {
                                canSave = true;
                            } else {
                                canSave = false;
                            }
                            composer.a0(-1224400529);
                            // The save handler is rebuilt when the client or the address id
                            // changes. It captures the secret text and the list and selection
                            // states, with the tag 0.
                            boolean changed5 = composer.j(api) | composer.h(addressId);
                            Object cached9 = composer.O();
                            if (changed5 || cached9 == emptyMarker) {
                                SaveFieldAction saveAction = new SaveFieldAction(api, addressId, secret, addressesState, selectedIdState, 0);
                                composer.l0(saveAction);
                                cached9 = saveAction;
                            }
                            u5.a_2 onSave = (u5.a_2) cached9;
                            composer.u();
                            c1.r_2 mod25 = ChannelControls.plainClickable(modifier, null, canSave, onSave, composer, 1);
                            Q1.l_2 font7 = AppThemeKt.getCardShapes();
                            long saveSize = W4.a_2.c(14);
                            Q1.t_2 weight6 = l4.x6_2.g();
                            long saveColor;
                            // An enabled save link uses the secondary colour. A disabled one uses
                            // that colour with factor 0.4, so its look follows the same canSave
                            // check that enables the click.
                            if (canSave) {
                                saveColor = tint;
                                tint = saveColor;
                            } else {
                                saveColor = j1.r_2.c(0.4F, tint);
                            }
                            ChannelControls.StyledText("Сохранить секрет",
                                    mod25, saveColor, saveSize, null, weight6, font7, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    1772550, 0, 130960);
                            // A spacer with weight 1.0F pushes the remove link to the far end of
                            // the row, away from the save link.
                            u0.e_2.d(composer, u0.q0_2.b(rowScope, 1.0F));
                            composer.a0(1462626094);
                            // The remove link appears only when the server reports a secret. It is
                            // an ActionRunner with the tag 22 that captures the client, the
                            // address id and the list and selection states.
                            if (hasSecret) {
                                composer.a0(-1633490746);
                                boolean changed6 = composer.j(api) | composer.h(addressId);
                                Object cached10 = composer.O();
                                if (changed6 || cached10 == emptyMarker) {
                                    ActionRunner removeAction = new ActionRunner(api, addressId, addressesState, selectedIdState, 22);
                                    composer.l0(removeAction);
                                    cached10 = removeAction;
                                }
                                u5.a_2 onRemove = (u5.a_2) cached10;
                                composer.u();
                                c1.r_2 mod26 = ChannelControls.plainClickable(modifier, null, false, onRemove, composer, 3);
                                Q1.l_2 font8 = AppThemeKt.getCardShapes();
                                long removeSize = W4.a_2.c(14);
                                ChannelControls.StyledText("Убрать секрет", mod26,
                                        colors.getColor("dim"), removeSize, null, null, font8, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 1575942, 0, 130992);
                            }
                            composer.u();
                            composer.t();
                            composer.t();
                        }
                    }
                    composer.u();
                    // The recipients editor is drawn for every selected address, owned or not.
                    // Only the delete and accepting controls below need ownership.
                    Q0.X_2 recipients = this.marketplaceField;
                    String recipientsText = FormScreensKt.readRecipients(recipients);
                    composer.a0(5004770);
                    Object cached2 = composer.O();
                    if (cached2 == emptyMarker) {
                        cached2 = new StateSetter10(recipients, 10);
                        composer.l0(cached2);
                    }
                    u5.c_2 onRecipientsChange = (u5.c_2) cached2;
                    composer.u();
                    composer.a0(-1633490746);
                    boolean changed2 = composer.j(api) | composer.h(addressId);
                    Object cached3 = composer.O();
                    if (changed2 || cached3 == emptyMarker) {
                        // The recipient toggle handler is an InstanceSheetContent3 with the tag 1.
                        // It is rebuilt when the client or the address id changes, so toggling
                        // always targets the selected address.
                        InstanceSheetContent3 toggleAction = new InstanceSheetContent3(api, addressId, addressesState, selectedIdState, 1);
                        composer.l0(toggleAction);
                        cached3 = toggleAction;
                    }
                    u5.c_2 onRecipientToggle = (u5.c_2) cached3;
                    composer.u();
                    composer.a0(-1224400529);
                    boolean changed3 = composer.j(api) | composer.h(addressId);
                    Object cached4 = composer.O();
                    if (changed3 || cached4 == emptyMarker) {
                        // Adding a recipient uses SaveFieldAction with the tag 1. It captures the
                        // recipients text state, the same type the secret save uses with the tag
                        // 0.
                        cached4 = new SaveFieldAction(api, addressId, recipients, addressesState, selectedIdState, 1);
                        composer.l0(cached4);
                    }
                    u5.a_2 onRecipientAdd = (u5.a_2) cached4;
                    composer.u();
                    FormScreensKt.RecipientsEditor("Кому приходят заявки",
                            selected, recipientsText, onRecipientsChange, accent2, tint, onRecipientToggle, onRecipientAdd, composer, 3078);
                    composer.a0(1057883599);
                    Q0.X_2 deleteState = this.deleteDialog;
                    if (isOwner) {
                        // Accepting is the inverse of the "paused" flag. A missing "paused" reads
                        // as false, so the switch shows on.
                        boolean accepting = !selected.optBoolean("paused");
                        j1.r_2 trackColor = j1.r_2.a(FormScreensKt.switchTrackColor());
                        c1.r_2 toggleMod = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(modifier,
                                colors.getColor("card"), C0.e_2.b(16)), gap);
                        composer.a0(-1633490746);
                        boolean changed4 = composer.j(api) | composer.h(addressId);
                        Object cached5 = composer.O();
                        if (changed4 || cached5 == emptyMarker) {
                            // Switching accepting goes through InstanceSheetContent3 with the tag
                            // 0. It uses the same keys as the recipient toggle but a different
                            // tag.
                            InstanceSheetContent3 pauseAction = new InstanceSheetContent3(api, addressId, addressesState, selectedIdState, 0);
                            composer.l0(pauseAction);
                            cached5 = pauseAction;
                        }
                        u5.c_2 onAcceptingChange = (u5.c_2) cached5;
                        composer.u();
                        FormScreensKt.ToggleRow("Принимать заявки",
                                null, accepting, trackColor, toggleMod, null, onAcceptingChange, composer, 3126, 32);
                        composer.a0(5004770);
                        Object cached6 = composer.O();
                        if (cached6 == emptyMarker) {
                            // The delete button only flips deleteDialog through DialogToggle with
                            // the tag 26. The confirmation dialog further down performs the actual
                            // removal flow.
                            cached6 = new DialogToggle(deleteState, 26);
                            composer.l0(cached6);
                        }
                        u5.a_2 onDelete = (u5.a_2) cached6;
                        composer.u();
                        FormScreensKt.DestructiveButton("Удалить адрес", null, 0.0F,
                                onDelete, composer, 3078);
                    }
                    composer.u();
                    composer.a0(1057896821);
                    // The regenerate dialog is drawn for any selected address once
                    // isRegenerateShown accepts the state. Its content captures the client,
                    // address id, view model, the dialog state and the list and selection states.
                    if (FormScreensKt.isRegenerateShown(regenerate)) {
                        composer.a0(5004770);
                        Object cached5 = composer.O();
                        if (cached5 == emptyMarker) {
                            cached5 = new DialogToggle(regenerate, 27);
                            composer.l0(cached5);
                        }
                        u5.a_2 onDismiss = (u5.a_2) cached5;
                        composer.u();
                        ComponentsKt.DismissibleDialog(onDismiss, Y0.j_2.d(1726559999, new RegenerateDialogContent(api, addressId, viewModel, regenerate, addressesState, selectedIdState), composer), null, null, ThemeTokens.regenerateTitle,
                                ThemeTokens.regenerateText, 0.0F, null, true, true, composer, 807075894, 6, 412);
                    }
                    composer.u();
                    composer.a0(1057914159);
                    // The delete confirmation gets ConfirmDeleteContent with mode 0. It receives
                    // the dialog state, list, selection, address id, onClose and client, so it can
                    // update the list and close the sheet.
                    if (FormScreensKt.isDeleteShown(deleteState)) {
                        composer.a0(5004770);
                        Object cached5 = composer.O();
                        if (cached5 == emptyMarker) {
                            cached5 = new DialogToggle(deleteState, 28);
                            composer.l0(cached5);
                        }
                        u5.a_2 onDismiss = (u5.a_2) cached5;
                        composer.u();
                        u5.a_2 close = onClose;
                        ComponentsKt.DismissibleDialog(onDismiss, Y0.j_2.d(-770956834, new ConfirmDeleteContent(0, deleteState, addressesState, selectedIdState, addressId, close, api), composer), null, null, ThemeTokens.deleteTitle,
                                ThemeTokens.deleteText, 0.0F, null, true, true, composer, 807075894, 6, 412);
                    }
                    composer.u();
                    composer.t();
                    composer.u();
                } else {
                    composer.a0(-1948211581);
                    composer.u();
                }
            }
        }
        // Drawn after every branch, including loading, so client messages such as errors stay
        // visible whatever the body shows.
        FormScreensKt.MessageBanner(client.getMessage(), composer, 0);
    }

    /**
     * Entry point called with the column scope, composer and change mask. Mode 0 goes to
     * renderSheet. Any other mode value runs the cabinet form inline, and both paths return
     * h5.p_2.a.
     */
    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        h5.p_2 unit = h5.p_2.a;
        switch (mode) {
            case 0:
                renderSheet((u0.y_2) scope, (Q0.o_2) composerObject, ((Number) changedObject).intValue());
                return unit;
            default:
                {
                    u0.y_2 columnScope = (u0.y_2) scope;
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    v5.j_2.e(columnScope, "$this$InstanceSheet");
                    // Same early-skip rule as renderSheet. For example, changed = 16 with D() true
                    // skips drawing, and changed = 17 always draws.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        Q0.X_2 creating = isCreatingAddress;
                        // The cabinet title uses FormScreensKt.readCreating to read the flag,
                        // while the body below reads the same state directly with getValue.
                        String title = FormScreensKt.readCreating(creating)
                                ? "Новый кабинет"
                                : "Сводка продаж";
                        app.chat.BotCard card = account;
                        FormScreensKt.SheetHeader(host, card, title, onClose, null, composer, 0, 16);
                        // In this mode cabinets holds a Boolean. Until it is true, only
                        // LoadingBlock and the banner are drawn.
                        boolean loaded = (Boolean) cabinets.getValue();
                        ApiClient client = connection;
                        if (loaded) {
                            composer.a0(-1974827340);
                            composer.a0(1875953753);
                            Q0.X_2 cabinetList = this.selectedAddressId;
                            // With no cabinets, the chip row and its add chip are skipped
                            // entirely. Only the creation flag can then bring up a form.
                            boolean noCabinets = ((List) cabinetList.getValue()).isEmpty();
                            c1.i top = c1.c_2.c0;
                            Q0.S_2 emptyMarker = Q0.k_2.a;
                            j1.A_2 brush = this.primaryTint;
                            Object found = null;
                            c1.o_2 modifier = c1.o_2.T;
                            Palette colors = this.palette;
                            Q0.W0_2 listState;
                            if (!noCabinets) {
                                c1.r_2 scrollMod = l4.f5_2.d(modifier, l4.f5_2.c(composer), false);
                                u0.d_2 arrangement3 = u0.m_2.a;
                                u0.p0_2 row = u0.n0_2.a(u0.m_2.g(8), top, composer, 6);
                                int hash1 = composer.P;
                                Q0.j0_2 locals = composer.n();
                                c1.r_2 mod1 = c1.a_2.c(composer, scrollMod);
                                B1.l_2.b.getClass();
                                B1.j_2 factory = B1.k_2.b;
                                composer.e0();
                                if (composer.O) {
                                    composer.m(factory);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.G(composer, row, B1.k_2.f);
                                Q0.b_2.G(composer, locals, B1.k_2.e);
                                B1.i setHash = B1.k_2.g;
                                if (composer.O || !v5.j_2.a(composer.O(), hash1)) {
                                    W.S_2.v(hash1, composer, hash1, setHash);
                                }
                                Q0.b_2.G(composer, mod1, B1.k_2.d);
                                composer.a0(140032547);
                                Iterator iterator = ((List) cabinetList.getValue()).iterator();
                                Q0.X_2 selectedId;
                                ApiClient api;
                                while (true) {
                                    boolean hasNext = iterator.hasNext();
                                    api = connection;
                                    selectedId = this.selectedCabinetId;
                                    if (!hasNext) {
                                        break;
                                    }
                                    JSONObject cabinet = (JSONObject) iterator.next();
                                    boolean isSelected;
                                    // A cabinet chip is highlighted only when nothing is being
                                    // created and its "id" equals the selected id. While creating,
                                    // only the add chip shows as active.
                                    if (!(Boolean) creating.getValue()
                                            && v5.j_2.a((String) selectedId.getValue(), cabinet.optString("id"))) {
                                        isSelected = true;
                                    } else {
                                        isSelected = false;
                                    }
                                    long cardColor = colors.getColor("card");
                                    composer.a0(-1224400529);
                                    // Each chip's handler is keyed on its cabinet object and the
                                    // client. It is an ActionRunner with the tag 24 that captures
                                    // the creation flag and the selected-id state.
                                    boolean changed2 = composer.j(cabinet) | composer.j(api);
                                    Object cached5 = composer.O();
                                    if (changed2 || cached5 == emptyMarker) {
                                        cached5 = new ActionRunner(cabinet, api, creating, selectedId, 24);
                                        composer.l0(cached5);
                                    }
                                    u5.a_2 selectAction = (u5.a_2) cached5;
                                    composer.q(false);
                                    // The chip label comes from BranchedComposable with the
                                    // cabinet, the selected flag and the palette, with the tag 1,
                                    // so the label can style itself by selection.
                                    FormScreensKt.SelectableChip(isSelected, brush, cardColor, null, selectAction, Y0.j_2.d(-1210095095, new BranchedComposable(cabinet, isSelected, colors, 1), composer), composer,
                                            196608);
                                }
                                // The list is read again from the cabinet state to count owned
                                // cabinets after the chips are drawn.
                                List list = (List) ComposeUtils.endGroupAndRead(composer, false, 140046956, cabinetList);
                                int owned;
                                if (list != null && list.isEmpty()) {
                                    owned = 0;
                                } else {
                                    Iterator ownerIterator = list.iterator();
                                    owned = 0;
                                    while (ownerIterator.hasNext()) {
                                        // Counts cabinets whose "owner" flag is true. The branch
                                        // with the throw is reached only if the int counter wraps
                                        // below zero.
                                        if (((JSONObject) ownerIterator.next()).optBoolean("owner") && ++owned < 0) {
                                            i5.n_2.o();
                                            throw null;
                                        }
                                    }
                                }
                                // The add chip appears only while the user owns fewer than 5
                                // cabinets. For example, 4 owned plus any number shared shows it,
                                // and 5 owned hides it; cabinets owned by others never count.
                                if (owned < 5) {
                                    boolean creatingValue = (Boolean) creating.getValue();
                                    long addColor = colors.getColor("plumDark");
                                    composer.a0(-1224400529);
                                    boolean changed3 = composer.j(api);
                                    Object cached5 = composer.O();
                                    if (!changed3 && cached5 != emptyMarker) {
                                        listState = cabinetList;
                                    } else {
                                        listState = cabinetList;
                                        Q0.X_2 clientId = this.nameField;
                                        Q0.X_2 apiKey = this.secretField;
                                        Q0.X_2 name = this.source;
                                        Q0.X_2 token = this.copiedState;
                                        Q0.X_2 savedKey = this.regenerateDialog;
                                        // The add handler is keyed on the client. It captures the
                                        // creation flag, selection, name, Client-Id, Api-Key,
                                        // token and saved-key states with the tag 1, so it can act
                                        // on the whole creation form.
                                        NewCabinetAction newCabinet = new NewCabinetAction(api, creating, selectedId, name, clientId, apiKey, token, savedKey, 1);
                                        composer.l0(newCabinet);
                                        cached5 = newCabinet;
                                    }
                                    u5.a_2 addAction = (u5.a_2) cached5;
                                    composer.q(false);
                                    long tint = this.secondaryColor;
                                    FormScreensKt.SelectableChip(creatingValue, brush, addColor, null, addAction, Y0.j_2.d(-1672257706, new NewItemLabel(tint, creating, 1), composer),
                                            composer, 196608);
                                } else {
                                    listState = cabinetList;
                                }
                                composer.q(false);
                                composer.q(true);
                            } else {
                                listState = cabinetList;
                            }
                            composer.q(false);
                            // Looks up the selected cabinet in the same list state. found stays
                            // null when no cabinet matches, which when not creating leaves the
                            // body empty.
                            Iterator iterator = ((List) listState.getValue()).iterator();
                            while (iterator.hasNext()) {
                                Object next;
                                Object candidate = next = iterator.next();
                                if (v5.j_2.a(((JSONObject) next).optString("id"), (String) this.selectedCabinetId.getValue())) {
                                    found = candidate;
                                    break;
                                }
                            }
                            JSONObject selected = (JSONObject) found;
                            boolean creatingNow = (Boolean) creating.getValue();
                            c1.h_2 start = c1.c_2.f0;
                            // While creating, the form is shown even if a cabinet is selected, so
                            // the creation flag always wins over details.
                            if (creatingNow) {
                                composer.a0(1875989220);
                                u0.d_2 arrangement3 = u0.m_2.a;
                                u0.x_2 column1 = u0.w_2.a(u0.m_2.g(14), start, composer, 6);
                                int hash1 = composer.P;
                                Q0.j0_2 locals = composer.n();
                                c1.r_2 mod = c1.a_2.c(composer, modifier);
                                B1.l_2.b.getClass();
                                B1.j_2 factory = B1.k_2.b;
                                composer.e0();
                                if (composer.O) {
                                    composer.m(factory);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.G(composer, column1, B1.k_2.f);
                                Q0.b_2.G(composer, locals, B1.k_2.e);
                                B1.i setHash = B1.k_2.g;
                                if (composer.O || !v5.j_2.a(composer.O(), hash1)) {
                                    W.S_2.v(hash1, composer, hash1, setHash);
                                }
                                Q0.b_2.G(composer, mod, B1.k_2.d);
                                // Each pair holds the kind id stored in marketplaceField and the
                                // label shown in the picker, so the rest of the form compares only
                                // the ids "ozon" and "wb".
                                List kinds = i5.n_2.i(new h5.i[]{new h5.i("ozon", "Ozon"), new h5.i("wb", "Wildberries")});
                                Q0.X_2 kind = this.marketplaceField;
                                String kindValue = (String) kind.getValue();
                                composer.a0(5004770);
                                Object cached5 = composer.O();
                                if (cached5 == emptyMarker) {
                                    cached5 = new StateSetter10(kind, 25);
                                    composer.l0(cached5);
                                }
                                u5.c_2 onKindChange = (u5.c_2) cached5;
                                composer.q(false);
                                FormScreensKt.SegmentedPicker(kinds, kindValue, onKindChange, composer, 390);
                                boolean isOzon = v5.j_2.a((String) kind.getValue(), "ozon");
                                long accent = accentColor;
                                Q0.X_2 savedKey = this.regenerateDialog;
                                Q0.X_2 name = this.source;
                                Q0.X_2 clientId = this.nameField;
                                Q0.X_2 apiKey = this.secretField;
                                Q0.X_2 token = this.copiedState;
                                if (isOzon) {
                                    composer.a0(-1001738743);
                                    composer.a0(-2110524000);
                                    Q0.W0_2 savedKeys = this.deleteDialog;
                                    // Saved keys are offered only when the list is not empty.
                                    // Picking one goes through KeyPickAction with the tag 9, which
                                    // captures the saved-key and name states.
                                    if (!((List) savedKeys.getValue()).isEmpty()) {
                                        List keyList = (List) savedKeys.getValue();
                                        String keyValue = (String) savedKey.getValue();
                                        composer.a0(-1633490746);
                                        Object cached6 = composer.O();
                                        if (cached6 == emptyMarker) {
                                            cached6 = new KeyPickAction(savedKey, name, 9);
                                            composer.l0(cached6);
                                        }
                                        u5.c_2 onKeyPick = (u5.c_2) cached6;
                                        composer.q(false);
                                        FormScreensKt.SavedKeyPicker(keyList, keyValue, this.secondaryColor, false, onKeyPick, composer, 27648);
                                    }
                                    composer.q(false);
                                    // The manual Client-Id and Api-Key fields and their hints
                                    // appear only while no saved key is chosen. Once a key is
                                    // picked they disappear, and canConnect accepts that key
                                    // alone.
                                    if ((((String) savedKey.getValue()).length() == 0 ? 1 : 0) != 0) {
                                        List hints = i5.n_2.i(new String[]{"seller.ozon.ru → Настройки → API-ключи → «Сгенерировать ключ».",
                                                "Роль - «Аналитика» и «Финансы» (только чтение): без «Финансов» сводка будет без комиссий и выплаты.",
                                                "Скопируйте Client-Id и Api-Key сюда."});
                                        long hintColor = FormScreensKt.themedColor(15888540L, composer, 0);
                                        int unspecified = j1.r_2.m;
                                        FormScreensKt.HintList(hints, hintColor, j1.r_2.d, colors.getColor("muted"), 0.0F, null, 0.0F, null, composer, 390, 240);
                                        String clientIdValue = (String) clientId.getValue();
                                        composer.a0(5004770);
                                        Object cached6 = composer.O();
                                        if (cached6 == emptyMarker) {
                                            cached6 = new StateSetter10(clientId, 19);
                                            composer.l0(cached6);
                                        }
                                        u5.c_2 onClientIdChange = (u5.c_2) cached6;
                                        composer.q(false);
                                        FormScreensKt.showTextField("Client-Id", clientIdValue, onClientIdChange, "1234567", accent, true, false, 0.0F, 0.0F, null,
                                                0.0F, 0.0F, composer, 200070, 0, 32704);
                                        String apiKeyValue = (String) apiKey.getValue();
                                        composer.a0(5004770);
                                        Object cached7 = composer.O();
                                        if (cached7 == emptyMarker) {
                                            cached7 = new StateSetter10(apiKey, 20);
                                            composer.l0(cached7);
                                        }
                                        u5.c_2 onApiKeyChange = (u5.c_2) cached7;
                                        composer.q(false);
                                        FormScreensKt.showTextField("Api-Key", apiKeyValue, onApiKeyChange, "xxxxxxxx-xxxx-…", accent, true, false, 0.0F,
                                                0.0F, null, 0.0F, 0.0F, composer, 200070, 0, 32704);
                                    }
                                    composer.q(false);
                                } else {
                                    composer.a0(-1001011638);
                                    // The "wb" kind shows its own hints and a single token field.
                                    // It never uses saved keys, Client-Id or Api-Key.
                                    List hints = i5.n_2.i(new String[]{"seller.wildberries.ru → Настройки → Доступ к API → «Создать новый токен».",
                                            "Категория - «Статистика», тип - «Только на чтение».",
                                            "Скопируйте токен сюда. WB отдаёт статистику раз в минуту - первая загрузка займёт пару минут."});
                                    long hintColor = FormScreensKt.themedColor(15888540L, composer, 0);
                                    int unspecified = j1.r_2.m;
                                    FormScreensKt.HintList(hints, hintColor, j1.r_2.d, colors.getColor("muted"), 0.0F, null, 0.0F, null, composer, 390, 240);
                                    String tokenValue = (String) token.getValue();
                                    composer.a0(5004770);
                                    Object cached6 = composer.O();
                                    if (cached6 == emptyMarker) {
                                        cached6 = new StateSetter10(token, 21);
                                        composer.l0(cached6);
                                    }
                                    u5.c_2 onTokenChange = (u5.c_2) cached6;
                                    composer.q(false);
                                    FormScreensKt.showTextField("Токен WB", tokenValue, onTokenChange, "eyJhbGciOi…", accent, true,
                                            false, 0.0F, 0.0F, null, 0.0F, 0.0F, composer, 200070, 0, 32704);
                                    composer.q(false);
                                }
                                String nameValue = (String) name.getValue();
                                composer.a0(5004770);
                                Object cached6 = composer.O();
                                if (cached6 == emptyMarker) {
                                    cached6 = new StateSetter10(name, 22);
                                    composer.l0(cached6);
                                }
                                u5.c_2 onNameChange = (u5.c_2) cached6;
                                composer.q(false);
                                // The name placeholder changes with the kind: "wb" gets one
                                // sample, and any other kind gets the other.
                                FormScreensKt.showTextField("Название", nameValue, onNameChange,
                                        v5.j_2.a((String) kind.getValue(), "wb")
                                        ? "WB Дорнит"
                                        : "Ozon БИКРА", accent, false, false, 0.0F, 0.0F, null,
                                        0.0F, 0.0F, composer, 390, 0, 32736);
                                Q0.X_2 time = this.addressField;
                                String timeValue = (String) time.getValue();
                                composer.a0(5004770);
                                Object cached7 = composer.O();
                                if (cached7 == emptyMarker) {
                                    cached7 = new StateSetter10(time, 23);
                                    composer.l0(cached7);
                                }
                                u5.c_2 onTimeChange = (u5.c_2) cached7;
                                composer.q(false);
                                // Report time for the new cabinet. The handler is StateSetter10
                                // with the tag 23 on addressField, created once.
                                FormScreensKt.TimeField(timeValue, onTimeChange, composer, 390);
                                // The ternary binds loosest, so the ozon branch reads: saved key
                                // non-empty OR (Client-Id ≥ 3 AND Api-Key ≥ 20). For example, "wb"
                                // with a 39-character token is refused and 40 is accepted; "ozon"
                                // with no saved key, "123" and a 19-character key is refused, and
                                // a 20-character key is accepted.
                                boolean canConnect = v5.j_2.a((String) kind.getValue(), "wb")
                                        ? ((String) token.getValue()).length() >= 40
                                        : (((String) savedKey.getValue()).length() > 0 ? 1 : 0) != 0
                                        || ((String) clientId.getValue()).length() >= 3
                                        && ((String) apiKey.getValue()).length() >= 20;
                                String buttonText = client.isLoading()
                                        ? "Проверяю доступ…"
                                        : "Подключить кабинет";
                                int unspecified = j1.r_2.m;
                                long buttonColor = j1.r_2.d;
                                boolean loading = client.isLoading();
                                composer.a0(-1224400529);
                                // The connect handler is rebuilt when the card or the client
                                // changes. It captures every form state plus the cabinet list,
                                // selection and creation flag, so it reads the values current at
                                // the time of the click.
                                boolean changed2 = composer.j(card) | composer.j(client);
                                Object cached8 = composer.O();
                                if (changed2 || cached8 == emptyMarker) {
                                    Q0.X_2 creatingState = isCreatingAddress;
                                    Q0.X_2 cabinetState = this.selectedAddressId;
                                    Q0.X_2 selectedIdState = this.selectedCabinetId;
                                    cached8 = new ConnectCabinetAction(card, client, kind, name, time, token, savedKey, clientId, apiKey, cabinetState, selectedIdState, creatingState);
                                    composer.l0(cached8);
                                }
                                u5.a_2 connectAction = (u5.a_2) cached8;
                                composer.q(false);
                                // canConnect is passed as the enabled argument, so the button
                                // follows the length rules above. Its label and busy flag follow
                                // client.isLoading().
                                FormScreensKt.PrimaryButton(buttonText, brush, buttonColor, loading, canConnect, connectAction, composer, 384, 0);
                                composer.q(true);
                                composer.q(false);
                            } else if (selected != null) {
                                composer.a0(1876062909);
                                u0.d_2 arrangement3 = u0.m_2.a;
                                float gap = 14;
                                u0.x_2 column1 = u0.w_2.a(u0.m_2.g(gap), start, composer, 6);
                                int hash1 = composer.P;
                                Q0.j0_2 locals = composer.n();
                                c1.r_2 mod = c1.a_2.c(composer, modifier);
                                B1.l_2.b.getClass();
                                B1.j_2 factory = B1.k_2.b;
                                composer.e0();
                                if (composer.O) {
                                    composer.m(factory);
                                } else {
                                    composer.o0();
                                }
                                B1.i setPolicy = B1.k_2.f;
                                Q0.b_2.G(composer, column1, setPolicy);
                                B1.i setLocals = B1.k_2.e;
                                Q0.b_2.G(composer, locals, setLocals);
                                B1.i setHash = B1.k_2.g;
                                if (composer.O || !v5.j_2.a(composer.O(), hash1)) {
                                    W.S_2.v(hash1, composer, hash1, setHash);
                                }
                                B1.i setModifier = B1.k_2.d;
                                Q0.b_2.G(composer, mod, setModifier);
                                String cabinetId = selected.optString("id");
                                boolean isOwner = selected.optBoolean("owner");
                                // An empty "error" means the cabinet is healthy. It drives the dot
                                // colour, the status text and the status colour in one consistent
                                // way.
                                String error = selected.optString("error");
                                c1.r_2 mod1 = ComposeUtils.cardBackground(16, androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                                        colors.getColor("card"), gap);
                                c1.i centerVertically = c1.c_2.d0;
                                u0.p0_2 row = u0.n0_2.a(u0.m_2.g(10), centerVertically, composer, 54);
                                int hash2 = composer.P;
                                Q0.j0_2 locals1 = composer.n();
                                c1.r_2 mod3 = c1.a_2.c(composer, mod1);
                                composer.e0();
                                if (composer.O) {
                                    composer.m(factory);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.G(composer, row, setPolicy);
                                Q0.b_2.G(composer, locals1, setLocals);
                                if (composer.O || !v5.j_2.a(composer.O(), hash2)) {
                                    W.S_2.v(hash2, composer, hash2, setHash);
                                }
                                Q0.b_2.G(composer, mod3, setModifier);
                                c1.r_2 mod4 = androidx.compose.foundation.layout.d_2.p(modifier, 9);
                                v5.j_2.b(error);
                                // The 9-unit dot uses okColor when there is no error and the
                                // converted errorColor otherwise.
                                u0.s_2.a(androidx.compose.foundation.a_2.b(mod4,
                                        (error.length() == 0 ? 1 : 0) != 0 ? FormScreensKt.okColor : FormScreensKt.toOpaqueColor(FormScreensKt.errorColor), C0.e_2.a), composer, 0);
                                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                                    v0.a_2.a("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                u0.x_2 column3 = u0.w_2.a(u0.m_2.g(2), start, composer, 6);
                                int hash3 = composer.P;
                                Q0.j0_2 locals3 = composer.n();
                                c1.r_2 mod5 = c1.a_2.c(composer, element);
                                composer.e0();
                                if (composer.O) {
                                    composer.m(factory);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.G(composer, column3, setPolicy);
                                Q0.b_2.G(composer, locals3, setLocals);
                                if (composer.O || !v5.j_2.a(composer.O(), hash3)) {
                                    W.S_2.v(hash3, composer, hash3, setHash);
                                }
                                Q0.b_2.G(composer, mod5, setModifier);
                                // Only "wb" is labelled as the second marketplace; any other or
                                // missing "kind" shows the Ozon label, followed by " · " and the
                                // name.
                                String heading = C1.Y_2.l(v5.j_2.a(selected.optString("kind"), "wb") ? "Wildberries" : "Ozon",
                                        " · ", selected.optString("name"));
                                Q1.l_2 font = AppThemeKt.defaultFont;
                                long headingSize = W4.a_2.b(15.5);
                                Q1.t_2 weight = Q1.t_2.Z;
                                ChannelControls.StyledText(heading, null, colors.getColor("text"), headingSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 1772544, 0, 130962);
                                String status;
                                // Without an error, the status shows when the data was fetched, or
                                // the "first load in progress" text when "fetchedAt" does not
                                // parse. With an error, the raw error text replaces the status.
                                if ((error.length() == 0 ? 1 : 0) != 0) {
                                    Instant instant = FormScreensKt.parseInstant(selected.optString("fetchedAt"));
                                    if (instant != null) {
                                        // The time is formatted in the device's default zone with
                                        // dateFormatter, so the same instant reads differently on
                                        // devices in other zones.
                                        String formatted = FormScreensKt.dateFormatter.format(instant.atZone(ZoneId.systemDefault()));
                                        v5.j_2.d(formatted, "format(...)");
                                        // Only the first character is upper-cased. The guard skips
                                        // an empty formatted string, so charAt(0) is never called
                                        // on it.
                                        if ((formatted.length() > 0 ? 1 : 0) != 0) {
                                            char first = Character.toUpperCase(formatted.charAt(0));
                                            String rest = formatted.substring(1);
                                            v5.j_2.d(rest, "substring(...)");
                                            formatted = first + rest;
                                        }
                                        status = W.S_2.n("данные на ", formatted);
                                        if (status == null) {
                                            status = "первая загрузка идёт";
                                        }
                                    } else {
                                        status = "первая загрузка идёт";
                                    }
                                } else {
                                    status = error;
                                }
                                long statusSize = W4.a_2.b(12.5);
                                composer.a0(627978933);
                                // The error colour is used only when an error text is shown; the
                                // normal status uses "muted".
                                long statusColor = (error.length() == 0 ? 1 : 0) != 0 ? colors.getColor("muted") : ThemeColors.resolve(FormScreensKt.errorColor, composer, 6);
                                composer.q(false);
                                ChannelControls.StyledText(status, null, statusColor, statusSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 1575936, 0, 130994);
                                composer.q(true);
                                composer.a0(-1746271574);
                                ApiClient api = connection;
                                boolean changed2 = composer.j(api) | composer.h(cabinetId);
                                MainViewModel viewModel = host;
                                boolean changed3 = changed2 | composer.j(viewModel);
                                Object cached5 = composer.O();
                                if (changed3 || cached5 == emptyMarker) {
                                    // The summary-now link uses InstanceAction with the tag 3. It
                                    // is keyed on client, cabinet id and view model, so it always
                                    // targets the cabinet shown.
                                    cached5 = new InstanceAction(api, cabinetId, viewModel, 3);
                                    composer.l0(cached5);
                                }
                                u5.a_2 refreshAction = (u5.a_2) cached5;
                                composer.q(false);
                                long tint = this.secondaryColor;
                                FormScreensKt.LinkButton(tint, "Сводка сейчас",
                                        refreshAction, composer, 390);
                                composer.q(true);
                                composer.a0(-1087923629);
                                // The default of true means a missing "finance" field hides the
                                // note. It appears only when the server explicitly sends false.
                                if (!selected.optBoolean("finance", true)) {
                                    u0.p0_2 row1 = u0.n0_2.a(u0.m_2.g(4), top, composer, 6);
                                    int hash4 = composer.P;
                                    Q0.j0_2 locals4 = composer.n();
                                    c1.r_2 mod6 = c1.a_2.c(composer, modifier);
                                    composer.e0();
                                    if (composer.O) {
                                        composer.m(factory);
                                    } else {
                                        composer.o0();
                                    }
                                    Q0.b_2.G(composer, row1, setPolicy);
                                    Q0.b_2.G(composer, locals4, setLocals);
                                    if (composer.O || !v5.j_2.a(composer.O(), hash4)) {
                                        W.S_2.v(hash4, composer, hash4, setHash);
                                    }
                                    Q0.b_2.G(composer, mod6, setModifier);
                                    c1.r_2 mod7 = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 1, 0.0F, 0.0F, 13);
                                    z1.H_2 box = u0.s_2.d(c1.c_2.T, false);
                                    int hash6 = composer.P;
                                    Q0.j0_2 locals5 = composer.n();
                                    c1.r_2 mod8 = c1.a_2.c(composer, mod7);
                                    composer.e0();
                                    if (composer.O) {
                                        composer.m(factory);
                                    } else {
                                        composer.o0();
                                    }
                                    Q0.b_2.G(composer, box, setPolicy);
                                    Q0.b_2.G(composer, locals5, setLocals);
                                    if (composer.O || !v5.j_2.a(composer.O(), hash6)) {
                                        W.S_2.v(hash6, composer, hash6, setHash);
                                    }
                                    Q0.b_2.G(composer, mod8, setModifier);
                                    UiIcon.Symbol(gap, 54, colors.getColor("dim"), composer, "info.circle");
                                    composer.q(true);
                                    long noteSize = W4.a_2.b(12.5);
                                    ChannelControls.StyledText("Ключу Ozon не хватает роли «Финансы» - комиссии и выплата не показываются.",
                                            null, colors.getColor("dim"), noteSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 1575942, 0, 130994);
                                    composer.q(true);
                                }
                                composer.q(false);
                                composer.a0(-1087913411);
                                Q0.X_2 cabinetState = this.selectedAddressId;
                                Q0.X_2 selectedIdState = this.selectedCabinetId;
                                if (isOwner) {
                                    // Only owners can change the report time. A missing "time"
                                    // shows "09:00". Changes go through InstanceSheetContent3 with
                                    // the tag 2 for this cabinet id.
                                    String time = selected.optString("time", "09:00");
                                    v5.j_2.d(time, "optString(...)");
                                    composer.a0(-1633490746);
                                    boolean changed4 = composer.j(api) | composer.h(cabinetId);
                                    Object cached6 = composer.O();
                                    if (changed4 || cached6 == emptyMarker) {
                                        cached6 = new InstanceSheetContent3(api, cabinetId, cabinetState, selectedIdState, 2);
                                        composer.l0(cached6);
                                    }
                                    u5.c_2 onTimeChange = (u5.c_2) cached6;
                                    composer.q(false);
                                    FormScreensKt.TimeField(time, onTimeChange, composer, 6);
                                }
                                composer.q(false);
                                // Recipients for the summary live in limitField in this mode.
                                // Editing the text uses StateSetter10 with the tag 24, created
                                // once.
                                Q0.X_2 recipients = this.limitField;
                                String recipientsValue = (String) recipients.getValue();
                                composer.a0(5004770);
                                Object cached6 = composer.O();
                                if (cached6 == emptyMarker) {
                                    cached6 = new StateSetter10(recipients, 24);
                                    composer.l0(cached6);
                                }
                                u5.c_2 onRecipientsChange = (u5.c_2) cached6;
                                composer.q(false);
                                composer.a0(-1633490746);
                                boolean changed4 = composer.j(api) | composer.h(cabinetId);
                                Object cached7 = composer.O();
                                if (changed4 || cached7 == emptyMarker) {
                                    // Toggling and adding recipients both carry the tag 3, on
                                    // InstanceSheetContent3 and SaveFieldAction respectively. They
                                    // are keyed on client and cabinet id, like the address form's
                                    // handlers.
                                    cached7 = new InstanceSheetContent3(api, cabinetId, cabinetState, selectedIdState, 3);
                                    composer.l0(cached7);
                                }
                                u5.c_2 onRecipientToggle = (u5.c_2) cached7;
                                composer.q(false);
                                composer.a0(-1224400529);
                                boolean changed5 = composer.j(api) | composer.h(cabinetId);
                                Object cached8 = composer.O();
                                if (changed5 || cached8 == emptyMarker) {
                                    cached8 = new SaveFieldAction(api, cabinetId, recipients, cabinetState, selectedIdState, 3);
                                    composer.l0(cached8);
                                }
                                u5.a_2 onRecipientAdd = (u5.a_2) cached8;
                                composer.q(false);
                                FormScreensKt.RecipientsEditor("Кому приходит сводка",
                                        selected, recipientsValue, onRecipientsChange, accentColor, tint, onRecipientToggle, onRecipientAdd, composer, 3078);
                                composer.a0(-1087895751);
                                // The cast matches the mode-1 constructor, which passes a Q0.X_2
                                // here.
                                Q0.X_2 disconnectDialog = (Q0.X_2) this.enabledState;
                                if (isOwner) {
                                    composer.a0(5004770);
                                    Object cached9 = composer.O();
                                    if (cached9 == emptyMarker) {
                                        // Opening the disconnect dialog uses FlagSetter with the
                                        // tag 4, and the dialog's dismiss handler uses the tag 5.
                                        // Both are created once because they capture only the
                                        // flag.
                                        cached9 = new FlagSetter(disconnectDialog, 4);
                                        composer.l0(cached9);
                                    }
                                    u5.a_2 onDisconnect = (u5.a_2) cached9;
                                    composer.q(false);
                                    FormScreensKt.DestructiveButton("Отключить кабинет",
                                            null, 0.0F, onDisconnect, composer, 3078);
                                }
                                composer.u();
                                composer.a0(-1087892990);
                                // The dialog is drawn whenever the flag is true, even for
                                // non-owners, although only owners get the button that sets it.
                                if ((Boolean) disconnectDialog.getValue()) {
                                    composer.a0(5004770);
                                    Object cached9 = composer.O();
                                    if (cached9 == emptyMarker) {
                                        cached9 = new FlagSetter(disconnectDialog, 5);
                                        composer.l0(cached9);
                                    }
                                    u5.a_2 onDismiss = (u5.a_2) cached9;
                                    composer.u();
                                    u5.a_2 close = onClose;
                                    // ConfirmDeleteContent is reused with mode 2 for
                                    // disconnecting. It receives the cabinet list and selection
                                    // states, the cabinet id, onClose and the client.
                                    ComponentsKt.DismissibleDialog(onDismiss, Y0.j_2.d(867981226, new ConfirmDeleteContent(2, disconnectDialog, cabinetState, selectedIdState, cabinetId, close, api), composer), null, null,
                                            ThemeTokens.disconnectTitle, ThemeTokens.disconnectText, 0.0F, null, true, true, composer, 807075894, 6, 412);
                                }
                                composer.u();
                                composer.t();
                                composer.u();
                            } else {
                                // No cabinet matches and nothing is being created, so only an
                                // empty group is emitted above the banner.
                                composer.a0(-1968869450);
                                composer.u();
                            }
                            composer.u();
                        } else {
                            composer.a0(1875951737);
                            FormScreensKt.LoadingBlock(accentColor, composer, 0);
                            composer.q(false);
                        }
                        // Drawn after loading and after both branches, so client messages stay
                        // visible whatever the body shows.
                        FormScreensKt.MessageBanner(client.getMessage(), composer, 0);
                    }
                    return unit;
                }
        }
    }
}
