/*
 * Holds an action kind and three captured values, and when invoked as a no-argument function runs
 * the UI action that kind selects. The actions include copying text to the clipboard with a
 * banner, toggling voice input, hiding sheets with follow-up callbacks, launching work through
 * MainViewModel, opening share or settings screens, renaming a file, and updating Compose state
 * holders. invoke dispatches to a private static helper that casts first, second and third to the
 * types that action expects, so callers must place values where that helper reads them. Any
 * Throwable is rethrown unchanged, which lets checked JSON exceptions escape a method that
 * declares none. Most helpers return Unit; visibleSelectedKeys returns a list and moveFile returns
 * the renamed File.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import app.chat.SourceProfile;
import app.chat.BotCard;
import app.chat.ChatMessage;
import app.chat.CloudAccount;
import app.chat.FeaturePost;
import app.chat.MuteDuration;
import app.chat.OwnerBot;
import app.chat.OwnerOperation;
import app.chat.BotMessage;
import androidx.compose.ui.text.AnnotatedString;
import app.collections.CollectionUtils;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;
import app.dispatch.StringUtils;
import app.chat.Draft;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import d.ActivityLauncher;
import kotlin.Result.Failure;
import app.lang.Pair2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import app.dispatch.TaskDispatcher;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.ui.LifecycleForwarder;
import app.util.ResultWrapper;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import app.ui2.GateAccess;

/**
 * Deferred UI action; {@code kind} selects which action runs with the three captured values.
 */
public final class UiActionTask implements kotlin.jvm.functions.Function0, u5.a_2 {
   /**
    * Selects the helper in invoke. Values 0 to 28 have cases, and any other value runs chooseItem.
    */
   public final int kind;
   /**
    * The three captured values have no fixed meaning; each helper casts them to its own types. For
    * example, for kind 1, first is a ClipboardManager, second a ChatMessage and third a
    * MainViewModel.
    */
   public final Object third;
   public final Object first;
   public final Object second;

   /**
    * Fixes kind 4: the list state goes in first, the flag state in third and the key-set state in
    * second, matching what visibleSelectedKeys reads.
    */
   public UiActionTask(androidx.compose.runtime.MutableState flagState, LazyListState session, androidx.compose.runtime.MutableState keysState) {
      this.kind = 4;
      this.third = flagState;
      this.first = session;
      this.second = keysState;
   }

   /**
    * Watch the parameter order: the second parameter is stored as third and the third as second.
    */
   public UiActionTask(Object first, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState second, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   public UiActionTask(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /** The renamed Function0's call: the same as invoke(). */
   @Override
   public final Object a() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.kind) {
            case 0:
               return toggleVoiceInput(this);
            case 1:
               return copyMessageText(this);
            case 2:
               return selectAccount(this);
            case 3:
               return publishFeature(this);
            case 4:
               return visibleSelectedKeys(this);
            case 5:
               return hidePostSheetWithSink(this);
            case 6:
               return hidePostSheetWithContext(this);
            case 7:
               return hidePostSheetWithState(this);
            case 8:
               return openFeatureEditor(this);
            case 9:
               return copyPostLink(this);
            case 10:
               return copySelectedMessages(this);
            case 11:
               return submitSelection(this);
            case 12:
               return shareProfileLink(this);
            case 13:
               return showOrPickAvatar(this);
            case 14:
               return deleteAvatar(this);
            case 15:
               return closeMenuAndOpenProfile(this);
            case 16:
               return askPermission(this);
            case 17:
               return hapticThenInvoke(this);
            case 18:
               return moveFile(this);
            case 19:
               return hideSheetForItem(this);
            case 20:
               return openRoomWithDraft(this);
            case 21:
               return dismissAndRun(this);
            case 22:
               return copyIntState(this);
            case 23:
               return copyFormCode(this);
            case 24:
               return openManagedBot(this);
            case 25:
               return saveReviewDraft(this);
            case 26:
               return restoreOriginalText(this);
            case 27:
               return selectJson(this);
            case 28:
               return removeByKey(this);
            default:
               return chooseItem(this);
         }
      } catch (Throwable thrown) {
         // Any failure, checked or not, leaves through rethrow unwrapped. The throw keyword is
         // only there because rethrow never returns normally.
         throw rethrow(thrown);
      }
   }

   private static kotlin.Unit toggleVoiceInput(UiActionTask task) {
      // The keyboard controller may be null; when it is present, the keyboard is hidden before the
      // voice input state changes.
      SoftwareKeyboardController recHandle = (SoftwareKeyboardController) task.first;
      if (recHandle != null) {
         recHandle.hide();
      }

      DateTimeFormatter dateFormat = AttachmentRailKt.dateFormat;
      Draft draft = (Draft) ((androidx.compose.runtime.MutableState) task.third).getValue();
      VoiceInputController controller = (VoiceInputController) task.second;
      // Throws if the draft state holds null, before the controller is touched.
      Intrinsics.checkNotNullParameter(draft, "draft");
      // Ordinal 1 starts input, ordinal 2 finishes it with the current draft.
      int ordinal = controller.getState().ordinal();
      // Any other ordinal, such as 0, leaves the controller unchanged.
      if (ordinal != 1) {
         if (ordinal == 2) {
            controller.stop(draft);
         }
      } else {
         controller.start();
      }
      return Unit.INSTANCE;
   }

   private static kotlin.Unit copyMessageText(UiActionTask task) {
      // The message text is copied as a plain AnnotatedString with empty span and paragraph lists,
      // and then a confirmation banner is shown.
      AnnotatedString copy = new AnnotatedString(((ChatMessage) task.second).text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
      ((ClipboardManager) task.first).setText(copy);
      ((MainViewModel) task.third).showBanner("doc.on.doc", "Скопировано");
      return Unit.INSTANCE;
   }

   /**
    * Clears the state held in third before storing the account from first into the state held in
    * second.
    */
   private static kotlin.Unit selectAccount(UiActionTask task) {
      ((androidx.compose.runtime.MutableState) task.third).setValue(null);
      ((androidx.compose.runtime.MutableState) task.second).setValue((CloudAccount) task.first);
      return Unit.INSTANCE;
   }

   private static kotlin.Unit publishFeature(UiActionTask task) {
      FeaturePublisherRequest current = (FeaturePublisherRequest) ((androidx.compose.runtime.MutableState) task.third).getValue();
      FeaturePublisherRequest request = (FeaturePublisherRequest) task.first;
      PollSession session = request.session;
      // Runs only if the state still holds the very same request object that was captured
      // (reference equality), so an action left over for a replaced request does nothing.
      if (current == request) {
         Object result;
         // If checkActive throws, the exception becomes a failure value instead of propagating,
         // and a failure skips publishing without any message.
         try {
            session.checkActive();
            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = ResultWrapper.createFailure(e);
         }

         if (!(result instanceof Failure)) {
            OwnerOperation operation = session.operation;
            MainViewModel vm = (MainViewModel) task.second;
            vm.runInOperation(operation, false, new PublishFeatureCoroutine(request, vm, null)); // runOwnerOperation is runInOperation (as launchOperation is)
         }
      }
      return Unit.INSTANCE;
   }

   private static Object visibleSelectedKeys(UiActionTask task) {
      Object result = EmptyList.INSTANCE;
      // When the flag state is true, the result is the empty list and the layout is never read.
      if (!(Boolean) ((androidx.compose.runtime.MutableState) task.third).getValue()) {
         Object items = ((LazyListState) task.first).getLayoutInfo().getVisibleItemsInfo();
         ArrayList list = new ArrayList<>();
         Iterator iterator = ((Iterable) items).iterator();
         while (iterator.hasNext()) {
            // Keeps only visible items whose key is a String contained in the key set, in visible
            // order. Example: visible keys a, 7 and b with the set {b} give [b].
            Object key = ((LazyListItemInfo) iterator.next()).getKey();
            String id;
            if (key instanceof String) {
               id = (String) key;
            } else {
               id = null;
            }
            if (id == null || !((Set) ((androidx.compose.runtime.MutableState) task.second).getValue()).contains(id)) {
               id = null;
            }
            if (id != null) {
               list.add(id);
            }
         }
         result = list;
      }
      return result;
   }

   private static kotlin.Unit hidePostSheetWithSink(UiActionTask task) {
      FeaturePost post = (FeaturePost) task.third;
      ClipboardManager sink = (ClipboardManager) task.second;
      // The three hidePostSheet helpers differ only in the value paired with the post and in the
      // TaskDispatcher code (27, 28, 26); each one passes its dispatcher to the sheet state's hide
      // call.
      TaskDispatcher callback = new TaskDispatcher(sink, 27, post);
      ((PostSheet) task.first).state.hide(callback);
      return Unit.INSTANCE;
   }

   private static kotlin.Unit hidePostSheetWithContext(UiActionTask task) {
      // Unlike hidePostSheetWithSink, this helper reads the post from second, not third.
      FeaturePost post = (FeaturePost) task.second;
      Context context = (Context) task.third;
      TaskDispatcher callback = new TaskDispatcher(post, 28, context);
      ((PostSheet) task.first).state.hide(callback);
      return Unit.INSTANCE;
   }

   private static kotlin.Unit hidePostSheetWithState(UiActionTask task) {
      FeaturePost post = (FeaturePost) task.second;
      androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) task.third;
      TaskDispatcher callback = new TaskDispatcher(post, 26, state);
      ((PostSheet) task.first).state.hide(callback);
      return Unit.INSTANCE;
   }

   private static kotlin.Unit openFeatureEditor(UiActionTask task) throws JSONException {
      PollSession session = (PollSession) task.second;
      // A null session ends the action without opening the editor.
      if (session != null) {
         Object result;
         try {
            session.checkActive();
            result = Unit.INSTANCE;
         } catch (Throwable e) {
            result = ResultWrapper.createFailure(e);
         }

         if (!(result instanceof Failure)) {
            // The editor gets a new JSONObject parsed from the string form of editSource, so edits
            // made through the request do not change that source object. A parse error is a
            // JSONException, which invoke rethrows.
            String source = ((FeaturePost) task.first).editSource.toString();
            JSONObject json = new JSONObject(source);
            FeaturePublisherRequest request = new FeaturePublisherRequest(session, json);
            ((androidx.compose.runtime.MutableState) task.third).setValue(request);
         }
      }
      return Unit.INSTANCE;
   }

   private static kotlin.Unit copyPostLink(UiActionTask task) {
      // The post id is URL-encoded with Uri.encode before being appended to the fixed deep-link
      // prefix, so an id with spaces or slashes stays a single query value.
      AnnotatedString copy = new AnnotatedString(StringUtils.concat("exampleapp://features?post=", Uri.encode(((FeaturePost) task.second).id)), java.util.Collections.emptyList(), java.util.Collections.emptyList());
      ((ClipboardManager) task.first).setText(copy);
      ((MainViewModel) task.third).showBanner("link", "Ссылка на пост скопирована");
      return Unit.INSTANCE;
   }

   private static kotlin.Unit copySelectedMessages(UiActionTask task) {
      androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) task.third;
      // Joins the selected items with newline separators, formatting each one with ItemFormatter
      // of kind 21.
      AnnotatedString copy = new AnnotatedString(CollectionUtils.joinToString((List) selection.getValue(), "\n", null, null, new ItemFormatter(21), 30), java.util.Collections.emptyList(), java.util.Collections.emptyList());
      ((ClipboardManager) task.first).setText(copy);
      ((MainViewModel) task.second).showBanner("checkmark.circle.fill", "Скопировано");
      // The selection is cleared only after its text is on the clipboard and the banner is shown.
      selection.setValue(EmptyList.INSTANCE);
      return Unit.INSTANCE;
   }

   private static kotlin.Unit submitSelection(UiActionTask task) {
      // Marks the selection inactive before the list is submitted.
      SelectionStates.setActive((androidx.compose.runtime.MutableState) task.third, false);
      ((ListSubmitter) task.first).submit((List) task.second);
      return Unit.INSTANCE;
   }

   private static kotlin.Unit shareProfileLink(UiActionTask task) {
      // The share text comes from a translated template with two %@ placeholders, filled with the
      // nick and a profile URL ending in the nick. It is offered through a system chooser whose
      // title is also translated.
      Intent shareIntent = new Intent("android.intent.action.SEND").setType("text/plain");
      Function1 translate = (Function1) task.second;
      String format = (String) translate.invoke("Я в Острове: @%@. Найди меня по нику или открой ссылку: %@");
      Object languages = Translations.table; // class-init read of Translations (no file holds a `languages` field)
      Object[] args = new Object[2];
      String nick = (String) task.third;
      args[0] = nick;
      // Throws if the nick is null.
      Intrinsics.checkNotNullParameter(nick, "nick");
      args[1] = "https://app.example/u/".concat(nick);
      Intent chooser = Intent.createChooser(shareIntent.putExtra("android.intent.extra.TEXT", AppUtilsKt.formatTranslated(format, args)),
              (CharSequence) translate.invoke("Поделиться"));
      ((Context) task.first).startActivity(chooser);
      return Unit.INSTANCE;
   }

   private static kotlin.Unit showOrPickAvatar(UiActionTask task) {
      SourceProfile avatar = (SourceProfile) task.first;
      // A profile with a non-blank photo only sets the state in third to true. A null profile or a
      // blank photo instead launches the image-only visual media picker.
      if (avatar != null && !StringsKt.isBlank(avatar.photo)) {
         Boolean shown = Boolean.TRUE;
         ((androidx.compose.runtime.MutableState) task.third).setValue(shown);
      } else {
         Object mediaType = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
         f.k_2 request = new f.k_2();
         request.a = mediaType;
         ((ActivityLauncher) task.second).launch(request);
      }
      return Unit.INSTANCE;
   }

   private static kotlin.Unit deleteAvatar(UiActionTask task) {
      String avatarId = (String) task.first;
      // Nothing happens for a null id. Otherwise the busy state is set to true before the delete
      // coroutine starts, and the coroutine receives that same busy state.
      if (avatarId != null) {
         androidx.compose.runtime.MutableState busy = (androidx.compose.runtime.MutableState) task.third;
         ChannelControls.setBusy(busy, true);
         MainViewModel vm = (MainViewModel) task.second;
         vm.launchNow(new AvatarDeleteCoroutine(vm, avatarId, busy, null));
      }
      return Unit.INSTANCE;
   }

   private static kotlin.Unit closeMenuAndOpenProfile(UiActionTask task) {
      // Collapses the menu and hides the keyboard if a controller is present, then passes the
      // fixed string you to the callback.
      MenuStates.setExpanded((androidx.compose.runtime.MutableState) task.third, false);
      SoftwareKeyboardController handle = (SoftwareKeyboardController) task.first;
      if (handle != null) {
         handle.hide();
      }
      ((Function1) task.second).invoke("you");
      return Unit.INSTANCE;
   }

   private static kotlin.Unit askPermission(UiActionTask task) {
      SharedPreferences.Editor editor = ((MainViewModel) task.first).prefs.edit();
      GateAccess access = (GateAccess) task.second;
      // The preference key uses the gate's first permission, or the gate key when the permission
      // list is empty, appended to onboarding.asked. The flag is written with apply, which
      // persists asynchronously, before the settings screen opens.
      String permission = (String) CollectionUtils.firstOrNull(access.permissions);
      editor.putBoolean("onboarding.asked." + (permission == null ? access.key : permission), true).apply();
      ThemeCatalog.openSettings((Context) task.third, new PermissionRow(access.key, access.permissions));
      return Unit.INSTANCE;
   }

   private static kotlin.Unit hapticThenInvoke(UiActionTask task) {
      ((View) task.first).performHapticFeedback(4);
      ((kotlin.jvm.functions.Function1) task.second).invoke((String) task.third);
      return Unit.INSTANCE;
   }

   private static File moveFile(UiActionTask task) {
      File dir = (File) task.first;
      String name = (String) task.second;
      File target = new File(dir, name);
      // If renameTo returns false, which can happen when source and target are on different file
      // systems, it becomes an IllegalStateException with a Russian message saying the file was
      // not saved. On success the File for dir/name is returned.
      if (!((File) task.third).renameTo(target)) {
         throw new IllegalStateException("Файл не сохранился");
      }
      return target;
   }

   private static kotlin.Unit hideSheetForItem(UiActionTask task) {
      ClipboardManager sink = (ClipboardManager) task.second;
      BotMessage item = (BotMessage) task.third;
      // Packs the clipboard and the item into ActionTask6 with code 15 and hands it to
      // UiActionParts.hideThen together with the session.
      ActionTask6 action = new ActionTask6(sink, 15, item);
      UiActionParts.hideThen((PollSession) task.first, action);
      return Unit.INSTANCE;
   }

   private static kotlin.Unit openRoomWithDraft(UiActionTask task) {
      ((MainViewModel) task.first).openRoomWithDraft((String) task.second, (MuteDuration) task.third);
      return Unit.INSTANCE;
   }

   private static kotlin.Unit dismissAndRun(UiActionTask task) {
      // The arguments are passed in the order second, third, then first, not in field order.
      UiActionParts.dismissAndRun((kotlin.jvm.functions.Function0) task.second, (PollSession) task.third, (kotlin.jvm.functions.Function0) task.first);
      return Unit.INSTANCE;
   }

   private static kotlin.Unit copyIntState(UiActionTask task) {
      // Copies the int from first into second, and only then sets the flag in third to true.
      int value = ((androidx.compose.runtime.MutableIntState) task.first).getIntValue();
      ((androidx.compose.runtime.MutableIntState) task.second).setIntValue(value);
      ((androidx.compose.runtime.MutableState) task.third).setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }

   private static kotlin.Unit copyFormCode(UiActionTask task) {
      AnnotatedString copy = new AnnotatedString((String) task.second, java.util.Collections.emptyList(), java.util.Collections.emptyList());
      ((ClipboardManager) task.first).setText(copy);
      ((MainViewModel) task.third).showBanner("doc.on.doc", "Код формы скопирован");
      return Unit.INSTANCE;
   }

   private static kotlin.Unit openManagedBot(UiActionTask task) {
      BotCard card = ((OwnerBot) task.second).card;
      StaticProvidableCompositionLocal local = VaultKt.factory;
      MainViewModel vm = (MainViewModel) task.first;
      Intrinsics.checkNotNullParameter(vm, "<this>");
      OwnerOperation operation = (OwnerOperation) task.third;
      Intrinsics.checkNotNullParameter(operation, "operation");
      // Developer-template bots go through VaultKt.submitOperation; all other bots open through
      // the view model's openBot.
      if (card.isDeveloperTemplate()) {
         VaultKt.submitOperation(vm, operation, card);
      } else {
         vm.openBot(card, operation);
      }
      return Unit.INSTANCE;
   }

   private static kotlin.Unit saveReviewDraft(UiActionTask task) {
      CoroutineDispatcher background = Dispatchers.getDefault();
      // The saver is launched in the scope from first on the main dispatcher's immediate variant,
      // so when already on the main thread it can start without being dispatched again.
      kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
      u5.a_2 onDone = u5.a_2.of((kotlin.jvm.functions.Function0) task.third);
      PollSession preview = (PollSession) task.second;
      ReviewDraftSaver saver = new ReviewDraftSaver(preview, onDone, null);
      CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) task.first, dispatcher, null, saver, 2);
      return Unit.INSTANCE;
   }

   private static kotlin.Unit restoreOriginalText(UiActionTask task) {
      // When the validation state reports invalid input, the text state is reset to the pair's
      // first value; valid input is left alone.
      if (!ValidationStates.isValid((androidx.compose.runtime.MutableState) task.third)) {
         String original = (String) ((Pair2) task.first).first;
         ((androidx.compose.runtime.MutableState) task.second).setValue(original);
      }
      return Unit.INSTANCE;
   }

   private static kotlin.Unit selectJson(UiActionTask task) {
      ((androidx.compose.runtime.MutableState) task.third).setValue((JSONObject) task.first);
      ((androidx.compose.runtime.MutableIntState) task.second).setIntValue(1);
      return Unit.INSTANCE;
   }

   private static kotlin.Unit removeByKey(UiActionTask task) {
      ArrayList kept = new ArrayList<>();
      Iterator iterator = ((Iterable) task.second).iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         // Keeps every item whose key string differs from the target's, so all items sharing the
         // target key are removed. Items without a key field match a target without one, because
         // both read as the empty string.
         if (!Intrinsics.areEqual(((JSONObject) item).optString("key"), ((JSONObject) task.third).optString("key"))) {
            kept.add(item);
         }
      }
      // The remaining items go to the callback, in their original order, as a new JSONArray.
      JSONArray array = new JSONArray(kept);
      ((Function1) task.first).invoke(array);
      return Unit.INSTANCE;
   }

   private static kotlin.Unit chooseItem(UiActionTask task) {
      ((androidx.compose.runtime.MutableState) task.third).setValue(Boolean.FALSE);
      ((Function1) task.first).invoke((EntryKind) task.second);
      return Unit.INSTANCE;
   }

   // Rethrows checked exceptions unchanged without wrapping them.
   @SuppressWarnings("unchecked")
   private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
      // The cast to E is unchecked and erased, so the original Throwable is thrown as is and no
      // RuntimeException is ever returned.
      throw (E) thrown;
   }
}
