/*
 * Keyboard-action callback that hides the software keyboard. g receives the action scope, checks
 * it against null, then calls hide on the captured controller. Both switch branches run the same
 * steps, so the outcome does not depend on caseIndex.
 */
package app.ui2;

public final class KeyboardActionHandler implements u5.c_2 {
    public final int caseIndex;
    public final androidx.compose.ui.platform.SoftwareKeyboardController controller;

    public KeyboardActionHandler(androidx.compose.ui.platform.SoftwareKeyboardController keyboardController, int i) {
        this.caseIndex = i;
        this.controller = keyboardController;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.text.KeyboardActionScope keyboardActions = (androidx.compose.foundation.text.KeyboardActionScope) obj;
                // checkNotNullParameter throws a NullPointerException naming the receiver if obj
                // is null, before the controller is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyboardActions, "$this$KeyboardActions");
                androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = this.controller;
                // The controller may be absent; then the action does nothing beyond returning
                // kotlin.Unit.INSTANCE.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.text.KeyboardActionScope keyboardActions2 = (androidx.compose.foundation.text.KeyboardActionScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyboardActions2, "$this$KeyboardActions");
                androidx.compose.ui.platform.SoftwareKeyboardController keyboardController2 = this.controller;
                if (keyboardController2 != null) {
                    keyboardController2.hide();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
