/*
 * Wraps a one-argument callback and a bot button spec into a no-argument action: invoke passes the
 * stored item to the callback and returns Unit. The mode chosen at construction decides only
 * whether a null item is passed through or skipped. a() forwards to invoke, so both entry points
 * behave the same.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.chat.BotButtonSpec;

public final class ActionCallback2 implements u5.a_2 {
    public final int mode;
    public final Function1 callback;
    public final BotButtonSpec item;

    /**
     * The two constructors differ only in parameter order and store the same three fields, so
     * either can be used with the same mode value.
     */
    public ActionCallback2(Function1 callback, BotButtonSpec item, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
    }

    public ActionCallback2(BotButtonSpec item, Function1 callback, int mode) {
        this.mode = mode;
        this.item = item;
        this.callback = callback;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // For modes 0, 1, 2, 4, 6 and any unlisted value, the callback is called even when item is
        // null, so the callback must accept null in those modes. Modes 3, 5, 7, 8 and 9 skip the
        // call when item is null and still return Unit.
        switch (this.mode) {
            case 0: {
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            }
            case 2: {
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            }
            case 3: {
                BotButtonSpec item = this.item;
                if (item != null) {
                    this.callback.invoke(item);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            }
            case 5: {
                BotButtonSpec item = this.item;
                if (item != null) {
                    this.callback.invoke(item);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            }
            case 7: {
                BotButtonSpec item = this.item;
                if (item != null) {
                    this.callback.invoke(item);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                BotButtonSpec item = this.item;
                if (item != null) {
                    this.callback.invoke(item);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                BotButtonSpec item = this.item;
                if (item != null) {
                    this.callback.invoke(item);
                }
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            }
        }
    }
}
