/*
 * Draws one of two sheet bodies, chosen by the mode that the constructor sets. Mode 0 manages
 * addresses that carry a URL: presets, a creation form, usage limits, copy, test and regenerate
 * actions, an optional GitHub secret, recipients, pausing and deletion. Mode 1 manages Ozon and
 * Wildberries cabinets: a connect form, a status line, a daily time, recipients and disconnection.
 * The d entry point dispatches on mode; renderAddressSheet holds the mode-0 body and d holds the
 * mode-1 body inline. All changing state lives in holders that the caller passes in, and the
 * callbacks built here write back into those holders or call the BotInstanceModel, so the next
 * pass redraws from the new values. Both bodies start with ResponseUtils.sheetHeader and end with
 * ResponseUtils.statusBanner showing the model's message.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Content of the instance sheets: mode 0 edits a request address, mode 1 a marketplace sales-summary cabinet.
 * Both modes share the same fields, each mode reading them for its own purpose.
 */
public final class CabinetAddressSheet implements u5.f_2 {
    /**
     * Fixed by the constructor: the first constructor sets 0 and the second sets 1. d sends 0 to
     * renderAddressSheet and any other value to the cabinet branch. Most fields below hold a
     * different kind of value in each mode, so a field's meaning depends on this value, and the
     * casts applied to those fields only hold for the matching constructor.
     */
    public final int mode;
    /**
     * Passed to sheetHeader in both modes. It is also handed to the callbacks that report back
     * through it: the test send, the form-snippet copy, the regenerate dialog content and the
     * cabinet refresh.
     */
    public final ChatViewModel navigator;
    /**
     * Given to sheetHeader and to the create-address and connect-cabinet actions. In both places
     * it is one of the inputs whose change check forces those actions to be rebuilt.
     */
    public final w6.a0 screen;
    /**
     * Used as the header's back action. It is also handed as the close callback to the
     * delete-confirmation content (mode 0) and the disconnect-confirmation content (mode 1).
     */
    public final u5.a_2 onBack;
    /**
     * Accent colour. In mode 0 it tints the loading indicator and the text fields, draws the
     * address card border at 0.25 alpha and the new-address chip border at 0.5 alpha. In mode 1 it
     * tints the loading indicator, the form fields and the recipients editor.
     */
    public final long accent;
    /**
     * The model behind both sheets. isBusy() switches the button titles and the busy flag,
     * message() feeds the final status banner, and the model is passed into every action that
     * creates, updates, tests or removes something.
     */
    public final BotInstanceModel cabinet;
    /**
     * Boolean holder that switches between the creation flow and viewing an existing entry. It
     * sets the header title in both modes. In mode 1 it also suppresses the highlight on every
     * existing cabinet card and lights up the add card while it is true.
     */
    public final Q0.X_2 isCreating;
    /**
     * Mode 0: a List of JSONObject addresses, searched for the shown address and used to draw the
     * tabs. Mode 1: a Boolean that picks the cabinet content when true and a loading indicator
     * when false.
     */
    public final Q0.X_2 addresses;
    /**
     * Mode 0: the id string of the shown address, compared with each item's "id" and written by
     * the tab and new-address callbacks. Mode 1: the List of cabinet JSONObjects drawn as cards
     * and handed to the connect, update and disconnect actions.
     */
    public final Q0.X_2 selectedId;
    /**
     * Mode 0: only passed to ResponseUtils.isLoaded, which decides between the spinner and the
     * content. Mode 1: the id string of the selected cabinet, matched against each card and used
     * to find the detail item.
     */
    public final Q0.X_2 selectedKey;
    /**
     * Mode 0: cast to Q0.d0_2 and read through ResponseUtils.stepValue. While creating, step 0
     * shows the preset picker and any other value shows the form; the callbacks move this step.
     * Mode 1: the time string for the new cabinet's timeField.
     */
    public final Q0.X_2 pickupStats;
    /**
     * Source of the named colour tokens used throughout: "text", "card", "dim", "muted", "deep"
     * and "plumDark".
     */
    public final AppPalette palette;
    /**
     * Mode 0: the key of the chosen preset. It is compared with each preset's key for the
     * highlight, with "github" for the secret field, and resolved through presetFor for the
     * back-row title. Mode 1: the name text of the cabinet being connected, which the
     * saved-account pick action also receives.
     */
    public final Q0.X_2 nameState;
    /**
     * Mode 0: the text shown in the first form field through ResponseUtils.nameValue, also handed
     * to the preset-select and create actions. Mode 1: the Ozon Client-Id text, which needs at
     * least 3 characters for the connect check.
     */
    public final Q0.X_2 urlState;
    /**
     * Mode 0: cast to Q0.d0_2 and passed to ResponseUtils.freeLimitValue to build the free-limit
     * note under the presets. Mode 1: the recipients text edited in the selected cabinet's
     * recipients editor.
     */
    public final Q0.X_2 statsState;
    /**
     * Brush used for the primary buttons, the fill of the selected address chip, the copy-URL
     * button and the selected or add cabinet cards.
     */
    public final j1.A_2 fieldStyle;
    /**
     * Colour for secondary icons and links: the back row, the new-address chip, the connected
     * line, the snippet and save-secret links, the account picker and the cabinet refresh link.
     * The save link uses it at 0.4 alpha while the secret is too short.
     */
    public final long textTint;
    /**
     * Mode 0: the GitHub secret text. The same holder feeds both the creation-form field and the
     * details-page field, so text typed in one shows in the other. Mode 1: the Ozon Api-Key text,
     * which needs at least 20 characters unless a saved account is picked.
     */
    public final Q0.X_2 secretState;
    /**
     * Declared as Object because the two modes store different types here. Mode 0 stores a C1.F0_2
     * and casts it back for the copy-URL and copy-snippet callbacks. Mode 1 stores a Q0.X_2 and
     * casts it back as the Boolean that shows the disconnect dialog. Each cast only holds after
     * the matching constructor.
     */
    public final Object formState;
    /**
     * Mode 0: a Boolean that swaps the copy button between its done and default icon and label; it
     * is handed to the copy callback. Mode 1: the Wildberries token text, which must reach 40
     * characters before connect is allowed.
     */
    public final Q0.X_2 copiedState;
    /**
     * Mode 0: read by ResponseUtils.showRegenerateDialog and written by the open and dismiss
     * callbacks, tags 17 and 15. Mode 1: the key of a saved Ozon account. A non-empty key hides
     * the manual Client-Id and Api-Key fields and on its own satisfies the Ozon connect check.
     */
    public final Q0.X_2 tokenState;
    /**
     * Mode 0: the recipients text of the shown address, read through
     * ResponseUtils.recipientsValue. Mode 1: the marketplace kind, "ozon" or "wb", set by the
     * segmented picker and deciding which credential fields appear.
     */
    public final Q0.X_2 marketplaceState;
    /**
     * Mode 0: read by ResponseUtils.showDeleteDialog and written by the delete and dismiss
     * callbacks, tags 14 and 16. Mode 1: the List of saved Ozon accounts offered in the account
     * picker when it is not empty.
     */
    public final Q0.X_2 removeState;

    /**
     * Builds the address sheet (mode 0). pickupStats and statsState must be Q0.d0_2 and formState
     * must be C1.F0_2, because renderAddressSheet casts them back to those types. The parameter
     * order differs from the other constructor, so each call must follow the order of its own
     * overload.
     */
    public CabinetAddressSheet(ChatViewModel navigator, w6.a0 screen, u5.a_2 onBack, long accent, BotInstanceModel cabinet,
            Q0.X_2 isCreating, Q0.X_2 addresses, Q0.X_2 selectedId, Q0.X_2 selectedKey, Q0.d0_2 pickupStats,
            AppPalette palette, Q0.X_2 nameState, Q0.X_2 urlState, Q0.d0_2 statsState, j1.A_2 fieldStyle, long textTint,
            Q0.X_2 secretState, C1.F0_2 formState, Q0.X_2 copiedState, Q0.X_2 tokenState, Q0.X_2 marketplaceState,
            Q0.X_2 removeState) {
        this.mode = 0;
        this.navigator = navigator;
        this.screen = screen;
        this.onBack = onBack;
        this.accent = accent;
        this.cabinet = cabinet;
        this.isCreating = isCreating;
        this.addresses = addresses;
        this.selectedId = selectedId;
        this.selectedKey = selectedKey;
        this.pickupStats = pickupStats;
        this.palette = palette;
        this.nameState = nameState;
        this.urlState = urlState;
        this.statsState = statsState;
        this.fieldStyle = fieldStyle;
        this.textTint = textTint;
        this.secretState = secretState;
        this.formState = formState;
        this.copiedState = copiedState;
        this.tokenState = tokenState;
        this.marketplaceState = marketplaceState;
        this.removeState = removeState;
    }

    /**
     * Builds the cabinet sheet (mode 1). Every holder is a plain Q0.X_2, and formState holds the
     * disconnect-dialog Boolean. The parameters come in a different order from the mode-0
     * constructor (fieldStyle is ninth here, textTint seventeenth), and the same field names carry
     * mode-1 meanings, as noted on each field.
     */
    public CabinetAddressSheet(ChatViewModel navigator, w6.a0 screen, u5.a_2 onBack, long accent, BotInstanceModel cabinet,
            Q0.X_2 isCreating, Q0.X_2 addresses, Q0.X_2 selectedId, j1.A_2 fieldStyle, AppPalette palette,
            Q0.X_2 selectedKey, Q0.X_2 nameState, Q0.X_2 urlState, Q0.X_2 secretState, Q0.X_2 copiedState,
            Q0.X_2 tokenState, long textTint, Q0.X_2 marketplaceState, Q0.X_2 removeState, Q0.X_2 pickupStats,
            Q0.X_2 statsState, Q0.X_2 formState) {
        this.mode = 1;
        this.navigator = navigator;
        this.screen = screen;
        this.onBack = onBack;
        this.accent = accent;
        this.cabinet = cabinet;
        this.isCreating = isCreating;
        this.addresses = addresses;
        this.selectedId = selectedId;
        this.fieldStyle = fieldStyle;
        this.palette = palette;
        this.selectedKey = selectedKey;
        this.nameState = nameState;
        this.urlState = urlState;
        this.secretState = secretState;
        this.copiedState = copiedState;
        this.tokenState = tokenState;
        this.textTint = textTint;
        this.marketplaceState = marketplaceState;
        this.removeState = removeState;
        this.pickupStats = pickupStats;
        this.statsState = statsState;
        this.formState = formState;
    }

    /**
     * Mode-0 body. It draws the header, finds the address whose id matches selectedId, and then
     * chooses exactly one of these: a spinner until isLoaded passes, the preset grid (creating at
     * step 0), the creation form (creating at a later step), the details of the found address, or
     * nothing. The status banner follows in every case except the early return. scope is not read.
     */
    public void renderAddressSheet(u0.y_2 scope, Q0.o_2 composer, int changed) {
        // When the changed bits masked with 0x11 equal 16 and composer.D() returns true,
        // composer.U() is called and the method returns at once. In that pass not even the header
        // or status banner is emitted.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
            return;
        }
        Q0.V0_2 creatingState = isCreating;
        // The title follows the same isCreating holder that later picks between the creation
        // branches and the details branch, so the header and the body always switch together.
        String title = ((Boolean) creatingState.getValue()).booleanValue()
                ? "\u041d\u043e\u0432\u044b\u0439 \u0430\u0434\u0440\u0435\u0441 \u0434\u043b\u044f \u0437\u0430\u044f\u0432\u043e\u043a"
                : "\u0410\u0434\u0440\u0435\u0441 \u0434\u043b\u044f \u0437\u0430\u044f\u0432\u043e\u043a";
        w6.a0 screenRef = screen;
        ResponseUtils.sheetHeader(navigator, screenRef, title, onBack, null, composer, 0, 16);
        Q0.V0_2 addressList = this.addresses;
        Iterator iterator = ((List) addressList.getValue()).iterator();
        Object found;
        Q0.X_2 selected;
        // Linear search that stops at the first item whose optString("id") passes v5.j_2.a against
        // selectedId. Example: with ids "a1" and "b2" and selectedId "b2", found is the second
        // object. With selectedId "c3", or with an empty list, the loop ends and found is null. A
        // missing "id" gives optString's empty default, not an exception.
        do {
            boolean hasNext = iterator.hasNext();
            selected = this.selectedId;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!v5.j_2.a(((JSONObject) found).optString("id"), (String) selected.getValue()));
        // address is null when nothing matched. Only the details branch reads it; the picker and
        // form branches draw without it, and with no match and no creation the method falls
        // through to the empty branch.
        JSONObject address = (JSONObject) found;
        // Until selectedKey counts as loaded, only the accent-coloured spinner is drawn and every
        // branch below is skipped; the status banner still follows.
        boolean loaded = ResponseUtils.isLoaded(selectedKey);
        long accentColor = accent;
        BotInstanceModel model = cabinet;
        if (!loaded) {
            composer.a0(2014971629);
            ResponseUtils.loadingIndicator(accentColor, composer, 0);
            composer.u();
        } else {
            boolean creating = (Boolean) creatingState.getValue();
            c1.h_2 start = c1.c_2.f0;
            Q0.S_2 empty = Q0.k_2.a;
            c1.i top = c1.c_2.c0;
            c1.o_2 modifier = c1.o_2.T;
            AppPalette colors = this.palette;
            // The cast relies on the mode-0 constructor having received a Q0.d0_2. The same step
            // holder is handed to the preset-select, back and new-address callbacks, which move
            // the sheet between the picker and the form.
            Q0.d0_2 step = (Q0.d0_2) this.pickupStats;
            // Example: creating with step 0 shows the grid; creating with step 1 reaches the form
            // branch; not creating goes to the details branch whatever the step holds.
            if (creating && ResponseUtils.stepValue(step) == 0) {
                // Preset picker shown as the first step of creating an address
                composer.a0(2014974659);
                // 12 is also the inner padding of each preset cell further down, so changing it
                // changes both the column gap and the cell padding.
                float spacing = 12;
                // Opens the picker column: a measure policy with 12 spacing and start alignment,
                // then the hash and locals reads, the materialized modifier, node creation or
                // reuse chosen by composer.C(), and the setters. Its children are the prompt, the
                // preset rows and the limit note; the composer.t() after the note is its matching
                // close.
                u0.x_2 pickerPolicy = u0.w_2.a(u0.m_2.g(spacing), start, composer, 6);
                int hash1 = Q0.b_2.s(composer);
                Q0.j0_2 locals1 = composer.z();
                c1.r_2 materialized1 = c1.a_2.c(composer, modifier);
                B1.j_2 factory1 = z.q_2.d(B1.l_2.b, composer);
                if (composer.C()) {
                    composer.m(factory1);
                } else {
                    composer.o0();
                }
                B1.i update1 = z.q_2.a(composer, pickerPolicy, composer, locals1);
                if (composer.C() || !v5.j_2.a(composer.O(), hash1)) {
                    m0.a_2.u(hash1, composer, hash1, update1);
                }
                Q0.b_2.F(composer, materialized1, B1.k_2.c());
                Q1.m_2 questionFont = ThemeLocals.sansFamily();
                long questionSize = f4.c_2.c(15);
                Q1.u_2 questionWeight = androidx.compose.material.L6.c();
                BotsText.text("\u041e\u0442\u043a\u0443\u0434\u0430 \u0431\u0443\u0434\u0443\u0442 \u043f\u0440\u0438\u0445\u043e\u0434\u0438\u0442\u044c \u0437\u0430\u044f\u0432\u043a\u0438?",
                        null, colors.tokenColor("text"), questionSize, null, questionWeight, questionFont, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1772550, 0, 130962);
                composer.a0(934390129);
                // Each element the iteration yields is itself a List drawn as one horizontal row.
                // Its cells carry weight 1 with fill, so all cells in a row share the row's width
                // equally.
                Iterator rows = h5.n_2.D(ResponseUtils.presets(), 2).iterator();
                while (rows.hasNext()) {
                    Iterable row = (List) rows.next();
                    c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifier);
                    float rowSpacing = 10;
                    u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(rowSpacing), top, composer, 6);
                    int hash2 = Q0.b_2.s(composer);
                    Q0.j0_2 locals2 = composer.z();
                    c1.r_2 materialized2 = c1.a_2.c(composer, rowModifier);
                    B1.j_2 factory2 = z.q_2.d(B1.l_2.b, composer);
                    if (composer.C()) {
                        composer.m(factory2);
                    } else {
                        composer.o0();
                    }
                    B1.i update2 = z.q_2.b(composer, rowPolicy, composer, locals2);
                    if (composer.C() || !v5.j_2.a(composer.O(), hash2)) {
                        m0.a_2.u(hash2, composer, hash2, update2);
                    }
                    Q0.b_2.F(composer, materialized2, B1.k_2.c());
                    composer.a0(-563770199);
                    // Each preset becomes one card cell. The cell shows its colour from colorHex,
                    // an icon tile, the title and subtitle, and a press-scaled click target.
                    for (Preset preset : (Iterable<Preset>) row) {
                        long presetColor = ResponseUtils.colorOf(preset.colorHex);
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        c1.r_2 cellBase = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0F,
                                true)), 116, 0.0F, 2);
                        long cardColor = colors.tokenColor("card");
                        float corner = 16;
                        c1.r_2 cellBackground = androidx.compose.foundation.a_2.b(cellBase, cardColor, C0.e_2.b(corner));
                        float borderWidth = 1;
                        Q0.V0_2 presetKey = this.nameState;
                        long borderColor;
                        // A cell gets a strong border only when its key matches the preset key
                        // held in nameState. Example: with nameState "github", the github cell's
                        // border is its own colour at 0.7 alpha and every other cell shows the
                        // text colour at 0.05 alpha.
                        if (v5.j_2.a((String) presetKey.getValue(), preset.key)) {
                            borderColor = j1.r_2.c(0.7F, presetColor);
                        } else {
                            borderColor = j1.r_2.c(0.05F, colors.tokenColor("text"));
                        }
                        c1.r_2 cellBorder = k4.g5_2.a(cellBackground, borderWidth, borderColor, C0.e_2.b(corner));
                        composer.a0(-1224400529);
                        // The select callback is reused unless the change check on preset fires or
                        // the stored object is the empty sentinel. It gets the preset together
                        // with the preset-key holder, the field holder from urlState and the step
                        // holder, which lets one tap fill the form and advance the step.
                        boolean presetChanged = composer.j(preset);
                        Object selectAction = composer.O();
                        if (presetChanged || selectAction == empty) {
                            Q0.X_2 nameField = this.urlState;
                            selectAction = new ActionTask(preset, presetKey, nameField, step, 24, (byte) 0);
                            composer.l0(selectAction);
                        }
                        u5.a_2 onSelect = (u5.a_2) selectAction;
                        composer.u();
                        // The cell is press-scaled to 0.97 around the select callback and then
                        // padded by the 12 spacing from the outer column.
                        c1.r_2 cellModifier = androidx.compose.foundation.layout.a_2.m(BotsText.pressScale(cellBorder, 0.97F, onSelect, composer, 0), spacing);
                        u0.x_2 cellPolicy = u0.w_2.a(u0.m_2.g(8), start, composer, 6);
                        int hash3 = Q0.b_2.s(composer);
                        Q0.j0_2 locals3 = composer.z();
                        c1.r_2 materialized3 = c1.a_2.c(composer, cellModifier);
                        B1.j_2 factory3 = z.q_2.d(B1.l_2.b, composer);
                        if (composer.C()) {
                            composer.m(factory3);
                        } else {
                            composer.o0();
                        }
                        B1.i update3 = z.q_2.a(composer, cellPolicy, composer, locals3);
                        if (composer.C() || !v5.j_2.a(composer.O(), hash3)) {
                            m0.a_2.u(hash3, composer, hash3, update3);
                        }
                        Q0.b_2.F(composer, materialized3, B1.k_2.c());
                        // The icon tile is a 36 square filled with the preset colour at 0.18
                        // alpha. Its corner radius reuses rowSpacing (10).
                        c1.r_2 iconModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifier, 36),
                                j1.r_2.c(0.18F, presetColor), C0.e_2.b(rowSpacing));
                        z1.H_2 iconPolicy = u0.s_2.d(c1.c_2.X, false);
                        int hash4 = Q0.b_2.s(composer);
                        Q0.j0_2 locals4 = composer.z();
                        c1.r_2 materialized4 = c1.a_2.c(composer, iconModifier);
                        B1.j_2 factory4 = B1.k_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.m(factory4);
                        } else {
                            composer.o0();
                        }
                        B1.i update4 = z.q_2.c(composer, iconPolicy, composer, locals4);
                        if (composer.C() || !v5.j_2.a(composer.O(), hash4)) {
                            m0.a_2.u(hash4, composer, hash4, update4);
                        }
                        Q0.b_2.F(composer, materialized4, B1.k_2.c());
                        ChatComponentsKt.icon(17, 48, presetColor, composer, preset.icon);
                        composer.t();
                        String presetTitle = preset.title;
                        Q1.m_2 titleFont = ThemeLocals.sansFamily();
                        long titleSize = f4.c_2.c(15);
                        Q1.u_2 titleWeight = androidx.compose.material.L6.d();
                        BotsText.text(presetTitle, null, colors.tokenColor("text"), titleSize, null, titleWeight, titleFont, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 1772544, 3072, 122770);
                        String subtitle = preset.subtitle();
                        Q1.m_2 subtitleFont = ThemeLocals.sansFamily();
                        long subtitleSize = f4.c_2.c(12);
                        BotsText.text(subtitle, null, colors.tokenColor("dim"), subtitleSize, null, null, subtitleFont, 0L, null, null, 0L, 0, false, 2, 0, null, null,
                                composer, 1575936, 3072, 122802);
                        composer.t();
                    }
                    composer.u();
                    composer.t();
                }
                composer.u();
                // The note's number comes from ResponseUtils.freeLimitValue on statsState, placed
                // between a fixed prefix and suffix by z.q_2.o.
                String limitNote = z.q_2.o(ResponseUtils.freeLimitValue((Q0.d0_2) statsState), "\u0411\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e - ",
                        " \u0441\u043e\u0431\u044b\u0442\u0438\u0439 \u0432 \u0441\u0443\u0442\u043a\u0438 \u043d\u0430 \u0430\u0434\u0440\u0435\u0441, \u0432 Pro - \u0431\u0435\u0437 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438\u0439. \u0417\u0430\u044f\u0432\u043a\u0438 \u0445\u0440\u0430\u043d\u044f\u0442\u0441\u044f 90 \u0434\u043d\u0435\u0439.");
                Q1.m_2 noteFont = ThemeLocals.sansFamily();
                long noteSize = f4.c_2.b(12.5);
                BotsText.text(limitNote, null, colors.tokenColor("dim"), noteSize, null, null, noteFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1575936, 0, 130994);
                composer.t();
                composer.u();
            } else {
                // This point is reached only when the picker condition failed. So creatingNow true
                // here means creating with a step other than 0, which shows the form; false means
                // the details of the found address.
                boolean creatingNow = (Boolean) creatingState.getValue();
                j1.A_2 buttonBrush = this.fieldStyle;
                c1.i centerVertically = c1.c_2.d0;
                if (creatingNow) {
                    // Form for the chosen preset
                    composer.a0(2015020442);
                    u0.x_2 formPolicy = u0.w_2.a(u0.m_2.g(12), start, composer, 6);
                    int hash5 = Q0.b_2.s(composer);
                    Q0.j0_2 locals5 = composer.z();
                    c1.r_2 materialized5 = c1.a_2.c(composer, modifier);
                    B1.j_2 factory5 = z.q_2.d(B1.l_2.b, composer);
                    if (composer.C()) {
                        composer.m(factory5);
                    } else {
                        composer.o0();
                    }
                    B1.i update5 = z.q_2.a(composer, formPolicy, composer, locals5);
                    if (composer.C() || !v5.j_2.a(composer.O(), hash5)) {
                        m0.a_2.u(hash5, composer, hash5, update5);
                    }
                    Q0.b_2.F(composer, materialized5, B1.k_2.c());
                    // The back callback keeps only the step holder and has no change check. It is
                    // built once, when the stored object is the empty sentinel, and then reused.
                    composer.a0(5004770);
                    Object backAction = composer.O();
                    if (backAction == empty) {
                        backAction = new ActionRunner7(step, 11);
                        composer.l0(backAction);
                    }
                    u5.a_2 onBackToPresets = (u5.a_2) backAction;
                    composer.u();
                    // The whole back row (chevron and preset title) is one click target with no
                    // ripple that calls the back callback.
                    c1.r_2 backModifier = BotsText.clickableNoRipple(modifier, null, false, onBackToPresets, composer, 3);
                    float gap = 6;
                    u0.p0_2 backPolicy = u0.n0_2.a(u0.m_2.g(gap), centerVertically, composer, 54);
                    int hash6 = Q0.b_2.s(composer);
                    Q0.j0_2 locals6 = composer.z();
                    c1.r_2 materialized6 = c1.a_2.c(composer, backModifier);
                    B1.j_2 factory6 = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(factory6);
                    } else {
                        composer.o0();
                    }
                    B1.i update6 = z.q_2.b(composer, backPolicy, composer, locals6);
                    if (composer.C() || !v5.j_2.a(composer.O(), hash6)) {
                        m0.a_2.u(hash6, composer, hash6, update6);
                    }
                    Q0.b_2.F(composer, materialized6, B1.k_2.c());
                    long tint = this.textTint;
                    ChatComponentsKt.icon(14, 54, tint, composer, "chevron.left");
                    Q0.X_2 presetKey = this.nameState;
                    // The title comes from presetFor on the stored key, so the row always names
                    // the preset chosen in the grid.
                    String presetTitle = ResponseUtils.presetFor((String) presetKey.getValue()).title;
                    Q1.m_2 backFont = ThemeLocals.sansFamily();
                    long backSize = f4.c_2.c(14);
                    BotsText.text(presetTitle, null, tint, backSize, null, androidx.compose.material.L6.c(), backFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1772544, 0, 130962);
                    composer.t();
                    Q0.X_2 nameField = this.urlState;
                    // The first field reads through ResponseUtils.nameValue and writes through a
                    // setter callback, tag 13, bound to the same holder. The setter is built once
                    // and reused.
                    String nameValue = ResponseUtils.nameValue(nameField);
                    composer.a0(5004770);
                    Object nameSetter = composer.O();
                    if (nameSetter == empty) {
                        nameSetter = new StateSetterCallback(nameField, 13);
                        composer.l0(nameSetter);
                    }
                    u5.c_2 onNameChange = (u5.c_2) nameSetter;
                    composer.u();
                    float fieldHeight = 46;
                    float fieldCorner = 13;
                    j1.r_2 fieldColor = j1.r_2.a(colors.tokenColor("card"));
                    long fieldAccent = accent;
                    ResponseUtils.labeledField("\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435", nameValue, onNameChange,
                            "\u041d\u0430\u043f\u0440\u0438\u043c\u0435\u0440, \u00ab\u0421\u0430\u0439\u0442 - \u0440\u0430\u0441\u0447\u0451\u0442\u00bb",
                            fieldAccent, false, false, fieldHeight, fieldCorner, fieldColor, 15.5F, gap, composer, 805309830, 3462, 16864);
                    composer.a0(-1151443875);
                    // The secret field appears in the form only while the chosen preset key is
                    // "github"; other presets create an address without it. The details page can
                    // still offer a secret later.
                    boolean github = v5.j_2.a((String) presetKey.getValue(), "github");
                    Q0.X_2 secretField = this.secretState;
                    if (github) {
                        String secretValue = (String) secretField.getValue();
                        composer.a0(5004770);
                        Object secretSetter = composer.O();
                        if (secretSetter == empty) {
                            secretSetter = new StateSetterCallback(secretField, 14);
                            composer.l0(secretSetter);
                        }
                        u5.c_2 onSecretChange = (u5.c_2) secretSetter;
                        composer.u();
                        ResponseUtils.labeledField("\u0421\u0435\u043a\u0440\u0435\u0442 GitHub (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e)",
                                secretValue, onSecretChange, "\u043e\u0442 8 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432", fieldAccent,
                                false, true, fieldHeight, fieldCorner, j1.r_2.a(colors.tokenColor("card")), 15.5F, gap, composer, 905973126, 3462, 16608);
                    }
                    composer.u();
                    // While the model is busy, the button shows the progress title and gets the
                    // busy flag, both read from isBusy() at draw time.
                    String buttonTitle = model.isBusy() ? "\u0421\u043e\u0437\u0434\u0430\u044e \u0430\u0434\u0440\u0435\u0441\u2026"
                            : "\u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0430\u0434\u0440\u0435\u0441";
                    long buttonColor = ResponseUtils.accentColor();
                    boolean busy = model.isBusy();
                    composer.a0(-1224400529);
                    // The create action is rebuilt when the change check on the screen or the
                    // model fires. It gets every holder it must read or update: the name, preset
                    // key and secret inputs, the address list, isCreating and selectedId.
                    boolean depsChanged = composer.j(screenRef) | composer.j(model);
                    Object createAction = composer.O();
                    if (depsChanged || createAction == empty) {
                        createAction = new CreateAddressAction(screenRef, model, nameField, presetKey, secretField, this.addresses,
                                isCreating, this.selectedId, 8);
                        composer.l0(createAction);
                    }
                    u5.a_2 onCreate = (u5.a_2) createAction;
                    composer.u();
                    ResponseUtils.primaryButton(buttonTitle, buttonBrush, buttonColor, busy, false, onCreate, composer, 384, 16);
                    composer.t();
                    composer.u();
                } else if (address != null) {
                    composer.a0(-1957416132);
                    composer.a0(2015059617);
                    // The tab strip, including its new-address chip, appears only when the list
                    // holds more than one address. With exactly one address, neither the tabs nor
                    // that chip are drawn in this branch.
                    if (((List) addressList.getValue()).size() > 1) {
                        // Tabs to switch between addresses
                        c1.r_2 tabsModifier = k4.m5_2.a(modifier, k4.m5_2.b(composer));
                        u0.p0_2 tabsPolicy = u0.n0_2.a(u0.m_2.g(8), top, composer, 6);
                        int hash7 = Q0.b_2.s(composer);
                        Q0.j0_2 locals7 = composer.z();
                        c1.r_2 materialized7 = c1.a_2.c(composer, tabsModifier);
                        B1.j_2 factory7 = z.q_2.d(B1.l_2.b, composer);
                        if (composer.C()) {
                            composer.m(factory7);
                        } else {
                            composer.o0();
                        }
                        B1.i update7 = z.q_2.b(composer, tabsPolicy, composer, locals7);
                        if (composer.C() || !v5.j_2.a(composer.O(), hash7)) {
                            m0.a_2.u(hash7, composer, hash7, update7);
                        }
                        Q0.b_2.F(composer, materialized7, B1.k_2.c());
                        composer.a0(498385537);
                        for (JSONObject item : (List<JSONObject>) addressList.getValue()) {
                            // Selection is decided per item by passing selectedId and the item's
                            // "id" through v5.j_2.a. Two items with the same id would both show as
                            // selected.
                            boolean isSelected = v5.j_2.a((String) selected.getValue(), item.optString("id"));
                            c1.r_2 chipBase = k4.c0_2.a(androidx.compose.foundation.layout.d_2.h(modifier, 34), C0.e_2.e());
                            c1.r_2 chipFill;
                            // A selected chip is filled with the shared brush; any other chip gets
                            // the plain "card" colour. The chip's icon and text then switch to the
                            // accent colour to match.
                            if (isSelected) {
                                chipFill = androidx.compose.foundation.a_2.a(modifier, buttonBrush, null, 6);
                            } else {
                                chipFill = androidx.compose.foundation.a_2.c(modifier, colors.tokenColor("card"));
                            }
                            c1.r_2 chipModifier = chipBase.f(chipFill);
                            composer.a0(-1633490746);
                            boolean itemChanged = composer.j(item);
                            Object selectAction = composer.O();
                            if (itemChanged || selectAction == empty) {
                                // Tapping a chip runs a callback holding the item and the
                                // selectedId holder, tag 0. It is rebuilt when the change check on
                                // the item fires.
                                selectAction = new JsonValueSetter(item, selected, 0);
                                composer.l0(selectAction);
                            }
                            u5.a_2 onSelect = (u5.a_2) selectAction;
                            composer.u();
                            c1.r_2 chipPadded = androidx.compose.foundation.layout.a_2.o(BotsText.clickableNoRipple(chipModifier, null, false, onSelect, composer, 3),
                                    12, 0.0F, 2);
                            u0.p0_2 chipPolicy = u0.n0_2.a(u0.m_2.g(4), centerVertically, composer, 54);
                            int hash8 = Q0.b_2.s(composer);
                            Q0.j0_2 locals8 = composer.z();
                            c1.r_2 materialized8 = c1.a_2.c(composer, chipPadded);
                            B1.j_2 factory8 = z.q_2.d(B1.l_2.b, composer);
                            if (composer.C()) {
                                composer.m(factory8);
                            } else {
                                composer.o0();
                            }
                            B1.i update8 = z.q_2.b(composer, chipPolicy, composer, locals8);
                            if (composer.C() || !v5.j_2.a(composer.O(), hash8)) {
                                m0.a_2.u(hash8, composer, hash8, update8);
                            }
                            Q0.b_2.F(composer, materialized8, B1.k_2.c());
                            // The chip icon comes from the address's own "preset" value through
                            // presetFor, so mixed presets show different icons side by side.
                            String chipIcon = ResponseUtils.presetFor(item.optString("preset")).icon;
                            ChatComponentsKt.icon(11, 48, isSelected ? ResponseUtils.accentColor() : colors.tokenColor("text"), composer, chipIcon);
                            String chipName = item.optString("name");
                            Q1.m_2 chipFont = ThemeLocals.sansFamily();
                            long chipSize = f4.c_2.b(13.5);
                            Q1.u_2 chipWeight = androidx.compose.material.L6.c();
                            BotsText.text(chipName, null, isSelected ? ResponseUtils.accentColor() : colors.tokenColor("text"), chipSize, null, chipWeight, chipFont, 0L, null, null, 0L, 0, false,
                                    1, 0, null, null, composer, 1772544, 3072, 122770);
                            composer.t();
                        }
                        composer.u();
                        // The new-address chip is outlined at 1 width in the accent colour at 0.5
                        // alpha, in the same shape as the other chips, instead of being filled.
                        c1.r_2 newChipBase = k4.c0_2.a(k4.g5_2.a(androidx.compose.foundation.layout.d_2.h(modifier, 34), 1,
                                j1.r_2.c(0.5F, accentColor), C0.e_2.e()), C0.e_2.e());
                        composer.a0(-1224400529);
                        boolean modelChanged = composer.j(model);
                        Object newAction = composer.O();
                        if (modelChanged || newAction == empty) {
                            // The new-address callback holds the model, isCreating, the step
                            // holder and selectedId, tag 25. It is rebuilt when the change check
                            // on the model fires.
                            newAction = new ActionTask(model, creatingState, step, selected, 25, (byte) 0);
                            composer.l0(newAction);
                        }
                        u5.a_2 onNew = (u5.a_2) newAction;
                        composer.u();
                        c1.r_2 newChipModifier = androidx.compose.foundation.layout.a_2.o(BotsText.clickableNoRipple(newChipBase, null, false, onNew, composer, 3), 12,
                                0.0F, 2);
                        u0.p0_2 newChipPolicy = u0.n0_2.a(u0.m_2.g(4), centerVertically, composer, 54);
                        int hash9 = Q0.b_2.s(composer);
                        Q0.j0_2 locals9 = composer.z();
                        c1.r_2 materialized9 = c1.a_2.c(composer, newChipModifier);
                        B1.j_2 factory9 = z.q_2.d(B1.l_2.b, composer);
                        if (composer.C()) {
                            composer.m(factory9);
                        } else {
                            composer.o0();
                        }
                        B1.i update9 = z.q_2.b(composer, newChipPolicy, composer, locals9);
                        if (composer.C() || !v5.j_2.a(composer.O(), hash9)) {
                            m0.a_2.u(hash9, composer, hash9, update9);
                        }
                        Q0.b_2.F(composer, materialized9, B1.k_2.c());
                        long newChipTint = this.textTint;
                        ActionButtonsKt.drawableIcon(2131166101, 24, null, newChipTint, null, composer, 48, 20);
                        Q1.m_2 newChipFont = ThemeLocals.sansFamily();
                        long newChipSize = f4.c_2.b(13.5);
                        BotsText.text("\u041d\u043e\u0432\u044b\u0439 \u0430\u0434\u0440\u0435\u0441", null, newChipTint, newChipSize, null,
                                androidx.compose.material.L6.c(), newChipFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                        composer.t();
                        composer.t();
                    }
                    composer.u();
                    float sectionSpacing = 14;
                    u0.x_2 detailPolicy = u0.w_2.a(u0.m_2.g(sectionSpacing), start, composer, 6);
                    int hash10 = Q0.b_2.s(composer);
                    Q0.j0_2 locals10 = composer.z();
                    c1.r_2 materialized10 = c1.a_2.c(composer, modifier);
                    B1.j_2 factory10 = z.q_2.d(B1.l_2.b, composer);
                    if (composer.C()) {
                        composer.m(factory10);
                    } else {
                        composer.o0();
                    }
                    B1.i update10 = z.q_2.a(composer, detailPolicy, composer, locals10);
                    if (composer.C() || !v5.j_2.a(composer.O(), hash10)) {
                        m0.a_2.u(hash10, composer, hash10, update10);
                    }
                    Q0.b_2.F(composer, materialized10, B1.k_2.c());
                    // Reads the fields the details need. Missing keys fall back to optString's
                    // empty string and optBoolean's false, so an address without "owner" is
                    // treated as not owned.
                    String addressId = address.optString("id");
                    boolean owner = address.optBoolean("owner");
                    String url = address.optString("url");
                    if (url.length() <= 0 || v5.j_2.a(url, "null")) {
                        url = null;
                    }
                    Preset preset = ResponseUtils.presetFor(address.optString("preset"));
                    boolean hasGithubSecret = address.optBoolean("githubSecret");
                    composer.a0(1057680160);
                    long fieldAccent = accent;
                    long tintColor = this.textTint;
                    BotInstanceModel instance = cabinet;
                    ChatViewModel viewModel = navigator;
                    Q0.X_2 regenerateDialog = this.tokenState;
                    Q0.X_2 list = this.addresses;
                    Q0.X_2 selectedAddress = this.selectedId;
                    // The card with the URL, the copy, test and regenerate buttons, the connected
                    // line, the connection guide and the GitHub secret section is drawn only for
                    // an owned address with a URL. Others see only the recipients editor, plus the
                    // toggle and delete when owned.
                    if (owner && url != null) {
                        // Address card with its URL and actions
                        c1.r_2 cardBase = androidx.compose.foundation.layout.d_2.g(modifier);
                        long cardColor = colors.tokenColor("card");
                        float cardCorner = 18;
                        c1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.m(k4.g5_2.a(androidx.compose.foundation.a_2.b(cardBase,
                                cardColor, C0.e_2.b(cardCorner)), 1, j1.r_2.c(0.25F, fieldAccent), C0.e_2.b(cardCorner)), sectionSpacing);
                        float inner = 12;
                        u0.x_2 cardPolicy = u0.w_2.a(u0.m_2.g(inner), start, composer, 6);
                        int hash11 = Q0.b_2.s(composer);
                        Q0.j0_2 locals11 = composer.z();
                        c1.r_2 materialized11 = c1.a_2.c(composer, cardModifier);
                        B1.j_2 factory11 = B1.k_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.m(factory11);
                        } else {
                            composer.o0();
                        }
                        B1.i update11 = z.q_2.a(composer, cardPolicy, composer, locals11);
                        if (composer.C() || !v5.j_2.a(composer.O(), hash11)) {
                            m0.a_2.u(hash11, composer, hash11, update11);
                        }
                        Q0.b_2.F(composer, materialized11, B1.k_2.c());
                        float small = 8;
                        u0.p0_2 headerPolicy = u0.n0_2.a(u0.m_2.g(small), centerVertically, composer, 54);
                        int hash12 = Q0.b_2.s(composer);
                        Q0.j0_2 locals12 = composer.z();
                        c1.r_2 materialized12 = c1.a_2.c(composer, modifier);
                        B1.j_2 factory12 = B1.k_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.m(factory12);
                        } else {
                            composer.o0();
                        }
                        B1.i update12 = z.q_2.b(composer, headerPolicy, composer, locals12);
                        if (composer.C() || !v5.j_2.a(composer.O(), hash12)) {
                            m0.a_2.u(hash12, composer, hash12, update12);
                        }
                        Q0.b_2.F(composer, materialized12, B1.k_2.c());
                        u0.r0_2 rowScope = u0.r0_2.a;
                        String presetIcon = preset.icon;
                        ChatComponentsKt.icon(sectionSpacing, 48, ResponseUtils.colorOf(preset.colorHex), composer, presetIcon);
                        String name = address.optString("name");
                        c1.r_2 nameModifier = u0.q0_2.b(rowScope, 1.0F);
                        Q1.m_2 nameFont = ThemeLocals.sansFamily();
                        long nameSize = f4.c_2.c(15);
                        Q1.u_2 nameWeight = androidx.compose.material.L6.d();
                        BotsText.text(name, nameModifier, colors.tokenColor("text"), nameSize, null, nameWeight, nameFont, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 1772544, 3072, 122768);
                        Integer limit;
                        // The limit counts only when "limit" is present and not JSON null.
                        // Otherwise it stays null, which means no cap in the text below.
                        if (address.has("limit") && !address.isNull("limit")) {
                            limit = address.optInt("limit");
                        } else {
                            limit = null;
                        }
                        int today = address.optInt("today");
                        String usage;
                        // With a limit, the usage text comes from V5.b_2.g with today, the limit
                        // and two fragments. If there is no limit, or that call returns null,
                        // z.q_2.o builds it from today alone with a different suffix.
                        if (limit == null || (usage = V5.b_2.g(today, limit.intValue(),
                                "\u0421\u0435\u0433\u043e\u0434\u043d\u044f ", " \u0438\u0437 ")) == null) {
                            usage = z.q_2.o(today, "\u0421\u0435\u0433\u043e\u0434\u043d\u044f ",
                                    " \u00b7 \u0431\u0435\u0437 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438\u0439");
                        }
                        Q1.m_2 usageFont = ThemeLocals.sansFamily();
                        long usageSize = f4.c_2.b(12.5);
                        composer.a0(-1011599943);
                        long usageColor;
                        // Example: limit 50 and today 50 draws the usage line in the fixed hex
                        // colour; today 49, or no limit, draws it in "dim".
                        if (limit != null && today >= limit.intValue()) {
                            usageColor = StatusComposables.colorFromHex(16431173L, composer, 6);
                        } else {
                            usageColor = colors.tokenColor("dim");
                        }
                        composer.u();
                        BotsText.text(usage, null, usageColor, usageSize, null, null, usageFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1575936, 0, 130994);
                        composer.t();
                        // The URL sits in a padded box with 12 corners on the "deep" colour at 0.6
                        // alpha, in the mono family.
                        c1.r_2 urlModifier = z.q_2.i(inner, androidx.compose.foundation.layout.d_2.g(modifier),
                                j1.r_2.c(0.6F, colors.tokenColor("deep")), inner);
                        Q1.m_2 urlFont = ThemeLocals.monoFamily();
                        long urlSize = f4.c_2.b(13.5);
                        BotsText.text(url, urlModifier, colors.tokenColor("text"), urlSize, null, null, urlFont, 0L, null, null, 0L, 0, false, 3, 0, null, null,
                                composer, 1575936, 3072, 122800);
                        u0.p0_2 actionsPolicy = u0.n0_2.a(u0.m_2.g(small), top, composer, 6);
                        int hash13 = Q0.b_2.s(composer);
                        Q0.j0_2 locals13 = composer.z();
                        c1.r_2 materialized13 = c1.a_2.c(composer, modifier);
                        B1.j_2 factory13 = B1.k_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.m(factory13);
                        } else {
                            composer.o0();
                        }
                        B1.i update13 = z.q_2.b(composer, actionsPolicy, composer, locals13);
                        if (composer.C() || !v5.j_2.a(composer.O(), hash13)) {
                            m0.a_2.u(hash13, composer, hash13, update13);
                        }
                        Q0.b_2.F(composer, materialized13, B1.k_2.c());
                        // The copy button takes all the space left in the action row through
                        // weight 1. The test and regenerate buttons after it size to their own
                        // content.
                        c1.r_2 copyWeight = u0.q0_2.b(rowScope, 1.0F);
                        float buttonHeight = 42;
                        c1.r_2 copyBase = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.h(copyWeight,
                                buttonHeight), buttonBrush, C0.e_2.b(inner), 4);
                        composer.a0(-1746271574);
                        C1.F0_2 clipboard = (C1.F0_2) this.formState;
                        // The copy callback is rebuilt when the change check on the clipboard
                        // object or on the URL string fires, so it never holds an older URL. It
                        // receives the copied holder, whose value then changes the icon and label.
                        boolean copyChanged = composer.j(clipboard) | composer.h(url);
                        Object copyAction = composer.O();
                        Q0.X_2 copied = this.copiedState;
                        if (copyChanged || copyAction == empty) {
                            copyAction = new ClearSharedStateCoroutine(clipboard, url, copied, 2);
                            composer.l0(copyAction);
                        }
                        u5.a_2 onCopy = (u5.a_2) copyAction;
                        composer.u();
                        c1.r_2 copyModifier = BotsText.pressScale(copyBase, 0.97F, onCopy, composer, 0);
                        float tiny = 4;
                        u0.p0_2 copyPolicy = u0.n0_2.a(u0.m_2.h(tiny, c1.c_2.g0), centerVertically, composer, 54);
                        int hash14 = Q0.b_2.s(composer);
                        Q0.j0_2 locals14 = composer.z();
                        c1.r_2 materialized14 = c1.a_2.c(composer, copyModifier);
                        B1.j_2 factory14 = B1.k_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.m(factory14);
                        } else {
                            composer.o0();
                        }
                        B1.i update14 = z.q_2.b(composer, copyPolicy, composer, locals14);
                        if (composer.C() || !v5.j_2.a(composer.O(), hash14)) {
                            m0.a_2.u(hash14, composer, hash14, update14);
                        }
                        Q0.b_2.F(composer, materialized14, B1.k_2.c());
                        // Both the icon and the label read the copied flag, so they always switch
                        // together.
                        String copyIcon = ((Boolean) copied.getValue()).booleanValue() ? "checkmark" : "doc.on.doc";
                        float iconSize = 11;
                        ChatComponentsKt.icon(iconSize, 432, ResponseUtils.accentColor(), composer, copyIcon);
                        String copyLabel = ((Boolean) copied.getValue()).booleanValue()
                                ? "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u043e"
                                : "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c";
                        Q1.m_2 copyFont = ThemeLocals.sansFamily();
                        long copySize = f4.c_2.b(14.5);
                        Q1.u_2 copyWeightFont = androidx.compose.material.L6.d();
                        BotsText.text(copyLabel, null, ResponseUtils.accentColor(), copySize, null, copyWeightFont, copyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1772928, 0, 130962);
                        composer.t();
                        c1.r_2 testBase = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(modifier,
                                buttonHeight), colors.tokenColor("plumDark"), C0.e_2.b(inner));
                        composer.a0(-1746271574);
                        // The test callback is keyed on the model, the address id and the view
                        // model. Switching tabs therefore gives a callback bound to the new id.
                        boolean testChanged = composer.j(instance) | composer.h(addressId) | composer.j(viewModel);
                        Object testAction = composer.O();
                        if (testChanged || testAction == empty) {
                            testAction = new HookRequestSender(instance, addressId, viewModel, 0);
                            composer.l0(testAction);
                        }
                        u5.a_2 onTest = (u5.a_2) testAction;
                        composer.u();
                        c1.r_2 testPressed = BotsText.pressScale(testBase, 0.97F, onTest, composer, 0);
                        // The semantics callback for the test button has no inputs, so it is built
                        // once from tag 20 and kept. The regenerate button does the same with tag
                        // 21.
                        composer.a0(1849434622);
                        Object testSemantics = composer.O();
                        if (testSemantics == empty) {
                            testSemantics = new SemanticsLambdas(20);
                            composer.l0(testSemantics);
                        }
                        u5.c_2 testRole = (u5.c_2) testSemantics;
                        composer.u();
                        c1.r_2 testModifier = androidx.compose.foundation.layout.a_2.o(J1.m_2.c(testPressed, testRole), 16, 0.0F, 2);
                        u0.p0_2 testPolicy = u0.n0_2.a(u0.m_2.g(tiny), centerVertically, composer, 54);
                        int hash15 = Q0.b_2.s(composer);
                        Q0.j0_2 locals15 = composer.z();
                        c1.r_2 materialized15 = c1.a_2.c(composer, testModifier);
                        B1.j_2 factory15 = B1.k_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.m(factory15);
                        } else {
                            composer.o0();
                        }
                        B1.i update15 = z.q_2.b(composer, testPolicy, composer, locals15);
                        if (composer.C() || !v5.j_2.a(composer.O(), hash15)) {
                            m0.a_2.u(hash15, composer, hash15, update15);
                        }
                        Q0.b_2.F(composer, materialized15, B1.k_2.c());
                        ChatComponentsKt.icon(iconSize, 54, colors.tokenColor("text"), composer, "paperplane.fill");
                        Q1.m_2 testFont = ThemeLocals.sansFamily();
                        long testSize = f4.c_2.b(14.5);
                        Q1.u_2 testWeight = androidx.compose.material.L6.d();
                        BotsText.text("\u0422\u0435\u0441\u0442", null, colors.tokenColor("text"), testSize, null, testWeight, testFont, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1772550, 0, 130962);
                        composer.t();
                        c1.r_2 regenerateBase = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifier,
                                buttonHeight), colors.tokenColor("plumDark"), C0.e_2.b(inner));
                        composer.a0(5004770);
                        Object regenerateAction = composer.O();
                        if (regenerateAction == empty) {
                            // Opening the regenerate dialog goes through a callback bound to
                            // tokenState, tag 17. The dialog near the end of this branch checks
                            // that holder to decide whether to show.
                            regenerateAction = new ItemAction(regenerateDialog, 17);
                            composer.l0(regenerateAction);
                        }
                        u5.a_2 onRegenerate = (u5.a_2) regenerateAction;
                        composer.u();
                        c1.r_2 regeneratePressed = BotsText.pressScale(regenerateBase, 0.97F, onRegenerate, composer, 0);
                        composer.a0(1849434622);
                        Object regenerateSemantics = composer.O();
                        if (regenerateSemantics == empty) {
                            regenerateSemantics = new SemanticsLambdas(21);
                            composer.l0(regenerateSemantics);
                        }
                        u5.c_2 regenerateRole = (u5.c_2) regenerateSemantics;
                        composer.u();
                        c1.r_2 regenerateModifier = J1.m_2.c(regeneratePressed, regenerateRole);
                        z1.H_2 regeneratePolicy = u0.s_2.d(c1.c_2.X, false);
                        int hash16 = Q0.b_2.s(composer);
                        Q0.j0_2 locals16 = composer.z();
                        c1.r_2 materialized16 = c1.a_2.c(composer, regenerateModifier);
                        B1.j_2 factory16 = B1.k_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.m(factory16);
                        } else {
                            composer.o0();
                        }
                        B1.i update16 = z.q_2.c(composer, regeneratePolicy, composer, locals16);
                        if (composer.C() || !v5.j_2.a(composer.O(), hash16)) {
                            m0.a_2.u(hash16, composer, hash16, update16);
                        }
                        Q0.b_2.F(composer, materialized16, B1.k_2.c());
                        ChatComponentsKt.icon(17, 54, colors.tokenColor("text"), composer, "arrow.triangle.2.circlepath");
                        composer.t();
                        composer.t();
                        // Connected names are built from the keys of the "connected" object. A
                        // missing object, or a null keys iterator, gives null here.
                        JSONObject connected = address.optJSONObject("connected");
                        Iterator<String> keys;
                        Collection names;
                        if (connected != null && (keys = connected.keys()) != null) {
                            names = h5.n_2.e0(C5.n_2.l(C5.n_2.c(keys)));
                        } else {
                            names = null;
                        }
                        // Falls back to h5.v_2.T when names is null, so the isEmpty check below
                        // never receives null.
                        Collection connectedNames = names == null ? h5.v_2.T : names;
                        composer.a0(-1084498190);
                        // The connected line is drawn only when at least one name exists. The
                        // names go to h5.n_2.Q with a ", " separator after a fixed prefix.
                        if (!connectedNames.isEmpty()) {
                            u0.p0_2 connectedPolicy = u0.n0_2.a(u0.m_2.g(6), centerVertically, composer, 54);
                            int hash17 = Q0.b_2.s(composer);
                            Q0.j0_2 locals17 = composer.z();
                            c1.r_2 materialized17 = c1.a_2.c(composer, modifier);
                            B1.j_2 factory17 = B1.k_2.a();
                            composer.e0();
                            if (composer.C()) {
                                composer.m(factory17);
                            } else {
                                composer.o0();
                            }
                            B1.i update17 = z.q_2.b(composer, connectedPolicy, composer, locals17);
                            if (composer.C() || !v5.j_2.a(composer.O(), hash17)) {
                                m0.a_2.u(hash17, composer, hash17, update17);
                            }
                            Q0.b_2.F(composer, materialized17, B1.k_2.c());
                            ChatComponentsKt.icon(sectionSpacing, 54, tintColor, composer, "checkmark.circle.fill");
                            String connectedText = V5.b_2.k("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043e: ",
                                    h5.n_2.Q(connectedNames, ", ", null, null, null, 62));
                            Q1.m_2 connectedFont = ThemeLocals.sansFamily();
                            BotsText.text(connectedText, null, tintColor, f4.c_2.b(12.5), null, androidx.compose.material.L6.c(), connectedFont, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 1772544, 0, 130962);
                            composer.t();
                        }
                        composer.u();
                        composer.a0(-1084487428);
                        // A positive "dropped" count adds a line in the fixed hex colour; zero or
                        // a missing key adds nothing.
                        if (address.optInt("dropped") > 0) {
                            String droppedText = V5.b_2.j("\u0421\u0435\u0433\u043e\u0434\u043d\u044f \u043d\u0435 \u0434\u043e\u0448\u043b\u043e \u0438\u0437-\u0437\u0430 \u043b\u0438\u043c\u0438\u0442\u0430: ",
                                    address.optInt("dropped"));
                            Q1.m_2 droppedFont = ThemeLocals.sansFamily();
                            long droppedSize = f4.c_2.b(12.5);
                            BotsText.text(droppedText, null, StatusComposables.colorFromHex(16431173L, composer, 6), droppedSize, null, null, droppedFont, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 1575936, 0, 130994);
                        }
                        composer.u();
                        composer.t();
                        // Second card: the connection guide for the preset, with a title, the
                        // preset's steps in its colour, and for the "form" preset a code box and a
                        // copy link.
                        c1.r_2 guideModifier = z.q_2.i(cardCorner, androidx.compose.foundation.layout.d_2.g(modifier), colors.tokenColor("card"), sectionSpacing);
                        float guideSpacing = 10;
                        u0.x_2 guidePolicy = u0.w_2.a(u0.m_2.g(guideSpacing), start, composer, 6);
                        int hash18 = Q0.b_2.s(composer);
                        Q0.j0_2 locals18 = composer.z();
                        c1.r_2 materialized18 = c1.a_2.c(composer, guideModifier);
                        B1.j_2 factory18 = B1.k_2.a();
                        composer.e0();
                        if (composer.C()) {
                            composer.m(factory18);
                        } else {
                            composer.o0();
                        }
                        B1.i update18 = z.q_2.a(composer, guidePolicy, composer, locals18);
                        if (composer.C() || !v5.j_2.a(composer.O(), hash18)) {
                            m0.a_2.u(hash18, composer, hash18, update18);
                        }
                        Q0.b_2.F(composer, materialized18, B1.k_2.c());
                        String guideTitle = "\u041a\u0430\u043a \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c: "
                                .concat(preset.title);
                        Q1.m_2 guideFont = ThemeLocals.sansFamily();
                        long guideSize = f4.c_2.c(14);
                        Q1.u_2 guideWeight = androidx.compose.material.L6.d();
                        BotsText.text(guideTitle, null, colors.tokenColor("text"), guideSize, null, guideWeight, guideFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1772544, 0, 130962);
                        ResponseUtils.stepList(preset.steps(), ResponseUtils.colorOf(preset.colorHex), ResponseUtils.accentColor(), colors.tokenColor("muted"), 0.0F, null, 12.5F,
                                androidx.compose.foundation.layout.d_2.g(modifier), composer, 14156160, 48);
                        composer.a0(-1161434843);
                        // The snippet is built from url, which cannot be null here because this
                        // whole section sits inside the owned-with-URL check.
                        if (v5.j_2.a(preset.key, "form")) {
                            String snippet = ResponseUtils.formSnippet(url);
                            c1.r_2 snippetModifier = k4.m5_2.a(k4.m5_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.g(modifier),
                                    0.0F, 180, 1), j1.r_2.c(0.7F, colors.tokenColor("deep")), C0.e_2.b(guideSpacing)), k4.m5_2.b(composer)),
                                    k4.m5_2.b(composer));
                            z1.H_2 snippetPolicy = u0.s_2.d(c1.c_2.T, false);
                            int hash19 = Q0.b_2.s(composer);
                            Q0.j0_2 locals19 = composer.z();
                            c1.r_2 materialized19 = c1.a_2.c(composer, snippetModifier);
                            B1.j_2 factory19 = B1.k_2.a();
                            composer.e0();
                            if (composer.C()) {
                                composer.m(factory19);
                            } else {
                                composer.o0();
                            }
                            B1.i update19 = z.q_2.c(composer, snippetPolicy, composer, locals19);
                            if (composer.C() || !v5.j_2.a(composer.O(), hash19)) {
                                m0.a_2.u(hash19, composer, hash19, update19);
                            }
                            Q0.b_2.F(composer, materialized19, B1.k_2.c());
                            c1.r_2 snippetPadding = androidx.compose.foundation.layout.a_2.m(modifier, guideSpacing);
                            Q1.m_2 snippetFont = ThemeLocals.monoFamily();
                            long snippetSize = f4.c_2.b(11.5);
                            BotsText.text(snippet, snippetPadding, colors.tokenColor("text"), snippetSize, null, null, snippetFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 1575984, 384, 126896);
                            composer.t();
                            composer.a0(-1746271574);
                            // The snippet copy callback is rebuilt when the change check on the
                            // clipboard object, the snippet text or the view model fires.
                            boolean snippetChanged = composer.j(clipboard) | composer.h(snippet) | composer.j(viewModel);
                            Object snippetAction = composer.O();
                            if (snippetChanged || snippetAction == empty) {
                                snippetAction = new ValueSetterLambda(clipboard, snippet, viewModel, 5);
                                composer.l0(snippetAction);
                            }
                            u5.a_2 onCopySnippet = (u5.a_2) snippetAction;
                            composer.u();
                            c1.r_2 copySnippetModifier = BotsText.clickableNoRipple(modifier, null, false, onCopySnippet, composer, 3);
                            u0.p0_2 copySnippetPolicy = u0.n0_2.a(u0.m_2.g(6), centerVertically, composer, 54);
                            int hash20 = Q0.b_2.s(composer);
                            Q0.j0_2 locals20 = composer.z();
                            c1.r_2 materialized20 = c1.a_2.c(composer, copySnippetModifier);
                            B1.j_2 factory20 = B1.k_2.a();
                            composer.e0();
                            if (composer.C()) {
                                composer.m(factory20);
                            } else {
                                composer.o0();
                            }
                            B1.i update20 = z.q_2.b(composer, copySnippetPolicy, composer, locals20);
                            if (composer.C() || !v5.j_2.a(composer.O(), hash20)) {
                                m0.a_2.u(hash20, composer, hash20, update20);
                            }
                            Q0.b_2.F(composer, materialized20, B1.k_2.c());
                            ChatComponentsKt.icon(sectionSpacing, 54, tintColor, composer, "chevron.left.forwardslash.chevron.right");
                            Q1.m_2 copySnippetFont = ThemeLocals.sansFamily();
                            BotsText.text("\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043a\u043e\u0434 \u0444\u043e\u0440\u043c\u044b",
                                    null, tintColor, f4.c_2.c(14), null, androidx.compose.material.L6.d(), copySnippetFont, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 1772550, 0, 130962);
                            composer.t();
                        }
                        composer.u();
                        composer.t();
                        // The secret section shows for the "github" preset, or for any preset
                        // whose address already reports "githubSecret". An existing secret can
                        // therefore be replaced or removed even after the preset no longer calls
                        // for it.
                        if (v5.j_2.a(preset.key, "github") || hasGithubSecret) {
                            u0.x_2 secretPolicy = u0.w_2.a(u0.m_2.g(small), start, composer, 6);
                            int hash21 = Q0.b_2.s(composer);
                            Q0.j0_2 locals21 = composer.z();
                            c1.r_2 materialized21 = c1.a_2.c(composer, modifier);
                            B1.j_2 factory21 = B1.k_2.a();
                            composer.e0();
                            if (composer.C()) {
                                composer.m(factory21);
                            } else {
                                composer.o0();
                            }
                            B1.i update21 = z.q_2.a(composer, secretPolicy, composer, locals21);
                            if (composer.C() || !v5.j_2.a(composer.O(), hash21)) {
                                m0.a_2.u(hash21, composer, hash21, update21);
                            }
                            Q0.b_2.F(composer, materialized21, B1.k_2.c());
                            // The label differs depending on whether a secret is already set, so
                            // the user knows that typing replaces the current one.
                            String secretLabel = hasGithubSecret
                                    ? "\u0421\u0435\u043a\u0440\u0435\u0442 GitHub \u0437\u0430\u0434\u0430\u043d - \u0432\u043f\u0438\u0448\u0438\u0442\u0435 \u043d\u043e\u0432\u044b\u0439, \u0447\u0442\u043e\u0431\u044b \u0437\u0430\u043c\u0435\u043d\u0438\u0442\u044c"
                                    : "\u0421\u0435\u043a\u0440\u0435\u0442 GitHub";
                            Q0.X_2 secretField = this.secretState;
                            String secretValue = (String) secretField.getValue();
                            composer.a0(5004770);
                            Object secretSetter = composer.O();
                            if (secretSetter == empty) {
                                secretSetter = new StateSetterCallback(secretField, 15);
                                composer.l0(secretSetter);
                            }
                            u5.c_2 onSecretChange = (u5.c_2) secretSetter;
                            composer.u();
                            ResponseUtils.labeledField(secretLabel, secretValue, onSecretChange, "\u043e\u0442 8 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432", fieldAccent,
                                    false, true, 46, 13, j1.r_2.a(colors.tokenColor("card")), 15.5F, 6, composer, 905973120, 3462, 16608);
                            u0.p0_2 secretActionsPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
                            int hash22 = Q0.b_2.s(composer);
                            Q0.j0_2 locals22 = composer.z();
                            c1.r_2 materialized22 = c1.a_2.c(composer, modifier);
                            B1.j_2 factory22 = B1.k_2.a();
                            composer.e0();
                            if (composer.C()) {
                                composer.m(factory22);
                            } else {
                                composer.o0();
                            }
                            B1.i update22 = z.q_2.b(composer, secretActionsPolicy, composer, locals22);
                            if (composer.C() || !v5.j_2.a(composer.O(), hash22)) {
                                m0.a_2.u(hash22, composer, hash22, update22);
                            }
                            Q0.b_2.F(composer, materialized22, B1.k_2.c());
                            boolean secretValid;
                            // The save link counts as valid from 8 characters. Example: a
                            // 7-character value gives false and the link colour at 0.4 alpha; 8
                            // characters gives true and full colour.
                            if (((String) secretField.getValue()).length() >= 8) {
                                secretValid = true;
                            } else {
                                secretValid = false;
                            }
                            composer.a0(-1224400529);
                            boolean saveChanged = composer.j(instance) | composer.h(addressId);
                            Object saveAction = composer.O();
                            if (saveChanged || saveAction == empty) {
                                // Saving uses a callback with the model, the address id, the
                                // secret holder, the list and selectedId, tag 0. It is rebuilt
                                // when the change check on the model or the id fires.
                                HookSubmitAction submit = new HookSubmitAction(instance, addressId, secretField, list, selectedAddress, 0);
                                composer.l0(submit);
                                saveAction = submit;
                            }
                            u5.a_2 onSave = (u5.a_2) saveAction;
                            composer.u();
                            // secretValid goes into the slot where the other clickableNoRipple
                            // calls here pass false, together with the dimmed colour below.
                            c1.r_2 saveModifier = BotsText.clickableNoRipple(modifier, null, secretValid, onSave, composer, 1);
                            Q1.m_2 saveFont = ThemeLocals.sansFamily();
                            long saveSize = f4.c_2.c(14);
                            Q1.u_2 saveWeight = androidx.compose.material.L6.d();
                            long saveColor;
                            if (secretValid) {
                                saveColor = tintColor;
                            } else {
                                saveColor = j1.r_2.c(0.4F, tintColor);
                            }
                            BotsText.text("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0441\u0435\u043a\u0440\u0435\u0442",
                                    saveModifier, saveColor, saveSize, null, saveWeight, saveFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    1772550, 0, 130960);
                            u0.e_2.d(composer, u0.q0_2.b(rowScope, 1.0F));
                            composer.a0(1462626094);
                            // The remove link appears only when the address already reports a
                            // secret. Its callback, tag 26, carries the model, the id, the list
                            // and selectedId.
                            if (hasGithubSecret) {
                                composer.a0(-1633490746);
                                boolean removeChanged = composer.j(instance) | composer.h(addressId);
                                Object removeAction = composer.O();
                                if (removeChanged || removeAction == empty) {
                                    ActionTask task = new ActionTask((Object) instance, (Object) addressId, (Object) list, (Object) selectedAddress, 26);
                                    composer.l0(task);
                                    removeAction = task;
                                }
                                u5.a_2 onRemoveSecret = (u5.a_2) removeAction;
                                composer.u();
                                c1.r_2 removeModifier = BotsText.clickableNoRipple(modifier, null, false, onRemoveSecret, composer, 3);
                                Q1.m_2 removeFont = ThemeLocals.sansFamily();
                                long removeSize = f4.c_2.c(14);
                                BotsText.text("\u0423\u0431\u0440\u0430\u0442\u044c \u0441\u0435\u043a\u0440\u0435\u0442", removeModifier,
                                        colors.tokenColor("dim"), removeSize, null, null, removeFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 1575942, 0, 130992);
                            }
                            composer.u();
                            composer.t();
                            composer.t();
                        }
                    }
                    composer.u();
                    Q0.X_2 recipients = this.marketplaceState;
                    // The recipients editor is drawn for every found address, owned or not, from
                    // the text in marketplaceState.
                    String recipientsValue = ResponseUtils.recipientsValue(recipients);
                    composer.a0(5004770);
                    Object recipientsSetter = composer.O();
                    if (recipientsSetter == empty) {
                        recipientsSetter = new StateSetterCallback(recipients, 16);
                        composer.l0(recipientsSetter);
                    }
                    u5.c_2 onRecipientsChange = (u5.c_2) recipientsSetter;
                    composer.u();
                    composer.a0(-1633490746);
                    boolean updateChanged = composer.j(instance) | composer.h(addressId);
                    Object updateAction = composer.O();
                    if (updateChanged || updateAction == empty) {
                        // The per-recipient update callback, tag 1, and the toggle callback, tag
                        // 0, take the same four inputs; only the trailing tag tells them apart.
                        // Both are rebuilt when the change check on the model or the id fires.
                        ResponseUtils2 recipientUpdate = new ResponseUtils2(instance, addressId, list, selectedAddress, 1);
                        composer.l0(recipientUpdate);
                        updateAction = recipientUpdate;
                    }
                    u5.c_2 onRecipientUpdate = (u5.c_2) updateAction;
                    composer.u();
                    composer.a0(-1224400529);
                    boolean submitChanged = composer.j(instance) | composer.h(addressId);
                    Object submitAction = composer.O();
                    if (submitChanged || submitAction == empty) {
                        // The recipients submit callback, tag 1, is bound to the recipients holder
                        // instead of the secret holder used by the save-secret callback, tag 0.
                        submitAction = new HookSubmitAction(instance, addressId, recipients, list, selectedAddress, 1);
                        composer.l0(submitAction);
                    }
                    u5.a_2 onRecipientsSubmit = (u5.a_2) submitAction;
                    composer.u();
                    ResponseUtils.recipientsEditor("\u041a\u043e\u043c\u0443 \u043f\u0440\u0438\u0445\u043e\u0434\u044f\u0442 \u0437\u0430\u044f\u0432\u043a\u0438",
                            address, recipientsValue, onRecipientsChange, fieldAccent, tintColor, onRecipientUpdate, onRecipientsSubmit, composer, 3078);
                    composer.a0(1057883599);
                    Q0.X_2 deleteDialog = this.removeState;
                    // Only owners see the accepting toggle and the delete button.
                    if (owner) {
                        // The toggle shows the inverse of "paused". A missing "paused" key reads
                        // as false, so the toggle shows on.
                        boolean accepting = !address.optBoolean("paused");
                        j1.r_2 switchColor = j1.r_2.a(ResponseUtils.switchColor());
                        c1.r_2 toggleModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier,
                                colors.tokenColor("card"), C0.e_2.b(16)), sectionSpacing);
                        composer.a0(-1633490746);
                        boolean toggleChanged = composer.j(instance) | composer.h(addressId);
                        Object toggleAction = composer.O();
                        if (toggleChanged || toggleAction == empty) {
                            ResponseUtils2 toggle = new ResponseUtils2(instance, addressId, list, selectedAddress, 0);
                            composer.l0(toggle);
                            toggleAction = toggle;
                        }
                        u5.c_2 onToggle = (u5.c_2) toggleAction;
                        composer.u();
                        ResponseUtils.toggleRow("\u041f\u0440\u0438\u043d\u0438\u043c\u0430\u0442\u044c \u0437\u0430\u044f\u0432\u043a\u0438",
                                null, accepting, switchColor, toggleModifier, null, onToggle, composer, 3126, 32);
                        composer.a0(5004770);
                        Object deleteAction = composer.O();
                        if (deleteAction == empty) {
                            // Delete only sets the dialog holder through a callback, tag 14. The
                            // removal itself belongs to the confirmation content drawn below when
                            // showDeleteDialog passes.
                            deleteAction = new ItemAction(deleteDialog, 14);
                            composer.l0(deleteAction);
                        }
                        u5.a_2 onDelete = (u5.a_2) deleteAction;
                        composer.u();
                        ResponseUtils.dangerButton("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u0434\u0440\u0435\u0441", null, 0.0F,
                                onDelete, composer, 3078);
                    }
                    composer.u();
                    composer.a0(1057896821);
                    // The regenerate dialog is drawn only when showRegenerateDialog passes on
                    // tokenState. Its dismiss callback, tag 15, is built once.
                    if (ResponseUtils.showRegenerateDialog(regenerateDialog)) {
                        composer.a0(5004770);
                        Object dismissAction = composer.O();
                        if (dismissAction == empty) {
                            dismissAction = new ItemAction(regenerateDialog, 15);
                            composer.l0(dismissAction);
                        }
                        u5.a_2 onDismiss = (u5.a_2) dismissAction;
                        composer.u();
                        // The dialog content gets the model, the id, the view model, the dialog
                        // holder, the list and selectedId, so confirming can act on this exact
                        // address and update the sheet.
                        ConfirmDialog.dialog(onDismiss, Y0.j_2.d(1726559999, new ScheduleContent(instance, addressId, viewModel, regenerateDialog, list, selectedAddress, 0), composer), null, null, SheetDialogTexts.regenerateTitle,
                                SheetDialogTexts.regenerateText, 0.0F, null, true, true, composer, 807075894, 6, 412);
                    }
                    composer.u();
                    composer.a0(1057914159);
                    if (ResponseUtils.showDeleteDialog(deleteDialog)) {
                        composer.a0(5004770);
                        Object dismissAction = composer.O();
                        if (dismissAction == empty) {
                            dismissAction = new ItemAction(deleteDialog, 16);
                            composer.l0(dismissAction);
                        }
                        u5.a_2 onDismiss = (u5.a_2) dismissAction;
                        composer.u();
                        u5.a_2 close = onBack;
                        // The delete confirmation content receives onBack as its close callback
                        // along with the list, selectedId, the address id and the model, with
                        // leading argument 0.
                        ConfirmDialog.dialog(onDismiss, Y0.j_2.d(-770956834, new ConfirmActionContent(0, deleteDialog, list, selectedAddress, addressId, close, instance), composer), null, null, SheetDialogTexts.deleteTitle,
                                SheetDialogTexts.deleteText, 0.0F, null, true, true, composer, 807075894, 6, 412);
                    }
                    composer.u();
                    composer.t();
                    composer.u();
                } else {
                    // No spinner, no creation and no matching address, for example when selectedId
                    // names an id missing from the list. Even this empty case makes the same a0/u
                    // pair as every other branch.
                    composer.a0(-1948183805);
                    composer.u();
                }
            }
        }
        // Runs after every branch, the spinner included, so model messages show on all sheet
        // states.
        ResponseUtils.statusBanner(model.message(), composer, 0);
    }

    /**
     * Entry point. Mode 0 forwards the three arguments to renderAddressSheet. Any other mode draws
     * the cabinet sheet inline from the same fields. Both paths return the value held in g5.p_2.a.
     */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        g5.p_2 unit = g5.p_2.a;
        switch (mode) {
            case 0:
                renderAddressSheet((u0.y_2) scope, (Q0.o_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                {
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same early exit as the mode-0 body: when the masked bits equal 16 and D()
                    // returns true, only U() runs and nothing else, not even the banner.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        Q0.X_2 creatingState = isCreating;
                        // The title follows ResponseUtils.isCreatingValue on the same holder that
                        // decides between the form and the details below.
                        String title = ResponseUtils.isCreatingValue(creatingState)
                                ? "\u041d\u043e\u0432\u044b\u0439 \u043a\u0430\u0431\u0438\u043d\u0435\u0442"
                                : "\u0421\u0432\u043e\u0434\u043a\u0430 \u043f\u0440\u043e\u0434\u0430\u0436";
                        w6.a0 screenRef = screen;
                        ResponseUtils.sheetHeader(navigator, screenRef, title, onBack, null, composer, 0, 16);
                        // Here the addresses field holds a Boolean. False shows only the spinner
                        // (then the banner); true shows the card row and the form or details.
                        boolean loaded = (Boolean) addresses.getValue();
                        BotInstanceModel model = cabinet;
                        if (loaded) {
                            composer.a0(-1974827340);
                            composer.a0(1875953753);
                            Q0.X_2 cabinets = this.selectedId;
                            boolean noCabinets = ((List) cabinets.getValue()).isEmpty();
                            c1.i top = c1.c_2.c0;
                            Q0.S_2 empty = Q0.k_2.a;
                            j1.A_2 buttonBrush = this.fieldStyle;
                            Object found = null;
                            c1.o_2 modifier = c1.o_2.T;
                            AppPalette colors = this.palette;
                            Q0.V0_2 cabinetList;
                            // The card row, including the add card, is drawn only when the cabinet
                            // list is not empty. With an empty list and creation off, the sheet
                            // has only the header and the banner.
                            if (!noCabinets) {
                                // Horizontal list of connected cabinets
                                c1.r_2 listModifier = k4.m5_2.c(modifier, k4.m5_2.b(composer), false);
                                u0.p0_2 listPolicy = u0.n0_2.a(u0.m_2.g(8), top, composer, 6);
                                int hash1 = composer.P;
                                Q0.j0_2 locals1 = composer.n();
                                c1.r_2 materialized1 = c1.a_2.c(composer, listModifier);
                                B1.j_2 factory = B1.k_2.b;
                                composer.e0();
                                if (composer.O) {
                                    composer.m(factory);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.F(composer, listPolicy, B1.k_2.f);
                                Q0.b_2.F(composer, locals1, B1.k_2.e);
                                B1.i setHash = B1.k_2.g;
                                if (composer.O || !v5.j_2.a(composer.O(), hash1)) {
                                    m0.a_2.u(hash1, composer, hash1, setHash);
                                }
                                Q0.b_2.F(composer, materialized1, B1.k_2.d);
                                composer.a0(140032547);
                                Iterator iterator = ((List) cabinets.getValue()).iterator();
                                BotInstanceModel instance;
                                Q0.X_2 selectedCabinet;
                                while (true) {
                                    boolean hasNext = iterator.hasNext();
                                    instance = cabinet;
                                    selectedCabinet = this.selectedKey;
                                    if (!hasNext) {
                                        break;
                                    }
                                    JSONObject item = (JSONObject) iterator.next();
                                    boolean isSelected;
                                    // A card is highlighted only while no creation is running and
                                    // its "id" matches selectedKey. While creating, every existing
                                    // card drops its highlight and the add card lights up instead.
                                    if (!(Boolean) creatingState.getValue()
                                            && v5.j_2.a((String) selectedCabinet.getValue(), item.optString("id"))) {
                                        isSelected = true;
                                    } else {
                                        isSelected = false;
                                    }
                                    long cardColor = colors.tokenColor("card");
                                    composer.a0(-1224400529);
                                    boolean itemChanged = composer.j(item) | composer.j(instance);
                                    Object selectAction = composer.O();
                                    if (itemChanged || selectAction == empty) {
                                        // Selecting a card runs a callback with the item, the
                                        // model, isCreating and selectedKey, tag 28. It is rebuilt
                                        // when the change check on the item or the model fires.
                                        selectAction = new ActionTask((Object) item, (Object) instance, (Object) creatingState, (Object) selectedCabinet, 28);
                                        composer.l0(selectAction);
                                    }
                                    u5.a_2 onSelect = (u5.a_2) selectAction;
                                    composer.q(false);
                                    // The card body is the composable CabinetCardContent built
                                    // from the item, the selection flag and the palette. Only the
                                    // frame and click come from selectableCard.
                                    ResponseUtils.selectableCard(isSelected, buttonBrush, cardColor, null, onSelect, Y0.j_2.d(-1210095095, new CabinetCardContent(item, isSelected, colors, 2), composer),
                                            composer, 196608);
                                }
                                List cabinetItems = (List) z.q_2.n(composer, false, 140046956, cabinets);
                                int owned;
                                if (cabinetItems != null && cabinetItems.isEmpty()) {
                                    owned = 0;
                                } else {
                                    Iterator ownedIterator = cabinetItems.iterator();
                                    owned = 0;
                                    while (ownedIterator.hasNext()) {
                                        // Counts only items whose "owner" is true; shared cabinets
                                        // do not count. If the counter wraps below zero,
                                        // h5.o_2.n() is called and a NullPointerException is
                                        // thrown.
                                        if (((JSONObject) ownedIterator.next()).optBoolean("owner") && ++owned < 0) {
                                            h5.o_2.n();
                                            throw null;
                                        }
                                    }
                                }
                                // At most five own cabinets can be added
                                if (owned < 5) {
                                    // Example: four owned cabinets plus any number of shared ones
                                    // still show the add card; a fifth owned one hides it.
                                    boolean creatingNow = (Boolean) creatingState.getValue();
                                    long newCardColor = colors.tokenColor("plumDark");
                                    composer.a0(-1224400529);
                                    boolean instanceChanged = composer.j(instance);
                                    Object newAction = composer.O();
                                    if (!instanceChanged && newAction != empty) {
                                        cabinetList = cabinets;
                                    } else {
                                        cabinetList = cabinets;
                                        // The add action receives the model, isCreating,
                                        // selectedKey and the name, Client-Id, Api-Key, token and
                                        // saved-key holders, so starting a new cabinet can reach
                                        // every form input.
                                        newAction = new NewCabinetAction(instance, creatingState, selectedCabinet, this.nameState, this.urlState,
                                                this.secretState, this.copiedState, this.tokenState, 1);
                                        composer.l0(newAction);
                                    }
                                    u5.a_2 onNew = (u5.a_2) newAction;
                                    composer.q(false);
                                    long tint = this.textTint;
                                    // The add card is highlighted exactly while creating,
                                    // mirroring the suppressed highlight on the existing cards.
                                    ResponseUtils.selectableCard(creatingNow, buttonBrush, newCardColor, null, onNew, Y0.j_2.d(-1672257706, new AddCardContent(tint, creatingState, 1), composer),
                                            composer, 196608);
                                } else {
                                    cabinetList = cabinets;
                                }
                                composer.q(false);
                                composer.q(true);
                            } else {
                                cabinetList = cabinets;
                            }
                            composer.q(false);
                            // Finds the first cabinet whose "id" passes v5.j_2.a against
                            // selectedKey. found stays null when none match, which falls through
                            // to the empty branch unless creating.
                            Iterator searchIterator = ((List) cabinetList.getValue()).iterator();
                            while (searchIterator.hasNext()) {
                                Object next = searchIterator.next();
                                if (v5.j_2.a(((JSONObject) next).optString("id"), (String) this.selectedKey.getValue())) {
                                    found = next;
                                    break;
                                }
                            }
                            JSONObject selectedItem = (JSONObject) found;
                            boolean showForm = (Boolean) creatingState.getValue();
                            c1.h_2 start = c1.c_2.f0;
                            // Creating wins over a selected cabinet: while isCreating is true the
                            // connect form shows even if selectedKey still names an existing
                            // cabinet.
                            if (showForm) {
                                // Form for connecting a new cabinet
                                composer.a0(1875989220);
                                u0.x_2 formPolicy = u0.w_2.a(u0.m_2.g(14), start, composer, 6);
                                int hash2 = composer.P;
                                Q0.j0_2 locals2 = composer.n();
                                c1.r_2 materialized2 = c1.a_2.c(composer, modifier);
                                B1.j_2 factory = B1.k_2.b;
                                composer.e0();
                                if (composer.O) {
                                    composer.m(factory);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.F(composer, formPolicy, B1.k_2.f);
                                Q0.b_2.F(composer, locals2, B1.k_2.e);
                                B1.i setHash = B1.k_2.g;
                                if (composer.O || !v5.j_2.a(composer.O(), hash2)) {
                                    m0.a_2.u(hash2, composer, hash2, setHash);
                                }
                                Q0.b_2.F(composer, materialized2, B1.k_2.d);
                                // The picker offers two kinds, keyed "ozon" and "wb"; every later
                                // check compares marketplaceState with these keys.
                                List kinds = h5.o_2.i(new g5.i[]{new g5.i("ozon", "Ozon"), new g5.i("wb", "Wildberries")});
                                Q0.X_2 kindState = this.marketplaceState;
                                String kind = (String) kindState.getValue();
                                composer.a0(5004770);
                                Object kindSetter = composer.O();
                                if (kindSetter == empty) {
                                    // The kind setter, tag 1, is built once and writes the picked
                                    // key into marketplaceState. That switches the credential
                                    // fields and the name placeholder on the next pass.
                                    kindSetter = new FieldSetter(kindState, 1);
                                    composer.l0(kindSetter);
                                }
                                u5.c_2 onKindChange = (u5.c_2) kindSetter;
                                composer.q(false);
                                ResponseUtils.segmentedPicker(kinds, kind, onKindChange, composer, 390);
                                boolean ozon = v5.j_2.a((String) kindState.getValue(), "ozon");
                                long fieldAccent = accent;
                                Q0.X_2 savedKey = this.tokenState;
                                Q0.X_2 nameField = this.nameState;
                                Q0.X_2 clientId = this.urlState;
                                Q0.X_2 apiKey = this.secretState;
                                Q0.X_2 wbToken = this.copiedState;
                                if (ozon) {
                                    composer.a0(-1001738743);
                                    composer.a0(-2110524000);
                                    Q0.V0_2 savedAccounts = this.removeState;
                                    // The saved-account picker appears only when the saved list is
                                    // not empty. Picking runs a callback bound to the saved key
                                    // and the name holder, tag 7.
                                    if (!((List) savedAccounts.getValue()).isEmpty()) {
                                        List accounts = (List) savedAccounts.getValue();
                                        String savedValue = (String) savedKey.getValue();
                                        composer.a0(-1633490746);
                                        Object pickAction = composer.O();
                                        if (pickAction == empty) {
                                            pickAction = new StatePairAction(savedKey, nameField, 7);
                                            composer.l0(pickAction);
                                        }
                                        u5.c_2 onPick = (u5.c_2) pickAction;
                                        composer.q(false);
                                        ResponseUtils.accountPicker(accounts, savedValue, this.textTint, false, onPick, composer, 27648);
                                    }
                                    composer.q(false);
                                    // The manual Ozon fields and their hints show only while no
                                    // saved account key is set. Once one is picked they disappear,
                                    // and the key alone satisfies the connect check.
                                    if (((String) savedKey.getValue()).length() == 0) {
                                        List hints = h5.o_2.i(new String[]{"seller.ozon.ru \u2192 \u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u2192 API-\u043a\u043b\u044e\u0447\u0438 \u2192 \u00ab\u0421\u0433\u0435\u043d\u0435\u0440\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043a\u043b\u044e\u0447\u00bb.",
                                                "\u0420\u043e\u043b\u044c - \u00ab\u0410\u043d\u0430\u043b\u0438\u0442\u0438\u043a\u0430\u00bb \u0438 \u00ab\u0424\u0438\u043d\u0430\u043d\u0441\u044b\u00bb (\u0442\u043e\u043b\u044c\u043a\u043e \u0447\u0442\u0435\u043d\u0438\u0435): \u0431\u0435\u0437 \u00ab\u0424\u0438\u043d\u0430\u043d\u0441\u043e\u0432\u00bb \u0441\u0432\u043e\u0434\u043a\u0430 \u0431\u0443\u0434\u0435\u0442 \u0431\u0435\u0437 \u043a\u043e\u043c\u0438\u0441\u0441\u0438\u0439 \u0438 \u0432\u044b\u043f\u043b\u0430\u0442\u044b.",
                                                "\u0421\u043a\u043e\u043f\u0438\u0440\u0443\u0439\u0442\u0435 Client-Id \u0438 Api-Key \u0441\u044e\u0434\u0430."});
                                        // The hint marker colour comes from
                                        // ResponseUtils.themedColor on a fixed value; the
                                        // Wildberries hints below use the same call.
                                        long hintColor = ResponseUtils.themedColor(15888540L, composer, 0);
                                        ResponseUtils.hintList(hints, hintColor, j1.r_2.d, colors.tokenColor("muted"), 0.0F, null, 0.0F, null, composer, 390, 240);
                                        String clientIdValue = (String) clientId.getValue();
                                        composer.a0(5004770);
                                        Object clientIdSetter = composer.O();
                                        if (clientIdSetter == empty) {
                                            clientIdSetter = new StateSetterCallback(clientId, 25);
                                            composer.l0(clientIdSetter);
                                        }
                                        u5.c_2 onClientIdChange = (u5.c_2) clientIdSetter;
                                        composer.q(false);
                                        // The Client-Id setter is tag 25 and the Api-Key setter
                                        // below is tag 26, each built once and bound to its own
                                        // holder.
                                        ResponseUtils.labeledField("Client-Id", clientIdValue, onClientIdChange, "1234567", fieldAccent, true, false, 0.0F, 0.0F, null,
                                                0.0F, 0.0F, composer, 200070, 0, 32704);
                                        String apiKeyValue = (String) apiKey.getValue();
                                        composer.a0(5004770);
                                        Object apiKeySetter = composer.O();
                                        if (apiKeySetter == empty) {
                                            apiKeySetter = new StateSetterCallback(apiKey, 26);
                                            composer.l0(apiKeySetter);
                                        }
                                        u5.c_2 onApiKeyChange = (u5.c_2) apiKeySetter;
                                        composer.q(false);
                                        ResponseUtils.labeledField("Api-Key", apiKeyValue, onApiKeyChange, "xxxxxxxx-xxxx-\u2026", fieldAccent, true, false, 0.0F, 0.0F,
                                                null, 0.0F, 0.0F, composer, 200070, 0, 32704);
                                    }
                                    composer.q(false);
                                } else {
                                    // The Wildberries path has no saved-account option: it always
                                    // shows its hints and the token field, whose setter is tag 27.
                                    composer.a0(-1001011638);
                                    List hints = h5.o_2.i(new String[]{"seller.wildberries.ru \u2192 \u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u2192 \u0414\u043e\u0441\u0442\u0443\u043f \u043a API \u2192 \u00ab\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u043d\u043e\u0432\u044b\u0439 \u0442\u043e\u043a\u0435\u043d\u00bb.",
                                            "\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f - \u00ab\u0421\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430\u00bb, \u0442\u0438\u043f - \u00ab\u0422\u043e\u043b\u044c\u043a\u043e \u043d\u0430 \u0447\u0442\u0435\u043d\u0438\u0435\u00bb.",
                                            "\u0421\u043a\u043e\u043f\u0438\u0440\u0443\u0439\u0442\u0435 \u0442\u043e\u043a\u0435\u043d \u0441\u044e\u0434\u0430. WB \u043e\u0442\u0434\u0430\u0451\u0442 \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0443 \u0440\u0430\u0437 \u0432 \u043c\u0438\u043d\u0443\u0442\u0443 - \u043f\u0435\u0440\u0432\u0430\u044f \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u0437\u0430\u0439\u043c\u0451\u0442 \u043f\u0430\u0440\u0443 \u043c\u0438\u043d\u0443\u0442."});
                                    long hintColor = ResponseUtils.themedColor(15888540L, composer, 0);
                                    ResponseUtils.hintList(hints, hintColor, j1.r_2.d, colors.tokenColor("muted"), 0.0F, null, 0.0F, null, composer, 390, 240);
                                    String tokenValue = (String) wbToken.getValue();
                                    composer.a0(5004770);
                                    Object tokenSetter = composer.O();
                                    if (tokenSetter == empty) {
                                        tokenSetter = new StateSetterCallback(wbToken, 27);
                                        composer.l0(tokenSetter);
                                    }
                                    u5.c_2 onTokenChange = (u5.c_2) tokenSetter;
                                    composer.q(false);
                                    ResponseUtils.labeledField("\u0422\u043e\u043a\u0435\u043d WB", tokenValue, onTokenChange, "eyJhbGciOi\u2026", fieldAccent, true,
                                            false, 0.0F, 0.0F, null, 0.0F, 0.0F, composer, 200070, 0, 32704);
                                    composer.q(false);
                                }
                                String nameValue = (String) nameField.getValue();
                                composer.a0(5004770);
                                Object nameSetter = composer.O();
                                if (nameSetter == empty) {
                                    nameSetter = new StateSetterCallback(nameField, 28);
                                    composer.l0(nameSetter);
                                }
                                u5.c_2 onNameChange = (u5.c_2) nameSetter;
                                composer.q(false);
                                // Only the placeholder depends on the kind: "wb" gets one sample
                                // name, and any other value, "ozon" included, gets the other.
                                ResponseUtils.labeledField("\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435", nameValue, onNameChange,
                                        v5.j_2.a((String) kindState.getValue(), "wb")
                                        ? "WB \u0414\u043e\u0440\u043d\u0438\u0442"
                                        : "Ozon \u0411\u0418\u041a\u0420\u0410", fieldAccent, false, false, 0.0F, 0.0F, null,
                                        0.0F, 0.0F, composer, 390, 0, 32736);
                                Q0.X_2 timeState = this.pickupStats;
                                String timeValue = (String) timeState.getValue();
                                composer.a0(5004770);
                                Object timeSetter = composer.O();
                                if (timeSetter == empty) {
                                    timeSetter = new StateSetterCallback(timeState, 29);
                                    composer.l0(timeSetter);
                                }
                                u5.c_2 onTimeChange = (u5.c_2) timeSetter;
                                composer.q(false);
                                // The daily time of the new cabinet is edited here through
                                // pickupStats, with a setter of tag 29.
                                ResponseUtils.timeField(timeValue, onTimeChange, composer, 390);
                                // For "wb" the token needs 40 or more characters. Otherwise a
                                // saved key is enough, or Client-Id of at least 3 characters
                                // together with Api-Key of at least 20 (&& binds tighter than ||).
                                // Example: Client-Id "12" with a 32-character key fails; "123"
                                // with 20 characters passes.
                                boolean canConnect = v5.j_2.a((String) kindState.getValue(), "wb")
                                        ? ((String) wbToken.getValue()).length() >= 40
                                        : ((String) savedKey.getValue()).length() > 0
                                        || ((String) clientId.getValue()).length() >= 3
                                        && ((String) apiKey.getValue()).length() >= 20;
                                String buttonTitle = model.isBusy()
                                        ? "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u044e \u0434\u043e\u0441\u0442\u0443\u043f\u2026"
                                        : "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043a\u0430\u0431\u0438\u043d\u0435\u0442";
                                long buttonColor = j1.r_2.d;
                                boolean busy = model.isBusy();
                                composer.a0(-1224400529);
                                boolean depsChanged = composer.j(screenRef) | composer.j(model);
                                Object connectAction = composer.O();
                                if (depsChanged || connectAction == empty) {
                                    // The connect action receives every input holder plus the
                                    // list, selectedKey and isCreating, so it can add the new
                                    // cabinet, select it and leave creation mode. It is rebuilt
                                    // when the change check on the screen or the model fires.
                                    connectAction = new ConnectCabinetAction(screenRef, model, kindState, nameField, timeState, wbToken, savedKey, clientId, apiKey,
                                            this.selectedId, this.selectedKey, creatingState);
                                    composer.l0(connectAction);
                                }
                                u5.a_2 onConnect = (u5.a_2) connectAction;
                                composer.q(false);
                                ResponseUtils.primaryButton(buttonTitle, buttonBrush, buttonColor, busy, canConnect, onConnect, composer, 384, 0);
                                composer.q(true);
                                composer.q(false);
                            } else if (selectedItem != null) {
                                // Details of the selected cabinet
                                composer.a0(1876062909);
                                float spacing = 14;
                                u0.x_2 detailPolicy = u0.w_2.a(u0.m_2.g(spacing), start, composer, 6);
                                int hash3 = composer.P;
                                Q0.j0_2 locals3 = composer.n();
                                c1.r_2 materialized3 = c1.a_2.c(composer, modifier);
                                B1.j_2 factory = B1.k_2.b;
                                composer.e0();
                                if (composer.O) {
                                    composer.m(factory);
                                } else {
                                    composer.o0();
                                }
                                B1.i setPolicy = B1.k_2.f;
                                Q0.b_2.F(composer, detailPolicy, setPolicy);
                                B1.i setLocals = B1.k_2.e;
                                Q0.b_2.F(composer, locals3, setLocals);
                                B1.i setHash = B1.k_2.g;
                                if (composer.O || !v5.j_2.a(composer.O(), hash3)) {
                                    m0.a_2.u(hash3, composer, hash3, setHash);
                                }
                                B1.i setModifier = B1.k_2.d;
                                Q0.b_2.F(composer, materialized3, setModifier);
                                // A missing "error" reads as empty, which counts as healthy for
                                // the status dot, the text and its colour below.
                                String cabinetId = selectedItem.optString("id");
                                boolean owner = selectedItem.optBoolean("owner");
                                String error = selectedItem.optString("error");
                                c1.r_2 headerModifier = z.q_2.i(16, androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                                        colors.tokenColor("card"), spacing);
                                c1.i centerVertically = c1.c_2.d0;
                                u0.p0_2 headerPolicy = u0.n0_2.a(u0.m_2.g(10), centerVertically, composer, 54);
                                int hash4 = composer.P;
                                Q0.j0_2 locals4 = composer.n();
                                c1.r_2 materialized4 = c1.a_2.c(composer, headerModifier);
                                composer.e0();
                                if (composer.O) {
                                    composer.m(factory);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.F(composer, headerPolicy, setPolicy);
                                Q0.b_2.F(composer, locals4, setLocals);
                                if (composer.O || !v5.j_2.a(composer.O(), hash4)) {
                                    m0.a_2.u(hash4, composer, hash4, setHash);
                                }
                                Q0.b_2.F(composer, materialized4, setModifier);
                                c1.r_2 dotModifier = androidx.compose.foundation.layout.d_2.p(modifier, 9);
                                // A 9 circle: the ok colour when error is empty, otherwise the
                                // colour from errorColorHex.
                                u0.s_2.a(androidx.compose.foundation.a_2.b(dotModifier,
                                        error.length() == 0 ? ResponseUtils.okColor : ResponseUtils.colorOf(ResponseUtils.errorColorHex), C0.e_2.a), composer, 0);
                                if (!(1.0F > 0.0)) {
                                    v0.a_2.a("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                                u0.x_2 infoPolicy = u0.w_2.a(u0.m_2.g(2), start, composer, 6);
                                int hash5 = composer.P;
                                Q0.j0_2 locals5 = composer.n();
                                c1.r_2 materialized5 = c1.a_2.c(composer, weight);
                                composer.e0();
                                if (composer.O) {
                                    composer.m(factory);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.F(composer, infoPolicy, setPolicy);
                                Q0.b_2.F(composer, locals5, setLocals);
                                if (composer.O || !v5.j_2.a(composer.O(), hash5)) {
                                    m0.a_2.u(hash5, composer, hash5, setHash);
                                }
                                Q0.b_2.F(composer, materialized5, setModifier);
                                // The heading reads "Wildberries" only when "kind" is "wb"; any
                                // other or missing kind reads "Ozon", followed by a separator and
                                // the cabinet name.
                                String heading = C1.Y_2.l(v5.j_2.a(selectedItem.optString("kind"), "wb") ? "Wildberries" : "Ozon",
                                        " \u00b7 ", selectedItem.optString("name"));
                                Q1.m_2 font = ThemeLocals.baseFamily;
                                long headingSize = f4.c_2.b(15.5);
                                Q1.u_2 headingWeight = Q1.u_2.Z;
                                BotsText.text(heading, null, colors.tokenColor("text"), headingSize, null, headingWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 1772544, 0, 130962);
                                String status;
                                // With an error, the error text is the status. Without one, a
                                // parsable "fetchedAt" becomes a formatted local time after a
                                // fixed prefix; when it does not parse, the fixed first-load text
                                // is used.
                                if (error.length() == 0) {
                                    Instant fetchedAt = ResponseUtils.parseInstant(selectedItem.optString("fetchedAt"));
                                    if (fetchedAt != null) {
                                        // The instant is shown in the device's default time zone
                                        // through ResponseUtils.fetchedFormatter.
                                        String formatted = ResponseUtils.fetchedFormatter.format(fetchedAt.atZone(ZoneId.systemDefault()));
                                        if (formatted.length() > 0) {
                                            // Upper-cases only the first character of the
                                            // formatted text; an empty result is left as it is.
                                            char first = Character.toUpperCase(formatted.charAt(0));
                                            String rest = formatted.substring(1);
                                            formatted = first + rest;
                                        }
                                        status = V5.b_2.k("\u0434\u0430\u043d\u043d\u044b\u0435 \u043d\u0430 ", formatted);
                                        if (status == null) {
                                            status = "\u043f\u0435\u0440\u0432\u0430\u044f \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u0438\u0434\u0451\u0442";
                                        }
                                    } else {
                                        status = "\u043f\u0435\u0440\u0432\u0430\u044f \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u0438\u0434\u0451\u0442";
                                    }
                                } else {
                                    status = error;
                                }
                                long statusSize = f4.c_2.b(12.5);
                                composer.a0(627978933);
                                // The status is "muted" when healthy and the error colour
                                // otherwise, keyed on the same empty-error test as the dot.
                                long statusColor = error.length() == 0 ? colors.tokenColor("muted") : StatusComposables.colorFromHex(ResponseUtils.errorColorHex, composer, 6);
                                composer.q(false);
                                BotsText.text(status, null, statusColor, statusSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 1575936, 0, 130994);
                                composer.q(true);
                                composer.a0(-1746271574);
                                BotInstanceModel instance = cabinet;
                                boolean instanceChanged = composer.j(instance) | composer.h(cabinetId);
                                ChatViewModel viewModel = navigator;
                                boolean depsChanged = instanceChanged | composer.j(viewModel);
                                Object refreshAction = composer.O();
                                if (depsChanged || refreshAction == empty) {
                                    // The refresh link callback, tag 3, holds the model, the
                                    // cabinet id and the view model, and is rebuilt when the
                                    // change check on any of them fires.
                                    refreshAction = new HookRequestSender(instance, cabinetId, viewModel, 3);
                                    composer.l0(refreshAction);
                                }
                                u5.a_2 onRefresh = (u5.a_2) refreshAction;
                                composer.q(false);
                                long tint = this.textTint;
                                ResponseUtils.actionLink(tint, "\u0421\u0432\u043e\u0434\u043a\u0430 \u0441\u0435\u0439\u0447\u0430\u0441",
                                        onRefresh, composer, 390);
                                composer.q(true);
                                composer.a0(-1087923629);
                                // optBoolean with a default of true means the missing-finance note
                                // appears only when "finance" is present and false.
                                if (!selectedItem.optBoolean("finance", true)) {
                                    u0.p0_2 notePolicy = u0.n0_2.a(u0.m_2.g(4), top, composer, 6);
                                    int hash6 = composer.P;
                                    Q0.j0_2 locals6 = composer.n();
                                    c1.r_2 materialized6 = c1.a_2.c(composer, modifier);
                                    composer.e0();
                                    if (composer.O) {
                                        composer.m(factory);
                                    } else {
                                        composer.o0();
                                    }
                                    Q0.b_2.F(composer, notePolicy, setPolicy);
                                    Q0.b_2.F(composer, locals6, setLocals);
                                    if (composer.O || !v5.j_2.a(composer.O(), hash6)) {
                                        m0.a_2.u(hash6, composer, hash6, setHash);
                                    }
                                    Q0.b_2.F(composer, materialized6, setModifier);
                                    c1.r_2 iconPadding = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 1, 0.0F, 0.0F, 13);
                                    z1.H_2 iconPolicy = u0.s_2.d(c1.c_2.T, false);
                                    int hash7 = composer.P;
                                    Q0.j0_2 locals7 = composer.n();
                                    c1.r_2 materialized7 = c1.a_2.c(composer, iconPadding);
                                    composer.e0();
                                    if (composer.O) {
                                        composer.m(factory);
                                    } else {
                                        composer.o0();
                                    }
                                    Q0.b_2.F(composer, iconPolicy, setPolicy);
                                    Q0.b_2.F(composer, locals7, setLocals);
                                    if (composer.O || !v5.j_2.a(composer.O(), hash7)) {
                                        m0.a_2.u(hash7, composer, hash7, setHash);
                                    }
                                    Q0.b_2.F(composer, materialized7, setModifier);
                                    ChatComponentsKt.icon(spacing, 54, colors.tokenColor("dim"), composer, "info.circle");
                                    composer.q(true);
                                    long noteSize = f4.c_2.b(12.5);
                                    BotsText.text("\u041a\u043b\u044e\u0447\u0443 Ozon \u043d\u0435 \u0445\u0432\u0430\u0442\u0430\u0435\u0442 \u0440\u043e\u043b\u0438 \u00ab\u0424\u0438\u043d\u0430\u043d\u0441\u044b\u00bb - \u043a\u043e\u043c\u0438\u0441\u0441\u0438\u0438 \u0438 \u0432\u044b\u043f\u043b\u0430\u0442\u0430 \u043d\u0435 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u044e\u0442\u0441\u044f.",
                                            null, colors.tokenColor("dim"), noteSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 1575942, 0, 130994);
                                    composer.q(true);
                                }
                                composer.q(false);
                                composer.a0(-1087913411);
                                Q0.X_2 items = this.selectedId;
                                Q0.X_2 selection = this.selectedKey;
                                if (owner) {
                                    // Owners can change the daily time; a missing "time" shows
                                    // "09:00". Changes go through a callback of tag 2 bound to the
                                    // list and the selection.
                                    String time = selectedItem.optString("time", "09:00");
                                    composer.a0(-1633490746);
                                    boolean timeChanged = composer.j(instance) | composer.h(cabinetId);
                                    Object timeAction = composer.O();
                                    if (timeChanged || timeAction == empty) {
                                        timeAction = new ResponseUtils2(instance, cabinetId, items, selection, 2);
                                        composer.l0(timeAction);
                                    }
                                    u5.c_2 onTimeChange = (u5.c_2) timeAction;
                                    composer.q(false);
                                    ResponseUtils.timeField(time, onTimeChange, composer, 6);
                                }
                                composer.q(false);
                                // The recipients text for the cabinet lives in statsState. Its
                                // setter is tag 0; the per-recipient update is tag 3 and the
                                // submit is tag 3 as well.
                                Q0.X_2 recipients = this.statsState;
                                String recipientsValue = (String) recipients.getValue();
                                composer.a0(5004770);
                                Object recipientsSetter = composer.O();
                                if (recipientsSetter == empty) {
                                    recipientsSetter = new FieldSetter(recipients, 0);
                                    composer.l0(recipientsSetter);
                                }
                                u5.c_2 onRecipientsChange = (u5.c_2) recipientsSetter;
                                composer.q(false);
                                composer.a0(-1633490746);
                                boolean updateChanged = composer.j(instance) | composer.h(cabinetId);
                                Object updateAction = composer.O();
                                if (updateChanged || updateAction == empty) {
                                    updateAction = new ResponseUtils2(instance, cabinetId, items, selection, 3);
                                    composer.l0(updateAction);
                                }
                                u5.c_2 onRecipientUpdate = (u5.c_2) updateAction;
                                composer.q(false);
                                composer.a0(-1224400529);
                                boolean submitChanged = composer.j(instance) | composer.h(cabinetId);
                                Object submitAction = composer.O();
                                if (submitChanged || submitAction == empty) {
                                    submitAction = new HookSubmitAction(instance, cabinetId, recipients, items, selection, 3);
                                    composer.l0(submitAction);
                                }
                                u5.a_2 onRecipientsSubmit = (u5.a_2) submitAction;
                                composer.q(false);
                                ResponseUtils.recipientsEditor("\u041a\u043e\u043c\u0443 \u043f\u0440\u0438\u0445\u043e\u0434\u0438\u0442 \u0441\u0432\u043e\u0434\u043a\u0430",
                                        selectedItem, recipientsValue, onRecipientsChange, accent, tint, onRecipientUpdate, onRecipientsSubmit, composer, 3078);
                                composer.a0(-1087895751);
                                // Cast back from Object; it holds a Q0.X_2 only when the mode-1
                                // constructor was used.
                                Q0.X_2 disconnectDialog = (Q0.X_2) this.formState;
                                if (owner) {
                                    composer.a0(5004770);
                                    Object disconnectAction = composer.O();
                                    if (disconnectAction == empty) {
                                        // Disconnect, offered only to owners, sets the dialog
                                        // holder through a callback of tag 22; the dialog below
                                        // dismisses through tag 23.
                                        disconnectAction = new ItemAction(disconnectDialog, 22);
                                        composer.l0(disconnectAction);
                                    }
                                    u5.a_2 onDisconnect = (u5.a_2) disconnectAction;
                                    composer.q(false);
                                    ResponseUtils.dangerButton("\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043a\u0430\u0431\u0438\u043d\u0435\u0442",
                                            null, 0.0F, onDisconnect, composer, 3078);
                                }
                                composer.u();
                                composer.a0(-1087892990);
                                // The confirmation shows whenever the holder reads true, whoever
                                // set it.
                                if ((Boolean) disconnectDialog.getValue()) {
                                    composer.a0(5004770);
                                    Object dismissAction = composer.O();
                                    if (dismissAction == empty) {
                                        dismissAction = new ItemAction(disconnectDialog, 23);
                                        composer.l0(dismissAction);
                                    }
                                    u5.a_2 onDismiss = (u5.a_2) dismissAction;
                                    composer.u();
                                    u5.a_2 close = onBack;
                                    // The confirmation content gets leading argument 2 together
                                    // with the dialog holder, the list, selectedKey, the cabinet
                                    // id, onBack and the model.
                                    ConfirmDialog.dialog(onDismiss, Y0.j_2.d(867981226, new ConfirmActionContent(2, disconnectDialog, items, selection, cabinetId, close, instance), composer), null, null,
                                            SheetDialogTexts.disconnectTitle, SheetDialogTexts.disconnectText, 0.0F, null, true, true, composer, 807075894, 6, 412);
                                }
                                composer.u();
                                composer.t();
                                composer.u();
                            } else {
                                // Neither creating nor a matched cabinet, for example before any
                                // card is selected; this case only keeps the a0/u pairing.
                                composer.a0(-1968869450);
                                composer.u();
                            }
                            composer.u();
                        } else {
                            composer.a0(1875951737);
                            // Shown until the loaded flag in the addresses field turns true.
                            ResponseUtils.loadingIndicator(accent, composer, 0);
                            composer.q(false);
                        }
                        // Drawn after the loaded content or the spinner alike.
                        ResponseUtils.statusBanner(model.message(), composer, 0);
                    }
                    return unit;
                }
        }
    }
}
