/*
 * Serves as a one-argument callback bound to one ChatMessage and one MutableState, with variant
 * choosing the behaviour. Variant 0 takes an emoji string and stores a selection built from the
 * message id and that emoji into the state. Any other variant is used as a DisposableEffect body
 * and returns a DisposableEffectResult2 tied to the same message and state.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.chat.ChatMessage;
import app.ui.DisposableEffectResult2;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function1;

public final class EmojiStateSetter implements Function1 {
    public final int variant;
    public final ChatMessage viewModel;
    public final MutableState emojiState;

    public EmojiStateSetter(ChatMessage chatMessage, MutableState mutableState, int n) {
        this.variant = n;
        this.viewModel = chatMessage;
        this.emojiState = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        MutableState emojiState = this.emojiState;
        ChatMessage chatMessage = this.viewModel;
        switch (this.variant) {
            case 0: {
                String emoji = (String) object;
                // checkNotNullParameter throws on a null emoji before the state is touched, so a
                // null argument never reaches setValue.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emoji, "emoji");
                String id = chatMessage.id;
                h5.i selection = new h5.i(id, emoji);
                DateTimeFormatter formatter = MessageBubbles.timeFormatter;
                emojiState.setValue(selection);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) object, "$this$DisposableEffect");
                return new DisposableEffectResult2(chatMessage, 23, emojiState);
            }
        }
    }
}
