/*
 * Keeps one chat message in filter and decides at each call, from matchMode, which callback to
 * run; any mode other than 0 takes the seek path.
 */
package app.ui3;

import app.chat.ChatMessage;
import java.time.Instant;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 tells whether a triple's first and third values match the message's text and time;
 * mode 1 seeks the message's voice playback to the given position.
 */
public final class DateMatchLambda implements Function1 {

    public final int matchMode;

    public final ChatMessage filter;

    public DateMatchLambda(ChatMessage chatMessage, int i) {
        this.matchMode = i;
        switch (i) {
            case 1: {
                // Reading VoicePlayer.instance makes the JVM initialize that class at
                // construction; the value is not stored.
                VoicePlayer player = VoicePlayer.instance;
                this.filter = chatMessage;
                return;
            }
            default:
                this.filter = chatMessage;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        ChatMessage chatMessage = this.filter;
        switch (this.matchMode) {
            case 0: {
                Triple triple = (Triple) obj;
                Intrinsics.checkNotNullParameter(triple, "it");
                String text = chatMessage.text;
                boolean matches;
                // The triple's second value is never checked, and the time is only converted when
                // the text already matches; Intrinsics.areEqual treats two nulls as equal.
                if (Intrinsics.areEqual(triple.getFirst(), text)) {
                    Instant instant = BirthdayUtils.toInstant(chatMessage.createdAt);
                    matches = Intrinsics.areEqual(triple.getThird(), instant);
                } else {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            }
            default: {
                // The argument must be a Float or the cast throws ClassCastException; it goes with
                // the message id to VoicePlayer.seekTo.
                float floatValue = ((Float) obj).floatValue();
                String id = chatMessage.id;
                VoicePlayer player = VoicePlayer.instance;
                VoicePlayer.seekTo(id, floatValue);
                return Unit.INSTANCE;
            }
        }
    }
}
