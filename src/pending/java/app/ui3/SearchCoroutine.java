package app.ui3;

import app.chat.EmojiRepository;

import java.util.List;

public final class SearchCoroutine extends n5.i implements u5.e_2 {
    public final List list;
    public final Q0.X_2 queryState;

    public SearchCoroutine(Q0.X_2 mutableState, List list, l5.c_2 continuation) {
        this.list = list;
        this.queryState = mutableState;
        super(2, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SearchCoroutine) n((F5.C_2) obj, (l5.c_2) obj2)).p(h5.p_2.a);
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        // Each run gets a fresh instance carrying the same queryState and list.
        return new SearchCoroutine(this.queryState, this.list, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 suspended = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        EmojiRepository emojiRepository = EmojiRepository.INSTANCE;
        // queryState is read when the coroutine runs, not when it is created, so the search sees
        // the latest query. The state must hold a String.
        return EmojiRepository.search((String) this.queryState.getValue(), this.list);
    }
}
