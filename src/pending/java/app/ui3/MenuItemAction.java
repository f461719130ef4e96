/*
 * Handles a tap on one bot button, routing on its url and data key through a fixed order of
 * checks. A url is opened through navigator, the pro key does nothing, and ChatUi.tryOpenPanel
 * gets the next chance. Only if that returns false do setup targets, edit keys, recipe shop,
 * translate menu, copy and finally the agreement-guarded default action apply. The many fields are
 * the screen states and helpers these routes pass to ChatUi and the view model or write with
 * setValue.
 */
package app.ui3;

import app.chat.BotButtonSpec;
import app.chat.BotCard;
import app.chat.BotMessage;
import app.chat.ChatActionTask;
import org.json.JSONObject;

public final class MenuItemAction implements u5.a_2 {
    public final BotButtonSpec item;
    public final u5.c_2 navigator;
    public final BotMessage data;
    public final F5.C_2 scope;
    public final MainViewModel host;
    public final PollSession state;
    public final boolean translateOn;
    public final C1.M0_2 clipboard;
    public final PollKind language;
    public final h1.i prefs;
    public final C1.C1_2 settings;
    public final boolean offline;
    public final BotCard source;
    public final Q0.X_2 flowA;
    public final SpeechInput menu;
    public final Q0.X_2 flowB;
    public final Q0.X_2 flowC;
    public final Q0.X_2 flowD;
    public final Q0.X_2 selectedCard;
    public final Q0.X_2 draftState;
    public final h1.o_2 draftSaver;
    public final Q0.X_2 resultState;
    public final Q0.X_2 translateState;

    public MenuItemAction(BotButtonSpec item, u5.c_2 navigator, BotMessage data, F5.C_2 scope, MainViewModel host, PollSession state, boolean translateOn, C1.M0_2 clipboard, PollKind language, h1.i prefs, C1.C1_2 settings, boolean offline, BotCard source, Q0.X_2 flowA, SpeechInput menu, Q0.X_2 flowB, Q0.X_2 flowC, Q0.X_2 flowD, Q0.X_2 selectedCard, Q0.X_2 draftState, h1.o_2 draftSaver, Q0.X_2 resultState, Q0.X_2 translateState) {
        this.item = item;
        this.navigator = navigator;
        this.data = data;
        this.scope = scope;
        this.host = host;
        this.state = state;
        this.translateOn = translateOn;
        this.clipboard = clipboard;
        this.language = language;
        this.prefs = prefs;
        this.settings = settings;
        this.offline = offline;
        this.source = source;
        this.flowA = flowA;
        this.menu = menu;
        this.flowB = flowB;
        this.flowC = flowC;
        this.flowD = flowD;
        this.selectedCard = selectedCard;
        this.draftState = draftState;
        this.draftSaver = draftSaver;
        this.resultState = resultState;
        this.translateState = translateState;
    }

    @Override
    public final Object a() {
        // A null data value becomes an empty key, so the string checks below never see null.
        String buttonId = item.data;
        String buttonKey = buttonId != null ? buttonId : "";
        u5.c_2 navigateUrl = navigator;
        String url = item.url;
        // A url takes priority over any data key, so a button that has both is only navigated.
        if (url != null) {
            navigateUrl.h(url);
            return h5.p_2.a;
        }
        // The pro key returns here, before tryOpenPanel ever sees it.
        if (buttonKey.equals("app:pro")) {
            return h5.p_2.a;
        }
        BotMessage message = data;
        F5.C_2 coroutineScope = scope;
        PollSession state = this.state;
        // A true result ends the routing here; no later route runs.
        if (!ChatUi.tryOpenPanel(language, host, prefs, settings, state, offline, source, flowA, menu, flowB, flowC, flowD, buttonKey)) {
            BotSetupTarget setupTarget = ChannelControls.findSetupTarget(buttonKey);
            Q0.X_2 selectedCardState = selectedCard;
            // A matching setup target is stored in selectedCard. findSetupTarget is called a
            // second time to get the value it stores.
            if (setupTarget != null) {
                selectedCardState.setValue(ChannelControls.findSetupTarget(buttonKey));
            } else if (D5.w_2.o(buttonKey, "edit:", false)) {
                JSONObject card = data.raw.optJSONObject("card");
                String cardType = card != null ? card.optString("type") : null;
                Q0.X_2 draftValue = draftState;
                Q0.X_2 resultValue = resultState;
                MainViewModel mainViewModel = host;
                // Only the review card type takes the draft path. Other card types fall through to
                // the same recipe, translate, copy and default handling as the outer else.
                if (v5.j_2.a(cardType, "review")) {
                    // Review cards put their draft into the input field for editing
                    ChatUi.resetPending(menu, flowB, flowC);
                    JSONObject reviewCard = data.raw.optJSONObject("card");
                    v5.j_2.b(reviewCard);
                    String draft = reviewCard.optString("draft");
                    v5.j_2.b(draft);
                    // The draft value is built from the draft text, with its length passed twice.
                    draftValue.setValue(new R1.y_2(app.util.T5_2.b(draft.length(), draft.length()), draft, 4));
                    // DelayedFlush with draftSaver starts in the scope only after the draft value
                    // is set.
                    F5.F_2.B(coroutineScope, null, null, new DelayedFlush(draftSaver, null), 3);
                    String indexedButtonKey = UiComponents.indexedButtonKey(data.id, item);
                    // resultState holds the indexed key before replyTo is sent, and the
                    // StateUpdateLambda3 attached through u receives the same key.
                    resultValue.setValue(indexedButtonKey);
                    mainViewModel.replyTo(message, buttonKey, navigateUrl, state.operation).u(new StateUpdateLambda3(2, resultValue, indexedButtonKey));
                } else if (D5.w_2.o(buttonKey, "app:recipeShop:", false)) {
                    F5.F_2.B(coroutineScope, null, null, new BuyMissingItemsAction(state, mainViewModel, message, source, null), 3);
                } else {
                    // Inside the translate branch, hideTranslate equals translateOn. When it is
                    // true, translateState is cleared to an empty string; when it is false, /menu
                    // is submitted.
                    boolean hideTranslate = buttonKey.equals("app:translateMenu") && translateOn;
                    Q0.X_2 translateValue = translateState;
                    if (buttonKey.equals("app:translateMenu")) {
                        if (hideTranslate) {
                            translateValue.setValue("");
                        } else {
                            ChatUi.submitInput(coroutineScope, translateValue, draftValue, "/menu", source, mainViewModel, state, translateOn);
                        }
                    } else if (buttonKey.equals("app:copy")) {
                        // Copy puts the preview text of data on the clipboard, then shows a
                        // confirmation banner.
                        M1.g_2 copiedText = new M1.g_2(ChatUi.buildPreviewText(data));
                        C1.M0_2 clipboardManager = clipboard;
                        clipboardManager.a(copiedText);
                        host.showBanner("doc.on.doc", "Скопировано");
                    } else {
                        // Any other key goes through ChatUi.ensureAgreement with a ChatActionTask
                        // carrying the message, button, key, navigator, session and result state.
                        ChatUi.ensureAgreement(source, mainViewModel, coroutineScope, new ChatActionTask(data, item, mainViewModel, buttonKey, navigateUrl, state, resultValue));
                    }
                }
            } else {
                // Keys with no setup target and no edit match take the same routes as the
                // non-review edit case, each ending in an early return.
                if (D5.w_2.o(buttonKey, "app:recipeShop:", false)) {
                    F5.F_2.B(coroutineScope, null, null, new BuyMissingItemsAction(state, host, message, source, null), 3);
                    return h5.p_2.a;
                }
                boolean hideTranslate = buttonKey.equals("app:translateMenu") && translateOn;
                Q0.X_2 translateValue = translateState;
                if (buttonKey.equals("app:translateMenu")) {
                    if (hideTranslate) {
                        translateValue.setValue("");
                        return h5.p_2.a;
                    }
                    ChatUi.submitInput(coroutineScope, translateValue, draftState, "/menu", source, host, state, translateOn);
                    return h5.p_2.a;
                }
                if (buttonKey.equals("app:copy")) {
                    M1.g_2 copiedText = new M1.g_2(ChatUi.buildPreviewText(data));
                    C1.M0_2 clipboardManager = clipboard;
                    clipboardManager.a(copiedText);
                    host.showBanner("doc.on.doc", "Скопировано");
                    return h5.p_2.a;
                }
                // Default action, the same as in the edit branch above.
                ChatUi.ensureAgreement(source, host, coroutineScope, new ChatActionTask(data, item, host, buttonKey, navigateUrl, state, resultState));
            }
        }
        return h5.p_2.a;
    }
}
