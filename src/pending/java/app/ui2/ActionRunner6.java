/*
 * Applies a list of items to a ChatViewModel in one of several ways chosen by kind. The ways are
 * replacing the active turns, pushing rows, setting the blocked or archived lists, showing one
 * banner per name, and updating the unread counter. The two-argument constructor fixes kind 7, the
 * banner path. Kinds 0 and 1 return the Boolean from addAll, and the rest return g5.p_2.a.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

public final class ActionRunner6 implements u5.a_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final List items;

    public ActionRunner6(int kind, List items, ChatViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = items;
    }

    public ActionRunner6(List items, ChatViewModel viewModel) {
        this.kind = 7;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // Fully resets the chat before loading items. It clears the notice only when
                    // the input state carries an assistant ticket, resets the session and search,
                    // advances the clock by one, clears the archived turns and the loading flag,
                    // and then replaces the active turns.
                    ChatViewModel chatViewModel = viewModel;
                    InputState inputState = chatViewModel.getInputState();
                    if ((inputState != null ? inputState.assistantTicket : null) != null) {
                        chatViewModel.setActiveNotice(null);
                    }
                    chatViewModel.resetSession();
                    chatViewModel.setSearchQuery(null);
                    Q0.e0_2 longState = chatViewModel.clock;
                    longState.i(longState.h() + 1L);
                    chatViewModel.archivedTurns.clear();
                    chatViewModel.setLoading(false);
                    a1.r_2 itemList = chatViewModel.activeTurns;
                    // Clearing before addAll makes the active turns equal to items instead of
                    // appending to the old list.
                    itemList.clear();
                    return itemList.addAll(items);
                }
            case 1:
                {
                    ChatViewModel chatViewModel = viewModel;
                    chatViewModel.activeTurns.clear();
                    return chatViewModel.activeTurns.addAll(items);
                }
            case 2:
                {
                    // Kinds 2 and 3 both drop the adapter before updateRows. Kind 4 pushes rows
                    // and leaves the adapter as it is.
                    ChatViewModel chatViewModel = viewModel;
                    chatViewModel.adapter = null;
                    chatViewModel.updateRows(items);
                    return g5.p_2.a;
                }
            case 3:
                {
                    ChatViewModel chatViewModel = viewModel;
                    chatViewModel.adapter = null;
                    chatViewModel.updateRows(items);
                    return g5.p_2.a;
                }
            case 4:
                viewModel.updateRows(items);
                return g5.p_2.a;
            case 5:
                viewModel.blockedList.setValue(items);
                return g5.p_2.a;
            case 6:
                viewModel.archivedChats.setValue(items);
                return g5.p_2.a;
            case 7:
                {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        // Each element is cast to String, so a non-String element throws
                        // ClassCastException. One banner appears per element, in list order, all
                        // with the same icon name.
                        String string = (String) iterator.next() + " теперь в Острове - досье связано";
                        viewModel.showBanner("person.crop.circle.badge.checkmark", string);
                    }
                    return g5.p_2.a;
                }
            default:
                {
                    ChatViewModel chatViewModel = viewModel;
                    // Sets countFlow to -1 when the unread count equals the value h5.o_2.g gives
                    // for items, and otherwise to the unread count plus 1. Example: if that value
                    // is 4, a count of 4 gives -1 and a count of 2 gives 3.
                    int current = chatViewModel.getUnreadCount();
                    int lastIndex = h5.o_2.g(items);
                    chatViewModel.countFlow.setValue(current == lastIndex ? -1 : chatViewModel.getUnreadCount() + 1);
                    return g5.p_2.a;
                }
        }
    }
}
