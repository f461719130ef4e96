package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui3.MainViewModel;
import app.ui3.VideoPlayerState;

/**
 * "Показать в чате" in the gallery's message menu: MessageActions builds MultiTask kind 17 with
 * the gallery's VideoPlayerState in the slot the task dismisses. Running it hides the menu, pauses
 * the player, runs the close callback and selects the message in the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowInChatTest {
    @Test
    public void showInChatFromTheGalleryMenu() {
        Application application = RuntimeEnvironment.getApplication();
        MainViewModel viewModel = new MainViewModel(application);
        VideoPlayerState player = new VideoPlayerState(application);
        player.setPlaying(true);
        MutableState menuState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        AtomicInteger closed = new AtomicInteger();
        ChatMessage message = new ChatMessage("m1", "2026-01-01T00:00:00Z", "u1", "hi", Collections.emptyMap(), Collections.emptyMap(),
                false, new JSONObject(), null, null, null, null, null);
        // as MessageActions (variant 0) builds it, with no viewer actions
        Object uiTask = player;
        new MultiTask(message, menuState, null, viewModel, uiTask, (kotlin.jvm.functions.Function0<Unit>) () -> {
            closed.incrementAndGet();
            return Unit.INSTANCE;
        }, 17).invoke();
        assertEquals(Boolean.FALSE, menuState.getValue());
        assertFalse(player.isPlaying());
        assertEquals(1, closed.get());
        assertEquals("m1", viewModel.selectedId.getValue());
    }
}
