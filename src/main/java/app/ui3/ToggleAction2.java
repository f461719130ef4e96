package app.ui3;

import app.chat.RequestPair;

/**
 * Only kind 1 sends TRUE to viewModel.response (the answer the bot card's request waits for).
 * Kind 0 and every other kind send FALSE. Every kind returns Unit.INSTANCE.
 */
public final class ToggleAction2 implements u5.a_2 {

    public final int kind;

    public final RequestPair viewModel;

    public ToggleAction2(RequestPair requestPair, int kind) {
        this.kind = kind;
        this.viewModel = requestPair;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.viewModel.response.complete(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.viewModel.response.complete(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.response.complete(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
