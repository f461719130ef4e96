/*
 * Holds two callbacks over one reaction on one message, chosen by kind. Kind 0 returns a
 * ConversationItem as the DisposableEffect result for that reaction, and any other kind sets the
 * graphics-layer alpha that shows or hides the reaction. The alpha drops to 0 only when the
 * manager holds an active mark for this message and emoji and local effects are enabled. In that
 * case the reaction is hidden if the mark is not yet consumed, or if its token is still queued.
 */
package app.ui3;

import app.base.Unit;
import app.chat.ChatReactionGroup;
import app.compose.DisposableEffectScope;
import app.functions.Function1;
import app.graphics.GraphicsLayerScope;
import app.jvm.Intrinsics;
import app.lifecycle.ConversationItem;
import app.node.NodeIterator;
import app.snapshots.ReactionQueue;
import java.util.ListIterator;

public final class ReactionAlphaBlock implements Function1 {
    public final int kind;
    public final ReactionManager reactions;
    public final String message;
    public final ChatReactionGroup emoji;

    public ReactionAlphaBlock(ReactionManager reactionManager, String str, ChatReactionGroup chatReactionGroup, int i) {
        this.kind = i;
        this.reactions = reactionManager;
        this.message = str;
        this.emoji = chatReactionGroup;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new ConversationItem(reactions, this.message, emoji, 6);
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                ReactionManager reactionManager = reactions;
                // The alpha starts fully opaque, and a null manager leaves it that way.
                float f = 1.0f;
                if (reactionManager != null) {
                    ChatReactionGroup chatReactionGroup = emoji;
                    String str = message;
                    Intrinsics.checkNotNullParameter(str, "message");
                    String emoji = chatReactionGroup.emoji;
                    Intrinsics.checkNotNullParameter(emoji, "emoji");
                    // The lookup key is the message, the group's emoji and false, so marks stored
                    // under a true third field are not found here.
                    ReactionSeatKey reactionSeatKey = new ReactionSeatKey(str, emoji, false);
                    ReactionMark reactionMark = (ReactionMark) reactionManager.activeReactions.get(reactionSeatKey);
                    if (reactionMark != null && reactionManager.isLocalEnabled()) {
                        if (reactionMark.consumed) {
                            // Hidden while the same reaction is still queued for its entry animation
                            ReactionQueue reactionQueue = reactionManager.enterQueue;
                            if (reactionQueue == null || !reactionQueue.isEmpty()) {
                                ListIterator it = reactionQueue.listIterator();
                                while (true) {
                                    NodeIterator nodeIterator = (NodeIterator) it;
                                    if (!nodeIterator.hasNext()) {
                                        break;
                                    }
                                    // Queued flights are matched by token and the loop stops at
                                    // the first match; with queue tokens 3 and 7, a mark with
                                    // token 7 gives alpha 0, while token 5 leaves alpha at 1.
                                    if (((ReactionFlightState) nodeIterator.next()).mark.token == reactionMark.token) {
                                        f = 0.0f;
                                        break;
                                    }
                                }
                            }
                        } else {
                            // A mark that is present but not yet consumed keeps the reaction
                            // invisible.
                            f = 0.0f;
                        }
                    }
                }
                graphicsLayerScope.setAlpha(f);
                return Unit.INSTANCE;
        }
    }
}
