/*
 * Runs the action for a bot button in a chat message: invoke picks one action from the button's
 * url or data string and applies it through the captured states, navigator, scope and callbacks. A
 * url wins over everything and goes straight to onResult. Otherwise the checks run in this order:
 * tariff match, review-card edit, recipe-shop prefix, translate menu, copy, pro, and finally a
 * generic runner. Only the review-edit path returns early; every other path reaches the shared
 * return at the end.
 */
package app.ui2;

import app.chat2.BotButton;
import chat.BotCard;
import app.chat2.BotMessage;
import app.chat2.ChatActionRunner;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class EditorActionHandler implements Function0 {
    public final BotButton cardInfo;
    public final BotMessage editorState;
    public final C1.F0_2 clipboard;
    public final boolean isTranslating;
    public final Function1 onResult;
    public final BotSession recipeSource;
    public final F5.D_2 scope;
    public final ChatViewModel navigator;
    public final Q0.X_2 titleState;
    public final Q0.X_2 draftState;
    public final h1.o_2 repository;
    public final Q0.X_2 sourceState;
    public final BotCard recipeParams;
    public final Q0.X_2 translateState;

    public EditorActionHandler(BotButton buttonInfo, Function1 onResult, BotMessage editorState, F5.D_2 coroutineScope, ChatViewModel navigator, BotSession recipeSource, boolean z, C1.F0_2 clipboard, Q0.X_2 state, Q0.X_2 draftState, h1.o_2 repository, Q0.X_2 sourceState, BotCard recipeParams, Q0.X_2 translateState) {
        this.cardInfo = buttonInfo;
        this.onResult = onResult;
        this.editorState = editorState;
        this.scope = coroutineScope;
        this.navigator = navigator;
        this.recipeSource = recipeSource;
        this.isTranslating = z;
        this.clipboard = clipboard;
        this.titleState = state;
        this.draftState = draftState;
        this.repository = repository;
        this.sourceState = sourceState;
        this.recipeParams = recipeParams;
        this.translateState = translateState;
    }

    @Override
    public final Object invoke() {
        String data = this.cardInfo.data;
        // A null data string becomes "" so the checks below never see null; empty data matches
        // none of the fixed strings and, unless findTariff accepts it, reaches the
        // ChatActionRunner branch.
        if (data == null) {
            data = "";
        }
        Function1 onResult = this.onResult;
        BotButton cardInfo = this.cardInfo;
        String url = cardInfo.url;
        BotMessage message = this.editorState;
        if (url != null) {
            onResult.invoke(url);
        } else if (Painter.findTariff(data) != null) {
            Tariff tariff = Painter.findTariff(data);
            DateTimeFormatter dateTimeFormatter = EditorActions.dateFormat;
            this.titleState.setValue(tariff);
        } else {
            // Only review cards are opened in the editor; other "edit:" actions fall through
            if (StringsKt.startsWith(data, "edit:", false)) {
                JSONObject optJSONObject = message.json.optJSONObject("card");
                if (Intrinsics.areEqual(optJSONObject != null ? optJSONObject.optString("type") : null, "review")) {
                    JSONObject optJSONObject2 = message.json.optJSONObject("card");
                    // This check cannot fail, because the same card object was just found non-null
                    // with type "review".
                    Intrinsics.checkNotNull(optJSONObject2);
                    String optString = optJSONObject2.optString("draft");
                    Intrinsics.checkNotNull(optString);
                    int length = optString.length();
                    // Both ends of the selection equal the draft length; a draft "abc" gives (3,
                    // 3).
                    long selection = k4.c6_2.a(length, length);
                    R1.y_2 textFieldValue = new R1.y_2(selection, optString, 4);
                    DateTimeFormatter dateTimeFormatter2 = EditorActions.dateFormat;
                    this.draftState.setValue(textFieldValue);
                    h1.o_2 draftRepository = this.repository;
                    F5.G_2.C(this.scope, null, null, new FetchDraftAction(draftRepository, null), 3);
                    // The key built from the message id and this button is stored in sourceState
                    // before the flow is attached, and the same key and sourceState go to the
                    // SuggestionClickHandler passed to t.
                    String k2 = DraftText.buttonKey(message.id, cardInfo);
                    this.sourceState.setValue(k2);
                    this.navigator.attachFlow2(message, data, onResult, this.recipeSource.operation).t(new SuggestionClickHandler(k2, this.sourceState, 3));
                    return Unit.INSTANCE;
                }
            }
            // The prefix is tested before the exact-match commands, so any data starting with
            // "app:recipeShop:" launches RecipeShopAction whatever follows the prefix.
            if (!StringsKt.startsWith(data, "app:recipeShop:", false)) {
                // With isTranslating set, "app:translateMenu" only clears translateState to "";
                // otherwise the next branch sends "/menu" through EditorActions.sendCommand.
                if (data.equals("app:translateMenu") && this.isTranslating) {
                    DateTimeFormatter dateTimeFormatter3 = EditorActions.dateFormat;
                    this.translateState.setValue("");
                } else {
                    if (data.equals("app:translateMenu")) {
                        EditorActions.sendCommand(this.scope, this.translateState, this.draftState, "/menu", this.recipeParams, this.navigator, this.recipeSource, this.isTranslating);
                    } else if (data.equals("app:copy")) {
                        // The copied text comes from EditorActions.getMessageText on the message,
                        // not from the button data.
                        M1.g_2 clipEntry = new M1.g_2(EditorActions.getMessageText(message));
                        C1.k_2 clipboardManager = (C1.k_2) this.clipboard;
                        clipboardManager.a(clipEntry);
                        this.navigator.showBanner("doc.on.doc", "Скопировано");
                    } else if (data.equals("app:pro")) {
                        this.navigator.navigateTo("tariffs");
                    } else {
                        // Any data not matched above is wrapped in a ChatActionRunner and handed
                        // to EditorActions.requirePrefsThen along with recipeParams, navigator and
                        // scope.
                        EditorActions.requirePrefsThen(this.recipeParams, this.navigator, this.scope, new ChatActionRunner(message, cardInfo, this.navigator, data, this.onResult, this.recipeSource, this.sourceState));
                    }
                }
            } else {
                F5.G_2.C(this.scope, null, null, new RecipeShopAction(this.recipeSource, this.navigator, message, this.recipeParams, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
