/*
 * Handles a tap on a bot message button. The tapped BotButtonSpec and a large set of captured
 * screen state are bundled into a MenuItemAction, which the poll session is asked to run. The
 * captured values are set once at construction and passed through unchanged on every tap, so every
 * MenuItemAction built by one handler receives the same state holders. When the action runs is
 * decided by PollSession.runOperation.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.chat.BotButtonSpec;
import app.chat.BotCard;
import app.chat.BotMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChatButtonAction implements Function1 {
    public final MutableState compose;
    public final PollKind controller;
    public final BotCard create;
    public final C1.M0_2 enabled;
    public final MainViewModel focus;
    public final boolean focusRequester;
    public final BotMessage from;
    public final CoroutineScope host;
    public final MutableState keyboardHandler;
    public final MutableState labelState;
    public final h1.i newlistener;
    public final Function1 onSend;
    public final SoftwareKeyboardController scrollState;
    public final MutableState select;
    public final MutableState selectedIndex;
    public final PollSession session;
    public final SpeechInput subtitleState;
    public final MutableState titleState;
    public final MutableState update;
    public final h1.o_2 update0;
    public final MutableState value;
    public final boolean value0;

    /**
     * The constructor's parameter order differs from the MenuItemAction argument order. Several
     * arguments share the MutableState type, so a swapped pair would still compile; match them by
     * name when adding or moving one.
     */
    public ChatButtonAction(PollSession session, Function1 onSend, BotMessage from, CoroutineScope host, MainViewModel focus, boolean focusRequester, C1.M0_2 enabled, PollKind controller, h1.i newlistener, SoftwareKeyboardController scrollState, boolean value0, BotCard create, MutableState value, SpeechInput subtitleState, MutableState titleState, MutableState select, MutableState compose, MutableState keyboardHandler, MutableState selectedIndex, h1.o_2 update0, MutableState update, MutableState labelState) {
        this.session = session;
        this.onSend = onSend;
        this.from = from;
        this.host = host;
        this.focus = focus;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.controller = controller;
        this.newlistener = newlistener;
        this.scrollState = scrollState;
        this.value0 = value0;
        this.create = create;
        this.value = value;
        this.subtitleState = subtitleState;
        this.titleState = titleState;
        this.select = select;
        this.compose = compose;
        this.keyboardHandler = keyboardHandler;
        this.selectedIndex = selectedIndex;
        this.update0 = update0;
        this.update = update;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object obj) {
        BotButtonSpec button = (BotButtonSpec) obj;
        // A null button throws before any action is built or queued.
        Intrinsics.checkNotNullParameter(button, "button");
        PollSession session = this.session;
        // button comes first. session is placed after focus, and it is also the receiver of
        // runOperation.
        MenuItemAction action = new MenuItemAction(button, this.onSend, this.from, this.host, this.focus, session, this.focusRequester, this.enabled, this.controller, this.newlistener, this.scrollState, this.value0, this.create, this.value, this.subtitleState, this.titleState, this.select, this.compose, this.keyboardHandler, this.selectedIndex, this.update0, this.update, this.labelState);
        // Whatever runOperation returns is discarded, and invoke always returns Unit.
        session.runOperation(action);
        return Unit.INSTANCE;
    }
}
