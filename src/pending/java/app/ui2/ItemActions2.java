/*
 * Click handler that applies one of three ChatViewModel operations to a single TaskItem, chosen by
 * kind.
 */
package app.ui2;

import app.chat2.TaskItem;

public final class ItemActions2 implements u5.a_2 {
    public final int kind;
    public final ChatViewModel repository;
    public final TaskItem item;

    public ItemActions2(ChatViewModel chatViewModel, TaskItem taskItem, int i) {
        this.kind = i;
        this.repository = chatViewModel;
        this.item = taskItem;
    }

    @Override
    public final Object a() {
        ChatViewModel chatViewModel;
        TaskItem item;
        switch (this.kind) {
            // Kind 0 starts a payment with false and a RunTracker bound to the same view model and
            // item.
            case 0:
                {
                    item = this.item;
                    chatViewModel = this.repository;
                    chatViewModel.startPayment(item, false, new RunTracker(chatViewModel, item, null));
                    return g5.p_2.a;
                }
            case 1:
                {
                    // Kind 1 updates the task with false and a SemanticsLabelAction built with 14.
                    SemanticsLabelAction labelAction = new SemanticsLabelAction(14);
                    item = this.item;
                    this.repository.updateTask(item, false, labelAction);
                    return g5.p_2.a;
                }
            default:
                {
                    item = this.item;
                    this.repository.runTask(item);
                    return g5.p_2.a;
                }
        }
    }
}
