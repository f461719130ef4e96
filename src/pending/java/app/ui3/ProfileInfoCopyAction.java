package app.ui3;

/**
 * Zero-argument copy action. It sets the copied state to true unless it is silent, and it never
 * resets that state.
 */
public final class ProfileInfoCopyAction extends v5.h_2 implements u5.a_2 {
    // 0 copies unconditionally, any other value skips a null text.
    public final int kind;
    public final Q0.X_2 $copiedState;
    public final C1.M0_2 $clipboard;
    public final boolean $silent;
    public final String $text;

    public ProfileInfoCopyAction(String str, C1.M0_2 clipboardManager, boolean z, Q0.X_2 mutableState, int kind) {
        super(0, v5.i.class, "doCopy", "ProfileInfoRow$doCopy(Ljava/lang/String;Landroidx/compose/ui/platform/ClipboardManager;ZLandroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.$text = str;
        this.$clipboard = clipboardManager;
        this.$silent = z;
        this.$copiedState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Copies the text without checking it for null.
            case 0:
                {
                    String code = this.$text;
                    this.$clipboard.a(new M1.g_2(code));
                    if (!this.$silent) {
                        this.$copiedState.setValue(Boolean.TRUE);
                    }
                    return h5.p_2.a;
                }
            default:
                {
                    String code = this.$text;
                    // A null text copies nothing and leaves the copied state untouched.
                    if (code != null) {
                        this.$clipboard.a(new M1.g_2(code));
                        if (!this.$silent) {
                            this.$copiedState.setValue(Boolean.TRUE);
                        }
                    }
                    return h5.p_2.a;
                }
        }
    }
}
