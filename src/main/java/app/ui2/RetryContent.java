/*
 * Composable lambda that draws one of three screens with the stored view model, message and
 * dismiss callback. The kind chosen at construction picks the target: 0 calls Painter.showRetry, 1
 * calls NoticeViews.showNotice, and 2, 3 or any other value call PromptViews.showPrompt. The
 * composer comes from the first argument. The second argument must be an Integer, but its value is
 * not used.
 */
package app.ui2;

import app.ui3.MainViewModel;
public final class RetryContent implements u5.e_2 {
    public final int kind;
    public final MainViewModel api;
    public final int changed;
    public final String message;
    public final u5.a_2 onDismiss;

    /**
     * Arguments are stored by name, not by position: kind is the last parameter, and changed comes
     * before it.
     */
    public RetryContent(MainViewModel chatViewModel, String message, u5.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.api = chatViewModel;
        this.message = message;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        // Cases 2, 3 and default do the same thing, so a new kind that should reach showPrompt
        // needs no new case.
        switch (kind) {
            case 0:
                {
                    // Bit 0 of changed is forced on before it is passed through RecomposeScopeImplKt.updateChangedFlags. Every
                    // branch does the same.
                    int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // With changed = 6, the value passed in is 6 | 1 = 7. With changed = 7, it
                    // stays 7.
                    Painter.showRetry(this.api, this.message, this.onDismiss, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    NoticeViews.showNotice(this.api, this.message, this.onDismiss, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    PromptViews.showPrompt(this.api, this.message, this.onDismiss, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    PromptViews.showPrompt(this.api, this.message, this.onDismiss, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    PromptViews.showPrompt(this.api, this.message, this.onDismiss, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
