/*
 * Bundles nine different Compose callbacks into one Function1, with the behavior fixed by the
 * constructor used. Each constructor stores a kind and spreads its arguments over eight shared
 * Object or MutableState slots, and invoke switches on kind and casts those slots back. Three
 * kinds fill LazyColumn scopes, two return DisposableEffect results, and one attaches two entries,
 * each pairing a label with a lambda, to a semantics receiver. The remaining kinds handle a bot
 * result, an activity result and a picked Uri. Slot meaning differs per kind, so each case must
 * cast a slot to exactly what its own constructor stored there.
 */
package app.ui2;

import android.app.AlarmManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.chat2.AccountState;
import app.chat2.BotApi;
import app.chat2.BotResult;
import app.chat2.ChatRoom;
import app.chat2.FavoritesStore;
import app.chat2.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Locale;

public final class ScreenContentLambda4 implements Function1 {

    /**
     * Set only by the constructors, to a value from 0 through 8. invoke has explicit cases for 0
     * to 7, and kind 8 lands in default.
     */
    public final int kind;
    /**
     * The slots below have no fixed meaning: primary is the item list for kind 0, a Context for
     * kind 2 and a session for kind 5. A cast in invoke that does not match its constructor throws
     * ClassCastException at call time.
     */
    public final Object primary;
    public final Object holder;
    public final Object scope;

    public final Object context;

    public final MutableState stateA;

    public final MutableState stateB;
    public final Object extraA;
    public final Object extraB;


    /**
     * Kind 0 constructor. The items go to primary, the selected-id state to holder, the chat room
     * to extraA, the callback to extraB and the chats state to context.
     */
    public ScreenContentLambda4(
            List items,
            Q0.d0_2 selectedChatIdState,
            ChatViewModel viewModel,
            ChatRoom context,
            MutableState backgroundState,
            C1.t1_2 callback,
            MutableState pinnedState,
            MutableState chatsState) {
        kind = 0;
        this.primary = items;
        this.holder = selectedChatIdState;
        this.scope = viewModel;
        this.extraA = context;
        this.stateA = backgroundState;
        this.extraB = callback;
        this.stateB = pinnedState;
        this.context = chatsState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // One item-content object is built up front and called by the LazyColumn for each
                // index.
                LazyListScope LazyColumn = (LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                MessageListContent2 content = new MessageListContent2(
                        (List) primary,
                        (Q0.d0_2) holder,
                        (List) primary,
                        (ChatViewModel) scope,
                        (ChatRoom) extraA,
                        (MutableState) stateA,
                        (C1.t1_2) extraB,
                        stateB,
                        (MutableState) context
                );
                // items takes a count, a key factory, a content-type factory and the content. The
                // count is the size of the captured list, so an empty list emits no rows.
                LazyColumn.items(
                        ((List) primary).size(),
                        new y0.h0_2(
                                new LambdaSwitch(7),
                                3,
                                (List) primary
                        ),
                        new ItemTypeNamer((List) this.primary, 0),
                        new Y0.d_2(content, true, -632812321)
                );
                return Unit.INSTANCE;
            case 1:
                // A result with null text is dropped silently. Only a non-null text reaches
                // BotsText.deliver, along with the captured scope, states, chat id, snapshot and
                // session.
                BotResult r = (BotResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(r, "r");
                String text;
                if ((text = r.text) != null) {
                    BotsText.deliver(
                            (CoroutineScope) primary,
                            (MutableState) stateA,
                            stateB,
                            (ChatViewModel) scope,
                            (String) holder,
                            (Snapshot) extraA,
                            (BotSession) extraB,
                            (MutableState) context,
                            text
                    );
                }
                return Unit.INSTANCE;
            case 2: {
                // The ActivityResult is only null-checked; its result code and data are never
                // read, so scheduling goes ahead for any result.
                androidx.activity.result.ActivityResult it = (androidx.activity.result.ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // This local shadows the context field, which is why the message state is reached
                // as this.context below.
                Context context = (Context) primary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // On Android 12+ exact alarms need the user's permission; without it a warning is shown and the reminder is still set.
                if (Build.VERSION.SDK_INT >= 31
                        && !((AlarmManager) context.getSystemService(
                                AlarmManager.class
                        )).canScheduleExactAlarms()) {
                    ((MutableState) this.context).setValue("Без разрешения Android может доставить уведомление с задержкой.");
                    // Both branches schedule with identical arguments. The permission check only
                    // decides whether the warning text is written first.
                    BotsText.scheduleReminder(
                            (Context) primary,
                            (ChatViewModel) scope,
                            (ReminderItem) holder,
                            stateA,
                            (MutableState) stateB,
                            (MutableState) this.context,
                            (MutableState) extraA,
                            (MutableState) extraB
                    );
                } else {
                    BotsText.scheduleReminder(
                            (Context) primary,
                            (ChatViewModel) scope,
                            (ReminderItem) holder,
                            stateA,
                            (MutableState) stateB,
                            (MutableState) this.context,
                            (MutableState) extraA,
                            (MutableState) extraB
                    );
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Nothing runs when the effect starts. The captured values go into the
                // DisposableCleanup that is returned as the effect's result.
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                return new DisposableCleanup(
                        (CoroutineScope) primary,
                        stateA,
                        (MutableState) stateB,
                        (Q0.e0_2) extraA,
                        (FavoritesStore) extraB,
                        (Q0.d0_2) holder,
                        (ChatViewModel) scope,
                        (MutableState) context
                );
            case 4:
                DisposableEffectScope DisposableEffect2 = (DisposableEffectScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                // The observer is passed to primary.k before the handle is built. The same
                // instance then goes to DisposableHandle together with primary, so the handle
                // holds the exact observer that was passed in.
                Cleanup observer = new Cleanup(
                        (MutableState) stateA,
                        (MutableState) stateB,
                        (DeviceState) holder,
                        (MutableState) context,
                        (MutableState) scope,
                        (MutableState) extraA
                );
                ((K2.b_2) primary).k(observer);
                return new DisposableHandle(
                        (K2.b_2) primary,
                        observer,
                        (MutableState) extraB,
                        (MutableState) stateB,
                        (MutableState) context,
                        1
                );
            case 5:
                Uri uri = (Uri) obj;
                // The pending operation is consumed; it only continues while it is still the session's active one.
                Object current = stateA.getValue();
                // stateA is cleared before the null check, so a null Uri also leaves no pending
                // value behind.
                stateA.setValue(null);
                if ((uri == null)) {
                    return Unit.INSTANCE;
                }
                // If stateA held operation X but the session now holds Y, or the session is
                // inactive, the Uri is dropped without launching anything.
                if (!(kotlin.jvm.internal.Intrinsics.areEqual(
                        current,
                        ((BotSession) primary).operation
                ) && ((BotSession) primary).isActive())) {
                    return Unit.INSTANCE;
                }
                // The LaunchRequest carries the session, view model, API, context, Uri, a state
                // and a callback. It is passed to F5.G_2.C together with the coroutine scope
                // stored in holder.
                F5.G_2.C(
                        (CoroutineScope) holder,
                        null,
                        null,
                        new LaunchRequest(
                                (BotSession) primary,
                                (ChatViewModel) scope,
                                (BotApi) extraA,
                                (Context) context,
                                uri,
                                (MutableState) stateB,
                                (Function1) extraB,
                                null
                        ),
                        3
                );
                return Unit.INSTANCE;
            case 6:
                // Builds a two-entry list. The first entry pairs the captured string with variant
                // 0 of ScreenContentLambda, and the second pairs the Localizer text with variant
                // 1. Both variants get the same captured arguments and differ only in that last
                // int. The finished list is converted by h5.o_2.c and handed to J1.u_2.h with the
                // semantics receiver.
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                i5.b_2 list = h5.o_2.d();
                String str = (String) primary;
                ScreenContentLambda actionsContent = new ScreenContentLambda(
                        (r1.a_2) holder, (CoroutineScope) scope, stateA, stateB,
                        (Q0.c0_2) extraA, (MutableState) context, (MutableState) extraB, 0);
                list.add(new J1.d_2(str, actionsContent));
                String str2 = Localizer.get("Удалить");
                ScreenContentLambda actionsContent2 = new ScreenContentLambda(
                        (r1.a_2) holder, (CoroutineScope) scope, stateA, stateB,
                        (Q0.c0_2) extraA, (MutableState) context, (MutableState) extraB, 1);
                list.add(new J1.d_2(str2, actionsContent2));
                J1.u_2.h(semantics,
                        h5.o_2.c(list));
                return Unit.INSTANCE;
            case 7:
                // Rows are added in a fixed order: the section and shop rows always, then a
                // ChatScreenContent4 row only while not signed in. When an account id exists, a
                // ScreenLambda row follows, then a ListItems row only while signed in, then a
                // ComposeContent row. Signed in with an id gives section, shop, ScreenLambda,
                // ListItems, ComposeContent; not signed in without an id gives section, shop,
                // ChatScreenContent4.
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                LazyListScope.o(LazyColumn2, null, new Y0.d_2(new SectionContent(
                        (Function1) primary
                        , (OstrovPalette) holder, stateA, 3), true, -282302846), 3);
                LazyListScope.o(LazyColumn2, null, new Y0.d_2(new ShopContentLambda(
                        (ChatViewModel) scope,
                        stateB,
                        7
                        ), true, -66440277), 3);
                if (!((AccountState) stateA.getValue()).signedIn) {
                    LazyListScope.o(LazyColumn2, null, new Y0.d_2(new ChatScreenContent4(
                            (Function1) primary
                            , (ChatViewModel) scope, 3), true, 893110279), 3);
                }
                if (((AccountState) stateA.getValue()).accountId != null) {
                    // signedIn is read once here, so ScreenLambda, the ListItems check and
                    // ComposeContent all see the same value.
                    boolean signedIn = ((AccountState) stateA.getValue()).signedIn;
                    LazyListScope.o(LazyColumn2, null, new Y0.d_2(new ScreenLambda(
                            (Function1) primary,
                            signedIn,
                            (ChatViewModel) scope,
                            (MutableState) context,
                            (MutableState) extraA,
                            stateB
                    ), true, -70826000), 3);
                    if (signedIn) {
                        LazyListScope.o(LazyColumn2, null, new Y0.d_2(new ListItems(
                                primary,
                                (OstrovPalette) holder,
                                scope,
                                extraB,
                                stateB,
                                28
                                ),
                                true,
                                853510645
                        ), 3);
                    }
                    LazyListScope.o(LazyColumn2, null, new Y0.d_2(new ComposeContent(
                            signedIn,
                            (Function1) primary,
                            (OstrovPalette) holder
                    ), true, -1001021543), 3);
                }
                return Unit.INSTANCE;
            default:
                // A header row always comes first. A null chat list then adds a second header
                // variant, an empty list adds the empty-state row, and a non-empty list adds
                // neither.
                LazyListScope LazyColumn3 = (LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                LazyListScope.o(LazyColumn3, null, new Y0.d_2(new HeaderContent(8, (OstrovPalette) primary),
                        true, -1393278562), 3);
                List chats = (List) stateA.getValue();
                if (chats == null) {
                    LazyListScope.o(LazyColumn3, null, new Y0.d_2(new HeaderContent(9, (OstrovPalette) primary),
                            true, 1309325497), 3);
                } else if (((List) stateA.getValue()).isEmpty()) {
                    LazyListScope.o(LazyColumn3, null, new Y0.d_2(new EmptyStateContent(3,
                            (Function1) holder
                            , (OstrovPalette) primary), true, 1130709410), 3);
                }
                // The state is read again, and a null is replaced by h5.v_2.T, so the count and
                // the item content below share one list. The key argument is null, so rows are
                // identified by position.
                List rows = (List) stateA.getValue();
                if (rows == null) {
                    rows = h5.v_2.T;
                }
                LazyColumn3.items(rows.size(), null, new ItemTypeNamer(rows, 26),
                        new Y0.d_2(new N0.y0_2(rows,
                                (OstrovPalette) primary, (SessionGuard) extraA,
                                (ChatViewModel) scope, (Context) context,
                                (Function1) holder,
                                (MutableState) stateB,
                                (Locale) extraB
                        ), true, -632812321));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 3 constructor. Its values are only forwarded into the DisposableCleanup built in case
     * 3.
     */
    public ScreenContentLambda4(
            CoroutineScope coroutineScope,
            MutableState firstState,
            MutableState secondState,
            Q0.e0_2 valueState,
            FavoritesStore favoritesStore,
            Q0.d0_2 indexState,
            ChatViewModel viewModel,
            MutableState resultState
            ) {
        kind = 3;
        this.primary = coroutineScope;
        this.stateA = firstState;
        this.stateB = secondState;
        this.extraA = valueState;
        this.extraB = favoritesStore;
        this.holder = indexState;
        this.scope = viewModel;
        this.context = resultState;
    }

    /**
     * Kind 2 constructor. The Context goes to primary and the message state to the context field,
     * where case 2 writes the warning.
     */
    public ScreenContentLambda4(
            Context context,
            ChatViewModel viewModel,
            ReminderItem reminder,
            MutableState firstState,
            MutableState secondState,
            MutableState messageState,
            MutableState thirdState,
            MutableState fourthState
            ) {
        kind = 2;
        this.primary = context;
        this.scope = viewModel;
        this.holder = reminder;
        this.stateA = firstState;
        this.stateB = secondState;
        this.context = messageState;
        this.extraA = thirdState;
        this.extraB = fourthState;
    }

    /**
     * Kind 4 constructor. primary receives the object that case 4 calls k on with the observer,
     * and holder receives the device state.
     */
    public ScreenContentLambda4(
            K2.b_2 firestore,
            MutableState instanceStateState,
            MutableState errorState,
            DeviceState currentParentState,
            MutableState pollLocationState,
            MutableState pollLocationAutomatically,
            MutableState secondLocationState,
            MutableState locationIntervalState) {
        kind = 4;
        this.primary = firestore;
        this.stateA = instanceStateState;
        this.stateB = errorState;
        this.holder = currentParentState;
        this.context = pollLocationState;
        this.scope = pollLocationAutomatically;
        this.extraA = secondLocationState;
        this.extraB = locationIntervalState;
    }

    /**
     * Kind 1 constructor. The chat id string goes to holder and the session to extraB, matching
     * the casts in case 1.
     */
    public ScreenContentLambda4(
            CoroutineScope chatsUseCase,
            MutableState loadingState,
            MutableState accountState,
            ChatViewModel viewModel,
            String chatId,
            Snapshot selectedChatIdState,
            BotSession currentParentState,
            MutableState pollLocationAutomatically
            ) {
        kind = 1;
        this.primary = chatsUseCase;
        this.stateA = loadingState;
        this.stateB = accountState;
        this.scope = viewModel;
        this.holder = chatId;
        this.extraA = selectedChatIdState;
        this.extraB = currentParentState;
        this.context =pollLocationAutomatically;
    }

    /**
     * Kind 5 constructor. The session goes to primary, the coroutine scope to holder, and the
     * pending-operation state to stateA, which case 5 reads and clears.
     */
    public ScreenContentLambda4(
            BotSession contextState,
            CoroutineScope chatsLastItemState,
            MutableState loadingState,
            ChatViewModel viewModel,
            BotApi pickFileLambda,
            Context snackState,
            MutableState accountState,
            Function1 subscribeFcmUseCase
            ) {
        kind = 5;
        this.primary = contextState;
        this.holder = chatsLastItemState;
        this.stateA = loadingState;
        this.scope = viewModel;
        this.extraA = pickFileLambda;
        this.context = snackState;
        this.stateB = accountState;
        this.extraB = subscribeFcmUseCase;
    }
    /**
     * Kind 6 constructor. The string stored in primary becomes the label of the first entry in
     * case 6.
     */
    public ScreenContentLambda4(
            String saveLabel,
            r1.a_2 navigatorState,
            CoroutineScope loadingState,
            MutableState tasksState,
            MutableState contextState,
            Q0.c0_2 sheetState,
            MutableState accountState,
            MutableState titleState
            ) {
        kind = 6;
        this.primary = saveLabel;
        this.holder = navigatorState;
        this.scope = loadingState;
        this.stateA = tasksState;
        this.stateB = contextState;
        this.extraA = sheetState;
        this.context = accountState;
        this.extraB = titleState;
    }

    /**
     * Kind 8 constructor, handled by the default branch. stateA holds the chat list, which may be
     * null or empty, and holder holds the callback given to the empty-state and row content.
     */
    public ScreenContentLambda4(
            OstrovPalette chatsUseCase,
            MutableState bodyState,
            Function1 loadUseCase,
            SessionGuard routeToken,
            ChatViewModel viewModel,
            Context snackState,
            MutableState updatesState,
            Locale locale
            ) {
        kind = 8;
        this.primary = chatsUseCase;
        this.stateA = bodyState;
        this.holder = loadUseCase;
        this.extraA = routeToken;
        this.scope = viewModel;
        this.context = snackState;
        this.stateB = updatesState;
        this.extraB = locale;
    }

    /**
     * Kind 7 constructor. stateA must hold an AccountState, since case 7 reads signedIn and
     * accountId from it.
     */
    public ScreenContentLambda4(
            Function1 postUseCase,
            OstrovPalette chatsUseCase,
            MutableState nickState,
            ChatViewModel viewModel,
            MutableState postUseCase2,
            MutableState pickUseCase,
            MutableState exploreUseCase,
            MutableState profileUseCase
            ) {
        kind = 7;
        this.primary = postUseCase;
        this.holder = chatsUseCase;
        this.stateA = nickState;
        this.scope = viewModel;
        this.stateB = postUseCase2;
        this.context = pickUseCase;
        this.extraA = exploreUseCase;
        this.extraB = profileUseCase;
    }
}
