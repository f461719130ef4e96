/*
 * No-argument action with three behaviours, each set by one constructor: kind 0 launches a
 * ToTasksLambda for a chat message, kind 1 checks a shopping draft and launches a SendLambda, and
 * kind 2 commits edited text into a list of ListItem values held in state. The six captured
 * objects sit in untyped fields whose meaning depends on kind, so each branch of a() casts them
 * back to the types its constructor stored. Every call returns g5.p_2.a.
 */
package app.ui2;

import android.content.Context;

import app.chat2.ChatMessage;
import app.chat2.ListItem;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class ActionLambda5 extends v5.h_2 implements u5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 2 stores the int-holding state in fourth and the fourth and fifth mutable states in
     * fifth and sixth. a() uses fifth to receive a new item's id and sets sixth to FALSE after
     * each commit.
     */
    public ActionLambda5(Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3, Q0.X_2 mutableState4, Q0.X_2 mutableState5, Q0.d0_2 intState) {
        super(0, v5.i.class, "finishText", "StoryEditorContent$finishText(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 2;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = intState;
        this.fifth = mutableState4;
        this.sixth = mutableState5;
    }

    /**
     * Kind 0 fields in order: message, scope, view model, context, video controller, then the
     * callback passed on to ToTasksLambda.
     */
    public ActionLambda5(ChatMessage chatMessage, F5.D_2 coroutineScope, AppViewModel viewModel, Context context, SourceVideoController videoController, u5.a_2 function0) {
        super(0, v5.i.class, "toTasks", "SourcePhotoViewer$toTasks(Lcom/example/ostrov/data/ChatMessage;Lkotlinx/coroutines/CoroutineScope;Lcom/example/ostrov/ui/AppViewModel;Landroid/content/Context;Lcom/example/ostrov/ui/SourceVideoController;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = 0;
        this.first = chatMessage;
        this.second = coroutineScope;
        this.third = viewModel;
        this.fourth = context;
        this.fifth = videoController;
        this.sixth = function0;
    }

    /**
     * Kind 1 stores ownerUi in fourth, the view model in third and the string in fifth, not in
     * argument order. a() reads them back from those same fields, so both places must change
     * together.
     */
    public ActionLambda5(SourceAttachShoppingDraft draft, F5.D_2 coroutineScope, SourceBotOwnerUi ownerUi, u5.a_2 function0, AppViewModel viewModel, String str) {
        super(0, v5.i.class, "send", "SourceAttachShoppingOwned$send(Lcom/example/ostrov/ui/SourceAttachShoppingDraft;Lkotlinx/coroutines/CoroutineScope;Lcom/example/ostrov/ui/SourceBotOwnerUi;Lkotlin/jvm/functions/Function0;Lcom/example/ostrov/ui/AppViewModel;Ljava/lang/String;)V", 0);
        this.kind = 1;
        this.first = draft;
        this.second = coroutineScope;
        this.fourth = ownerUi;
        this.sixth = function0;
        this.third = viewModel;
        this.fifth = str;
    }

    @Override
    public Object a() {
        g5.p_2 result = g5.p_2.a;
        switch (this.kind) {
        case 0: {
            DateTimeFormatter formatter = DateFormats.formatter;
            // A null message makes kind 0 do nothing. Otherwise the work runs through F5.G_2.C on
            // the captured scope, with the other captured values handed to ToTasksLambda.
            if (this.first != null) {
                SourceVideoController videoController = (SourceVideoController) this.fifth;
                F5.G_2.C(
                        (F5.D_2) this.second, null, null, new ToTasksLambda(
                                (AppViewModel) this.third,
                                (Context) this.fourth,
                                (ChatMessage) this.first,
                                videoController,
                                (u5.a_2) this.sixth,
                                null), 3);
            }
            break;
        }
        case 1: {
            SourceAttachShoppingDraft draft = (SourceAttachShoppingDraft) this.first;
            // The draft is sent only when it is not already sending and either a selection exists
            // or list mode has at least one item. For example, list mode with an empty list and no
            // selection returns without any effect.
            if (!draft.isSending() && (draft.selection.getValue() != null || draft.isListMode() && !draft.items().isEmpty())) {
                String joined = h5.n_2.Q(draft.items(), ", ", null, null, null, 62);
                // The string built by h5.n_2.Q from the items with ", " is what the 4000-character
                // cap measures, and the cap applies only when the draft has a length limit. A
                // 4001-character result sets the error message and launches nothing.
                if (draft.hasLengthLimit() && joined.length() > 4000) {
                    draft.setError("Допустимо до 4000 знаков в общем списке");
                } else {
                    // sending is set to TRUE and any earlier error is cleared before the work is
                    // launched. The already built string is passed to SendLambda, so it is not
                    // rebuilt there.
                    draft.sending.setValue(Boolean.TRUE);
                    draft.setError(null);
                    F5.G_2.C(
                            (F5.D_2) this.second,
                            null,
                            null,
                            new SendLambda(draft, (SourceBotOwnerUi) this.fourth, (u5.a_2) this.sixth, (AppViewModel) this.third, (String) this.fifth, joined, null),
                            3);
                }
            }
            break;
        }
        default: {
            // The text comes from first through D5.o_2.m0. second holds the id of the item being
            // edited, and is null when a new item is being added.
            String text = D5.o_2.m0((String) ((Q0.X_2) this.first).getValue()).toString();
            String editingId = (String) ((Q0.X_2) this.second).getValue();
            Q0.X_2 itemsState = (Q0.X_2) this.third;
            Q0.d0_2 intState = (Q0.d0_2) this.fourth;
            List list;
            // Four outcomes. With an editing id, empty text removes that item and other text
            // replaces it. Without one, non-empty text appends a new item and empty text leaves
            // the list as it was.
            if (editingId != null) {
                ArrayList updated;
                if (text.length() == 0) {
                    // An emptied text removes the edited item
                    Iterable items = (List) itemsState.getValue();
                    updated = new ArrayList<>();
                    list = updated;
                    for (Object item : items) {
                        if (!v5.j_2.a(((ListItem) item).id, editingId)) {
                            updated.add(item);
                        }
                    }
                } else {
                    Iterable items = (List) itemsState.getValue();
                    // Items with a matching id are replaced by a ListItem.copy carrying the new
                    // text and intState.h(). All other items keep their place, so list order is
                    // preserved.
                    updated = new ArrayList<>(h5.p_2.p(items, 10));
                    list = updated;
                    for (ListItem item : (Iterable<ListItem>) items) {
                        if (v5.j_2.a(item.id, editingId)) {
                            item = ListItem.copy(item, text, intState.h(), 0.0F, 0.0F, 0.0F, 0.0F, 505);
                        }
                        updated.add(item);
                    }
                }
            } else if (text.length() > 0) {
                // The new item's id is written to fifth before the list is rebuilt, and h5.n_2.a0
                // builds the resulting list from the current list and the new item.
                ListItem item = new ListItem(intState.h(), 505, text, null);
                ((Q0.X_2) this.fifth).setValue(item.id);
                list = h5.n_2.a0((List) itemsState.getValue(), item);
            } else {
                list = (List) itemsState.getValue();
            }
            // Every path reaches this point, including the unchanged one, so the list is written
            // back and sixth is set to FALSE each time.
            itemsState.setValue(list);
            ((Q0.X_2) this.sixth).setValue(Boolean.FALSE);
            break;
        }
        }
        return result;
    }
}
