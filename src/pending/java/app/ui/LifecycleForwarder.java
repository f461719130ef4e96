package app.ui;

public final class LifecycleForwarder implements androidx.compose.ui.platform.SoftwareKeyboardController {
    public final androidx.compose.ui.text.input.TextInputService target;

    public LifecycleForwarder(androidx.compose.ui.text.input.TextInputService target) {
        this.target = target;
    }

    public final void stop() {
        this.target.hideSoftwareKeyboard();
    }

    public final void restart() {
        // c runs only while target.b still yields a non-null D_2: showSoftwareKeyboard makes
        // the same check on the current input session.
        this.target.showSoftwareKeyboard();
    }

    // SoftwareKeyboardController (this class is Compose's DelegatingSoftwareKeyboardController
    // over a TextInputService): hide is stop, show is restart.
    @Override
    public final void hide() {
        stop();
    }

    @Override
    public final void show() {
        restart();
    }
}
