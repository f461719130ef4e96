/*
 * Renders one post of a profile list as a PostCard. Its four arguments are the lazy item scope,
 * the item index, the composer and the changed flags. It reads the post at that index from posts,
 * then derives the reaction policy, the comments and owner settings, and an interactive flag from
 * two states. It then builds or reuses three callbacks held through the composer and passes
 * everything to ChannelPostParts.PostCard.
 */
package app.ui3;

import java.util.List;

import app.chat.ChannelApi;
import app.chat.UserChannelContent;
import app.chat.UserChannelPost;
import app.chat.UserChannelReactionPolicy;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ProfileTravelItem extends kotlin.jvm.internal.Lambda implements u5.g_2 {
    public final kotlinx.coroutines.CoroutineScope $channelAwareness;
    public final ChannelApi $channelInfoSnapshot;
    public final androidx.compose.runtime.MutableState $infoChannel$delegate;
    public final List $posts;
    public final UserChannelReactionPolicy $profileReactionPolicy;
    public final androidx.compose.runtime.MutableState $shorts$delegate;
    public final String $subscribeBusy;
    public final androidx.compose.runtime.MutableState $travelDiscount$delegate;
    public final androidx.compose.runtime.MutableState $travelState$delegate;
    public final UserChannelContent $travelState;
    public final androidx.compose.runtime.MutableState $videoFilter$delegate;
    public final androidx.compose.runtime.MutableState $videoSubfilter$delegate;

    public ProfileTravelItem(List list, UserChannelReactionPolicy userChannelReactionPolicy, UserChannelContent userChannelContent, kotlinx.coroutines.CoroutineScope coroutineScope, ChannelApi channelApi, String str, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6) {
        super(4);
        this.$posts = list;
        this.$profileReactionPolicy = userChannelReactionPolicy;
        this.$travelState = userChannelContent;
        this.$channelAwareness = coroutineScope;
        this.$channelInfoSnapshot = channelApi;
        this.$subscribeBusy = str;
        this.$infoChannel$delegate = mutableState;
        this.$shorts$delegate = mutableState2;
        this.$travelState$delegate = mutableState3;
        this.$videoFilter$delegate = mutableState4;
        this.$videoSubfilter$delegate = mutableState5;
        this.$travelDiscount$delegate = mutableState6;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Q0.o_2 composer = (Q0.o_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Bits in 6 are filled from composer.h on the scope (4 or 2), and bits in 48 from
        // composer.f on the index (32 or 16), but only when the caller left them zero. Example:
        // passing 0 with both checks false gives 2 | 16 = 18.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.h(lazyItemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.f(index) ? 32 : 16;
        }
        // The second argument to R is false only when the bits masked by 147 equal exactly 146.
        // Passing 18 gives 18 & 147 = 18, so it is true, while 128 | 2 | 16 = 146 gives false. The
        // else branch calls U instead of building the card.
        if (composer.R(changedFlags & 1, (changedFlags & 147) != 146)) {
            // index must lie within posts, or get throws IndexOutOfBoundsException.
            UserChannelPost userChannelPost = (UserChannelPost) this.$posts.get(index);
            // Every inner a0 is matched by a q(false) before the next a0, and this outer a0 by the
            // final q(false); keep them paired when adding steps.
            composer.a0(866778386);
            UserChannelReactionPolicy userChannelReactionPolicy = this.$profileReactionPolicy;
            // A null policy falls back to UserChannelReactionPolicy.DEFAULT.
            if (userChannelReactionPolicy == null) {
                userChannelReactionPolicy = UserChannelReactionPolicy.DEFAULT;
            }
            app.chat.UserChannel userChannel = this.$travelState.channel;
            boolean commentsEnabled = userChannel.commentsEnabled;
            // interactive is true only when isLoadingState returns false for both the shorts and
            // the travelState delegates.
            boolean interactive = (AccountScreens.isLoadingState(this.$shorts$delegate) || AccountScreens.isLoadingState(this.$travelState$delegate)) ? false : true; // both reads are the one outlined Boolean-state getter AccountScreens holds
            composer.a0(-1224400529);
            // The checks are joined with non-short-circuit |, so every check runs on each pass
            // whatever the earlier ones return. A new EmojiReactionAction is built and handed to
            // l0 only when a check reports true or O returned the empty marker; otherwise the
            // value from O is reused.
            boolean reactionInputsChanged = composer.j(this.$channelAwareness) | composer.j(userChannelPost) | composer.j(this.$channelInfoSnapshot) | composer.h(this.$subscribeBusy);
            Object reactionAction = composer.O();
            java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (reactionInputsChanged || reactionAction == emptyMarker) {
                reactionAction = new EmojiReactionAction(this.$channelInfoSnapshot, this.$subscribeBusy, userChannelPost, this.$videoFilter$delegate, this.$channelAwareness, this.$shorts$delegate, this.$travelState$delegate, this.$videoSubfilter$delegate);
                composer.l0(reactionAction);
            }
            u5.c_2 onReaction = (u5.c_2) reactionAction;
            composer.q(false);
            composer.a0(-1633490746);
            boolean infoInputsChanged = composer.h(this.$infoChannel$delegate) | composer.j(userChannelPost);
            Object infoAction = composer.O();
            if (infoInputsChanged || infoAction == emptyMarker) {
                // Both StateValueSetter actions take the post and a state, and differ in which
                // state they take and in their last argument, 0 or 1.
                infoAction = new StateValueSetter(userChannelPost, this.$infoChannel$delegate, 0);
                composer.l0(infoAction);
            }
            u5.a_2 onInfo = u5.a_2.of((kotlin.jvm.functions.Function0) infoAction);
            composer.q(false);
            composer.a0(-1633490746);
            boolean postChanged = composer.j(userChannelPost);
            Object discountAction = composer.O();
            if (postChanged || discountAction == emptyMarker) {
                discountAction = new StateValueSetter(userChannelPost, this.$travelDiscount$delegate, 1);
                composer.l0(discountAction);
            }
            u5.a_2 onDiscount = u5.a_2.of((kotlin.jvm.functions.Function0) discountAction);
            composer.q(false);
            // PostCard gets the post, the policy, commentsEnabled, isOwner and interactive, then
            // the three callbacks, and 0 as its changed flags.
            ChannelPostParts.PostCard(userChannelPost, userChannelReactionPolicy, commentsEnabled, userChannel.isOwner, interactive, onReaction, onInfo, onDiscount, composer, 0);
            composer.q(false);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
