/*
 * Builds two composable bodies selected by kind, and stores different data in the same fields
 * depending on which constructor ran. Kind 0 is a lazy-list item for a chat profile: a padded
 * column with a profile header, and, unless the flag is set, an optional content slot, a contact
 * title and, once a SafetyCode exists, contact actions. Kind 1 is a payment card showing price,
 * dates, service, amount, buyer and receipt contact, followed by payment-app buttons, a
 * receipt-link field and two settle buttons. Each callback is remembered in composer slots, and
 * every kind-1 control is disabled while the SessionRunner is busy.
 */
package app.ui2;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.chat2.ChatRoom;
import app.chat2.MessagePayload;
import app.chat2.SafetyCode;
import app.chat2.SourceProfile;
import app.error.CoroutineScope2;
import app.task.StringUtils;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.ThreeArgFunction;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.Arrangement;
import layout.ColumnArrangement;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicy;
import layout.MeasurePolicy;
import layout.RowScopeImpl;
import layout.SourceSheetScope;
import material.MaterialTextKt;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdate;
import reconcile.ComposeNodeReconciler;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.Empty;
import runtime.MutableState;
import strings.StringBuilders;
import text.FontWeight;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import units.Dimens;

public final class TariffCardContent implements ThreeArgFunction {
    /**
     * Set by the constructor: 0 selects the chat-profile item and 1 the payment card. invoke
     * treats any value other than 0 as the card.
     */
    public final int kind;
    /**
     * These fields are typed Object because each constructor stores different types in them.
     * invoke casts them back per branch, so a field must be read only in the branch that matches
     * kind.
     */
    public final Object payload;
    public final Object model;
    public final Object palette;
    public final Object extra;
    public final String amount;
    public final String currency;
    public final Object callback;
    public final Object handler;
    public final Object context;
    public final MutableState valueState;
    /**
     * In the card it marks a due date that has passed. In the profile item, true leaves out
     * everything after the header.
     */
    public final boolean expired;
    public final MutableState renewState;
    public final MutableState checkState;

    /**
     * Card constructor: payload is the payment JSON, model the Locale, extra the optional due
     * date, amount the sum text, and currency the extra value shown with the amount. valueState
     * holds the receipt-link text.
     */
    public TariffCardContent(JSONObject jSONObject, Locale locale, ThemePalette themePalette, LocalDate localDate, String str, String str2, SessionRunner sessionRunner, CloudSession cloudSession, Context context, MutableState mutableState, boolean z, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.payload = jSONObject;
        this.model = locale;
        this.palette = themePalette;
        this.extra = localDate;
        this.amount = str;
        this.currency = str2;
        this.callback = sessionRunner;
        this.handler = cloudSession;
        this.context = context;
        this.valueState = mutableState;
        this.expired = z;
        this.renewState = mutableState2;
        this.checkState = mutableState3;
    }

    /**
     * Profile constructor: palette holds the image list, extra the ChatViewModel, handler the
     * coroutine scope, context the ChatRoom, and callback a Boolean MutableState. valueState holds
     * the MessagePayload and checkState the SafetyCode.
     */
    public TariffCardContent(ListHost listHost, SourceProfile sourceProfile, boolean z, List list, ChatViewModel chatViewModel, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope2 coroutineScope, String str2, ChatRoom chatRoom, MutableState mutableState4) {
        this.kind = 0;
        this.payload = listHost;
        this.model = sourceProfile;
        this.expired = z;
        this.palette = list;
        this.extra = chatViewModel;
        this.amount = str;
        this.valueState = mutableState;
        this.renewState = mutableState2;
        this.checkState = mutableState3;
        this.handler = coroutineScope;
        this.currency = str2;
        this.context = chatRoom;
        this.callback = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MutableState mutableState = this.valueState;
        Empty empty = ComposerEmpty.INSTANCE;
        String str = this.amount;
        Object obj4 = this.payload;
        Object obj5 = this.model;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // allows skipping. For example, flags 17 always render.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.isSkipping()) {
                    // The column fills the width with padding 16, 14 and 16. The bottom padding
                    // becomes 34 instead of 14 only when listState holds a value and items() is
                    // empty.
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0f), 16, 14, 16, (((ListHost) this.payload).listState.getValue() != null && ((ListHost) obj4).items().isEmpty()) ? 34 : 14);
                    ColumnArrangement sheetScope = Arrangement.INSTANCE;
                    // Children are placed 14 apart and aligned to the start edge.
                    ColumnPolicy alignment = ColumnMeasurePolicy.measurePolicy(Arrangement.spacedBy(14), Alignment.Start, composer, 6);
                    int i2 = composer.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier2 composedModifier = ComposedModifier.materialize(composer, paddedModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeFactories.Constructor;
                    // A layout node is created while inserting and reused otherwise. Then measure
                    // policy, composition locals, key hash and modifier are applied, and the
                    // endGroup(true) further down closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdate setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
                    Composables.set(composer, alignment, setMeasurePolicy);
                    ComposeNodeUpdate setCompositionContext = ComposeNodeFactories.SetCompositionContext;
                    Composables.set(composer, currentCompositionLocalScope, setCompositionContext);
                    ComposeNodeUpdate setNodeIndex = ComposeNodeFactories.SetNodeIndex;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeNodeReconciler.applyKeyHash(i2, composer, i2, setNodeIndex);
                    }
                    ComposeNodeUpdate setModifier = ComposeNodeFactories.SetModifier;
                    Composables.set(composer, composedModifier, setModifier);
                    MessagePayload messagePayload = (MessagePayload) mutableState.getValue();
                    composer.startReplaceableGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    // Remembered once with no change keys, so this header action is not rebuilt
                    // when a later call passes a different renewState.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateAction(this.renewState, 28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    ContactChip.profileHeader((SourceProfile) obj5, messagePayload, (Function0) rememberedValue, composer, 448);
                    composer.startReplaceableGroup(1870354698);
                    // Everything below is drawn only while the flag is false, but the group opened
                    // just above is ended in both cases.
                    if (!this.expired) {
                        composer.startReplaceableGroup(1870355550);
                        List list = (List) this.palette;
                        // The content slot appears only for a non-empty list.
                        if (!list.isEmpty()) {
                            ContactChip.contentSlot(ComposableLambdaFactory.composableLambda(162452970, new ImageItem(4, list), composer), composer, 6);
                        }
                        composer.endGroup(false);
                        ContactChip.contactTitle((ChatViewModel) this.extra, str, composer, 0);
                        MutableState mutableState2 = this.checkState;
                        SafetyCode safetyCode = (SafetyCode) mutableState2.getValue();
                        // Contact actions appear only once checkState holds a SafetyCode; until
                        // then nothing follows the title.
                        if (safetyCode != null) {
                            MutableState mutableState3 = (MutableState) this.callback;
                            boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                            composer.startReplaceableGroup(5004770);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (rememberedValue2 == empty) {
                                // The toggle action reads and writes the Boolean state whose
                                // current value is passed alongside it.
                                rememberedValue2 = new StateAction(mutableState3, 29);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            composer.endGroup(false);
                            composer.startReplaceableGroup(-1224400529);
                            // The task is rebuilt whenever the scope, view model, string,
                            // SafetyCode, room or state object changes, so it always captures the
                            // current values.
                            boolean changed = composer.changed((CoroutineScope2) this.handler) | composer.changed((ChatViewModel) this.extra);
                            String str2 = this.currency;
                            boolean changedValue = changed | composer.changedValue(str2);
                            boolean changed2 = changedValue | composer.changed(safetyCode) | composer.changed((ChatRoom) this.context) | composer.changedValue(mutableState2);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed2 || rememberedValue3 == empty) {
                                MultiTask multiTask = new MultiTask((CoroutineScope2) this.handler, (ChatViewModel) this.extra, str2, safetyCode, (ChatRoom) this.context, mutableState2);
                                composer.updateRememberedValue(multiTask);
                                rememberedValue3 = multiTask;
                            }
                            composer.endGroup(false);
                            ContactChip.contactActions(safetyCode, booleanValue, (Function0) rememberedValue2, (Function0) rememberedValue3, composer, 392);
                        }
                    }
                    composer.endGroup(false);
                    // Closes the column node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                SourceSheetScope youTariffCard = (SourceSheetScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(youTariffCard, "$this$YouTariffCard");
                // If the caller left the receiver bits unset, they are filled in here: 4 when the
                // scope changed and 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changedValue(youTariffCard) ? 4 : 2;
                }
                // For example, flags 16 with an unchanged scope become 18 and may skip if the
                // composer allows it. Flags 16 with a changed scope become 20, which masks to 16,
                // so the card always renders.
                if ((intValue & 19) != 18 || !composer2.isSkipping()) {
                    ColumnArrangement sheetScope2 = Arrangement.INSTANCE;
                    ColumnArrangement verticalArrangement = Arrangement.INSTANCE;
                    HorizontalAlignment horizontalAlignment = Alignment.CenterHorizontally;
                    // Header column, centred horizontally. It holds only the price and the renewal
                    // tag, and the endGroup(true) after the tag closes it.
                    MeasurePolicy columnMeasure = ColumnMeasure.columnMeasure(verticalArrangement, horizontalAlignment, composer2, 0);
                    int i3 = composer2.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
                    Modifier2 materialize = ComposedModifier.materialize(composer2, ModifierCompanion.INSTANCE);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory constructor2 = ComposeNodeFactories.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdate setMeasurePolicy2 = ComposeNodeFactories.SetMeasurePolicy;
                    Composables.set(composer2, columnMeasure, setMeasurePolicy2);
                    ComposeNodeUpdate setCompositionContext2 = ComposeNodeFactories.SetCompositionContext;
                    Composables.set(composer2, currentCompositionLocalScope2, setCompositionContext2);
                    ComposeNodeUpdate setNodeIndex2 = ComposeNodeFactories.SetNodeIndex;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeNodeReconciler.applyKeyHash(i3, composer2, i3, setNodeIndex2);
                    }
                    ComposeNodeUpdate setModifier2 = ComposeNodeFactories.SetModifier;
                    Composables.set(composer2, materialize, setModifier2);
                    RowScopeImpl rowScopeImpl = RowScopeImpl.INSTANCE;
                    StringBuilder sb = new StringBuilder();
                    // The price line appends the rouble sign to amount, so 1500 becomes 1500 ₽. A
                    // weight of 1 lets it take the remaining space.
                    String priceText = StringBuilders.concat(sb, str, " ₽");
                    Modifier2 modifier2 = rowScopeImpl.weight(1.0f, true);
                    long sp = Dimens.sp(22);
                    FontWeight bold = FontWeight.Bold;
                    ThemePalette themePalette = (ThemePalette) this.palette;
                    MaterialTextKt.Text(priceText, modifier2, themePalette.tokenColor("text"), sp, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131024);
                    composer2.startReplaceableGroup(-663771918);
                    JSONObject jSONObject = (JSONObject) obj4;
                    // The renewal tag is drawn only when the payment's kind is exactly renew.
                    if (Intrinsics.areEqual(jSONObject.optString("kind"), "renew")) {
                        MaterialTextKt.Text(StringResources.stringResource("продление", composer2), null, themePalette.tokenColor("accentPale"), Dimens.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    String optString = jSONObject.optString("paidAt");
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    Locale locale = (Locale) obj5;
                    Intrinsics.checkNotNull(locale);
                    // A missing paidAt reaches the formatter as an empty string and is still drawn
                    // in muted colour.
                    MaterialTextKt.Text(AccountScreens2.formatTimestamp(optString, locale), null, themePalette.tokenColor("muted"), Dimens.spFraction(12.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.startReplaceableGroup(287982711);
                    LocalDate localDate = (LocalDate) this.extra;
                    // The due-date line is left out when no date was given. The date prints as the
                    // day and the full month name in the locale, for example 5 March in English.
                    if (localDate != null) {
                        boolean z = this.expired;
                        // The expired flag chooses both the overdue wording with the redLight
                        // colour and the deadline wording with dim.
                        String format = StringResources.formatResource(z ? "Срок прошёл - %@" : "Выдать до %@", new Object[]{localDate.format(DateTimeFormatter.ofPattern("d MMMM", locale))}, composer2);
                        MaterialTextKt.Text(format, null, themePalette.tokenColor(z ? "redLight" : "dim"), Dimens.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    }
                    composer2.endGroup(false);
                    String optString2 = jSONObject.optString("service");
                    Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                    AccountScreens2.showCopyableValue("Услуга", optString2, null, composer2, 6, 4);
                    Intrinsics.checkNotNull(str);
                    // amount is checked for null before being shown, and currency is passed as the
                    // extra value of this copyable field.
                    AccountScreens2.showCopyableValue("Сумма, ₽", str, this.currency, composer2, 6, 0);
                    MaterialTextKt.Text(StringResources.stringResource("Покупатель", composer2), null, themePalette.tokenColor("dim"), Dimens.spFraction(11.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.startReplaceableGroup(287996604);
                    // A buyer type equal to the individual marker is replaced by a localized
                    // label. Any other value is shown as received, which is an empty string when
                    // the key is absent.
                    String stringResource = Intrinsics.areEqual(jSONObject.optString("buyerType"), "физлицо") ? StringResources.stringResource("Физическое лицо", composer2) : jSONObject.optString("buyerType");
                    composer2.endGroup(false);
                    Intrinsics.checkNotNull(stringResource);
                    MaterialTextKt.Text(stringResource, null, themePalette.tokenColor("text"), Dimens.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    String optString3 = jSONObject.optString("to");
                    Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
                    // A blank to field, either empty or whitespace, shows a muted note instead of
                    // a copyable receipt contact.
                    if (StringUtils.isBlank(optString3)) {
                        composer2.startReplaceableGroup(338159588);
                        MaterialTextKt.Text(StringResources.stringResource("Контакт не оставлен - оплата до формы с почтой или телефоном", composer2), null, themePalette.tokenColor("muted"), Dimens.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(288007427);
                        String optString4 = jSONObject.optString("to");
                        Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
                        AccountScreens2.showCopyableValue("Куда отправить чек", optString4, null, composer2, 6, 4);
                        composer2.endGroup(false);
                    }
                    String stringResource2 = StringResources.stringResource("Открыть Т-Банк", composer2);
                    composer2.startReplaceableGroup(-1224400529);
                    // (intValue & 14) == 4 is true exactly when the receiver scope was flagged as
                    // changed. The action is therefore rebuilt for a new scope, as well as when
                    // the runner, session or context changes.
                    boolean changedInstance = composer2.changed((SessionRunner) this.callback) | composer2.changed((CloudSession) this.handler) | ((intValue & 14) == 4) | composer2.changed((Context) this.context);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue4 == empty) {
                        rememberedValue4 = new ActionRunnable2((SessionRunner) this.callback, (CloudSession) this.handler, youTariffCard, (Context) this.context, 19);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    composer2.endGroup(false);
                    SessionRunner sessionRunner = (SessionRunner) this.callback;
                    // This button and the next are enabled only while the runner is not busy.
                    ActionButtonsKt.TitledButton(stringResource2, (Function0) rememberedValue4, null, null, null, true, !sessionRunner.isBusy(), 0.0f, composer2, 196608, 156);
                    String stringResource3 = StringResources.stringResource("или «Мой налог»", composer2);
                    ButtonStyle flatStyle = ButtonStyle.Flat;
                    boolean z3 = !((SessionRunner) this.callback).isBusy();
                    composer2.startReplaceableGroup(-1746271574);
                    // This task does not capture the scope, so the scope bit is not among its
                    // keys.
                    boolean changed3 = composer2.changed((SessionRunner) this.callback) | composer2.changed((CloudSession) this.handler) | composer2.changed((Context) this.context);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed3 || rememberedValue5 == empty) {
                        rememberedValue5 = new ChatActionTask((SessionRunner) this.callback, (CloudSession) this.handler, (Context) this.context, 18);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    composer2.endGroup(false);
                    ActionButtonsKt.TitledButton(stringResource3, (Function0) rememberedValue5, null, flatStyle, null, true, z3, 0.0f, composer2, 199680, 148);
                    // The link field shows valueState's text and writes edits back through a
                    // remembered setter that is rebuilt only when the state object changes. It is
                    // also locked while the runner is busy.
                    String str4 = (String) mutableState.getValue();
                    composer2.startReplaceableGroup(5004770);
                    boolean changed4 = composer2.changedValue(mutableState);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed4 || rememberedValue6 == empty) {
                        rememberedValue6 = new StateSetter(mutableState, 24);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    composer2.endGroup(false);
                    AccountScreens2.StressInputField(str4, (Function1) rememberedValue6, "Ссылка на чек - необязательно", 0, !((SessionRunner) this.callback).isBusy(), composer2, 384, 8);
                    // Second column, spaced 10 apart, holding the two settle buttons. The final
                    // endGroup(true) closes it.
                    MeasurePolicy columnMeasure2 = ColumnMeasure.columnMeasure(Arrangement.spacedBy(10), horizontalAlignment, composer2, 6);
                    int i4 = composer2.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope3 = composer2.currentCompositionLocalScope();
                    Modifier2 materialize2 = ComposedModifier.materialize(composer2, ModifierCompanion.INSTANCE);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Composables.set(composer2, columnMeasure2, setMeasurePolicy2);
                    Composables.set(composer2, currentCompositionLocalScope3, setCompositionContext2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                        ComposeNodeReconciler.applyKeyHash(i4, composer2, i4, setNodeIndex2);
                    }
                    Composables.set(composer2, materialize2, setModifier2);
                    String stringResource4 = StringResources.stringResource("Чек выдан", composer2);
                    composer2.startReplaceableGroup(-1224400529);
                    // Rebuilt when the runner, session or payment JSON changes, or when either
                    // state object changes.
                    boolean changed5 = composer2.changed((SessionRunner) this.callback) | composer2.changedValue(this.renewState) | composer2.changed((CloudSession) this.handler) | composer2.changed(jSONObject) | composer2.changedValue(mutableState);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed5 || rememberedValue7 == empty) {
                        rememberedValue7 = new JsonStateTask(jSONObject, mutableState, (SessionRunner) this.callback, (CloudSession) this.handler, this.renewState, 0);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    composer2.endGroup(false);
                    // Both settle buttons take equal width through a weight of 1 and are disabled
                    // while the runner is busy.
                    ActionButtonsKt.TitledButton(stringResource4, (Function0) rememberedValue7, rowScopeImpl.weight(1.0f, true), ButtonStyle.Tinted, null, true, !((SessionRunner) this.callback).isBusy(), 0.0f, composer2, 199680, 144);
                    String stringResource5 = StringResources.stringResource("Не нужен", composer2);
                    composer2.startReplaceableGroup(-1633490746);
                    // The not-needed action captures only the payment JSON and checkState, so only
                    // those two are its keys.
                    boolean changedValue2 = composer2.changedValue(this.checkState) | composer2.changed(jSONObject);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changedValue2 || rememberedValue8 == empty) {
                        rememberedValue8 = new JsonValueSetter(jSONObject, this.checkState, 4);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    composer2.endGroup(false);
                    ActionButtonsKt.TitledButton(stringResource5, (Function0) rememberedValue8, rowScopeImpl.weight(1.0f, true), ButtonStyle.Ghost, null, true, !((SessionRunner) this.callback).isBusy(), 0.0f, composer2, 199680, 144);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
