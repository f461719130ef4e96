/*
 * Composable body with two modes chosen by slot. Slot 0 draws StoryUi.ContentScreen from the
 * stored view model, repository, title and dismiss callback. Every other slot draws
 * StoryUi.ProfileAvatar, whose content is a slot-0 copy of this object. Both modes call U() and
 * draw nothing when the low two changed bits equal 2 and D() holds.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.chat2.StoryRepository;

public final class ContentSlotLambda implements Function2 {
    public final int slot;
    public final ChatViewModel context;
    public final StoryRepository header;
    public final String title;
    public final Function0 onDismiss;

    /**
     * slot is the last constructor argument even though it is the first field.
     */
    public ContentSlotLambda(ChatViewModel chatViewModel, StoryRepository header, String title, Function0 onDismiss, int slot) {
        this.slot = slot;
        this.context = chatViewModel;
        this.header = header;
        this.title = title;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.slot) {
            case 0:
                Q0.o_2 composer_ = (Q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer_.D()) {
                    composer_.U();
                } else {
                    Function0 function0_2 = this.onDismiss;
                    StoryUi.ContentScreen(this.context, this.header, this.title, function0_2, composer_, 0);
                }
                return Unit.INSTANCE;
            default:
                Q0.o_2 composer2_ = (Q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2_.D()) {
                    composer2_.U();
                } else {
                    StoryRepository header_ = this.header;
                    String title_ = this.title;
                    Function0 function0_3 = this.onDismiss;
                    ChatViewModel chatViewModel_ = this.context;
                    // The copy repeats every field with slot fixed to 0. The avatar's content
                    // therefore renders ContentScreen rather than nesting another avatar.
                    ContentSlotLambda contentSlot_ = new ContentSlotLambda(chatViewModel_, header_, title_, function0_3, 0);
                    StoryUi.ProfileAvatar(chatViewModel_, Y0.j_2.d(920977595, contentSlot_, composer2_), composer2_, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
