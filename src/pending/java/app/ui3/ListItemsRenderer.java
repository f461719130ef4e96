/*
 * Draws one entry of a lazy list. invoke receives the item scope, the entry index, a Composer and
 * a flags number, looks the entry up in items by index and draws it as a channel, bot or profile
 * card. kind decides both the element type items must hold and which click action is built, along
 * with the tag number passed to that action. The action is rebuilt only when a captured value
 * compares as changed or nothing was stored yet, and is otherwise reused. Every kind captures the
 * same context, onSelect and state.
 */
package app.ui3;

import app.chat.BotCard;
import app.chat.UserChannel;
import app.chat.UserProfile;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.ui.CancelHandle;
import functions.Function0;
import functions.Function4;
import java.util.List;
import jvminternal.LambdaBase;
import lang.Unit;

public final class ListItemsRenderer extends LambdaBase implements Function4 {
public final int kind;
    public final List items;
    public final CancelHandle context;
    public final MainViewModel state;
    public final Function0 onSelect;

    /**
     * Fixes kind 2, so items must hold UserProfile entries.
     */
    public ListItemsRenderer(CancelHandle context, List items, Function0 onSelect, MainViewModel state) {
        // Passes 4 to the base class, matching the four arguments invoke takes.
        super(4);
        this.kind = 2;
        this.items = items;
        this.context = context;
        this.state = state;
        this.onSelect = onSelect;
   }

    /**
     * Same fields as the other constructors in a different parameter order; a kind outside 0 to 3
     * falls to the default branch and draws bot cards.
     */
    public ListItemsRenderer(List items, MainViewModel state, CancelHandle context, Function0 onSelect, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.context = context;
        this.onSelect = onSelect;
    }

    public ListItemsRenderer(List items, CancelHandle context, Function0 onSelect, MainViewModel state, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.context = context;
        this.onSelect = onSelect;
        this.state = state;

    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)first;
        int index = ((Number)second).intValue();
        Composer composer = (Composer)third;
        int flags = ((Number)fourth).intValue();
        // Each kind renders one list entry and remembers its click action.
        switch (this.kind){
            // Kind 0 draws UserChannel entries with a UserChannelAction tagged 1; kind 3 draws the
            // same entries with tag 0.
            case 0:{

                  // When bits 2 and 4 are both clear, one of them is added from the composer's
                  // answer about itemScope, and bits 16 or 32 are added the same way for the
                  // index. Example: flags 0 with both answers true becomes 4, then 36.
                  if ((flags & 6) == 0) {
                     flags |= composer.h(itemScope) ? 4 : 2;
                  }

                  if ((flags & 0x30) == 0) {
                     flags |= composer.f(index) ? 32 : 16;
                  }

                  // The second argument is false only when flags masked by 147 equals exactly 146,
                  // which needs bits 2, 16 and 128 set and bit 1 clear. Bit 128 can only come from
                  // the incoming value: incoming 128 with both answers false gives 146 and skips
                  // drawing through U, while incoming 0 gives 18 and draws.
                  if (!composer.R(flags & 1, (flags & 147) != 146)) {
                     composer.U();
               } else {
                     // The cast assumes items holds UserChannel entries; another type throws
                     // ClassCastException, and an index outside the list throws before anything is
                     // drawn.
                     UserChannel channel = (UserChannel)this.items.get(index);
                     // Each a0 call in a branch is matched by a q(false) call further down, so
                     // keep them in equal number when moving either.
                     composer.a0(-1222275306);
                     composer.a0(-1224400529);
                     // The checks are OR-ed, so a change in any one of context, onSelect, state or
                     // the entry alone forces a new action.
                     boolean changed = composer.h(this.context);
                     CancelHandle context = this.context;
                     Function0 onSelect = this.onSelect;
                     changed |= composer.h(onSelect);
                     MainViewModel state = this.state;
                     changed |= composer.j(state);
                     changed |= composer.j(channel);
                     Object remembered = composer.O();
                  // A rebuilt action is stored through l0 so the next pass can reuse it; otherwise
                  // the stored instance keeps going to the card.
                  if (changed || remembered == ComposerCompanion.Empty) {
                        remembered = new UserChannelAction(channel, state, context, onSelect, 1);
                     composer.l0(remembered);
                  }

                  composer.q(false);
                  ArchivePullComponents.showChannel(channel, (Function0)remembered, composer, 0);
                  composer.q(false);
               }

                return Unit.INSTANCE;
            }case 1:{

                  if ((flags & 6) == 0) {
                     flags |= composer.h(itemScope) ? 4 : 2;
                  }

                  if ((flags & 0x30) == 0) {
                     flags |= composer.f(index) ? 32 : 16;
                  }

                  if (!composer.R(flags & 1, (flags & 147) != 146)) {
                     composer.U();
               } else {
                     // Kind 1 draws BotCard entries with a BotSelectAction tagged 0; the default
                     // branch draws the same cards with tag 2.
                     BotCard bot = (BotCard)this.items.get(index);
                     composer.a0(571210338);
                     composer.a0(-1224400529);
                     boolean changed = composer.h(this.context);
                     CancelHandle context = this.context;
                     Function0 onSelect = this.onSelect;
                     changed |= composer.h(onSelect);
                     MainViewModel state = this.state;
                     changed |= composer.j(state);
                     changed |= composer.j(bot);
                     Object remembered = composer.O();
                  if (changed || remembered == ComposerCompanion.Empty) {
                        remembered = new BotSelectAction(state, bot, context, onSelect, 0);
                     composer.l0(remembered);
                  }

                  composer.q(false);
                  ArchivePullComponents.showBotSection(state, bot, (Function0)remembered, composer, 0);
                  composer.q(false);
               }

                return Unit.INSTANCE;

            }case 2:{

                  if ((flags & 6) == 0) {
                     flags |= composer.h(itemScope) ? 4 : 2;
                  }

                  if ((flags & 0x30) == 0) {
                     flags |= composer.f(index) ? 32 : 16;
                  }

                  if (!composer.R(flags & 1, (flags & 147) != 146)) {
                     composer.U();
               } else {
                     // Profiles get a RetryRequestAction that takes context first. The change
                     // checks here run in a different order but are still OR-ed, so the rebuild
                     // rule is the same.
                     UserProfile profile = (UserProfile)this.items.get(index);
                     composer.a0(80760186);
                     composer.a0(-1224400529);
                     boolean changed = composer.h(this.context);
                     MainViewModel state = this.state;
                     CancelHandle context = this.context;
                     changed |= composer.j(state);
                     changed |= composer.h(profile);
                     Function0 onSelect = this.onSelect;
                     changed |= composer.h(onSelect);
                     Object remembered = composer.O();
                  if (changed || remembered == ComposerCompanion.Empty) {
                        remembered = new RetryRequestAction(context, state, profile, onSelect, 0);
                     composer.l0(remembered);
                  }

                  composer.q(false);
                  ArchivePullComponents.showEntryCard(profile, (Function0)remembered, composer, 0);
                  composer.q(false);
               }

                return Unit.INSTANCE;

            }case 3:{

                  if ((flags & 6) == 0) {
                     flags |= composer.h(itemScope) ? 4 : 2;
                  }

                  if ((flags & 0x30) == 0) {
                     flags |= composer.f(index) ? 32 : 16;
                  }

                  if (!composer.R(flags & 1, (flags & 147) != 146)) {
                     composer.U();
               } else {
                     UserChannel channel = (UserChannel)this.items.get(index);
                     composer.a0(-539412180);
                     composer.a0(-1224400529);
                     boolean changed = composer.h(this.context);
                     CancelHandle context = this.context;
                     Function0 onSelect = this.onSelect;
                     changed |= composer.h(onSelect);
                     MainViewModel state = this.state;
                     changed |= composer.j(state);
                     changed |= composer.j(channel);
                     Object remembered = composer.O();
                  if (changed || remembered == ComposerCompanion.Empty) {
                        // Differs from kind 0 only in passing tag 0 to the channel action.
                        remembered = new UserChannelAction(channel, state, context, onSelect, 0);
                     composer.l0(remembered);
                  }

                  composer.q(false);
                  ArchivePullComponents.showChannel(channel, (Function0)remembered, composer, 0);
                  composer.q(false);
               }

                return Unit.INSTANCE;

            }default:{

                  if ((flags & 6) == 0) {
                     flags |= composer.h(itemScope) ? 4 : 2;
                  }

                  if ((flags & 0x30) == 0) {
                     flags |= composer.f(index) ? 32 : 16;
                  }

                  if (!composer.R(flags & 1, (flags & 147) != 146)) {
                     composer.U();
               } else {
                     // Reached by kind 4 and any other unmatched kind, with the same bot rendering
                     // as kind 1 apart from tag 2.
                     BotCard bot = (BotCard)this.items.get(index);
                     composer.a0(1108834721);
                     composer.a0(-1224400529);
                     boolean changed = composer.h(this.context);
                     CancelHandle context = this.context;
                     Function0 onSelect = this.onSelect;
                     changed |= composer.h(onSelect);
                     MainViewModel state = this.state;
                     changed |= composer.j(state);
                     changed |= composer.j(bot);
                     Object remembered = composer.O();
                  if (changed || remembered == ComposerCompanion.Empty) {
                        remembered = new BotSelectAction(state, bot, context, onSelect, 2);
                     composer.l0(remembered);
                  }

                  composer.q(false);
                  ArchivePullComponents.showBotSection(state, bot, (Function0)remembered, composer, 0);
                  composer.q(false);
               }

                return Unit.INSTANCE;

            }
        }
   }
}
