package app.ui2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

/**
 * Own outline class of the ui2 screens (the shrinker's shared helpers), started with the members
 * that BotTask calls: the setters and the reader of states held with Kotlin's "var x by state"
 * delegation. Written from the callers; the other members its callers name wait for their files.
 */
public final class AccentPanels {
    private AccentPanels() {
    }

    /** Writes value to the Boolean state (the delegated property's setter). */
    public static void setStateValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes value to the Boolean state (the delegated property's setter of another screen). */
    public static void setFlagValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes value to the Float state (the delegated property's setter). */
    public static void setFloatValue(MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    /** Reads the Boolean state (the delegated property's getter). */
    public static boolean readBoolean2(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Writes value to the Boolean flag state (the delegated property's setter; StateSetter2 modes 5, 7). */
    public static void setFlagState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Reads the Boolean state (the delegated property's getter; StateSetter2 mode 17 flips it). */
    public static boolean getBooleanValue(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // The other version's AccentPanels composables whose bodies no file shows, each called by its
    // restart lambda (the file named) with what its caller hands it, in the caller's order, and
    // drawn in app/ui3/HandedContent's plain form (texts as lines, callbacks as taps; numbers,
    // flags and colours are not drawn, since no caller shows how).

    /** CallPanelLambda: a message with its two texts and its action. */
    public static void ShowMessage(Object turn, boolean first, String text, boolean second, String label,
            kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui3.HandedContent.showHanded(composer, changed, turn, text, label, onAction);
    }

    /** FlagLambda: the contact options with their two flags. */
    public static void ContactOptions(int changed, androidx.compose.runtime.Composer composer, boolean enabled, boolean visible) {
        app.ui3.HandedContent.showHanded(composer, changed, enabled, visible);
    }

    /** ParameterizedLambda: a text row with its click. */
    public static void TextRow(String text, int a, int b, androidx.compose.ui.graphics.Color color, Integer icon, boolean flag,
            u5.a_2 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui3.HandedContent.showHanded(composer, changed, text, onClick);
    }

    /** TextStyleLambda: a text in a gradient of the two colours handed. */
    public static void gradientText(String text, long from, long to, float size, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.HandedContent.showHanded(composer, changed, text);
    }

    /** ResetLambda: reads the Boolean state (the delegated property's getter). */
    public static boolean isStateTrue(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** ThemedIconContent kind 0: a tinted icon, on the modifier handed (its colour is not drawn). */
    public static void TintedIcon(int changed, Object color, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        app.ui3.HandedContent.showHanded(composer, changed, color, modifier);
    }

    /** ComposeLambdaWrapper variant 0: a permission's row, its text tapped with the action (HandedContent's plain form). */
    public static void permissionItem(String text, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.HandedContent.showHanded(composer, changed, text, action);
    }

    /** ComposeLambdaWrapper variant 1: an accent panel with its text, tapped with the action (the value handed first is not drawn). */
    public static void renderAccentPanel(int value, int changed, androidx.compose.runtime.Composer composer, String text, kotlin.jvm.functions.Function0 action) {
        app.ui3.HandedContent.showHanded(composer, changed, text, action);
    }

    /** IndexedContentLambda kinds 1 and others: the username editor of the view model's account, its content callback handed (plain form). */
    public static void renderUsernameEditor(app.ui3.MainViewModel viewModel, kotlin.jvm.functions.Function0 content, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.HandedContent.showHanded(composer, changed, content);
    }

    /** IndexedContentLambda kind 0: a channel's page with its content callback (plain form; the size handed is not drawn). */
    public static void ChannelPage(app.ui3.MainViewModel viewModel, kotlin.jvm.functions.Function0 content, androidx.compose.runtime.Composer composer, int changed, int size) {
        app.ui3.HandedContent.showHanded(composer, changed, content);
    }
}
