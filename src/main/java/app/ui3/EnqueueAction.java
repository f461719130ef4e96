/*
 * Each time a() runs, it queues a StringCallbackAction2 built from callback and name on
 * owner.host, then returns Unit. Mode 0 passes 1 as that action's last argument, and every other
 * mode passes 0.
 */
package app.ui3;

public final class EnqueueAction implements u5.a_2 {

    public final int mode;
    public final ViewModelHolder owner;
    public final u5.c_2 callback;
    public final String name;

    public EnqueueAction(ViewModelHolder viewModelHolder, u5.c_2 function1, String str, int i) {
        this.mode = i;
        this.owner = viewModelHolder;
        this.callback = function1;
        this.name = str;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.owner.host.enqueue(new StringCallbackAction2(this.callback, this.name, 1));
                return kotlin.Unit.INSTANCE;
            default:
                this.owner.host.enqueue(new StringCallbackAction2(this.callback, this.name, 0));
                return kotlin.Unit.INSTANCE;
        }
    }
}
