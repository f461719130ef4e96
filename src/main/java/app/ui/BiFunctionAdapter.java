/*
 * Adapts two-argument calls to one of five branches chosen by switchId. The constructor passes
 * arity, flags, class, receiver, name and descriptor to the superclass, and g switches on switchId
 * on every call. Two branches forward focus events, one compares byte arrays, and two show a
 * banner through MainViewModel.
 */
package app.ui;

import app.ui3.MainViewModel;

// Two-argument bound function references; switchId selects the target call.
public final class BiFunctionAdapter extends v5.h_2 implements u5.e_2 {
    /**
     * Values other than 0 to 3 all take the default banner branch.
     */
    public final int switchId;

    public BiFunctionAdapter(int arity, Object target, Class klass,
                             String name, String desc, int accessFlags,
                             int switchId) {
        super(arity, accessFlags, klass, target, name, desc);
        this.switchId = switchId;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.switchId) {
            case 0:
                // library code merged here (real: androidx.compose.ui.platform.AndroidComposeView$focusOwner$2, the ::onRequestFocusForOwner reference); calls the served AndroidComposeView$focusOwner$2 through LibraryAccess
                return ((kotlin.jvm.functions.Function2) app.util.LibraryAccess.construct("androidx.compose.ui.platform.AndroidComposeView$focusOwner$2", new Class<?>[] {Object.class}, this.U)).invoke(p1, p2);

            case 1:
                // library code merged here (real: androidx.compose.foundation.FocusableNode.onFocusStateChange); calls the served FocusableNode.onFocusEvent
                ((androidx.compose.foundation.FocusableNode) U).onFocusEvent((androidx.compose.ui.focus.FocusState) p2);
                // Only the second argument is used, as the focus state.
                return kotlin.Unit.INSTANCE;

            case 2:
                byte[] left = (byte[])p1;
                byte[] right = (byte[])p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(left, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(right, "p1");
                // unsigned lexicographic comparison
                int min = Math.min(left.length, right.length);
                int diff = 0;
                while(true) {
                    if (diff < min) {
                        // Negative bytes gain 256 so each compares as 0 to 255. For example, 0x7F
                        // (127) against 0x80 (-128, read as 128) gives -1, so the left array sorts
                        // first.
                        int value = (!(left[diff] >= 0) ? 256 + left[diff]: left[diff])- (!(right[diff] >= 0)? 256 + right[diff]:right[diff]);
                        if (value == 0) {
                            diff =diff+1;
                            continue;
                        } else {
                            diff=value;
                        }
                    } else {
                        // When the common prefix is equal, the shorter array sorts first: {1,2}
                        // against {1,2,3} returns -1, and equal arrays return 0.
                        diff= left.length-right.length;
                    }
                    // The raw difference is returned, not -1/0/1, so only its sign is meaningful.
                    return diff;
                }

            case 3:
                String eventId= (String)p1;
                String text= (String)p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventId, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p1");

                MainViewModel viewModel = (MainViewModel)this.U;
                viewModel.showBanner(eventId,text);
                return kotlin.Unit.INSTANCE;

            default:
                String roomId= (String)p1;
                String text1= (String)p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomId, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text1, "p1");

                MainViewModel viewModel1 = (MainViewModel)this.U;
                // Same as case 3: both strings go straight to showBanner.
                viewModel1.showBanner(roomId,text1);
                return kotlin.Unit.INSTANCE;

        }
    }
}
