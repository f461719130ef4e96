package app.ui3;

/**
 * The enabled check that RoomComposables hands to ChatRoomController (its enabledCheck, asked by
 * canSend() before a batch is sent): `new ActionTask8(rootOperation, vm, jobId, room, 12)`, a
 * Function0 returning Boolean. Its captures are ReactionManager's (the room's owner operation, the
 * view model, the room id and the account token read from the operation's lease owner), and its
 * check is ReactionManager's session check on them (isSessionReady, isConnected) without the parts
 * the controller's own isReady() covers (closed, the session job): the room and token are set, the
 * signed-in account is still the token's, the chat section shows this room, and the account's
 * operations still accept the owner operation.
 */
public final class ActionTask8 implements u5.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ActionTask8(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 18) {
            // The attach menu's "Опрос" (AttachmentPickerContent): focus and keyboard go, the menu
            // closes ([third]) and the poll sheet opens ([fourth]).
            ((androidx.compose.ui.focus.FocusManager) this.first).clearFocus(false);
            if (this.second != null) ((androidx.compose.ui.platform.SoftwareKeyboardController) this.second).hide();
            ((androidx.compose.runtime.MutableState) this.third).setValue(Boolean.FALSE);
            ((androidx.compose.runtime.MutableState) this.fourth).setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 24) {
            // The call link sheet's "Копировать" (CallScreenContent): a tick of feedback, then the
            // link goes to the clipboard with its "Ссылка скопирована" toast.
            r1.a_2.a((androidx.compose.ui.hapticfeedback.HapticFeedback) this.first, 0);
            CallComposables.copyCallLink((MainViewModel) this.second, (android.content.Context) this.third, (app.call.MeetLink) this.fourth);
            return kotlin.Unit.INSTANCE;
        }
        app.chat.OwnerOperation operation = (app.chat.OwnerOperation) this.first;
        MainViewModel vm = (MainViewModel) this.second;
        String token = (String) this.third;
        String room = (String) this.fourth;
        if (kotlin.text.StringsKt.isBlank(room) || kotlin.text.StringsKt.isBlank(token)) {
            return Boolean.FALSE;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(((app.chat.AccountState) ((kotlinx.coroutines.flow.MutableStateFlow) vm.account.state).getValue()).account, token)
                || !kotlin.jvm.internal.Intrinsics.areEqual(vm.getCurrentSection(), "chat")) {
            return Boolean.FALSE;
        }
        app.chat.ChatRoom currentRoom = vm.getCurrentRoom();
        if (!kotlin.jvm.internal.Intrinsics.areEqual(currentRoom != null ? currentRoom.id : null, room)) {
            return Boolean.FALSE;
        }
        try {
            vm.account.operations.ensureActive(operation);
            return Boolean.TRUE;
        } catch (Throwable inactive) {
            return Boolean.FALSE;
        }
    }
}
