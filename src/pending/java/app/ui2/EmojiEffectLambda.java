/*
 * Supplies two callbacks over one reaction: kind 0 returns an EffectLambda of kind 5, and every
 * other kind computes a graphics-layer value from the cache in ReactionEffects. The layer gets
 * 0.0f only when effects is non-null and ready and has a cache entry keyed by message and emoji
 * code, and that entry is either unpinned or matched by a slot in items. In every other case it
 * gets 1.0f.
 */
package app.ui2;

import java.util.ListIterator;

import app.chat2.EmojiReaction;
import effects.EffectLambda;

public final class EmojiEffectLambda implements u5.c_2 {
    public final int kind;
    public final ReactionEffects effects;
    public final EmojiReaction emoji;
    public final String message;

    public EmojiEffectLambda(ReactionEffects effects, String message, EmojiReaction emoji, int kind) {
        this.kind = kind;
        this.effects = effects;
        this.message = message;
        this.emoji = emoji;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 0:
                Q0.F_2 disposableScope = (Q0.F_2) obj;
                v5.j_2.e(disposableScope, "$this$DisposableEffect");
                // Nothing is read here; all three fields are passed on unchanged.
                return new EffectLambda(this.effects, this.message, this.emoji, 5);
            default:
                j1.J_2 graphicsLayerScope = (j1.J_2) obj;
                v5.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                ReactionEffects reactionEffects = this.effects;
                if (reactionEffects != null) {
                    EmojiReaction reaction = this.emoji;
                    String message = this.message;
                    v5.j_2.e(message, "message");
                    String code = reaction.code;
                    v5.j_2.e(code, "emoji");
                    CacheKey cacheKey = new CacheKey(message, code, false);
                    CacheEntry cacheEntry = (CacheEntry) reactionEffects.cache.get(cacheKey);
                    // A missing entry or an effects object that is not ready falls through to
                    // 1.0f.
                    if (cacheEntry != null && reactionEffects.isReady()) {
                        // A pinned entry stays hidden only while a pending slot still refers to it
                        if (cacheEntry.pinned) {
                            a1.r_2 pendingList = reactionEffects.items;
                            // An empty items list means no slot can refer to the entry, so it gets
                            // 1.0f.
                            if (pendingList != null && pendingList.isEmpty()) {
                                graphicsLayerScope.a(1.0f);
                                return g5.p_2.a;
                            }
                            ListIterator it = pendingList.listIterator();
                            while (true) {
                                B1.s_2 listIterator = (B1.s_2) it;
                                if (!listIterator.hasNext()) {
                                    graphicsLayerScope.a(1.0f);
                                    return g5.p_2.a;
                                }
                                // Matching is by entry id: a pinned entry with id 7 gets 0.0f only
                                // if some slot's entry also has id 7, and reaching the end without
                                // a match gives 1.0f.
                                if (((CacheSlot) listIterator.next()).entry.id == cacheEntry.id) {
                                    break;
                                }
                            }
                        }
                        graphicsLayerScope.a(0.0f);
                        return g5.p_2.a;
                    }
                }
                graphicsLayerScope.a(1.0f);
                return g5.p_2.a;
        }
    }
}
