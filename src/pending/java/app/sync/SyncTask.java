/*
 * Bundles many small deferred jobs behind one callable. The constructor fills four untyped slots
 * and a kind number, and a() casts the slots to the types that kind expects and runs its job. The
 * jobs cover promoting background work to the foreground, reading and writing the record store,
 * encrypting and decrypting messages, favorites, call peers, story audiences, switching the app
 * icon and updates to the chat view model. Slot types are fixed by kind, so a task built with
 * mismatched slots fails with a ClassCastException only when a() runs.
 */
package app.sync;

import C1.F0_2;
import C1.K0;
import C1.Y_2;

import I5.h0_2;

import Q0.X_2;
import Q0.d0_2;
import Q0.e0_2;

import Z2.H_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import app.bot.BotLoader;
import app.calls.CallRepository;
import app.crypto.MessageCipher;
import app.crypto.OpenedMessage;
import app.crypto.SecureStore;
import app.chat2.AccountManager;
import app.chat2.AccountState;
import app.chat2.ApiHolder;
import app.chat2.AppUtils;
import app.chat2.AssistantMemory;
import app.data.AudienceList;
import app.chat2.BotApi;
import app.data.BotCard;
import app.chat2.ButtonState;
import app.chat2.ChatHelpersKt;
import app.chat2.ChatMediaStorage;
import app.chat2.ChatMessage;
import app.chat2.ChatRepository2;
import app.data.ChatRoom;
import app.chat2.ChatService;
import app.chat2.DeveloperComputer;
import app.chat2.EncryptedText;
import app.chat2.FavoriteItem;
import app.chat2.FavoritesStore;
import app.chat2.Identity;
import app.chat2.OpenedCache;
import app.chat2.OperationBinding;
import app.chat2.Owner;
import app.chat2.OwnerOperation2;
import app.chat2.ServerApi;
import app.chat2.StoryAudienceRepository;
import app.chat2.StoryCircleState;
import app.chat2.StoryRepository;
import app.data.SyncedTables;
import app.chat2.Timestamp;
import app.media.MediaIndex;
import app.notify.ErrorHandler;
import app.queue.BotQueue;
import app.tasks.DueTasksJob;
import app.ui2.ActionButtonsKt;
import app.ui2.ActionRunner7;
import app.ui.AppIcons;
import app.ui2.AssistantTurn;
import app.ui2.ChatScreenKt;
import app.ui.ChatViewModel;
import app.ui2.ClearSessionAction;
import app.ui2.EventBus;
import app.ui2.NavRoute;
import app.ui2.ParkedPhoneNavigation;
import app.ui.ParkedTarget;
import app.ui.PendingAction;
import app.ui.Session;
import app.ui.ShareScope;
import app.ui2.SourceAttachments;
import app.ui2.SourceChatScheduleDraft;

import h5.A_2;
import h5.E_2;

import java.io.File;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import androidx.compose.material.d4_2;
import androidx.compose.material.h4_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A single deferred action: {@code kind} selects which one runs, the four object
 * slots hold the values it works on.
 */
public final class SyncTask implements u5.a_2 {

	/**
	 * Selects the branch of a() that runs; values 0 to 28 have their own branch and every other
	 * value falls to the default branch.
	 */
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	/**
	 * Stores the context in fourth and the view model in second, so the argument order differs
	 * from the slot order; the branches that read a Context take it from fourth.
	 */
	public SyncTask(Context context, Object first, ChatViewModel viewModel, Object third, int kind) {
		this.kind = kind;
		this.fourth = context;
		this.first = first;
		this.second = viewModel;
		this.third = third;
	}

	public SyncTask(Object first, Object second, Object third, Object fourth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * Dispatches on kind and returns that job's result, which may be null, Unit, a boolean, a
	 * file, a JSON object or a list. Every throwable leaves through sneakyThrow without being
	 * wrapped.
	 */
	@Override
	public final Object a() {
		try {
			switch (kind) {
			case 0: {
				i3.o_2 updater = (i3.o_2) first;
				UUID id = (UUID) second;
				Y2.m_2 foregroundInfo = (Y2.m_2) third;
				Context context = (Context) fourth;
				String workSpecId = id.toString();
				h3.q_2 workSpec = updater.c.j(workSpecId);
				// Fails fast when no work record exists for the id or when the check on its state
				// trips, because promotion is only valid while the work is still running.
				if (workSpec == null || V5.b_2.a(workSpec.b)) {
					throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
				}
				Z2.f_2 processor = updater.b;
				// The processor lock keeps the move between its two maps and the one-time wake
				// lock creation atomic with respect to other processor calls.
				synchronized (processor.k) {
					Y2.v_2.e().f(Z2.f_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
					H_2 wrapper = (H_2) processor.g.remove(workSpecId);
					if (wrapper != null) {
						// A wake lock is created and acquired only when none is held, so promoting
						// several jobs shares one lock.
						if (processor.a == null) {
							PowerManager.WakeLock wakeLock = i3.j_2.a(processor.b, "ProcessorForegroundLck");
							processor.a = wakeLock;
							wakeLock.acquire();
						}
						processor.f.put(workSpecId, wrapper);
						Intent intent2 = g3.a_2.a(processor.b, h4_2.a(wrapper.a), foregroundInfo);
						processor.b.startForegroundService(intent2);
					}
				}
				// The notify intent is sent even when no wrapper was found in the map, so the
				// notification is still posted for this work id and generation.
				h3.j_2 generationalId = h4_2.a(workSpec);
				String dispatcherTag = g3.a_2.c0;
				Intent intent3 = new Intent(context, SystemForegroundService.class);
				intent3.setAction("ACTION_NOTIFY");
				intent3.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
				intent3.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
				intent3.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
				intent3.putExtra("KEY_WORKSPEC_ID", generationalId.a);
				intent3.putExtra("KEY_GENERATION", generationalId.b);
				context.startService(intent3);
				return null;
			}
			case 1: {
				JSONObject merged = (JSONObject) second;
				SyncedTables tables = (SyncedTables) first;
				// Applies the incoming JSON first so the snapshot built below already reflects it.
				tables.merge(merged);
				Iterable names = SyncedTables.names;
				int expected = A_2.b(h5.p_2.p(names, 10));
				int capacity = expected;
				// The map capacity never drops below 16, even for a short table list.
				if (expected < 16) {
					capacity = 16;
				}
				Map snapshots = new LinkedHashMap<>(capacity);
				for (Object name : names) {
					String table = (String) name;
					LinkedHashMap snapshot = tables.records.readAll((String) fourth, table);
					Map copies = new LinkedHashMap<>(A_2.b(snapshot.size()));
					for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
						// Each record is copied through a toString round trip so the returned
						// snapshot shares no JSONObject with the store and later edits do not leak
						// either way.
						copies.put(entry.getKey(), new JSONObject(((JSONObject) entry.getValue()).toString()));
					}
					snapshots.put(name, copies);
				}
				LinkedHashMap result = A_2.n(snapshots);
				Ref.ObjectRef target = (Ref.ObjectRef) third;
				// The result is handed back through the ObjectRef in third; the caller must read
				// target.element after this runs, since the return value is only Unit.
				target.element = result;
				return Unit.INSTANCE;
			}
			case 2: {
				ChatMediaStorage storage = (ChatMediaStorage) first;
				OwnerOperation2 operation = (OwnerOperation2) second;
				ApiHolder holder = ChatMediaStorage.holderFor(operation);
				ChatMessage message = (ChatMessage) third;
				// Returns null, meaning no usable local copy, for a deleted message, for an asset
				// missing from the index, for a missing file, or for a file the verifier rejects.
				if (message.deleted) {
					return null;
				}
				MediaIndex index = storage.index;
				Owner asset = (Owner) fourth;
				if (index.find(holder, asset) == null) {
					return null;
				}
				File localFile = ChatMediaStorage.mediaFile(storage, ChatMediaStorage.accountDir(storage, operation.lease.owner), message, asset.name);
				if (!localFile.isFile()) {
					return null;
				}
				return storage.verifier.isValid(holder, asset, localFile) ? localFile : null;
			}
			case 3:
				return loadMessage();
			case 4: {
				ChatRepository2 repository = (ChatRepository2) first;
				BotQueue botQueue = repository.botQueue;
				ChatMessage msg = (ChatMessage) fourth;
				List list = h5.o_2.h(msg.id);
				OwnerOperation2 operation = (OwnerOperation2) second;
				String chatId = (String) third;
				// The message is queued for the bot before the record is written and listeners are
				// told, so queueing happens even if the later write throws.
				botQueue.enqueue(operation, chatId, list);
				ErrorHandler errorHandler = repository.listener;
				if (errorHandler != null) {
					errorHandler.handle(operation, chatId, msg);
				}
				JSONObject newJson = ChatRepository2.copyRecord(msg.record);
				ChatService records = repository.services.records;
				// Records for a chat live in the collection named "chat." plus the chat id, so
				// chat "42" uses "chat.42".
				records.write(operation.lease.owner, "chat.".concat(chatId), msg.id, newJson);
				List list2 = h5.o_2.h(newJson);
				ChatRepository2.notifyChanged(repository, operation.lease.owner, chatId, list2);
				return Unit.INSTANCE;
			}
			case 5: {
				String text = StringsKt.trim((CharSequence) (String) second).toString();
				String nonce = Y_2.i("toString(...)");
				long now = System.currentTimeMillis();
				EncryptedText codec = ((OperationBinding) fourth).codec;
				DeveloperComputer target = (DeveloperComputer) first;
				String folder = (String) third;
				// The two error texts depend on the target state: one is shown when a token exists
				// or pairing happened, the other when neither has happened yet.
				if (!target.canSend()) {
					String message;
					if (!target.token.isEmpty() || target.paired) {
						message = "Перезапустите команду подключения - без ключа задачи не отправляются";
					} else {
						message = "Запустите на компьютере команду подключения - до этого задачи не отправляются";
					}
					throw new IllegalStateException(message);
				}
				String dir = folder;
				// A folder the target does not list is replaced by an empty string rather than
				// rejected.
				if (!target.folders.contains(dir)) {
					dir = "";
				}
				if (StringsKt.isBlank(text)) {
					throw new IllegalArgumentException("Failed requirement.");
				}
				// The nonce must be 8 to 64 letters, digits or hyphens; anything else aborts
				// before encryption.
				if (!Y_2.t("[0-9A-Za-z-]{8,64}", "compile(...)", nonce)) {
					throw new IllegalArgumentException("Failed requirement.");
				}
				if (now < 0L) {
					throw new IllegalArgumentException("Failed requirement.");
				}
				// Quoting each value keeps the hand-built JSON valid; text say "hi" becomes "say
				// \"hi\"" inside the payload.
				String quotedText = JSONObject.quote(text);
				String quotedDir = JSONObject.quote(dir);
				String quotedNonce = JSONObject.quote(nonce);
				String payload = EncryptedText.encrypt(codec,
						s.v_2.i("{\"text\":", quotedText, ",\"dir\":", quotedDir, ",\"n\":").append(quotedNonce).append(",\"at\":")
						.append(now).append("}").toString());
				// The encrypted payload must carry the "e2e:" prefix and stay within 24000
				// characters, otherwise the task is refused as too long.
				if (!StringsKt.startsWith(payload, "e2e:", false) || payload.length() > 24000) {
					throw new IllegalStateException("Задача слишком длинная");
				}
				JSONObject request = m0.a_2.o("text", payload);
				String computer = target.computerId;
				// The computer field is added only for a non-empty id, so requests without one
				// omit the key entirely.
				if (computer.length() > 0) {
					request.put("computer", computer);
				}
				return request;
			}
			case 6: {
				ChatService records = (ChatService) first;
				String account = (String) second;
				String taskId = (String) third;
				JSONObject stored = records.read(account, "tasks", taskId);
				if (stored == null) {
					throw new IllegalStateException("Запись уже удалена");
				}
				// The transformer in fourth receives a deep copy, so the stored record stays
				// untouched for the fingerprint comparison below.
				JSONObject candidate = new JSONObject(stored.toString());
				JSONObject updated = (JSONObject) ((u5.c_2) fourth).g(candidate);
				// The transformer may change any field except id; a changed id aborts before
				// anything is written.
				if (!Intrinsics.areEqual(updated.getString("id"), taskId)) {
					throw new IllegalStateException("Check failed.");
				}
				String orig = AppUtils.fingerprint(stored);
				String next = AppUtils.fingerprint(updated);
				// Writes only when the fingerprints differ, so an update that changes nothing
				// costs no write, yet the updated object is still returned.
				if (!Intrinsics.areEqual(orig, next)) {
					records.write(account, "tasks", taskId, updated);
				}
				return updated;
			}
			case 7: {
				((ChatService) first).getWritableDatabase()
						.delete("records", "account=? AND collection=? AND id=?",
						new String[]{(String) second, (String) third, (String) fourth});
				return Unit.INSTANCE;
			}
			case 8: {
				String account = (String) second;
				String collection = (String) third;
				Map map = (Map) fourth;
				ChatService records = (ChatService) first;
				// Replaces a whole collection in one transaction. If any write throws,
				// setTransactionSuccessful is skipped and endTransaction rolls back, leaving the
				// old rows. An empty map just clears the collection.
				records.getWritableDatabase().beginTransaction();
				try {
					records.getWritableDatabase().delete("records", "account=? AND collection=?", new String[]{account, collection});
					for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
						records.write(account, collection, (String) entry.getKey(), (JSONObject) entry.getValue());
					}
					records.getWritableDatabase().setTransactionSuccessful();
				} finally {
					records.getWritableDatabase().endTransaction();
				}
				return Unit.INSTANCE;
			}
			case 9: {
				FavoritesStore store = (FavoritesStore) first;
				OwnerOperation2 operation = (OwnerOperation2) second;
				String itemId = (String) third;
				String raw = (String) fourth;
				synchronized (store.lock) {
					// Refuses the add while the store holds another account's favorites or has not
					// finished loading the operation's owner.
					if (!Intrinsics.areEqual(store.loadedAccount, operation.lease.owner)) {
						throw new IllegalStateException("Избранное ещё загружается");
					}
					// An id already present is left as is, so repeating the same add is harmless.
					if (!store.items.containsKey(itemId)) {
						store.save(FavoriteItem.copy(ServerApi.parseFavorite(raw, null, 14), itemId, 0.0, null, 254));
					}
				}
				return Unit.INSTANCE;
			}
			case 10: {
				SecureStore store = ((BotApi) first).services.secureStore;
				OwnerOperation2 operation = (OwnerOperation2) second;
				String key = ChatHelpersKt.storeKey((String) third, operation);
				Charset utf8 = Charsets.UTF_8;
				// The string is stored as its UTF-8 bytes under a key derived from third and the
				// operation.
				byte[] bytes = ((String) fourth).getBytes(utf8);
				store.put(key, bytes);
				return Unit.INSTANCE;
			}
			case 11: {
				CallRepository repository = (CallRepository) first;
				AccountManager participants = (AccountManager) second;
				Set set = (Set) third;
				Object newKey = fourth;
				synchronized (repository.lock) {
					// Throws CancellationException when the check on the participant job fails, so
					// no peer state changes after cancellation.
					if (!participants.job.a()) {
						throw new CancellationException();
					}
					Set keys = ((LinkedHashMap) repository.peers).keySet();
					// Every existing peer's set is first rebuilt against the new set, and only
					// then is the new key added, so the new peer is never rebuilt against itself.
					for (Object peerId : h5.n_2.l0((Iterable) keys)) {
						Map peers = (LinkedHashMap) repository.peers;
						peers.put(peerId, E_2.d((Set) A_2.a(peerId, peers), (Iterable) set));
					}
					((LinkedHashMap) repository.peers).put(newKey, h5.n_2.p0((Iterable) set));
					h0_2 state = (h0_2) repository.state;
					Collection values = ((LinkedHashMap) repository.peers).values();
					// The published state is built from every peer's set after the update, all
					// under the repository lock.
					Set all = h5.n_2.p0(h5.p_2.q((Iterable) values));
					state.k(null, all);
				}
				return Unit.INSTANCE;
			}
			case 12: {
				Iterable tasks = (Iterable) ((Identity) ((DueTasksJob) first).container).records
						.readAll(((OwnerOperation2) second).lease.owner, "tasks").values();
				ArrayList openTasks = new ArrayList<>();
				for (Object element : tasks) {
					JSONObject task = (JSONObject) element;
					// optBoolean treats a missing "done" as false, so tasks without that field
					// count as open.
					if (!task.optBoolean("done")) {
						openTasks.add(element);
					}
				}
				ArrayList dueTaskRanks = new ArrayList<>();
				for (JSONObject task : (ArrayList<JSONObject>) openTasks) {
					LocalDate day = (LocalDate) third;
					ZoneId zone = (ZoneId) fourth;
					Double rank = ServerApi.dueRank(task, day, zone);
					// Tasks with no rank for the given day and zone are dropped; the returned list
					// holds ranks, not the tasks.
					if (rank != null) {
						dueTaskRanks.add(rank);
					}
				}
				return dueTaskRanks;
			}
			case 13: {
				StoryRepository repository = (StoryRepository) first;
				OwnerOperation2 operation = (OwnerOperation2) second;
				ButtonState button = (ButtonState) third;
				ButtonState counter = (ButtonState) fourth;
				// The key is built from the owner and the id of the third slot, while the stored
				// count comes from the fourth slot.
				repository.prefs.edit().putInt(s.v_2.d("hearts.", operation.lease.owner, ".", button.id), counter.hearts).apply();
				return Unit.INSTANCE;
			}
			case 14: {
				StoryAudienceRepository repository = (StoryAudienceRepository) first;
				Object current = repository.selection.current;
				OwnerOperation2 operation = (OwnerOperation2) second;
				// Runs only while the operation is still the selected one; a stale operation
				// changes nothing and skips the refresh.
				if (Intrinsics.areEqual(current, operation)) {
					h0_2 state;
					Object value;
					StoryCircleState circleState;
					Set denied;
					ArrayList lists;
					do {
						state = repository.state;
						value = state.getValue();
						circleState = (StoryCircleState) value;
						JSONObject update = (JSONObject) third;
						denied = h5.n_2.p0(ChatHelpersKt.toStringList(update.optJSONArray("deny")));
						lists = StoryAudienceRepository.parseLists(update.optJSONArray("lists"));
					} while (!state.i(value, StoryCircleState.copy(circleState, (List) fourth, denied, lists, false, false, null, 32)));
					if (((StoryCircleState) state.getValue()).lists.isEmpty()) {
						String seededKey = Y_2.k(StoryAudienceRepository.prefsKey(operation), ".seeded");
						SharedPreferences prefs = repository.prefs;
						// The seeded flag is saved before the defaults are added, so the two
						// default lists are added at most once per operation key even if the user
						// later deletes them.
						if (!prefs.getBoolean(seededKey, false)) {
							prefs.edit().putBoolean(StoryAudienceRepository.prefsKey(operation) + ".seeded", true).apply();
							Object before;
							StoryCircleState seeded;
							AudienceList[] defaults;
							do {
								before = state.getValue();
								seeded = (StoryCircleState) before;
								defaults = new AudienceList[2];
								// Each default list gets a fresh upper-cased id and no members;
								// both ids are rebuilt on every retry of the loop.
								String personalId = Y_2.i("toString(...)");
								Locale locale = Locale.ROOT;
								String upperCase = personalId.toUpperCase(locale);
								h5.v_2 noMembers = h5.v_2.T;
								defaults[0] = new AudienceList(upperCase, "Личные", noMembers);
								String uuid = UUID.randomUUID().toString();
								String upperCase2 = uuid.toUpperCase(locale);
								defaults[1] = new AudienceList(upperCase2, "Рабочие", noMembers);
							} while (!state.i(before, StoryCircleState.copy(seeded, null, null, h5.o_2.i(defaults), false, false, null, 59)));
						}
					}
					repository.refresh(operation);
				}
				return Unit.INSTANCE;
			}
			case 15: {
				Context context = (Context) fourth;
				String name = (String) first;
				ChatViewModel viewModel = (ChatViewModel) second;
				X_2 iconState = (X_2) third;
				Unit unit = Unit.INSTANCE;
				Object outcome;
				try {
					PackageManager packageManager = context.getPackageManager();
					String enabledComponent = "com.example.app.Icon" + name;
					// The chosen component is set to state 1, enabled, with flag 1, which keeps
					// the app running, before any other component is disabled.
					packageManager.setComponentEnabledSetting(new ComponentName(context, enabledComponent), 1, 1);
					Iterable icons = AppIcons.variants;
					ArrayList iconNames = new ArrayList<>(h5.p_2.p(icons, 10));
					for (g5.n_2 icon : (Iterable<g5.n_2>) icons) {
						iconNames.add((String) icon.T);
					}
					ArrayList allNames = h5.n_2.a0(iconNames, "Halloween");
					ArrayList others = new ArrayList<>();
					for (Object other : allNames) {
						// Every other name, the extra "Halloween" entry included, is disabled with
						// state 2.
						if (!Intrinsics.areEqual((String) other, name)) {
							others.add(other);
						}
					}
					Iterator iterator = others.iterator();
					while (iterator.hasNext()) {
						String disabledComponent = "com.example.app.Icon" + (String) iterator.next();
						packageManager.setComponentEnabledSetting(new ComponentName(context, disabledComponent), 2, 1);
					}
					// The icon state and the saved preference change only after every component
					// call succeeded, since any throwable jumps to the catch first.
					iconState.setValue(name);
					viewModel.prefs.edit().putString("appIcon", name).apply();
					outcome = unit;
				} catch (Throwable th) {
					outcome = d4_2.a(th);
				}
				// On a caught failure only an error message is shown; the icon state and the
				// preference keep their old values.
				if (g5.l_2.b(outcome) != null) {
					viewModel.showError("Не удалось сменить иконку");
				}
				return unit;
			}
			case 16: {
				ChatViewModel viewModel = (ChatViewModel) first;
				String ownerId = ((AccountState) ((h0_2) viewModel.services.accountState.flow).getValue()).id;
				OwnerOperation2 operation = (OwnerOperation2) second;
				// The view model must still show the same account as the operation; otherwise the
				// check throws and nothing is parked.
				if (!Intrinsics.areEqual(ownerId, operation.lease.owner)) {
					throw new IllegalStateException("Check failed.");
				}
				ParkedTarget usage = (ParkedTarget) third;
				List notes = (List) fourth;
				viewModel.parkedNavigation = new ParkedPhoneNavigation(operation, usage, notes);
				return Unit.INSTANCE;
			}
			case 17: {
				ChatViewModel viewModel = (ChatViewModel) first;
				// The error is shown only if the user is still on the same screen and the same
				// bot, so a late failure for a bot already closed stays silent.
				if (Intrinsics.areEqual(viewModel.currentScreen(), (String) second)) {
					BotCard botCard = viewModel.currentBot();
					if (Intrinsics.areEqual(botCard != null ? botCard.id : null, (String) third)) {
						BotLoader.hideLoader(viewModel);
						String message = ((Exception) fourth).getMessage();
						// Falls back to a fixed text when the exception carries no message.
						viewModel.showError(message == null ? "Не удалось открыть бота" : message);
					}
				}
				return Unit.INSTANCE;
			}
			case 18: {
				ChatViewModel viewModel = (ChatViewModel) first;
				OwnerOperation2 operation = (OwnerOperation2) second;
				AssistantTurn turn = (AssistantTurn) third;
				String reply = (String) fourth;
				String prompt = turn.text;
				Set keys = AssistantMemory.keys;
				SharedPreferences prefs = viewModel.prefs;
				// With sync off, the row goes only to the in-memory log, and only if that log
				// belongs to this operation.
				if (!AssistantMemory.isSyncEnabled(prefs)) {
					Pair log = viewModel.assistantLog;
					if (log != null && Intrinsics.areEqual(log.getFirst(), operation)) {
						JSONArray array = (JSONArray) log.getSecond();
						if (array != null) {
							ChatViewModel.appendAssistantRow(reply, prompt, array);
						}
					}
				} else {
					String owner = operation.lease.owner;
					JSONObject log = viewModel.services.records.read(owner, "androidAssistantLog", "messages");
					// With sync on, the stored log is rewritten even when it has no rows array; a
					// missing log record means nothing is written.
					if (log != null) {
						JSONArray array = log.optJSONArray("rows");
						if (array != null) {
							ChatViewModel.appendAssistantRow(reply, prompt, array);
						}
						viewModel.services.records.write(owner, "androidAssistantLog", "messages", log);
					}
				}
				return Unit.INSTANCE;
			}
			case 19: {
				NavRoute route = (NavRoute) fourth;
				ChatViewModel viewModel = (ChatViewModel) first;
				ClearSessionAction clearSessionAction = new ClearSessionAction(viewModel, route, 2);
				viewModel.scheduleAt((OwnerOperation2) second, (Timestamp) third, clearSessionAction);
				return Unit.INSTANCE;
			}
			case 20: {
				// Only an explicit FALSE counts as disabled; a null enabled flag does not queue
				// the turn.
				boolean disabled = Intrinsics.areEqual(((SourceChatScheduleDraft) first).enabled, Boolean.FALSE);
				ChatViewModel viewModel = (ChatViewModel) second;
				if (disabled) {
					viewModel.pendingTurns.add((AssistantTurn) third);
				}
				viewModel.messages.clear();
				// The message list is replaced, not merged, and the addAll result is returned.
				return viewModel.messages.addAll((List) fourth);
			}
			case 21: {
				ChatViewModel viewModel = (ChatViewModel) first;
				ChatRepository2 repo = viewModel.repository;
				OwnerOperation2 operation = ((ShareScope) second).operation;
				List msgs = (List) fourth;
				String chatId = (String) third;
				// The merged list, not the incoming one, is what gets published, drives the action
				// buttons and is shown.
				List merged = repo.mergeMessages(operation, chatId, msgs);
				viewModel.publish(operation, chatId, merged);
				ActionButtonsKt.refreshActions(viewModel, chatId, merged, operation);
				viewModel.showMessages(merged);
				return Unit.INSTANCE;
			}
			case 22: {
				ChatViewModel viewModel = (ChatViewModel) first;
				BotCard botCard = viewModel.currentBot();
				// Results are applied only while the same bot is open on the "bot" screen; results
				// for a bot the user has left are dropped.
				if (Intrinsics.areEqual(botCard != null ? botCard.id : null, ((BotCard) second).id)
						&& Intrinsics.areEqual(viewModel.currentScreen(), "bot")) {
					viewModel.setBotMessages((List) third);
					viewModel.reloadBot((OwnerOperation2) fourth);
				}
				return Unit.INSTANCE;
			}
			case 23: {
				ChatViewModel viewModel = (ChatViewModel) first;
				BotCard botCard = viewModel.currentBot();
				if (Intrinsics.areEqual(botCard != null ? botCard.id : null, (String) second)
						&& Intrinsics.areEqual(viewModel.currentScreen(), "bot")) {
					viewModel.setBotMessages((List) third);
					((PendingAction) fourth).run();
				}
				return Unit.INSTANCE;
			}
			case 24: {
				ChatViewModel viewModel = (ChatViewModel) first;
				OwnerOperation2 operation = (OwnerOperation2) second;
				String chatId = (String) third;
				// Appends only while that chat is open for this operation, so messages for other
				// chats do not reach the visible list.
				if (viewModel.isChatOpen(chatId, operation)) {
					viewModel.appendMessages(chatId, h5.o_2.h((ChatMessage) fourth));
				}
				return Unit.INSTANCE;
			}
			case 25: {
				e0_2 sessionState = Session.state;
				ChatRoom room = (ChatRoom) first;
				Set savedIds = Session.savedIds((Context) fourth, room.id);
				Iterable visible = ((ChatViewModel) second).visibleMessages();
				ArrayList outgoing = new ArrayList<>();
				for (Object element : visible) {
					ChatMessage message = (ChatMessage) element;
					// Keeps visible messages that are neither already saved for the room nor still
					// pending in the attachments.
					if (!savedIds.contains(message.id) && !((SourceAttachments) third).isPending(message.id)) {
						outgoing.add(element);
					}
				}
				return outgoing;
			}
			case 26: {
				X_2 flushInterval = (X_2) second;
				Boolean off = Boolean.FALSE;
				flushInterval.setValue(off);
				X_2 warmupStarted = (X_2) third;
				warmupStarted.setValue(off);
				X_2 warmupAttempt = (X_2) fourth;
				warmupAttempt.setValue("");
				C1.t1_2 keyboard = (C1.t1_2) first;
				// The keyboard slot may be null; the reset of the three values happens either way.
				if (keyboard != null) {
					((K0) keyboard).a();
				}
				return Unit.INSTANCE;
			}
			case 27: {
				ArrayList results = h5.n_2.m0((List) first);
				DateTimeFormatter dateTime = ChatScreenKt.dateFormatter;
				d0_2 selected = (d0_2) fourth;
				// After the removal the selection is clamped to the last index. With 3 entries and
				// selection 2, 2 remain, max becomes 1, and the selection moves to 1; an empty
				// list clamps to 0.
				results.remove(selected.h());
				int index = selected.h();
				int max = results.size() - 1;
				if (max < 0) {
					max = 0;
				}
				selected.i(index > max ? max : index);
				// An emptied list calls the no-argument callback in second; otherwise the callback
				// in third receives the remaining entries.
				if (results.isEmpty()) {
					((u5.a_2) second).a();
				} else {
					((u5.c_2) third).g(results);
				}
				return Unit.INSTANCE;
			}
			case 28: {
				String roomId = ((ChatRoom) third).id;
				List msgs = h5.o_2.h((ChatMessage) fourth);
				((SourceAttachments) first).sendAll((ChatViewModel) second, roomId, msgs);
				return Unit.INSTANCE;
			}
			// Any kind from 29 up lands here and emits an action runner on the event bus.
			default: {
				ChatMessage message = (ChatMessage) third;
				ChatViewModel viewModel = (ChatViewModel) fourth;
				F0_2 clipboard = (F0_2) second;
				ActionRunner7 runner = new ActionRunner7(clipboard, message, viewModel, 1);
				((EventBus) first).events.emit(runner);
				return Unit.INSTANCE;
			}
			}
		} catch (Throwable thrown) {
			// Rethrows the original throwable, checked ones included, so callers see its real
			// type.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Builds the message shown for a stored chat record, decrypting end-to-end
	 * text when the vault is unlocked and caching the result per record.
	 */
	private Object loadMessage() {
		try {
			// The cache key is built from the scope, the account, the lease generation, the chat
			// id and the message id, so entries from another lease generation or scope are never
			// reused.
			ChatRepository2 repository = (ChatRepository2) first;
			JSONObject obj = (JSONObject) second;
			String chatId = (String) third;
			OwnerOperation2 operation = (OwnerOperation2) fourth;

			String account = operation.lease.owner;
			String sender = obj.optString("sender");
			String id = obj.getString("id");
			String at = obj.getString("at");
			// A message whose "ref" is "deleted" keeps an empty text and skips decryption.
			boolean del = Intrinsics.areEqual(obj.optString("ref"), "deleted");
			String cipher = del ? "" : obj.optString("text");

			JSONObject reactRaw = obj.optJSONObject("reactions");
			Map reactions;
			if (reactRaw != null) {
				reactions = ChatHelpersKt.toMap(reactRaw);
			} else {
				reactions = null;
			}
			if (reactions == null) {
				reactions = h5.w_2.T;
			}
			String scope = operation.scope;
			long generation = operation.lease.generation;
			String key = V5.b_2.m(new StringBuilder().append(scope).append("/").append(account).append("/").append(generation).append("/")
					.append(chatId), "/", id);
			synchronized (repository.messageCache) {
				OpenedCache cached = (OpenedCache) repository.messageCache.get(key);
				if (cached != null) {
					// The fast path needs the very same JSONObject instance, compared by identity,
					// not an equal copy.
					if (cached.source != obj || cached.shown == null) {
						cached = null;
					}
					if (cached != null) {
						return cached.shown;
					}
				}
			}
			String src = obj.toString();
			if (!del) {
				// Text with the "e2c1:" prefix is end-to-end encrypted; any other text is shown as
				// stored.
				if (StringsKt.startsWith(cipher, "e2c1:", false)) {
					// With the vault locked, a placeholder is returned and not cached, so the
					// message is decrypted on a later call after unlocking.
					if (!repository.services.vault.unlocked) {
						return ChatRepository2.buildMessage(
							id,
							at,
							sender,
							reactions,
							del,
							obj,
							operation,
							"🔒 Нужен ключ данных с другого устройства",
							null,
							null,
							null,
							null,
							"vault",
							3840
						);
					}
					synchronized (repository.messageCache) {
						OpenedCache cached = (OpenedCache) repository.messageCache.get(key);
						if (cached != null) {
							if (!cached.cipher.equals(cipher)) {
								cached = null;
							}
							if (cached != null) {
								// The same ciphertext and the same raw record reuse the shown
								// message and only refresh the cached source object.
								if (Intrinsics.areEqual(cached.rawText, src) && cached.shown != null) {
									repository.messageCache.put(key, OpenedCache.copy(cached, null, null, obj, 15));
									return cached.shown;
								}
								// If the ciphertext matches but the record differs, for example in
								// its reactions, the cached message is copied with the new
								// reactions instead of decrypting again.
								ChatMessage reaction = ChatMessage.copy(
									cached.message,
									null,
									null,
									null,
									null,
									null,
									reactions,
									obj,
									null,
									16223
								);
								repository.messageCache.put(key, OpenedCache.copy(cached, src, reaction, obj, 3));
								return reaction;
							}
						}
					}
					try {
						// The pin is kept per account and sender; a first successful open stores
						// the pin returned by the cipher, and later opens pass it back.
						String pinKey = "pin." + account + "." + sender;
						byte[] pin = repository.services.secureStore.get(pinKey);
						MessageCipher messageCipher = MessageCipher.INSTANCE;
						byte[] dataKey = repository.services.vault.dataKey();
						OpenedMessage opened = messageCipher.open(dataKey, chatId, sender, account, cipher, pin);
						if (pin == null) {
							repository.services.secureStore.put(pinKey, opened.pin);
						}
						ChatMessage reaction = ChatRepository2.buildMessage(
							id,
							at,
							sender,
							reactions,
							del,
							obj,
							operation,
							opened.text,
							opened.meta,
							opened.contentKey,
							opened.nonce,
							opened.label,
							null,
							4096
						);
						synchronized (repository.messageCache) {
							repository.messageCache.put(key, new OpenedCache(cipher, reaction, src, reaction, obj));
						}
						return reaction;
					} catch (CancellationException e) {
						throw e;
					} catch (Exception e) {
						String error = e.getMessage();
						return ChatRepository2.buildMessage(
							id,
							at,
							sender,
							reactions,
							del,
							obj,
							operation,
							"🔒 ".concat(error == null ? "Не удалось расшифровать сообщение" : error),
							null,
							null,
							null,
							null,
							"crypto",
							3840
						);
					}
				}
			}
			synchronized (repository.messageCache) {
				OpenedCache cached = (OpenedCache) repository.messageCache.get(key);
				if (cached != null) {
					// Plain messages reuse the cache only when both the text and the whole raw
					// record are unchanged.
					if (!cached.cipher.equals(cipher) || !Intrinsics.areEqual(cached.rawText, src)) {
						cached = null;
					}
					if (cached != null) {
						ChatMessage shown = cached.shown;
						if (shown != null) {
							return shown;
						}
					}
				}
			}
			JSONObject metaRaw = obj.optJSONObject("meta");
			Map items;
			if (metaRaw != null) {
				items = ChatHelpersKt.toMap(metaRaw);
			} else {
				items = null;
			}
			if (items == null) {
				items = h5.w_2.T;
			}
			JSONObject attach = obj.optJSONObject("attach");
			Map ak;
			if (attach != null) {
				String attachKind = attach.optString("kind");
				if (attachKind != null) {
					// An empty attachment kind, or any kind on a deleted message, adds no "ak"
					// entry to the metadata.
					if (attachKind.length() <= 0 || del) {
						attachKind = null;
					}
					if (attachKind != null) {
						ak = A_2.c(new Pair("ak", attachKind));
					} else {
						ak = null;
					}
				} else {
					ak = null;
				}
			} else {
				ak = null;
			}
			LinkedHashMap merged = A_2.h(items, ak == null ? (Map) h5.w_2.T : ak);
			ChatMessage reaction = ChatRepository2.buildMessage(
				id,
				at,
				sender,
				reactions,
				del,
				obj,
				operation,
				cipher,
				merged,
				null,
				null,
				null,
				null,
				7680
			);
			// Plain messages are cached with the record's text as the cipher field, which the
			// checks above compare against.
			synchronized (repository.messageCache) {
				repository.messageCache.put(key, new OpenedCache(cipher, reaction, src, reaction, obj));
			}
			return reaction;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/** Rethrows any throwable, checked ones included, without wrapping it. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
