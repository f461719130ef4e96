/*
 * Renders one row of a lazy chat list: for index i it reads messages[i] and emits a full-width
 * column. When the day changes it adds a date header, then renders the message through
 * ChatComponentsKt.renderBotMessage. The constructor only stores the shared states, services and
 * callbacks, and invoke reads them on every pass. Four callbacks for the message are kept in the
 * composer's remembered slots and rebuilt only when their inputs report a change. messages and
 * dates are read by the same index, so dates must be at least as long as messages.
 */
package app.ui2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.chat2.BotCard;
import app.chat2.BotMessage;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DatedItemContent implements Function4 {
    public final List messages;
    public final List dates;
    public final ChatViewModel viewModel;
    public final BotCard botCard;
    public final long timestamp;
    public final Function1 onAction;
    public final Callbacks callbacks;
    public final C1.F0_2 platform;
    public final MutableState savedState;
    public final F5.D_2 service;
    public final boolean flag;
    public final MutableState pendingState;
    public final ThemeColors theme;
    public final MutableState textState;
    public final MutableState firstActionState;
    public final MutableState secondActionState;
    public final MutableState extraState;
    public final h1.o_2 holder;

    /**
     * Stores references only; the MutableState arguments go, in order, to savedState,
     * pendingState, textState, firstActionState, secondActionState and extraState.
     */
    public DatedItemContent(long j, C1.F0_2 platform, F5.D_2 service, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, h1.o_2 holder, List list, List list2, Function1 function1, BotCard botCard, ChatViewModel chatViewModel, ThemeColors themeColors, Callbacks callbacks, boolean z) {
        this.messages = list;
        this.dates = list2;
        this.viewModel = chatViewModel;
        this.botCard = botCard;
        this.timestamp = j;
        this.onAction = function1;
        this.callbacks = callbacks;
        this.platform = platform;
        this.savedState = mutableState;
        this.service = service;
        this.flag = z;
        this.pendingState = mutableState2;
        this.theme = themeColors;
        this.textState = mutableState3;
        this.firstActionState = mutableState4;
        this.secondActionState = mutableState5;
        this.extraState = mutableState6;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments are the receiver scope, the item index, the composer and an int of change
        // flags.
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Q0.o_2 composer = (Q0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // If bit 48 of the flags is clear, 32 or 16 is OR-ed in depending on composer.f(index).
        // When the result masked with 145 equals 144 and composer.D() holds, composer.U() runs and
        // nothing of the row is emitted in this pass.
        if ((((intValue2 & 48) == 0 ? intValue2 | (composer.f(intValue) ? 32 : 16) : intValue2) & 145) == 144 && composer.D()) {
            composer.U();
        } else {
            List list = this.messages;
            // An index outside messages throws IndexOutOfBoundsException here, before anything is
            // emitted.
            final BotMessage botMessage = (BotMessage) list.get(intValue);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
            int keyHash = composer.P;
            Q0.j0_2 localMap = composer.n();
            Modifier columnModifier = c1.a_2.c(composer, fillWidth);
            B1.j_2 constructor = B1.k_2.b;
            // The column node is set up in a fixed order: measure policy, composition locals, key
            // hash, then modifier. The date box below repeats the same order with its own policy
            // and modifier.
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.F(composer, columnPolicy, setMeasurePolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, localMap, setLocals);
            B1.i setKeyHash = B1.k_2.g;
            // The key hash is written only when composer.O is set or the value read back from
            // composer.O() differs from the captured composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                m0.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, columnModifier, setModifier);
            composer.a0(-1358084572);
            int lastIndex = CollectionsKt.getLastIndex(list);
            List list2 = this.dates;
            // A date header is shown after the last message of each day
            if (intValue == lastIndex || !Intrinsics.areEqual(list2.get(intValue + 1), list2.get(intValue))) {
                // With dates [A, A, B] and three messages, index 0 gets no header, index 1 gets
                // one because B differs from A, and index 2 gets one as the last index; testing
                // the last index first keeps index + 1 inside the list.
                LocalDate localDate = (LocalDate) list2.get(intValue);
                // A null date skips the header even at a day boundary.
                if (localDate != null) {
                    Modifier padding = androidx.compose.foundation.layout.a_2.o(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 10, 1);
                    z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
                    int keyHash2 = composer.P;
                    Q0.j0_2 localMap2 = composer.n();
                    Modifier boxModifier = c1.a_2.c(composer, padding);
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, boxPolicy, setMeasurePolicy);
                    Q0.b_2.F(composer, localMap2, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash2)) {
                        m0.a_2.u(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    Q0.b_2.F(composer, boxModifier, setModifier);
                    // The header content is built from the date and the theme by
                    // ComposeSwitchLambda with selector 13.
                    ChatComponentsKt.renderPaddedContent(Y0.j_2.d(-1159896574, new ComposeSwitchLambda(localDate, 13, this.theme), composer), composer, 6);
                    composer.q(true);
                }
            }
            composer.q(false);
            DateTimeFormatter formatter = ChatComponentsKt.dateFormatter;
            MutableState textState = this.textState;
            String str = (String) textState.getValue();
            BotCard botCard = this.botCard;
            boolean isBlocked = botCard.isBlocked();
            composer.a0(-1746271574);
            Callbacks callbacks = this.callbacks;
            C1.F0_2 platform = this.platform;
            // Each remembered callback is rebuilt only when a listed input reports a change or the
            // slot still holds the Q0.k_2.a marker. Otherwise the stored instance is reused, so
            // renderBotMessage receives the same function object across passes.
            boolean changed = composer.h(callbacks) | composer.j(platform) | composer.j(botMessage);
            Object rememberedValue = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActionRunner5(callbacks, platform, botMessage, 1);
                composer.l0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.q(false);
            composer.a0(-1746271574);
            boolean changed2 = composer.h(callbacks) | composer.j(botMessage);
            Object rememberedValue2 = composer.O();
            if (changed2 || rememberedValue2 == empty) {
                // The two MessageAction instances take the same callbacks and message and differ
                // only in state and selector: firstActionState with 0, secondActionState with 1.
                rememberedValue2 = new MessageAction(callbacks, botMessage, this.firstActionState, 0);
                composer.l0(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.q(false);
            composer.a0(-1746271574);
            boolean changed3 = composer.h(callbacks) | composer.j(botMessage);
            Object rememberedValue3 = composer.O();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new MessageAction(callbacks, botMessage, this.secondActionState, 1);
                composer.l0(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            composer.q(false);
            composer.a0(-1224400529);
            Function1 function1 = this.onAction;
            MutableState savedState = this.savedState;
            F5.D_2 service = this.service;
            ChatViewModel chatViewModel = this.viewModel;
            boolean flag = this.flag;
            MutableState pendingState = this.pendingState;
            // Change is checked for ten inputs. extraState, holder and textState are passed to
            // ChatListBuilder but are not in this check, so the stored builder keeps the ones it
            // was created with until a checked input changes.
            boolean changed4 = composer.h(callbacks) | composer.h(function1) | composer.j(botMessage) | composer.h(savedState) | composer.j(service) | composer.j(chatViewModel) | composer.j(botCard) | composer.i(flag) | composer.h(pendingState) | composer.j(platform);
            Object rememberedValue4 = composer.O();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new ChatListBuilder(callbacks, function1, botMessage, service, chatViewModel, flag, platform, this.extraState, savedState, this.holder, textState, botCard, pendingState);
                composer.l0(rememberedValue4);
            }
            Function1 function14 = (Function1) rememberedValue4;
            composer.q(false);
            // The message text from textState and the blocked flag from botCard are read on every
            // pass, not remembered.
            ChatComponentsKt.renderBotMessage(chatViewModel, botCard, botMessage, this.timestamp, str, isBlocked, function1, function0, function02, function03, function14, composer, 0);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
