/*
 * Renders one JSON item as a card. Any kind other than 0 is the lazy-list item: it calls
 * TariffScreens.YouTariffCard with a kind-0 instance built from the same fields. That instance
 * draws the localized title, the formatted "at" time and a group of three action buttons: edit,
 * delete and pin or unpin. Each button's click handler is kept in the composer and rebuilt only
 * when something it captures reports a change. All three buttons are enabled only while
 * sizeRule.isBusy() is false.
 */
package app.ui2;

import java.util.Locale;

import app.chat2.JsonArrayGetter;
import app.chat2.MultiActionTask;
import org.json.JSONObject;

public final class TariffCardContent3 implements u5.f_2 {
    public final int kind;
    public final JSONObject item;
    public final boolean isEnglish;
    public final ThemePalette strings;
    public final Locale locale;
    public final Q0.X_2 onRenameState;
    public final Q0.X_2 onEditState;
    public final Q0.X_2 signatureState;
    public final Q0.X_2 wbFlagState;
    public final Q0.X_2 refState;
    public final Q0.X_2 clientIdState;
    public final Q0.X_2 tokenState;
    public final Q0.X_2 attachFlagState;
    public final Q0.X_2 logState;
    public final Q0.X_2 chatIdState;
    public final Q0.X_2 inputState;
    public final Q0.X_2 sinkState;
    public final Q0.X_2 localeState;
    public final DeviceState sizeRule;
    public final Q0.X_2 deleteState;
    public final Q0.X_2 pinActionState;
    public final AppSettings pinState;
    public final boolean pinned;
    public final Q0.X_2 unpinState;
    public final Q0.X_2 sheetState;

    /**
     * kind is passed in directly. 0 draws the card body and any other value draws the list item
     * wrapping it.
     */
    public TariffCardContent3(JSONObject item, boolean isEnglish, ThemePalette strings, Locale locale, Q0.X_2 onRenameState, Q0.X_2 onEditState, Q0.X_2 signatureState, Q0.X_2 wbFlagState, Q0.X_2 refState, Q0.X_2 clientIdState, Q0.X_2 tokenState, Q0.X_2 attachFlagState, Q0.X_2 logState, Q0.X_2 chatIdState, Q0.X_2 inputState, Q0.X_2 sinkState, Q0.X_2 localeState, DeviceState sizeRule, Q0.X_2 deleteState, Q0.X_2 pinActionState, AppSettings pinState, boolean pinned, Q0.X_2 unpinState, Q0.X_2 sheetState, int kind) {
        this.kind = kind;
        this.item = item;
        this.isEnglish = isEnglish;
        this.strings = strings;
        this.locale = locale;
        this.onRenameState = onRenameState;
        this.onEditState = onEditState;
        this.signatureState = signatureState;
        this.wbFlagState = wbFlagState;
        this.refState = refState;
        this.clientIdState = clientIdState;
        this.tokenState = tokenState;
        this.attachFlagState = attachFlagState;
        this.logState = logState;
        this.chatIdState = chatIdState;
        this.inputState = inputState;
        this.sinkState = sinkState;
        this.localeState = localeState;
        this.sizeRule = sizeRule;
        this.deleteState = deleteState;
        this.pinActionState = pinActionState;
        this.pinState = pinState;
        this.pinned = pinned;
        this.unpinState = unpinState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                u0.y_2 cardScope = (u0.y_2) scope;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                v5.j_2.e(cardScope, "$this$YouTariffCard");
                // Content is emitted unless flags & 17 equals 16 and composer.D() returns true. In
                // that case composer.U() is called instead.
                if ((flags & 17) != 16 || !composer.D()) {
                    JSONObject json = this.item;
                    // The title is resolved for "en" when isEnglish is true and for "ru"
                    // otherwise.
                    String title = JsonArrayGetter.localizedText(json.opt("title"), this.isEnglish ? "en" : "ru");
                    long titleSize = f4.c_2.c(14);
                    // Colors come from the ThemePalette held in strings: the "text" token for the
                    // title and "dim" for the time.
                    ThemePalette palette = this.strings;
                    N0.K2_2.b(title, null, palette.tokenColor("text"), titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    String at = json.optString("at");
                    v5.j_2.d(at, "optString(...)");
                    String atText = AccountScreens2.formatTimestamp(at, this.locale);
                    long atSize = f4.c_2.c(12);
                    N0.K2_2.b(atText, null, palette.tokenColor("dim"), atSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    u0.d_2 arrangement = u0.m_2.a;
                    u0.i spacing = u0.m_2.g(8);
                    c1.o_2 modifier = c1.o_2.T;
                    u0.p0_2 measurePolicy = u0.n0_2.a(spacing, c1.c_2.c0, composer, 6);
                    int hash = composer.P;
                    Q0.j0_2 locals = composer.n();
                    c1.r_2 materialized = c1.a_2.c(composer, modifier);
                    B1.l_2.b.getClass();
                    B1.j_2 factory = B1.k_2.b;
                    // column holding the edit, delete and pin actions
                    composer.e0();
                    // composer.e0() here is balanced by composer.q(true) after the third button.
                    // All three buttons are emitted between the two calls.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, measurePolicy, B1.k_2.f);
                    Q0.b_2.F(composer, locals, B1.k_2.e);
                    B1.i setHash = B1.k_2.g;
                    // The hash is written only when composer.O is true or the slot value from
                    // composer.O() differs from the current hash.
                    if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(hash))) {
                        m0.a_2.u(hash, composer, hash, setHash);
                    }
                    Q0.b_2.F(composer, materialized, B1.k_2.d);
                    String editLabel = StringResources.localize("\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c", composer);
                    // The edit handler captures thirteen states plus json. It is rebuilt when any
                    // of them reports a change or the slot still holds the empty marker; otherwise
                    // the stored ChatTask2 is reused.
                    composer.a0(-1224400529);
                    Q0.X_2 onRenameState = this.onRenameState;
                    boolean changed = composer.h(onRenameState);
                    Q0.X_2 onEditState = this.onEditState;
                    changed |= composer.h(onEditState);
                    Q0.X_2 signatureState = this.signatureState;
                    changed |= composer.h(signatureState);
                    Q0.X_2 wbFlagState = this.wbFlagState;
                    changed |= composer.h(wbFlagState);
                    Q0.X_2 refState = this.refState;
                    changed |= composer.h(refState);
                    Q0.X_2 clientIdState = this.clientIdState;
                    changed |= composer.h(clientIdState);
                    Q0.X_2 tokenState = this.tokenState;
                    changed |= composer.h(tokenState);
                    Q0.X_2 attachFlagState = this.attachFlagState;
                    changed |= composer.h(attachFlagState);
                    Q0.X_2 logState = this.logState;
                    changed |= composer.h(logState);
                    Q0.X_2 chatIdState = this.chatIdState;
                    changed |= composer.h(chatIdState);
                    Q0.X_2 inputState = this.inputState;
                    changed |= composer.h(inputState);
                    Q0.X_2 sinkState = this.sinkState;
                    changed |= composer.h(sinkState);
                    Q0.X_2 localeState = this.localeState;
                    changed |= composer.h(localeState) | composer.j(json);
                    // Each handler lookup is bracketed by composer.a0 with a key and
                    // composer.q(false). The edit and pin lookups share the same key.
                    Object editAction = composer.O();
                    Q0.S_2 empty = Q0.k_2.a;
                    if (changed || editAction == empty) {
                        editAction = new ChatTask2(onRenameState, onEditState, signatureState, wbFlagState, refState, clientIdState, tokenState, attachFlagState, logState, chatIdState, inputState, sinkState, localeState, json);
                        composer.l0(editAction);
                    }
                    composer.q(false);
                    ButtonVariant variant = ButtonVariant.Flat;
                    ActionButtonsKt.TitledButton(editLabel, (u5.a_2) editAction, null, variant, null, false, !this.sizeRule.isBusy(), 0.0f, composer, 3072, 180);
                    String deleteLabel = StringResources.localize("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", composer);
                    composer.a0(-1633490746);
                    Q0.X_2 deleteState = this.deleteState;
                    // Delete is keyed only on deleteState and json, so changes to the other states
                    // leave its stored handler in place.
                    boolean deleteChanged = composer.h(deleteState) | composer.j(json);
                    Object deleteAction = composer.O();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new JsonValueSetter(json, deleteState, 3);
                        composer.l0(deleteAction);
                    }
                    composer.q(false);
                    ActionButtonsKt.TitledButton(deleteLabel, (u5.a_2) deleteAction, null, variant, null, false, !this.sizeRule.isBusy(), 0.0f, composer, 3072, 180);
                    // The label follows the item's own "pinned" value, which is false when the key
                    // is absent. The handler instead receives the separate pinned field.
                    String pinLabel = StringResources.localize(json.optBoolean("pinned") ? "\u041e\u0442\u043a\u0440\u0435\u043f\u0438\u0442\u044c" : "\u0417\u0430\u043a\u0440\u0435\u043f\u0438\u0442\u044c", composer);
                    composer.a0(-1224400529);
                    DeviceState deviceState = this.sizeRule;
                    // Pin is keyed on sizeRule, pinActionState, pinState, json, pinned, unpinState
                    // and sheetState. A change in any of them builds a new MultiActionTask.
                    boolean pinChanged = composer.j(deviceState);
                    Q0.X_2 pinActionState = this.pinActionState;
                    pinChanged |= composer.h(pinActionState);
                    AppSettings appSettings = this.pinState;
                    pinChanged |= composer.j(appSettings) | composer.j(json);
                    boolean pinned = this.pinned;
                    pinChanged |= composer.i(pinned);
                    Q0.X_2 unpinState = this.unpinState;
                    pinChanged |= composer.h(unpinState);
                    Q0.X_2 sheetState = this.sheetState;
                    pinChanged |= composer.h(sheetState);
                    Object pinAction = composer.O();
                    if (pinChanged || pinAction == empty) {
                        MultiActionTask multiActionTask = new MultiActionTask(deviceState, appSettings, json, pinActionState, pinned, unpinState, sheetState, 4);
                        composer.l0(multiActionTask);
                        pinAction = multiActionTask;
                    }
                    composer.q(false);
                    ActionButtonsKt.TitledButton(pinLabel, (u5.a_2) pinAction, null, variant, null, false, !this.sizeRule.isBusy(), 0.0f, composer, 3072, 180);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return g5.p_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Q0.o_2 itemComposer = (Q0.o_2) composerArg;
                int itemFlags = ((Number) flagsArg).intValue();
                v5.j_2.e(itemScope, "$this$item");
                // Same emit check as the card body, on the item's own flags.
                if ((itemFlags & 17) != 16 || !itemComposer.D()) {
                    // The same field references go into a kind-0 instance wrapped by Y0.j_2.d
                    // under a fixed key. That wrapped instance becomes the card's content, so body
                    // and item always read identical state objects.
                    TariffScreens.YouTariffCard(0, 0, 0, Y0.j_2.d(1128522308, new TariffCardContent3(this.item, this.isEnglish, this.strings, this.locale, this.onRenameState, this.onEditState, this.signatureState, this.wbFlagState, this.refState, this.clientIdState, this.tokenState, this.attachFlagState, this.logState, this.chatIdState, this.inputState, this.sinkState, this.localeState, this.sizeRule, this.deleteState, this.pinActionState, this.pinState, this.pinned, this.unpinState, this.sheetState, 0), itemComposer), itemComposer, 3072);
                } else {
                    itemComposer.U();
                }
                return g5.p_2.a;
        }
    }
}
