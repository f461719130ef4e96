/*
 * Fills a LazyColumn for the chat. It adds one row per entry of items, keyed by ItemKeyFunction
 * and drawn by ChatListItemContent. Optional single rows follow, in the order of the calls below:
 * a pro-allowance row, a busy indicator, a notice, a pending speech-input row and an ask-more
 * footer. The Compose states held here are passed on to those row builders, so the rows share them
 * with each other and with the checks in g.
 */
package app.ui2;

import android.content.Context;
import android.speech.SpeechRecognizer;

public final class SpeechLazyListContent implements u5.c_2 {
    public final a1.r_2 items;
    public final boolean showProAllowance;
    public final ChatViewModel viewModel;
    public final Q0.X_2 rowState;
    public final SpeechRecognizer recognizer;
    public final Q0.X_2 sharedState;
    public final Q0.X_2 activeState;
    public final Q0.X_2 flagState;
    /**
     * indexState goes to the per-item rows, the pro-allowance row and the speech-input row alike.
     */
    public final Q0.c0_2 indexState;
    public final ThemeColors themeColors;
    public final Q0.X_2 noticeText;
    public final Q0.X_2 pendingText;
    public final Context context;
    public final d.h_2 launcher;
    public final Q0.X_2 pendingExtra;
    public final Q0.X_2 pendingStatus;

    public SpeechLazyListContent(a1.r_2 itemList, boolean z, ChatViewModel chatViewModel, Q0.X_2 mutableState, SpeechRecognizer speechRecognizer, Q0.X_2 mutableState2, Q0.X_2 mutableState3, Q0.X_2 mutableState4, Q0.c0_2 indexState, ThemeColors themeColors, Q0.X_2 mutableState5, Q0.X_2 mutableState6, Context context, d.h_2 launcher, Q0.X_2 mutableState7, Q0.X_2 mutableState8) {
        this.items = itemList;
        this.showProAllowance = z;
        this.viewModel = chatViewModel;
        this.rowState = mutableState;
        this.recognizer = speechRecognizer;
        this.sharedState = mutableState2;
        this.activeState = mutableState3;
        this.flagState = mutableState4;
        this.indexState = indexState;
        this.themeColors = themeColors;
        this.noticeText = mutableState5;
        this.pendingText = mutableState6;
        this.context = context;
        this.launcher = launcher;
        this.pendingExtra = mutableState7;
        this.pendingStatus = mutableState8;
    }

    @Override
    public final Object g(Object obj) {
        w0.h_2 lazyListScope = (w0.h_2) obj;
        v5.j_2.e(lazyListScope, "$this$LazyColumn");
        a1.r_2 itemList = this.items;
        w0.h_2.q(lazyListScope, itemList.size(), new ItemKeyFunction(itemList, 0), new Y0.d_2(new ChatListItemContent(this.items, this.viewModel, this.rowState, this.recognizer, this.sharedState, this.activeState, this.flagState, this.indexState), true, -1629111638), 4);
        if (this.showProAllowance) {
            ActionsItem bulletItem2 = new ActionsItem(this.sharedState, this.viewModel, this.recognizer, this.activeState, this.flagState, this.indexState, 0);
            // Only the pro-allowance and ask-more rows get explicit keys; the other single rows
            // pass null.
            w0.h_2.o(lazyListScope, "pro-allowance", new Y0.d_2(bulletItem2, true, -1916721348), 2);
        }
        if (this.viewModel.isBusy()) {
            HeaderItem headerItem3 = new HeaderItem(2, this.themeColors);
            w0.h_2.o(lazyListScope, null, new Y0.d_2(headerItem3, true, 61137395), 3);
        }
        // The notice needs flagState to be true, while ask-more needs it to be false, so the two
        // never appear together.
        if (AccentPanels.unwrapBoolean(this.flagState) && !D5.o_2.M((String) this.noticeText.getValue())) {
            w0.h_2.o(lazyListScope, null, new Y0.d_2(new ErrorItem(this.noticeText, 0), true, 879032756), 3);
        }
        String str = (String) this.pendingText.getValue();
        // A non-null pendingText shows the speech-input row and also blocks the ask-more footer
        // below.
        if (str != null) {
            SpeechInputItem bulletItem3 = new SpeechInputItem(str, this.viewModel, this.recognizer, this.context, this.launcher, this.activeState, this.flagState, this.indexState, this.pendingExtra, this.pendingText, this.pendingStatus);
            w0.h_2.o(lazyListScope, null, new Y0.d_2(bulletItem3, true, 614710145), 3);
        }
        // Offer "ask more" only when idle and the last turn is not the user's own.
        if (!((Boolean) this.flagState.getValue()).booleanValue() && !this.viewModel.isBusy() && ((String) this.pendingText.getValue()) == null) {
            // items must hold AssistantTurn values; if h5.n_2.S returns null, no footer is added.
            AssistantTurn assistantTurnS = (AssistantTurn) h5.n_2.S(this.items);
            if (assistantTurnS != null && !assistantTurnS.mine) {
                w0.h_2.o(lazyListScope, "ask-more", ChatListComposables.askMore, 2);
            }
        }
        return g5.p_2.a;
    }
}
