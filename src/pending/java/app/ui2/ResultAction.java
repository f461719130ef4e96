/*
 * Opens the stored task through the navigator, passing false and a StepSemanticsAction built from
 * route.
 */
package app.ui2;

import app.chat2.TaskItem;

public final class ResultAction implements u5.a_2 {
    public final TaskItem item;
    public final ChatViewModel navigator;
    public final int kind;
    public final String route;

    public ResultAction(ChatViewModel navigator, TaskItem item, String route, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.item = item;
        this.route = route;
    }

    @Override
    public final Object a() {
        // Kind only decides the StepSemanticsAction kind: 0 gives 9, and every other kind gives 8.
        switch (this.kind) {
            case 0:
                this.navigator.openTask(this.item, false, new StepSemanticsAction(this.route, 9));
                return g5.p_2.a;
            default:
                this.navigator.openTask(this.item, false, new StepSemanticsAction(this.route, 8));
                return g5.p_2.a;
        }
    }
}
