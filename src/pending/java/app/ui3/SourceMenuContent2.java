/*
 * Builds the action list of a post's lifted menu in Compose. Management actions (pin or unpin,
 * edit or close poll, delete) appear only when showManageActions is set. Copy always appears. Copy
 * link depends on the post id, and the account in pollState decides whether Forward or Share is
 * offered. Each item's callback is kept in a composer slot and rebuilt only when the slot is empty
 * or one of the inputs it captures reports a change. The whole body runs inside a try block so
 * that any throwable propagates without being declared.
 */
package app.ui3;

import android.content.Context;

import org.json.JSONObject;

import app.chat.AccountState;
import app.chat.FeaturePost;
import chat.ForwardAction;
import app.chat.OwnerOperation;

/**
 * Every field is captured at construction and passed into the callback objects built in f.
 */
public final class SourceMenuContent2 implements u5.f_2 {

    /**
     * Gates the pin, edit or close-poll, and delete items, plus the divider before delete.
     */
    public final boolean showManageActions;
    public final FeaturePost sourceItem;
    public final OwnerOperation sourceState;
    public final boolean isLocked;
    public final MainViewModel navigator;
    public final Context context;
    public final ChatOperations host;
    /**
     * Handed only to the edit action.
     */
    public final Q0.X_2 pinnedState;
    public final C1.M0_2 clipboard;
    /**
     * Its value is read as an AccountState. A null account switches the menu from Forward to
     * Share.
     */
    public final Q0.X_2 pollState;
    /**
     * Handed only to the forward action.
     */
    public final Q0.X_2 repostState;
    /**
     * Handed only to the delete action.
     */
    public final Q0.X_2 deleteState;

    public SourceMenuContent2(boolean showManageActions, FeaturePost sourceItem, OwnerOperation sourceState, boolean isLocked, MainViewModel navigator, Context context, ChatOperations host, Q0.X_2 pinnedState, C1.M0_2 clipboard, Q0.X_2 pollState, Q0.X_2 repostState, Q0.X_2 deleteState) {
        this.showManageActions = showManageActions;
        this.sourceItem = sourceItem;
        this.sourceState = sourceState;
        this.isLocked = isLocked;
        this.navigator = navigator;
        this.context = context;
        this.host = host;
        this.pinnedState = pinnedState;
        this.clipboard = clipboard;
        this.pollState = pollState;
        this.repostState = repostState;
        this.deleteState = deleteState;
    }

    /**
     * Casts the arguments, skips the body when nothing changed, and otherwise emits the items in a
     * fixed order. The order is pin, edit or close poll, copy, copy link, forward or share, then
     * divider and delete.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        try {
            ViewModelHolder scope = (ViewModelHolder) scopeArg;
            Q0.o_2 composer = (Q0.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            v5.j_2.e(scope, "$this$SourceLiftedMenu");
            // When bits 6 of changed are clear, the stability of scope is asked via composer.h,
            // and 4 or 2 is added. For example, changed = 0 with h returning true gives dirty = 4.
            int dirty = (changed & 6) == 0 ? changed | (composer.h(scope) ? 4 : 2) : changed;
            // Only the bit pattern 18 in mask 19, together with composer.D() returning true,
            // reuses the previous output.
            if ((dirty & 19) == 18 && composer.D()) {
                composer.U();
            } else {
                composer.a0(-974386657);
                // The sentinel that a never-written slot holds, compared against each composer.O()
                // result below.
                Q0.S_2 empty = Q0.k_2.a;
                FeaturePost item = this.sourceItem;
                boolean manage = this.showManageActions;
                OwnerOperation state = this.sourceState;
                Context context = this.context;
                MainViewModel navigator = this.navigator;
                if (manage) {
                    boolean pinned = item.pinned;
                    // The label, and the icon id passed below, both flip on the item's current
                    // pinned flag.
                    String pinLabel = pinned ? "Открепить" : "Закрепить";
                    composer.a0(-1224400529);
                    // A value of 4 marks scope as changed, which forces every callback that
                    // captures scope to be rebuilt.
                    int scopeBits = dirty & 14;
                    boolean invalidState = scopeBits == 4 | composer.h(state);
                    boolean locked = this.isLocked;
                    // The pin callback is rebuilt if any captured value changed: scope,
                    // sourceState, isLocked, navigator, context or item.
                    boolean invalidPin = invalidState | composer.i(locked) | composer.j(navigator) | composer.j(context) | composer.j(item);
                    Object pinAction = composer.O();
                    // The new callback is stored with l0, so the next pass reads it back through
                    // O() in the same slot order.
                    if (invalidPin || pinAction == empty) {
                        DispatchTask pinTask = new DispatchTask(scope, item, this.sourceState, this.isLocked, this.navigator, this.context, 1);
                        composer.l0(pinTask);
                        pinAction = pinTask;
                    }
                    u5.a_2 pinCallback = (u5.a_2) pinAction;
                    composer.q(false);
                    SourceMenu.SourceMenuItem(pinLabel, pinCallback, null, false, false, null, false, pinned ? 2131165854 : 2131165853, false, false, false, composer, 0, 0, 1916);
                    JSONObject raw = item.raw;
                    // A post without a poll offers Edit, an open poll offers Close poll, and a
                    // closed poll offers neither.
                    if (raw.optJSONObject("poll") == null) {
                        composer.a0(-974377145);
                        composer.a0(-1224400529);
                        boolean editScopeChanged = scopeBits == 4;
                        ChatOperations host = this.host;
                        boolean invalidHost = composer.j(host) | editScopeChanged;
                        Q0.X_2 pinnedState = this.pinnedState;
                        boolean invalidEdit = invalidHost | composer.h(pinnedState) | composer.j(item);
                        Object editAction = composer.O();
                        if (invalidEdit || editAction == empty) {
                            editAction = new ActionRunner(scope, item, host, pinnedState, 4);
                            composer.l0(editAction);
                        }
                        u5.a_2 editCallback = (u5.a_2) editAction;
                        composer.q(false);
                        SourceMenu.SourceMenuItem("Изменить", editCallback, null, false, false, null, false, 2131165831, false, false, false, composer, 6, 0, 1916);
                        composer.q(false);
                    } else {
                        // Reached only when "poll" exists, so getJSONObject finds it here.
                        if (!raw.getJSONObject("poll").optBoolean("closed")) {
                            composer.a0(-974372008);
                            composer.a0(-1224400529);
                            boolean closeScopeChanged = scopeBits == 4;
                            boolean invalidClose = composer.h(state) | closeScopeChanged | composer.i(locked) | composer.j(navigator) | composer.j(context) | composer.j(item);
                            Object closeAction = composer.O();
                            if (invalidClose || closeAction == empty) {
                                DispatchTask closeTask = new DispatchTask(scope, item, this.sourceState, this.isLocked, this.navigator, this.context, 0);
                                composer.l0(closeTask);
                                closeAction = closeTask;
                            }
                            u5.a_2 closeCallback = (u5.a_2) closeAction;
                            composer.q(false);
                            SourceMenu.SourceMenuItem("Закрыть опрос", closeCallback, null, false, false, null, false, 2131165865, false, false, false, composer, 6, 0, 1916);
                        } else {
                            // Opens a group with no items so that the shared q(false) after this
                            // if/else closes a group on both paths.
                            composer.a0(-140636244);
                        }
                        composer.q(false);
                    }
                }
                composer.q(false);
                composer.a0(-1746271574);
                // Recomputed because the earlier copy lives only inside the manage branch, and
                // copy, link, share and delete need it whatever manage is.
                int scopeBits = dirty & 14;
                boolean copyScopeChanged = scopeBits == 4;
                C1.M0_2 clipboard = this.clipboard;
                boolean invalidCopy = composer.j(clipboard) | copyScopeChanged | composer.j(item);
                Object copyAction = composer.O();
                if (invalidCopy || copyAction == empty) {
                    copyAction = new SourceMenuAction(scope, clipboard, item, 5);
                    composer.l0(copyAction);
                }
                u5.a_2 copyCallback = (u5.a_2) copyAction;
                composer.q(false);
                SourceMenu.SourceMenuItem("Копировать", copyCallback, null, false, false, null, false, 2131165829, false, false, false, composer, 6, 0, 1916);
                composer.a0(-974362480);
                // The link item is emitted only when D5.w_2.o returns false for the item id with
                // the "local-" text and false.
                if (!D5.w_2.o(item.id, "local-", false)) {
                    composer.a0(-1224400529);
                    boolean linkScopeChanged = scopeBits == 4;
                    boolean invalidLink = composer.j(clipboard) | linkScopeChanged | composer.j(item) | composer.j(navigator);
                    Object linkAction = composer.O();
                    if (invalidLink || linkAction == empty) {
                        ActionRunner linkRunner = new ActionRunner(scope, clipboard, item, navigator, 3);
                        composer.l0(linkRunner);
                        linkAction = linkRunner;
                    }
                    u5.a_2 linkCallback = (u5.a_2) linkAction;
                    composer.q(false);
                    SourceMenu.SourceMenuItem("Копировать ссылку", linkCallback, null, false, false, null, false, 2131165840, false, false, false, composer, 6, 0, 1916);
                }
                composer.q(false);
                Q0.X_2 pollState = this.pollState;
                // A non-null account offers Forward, which captures every state object it needs.
                // Otherwise Share is offered, which needs only the item and context.
                if (((AccountState) pollState.getValue()).account != null) {
                    composer.a0(-974353429);
                    composer.a0(-1224400529);
                    boolean forwardScopeChanged = scopeBits == 4;
                    boolean invalidForward = composer.h(pollState) | forwardScopeChanged | composer.j(context) | composer.h(state) | composer.j(navigator) | composer.j(item) | composer.h(this.repostState);
                    Object forwardAction = composer.O();
                    if (invalidForward || forwardAction == empty) {
                        ForwardAction forward = new ForwardAction(scope, item, this.sourceState, pollState, this.context, this.navigator, this.repostState);
                        composer.l0(forward);
                        forwardAction = forward;
                    }
                    u5.a_2 forwardCallback = (u5.a_2) forwardAction;
                    composer.q(false);
                    SourceMenu.SourceMenuItem("Переслать", forwardCallback, null, false, false, null, false, 2131165835, false, false, false, composer, 6, 0, 1916);
                    composer.q(false);
                } else {
                    composer.a0(-974350136);
                    composer.a0(-1746271574);
                    boolean shareScopeChanged = scopeBits == 4;
                    boolean invalidShare = composer.j(context) | shareScopeChanged | composer.j(item);
                    Object shareAction = composer.O();
                    if (invalidShare || shareAction == empty) {
                        shareAction = new SourceMenuAction(scope, item, context, 6);
                        composer.l0(shareAction);
                    }
                    u5.a_2 shareCallback = (u5.a_2) shareAction;
                    composer.q(false);
                    SourceMenu.SourceMenuItem("Поделиться", shareCallback, null, false, false, null, false, 2131165861, false, false, false, composer, 6, 0, 1916);
                    composer.q(false);
                }
                if (manage) {
                    // The divider is drawn only with the delete item, separating it from the
                    // non-destructive actions.
                    SourceMenu.SourceMenuDivider(0, composer);
                    composer.a0(-1746271574);
                    boolean deleteScopeChanged = scopeBits == 4;
                    boolean invalidDelete = composer.j(item) | deleteScopeChanged | composer.h(this.deleteState);
                    Object deleteAction = composer.O();
                    if (invalidDelete || deleteAction == empty) {
                        deleteAction = new SourceMenuAction(scope, item, this.deleteState, 7);
                        composer.l0(deleteAction);
                    }
                    u5.a_2 deleteCallback = (u5.a_2) deleteAction;
                    composer.q(false);
                    // Unlike the other items, delete passes true in the fourth position and uses
                    // different flag values.
                    SourceMenu.SourceMenuItem("Удалить", deleteCallback, null, true, false, null, false, 2131165867, false, false, false, composer, 3078, 0, 1908);
                }
            }
            return h5.p_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
