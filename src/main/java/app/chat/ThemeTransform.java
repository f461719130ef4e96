/*
 * Function that copies an AnimationTarget with the count and on flag of one StoryHeart applied.
 * Every kind builds the same copy with the same mask. Kinds 0 and 1 first reject a null target
 * through the parameter check, while any other kind passes it straight to copy.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeTransform implements Function1 {
    public final int kind;
    public final StoryHeart seed;

    /**
     * kind is fixed at construction and chooses the branch on every invoke.
     */
    public ThemeTransform(StoryHeart storyHeart, int i) {
        this.kind = i;
        this.seed = storyHeart;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnimationTarget animationTarget = (AnimationTarget) obj;
                Intrinsics.checkNotNullParameter(animationTarget, "");
                StoryHeart storyHeart = this.seed;
                boolean zIsInSilentMode = storyHeart.on;
                // Only the heart's count and its on flag are passed as new values, with the other
                // passed slots null or 0; the mask 262143 is the same in every case.
                return AnimationTarget.copy(animationTarget, null, 0, null, null, storyHeart.count, zIsInSilentMode, 262143);
            case 1:
                AnimationTarget animationTarget2 = (AnimationTarget) obj;
                Intrinsics.checkNotNullParameter(animationTarget2, "");
                StoryHeart storyHeart2 = this.seed;
                boolean zIsInSilentMode2 = storyHeart2.on;
                return AnimationTarget.copy(animationTarget2, null, 0, null, null, storyHeart2.count, zIsInSilentMode2, 262143);
            case 2:
                AnimationTarget animationTarget3 = (AnimationTarget) obj;
                StoryHeart storyHeart3 = this.seed;
                boolean zIsInSilentMode3 = storyHeart3.on;
                return AnimationTarget.copy(animationTarget3, null, 0, null, null, storyHeart3.count, zIsInSilentMode3, 262143);
            default:
                AnimationTarget animationTarget4 = (AnimationTarget) obj;
                StoryHeart storyHeart4 = this.seed;
                boolean zIsInSilentMode4 = storyHeart4.on;
                return AnimationTarget.copy(animationTarget4, null, 0, null, null, storyHeart4.count, zIsInSilentMode4, 262143);
        }
    }
}
