/*
 * Resume hook for ChatRepository.fetch. o stores the resumed value, sets the sign bit of label and
 * calls fetch again with itself. A result other than COROUTINE_SUSPENDED is wrapped in g5.l_2.
 */
package app.chat2;

public final class DelegateContinuation extends m5.c_2 {
    public Object result;

    public final ChatRepository delegate;

    public int label;

    public DelegateContinuation(ChatRepository chatRepository, m5.c_2 completion) {
        super(completion);
        this.delegate = chatRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetched = this.delegate.fetch(this);
        return fetched == l5.a_2.COROUTINE_SUSPENDED ? fetched : new g5.l_2(fetched);
    }
}
