package app.ui3;

/**
 * Two taps of the main tab bar (AnimatedPanelLambda; the compiled app names this group ClickAction,
 * a name that app/ui3/ClickAction.java holds for another group, so it stands here):
 * kind 3 `(statusHolder, 3, statusOpen)`, the expanded "Вы" row's status button: opens the emoji-status
 * picker (TabContentKt.tabBar shows it while statusOpen is true and a status holder exists);
 * kind 4 `(keyboardController, 4, tabSelected)`, the news button: hides the keyboard and selects the
 * "news" section (the button shows as selected while the section is "news"), as the bar's tab taps do
 * (ActionLambda kind 6). Inferred from its callers; no other file builds it.
 */
public final class TabBarClickAction implements u5.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public TabBarClickAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 3:
                if (this.first != null) {
                    ((androidx.compose.runtime.MutableState) this.second).setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            default: {
                // kind 4, the only other kind any file builds
                androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) this.first;
                if (keyboard != null) {
                    keyboard.hide();
                }
                ((u5.c_2) this.second).invoke("news");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
