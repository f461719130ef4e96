/*
 * Compose callback that draws AccountScreens.RequestCard from the stored view model, repository,
 * tag and onDone. All three branches of the mode switch make the same call, so mode does not
 * change what is drawn, and the second argument is never read; the flag value passed on comes from
 * Q0.b_2.I(1).
 */
package app.ui2;

import app.chat2.StoryRepository;
import g5.Unit;
import u5.Function0;
import u5.Function2;

public final class RequestStep implements Function2 {
    public final int mode;
    public final ChatViewModel viewModel;
    public final StoryRepository request;
    public final String tag;
    public final Function0 onDone;

    public RequestStep(ChatViewModel viewModel, StoryRepository request, String tag, Function0 onDone, int n, int n2) {
        // mode comes from the last constructor argument; the argument before it is not stored.
        mode = n2;
        this.viewModel = viewModel;
        this.request = request;
        this.tag = tag;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode value, including ones outside 0 and 1, reaches the default branch and draws the
        // same card.
        switch (mode) {
            case 0:
                {
                    Q0.o_2 composer = (Q0.o_2) obj;
                    int flags = Q0.b_2.I(1);
                    String tag = this.tag;
                    Function0 onDone = this.onDone;
                    AccountScreens.RequestCard(viewModel, request, tag, onDone, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Q0.o_2 composer = (Q0.o_2) obj;
                    int flags = Q0.b_2.I(1);
                    String tag = this.tag;
                    Function0 onDone = this.onDone;
                    AccountScreens.RequestCard(viewModel, request, tag, onDone, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Q0.o_2 composer = (Q0.o_2) obj;
                    int flags = Q0.b_2.I(1);
                    String tag = this.tag;
                    Function0 onDone = this.onDone;
                    AccountScreens.RequestCard(viewModel, request, tag, onDone, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
