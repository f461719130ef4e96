package app.ui3;

import app.chat.OwnerOperation;

/** Kind 0 sets the value state to true once AppScreens.tryInvoke accepts; kind 1 clears the picks and the draft that belong to the owner. */
public final class SelectionResetAction implements u5.a_2 {
    public final int kind;
    public final OwnerOperation $owner;
    public final androidx.compose.runtime.MutableState $pendingPicks;
    public final androidx.compose.runtime.MutableState $pendingClear;
    public final androidx.compose.runtime.MutableState $pendingValue;

    public SelectionResetAction(androidx.compose.runtime.MutableState picks, OwnerOperation ownerOperation, androidx.compose.runtime.MutableState clear, androidx.compose.runtime.MutableState value) {
        this.kind = 0;
        this.$pendingPicks = picks;
        this.$owner = ownerOperation;
        this.$pendingClear = clear;
        this.$pendingValue = value;
    }

    public SelectionResetAction(OwnerOperation ownerOperation, androidx.compose.runtime.MutableState picks, androidx.compose.runtime.MutableState clear, androidx.compose.runtime.MutableState value) {
        this.kind = 1;
        this.$owner = ownerOperation;
        this.$pendingPicks = picks;
        this.$pendingClear = clear;
        this.$pendingValue = value;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        OwnerOperation ownerOperation = this.$owner;
        androidx.compose.runtime.MutableState picks = this.$pendingPicks;
        androidx.compose.runtime.MutableState value = this.$pendingValue;
        androidx.compose.runtime.MutableState clear = this.$pendingClear;
        switch (i) {
            // Kind 0 sets the value state only when AppScreens.tryInvoke returns true; on false
            // nothing changes.
            case 0:
                if (AppScreens.tryInvoke(picks, ownerOperation, clear)) {
                    value.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                // Picks and the clear flag are reset only when the pending picks match this owner
                // per Intrinsics.areEqual, so an action for another owner leaves that selection alone.
                if (kotlin.jvm.internal.Intrinsics.areEqual((OwnerOperation) picks.getValue(), ownerOperation)) {
                    AccountScreens.setFlagValue(clear, false);
                    picks.setValue(null);
                }
                // The draft is checked separately from the picks. A null draft is compared as a
                // null owner.
                StoryMediaDraft storyMediaDraft = (StoryMediaDraft) value.getValue();
                if (kotlin.jvm.internal.Intrinsics.areEqual(storyMediaDraft != null ? storyMediaDraft.owner : null, ownerOperation)) {
                    value.setValue(null);
                }
                return unit;
        }
    }
}
