package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

/**
 * Hands a Kotlin caller's composer to ScreenHost.ViewModelContent, whose composer parameter is
 * typed as the Compose runtime's ComposerImpl (internal to the runtime, so Kotlin can't name it).
 * A Q0.o_2 wrapper is unwrapped to the real composer first. Called by WithChatHost
 * (ChatHostScope.kt) for MeetupScreensKt's meeting-time and shopping screens.
 */
public final class ChatHostBridge {
    private ChatHostBridge() {
    }

    public static void viewModelContent(MainViewModel vm, Function2 content, Composer composer, int changed) {
        Composer real = composer;
        while (real instanceof Q0.o_2) {
            real = ((Q0.o_2) real).d;
        }
        ScreenHost.ViewModelContent(vm, content, (ComposerImpl) real, changed);
    }
}
