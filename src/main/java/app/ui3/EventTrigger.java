/*
 * Function0 that wraps the stored action in an ActionWrapper, picks the wrapper's code from
 * switchIndex, posts it to the owner's host and returns Unit. Indices 0 to 3 map to codes 10, 11,
 * 9 and 17; every other index, including a negative one, falls through to 19.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventTrigger implements Function0 {
    public final int switchIndex;
    public final ViewModelHolder owner;
    public final Function0 action;

    public EventTrigger(ViewModelHolder owner, Function0 action, int i) {
        this.switchIndex = i;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        ActionWrapper actionWrapper;
        int i = this.switchIndex;
        if (i == 0) {
            actionWrapper = new ActionWrapper(10, this.action);
            this.owner.host.post(actionWrapper);
            return Unit.INSTANCE;
        } else if (i == 1) {
            actionWrapper = new ActionWrapper(11, this.action);
            this.owner.host.post(actionWrapper);
            return Unit.INSTANCE;
        } else if (i == 2) {
            actionWrapper = new ActionWrapper(9, this.action);
            this.owner.host.post(actionWrapper);
            return Unit.INSTANCE;
        } else if (i == 3) {
            actionWrapper = new ActionWrapper(17, this.action);
            this.owner.host.post(actionWrapper);
            return Unit.INSTANCE;
        } else {
            actionWrapper = new ActionWrapper(19, this.action);
            this.owner.host.post(actionWrapper);
            return Unit.INSTANCE;
        }
    }
}
