/*
 * Packs an integer kind and up to three captured objects into one two-argument callback whose f
 * method picks a branch by kind. Most branches cast the captured objects to the types one screen
 * function expects and call it with the first argument as a Q0.o_2 and a fixed Q0.b_2.I value.
 * Cases 3, 4 and 23 instead treat both arguments as data and update the captured state holders.
 * Every branch returns g5.p_2.a. The constructors differ in which argument lands in which slot, so
 * the slots a case reads must match the constructor used to build it.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.call.CallEvent;
import app.call.CallState2;
import app.call.ErrorMessages;
import app.call.MeetCallManager;
import app.chat2.BotInfo;
import app.chat2.ChatMessage;
import app.chat2.ChatRoom;
import app.chat2.DeveloperJob;
import app.chat2.InfoRow;
import model.SheetModel;

import java.time.LocalDate;
import java.util.List;

public final class ActionLambda6 implements u5.e_2 {
    /**
     * Selects the branch in f; values 0 to 28 have their own case and any other value, including
     * negatives, falls through to the date picker.
     */
    public final int kind;
    /**
     * Captured values whose runtime types depend on kind; if a slot holds a type other than the
     * one its case casts to, f throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda6(int i, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ActionLambda6(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the first parameter in second and the second parameter in first, the reverse of the
     * two constructors above.
     */
    public ActionLambda6(Object second, Object first, Object third, int i, int kind, boolean z) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Places the string in second, the modifier in third and the content in first.
     */
    public ActionLambda6(String str, c1.r_2 modifier, g5.c_2 content, int i, int kind) {
        this.kind = kind;
        this.second = str;
        this.third = modifier;
        this.first = content;
    }

    /**
     * Kind is fixed at 9; the InfoRow goes to third and the string to second, which is where case
     * 9 reads them.
     */
    public ActionLambda6(AccentPalette accentPalette, InfoRow infoRow, String str, int i) {
        this.kind = 9;
        this.first = accentPalette;
        this.third = infoRow;
        this.second = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Like the other rendering cases, this ignores obj2 and passes a fixed number
                // through Q0.b_2.I; the number differs from case to case.
                AccountScreens.accountSection((ChatViewModel) this.first, (String) this.second, (c1.r_2) this.third, (Q0.o_2) obj, Q0.b_2.I(385));
                return g5.p_2.a;
            case 1:
                AccountScreens.preferenceSwitch((String) this.second, (SharedPreferences) this.first, (u5.a_2) this.third, (Q0.o_2) obj, Q0.b_2.I(1));
                return g5.p_2.a;
            case 2:
                AccountScreens.accountActions((ChatViewModel) this.first, (u5.c_2) this.second, (u5.a_2) this.third, (Q0.o_2) obj, Q0.b_2.I(1));
                return g5.p_2.a;
            case 3:
                // Writes the chosen value into first, then the mark into second, then sets the
                // flag held in third to false, in that order.
                String chosen = (String) obj;
                String mark = (String) obj2;
                ((Q0.X_2) this.first).setValue(chosen);
                ((Q0.X_2) this.second).setValue(mark);
                ((Q0.X_2) this.third).setValue(Boolean.FALSE);
                return g5.p_2.a;
            case 4:
                String newChosen = (String) obj;
                String newMark = (String) obj2;
                v5.x_2 current = (v5.x_2) this.first;
                // The old value of first moves into second only when v5.j_2.a returns false for
                // the new and current values; with current "a", new "b" and a false result, second
                // becomes "a" and first becomes "b". The mark in third is replaced in either case.
                if (!v5.j_2.a(newChosen, current.T)) {
                    Object previous = current.T;
                    ((v5.x_2) this.second).T = previous;
                    current.T = newChosen;
                }
                ((v5.x_2) this.third).T = newMark;
                return g5.p_2.a;
            case 5:
                ListScreens.choiceList((List) this.first, (u5.c_2) this.second, (u5.a_2) this.third, (Q0.o_2) obj, Q0.b_2.I(385));
                return g5.p_2.a;
            case 6:
                ListScreens.textInput((String) this.second, (u5.a_2) this.first, (u5.c_2) this.third, (Q0.o_2) obj, Q0.b_2.I(433));
                return g5.p_2.a;
            case 7:
                MessageList2.dateHeader((ChatViewModel) this.first, (DateOwner) this.second, (u5.a_2) this.third, (Q0.o_2) obj, Q0.b_2.I(49));
                return g5.p_2.a;
            case 8:
                Subtitle2.subtitle((AccentPalette) this.first, (String) this.second, (String) this.third, (Q0.o_2) obj, Q0.b_2.I(1));
                return g5.p_2.a;
            case 9:
                ChatPanels.infoRow((AccentPalette) this.first, (InfoRow) this.third, (String) this.second, (Q0.o_2) obj, Q0.b_2.I(1));
                return g5.p_2.a;
            case 10:
                ChatPanels.cameraPanel((ChatViewModel) this.first, (u5.a_2) this.second, (CameraState) this.third, (Q0.o_2) obj, Q0.b_2.I(385));
                return g5.p_2.a;
            case 11:
                ChatPanels.textPanel((ChatViewModel) this.first, (String) this.second, (u5.c_2) this.third, (Q0.o_2) obj, Q0.b_2.I(1));
                return g5.p_2.a;
            case 12:
                ChatPanels.schedulePanel((ChatViewModel) this.first, (SourceChatScheduleDraft) this.second, (u5.a_2) this.third, (Q0.o_2) obj, Q0.b_2.I(1));
                return g5.p_2.a;
            case 13:
                ChatListUi.chatHeader((String) this.second, (c1.r_2) this.third, (u5.a_2) this.first, (Q0.o_2) obj, Q0.b_2.I(7));
                return g5.p_2.a;
            case 14:
                ActionButtons.actionBar((ChatViewModel) this.first, (Y0.d_2) this.second, (Y0.d_2) this.third, (Q0.o_2) obj, Q0.b_2.I(433));
                return g5.p_2.a;
            case 15:
                ActionButtons.roomActions((ChatViewModel) this.first, (ChatRoom) this.second, (u5.a_2) this.third, (Q0.o_2) obj, Q0.b_2.I(65));
                return g5.p_2.a;
            case 16:
                ActionButtons.queueControls((ActionQueue) this.first, (RecordingController) this.second, (u5.c_2) this.third, (Q0.o_2) obj, Q0.b_2.I(1));
                return g5.p_2.a;
            case 17:
                ActionButtons.jobControls((ActionQueue) this.first, (DeveloperJob) this.second, (RecordingController) this.third, (Q0.o_2) obj, Q0.b_2.I(1));
                return g5.p_2.a;
            case 18:
                AttachmentsRow.attachmentsRow((AttachmentsScroll) this.first, (SourceAttachments) this.second, (Y0.d_2) this.third, (Q0.o_2) obj, Q0.b_2.I(385));
                return g5.p_2.a;
            case 19:
                LabeledContent.labeled((String) this.second, (c1.r_2) this.third, (Y0.d_2) this.first, (Q0.o_2) obj, Q0.b_2.I(385));
                return g5.p_2.a;
            case 20:
                ClickableRows.clickableRow((String) this.second, (u5.a_2) this.first, (Y0.d_2) this.third, (Q0.o_2) obj, Q0.b_2.I(391));
                return g5.p_2.a;
            case 21:
                ((ForwardScreen) this.second).content((ChatViewModel) this.first, (u5.c_2) this.third, (Q0.o_2) obj, Q0.b_2.I(433));
                return g5.p_2.a;
            case 22:
                MeetScreens.meetPanel((ChatViewModel) this.first, (MeetCallManager) this.second, (CallState2) this.third, (Q0.o_2) obj, Q0.b_2.I(1));
                return g5.p_2.a;
            case 23:
                String code = (String) obj;
                CallEvent event = (CallEvent) obj2;
                ChatViewModel viewModel = (ChatViewModel) this.first;
                // Three guards run in order: an active meeting state, then an active call on the
                // host, and only when neither holds is the audio permission requested.
                if (((CallState2) ((I5.h0_2) MeetScreens.meetManager(viewModel).callStateFlow.T).getValue()).isActive()) {
                    // When the active meeting is the one for this code, the branch does nothing
                    // and shows no error.
                    if (!MeetScreens.meetManager(viewModel).isCurrentMeeting(code)) {
                        viewModel.showError("Сначала выйдите из встречи");
                    }
                } else if (viewModel.appHost.hasActiveCall()) {
                    viewModel.showError(ErrorMessages.format("Сначала закончите звонок"));
                } else {
                    MeetScreens.meetManager(viewModel);
                    // The code and event are stored in third before the permission request on
                    // second is made.
                    g5.i pair = new g5.i(code, event);
                    ((Q0.X_2) this.third).setValue(pair);
                    ((d.h_2) this.second).b("android.permission.RECORD_AUDIO");
                }
                return g5.p_2.a;
            case 24:
                VideoMessageUi.videoMessage((ChatViewModel) this.first, (ChatMessage) this.second, (c1.r_2) this.third, (Q0.o_2) obj, Q0.b_2.I(65));
                return g5.p_2.a;
            case 25:
                BotsCards.botCard((ChatViewModel) this.first, (BotInfo) this.second, (u5.a_2) this.third, (Q0.o_2) obj, Q0.b_2.I(65));
                return g5.p_2.a;
            case 26:
                BotsCards.botHeader((String) this.second, (String) this.first, (c1.r_2) this.third, (Q0.o_2) obj, Q0.b_2.I(49));
                return g5.p_2.a;
            case 27:
                SheetScreens.sheet((SheetModel) this.first, (u5.a_2) this.second, (u5.f_2) this.third, (Q0.o_2) obj, Q0.b_2.I(57));
                return g5.p_2.a;
            case 28:
                Settings2.messageSettings((ChatViewModel) this.first, (ListHost) this.second, (ChatMessage) this.third, (Q0.o_2) obj, Q0.b_2.I(513));
                return g5.p_2.a;
            // Reached for kind 29 and for any value outside 0 to 28.
            default:
                DatePickers.datePicker((LocalDate) this.first, (u5.a_2) this.second, (u5.c_2) this.third, (Q0.o_2) obj, Q0.b_2.I(49));
                return g5.p_2.a;
        }
    }
}
