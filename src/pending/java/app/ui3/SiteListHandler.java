/*
 * Serves as a one-argument callback for two unrelated screens, chosen by the constructor that
 * built it. Kind 0 handles text sent back to a poll draft editor. Kind 1 fills a LazyColumn with
 * an add-site row and the list of added sites. Several fields hold values of different types per
 * kind, so items, repository, scope, session and target are cast according to kind inside invoke.
 * The four MutableState fields also mean different things in each kind, and neither constructor
 * takes its parameters in field order.
 */
package app.ui3;

import java.util.List;

import Q0.MutableState;
import app.chat.BotCard;
import app.chat.FeedRepository;

public final class SiteListHandler implements u5.Function1 {
    public final boolean enabled;
    public final F5.CoroutineScope handler;
    public final Object items;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final Object repository;
    public final Object scope;
    public final Object session;
    public final Object target;
    public final int kind;

    public SiteListHandler(PollSession items, F5.CoroutineScope handler, MutableState stateA, MutableState stateB, n0.d_2 repository, K2.b_2 scope, MutableState stateC, boolean enabled, MutableState stateD, AppViewModel session, BotCard target) {
        // Always yields kind 0. The PollSession goes into items, the AppViewModel into session and
        // the BotCard into target.
        this.kind = 0;
        this.items = items;
        this.handler = handler;
        this.stateA = stateA;
        this.stateB = stateB;
        this.repository = repository;
        this.scope = scope;
        this.stateC = stateC;
        this.enabled = enabled;
        this.stateD = stateD;
        this.session = session;
        this.target = target;
    }

    public SiteListHandler(List items, Palette repository, MutableState stateA, h1.o_2 scope, MutableState stateB, F5.CoroutineScope handler, FeedRepository session, boolean enabled, u5.Function1 target, MutableState stateC, MutableState stateD) {
        // Always yields kind 1. The site list goes into items, the Palette into repository, the
        // FeedRepository into session and the callback into target.
        this.kind = 1;
        this.items = items;
        this.repository = repository;
        this.stateA = stateA;
        this.scope = scope;
        this.stateB = stateB;
        this.handler = handler;
        this.session = session;
        this.enabled = enabled;
        this.target = target;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                String str = (String) arg;
                MutableState mutableState = this.stateA;
                SpacedTextEditor editor = (SpacedTextEditor) mutableState.getValue();
                // The pending editor is taken and stateA cleared before any check, so the editor
                // is consumed even when nothing gets inserted.
                mutableState.setValue(null);

                PollSession pollSession = (PollSession) this.items;
                // Text is applied only while the poll session is active and both the editor and
                // the incoming text are present.
                if (pollSession.isActive() && editor != null && str != null) {
                    R1.y_2 newDraft = editor.insertText(str);
                    MutableState mutableState2 = this.stateB;
                    mutableState2.setValue(newDraft);

                    // When D5.p_2.K holds for the editor's text, a RefreshAnimationJob is launched
                    // through F5.F_2.B in the handler scope. The returned value is stored in
                    // stateC, which is also handed into that job.
                    if (D5.p_2.K(editor.state.inner.text)) {
                        K2.b_2 owner = (K2.b_2) this.scope;
                        F5.CoroutineScope scope = this.handler;

                        MutableState mutableState3 = this.stateC;

                        mutableState3.setValue(F5.F_2.B(scope, null, null,
                                new RefreshAnimationJob(
                                        (n0.d_2) this.repository,
                                        newDraft, owner, mutableState3, mutableState2, this.enabled,
                                        this.stateD,
                                        (AppViewModel) this.session,
                                        pollSession,
                                        (BotCard) this.target,
                                        scope,
                                        null), 3
                        ));
                    }
                }

                return h5.Unit.INSTANCE;
            }
            default: {
                w0.LazyListScope lazyListScope = (w0.LazyListScope) arg;
                v5.Intrinsics.e(lazyListScope, "$this$LazyColumn");
                Palette palette = (Palette) this.repository;
                FeedRepository feedRepository = (FeedRepository) this.session;
                MutableState mutableState4 = this.stateC;
                MutableState mutableState5 = this.stateD;
                MutableState mutableState6 = this.stateA;
                h1.o_2 focusOwner = (h1.o_2) this.scope;
                MutableState mutableState7 = this.stateB;
                F5.CoroutineScope scope2 = this.handler;
                boolean enabled = this.enabled;
                u5.Function1 callback = (u5.Function1) this.target;

                ChannelScreenLambda lambda1 = new ChannelScreenLambda(
                        palette, mutableState6, focusOwner, mutableState7, scope2,
                        feedRepository, enabled, callback, mutableState4, mutableState5
                );
                // The add-site row is always emitted first, under the key add-site, even when the
                // list is empty.
                w0.LazyListScope.p(lazyListScope, "add-site", new Y0.d_2(lambda1, true, -555631937), 2);

                List items2 = (List) this.items;
                // The header and the per-site rows are added only when at least one site exists.
                if (!items2.isEmpty()) {
                    ButtonContentLambda header = new ButtonContentLambda(palette, enabled, 7);
                    w0.LazyListScope.p(lazyListScope, "added-header", new Y0.d_2(header, true, 150777242), 2);

                    LazyItemsLambda itemsLambda = new LazyItemsLambda(10);
                    int size = items2.size();
                    // The row count, the dispatcher and the index lookup all read the same items2
                    // list, and lazyListScope.q receives them together with the FeedCardsContent
                    // wrapper.
                    IndexedLambdaDispatcher dispatcher = new IndexedLambdaDispatcher(itemsLambda, items2, 8);
                    IndexedLookup indexGetter = new IndexedLookup(25, items2);
                    FeedCardsContent feedCards = new FeedCardsContent(
                            items2, items2, palette, callback, enabled,
                            scope2, feedRepository
                    );
                    lazyListScope.q(size, dispatcher, indexGetter, new Y0.d_2(feedCards, true, -1091073711));
                }

                return h5.Unit.INSTANCE;
            }
        }
    }
}
