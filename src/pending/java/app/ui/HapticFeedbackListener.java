/*
 * Passes a feedback code straight through to View.performHapticFeedback when it is one of twelve
 * listed values, and ignores any other code. Both branches accept the same codes. Type 0 uses the
 * stored view directly, and any other type first casts it to HostView. The boolean that
 * performHapticFeedback returns is discarded, so the caller cannot tell whether feedback played.
 */
package app.ui;

import android.view.View;

public final class HapticFeedbackListener implements r1.a_2 {
    /**
     * 0 selects the plain view path; every other value takes the HostView branch.
     */
    public final int type;
    public final View view;

    /**
     * Note the argument order: view comes before the type code.
     */
    public HapticFeedbackListener(View view, int i) {
        this.type = i;
        this.view = view;
    }

    @Override
    public final void a(int i) {
        switch (this.type) {
            case 0:
                View view = this.view;
                // Each test hands on the same code it matched, so a(16) calls
                // performHapticFeedback(16).
                if (i == 16) {
                    // performHapticFeedback may still do nothing, for instance when haptic
                    // feedback is disabled for the view; its result is not checked.
                    view.performHapticFeedback(16);
                    return;
                }
                if (i == 6) {
                    view.performHapticFeedback(6);
                    return;
                }
                if (i == 13) {
                    view.performHapticFeedback(13);
                    return;
                }
                if (i == 23) {
                    view.performHapticFeedback(23);
                    return;
                }
                if (i == 0) {
                    view.performHapticFeedback(0);
                    return;
                }
                if (i == 17) {
                    view.performHapticFeedback(17);
                    return;
                }
                if (i == 27) {
                    view.performHapticFeedback(27);
                    return;
                }
                if (i == 26) {
                    view.performHapticFeedback(26);
                    return;
                }
                if (i == 9) {
                    view.performHapticFeedback(9);
                    return;
                }
                if (i == 22) {
                    view.performHapticFeedback(22);
                    return;
                } else if (i == 21) {
                    view.performHapticFeedback(21);
                    return;
                } else {
                    if (i == 1) {
                        view.performHapticFeedback(1);
                        return;
                    }
                    // Codes outside the list, such as 5, fall through to here and produce no
                    // feedback.
                    return;
                }
            default:
                // The cast throws ClassCastException if a view that is not a HostView was stored
                // with a nonzero type, and it does so before any code is checked.
                View hostView = (HostView) this.view;
                // The codes tested, and their order, match the type 0 branch exactly, so the two
                // paths differ only in the cast.
                if (i == 16) {
                    hostView.performHapticFeedback(16);
                    return;
                }
                if (i == 6) {
                    hostView.performHapticFeedback(6);
                    return;
                }
                if (i == 13) {
                    hostView.performHapticFeedback(13);
                    return;
                }
                if (i == 23) {
                    hostView.performHapticFeedback(23);
                    return;
                }
                if (i == 0) {
                    hostView.performHapticFeedback(0);
                    return;
                }
                if (i == 17) {
                    hostView.performHapticFeedback(17);
                    return;
                }
                if (i == 27) {
                    hostView.performHapticFeedback(27);
                    return;
                }
                if (i == 26) {
                    hostView.performHapticFeedback(26);
                    return;
                }
                if (i == 9) {
                    hostView.performHapticFeedback(9);
                    return;
                }
                if (i == 22) {
                    hostView.performHapticFeedback(22);
                    return;
                } else if (i == 21) {
                    hostView.performHapticFeedback(21);
                    return;
                } else {
                    if (i == 1) {
                        hostView.performHapticFeedback(1);
                        return;
                    }
                    // As above, unlisted codes are ignored.
                    return;
                }
        }
    }
}
