/*
 * Stores the arguments for one of two composable bodies, selected by kind. Kind 0, from the second
 * constructor, builds or reuses a click handler and a cached "earlier" flag, then renders a
 * message bubble. Kind 1, from the first constructor, wraps a BotSettingsSection in
 * ContentSurface.show. Both call composer.U() instead of their body when the low two flag bits
 * equal 2 and composer.D() returns true. The Object fields change type by kind and must match the
 * casts in f.
 */
package app.ui2;

import app.chat2.BotCard;
import app.chat2.ChatMessage;
import app.tasks2.AssistantJob;
import java.time.Instant;

public final class TimestampRowContent implements u5.e_2 {
    public final int kind;
    public final String name;
    public final Object subject;
    public final ChatViewModel viewModel;
    public final Object detail;
    public final Object extra;
    public final Object handler;
    public final boolean flag;
    public final Q0.X_2 state;

    public TimestampRowContent(String str, F5.D_2 scope, ChatViewModel chatViewModel, BotCard botCard, BotSession botSession, u5.a_2 function0, boolean z, Q0.X_2 mutableState) {
        this.kind = 1;
        this.name = str;
        this.subject = scope;
        this.viewModel = chatViewModel;
        this.detail = botCard;
        this.extra = botSession;
        this.handler = function0;
        this.flag = z;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        g5.p_2 unit = g5.p_2.a;
        switch (this.kind) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                int flags = ((Number) obj2).intValue();
                // Example: flags 2 with composer.D() true takes the composer.U() branch; flags 3
                // or 0 always render, since flags & 3 is not 2.
                if ((flags & 3) != 2 || !composer.D()) {
                    composer.a0(-1224400529);
                    boolean flagChanged = composer.i(this.flag);
                    ChatMessage chatMessage = (ChatMessage) this.subject;
                    // onClick is rebuilt when the checks on flag or the message report a change,
                    // or when the slot holds the sentinel. The new AssistantJob takes state, extra
                    // and handler as its three mutable states.
                    boolean invalid = flagChanged | composer.j(chatMessage);
                    Object cached = composer.O();
                    Q0.S_2 empty = Q0.k_2.a;
                    if (invalid || cached == empty) {
                        AssistantJob assistantJob = new AssistantJob(this.flag, chatMessage, this.state, (Q0.X_2) this.extra, (Q0.X_2) this.handler, 5);
                        composer.l0(assistantJob);
                        cached = assistantJob;
                    }
                    u5.a_2 onClick = (u5.a_2) cached;
                    composer.q(false);
                    composer.a0(-1633490746);
                    String str = chatMessage.at;
                    boolean atChanged = composer.h(str);
                    Instant instant = (Instant) this.detail;
                    // The flag is recomputed only when the checks on the at string or the instant
                    // report a change, or when the slot is the sentinel, so parsing is not
                    // repeated on unchanged inputs.
                    boolean invalidEarlier = atChanged | composer.h(instant);
                    Object cachedEarlier = composer.O();
                    if (invalidEarlier || cachedEarlier == empty) {
                        // True when the message is from this sender and not later than the given instant
                        Object earlier = Boolean.FALSE;
                        if (v5.j_2.a(chatMessage.sender, this.name)) {
                            v5.j_2.e(str, "at");
                            // A null instant leaves the flag FALSE, as does a sender mismatch.
                            if (instant != null) {
                                try {
                                    // compareTo <= 0 counts an equal instant as earlier: an at
                                    // string parsing to exactly instant yields true.
                                    earlier = Boolean.valueOf(Instant.parse(str).compareTo(instant) <= 0);
                                } catch (Throwable th) {
                                    // The value from k4.d4_2.a for the throwable is replaced by
                                    // false when it is a g5.k_2.
                                    earlier = k4.d4_2.a(th);
                                }
                                if (earlier instanceof g5.k_2) {
                                    earlier = false;
                                }
                                earlier = Boolean.valueOf(((Boolean) earlier).booleanValue());
                            }
                        }
                        cachedEarlier = earlier;
                        composer.l0(cachedEarlier);
                    }
                    boolean isEarlier = ((Boolean) cachedEarlier).booleanValue();
                    composer.q(false);
                    ChatScreenKt.renderMessageBubble(this.viewModel, chatMessage, this.name, onClick, null, "", isEarlier, null, true, false, null, composer, 100884544, 1664);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                int flags2 = ((Number) obj2).intValue();
                if ((flags2 & 3) != 2 || !composer2.D()) {
                    // Kind 1 passes all stored fields straight into a new BotSettingsSection on
                    // every pass that is not skipped; nothing is cached here.
                    ContentSurface.show(Y0.j_2.d(373473964, new BotSettingsSection(this.name, (F5.D_2) this.subject, this.viewModel, (BotCard) this.detail, (BotSession) this.extra, (u5.a_2) this.handler, this.flag, this.state), composer2), composer2, 6);
                    break;
                } else {
                    composer2.U();
                    break;
                }
        }
        return unit;
    }

    public TimestampRowContent(ChatViewModel chatViewModel, ChatMessage chatMessage, String str, boolean z, Instant instant, Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3) {
        this.kind = 0;
        this.viewModel = chatViewModel;
        this.subject = chatMessage;
        this.name = str;
        this.flag = z;
        this.detail = instant;
        this.state = mutableState;
        this.extra = mutableState2;
        this.handler = mutableState3;
    }
}
