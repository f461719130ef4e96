/*
 * Reads an owner's archived-chat list from a JSON setting in the account database and turns it
 * into a ChatArchiveState. loadArchive does the work directly, and loadArchiveAsync hands this
 * loader and the owner to ArchiveLoadTask through F5.F_2.K. A process-wide revision counter
 * starting at 0 is kept as a mutable flow and published read-only through revisionState.
 */
package app.chat;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;


public final class ChatArchiveLoader {
    /**
     * Static, so one counter is shared by every loader instance; revisionState wraps it so readers
     * cannot set it.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow revision = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);
    public static final kotlinx.coroutines.flow.StateFlow revisionState = kotlinx.coroutines.flow.FlowKt.asStateFlow(ChatArchiveLoader.revision);
    public final SignInManager account;

    public ChatArchiveLoader(SignInManager account) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
    }

    /**
     * When the setting or its "ids" array is missing, the result is the set built from "favorites"
     * with alwaysShown false. Otherwise alwaysShown comes from optBoolean, which yields false when
     * the key is absent.
     */
    public static final ChatArchiveState loadArchive(ChatArchiveLoader loader, String owner) {
        JSONObject json = loader.account.database.getJsonSetting(owner, "private.chatArchiveList", "settings");
        if (json != null) {
            JSONArray ids = json.optJSONArray("ids");
            if (ids != null) {
                kotlin.ranges.IntProgression indices = kotlin.ranges.RangesKt.until(0, ids.length());
                ArrayList arrayList = new ArrayList();
                kotlin.collections.IntIterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    // Entries that are not strings become null here and are dropped.
                    Object item = ids.opt(iterator.nextInt());
                    String value = item instanceof String ? (String) item : null;
                    String cleaned = null;
                    // Only non-blank ids of at most 250 chars without control characters are kept
                    if (value != null && !kotlin.text.StringsKt.isBlank(value) && value.length() <= 250) {
                        int idx = 0;
                        while (true) {
                            if (idx >= value.length()) {
                                cleaned = value;
                                break;
                            }
                            // One control character rejects the whole id rather than being
                            // stripped; for ids ["a", 5, "", "b\n"] only "a" survives.
                            if (Character.isISOControl(value.charAt(idx))) {
                                break;
                            }
                            idx++;
                        }
                    }
                    if (cleaned != null) {
                        arrayList.add(cleaned);
                    }
                }
                // toSet collapses duplicate ids and keeps first-seen order.
                return new ChatArchiveState(kotlin.collections.CollectionsKt.toSet(arrayList), json.optBoolean("alwaysShown"));
            }
        }
        return new ChatArchiveState(i5.D_2.f("favorites"), false);
    }

    public final Object loadArchiveAsync(OwnerOperation owner, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.scheduling.DefaultScheduler dispatcher = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
        return F5.F_2.K(M5.d_2.V, new ArchiveLoadTask(this, owner, null), continuation);
    }
}
