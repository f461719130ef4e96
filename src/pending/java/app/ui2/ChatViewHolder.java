/*
 * Builds and holds the views for one PendingState: a SymbolBadgeView made from the queue's
 * context, wrapped in a BadgeFrame. Both views get the queue's tag. A new holder starts visible,
 * with progress at 0 and no animation.
 */
package app.ui2;

import app.chat2.PendingState;

public final class ChatViewHolder {
    public float progress;
    public boolean isAnimating;
    public final PendingState model;
    public final SymbolBadgeView textView;
    public final BadgeFrame iconView;
    public boolean isVisible;

    public ChatViewHolder(PollQueue pollQueue, PendingState model) {
        this.model = model;
        // The dispatcher receives this holder, so events from the badge can reach its progress and
        // visibility flags.
        SymbolBadgeView badgeView = new SymbolBadgeView(pollQueue.context, model, new ActionDispatcher2(pollQueue, 6, this));
        Object tag = pollQueue.tag;
        badgeView.setTag(tag);
        this.textView = badgeView;
        BadgeFrame icon = new BadgeFrame(pollQueue.context, this.textView);
        icon.setTag(tag);
        this.iconView = icon;
        this.isVisible = true;
    }
}
