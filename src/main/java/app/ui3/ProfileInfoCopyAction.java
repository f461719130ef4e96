/*
 * Copies the stored text to the clipboard as an AnnotatedString with empty style lists, then sets
 * the shared copied flag to true unless $silent is set. The flag is written only after setText.
 * kind decides whether a null text still goes to the clipboard (0) or skips the whole action.
 */
package app.ui3;

public final class ProfileInfoCopyAction extends v5.h_2 implements u5.a_2 {
    // 0 copies unconditionally, any other value skips a null text.
    public final int kind;
    public final androidx.compose.runtime.MutableState $copiedState;
    public final androidx.compose.ui.platform.ClipboardManager $clipboard;
    public final boolean $silent;
    public final String $text;

    public ProfileInfoCopyAction(String str, androidx.compose.ui.platform.ClipboardManager clipboardManager, boolean z, androidx.compose.runtime.MutableState mutableState, int kind) {
        // The arity 0 passed to super matches a() taking no arguments.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "doCopy", "ProfileInfoRow$doCopy(Ljava/lang/String;Landroidx/compose/ui/platform/ClipboardManager;ZLandroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.$text = str;
        this.$clipboard = clipboardManager;
        this.$silent = z;
        this.$copiedState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    String code = this.$text;
                    this.$clipboard.setText(new androidx.compose.ui.text.AnnotatedString(code, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                    // A silent copy leaves the copied state as it was.
                    if (!this.$silent) {
                        this.$copiedState.setValue(Boolean.TRUE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String code = this.$text;
                    // With a null text neither the clipboard nor the copied state is touched.
                    if (code != null) {
                        this.$clipboard.setText(new androidx.compose.ui.text.AnnotatedString(code, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                        if (!this.$silent) {
                            this.$copiedState.setValue(Boolean.TRUE);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
