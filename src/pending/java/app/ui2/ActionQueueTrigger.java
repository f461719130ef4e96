/*
 * A no-argument callback that dispatches the captured device event's id to the queue with mode 2.
 * Both kind branches make the same call, so the kind value does not change what happens. The event
 * is read from the field at call time, so it must be non-null by then.
 */
package app.ui2;

import chat.DeviceEvent;

public final class ActionQueueTrigger implements u5.a_2 {
    public final int kind;
    public final ActionQueue queue;
    public final DeviceEvent event;

    public ActionQueueTrigger(ActionQueue queue, DeviceEvent event, int kind) {
        this.kind = kind;
        this.queue = queue;
        this.event = event;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    DeviceEvent current = event;
                    ActionQueue.dispatch(queue, current.id, 2);
                    return g5.p_2.a;
                }
            default:
                {
                    DeviceEvent current = event;
                    ActionQueue.dispatch(queue, current.id, 2);
                    return g5.p_2.a;
                }
        }
    }
}
