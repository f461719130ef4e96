package app.ui3;

import java.util.List;

import app.chat.ChatMessage;

/**
 * The photo gallery's page-key provider (IntroScreenContent variant 0:
 * `new StateLambda(messagesState, 23)`, passed in l4.z6's `key` slot of HorizontalPager, the same
 * slot LocationContent fills with its PageKeyProvider). Kind 22 of that file is StateSetter11's
 * kind 22 and points there; only kind 23 lives here.
 */
public final class StateLambda implements u5.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        // inferred from its callers: the pager asks for the key of page `index`; the captured
        // state holds the gallery's message list (PagerContent reads page i as its element i),
        // so the key is that message's id.
        int index = ((Number) obj).intValue();
        return ((ChatMessage) ((List) this.state.getValue()).get(index)).id;
    }
}
