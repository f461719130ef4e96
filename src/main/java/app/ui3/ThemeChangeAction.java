/*
 * Deferred action that applies a draft title and an optional link to a DevScreenController, but
 * only if nothing has changed since the action was created.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeChangeAction implements Function0 {

    public final DevScreenController viewModel;
    public final long version;
    public final StoryAction item;
    public final String title;
    public final String link;

    public ThemeChangeAction(DevScreenController devScreenController, long j4, StoryAction storyAction, String str, String str2) {
        this.viewModel = devScreenController;
        this.version = j4;
        this.item = storyAction;
        this.title = str;
        this.link = str2;
    }
    @Override
    public final Object invoke() {
        DevScreenController devScreenController = this.viewModel;
        // Both checks must still hold: the controller's lastTickMillis equals the captured
        // version, and its selection is the same item by reference. A captured version of 5
        // against a controller now at 6 does nothing.
        if (devScreenController.lastTickMillis == this.version && devScreenController.getSelection() == this.item) {
            devScreenController.selectedDraft.setValue(this.title);
            String str = this.link;
            if (str != null) {
                SemanticsLabel3 semanticsLabel3 = new SemanticsLabel3(str, 10);
                devScreenController.postIfAlive(new TaskRunner(semanticsLabel3, 14, devScreenController));
            }
        }
        return Unit.INSTANCE;
    }
}
