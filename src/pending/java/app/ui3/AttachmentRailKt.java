package app.ui3;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat.ActionLambda2;
import app.chat.ActionMapper;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.OwnerOperation;
import app.providers.ServiceFactory;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class AttachmentRailKt {

    /**
     * The day is not padded and the month comes from the Russian locale, e.g. day 5 prints as "5"
     * followed by the month name.
     */
    public static final DateTimeFormatter dateFormat =
        DateTimeFormatter.ofPattern("d MMMM", new Locale("ru"));
    /**
     * 24-hour clock with an unpadded hour: 09:05 prints as 9:05, 21:05 as 21:05.
     */
    public static final DateTimeFormatter timeFormat =
        DateTimeFormatter.ofPattern("H:mm");
    
    /**
     * Each read helper casts the stored value. A value of another type throws ClassCastException,
     * and a null in a Boolean reader throws NullPointerException on unboxing.
     */
    public static final h5.i readCurrentDraft(androidx.compose.runtime.MutableState mutableState) {
        return (h5.i) mutableState.getValue();
    }

    public static final List readItems(androidx.compose.runtime.MutableState mutableState) {
        return (List) mutableState.getValue();
    }

    public static final androidx.lifecycle.o_2 readViewModel(androidx.compose.runtime.MutableState mutableState) {
        return (androidx.lifecycle.o_2) mutableState.getValue();
    }

    public static final boolean readIsLoading(androidx.compose.runtime.MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean readIsEditing(androidx.compose.runtime.MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final List readOptions(androidx.compose.runtime.MutableState mutableState) {
        return (List) mutableState.getValue();
    }

    public static final boolean readIsSaving(androidx.compose.runtime.MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final int readIndex(androidx.compose.runtime.MutableIntState intState) {
        return intState.h();
    }

    public static final ScheduledDraft readScreenState(androidx.compose.runtime.MutableState mutableState) {
        return (ScheduledDraft) mutableState.getValue();
    }

    public static final void PollOptionsSection(final MainViewModel viewModel,
            final String pollId,
            final String pollTitle,
            final ArrayList options,
            final boolean allowMultiple,
            final u5.a_2 onDismiss,
            final u5.c_2 onVote,
            final u5.c_2 onOptionClick,
            final u5.a_2 onVisible,
            Q0.o_2 composer,
            int changed
    ) {
        composer.c0(735254835);
        // Each argument gets its own three-bit slot: 4/2 for viewModel, 32/16 for pollId, up to
        // 8388608/4194304 for onOptionClick. onDismiss and onVisible add nothing here.
        int i = changed | (composer.j(viewModel) ? 4 : 2) | (composer.h(pollId) ? 32 : 16) | (composer.h(pollTitle) ? 256 : 128) | (composer.j(options) ? 2048 : 1024) | (composer.i(allowMultiple) ? 16384 : 8192) | (composer.j(onVote) ? 1048576 : 524288) | (composer.j(onOptionClick) ? 8388608 : 4194304);
        // Skipping needs bit 0 clear and the low bit of every three-bit slot set, including bits
        // 16 and 25 for onDismiss and onVisible, which only the caller's changed value can set.
        // Without those bits this always recomposes.
        if ((i & 0x2492493) != 38347922 || !composer.D()) {
            AppColors appColors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            composer.a0(5004770);
            boolean changed2 = composer.h(options);
            Object objRememberedValue = composer.O();
            java.lang.Object empty = Q0.k_2.a;
            // The derived option list is rebuilt when options reports a change or nothing is
            // stored yet; otherwise the stored list is reused across recompositions.
            if (changed2 || objRememberedValue == empty) {
                objRememberedValue = i5.m_2.f0(options, new SelectorFunction(4));
                composer.l0(objRememberedValue);
            }
            List list = (List) objRememberedValue;
            Object objRememberedValue2 = n0.M_2.l(1849434622, composer, false);
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = Q0.b_2.x(null);
                composer.l0(objRememberedValue2);
            }
            final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) objRememberedValue2;
            composer.q(false);
            final List list2 = list;
            ComponentsKt.ConfirmSheet(onDismiss, null, null, null, appColors.color("bg"), 0L, 0L, null, DialogLambdas2.EMPTY_STATE, null, null, Y0.j_2.d(1015270596, new ChannelScreenLambda(viewModel, pollId, list2, pollTitle, appColors, onVote, allowMultiple, onDismiss, mutableState, onVisible), composer), composer, 12582918, 3072, 7790);
            // The selection state starts as null, so no popup is shown until something sets it.
            h5.i pair2ReadSelectedOption = (h5.i) mutableState.getValue();
            if (pair2ReadSelectedOption != null) {
                String str = (String) pair2ReadSelectedOption.T;
                androidx.compose.ui.geometry.Rect reactionIcon = (androidx.compose.ui.geometry.Rect) pair2ReadSelectedOption.U;
                // Takes the first entry whose key equals the selected key. If nothing matches,
                // chatMessage stays null and the popup gets no message content.
                Iterator it = list2.iterator();
                Object pair2;
                while (true) {
                    if (!it.hasNext()) {
                        pair2 = null;
                        break;
                    }
                    pair2 = it.next();
                    if (v5.j_2.a(((h5.i) pair2).T, str)) {
                        break;
                    }
                }
                h5.i pair22 = (h5.i) pair2;
                ChatMessage chatMessage = pair22 != null ? (ChatMessage) pair22.U : null;
                boolean zAreEqual = v5.j_2.a(chatMessage != null ? chatMessage.sender : null, pollTitle);
                composer.a0(5004770);
                Object objRememberedValue3 = composer.O();
                // Stored once. It captures only the selection state, which is itself stored once,
                // so reusing it is consistent.
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new StateSetter6(mutableState, 8);
                    composer.l0(objRememberedValue3);
                }
                final u5.a_2 function0 = (u5.a_2) objRememberedValue3;
                composer.q(false);
                composer.a0(-2089560110);
                // Built only for a matched message. A null here leaves that popup slot empty.
                final Y0.d_2 composableLambdaComposable = chatMessage != null ? Y0.j_2.d(-60285530, new ScreenContent15(viewModel, chatMessage, pollTitle, 0), composer) : null;
                composer.q(false);
                SourceMenu.SourceMenuPopup(reactionIcon, zAreEqual, function0, null, false, null, composableLambdaComposable, false, 0.0f, false, null, 0.0f, Y0.j_2.d(-1896601647, new SetupScreenLambda(onVote, str, allowMultiple, onOptionClick, 0), composer), composer, 196992, 3992);
            }
        } else {
            composer.U();
        }
        // When a scope is returned, it receives a lambda holding every argument and the original
        // changed value, so a restart replays this call unchanged.
        Q0.q0_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new FormContent(viewModel, pollId, pollTitle, options, allowMultiple, onDismiss, onVote, onOptionClick, onVisible, changed);
        }
    }

    public static final void PollEditorSection(
            final MainViewModel viewModel,
            final List options,
            final u5.a_2 onDismiss,
            final u5.c_2 onOptionsChanged,
            Q0.o_2 composer
    ) {
        // 3456 marks the onDismiss and onOptionsChanged slots so PollScreen can skip when nothing
        // else changed.
        PollScreen(viewModel, options, onDismiss, onOptionsChanged, composer, 3456);
    }

    public static final void PollOptionEditor(
            final MainViewModel viewModel,
            final OwnerOperation room,
            final String title,
            final ChatMessage description,
            final u5.c_2 onTitleChange,
            final u5.a_2 onPostRes,
            final u5.c_2 onSetReminder,
            final u5.a_2 onNavigateUp,
            final u5.c_2 onLinkChange,
            Q0.o_2 composer
    ) {
        // 1769472 marks the onPostRes and onSetReminder slots; see the mask check in
        // PollCreateScreen.
        PollCreateScreen(viewModel, room, title, description, onTitleChange, onPostRes, onSetReminder, onNavigateUp, onLinkChange, composer, 1769472);
    }


    public static final void handleOptionSelected(
            androidx.compose.runtime.MutableState mutableState,
            String str,
            ChatRoom chatRoom,
            MainViewModel viewModel
    ) {
        List iterable = (List) mutableState.getValue();
        // An empty list goes straight to markRoomRead. Only a message whose sendMessage equals str
        // routes to updateArchive, which gets the whole current list, not just the match.
        if (iterable == null || !iterable.isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (v5.j_2.a(((ChatMessage) it.next()).sendMessage, str)) {
                    viewModel.updateArchive(chatRoom.id, str, (List) mutableState.getValue());
                    return;
                }
            }
        }
        // Reached when no message matched, including the empty case.
        viewModel.markRoomRead(str);
    }

    public static final ChatMessage readSelectedOption(androidx.compose.runtime.MutableState mutableState) {
        return (ChatMessage) mutableState.getValue();
    }

    public static final boolean readIsValid(androidx.compose.runtime.MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final h5.i readActiveDraft(androidx.compose.runtime.MutableState mutableState) {
        return (h5.i) mutableState.getValue();
    }

    public static final ChatMessage readEditedOption(androidx.compose.runtime.MutableState mutableState) {
        return (ChatMessage) mutableState.getValue();
    }

    public static final ChatMessage readDraftMessage(androidx.compose.runtime.MutableState mutableState) {
        return (ChatMessage) mutableState.getValue();
    }

    public static final boolean readIsDirty(androidx.compose.runtime.MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final h5.i readCandidate(androidx.compose.runtime.MutableState mutableState) {
        return (h5.i) mutableState.getValue();
    }

    public static final boolean readIsExpanded(androidx.compose.runtime.MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean readIsVisible(androidx.compose.runtime.MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final ChatMessage readLastOption(androidx.compose.runtime.MutableState mutableState) {
        return (ChatMessage) mutableState.getValue();
    }

    public static final androidx.compose.ui.geometry.Rect readAccentColor(androidx.compose.runtime.MutableState mutableState) {
        return (androidx.compose.ui.geometry.Rect) mutableState.getValue();
    }

    public static final ChatMessage readFirstOption(androidx.compose.runtime.MutableState mutableState) {
        return (ChatMessage) mutableState.getValue();
    }

    /**
     * Same as readIsEditing, so the same Boolean rules apply.
     */
    public static final boolean readIsEditable(androidx.compose.runtime.MutableState mutableState) {
        return readIsEditing(mutableState);
    }

    public static final void PollScreen(
            final MainViewModel viewModel,
            final List options,
            final u5.a_2 onDismiss,
            final u5.c_2 onOptionsChanged,
            Q0.o_2 composer,
            int changed
    ) {
        composer.c0(-467732725);
        int i = changed | (composer.j(viewModel) ? 4 : 2) | (composer.j(options) ? 32 : 16);
        // Bits 7 and 10 for onDismiss and onOptionsChanged come only from changed;
        // PollEditorSection passes 3456, which sets bits 7, 8, 10 and 11.
        if ((i & 0x493) != 1170 || !composer.D()) {
            Object[] objArr = new Object[0];
            composer.a0(1849434622);
            Object objRememberedValue = composer.O();
            java.lang.Object empty = Q0.k_2.a;
            if (objRememberedValue == empty) {
                objRememberedValue = new ServiceFactory(23);
                composer.l0(objRememberedValue);
            }
            u5.a_2 function0 = (u5.a_2) objRememberedValue;
            composer.q(false);
            final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) a.a_2.d(objArr, null, function0, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.a0(1849434622);
            Object objRememberedValue3 = composer.O();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new ServiceFactory(25);
                composer.l0(objRememberedValue3);
            }
            u5.a_2 function02 = (u5.a_2) objRememberedValue3;
            composer.q(false);
            final androidx.compose.runtime.MutableIntState intState = (androidx.compose.runtime.MutableIntState) a.a_2.d(objArr2, null, function02, composer, 3072, 6);
            composer.a0(1849434622);
            Object objMutableStateOf = composer.O();
            if (objMutableStateOf == empty) {
                objMutableStateOf = Q0.b_2.x(Boolean.FALSE);
                composer.l0(objMutableStateOf);
            }
            final androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) objMutableStateOf;
            composer.q(false);
            final Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.a0(-1633490746);
            Object objRememberedValue6 = composer.O();
            if (objRememberedValue6 == empty) {
                // Stored once with no key, so this keeps the onDismiss passed on the first
                // composition. A different onDismiss passed later does not reach this action.
                objRememberedValue6 = new ToggleAction(onDismiss, mutableState2, 0);
                composer.l0(objRememberedValue6);
            }
            u5.a_2 function03 = (u5.a_2) objRememberedValue6;
            composer.q(false);
            app.util.D_2.a(function03, new c2.m_2(false, false, null, 7), Y0.j_2.d(898818964, new AttachmentPreview(options, onDismiss, intState, onOptionsChanged, mutableState2, context, mutableState, viewModel, 1), composer), composer, 432);
        } else {
            composer.U();
        }
        Q0.q0_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ActionLambda2(viewModel, options, onDismiss, onOptionsChanged, changed, 1);
        }
    }

    public static final void setFlag(androidx.compose.runtime.MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final boolean readIsSubmitting(androidx.compose.runtime.MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean readIsBusy(androidx.compose.runtime.MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void PollCreateScreen(
            final MainViewModel viewModel,
            final OwnerOperation room,
            final String title,
            final ChatMessage description,
            final u5.c_2 onTitleChange,
            final u5.a_2 onPostRes,
            final u5.c_2 onSetReminder,
            final u5.a_2 onNavigateUp,
            final u5.c_2 onLinkChange,
            Q0.o_2 composer,
            int changed
    ) {
        composer.c0(573008478);
        // onPostRes and onSetReminder are not tested here, so their slots keep whatever changed
        // carried.
        int i = changed | (composer.j(viewModel) ? 4 : 2) | (composer.h(room) ? 32 : 16) | (composer.h(title) ? 256 : 128) | (composer.j(description) ? 2048 : 1024) | (composer.j(onTitleChange) ? 16384 : 8192) | (composer.j(onNavigateUp) ? 8388608 : 4194304) | (composer.j(onLinkChange) ? 67108864 : 33554432);
        // Bits 16 and 19 for onPostRes and onSetReminder come only from changed;
        // PollOptionEditor's 1769472 sets bits 16, 17, 19 and 20, so those slots pass the mask.
        if ((i & 0x2492493) != 38347922 || !composer.D()) {
            composer.a0(1849434622);
            Object objRememberedValue2 = composer.O();
            java.lang.Object empty = Q0.k_2.a;
            if (objRememberedValue2 == empty) {
                // Every state below is created once per composition slot. The screen opens on the
                // Gallery tab with flags false, empty text and the default title.
                objRememberedValue2 = Q0.b_2.x(AttachmentType.Gallery);
                composer.l0(objRememberedValue2);
            }
            final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) objRememberedValue2;
            Object objMutableStateOf = n0.M_2.l(1849434622, composer, false);
            if (objMutableStateOf == empty) {
                objMutableStateOf = Q0.b_2.x(Boolean.FALSE);
                composer.l0(objMutableStateOf);
            }
            final androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) objMutableStateOf;
            Object objMutableStateOf2 = n0.M_2.l(1849434622, composer, false);
            if (objMutableStateOf2 == empty) {
                objMutableStateOf2 = Q0.b_2.x("");
                composer.l0(objMutableStateOf2);
            }
            final androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) objMutableStateOf2;
            Object objMutableStateOf3 = n0.M_2.l(1849434622, composer, false);
            if (objMutableStateOf3 == empty) {
                objMutableStateOf3 = Q0.b_2.x("Новый опрос");
                composer.l0(objMutableStateOf3);
            }
            final androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) objMutableStateOf3;
            Object tabSelectionState = n0.M_2.l(1849434622, composer, false);
            if (tabSelectionState == empty) {
                tabSelectionState = new TabSelectionState();
                composer.l0(tabSelectionState);
            }
            final TabSelectionState tabSelectionState3 = (TabSelectionState) tabSelectionState;
            Object objMutableStateOf4 = n0.M_2.l(1849434622, composer, false);
            if (objMutableStateOf4 == empty) {
                objMutableStateOf4 = Q0.b_2.x(Boolean.FALSE);
                composer.l0(objMutableStateOf4);
            }
            final androidx.compose.runtime.MutableState mutableState5 = (androidx.compose.runtime.MutableState) objMutableStateOf4;
            Object itemListInput = n0.M_2.l(1849434622, composer, false);
            if (itemListInput == empty) {
                itemListInput = new ItemListInput();
                composer.l0(itemListInput);
            }
            final ItemListInput inputStateHolder2 = (ItemListInput) itemListInput;
            Object bookingFormState = n0.M_2.l(1849434622, composer, false);
            if (bookingFormState == empty) {
                bookingFormState = new BookingFormState();
                composer.l0(bookingFormState);
            }
            final BookingFormState bookingFormState3 = (BookingFormState) bookingFormState;
            Object shareState = n0.M_2.l(1849434622, composer, false);
            if (shareState == empty) {
                shareState = new ShareState();
                composer.l0(shareState);
            }
            final ShareState shareState3 = (ShareState) shareState;
            composer.q(false);
            AppColors appColorsO = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            // Busy if either the item input or the booking form reports work in progress.
            boolean z = inputStateHolder2.isBusy() || (Boolean) bookingFormState3.busy.getValue();
            composer.a0(-1633490746);
            // The dismiss action is rebuilt whenever the busy flag changes, so it holds the
            // current value rather than the one from the first composition.
            boolean zChanged = composer.i(z);
            Object obj = composer.O();
            if (zChanged || obj == empty) {
                obj = new UnlessAction(z, onPostRes, 0);
                composer.l0(obj);
            }
            final u5.a_2 function0 = (u5.a_2) obj;
            composer.q(false);
            c1.o_2 companion2 = c1.o_2.T;
            composer.a0(1849434622);
            Object actionMapper = composer.O();
            if (actionMapper == empty) {
                actionMapper = new ActionMapper(21);
                composer.l0(actionMapper);
            }
            u5.c_2 semanticsBlock = (u5.c_2) actionMapper;
            composer.q(false);
            // A final copy so the content lambda captures the busy value for this pass.
            final boolean z2 = z;
            ComponentsKt.ConfirmSheet(function0, J1.m_2.b(companion2, false, semanticsBlock), null, null, AppThemeKt.getBackgroundColor(composer), 0L, 0L, null, DialogLambdas2.CACHE_ENTRY, null, SizeClass.MediumLarge, Y0.j_2.d(-1307522451, new SourceSheetContent6(mutableState, z2, tabSelectionState3, onNavigateUp, appColorsO, onPostRes, mutableState2, mutableState3, mutableState4, mutableState5, viewModel, room, title, description, onTitleChange, onSetReminder, onLinkChange, shareState3, inputStateHolder2, bookingFormState3), composer), composer, 12582912, 3078, 6764);
        } else {
            composer.U();
        }
        Q0.q0_2 scopeUpdateScopeEndRestartGroup = composer.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ReminderFormContent(viewModel, room, title, description, onTitleChange, onPostRes, onSetReminder, onNavigateUp, onLinkChange, changed);
        }
    }

}
