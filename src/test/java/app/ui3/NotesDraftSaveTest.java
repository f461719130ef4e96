package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import androidx.lifecycle.Lifecycle;
import app.chat.EntrySource;
import app.chat.NotesEntry;
import app.chat2.NotesDraft;
import java.lang.ref.WeakReference;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The notes session is stored when the notes screen stops (LifecycleStopObserver -> DraftAssistant.onStop ->
 * resumeDraft -> TaskRunner2 kind 9), as the "notesSession"/"draft" record ActionHandler2 reads back.
 */
@RunWith(RobolectricTestRunner.class)
public class NotesDraftSaveTest {
    @Test
    public void stoppedNotesScreenStoresTheSession() throws Exception {
        ostrov.device.AndroidKeyStoreStandIn.install();
        Application app = RuntimeEnvironment.getApplication();
        MainViewModel viewModel = new MainViewModel(app);
        String account = "0123456789abcdef01234567";
        String session = "6F9619FF-8B86-D011-B42D-00C04FC964FF";
        String attachment = "0E984725-C51C-4BF4-9960-E1C80E27ABA0";
        DraftAssistant.modelRef = new WeakReference<>(viewModel);
        DraftAssistant.ownerId = account;
        DraftAssistant.sessionId = session;
        ArrayList<NotesEntry> entries = new ArrayList<>();
        entries.add(new NotesEntry("e1", "купить хлеб", LocalDateTime.of(2026, 12, 18, 9, 30), EntrySource.TYPED));
        DraftAssistant.draftState.setValue(new NotesDraft(entries, new ArrayList(), new LinkedHashSet(), new ArrayList(),
                new ArrayList(), LocalDateTime.of(2026, 12, 18, 9, 0)));
        DraftAssistant.setRecordings(Collections.singletonList(new NotesAttachment(attachment, "Запись", "audio", false)));

        new LifecycleStopObserver().onStateChanged(null, Lifecycle.Event.ON_STOP);

        JSONObject stored = viewModel.account.database.readJson(account, "notesSession", "draft");
        assertNotNull("the notes session was not stored", stored);
        assertEquals(session, stored.getString("androidNoteId"));
        assertEquals("купить хлеб", stored.getJSONArray("entries").getJSONObject(0).getString("text"));
        assertEquals(attachment, stored.getJSONArray("androidAttachments").getJSONObject(0).getString("id"));
    }
}
