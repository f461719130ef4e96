/*
 * A Function2 that calls TdListsContainer.GroupListRow with the view model, bot card, bot message
 * and click callback captured at construction, plus the composer passed in. The three branches
 * make the same call, the second argument is only unboxed, and Q0.b_2.J always receives 1.
 */
package app.ui3;

import app.chat.BotCard;
import app.chat.BotMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RowActions implements Function2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final BotCard botCard;
    public final BotMessage botMessage;
    public final Function0 onClick;

    /**
     * The variant is taken from the last constructor argument, not the one before it.
     */
    public RowActions(MainViewModel mainViewModel, BotCard botCard, BotMessage botMessage, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.viewModel = mainViewModel;
        this.botCard = botCard;
        this.botMessage = botMessage;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                // A second argument that is not an Integer throws ClassCastException before
                // GroupListRow runs.
                TdListsContainer.GroupListRow(viewModel, botCard, botMessage, onClick, composer, Q0.b_2.J(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Q0.o_2 composer2 = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                TdListsContainer.GroupListRow(viewModel, botCard, botMessage, onClick, composer2, Q0.b_2.J(1));
                return Unit.INSTANCE;
            }
            default: {
                Q0.o_2 composer3 = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                TdListsContainer.GroupListRow(viewModel, botCard, botMessage, onClick, composer3, Q0.b_2.J(1));
                return Unit.INSTANCE;
            }
        }
    }
}
