/*
 * Predicate that tells whether a reaction state belongs to one ReactionMark by comparing long
 * tokens, with which choosing how the argument is read.
 */
package app.ui3;

public final class IdMatchPredicate implements u5.c_2 {
    public final int which;
    public final ReactionMark mark;

    public IdMatchPredicate(ReactionMark reactionMark, int i7) {
        this.which = i7;
        this.mark = reactionMark;
    }

    @Override
    public final Object h(Object obj) {
        // Case 1 reads a SourceReactionBurstState and compares its own token. Cases 0 and 2, and
        // any other value, read a ReactionFlightState and compare its mark's token. Only cases 0
        // and 1 reject a null argument first, and a wrong argument type fails at the cast.
        switch (this.which) {
            case 0:
                ReactionFlightState reactionFlightState = (ReactionFlightState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reactionFlightState, "it");
                return Boolean.valueOf(reactionFlightState.mark.token == this.mark.token);
            case 1:
                SourceReactionBurstState sourceReactionBurstState = (SourceReactionBurstState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceReactionBurstState, "it");
                long token = this.mark.token;
                return Boolean.valueOf(sourceReactionBurstState.token == token);
            case 2:
                return Boolean.valueOf(((ReactionFlightState) obj).mark.token == this.mark.token);
            default:
                return Boolean.valueOf(((ReactionFlightState) obj).mark.token == this.mark.token);
        }
    }
}
