/*
 * One action object whose behaviour is chosen by caseIndex. Each case casts the three Object slots
 * to what it needs and performs a UI side effect, such as starting a share or SMS chooser,
 * toggling Compose state, launching a permission or media request, or calling a view-model method.
 * The constructors differ only in which argument lands in which slot, and each case reads the slot
 * layout its constructor wrote. Most cases return Unit, but case 10 returns Boolean.TRUE and case
 * 24 returns an open FileInputStream. Any throwable, checked or not, leaves invoke unchanged
 * through sneakyThrow.
 */
package app.ui3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.contract.ActivityResultContracts;
import d.ActivityLauncher;
import app.call.MeetCallManager;
import app.call.MeetState;
import app.chat.BotAccessPerson;
import app.chat.BotAccessScope;
import app.chat.DeveloperComputer;
import app.chat.FavoriteFile;
import app.chat.FavoriteItem;
import app.chat.FavoriteSource;
import app.chat.FavoritesStore;
import app.chat.FilterConfig;
import app.chat.FilterOption;
import app.chat.OwnerBot;
import app.chat.OwnerOperation;
import app.chat.Person;
import app.chat.SelectionItem;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.util.ResultWrapper;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileInputStream;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class ShareActionTask implements u5.a_2 {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own branch, and 29 or any other value
     * runs the SMS branch.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixed to case 2; the controller goes to firstArg and the ErrorCoroutine to secondArg, which
     * is not argument order.
     */
    public ShareActionTask(ErrorCoroutine errorCoroutine, DevScreenController controller, ActivityLauncher launcher) {
        this.caseIndex = 2;
        this.secondArg = errorCoroutine;
        this.firstArg = controller;
        this.thirdArg = launcher;
    }

    /**
     * The Context is stored in thirdArg, which is where every case that uses a Context reads it.
     */
    public ShareActionTask(Context context, Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.thirdArg = context;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    public ShareActionTask(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Fixed to case 29, the SMS greeting branch: the person goes in firstArg, the phone string in
     * secondArg and the context in thirdArg.
     */
    public ShareActionTask(Person person, Context context, String str) {
        this.caseIndex = 29;
        this.firstArg = person;
        this.thirdArg = context;
        this.secondArg = str;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.caseIndex;
            if (i == 0) {
                ((DevScreenController) this.firstArg).ensureAlive();
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", (String) this.secondArg);
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                Intent chooser = Intent.createChooser(intent, "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u043a\u043e\u043c\u0430\u043d\u0434\u0443 \u043d\u0430 \u043a\u043e\u043c\u043f\u044c\u044e\u0442\u0435\u0440");
                ((Context) this.thirdArg).startActivity(chooser);
                return Unit.INSTANCE;
            } else if (i == 1) {
                // Case 1: sets the flag in secondArg to false and puts the computer into the
                // thirdArg state.
                AppScreens.setStateValue((MutableState) this.secondArg, false);
                ((MutableState) this.thirdArg).setValue((DeveloperComputer) this.firstArg);
                return Unit.INSTANCE;
            } else if (i == 2) {
                DevScreenController controller = (DevScreenController) this.firstArg;
                ActivityLauncher launcher = (ActivityLauncher) this.thirdArg;
                ((ErrorCoroutine) this.secondArg).task = new TaskRunner(controller, 19, launcher);
                return Unit.INSTANCE;
            } else if (i == 3) {
                ChatRoomController controller = (ChatRoomController) this.firstArg;
                Object roomId = this.secondArg;
                // Case 3: this is a reference comparison, so the sticker entry is removed only
                // while it still holds this exact object; a newer value stored under the same room
                // id survives.
                if (controller.stickers.get((String) roomId) == this.thirdArg) {
                    controller.stickers.remove((String) roomId);
                }
                return Unit.INSTANCE;
            } else if (i == 4) {
                ((ViewModelHolder) this.firstArg).host.invoke(new TaskRunner((FavoriteItem) this.secondArg, 27, (MutableState) this.thirdArg));
                return Unit.INSTANCE;
            } else if (i == 5) {
                DateTimeFormatter dateFormatter = AttachmentRenderer.dateFormatter;
                FavoriteItem favoriteItem = (FavoriteItem) this.firstArg;
                FavoriteFile favoriteFile = favoriteItem.file;
                Context context = (Context) this.thirdArg;
                FavoritesStore store;
                Intent intent;
                // Case 5: a cached attachment is shared as a stream whose MIME type comes from the
                // file name; a missing or uncached file falls back to sharing the item's text.
                if (favoriteFile != null && (store = (FavoritesStore) this.secondArg).isCached(favoriteFile)) {
                    String name = favoriteFile.name;
                    intent = new Intent("android.intent.action.SEND").setType(AttachmentRenderer.getMimeType(name))
                            .putExtra("android.intent.extra.STREAM", AttachmentRenderer.getShareUri(context, store.fileFor(favoriteFile), name)).addFlags(1);
                } else {
                    intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", favoriteItem.text);
                }
                // A failing startActivity, for example when no app handles SEND, is logged instead
                // of propagating.
                try {
                    context.startActivity(Intent.createChooser(intent, null));
                } catch (Throwable th) {
                    ResultWrapper.logError(th);
                }
                return Unit.INSTANCE;
            } else if (i == 6) {
                // Case 6: delegates entirely to ChatLinkParts.openChatFromLink.
                ChatLinkParts.openChatFromLink((MainViewModel) this.secondArg, (CoroutineScope) this.thirdArg, (FavoriteSource) this.firstArg);
                return Unit.INSTANCE;
            } else if (i == 7) {
                ClipboardManager clipboard = ((Context) this.thirdArg).getSystemService(ClipboardManager.class);
                // Case 7: the clipboard service may be absent, in which case the copy is skipped,
                // but the banner below is still shown.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435", ((FavoriteItem) this.firstArg).text));
                }
                ((MainViewModel) this.secondArg).showBanner("doc.on.doc", "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u043e");
                return Unit.INSTANCE;
            } else if (i == 8) {
                MutableState state = (MutableState) this.thirdArg;
                // Case 8: the new value is the negation of what FeaturesPublishKt.isFlagSet
                // reports. The icon and the message are both chosen from the value just written;
                // for example, true gives bell.fill.
                state.setValue(!FeaturesPublishKt.isFlagSet(state));
                r1.a_2.a((HapticFeedback) this.firstArg, 9);
                String icon = ((Boolean) state.getValue()).booleanValue() ? "bell.fill" : "bell.slash";
                String message = ((Boolean) state.getValue()).booleanValue()
                        ? "\u041f\u043e\u0441\u0442 \u043f\u0440\u0438\u0434\u0451\u0442 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435\u043c \u0432\u0441\u0435\u043c (\u043d\u0435 \u0447\u0430\u0449\u0435 \u0440\u0430\u0437\u0430 \u0432 \u0441\u0443\u0442\u043a\u0438)"
                        : "\u041f\u043e\u0441\u0442 \u0431\u0435\u0437 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f";
                ((MainViewModel) this.secondArg).showBanner(icon, message);
                return Unit.INSTANCE;
            } else if (i == 9) {
                // Case 9: the banner appears only while the ticket is still queued; the
                // exception's message is preferred, and a fixed text is used when that message is
                // null.
                if (PollHelper.ticketQueue.hasTicket((app.ui2.Ticket) this.firstArg)) {
                    String message = ((Exception) this.thirdArg).getMessage();
                    String text = message == null
                            ? "\u0413\u043e\u043b\u043e\u0441 \u043d\u0435 \u0434\u043e\u0448\u0451\u043b - \u043d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u043e\u0431\u043b\u0430\u043a\u043e\u043c"
                            : message;
                    ((MainViewModel) this.secondArg).showBanner("exclamationmark.triangle", text);
                }
                return Unit.INSTANCE;
            } else if (i == 10) {
                ((Function0) this.firstArg).invoke();
                BringIntoViewRequester componentState = (BringIntoViewRequester) this.thirdArg;
                DelayedRefresher refresher = new DelayedRefresher(componentState, null);
                // Case 10: the scope comes from secondArg here but from firstArg in case 11, and
                // the refresher is started only after the action has run.
                F5.F_2.B((CoroutineScope) this.secondArg, null, null, refresher, 3);
                // This is the only Boolean result: callers of this case get true rather than Unit.
                return Boolean.TRUE;
            } else if (i == 11) {
                MutableState state = (MutableState) this.secondArg;
                // Case 11: flips the boolean state, then starts FlowCollectJob2 for the same
                // requester.
                state.setValue(!(Boolean) state.getValue());
                BringIntoViewRequester componentState = (BringIntoViewRequester) this.thirdArg;
                FlowCollectJob2 job = new FlowCollectJob2(componentState, null);
                F5.F_2.B((CoroutineScope) this.firstArg, null, null, job, 3);
                return Unit.INSTANCE;
            } else if (i == 12) {
                MutableState state = (MutableState) this.secondArg;
                // Case 12: a state that is true is set to false first; only when it was already
                // false and the meeting phase is not "ended" is the thirdArg flag raised.
                if (CallComposables.getStateValue(state)) {
                    state.setValue(Boolean.FALSE);
                } else if (!Intrinsics.areEqual(((MeetState) this.firstArg).phase, "ended")) {
                    CallComposables.setFlagValue((MutableState) this.thirdArg, true);
                }
                return Unit.INSTANCE;
            } else if (i == 13) {
                float element = ((Ref.FloatRef) this.firstArg).element;
                MutableState state = (MutableState) this.thirdArg;
                Boolean value;
                // Case 13: a negative float sets the state to true. Otherwise a false state runs
                // the callback and stays false, and a true state is reset to false. For example,
                // -0.5 gives true, and 0.0 with the state true gives false.
                if (element < 0.0f) {
                    value = Boolean.TRUE;
                } else {
                    if (!(Boolean) state.getValue()) {
                        ((Function0) this.secondArg).invoke();
                        return Unit.INSTANCE;
                    }
                    value = Boolean.FALSE;
                }
                state.setValue(value);
                return Unit.INSTANCE;
            } else if (i == 14) {
                // Case 14: when the meet state's camera flag is false, the CAMERA permission is
                // requested; otherwise the camera is toggled directly.
                if (!((MeetState) this.firstArg).camera) {
                    ((ActivityLauncher) this.thirdArg).launch("android.permission.CAMERA");
                } else {
                    ((MeetCallManager) this.secondArg).toggleCamera();
                }
                return Unit.INSTANCE;
            } else if (i == 15) {
                // Case 15: for the host, the flag in thirdArg is raised; any other participant
                // hangs up at once with false.
                if (((MeetState) this.firstArg).isHost) {
                    CallComposables.setFlagValue((MutableState) this.thirdArg, true);
                } else {
                    ((MeetCallManager) this.secondArg).hangUp(false);
                }
                return Unit.INSTANCE;
            } else if (i == 16) {
                ((MutableState) this.thirdArg).setValue((OwnerBot) this.firstArg);
                ((Function1) this.secondArg).invoke((OwnerBot) this.firstArg);
                // Case 16 has stored the bot in the state before passing that same bot to the
                // callback.
                return Unit.INSTANCE;
            } else if (i == 17) {
                // Case 17: builds a new list without every bot whose card id equals that of the
                // bot in secondArg, so all entries sharing that id go, then clears the selection
                // in thirdArg.
                MutableState state = (MutableState) this.firstArg;
                Iterable iterable = (List) state.getValue();
                ArrayList collection = new ArrayList();
                for (Object item : iterable) {
                    if (!((OwnerBot) item).card.id.equals(((OwnerBot) this.secondArg).card.id)) {
                        collection.add(item);
                    }
                }
                state.setValue(collection);
                ((MutableState) this.thirdArg).setValue(null);
                return Unit.INSTANCE;
            } else if (i == 18) {
                // Case 18: the session check runs first, then the pending operation is stored in
                // thirdArg before the image picker is launched.
                PollSession pollSession = (PollSession) this.firstArg;
                pollSession.checkActive();
                Locale locale = LocaleHolder.locale;
                OwnerOperation ownerOperation = pollSession.operation;
                ((MutableState) this.thirdArg).setValue(ownerOperation);
                // The pick request (f.k_2, the renamed PickVisualMediaRequest) with the image-only media type: the
                // other version's same branch (app.ui2.DispatchAction3 kind 21) puts g.c_2.a there, the renamed
                // VisualMediaType next to g.b_2 (ImageAndVideo), i.e. ImageOnly.
                ActivityResultContracts.PickVisualMedia.ImageOnly kind = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                f.k_2 action = new f.k_2();
                action.a = kind;
                ((ActivityLauncher) this.secondArg).launch(action);
                return Unit.INSTANCE;
            } else if (i == 19) {
                // Case 19: stores the chosen code, then sets the thirdArg state to false.
                PaymentMethod paymentMethod = (PaymentMethod) this.firstArg;
                String key = (String) this.secondArg;
                Intrinsics.checkNotNullParameter(key, "<set-?>");
                paymentMethod.code.setValue(key);
                MutableState state = (MutableState) this.thirdArg;
                Locale locale = LocaleHolder.locale;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            } else if (i == 20) {
                // Case 20: the scope and the person are paired so the state holds both as one
                // value.
                String scope = ((BotAccessScope) this.firstArg).scope;
                BotAccessPerson person = (BotAccessPerson) this.secondArg;
                Pair pair = new Pair(scope, person);
                Locale locale = LocaleHolder.locale;
                ((MutableState) this.thirdArg).setValue(pair);
                return Unit.INSTANCE;
            } else if (i == 21) {
                // Case 21: does nothing while all data is refreshing; otherwise it clears the
                // feature model before running the callback.
                if (!((MainViewModel) this.firstArg).isRefreshingAll()) {
                    ((FeatureViewModel) this.secondArg).clear();
                    ((Function0) this.thirdArg).invoke();
                }
                return Unit.INSTANCE;
            } else if (i == 22) {
                // Case 22: browser back lowers the loader's index by one and reloads, so 2 becomes
                // 1; at index 0 nothing happens even though canBack is true. Without browser back,
                // the thirdArg callback runs.
                if (((BrowserState) this.firstArg).canBack) {
                    WebPageLoader loaderPool = (WebPageLoader) this.secondArg;
                    int index = loaderPool.currentIndex;
                    if (index > 0) {
                        index--;
                        loaderPool.currentIndex = index;
                        loaderPool.reload();
                    }
                } else {
                    ((Function0) this.thirdArg).invoke();
                }
                return Unit.INSTANCE;
            } else if (i == 23) {
                // Case 23: the selected values are copied, so the callback gets a snapshot.
                // Options are collected in enum order when their name appears in the thirdArg
                // list, and the LinkedHashSet drops duplicates.
                FilterConfig config = FilterSheet.config;
                List list = kotlin.collections.CollectionsKt.toList((ArrayList) ((MutableState) this.secondArg).getValue());
                kotlin.enums.EnumEntries entries = FilterOption.ENTRIES;
                Collection collection = new LinkedHashSet<>();
                for (Object item : entries) {
                    FilterOption option = (FilterOption) item;
                    if (((ArrayList) ((MutableState) this.thirdArg).getValue()).contains(option.name())) {
                        collection.add(item);
                    }
                }
                ((Function2) this.firstArg).invoke(list, collection);
                return Unit.INSTANCE;
            } else if (i == 24) {
                // Case 24: returns an open stream to the attachment's local file, which the caller
                // must close; a missing file surfaces as a FileNotFoundException through
                // sneakyThrow.
                AttachmentFiles attachmentFiles = AttachmentFiles.INSTANCE;
                String id = ((NotesAttachment) this.thirdArg).id;
                File file = AttachmentFiles.localFile((MainViewModel) this.firstArg, (String) this.secondArg, id);
                return new FileInputStream(file);
            } else if (i == 25) {
                // Case 25: the sheet is hidden before the selection is passed on.
                SheetComposables.setVisible((MutableState) this.thirdArg, false);
                ((Function1) this.firstArg).invoke((SelectionItem) this.secondArg);
                return Unit.INSTANCE;
            } else if (i == 26) {
                // Case 26: shares the file under the attachment's own name with a fixed chooser
                // title.
                String name = ((FavoriteFile) this.secondArg).name;
                FilePreviews.shareFile((Context) this.thirdArg, (File) this.firstArg, name, "\u0412\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0437\u0430\u043c\u0435\u0442\u043a\u0438");
                return Unit.INSTANCE;
            } else if (i == 27) {
                // Case 27: on API 33 and above, the notification permission is requested only
                // once. The preference is written before the launch, so the next tap opens the
                // system notification settings instead. Below API 33 this case always goes to the
                // settings.
                if (Build.VERSION.SDK_INT >= 33) {
                    MainViewModel viewModel = (MainViewModel) this.firstArg;
                    if (!viewModel.prefs.getBoolean("onboarding.asked.android.permission.POST_NOTIFICATIONS", false)) {
                        viewModel.prefs.edit().putBoolean("onboarding.asked.android.permission.POST_NOTIFICATIONS", true).apply();
                        ((ActivityLauncher) this.secondArg).launch("android.permission.POST_NOTIFICATIONS");
                        return Unit.INSTANCE;
                    }
                }
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                Context context = (Context) this.thirdArg;
                context.startActivity(intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                return Unit.INSTANCE;
            } else if (i == 28) {
                // Case 28: works on a copy parsed from the person's raw JSON. The phone is dropped
                // only when the contact's phone is non-empty and equal to it, while contact is
                // always removed; for example, an empty contact phone keeps the person's phone.
                JSONObject contact = (JSONObject) this.thirdArg;
                String raw = ((Person) this.secondArg).raw.toString();
                JSONObject copy = new JSONObject(raw);
                String optString = contact.optString("phone");
                Intrinsics.checkNotNull(optString);
                if (optString.length() > 0 && Intrinsics.areEqual(copy.optString("phone"), optString)) {
                    copy.remove("phone");
                }
                copy.remove("contact");
                ((Function1) this.firstArg).invoke(new Person(copy));
                return Unit.INSTANCE;
            } else {
                // Case 29 and any other index: sends the person an SMS greeting built from the
                // first element of D5.p_2.X's result for the name, or from an empty string when
                // there is none.
                Context context = (Context) this.thirdArg;
                String phone = (String) this.secondArg;
                String name = ((Person) this.firstArg).getName();
                Intrinsics.checkNotNullExpressionValue(name, "<get-name>(...)");
                String firstName = (String) kotlin.collections.CollectionsKt.firstOrNull(D5.p_2.X(name, new char[]{' '}, 0, 6));
                if (firstName == null) {
                    firstName = "";
                }
                try {
                    StringBuilder builder = new StringBuilder();
                    int length = phone.length();
                    // Keeps only digits, so "(555) 12-34" becomes 5551234 and the Uri becomes
                    // smsto:+5551234.
                    for (int index = 0; index < length; index++) {
                        char charAt = phone.charAt(index);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    Uri uri = Uri.parse("smsto:+" + builder.toString());
                    context.startActivity(new Intent("android.intent.action.SENDTO", uri)
                            .putExtra("sms_body", firstName + ", \u0434\u043e\u0431\u0440\u044b\u0439 \u0434\u0435\u043d\u044c!"));
                } catch (Throwable th) {
                    ResultWrapper.logError(th);
                }
                return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, including checked ones such as the
            // FileNotFoundException from case 24.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
