package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the chat screen's jobs rest on: grouping, search and its highlight, read markers. */
@RunWith(RobolectricTestRunner.class)
public class ChatRulesTest {

    private static ChatMessage message(String id, String sender, String text, String album, boolean deleted) {
        Map<String, Object> extra = new HashMap<>();
        if (album != null) {
            extra.put("ag", album);
        }
        return new ChatMessage(id, "2026-12-17T10:00:0" + id + "Z", sender, text, extra, Collections.emptyMap(), deleted,
                new JSONObject(), null, null, null, null, null);
    }

    @Test
    public void onlyConsecutiveAlbumPhotosOfOneSenderShareAnEntry() {
        List<ChatMessage> messages = Arrays.asList(
                message("1", "ann", "", "a1", false),
                message("2", "ann", "", "a1", false),
                message("3", "bob", "", "a1", false),
                message("4", "bob", "привет", null, false),
                message("5", "bob", "ещё", null, false),
                message("6", "bob", "", " ", false));
        List<?> groups = ChatUtils.groupMessages(messages);
        assertEquals(5, groups.size());
        assertEquals(2, ((List<?>) groups.get(0)).size());
        assertEquals(1, ((List<?>) groups.get(1)).size());
        assertEquals(1, ((List<?>) groups.get(2)).size());
        assertEquals(1, ((List<?>) groups.get(4)).size());
    }

    @Test
    public void searchFindsTextIgnoringCaseAndYoNewestFirstAndSkipsDeleted() {
        List<ChatMessage> loaded = Arrays.asList(
                message("1", "ann", "Ёлка в субботу", null, false),
                message("2", "bob", "ничего", null, false),
                message("3", "ann", "елка!", null, false),
                message("4", "ann", "елка", null, true));
        List<?> found = ChatUtils.searchMessages("ЕЛКА", loaded, Collections.emptyList());
        assertEquals(2, found.size());
        assertEquals("3", ((ChatMessage) found.get(0)).id);
        assertEquals("1", ((ChatMessage) found.get(1)).id);
        assertTrue(ChatUtils.searchMessages("   ", loaded, Collections.emptyList()).isEmpty());
    }

    @Test
    public void highlightRangesCoverEachOccurrenceInclusive() {
        List<?> ranges = ChatUtils.findMatchRanges("Ёж и ёжик", "ёж");
        assertEquals(Arrays.asList(new kotlin.ranges.IntRange(0, 1), new kotlin.ranges.IntRange(5, 6)), ranges);
        assertTrue(ChatUtils.findMatchRanges("текст", "").isEmpty());
    }

    @Test
    public void anEventWithoutALocationUpdateCanBeHashed() {
        ChatEvent event = new ChatEvent("e1", "u1", 1L, null);
        assertEquals(1, new java.util.HashSet<>(Arrays.asList(event, new ChatEvent("e1", "u1", 1L, null))).size());
    }

    @Test
    public void readMarkerOnlyMovesForward() {
        ChatReadState state = new ChatReadState();
        assertNull(state.getLastRead("r1", "u1"));
        assertTrue(state.markRead("r1", "u1", Instant.parse("2026-12-17T10:00:05Z")));
        assertFalse(state.markRead("r1", "u1", Instant.parse("2026-12-17T10:00:01Z")));
        assertEquals(Instant.parse("2026-12-17T10:00:05Z"), state.getLastRead("r1", "u1"));
        assertNull(state.getLastRead("r1", "u2"));
    }

    @Test
    public void readingARoomClearsItsUnreadCountUpToItsNewestMessage() throws Exception {
        app.ui3.MainViewModel vm = new app.ui3.MainViewModel(RuntimeEnvironment.getApplication());
        String me = "0123456789abcdef01234567";
        vm.account.account = me;
        JSONObject raw = new JSONObject();
        raw.put("room", "r1");
        raw.put("lastAt", "2026-12-17T10:00:05Z");
        ChatRoom unread = new ChatRoom("r1", "Комната", "group", Arrays.asList(me), 3, raw);
        vm.setChatRooms(Arrays.asList(unread, new ChatRoom("r2", "Другая", "group", Arrays.asList(me), 2, new JSONObject())));
        vm.chatRepo.publishRoomMessages(me, "r1", Arrays.asList(message("5", "bob", "привет", null, false)));
        vm.markRoomRead("r1");
        assertEquals(0, vm.getChatRooms().get(0).unread);
        assertEquals(2, vm.getChatRooms().get(1).unread);
        assertEquals(Instant.parse("2026-12-17T10:00:05Z"), vm.chatRepo.readState.getLastRead("r1", me));
    }

    @Test
    public void aRoomPageTakesNewerCopiesAndKeepsEarlierLoadedMessagesInOrder() {
        androidx.compose.runtime.MutableState<List<ChatMessage>> loaded =
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Arrays.asList(message("1", "ann", "старое", null, false),
                        message("3", "bob", "было", null, false)), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        app.ui3.ChatRoomEffectsKt.mergeRoomPage(Arrays.asList(message("3", "bob", "стало", null, false),
                message("2", "ann", "между", null, false)), loaded);
        List<ChatMessage> shown = loaded.getValue();
        assertEquals(3, shown.size());
        assertEquals("1", shown.get(0).id);
        assertEquals("2", shown.get(1).id);
        assertEquals("стало", shown.get(2).text);
    }
}
