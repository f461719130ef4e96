/*
 * Renders one of four menus of action rows, choosing which by the kind value that its constructor
 * fixes. Each of the four constructors sets kind to 3, 2, 0 or 1 and stores its arguments in the
 * same shared fields, so a field holds different types of object depending on kind. When f is
 * called, it copies the fields into locals and switches on kind. Each branch either calls U() on
 * its first argument and draws nothing, or draws rows through SwitchRow.ActionItem (a
 * VoiceHelper.Button for kind 2). Each click handler is stored through O() and l0 so that later
 * calls can reuse it, and every branch returns g5.p_2.a.
 */
package app.ui2;

import android.content.Context;

import app.chat2.ChatMessage;
import app.chat2.ChatRoom;
import app.chat2.CheckoutAttempt;
import app.chat2.PosterTask;
import app.chat2.SafetyCode;
import app.chat2.WebPlan;
import app.tasks2.AssistantJob;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Instances are immutable once built. Whoever creates one picks the constructor whose parameter
 * list fits the menu it needs, and the same instance is then passed to f repeatedly.
 */
public final class ChatActionsLambda implements u5.e_2 {
    /**
     * Field names match at most one use. For example, message holds a String for kind 3, a WebPlan
     * for kind 2, a VideoPlayerController for kind 0 and a String for kind 1, so code in f must
     * cast each field according to the kind being handled.
     */
    public final int kind; public final boolean isGallery; public final Object chat; public final Object selectionState; public final ChatViewModel session; public final Object onDismiss; public final Q0.X_2 enabledState; public final Object message; public final Object action; public final Object onClick; public final Object items; public final Object stateHolder; public final Object context; public final Object dialogState; public final boolean showMenu; public final Object bar;
    /**
     * Kind 3 constructor, for the chat-room menu in the default branch. chatRoom may be null, in
     * which case the search row and the last two rows are left out.
     */
    public ChatActionsLambda(boolean isGalleryArg, ChatRoom chatRoom, u5.a_2 onClickArg, ChatViewModel sessionArg, F5.D_2 stateHolderArg, w0.x_2 dialogStateArg, boolean showMenuArg, String messageArg, Q0.X_2 enabledStateArg, Q0.X_2 selectionStateArg, Q0.X_2 actionArg, Q0.X_2 barArg, Q0.X_2 onDismissArg, Q0.X_2 itemsArg, Q0.X_2 contextArg) {
        this.kind = 3;
        this.isGallery = isGalleryArg;
        this.chat = chatRoom;
        this.onClick = onClickArg;
        this.session = sessionArg;
        this.stateHolder = stateHolderArg;
        this.dialogState = dialogStateArg;
        this.showMenu = showMenuArg;
        this.message = messageArg;
        this.enabledState = enabledStateArg;
        this.selectionState = selectionStateArg;
        this.action = actionArg;
        this.bar = barArg;
        this.onDismiss = onDismissArg;
        this.items = itemsArg;
        this.context = contextArg;
    }
    /**
     * Kind 2 constructor, for the single VoiceHelper.Button branch. Several flags arrive as boxed
     * Booleans, and the branch's enable rule checks them for null, so null is a meaningful value
     * here.
     */
    public ChatActionsLambda(boolean isGalleryArg, Boolean chatFlag, ChatViewModel vm, String stateHolderArg, Boolean dialogStateArg, boolean menuState, WebPlan webPlan, Boolean onClickArg, ActionButtonState buttonState, CheckoutAttempt checkoutAttempt, String itemsArg, Q0.X_2 enabledArg, F5.D_2 scopeArg, w0.x_2 actionArg, Context ctx) {
        this.kind = 2;
        this.isGallery = isGalleryArg;
        this.chat = chatFlag;
        this.session = vm;
        this.stateHolder = stateHolderArg;
        this.dialogState = dialogStateArg;
        this.showMenu = menuState;
        this.message = webPlan;
        this.onClick = onClickArg;
        this.bar = buttonState;
        this.onDismiss = checkoutAttempt;
        this.items = itemsArg;
        this.enabledState = enabledArg;
        this.selectionState = scopeArg;
        this.action = actionArg;
        this.context = ctx;
    }
    /**
     * Kind 0 constructor, for per-message actions. barArg may be null, which hides the row built
     * with MessageAction mode 0. itemsArg must not be null, because f reads its size.
     */
    public ChatActionsLambda(boolean isGalleryArg, ChatMessage chatMessage, DraftHolder draftHolder, d.h_2 activityLauncherArg, VideoPlayerController videoCtr, u5.a_2 onClickArg, u5.c_2 barArg, List itemsArg, boolean showMenuArg, u5.c_2 onDismissArg, Q0.X_2 contextStateArg, Q0.X_2 posterStateArg, Q0.X_2 actionStateArg, ChatNavigator navigator, ChatViewModel vm) {
        this.kind = 0;
        this.isGallery = isGalleryArg;
        this.chat = chatMessage;
        this.stateHolder = draftHolder;
        this.dialogState = activityLauncherArg;
        this.message = videoCtr;
        this.onClick = onClickArg;
        this.bar = barArg;
        this.items = itemsArg;
        this.showMenu = showMenuArg;
        this.onDismiss = onDismissArg;
        this.enabledState = contextStateArg;
        this.selectionState = posterStateArg;
        this.action = actionStateArg;
        this.context = navigator;
        this.session = vm;
    }
    /**
     * Kind 1 constructor, for list-row actions. Here bar holds a Context and onDismiss holds a
     * String, and f casts both back to those types.
     */
    public ChatActionsLambda(boolean isGalleryArg, z0.d_2 progressState, ListRow listRow, F5.D_2 scopeArg, ChatViewModel vm, String messageArg, Q0.X_2 contextStateArg, boolean showMenuArg, u5.a_2 onClickArg, Context ctx, String onDismissArg, Q0.X_2 actionStateArg, Q0.X_2 posterStateArg, Q0.X_2 itemsArg, Q0.X_2 contextArg) {
        this.kind = 1;
        this.isGallery = isGalleryArg;
        this.chat = progressState;
        this.stateHolder = listRow;
        this.dialogState = scopeArg;
        this.session = vm;
        this.message = messageArg;
        this.enabledState = contextStateArg;
        this.showMenu = showMenuArg;
        this.onClick = onClickArg;
        this.bar = ctx;
        this.onDismiss = onDismissArg;
        this.selectionState = actionStateArg;
        this.action = posterStateArg;
        this.items = itemsArg;
        this.context = contextArg;
    }
    /**
     * Dispatches on kind. obj is cast to Q0.o_2 in every branch, and obj2 must be a Number,
     * because its low two bits decide whether anything is drawn.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        // Every branch returns this value, whether it drew rows or called U().
        g5.p_2 unit = g5.p_2.a;
        // These locals alias the fields under names that follow neither the fields nor every kind.
        // Each case casts them back to the types its own constructor stored, so renaming or
        // reordering the fields means checking all four constructors and all four cases.
        Object items = this.items;
        boolean menuShown = this.showMenu;
        boolean gallery = this.isGallery;
        // Each cached handler read through O() is compared with this value. A match means no
        // handler has been stored yet, so one must be built and passed to l0.
        Q0.S_2 emptyComposer = Q0.k_2.a;
        Object contextState = this.context;
        Object contextWrapper = this.onDismiss;
        Object binding = this.message;
        Object chatState = this.action;
        // Only kind 2 ever sets this to false. The other branches never read it.
        boolean enabled = true;
        Object stateHolder = this.bar;
        Object chatArg = this.stateHolder;
        Object session = this.dialogState;
        Object chat = this.chat;
        Object onClick = this.onClick;
        Object vm = this.selectionState;
        // The default arm handles kind 3. Any other value set by a constructor would fall into it
        // too, but only 0 to 3 are ever set.
        switch (this.kind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) obj;
                // Drawing is skipped only when obj2 & 3 equals 2 and D() returns true. For
                // example, obj2 = 6 gives 6 & 3 = 2, so D() decides; obj2 = 5 gives 1, so the rows
                // are drawn whatever D() returns.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // The gallery flag picks between two label literals for the first row. The
                    // handler and icon stay the same.
                    String saveLabel = gallery ? "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0432 \u0433\u0430\u043b\u0435\u0440\u0435\u044e" : "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0444\u043e\u0442\u043e";
                    composer.a0(5004770);
                    Object toggleAction = composer.O();
                    Q0.X_2 enabledState = this.enabledState;
                    // The toggle handler takes no checked inputs, so it is built only when nothing
                    // is stored yet. After that the same StateUpdateAction over enabledState (code
                    // 27) is reused.
                    if (toggleAction == emptyComposer) {
                        toggleAction = new StateUpdateAction(enabledState, 27);
                        composer.l0(toggleAction);
                    }
                    composer.q(false);
                    DateTimeFormatter formatter = DateFormats.formatter;
                    // The row's checked value is read from enabledState on every call. Flipping
                    // that state through the toggle handler switches the branch below on the next
                    // call.
                    SwitchRow.ActionItem(saveLabel, (u5.a_2) toggleAction, null, false, false, null, true, 2131165885, (Boolean) enabledState.getValue(), false, false, false, composer, 1572912, 0, 3644);
                    DraftHolder draftHolder = (DraftHolder) chatArg;
                    Q0.X_2 selection = (Q0.X_2) vm;
                    ChatMessage chatMessage = (ChatMessage) chat;
                    // A true enabledState replaces the normal message rows with a divider and two
                    // save rows. A false one shows the message rows instead, so the two sets are
                    // never drawn together.
                    if (((Boolean) enabledState.getValue()).booleanValue()) {
                        composer.a0(-1200899750);
                        SwitchRow.Divider(0, composer);
                        composer.a0(-1224400529);
                        // The bitwise | (rather than ||) makes both j(chatMessage) and
                        // h(draftHolder) run on every pass. The ActionTask is rebuilt when either
                        // returns true or nothing is stored yet.
                        boolean changedChat = composer.j(chatMessage) | composer.h(draftHolder);
                        Object rememberedValue = composer.O();
                        if (changedChat || rememberedValue == emptyComposer) {
                            rememberedValue = new ActionTask(chatMessage, selection, enabledState, draftHolder, 3, (byte) 0);
                            composer.l0(rememberedValue);
                        }
                        composer.q(false);
                        SwitchRow.ActionItem("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0432 \u0424\u043e\u0442\u043e", (u5.a_2) rememberedValue, null, false, false, null, false, 2131165886, false, false, false, false, composer, 6, 0, 3964);
                        composer.a0(-1224400529);
                        // The gallery flag is part of the check because MultiAction takes it.
                        // chatState (the action field) is passed in but not checked, so a new
                        // action state alone does not rebuild this handler.
                        boolean changedChat2 = composer.j(chatMessage) | composer.j((d.h_2) session) | composer.i(gallery);
                        Object rememberedValue2 = composer.O();
                        if (changedChat2 || rememberedValue2 == emptyComposer) {
                            rememberedValue2 = new MultiAction(chatMessage, selection, enabledState, (d.h_2) session, (Q0.X_2) chatState, gallery);
                            composer.l0(rememberedValue2);
                        }
                        composer.q(false);
                        SwitchRow.ActionItem("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0432 \u0424\u0430\u0439\u043b\u044b", (u5.a_2) rememberedValue2, null, false, false, null, false, 2131165861, false, false, false, false, composer, 6, 0, 3964);
                        composer.q(false);
                    } else {
                        composer.a0(-1200341936);
                        composer.a0(-1224400529);
                        // The handlers in this branch share chatMessage, player and onClickAction,
                        // so each one checks at least these three before deciding whether to
                        // rebuild.
                        boolean changedChat = composer.j(chatMessage);
                        VideoPlayerController player = (VideoPlayerController) binding;
                        boolean changedPlayer = changedChat | composer.j(player);
                        u5.a_2 onClickAction = (u5.a_2) onClick;
                        boolean changedSession = changedPlayer | composer.h(onClickAction);
                        Object rememberedValue3 = composer.O();
                        if (changedSession || rememberedValue3 == emptyComposer) {
                            // The navigator comes from the context field and this.session is
                            // passed directly, not through a local. Neither is among the checked
                            // inputs, so changing only those keeps the old PosterTask.
                            rememberedValue3 = new PosterTask(chatMessage, selection, (ChatNavigator) contextState, this.session, player, onClickAction, 13);
                            composer.l0(rememberedValue3);
                        }
                        composer.q(false);
                        SwitchRow.ActionItem("\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0432 \u0447\u0430\u0442\u0435", (u5.a_2) rememberedValue3, null, false, false, null, false, 2131165890, false, false, false, false, composer, 6, 0, 3964);
                        composer.a0(1762401269);
                        u5.c_2 replyHandler = (u5.c_2) stateHolder;
                        // The reply row exists only when the constructor received a non-null
                        // barArg. Its handler also checks replyHandler itself, so a new handler
                        // instance forces a rebuild.
                        if (replyHandler != null) {
                            composer.a0(-1224400529);
                            boolean changedMessage = composer.j(chatMessage) | composer.j(player) | composer.h(onClickAction);
                            boolean changedReply = composer.h(replyHandler) | changedMessage;
                            Object rememberedValue4 = composer.O();
                            if (changedReply || rememberedValue4 == emptyComposer) {
                                rememberedValue4 = new MessageAction(chatMessage, selection, replyHandler, player, onClickAction, 0);
                                composer.l0(rememberedValue4);
                            }
                            composer.q(false);
                            SwitchRow.ActionItem("\u041e\u0442\u0432\u0435\u0442\u0438\u0442\u044c", (u5.a_2) rememberedValue4, null, false, false, null, false, 2131165883, false, false, false, false, composer, 6, 0, 3964);
                        }
                        composer.q(false);
                        composer.a0(1762407357);
                        List itemList = (List) items;
                        // This row appears only for two or more items. An empty or single-item
                        // list skips it, and a null list would throw here, because size() is
                        // called unconditionally.
                        if (itemList.size() > 1) {
                            composer.a0(-1746271574);
                            boolean changedStateHolder = composer.h(draftHolder) | composer.j(itemList);
                            Object rememberedValue5 = composer.O();
                            if (changedStateHolder || rememberedValue5 == emptyComposer) {
                                rememberedValue5 = new ActionRunnable7(draftHolder, itemList, selection, 10);
                                composer.l0(rememberedValue5);
                            }
                            composer.q(false);
                            SwitchRow.ActionItem("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0432\u0441\u044e \u0441\u0435\u0440\u0438\u044e", (u5.a_2) rememberedValue5, null, false, false, null, false, 2131165857, false, false, false, false, composer, 6, 0, 3964);
                        }
                        composer.q(false);
                        // showMenu gates the last row, which passes true as its fourth argument,
                        // as do the other rows built with MessageAction mode 1 or StateResetAction
                        // codes 11 to 13.
                        if (menuShown) {
                            composer.a0(-1224400529);
                            boolean changedChat3 = composer.j(chatMessage) | composer.j(player) | composer.h(onClickAction) | composer.h((u5.c_2) contextWrapper);
                            Object rememberedValue6 = composer.O();
                            if (changedChat3 || rememberedValue6 == emptyComposer) {
                                // This reuses MessageAction with the onDismiss handler and mode 1,
                                // whereas the reply row uses mode 0. That handler is part of the
                                // check, so a new instance rebuilds it.
                                rememberedValue6 = new MessageAction(chatMessage, selection, (u5.c_2) contextWrapper, player, onClickAction, 1);
                                composer.l0(rememberedValue6);
                            }
                            composer.q(false);
                            SwitchRow.ActionItem("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", (u5.a_2) rememberedValue6, null, true, false, null, false, 2131165894, false, false, false, false, composer, 3078, 0, 3956);
                        }
                        composer.q(false);
                    }
                } else {
                    // This is the skip path chosen by the check above. No rows or handlers are
                    // touched on this call.
                    composer.U();
                }
                return unit;
            }
            case 1: {
                Q0.o_2 composer2 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    composer2.a0(1292283105);
                    // actionState comes from the action field, which this constructor filled with
                    // its posterStateArg parameter. Its value is negated into the fifth argument
                    // of two rows below.
                    Q0.V0_2 actionState = (Q0.X_2) chatState;
                    ChatViewModel viewModel = this.session;
                    F5.D_2 scope = (F5.D_2) session;
                    ListRow listRow = (ListRow) chatArg;
                    // The row built with ChatActionHandler needs both gallery mode and
                    // progressState.j() returning more than zero. With j() at 0, only the save,
                    // share and delete rows remain.
                    if (gallery) {
                        z0.d_2 progressState = (z0.d_2) chat;
                        if (progressState.j() > 0) {
                            // The label is resolved by StringResources together with the menu
                            // flag, so the same literal can yield different text when showMenu
                            // differs.
                            String string = StringResources.getString("\u0421\u0434\u0435\u043b\u0430\u0442\u044c \u043e\u0441\u043d\u043e\u0432\u043d\u044b\u043c", menuShown);
                            composer2.a0(-1224400529);
                            boolean changedRow = composer2.h(listRow) | composer2.j(scope) | composer2.j(viewModel) | composer2.h((String) binding);
                            Q0.X_2 enabledState = this.enabledState;
                            // menuShown is checked with i(), as elsewhere for booleans, while the
                            // object inputs use h() or j(). Nine inputs feed this rebuild test.
                            boolean changedState = changedRow | composer2.h(enabledState) | composer2.h(progressState) | composer2.i(menuShown);
                            boolean changedStateHolder2 = composer2.h((u5.a_2) onClick) | changedState;
                            Object rememberedValue7 = composer2.O();
                            if (changedStateHolder2 || rememberedValue7 == emptyComposer) {
                                // The items field is cast to Q0.X_2 here, not to a List as in kind
                                // 0. The trailing 1 is passed to ChatActionHandler unchanged.
                                rememberedValue7 = new ChatActionHandler((Q0.X_2) vm, listRow, scope, (Q0.X_2) chatState, viewModel, (String) binding, progressState, (u5.a_2) onClick, enabledState, (Q0.X_2) items, menuShown, 1);
                                composer2.l0(rememberedValue7);
                            }
                            composer2.q(false);
                            // The fifth argument is the negation of actionState as read on this
                            // call, so the row follows that state each time f runs.
                            SwitchRow.ActionItem(string, (u5.a_2) rememberedValue7, k4.d0_2.a(), false, !(Boolean) actionState.getValue(), null, false, null, false, false, false, false, composer2, 0, 0, 4072);
                        }
                    }
                    composer2.q(false);
                    composer2.a0(-1224400529);
                    boolean changedRow = composer2.h(listRow) | composer2.j(scope);
                    Context ctx = (Context) stateHolder;
                    // Both the save handler and the share handler check listRow, scope, ctx,
                    // menuShown, viewModel and text, so a change in any of them rebuilds both.
                    boolean changedContext = changedRow | composer2.j(ctx) | composer2.i(menuShown) | composer2.j(viewModel);
                    String text = (String) contextWrapper;
                    boolean changedStateHolder3 = changedContext | composer2.h(text);
                    Object rememberedValue8 = composer2.O();
                    if (changedStateHolder3 || rememberedValue8 == emptyComposer) {
                        // The String comes before the view model here, while the share handler
                        // below passes them in the other order. Because the two types differ, each
                        // order calls a different LaunchTask2 constructor.
                        rememberedValue8 = new LaunchTask2((Q0.X_2) vm, listRow, scope, ctx, text, viewModel, menuShown);
                        composer2.l0(rememberedValue8);
                    }
                    composer2.q(false);
                    // Builds the download icon once and caches it
                    p1.f_2 downloadIcon = k4.s4_2.a;
                    // The icon is kept in the static k4.s4_2.a. It is built only when that field
                    // is null, so later calls and other instances reuse the same object.
                    if (downloadIcon == null) {
                        p1.e_2 builder = new p1.e_2("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = p1.G_2.a;
                        long color = j1.r_2.b;
                        j1.O_2 fill = new j1.O_2(color);
                        F.H0_2 path = new F.H0_2(1);
                        path.l(5.0F, 20.0F);
                        path.i(14.0F);
                        path.r(-2.0F);
                        path.h(5.0F);
                        path.q(20.0F);
                        path.b();
                        path.l(19.0F, 9.0F);
                        path.i(-4.0F);
                        path.q(3.0F);
                        path.h(9.0F);
                        path.r(6.0F);
                        path.h(5.0F);
                        path.k(7.0F, 7.0F);
                        path.j(19.0F, 9.0F);
                        path.b();
                        p1.e_2.a(builder, path.T, 0, fill);
                        downloadIcon = builder.b();
                        k4.s4_2.a = downloadIcon;
                    }
                    SwitchRow.ActionItem("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", (u5.a_2) rememberedValue8, downloadIcon, false, false, null, false, null, false, false, false, false, composer2, 6, 0, 4088);
                    // The share label is resolved the same way as the first row's label, using the
                    // menu flag.
                    String shareLabel = StringResources.getString("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f", menuShown);
                    composer2.a0(-1224400529);
                    boolean changedShare = composer2.h(listRow) | composer2.j(scope) | composer2.j(ctx) | composer2.i(menuShown) | composer2.j(viewModel) | composer2.h(text);
                    Object rememberedShare = composer2.O();
                    if (changedShare || rememberedShare == emptyComposer) {
                        // This is the share handler. It has the same inputs as the save handler
                        // but, as noted above, a different LaunchTask2 constructor.
                        rememberedShare = new LaunchTask2((Q0.X_2) vm, listRow, scope, ctx, viewModel, text, menuShown);
                        composer2.l0(rememberedShare);
                    }
                    composer2.q(false);
                    SwitchRow.ActionItem(shareLabel, (u5.a_2) rememberedShare, androidx.compose.material.K4_2.a(), false, false, null, false, null, false, false, false, false, composer2, 0, 0, 4088);
                    // The delete row appears only in gallery mode, after save and share, so the
                    // row order is fixed whatever the flags are.
                    if (gallery) {
                        String string2 = StringResources.getString("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0444\u043e\u0442\u043e", menuShown);
                        composer2.a0(-1633490746);
                        Object rememberedValue9 = composer2.O();
                        // This handler is built only once, because nothing is checked before
                        // reuse. ResetStateAction3 gets the selection and context states with code
                        // 18, and later changes to those fields are not picked up.
                        if (rememberedValue9 == emptyComposer) {
                            rememberedValue9 = new ResetStateAction3((Q0.X_2) vm, (Q0.X_2) contextState, 18);
                            composer2.l0(rememberedValue9);
                        }
                        composer2.q(false);
                        // Builds the delete icon once and caches it
                        p1.f_2 deleteIcon = k4.q4_2.a;
                        // As with the download icon, the shape is built only when k4.q4_2.a is
                        // null. The result is stored there for every later call.
                        if (deleteIcon == null) {
                            p1.e_2 builder = new p1.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = p1.G_2.a;
                            long color = j1.r_2.b;
                            j1.O_2 fill = new j1.O_2(color);
                            F.H0_2 path = C1.Y_2.e(6.0F, 19.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.i(8.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.q(7.0F);
                            path.h(6.0F);
                            path.r(12.0F);
                            path.b();
                            path.l(19.0F, 4.0F);
                            path.i(-3.5F);
                            path.k(-1.0F, -1.0F);
                            path.i(-5.0F);
                            path.k(-1.0F, 1.0F);
                            path.h(5.0F);
                            path.r(2.0F);
                            path.i(14.0F);
                            path.q(4.0F);
                            path.b();
                            p1.e_2.a(builder, path.T, 0, fill);
                            deleteIcon = builder.b();
                            k4.q4_2.a = deleteIcon;
                        }
                        // Like the first row, this row gets the negated actionState value as its
                        // fifth argument. It also passes true as its fourth argument.
                        SwitchRow.ActionItem(string2, (u5.a_2) rememberedValue9, deleteIcon, true, !(Boolean) actionState.getValue(), null, false, null, false, false, false, false, composer2, 3120, 0, 4064);
                    }
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 2: {
                Q0.o_2 composer3 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    // The button is drawn only outside gallery mode, and only when v5.j_2.a does
                    // not report the chat flag as matching Boolean.FALSE. Otherwise the branch
                    // draws nothing and returns.
                    if (!gallery) {
                        Boolean falseValue = Boolean.FALSE;
                        if (!v5.j_2.a((Boolean) chat, falseValue)) {
                            Q0.V0_2 pendingState = this.enabledState;
                            // This is passed to the button as its third argument. It is true
                            // whenever the pending-action state holds a non-null value.
                            boolean hasPending = (PendingAction) pendingState.getValue() != null;
                            ChatViewModel viewModel = this.session;
                            boolean busy = viewModel.getViewModelDelegate().isBusy();
                            CheckoutAttempt attempt = (CheckoutAttempt) contextWrapper;
                            Boolean clickFlag = (Boolean) onClick;
                            WebPlan webPlan = (WebPlan) binding;
                            Boolean dialogFlag = (Boolean) session;
                            String text = (String) chatArg;
                            ActionButtonState buttonState = (ActionButtonState) stateHolder;
                            // For example, with busy false, text "a", dialogFlag TRUE, the menu
                            // shown, webPlan and clickFlag set, no pending action, checkedState
                            // true, attempt null and isAvailable() false, the last group holds, so
                            // enabled becomes false. A null text or dialogFlag leaves it true
                            // unless busy.
                            if (busy || text != null && dialogFlag != null && (!menuShown || webPlan == null || clickFlag == null
                                    || (PendingAction) pendingState.getValue() == null && (Boolean) buttonState.checkedState.getValue() && attempt == null && !buttonState.isAvailable())) {
                                enabled = false;
                            }
                            composer3.a0(-1224400529);
                            // Eleven inputs are checked together, and all of them are evaluated
                            // because | is used. A change in any one of them rebuilds the
                            // ActionRunnable.
                            boolean changedComposedContext = composer3.h(text) | composer3.h(pendingState) | composer3.j(viewModel) | composer3.h(dialogFlag) | composer3.j(webPlan) | composer3.h(clickFlag)
                                    | composer3.j((F5.D_2) vm) | composer3.h((w0.x_2) chatState) | composer3.h(attempt) | composer3.h(buttonState) | composer3.j((Context) contextState);
                            Object rememberedValue10 = composer3.O();
                            if (changedComposedContext || rememberedValue10 == emptyComposer) {
                                // The pending-action state is passed as the field itself, not as
                                // its current value, so the runnable sees whatever value the state
                                // holds when it runs.
                                rememberedValue10 = new ActionRunnable(text, viewModel, dialogFlag, webPlan, clickFlag, attempt, buttonState, this.enabledState, (F5.D_2) vm, (w0.x_2) chatState, (Context) contextState);
                                composer3.l0(rememberedValue10);
                            }
                            composer3.q(false);
                            // In this kind the items field carries the button's String label.
                            // enabled and hasPending are the values computed above.
                            VoiceHelper.Button((String) items, enabled, hasPending, (u5.a_2) rememberedValue10, composer3, 0, 0);
                        }
                    }
                } else {
                    composer3.U();
                }
                return unit;
            }
            default: {
                Q0.o_2 composer4 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    composer4.a0(125506816);
                    ChatViewModel viewModel = this.session;
                    ChatRoom chatRoom = (ChatRoom) chat;
                    // The search row needs both non-gallery mode and a non-null chatRoom. The same
                    // check decides the divider below.
                    if (!gallery && chatRoom != null) {
                        composer4.a0(-1224400529);
                        boolean changedRoom = composer4.j(chatRoom);
                        boolean changedSearch = composer4.h((u5.a_2) onClick) | changedRoom | composer4.i(gallery) | composer4.j(viewModel);
                        Object rememberedValue11 = composer4.O();
                        if (changedSearch || rememberedValue11 == emptyComposer) {
                            rememberedValue11 = new AssistantJob(this.enabledState, chatRoom, (u5.a_2) onClick, gallery, viewModel);
                            composer4.l0(rememberedValue11);
                        }
                        composer4.q(false);
                        SwitchRow.ActionItem("\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0435", (u5.a_2) rememberedValue11, null, false, false, null, false, 2131165887, false, false, false, false, composer4, 6, 0, 3964);
                    }
                    composer4.q(false);
                    composer4.a0(125511838);
                    // The selectionState field carries the safety-code state for this kind. A null
                    // value hides the safety-code row.
                    Q0.V0_2 safetyState = (Q0.X_2) vm;
                    SafetyCode safetyCode = (SafetyCode) safetyState.getValue();
                    Q0.X_2 enabledState = this.enabledState;
                    if (safetyCode != null) {
                        composer4.a0(-1224400529);
                        F5.D_2 scope = (F5.D_2) chatArg;
                        boolean changedScope = composer4.j(scope);
                        w0.x_2 dialogHost = (w0.x_2) session;
                        boolean changedVm = changedScope | composer4.h(dialogHost);
                        Object rememberedValue12 = composer4.O();
                        if (changedVm || rememberedValue12 == emptyComposer) {
                            // The handler checks only the scope and the dialog host, although it
                            // also takes enabledState and the action state. A change in those two
                            // alone keeps the stored ActionRunnable2.
                            rememberedValue12 = new ActionRunnable2(scope, enabledState, (Q0.X_2) chatState, dialogHost, 13);
                            composer4.l0(rememberedValue12);
                        }
                        composer4.q(false);
                        SwitchRow.ActionItem("\u041a\u043e\u0434 \u0448\u0438\u0444\u0440\u043e\u0432\u0430\u043d\u0438\u044f", (u5.a_2) rememberedValue12, null, false, false, null, false, 2131165868, false, false, false, false, composer4, 6, 0, 3964);
                    }
                    composer4.q(false);
                    composer4.a0(125517710);
                    // The divider appears when the search row or the safety-code row was drawn.
                    // safetyState is read again here rather than reusing safetyCode.
                    if (!gallery && chatRoom != null || (SafetyCode) safetyState.getValue() != null) {
                        SwitchRow.Divider(0, composer4);
                    }
                    // The value returned by z.q_2.l is handled like an O() result. It is built
                    // once with the bar state and code 10, then reused.
                    Object rememberedValue13 = z.q_2.l(-1633490746, composer4, false);
                    if (rememberedValue13 == emptyComposer) {
                        rememberedValue13 = new StateResetAction(enabledState, (Q0.X_2) stateHolder, 10);
                        composer4.l0(rememberedValue13);
                    }
                    composer4.q(false);
                    SwitchRow.ActionItem("\u041f\u043e\u0436\u0430\u043b\u043e\u0432\u0430\u0442\u044c\u0441\u044f", (u5.a_2) rememberedValue13, null, false, false, null, false, 2131165884, false, false, false, false, composer4, 54, 0, 3964);
                    // showMenu picks one of two rows. When it is true, an ActionRunnable2 (code
                    // 14) gets the view model, the String from the message field and the onDismiss
                    // state. When it is false, a StateResetAction (code 11) gets the items state.
                    if (menuShown) {
                        composer4.a0(125525822);
                        composer4.a0(-1224400529);
                        boolean changedViewModel = composer4.j(viewModel);
                        String text = (String) binding;
                        boolean changedContainerState = changedViewModel | composer4.h(text);
                        Object rememberedValue14 = composer4.O();
                        if (changedContainerState || rememberedValue14 == emptyComposer) {
                            rememberedValue14 = new ActionRunnable2(viewModel, enabledState, text, (Q0.X_2) contextWrapper, 14);
                            composer4.l0(rememberedValue14);
                        }
                        composer4.q(false);
                        SwitchRow.ActionItem("\u0420\u0430\u0437\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c", (u5.a_2) rememberedValue14, null, false, false, null, false, 2131165865, false, false, false, false, composer4, 6, 0, 3964);
                        composer4.q(false);
                    } else {
                        Object rememberLambda = z.q_2.j(-403417107, -1633490746, composer4);
                        if (rememberLambda == emptyComposer) {
                            rememberLambda = new StateResetAction(enabledState, (Q0.X_2) items, 11);
                            composer4.l0(rememberLambda);
                        }
                        composer4.q(false);
                        SwitchRow.ActionItem("\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c", (u5.a_2) rememberLambda, null, true, false, null, false, 2131165864, false, false, false, false, composer4, 3126, 0, 3956);
                        composer4.q(false);
                    }
                    // Both final rows need a room. They share the context state with codes 12 and
                    // 13, and each is built only once because neither checks any input.
                    if (chatRoom != null) {
                        composer4.a0(-1633490746);
                        Object rememberedValue15 = composer4.O();
                        Q0.X_2 contextValue = (Q0.X_2) contextState;
                        if (rememberedValue15 == emptyComposer) {
                            rememberedValue15 = new StateResetAction(enabledState, contextValue, 12);
                            composer4.l0(rememberedValue15);
                        }
                        composer4.q(false);
                        SwitchRow.ActionItem("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u0438\u0441\u0442\u043e\u0440\u0438\u044e", (u5.a_2) rememberedValue15, null, true, false, null, false, 2131165859, false, false, false, false, composer4, 3126, 0, 3956);
                        composer4.a0(-1633490746);
                        Object rememberedValue16 = composer4.O();
                        if (rememberedValue16 == emptyComposer) {
                            rememberedValue16 = new StateResetAction(enabledState, contextValue, 13);
                            composer4.l0(rememberedValue16);
                        }
                        composer4.q(false);
                        SwitchRow.ActionItem("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0447\u0430\u0442", (u5.a_2) rememberedValue16, null, true, false, null, false, 2131165894, false, false, false, false, composer4, 3126, 0, 3956);
                    }
                } else {
                    // This is the skip path, the same as in the other branches. No row is drawn.
                    composer4.U();
                }
                return unit;
            }
        }
    }
}
