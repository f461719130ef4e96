/*
 * A two-argument composable callback that draws BotScreenKt.BotDetails with the view model, bot
 * API, owner bot and the four callbacks it was built with. The composer arrives as the first
 * argument and an Integer as the second. The composer is passed on together with changed flags
 * taken from Q0.b_2.J(1).
 */
package app.ui3;

import app.chat.BotApi;
import app.chat.OwnerBot;

public final class RecorderActionLambda implements u5.e_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final OwnerBot repo;
    public final BotApi api;
    public final u5.a_2 onStart;
    public final u5.a_2 onStop;
    public final u5.c_2 onError;
    public final u5.a_2 onDone;

    /**
     * All callbacks are stored as given and handed unchanged to BotDetails on every call.
     */
    public RecorderActionLambda(MainViewModel vm, BotApi api, OwnerBot repo, u5.a_2 onStart, u5.a_2 onStop, u5.c_2 onError, u5.a_2 onDone, int flags, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.api = api;
        this.repo = repo;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onError = onError;
        this.onDone = onDone;
    }

    @Override
    public final Object g(Object o, Object o2) {
        // Every kind value takes an identical path, so kind does not change what is drawn.
        switch (kind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) o;
                ((Integer) o2).getClass();
                int changedFlags = Q0.b_2.J(1);
                OwnerBot repo = this.repo;
                u5.c_2 onError = this.onError;
                u5.a_2 onDone = this.onDone;
                BotScreenKt.BotDetails(viewModel, api, repo, onStart, onStop, onError, onDone, composer, changedFlags);
                return h5.p_2.a;
            }
            case 1: {
                Q0.o_2 composer2 = (Q0.o_2) o;
                ((Integer) o2).getClass();
                int changedFlags = Q0.b_2.J(1);
                OwnerBot repo = this.repo;
                u5.c_2 onError = this.onError;
                u5.a_2 onDone = this.onDone;
                BotScreenKt.BotDetails(viewModel, api, repo, onStart, onStop, onError, onDone, composer2, changedFlags);
                return h5.p_2.a;
            }
            default: {
                Q0.o_2 composer3 = (Q0.o_2) o;
                ((Integer) o2).getClass();
                int changedFlags = Q0.b_2.J(1);
                OwnerBot repo = this.repo;
                u5.c_2 onError = this.onError;
                u5.a_2 onDone = this.onDone;
                BotScreenKt.BotDetails(viewModel, api, repo, onStart, onStop, onError, onDone, composer3, changedFlags);
                return h5.p_2.a;
            }
        }
    }
}
