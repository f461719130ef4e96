/*
 * Runs one of thirty zero-argument UI actions. The action is chosen by variant, and each one reads
 * the four captured objects under its own casts. Most bodies flip Compose MutableState flags, post
 * a UiActionTask or ChatPinActions to the ViewModelHolder host, or start request and coroutine
 * work through MainViewModel, PollSession or InstanceRequestController. The constructors differ
 * only in parameter order, so the constructor a caller picks, together with the variant, fixes
 * which value lands in which field. Every body returns kotlin.Unit, and any Throwable leaves a()
 * unchanged through rethrow.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import app.chat.AccountState;
import app.chat.BirthdayUtils;
import app.chat.BotCard;
import app.chat.BotKeyboardSpec;
import app.chat.ChatListManager;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.FeaturePost;
import app.chat.OwnerOperation;
import app.chat.SourceChatCallEvent;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// Zero-argument UI actions grouped into one class; the variant picks the body and decides how the
// four captured values are read.
public final class ActionRunner implements u5.a_2 {
    /**
     * Selects the branch in a(). Any value outside 0..28, including a negative one, runs the
     * default branch.
     */
    public final int variant;
    /**
     * Its type depends on the variant: a ViewModelHolder in variants 1, 3, 4 and 28, a
     * ClipboardManager in 6 and 26, a Context in 13 and a List in 8 and 25.
     */
    public final Object owner;
    public final Object arg1;
    public final Object arg2;
    /**
     * Despite the name, this holds whatever the variant casts it to, and that is not always a
     * MutableState: it is a MainViewModel in variants 1 and 3 and a u5.a_2 in 13 and 23.
     */
    public final Object state;

    /**
     * Assigns the same fields as the other constructors; only the parameter order differs, with a
     * typed MutableState in third place.
     */
    public ActionRunner(Object owner, Object arg1, androidx.compose.runtime.MutableState state, Object arg2, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.arg1 = arg1;
        this.state = state;
        this.arg2 = arg2;
    }

    /**
     * Takes the MutableState second, with arg1 and arg2 after it.
     */
    public ActionRunner(Object owner, androidx.compose.runtime.MutableState state, Object arg1, Object arg2, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.state = state;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Untyped form, so state may be any object the chosen variant expects.
     */
    public ActionRunner(Object owner, Object arg1, Object arg2, Object state, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.state = state;
    }

    /**
     * Fixed to variant 28. The manager goes into arg2 and the room into arg1, matching the casts
     * that case 28 applies.
     */
    public ActionRunner(ViewModelHolder viewModelHolder, ChatListManager chatListManager, ChatRoom chatRoom, MainViewModel mainViewModel) {
        this.variant = 28;
        this.owner = viewModelHolder;
        this.arg2 = chatListManager;
        this.arg1 = chatRoom;
        this.state = mainViewModel;
    }

    @Override
    public final Object a() {
        // The catch sends every exception through rethrow, so checked ones such as JSONException
        // from the JSONObject.put calls in variants 22 and 23 leave a() without being wrapped.
        try {
            switch (this.variant) {
                case 0:
                    // Does nothing while the attachment rail reports editing. Otherwise the
                    // callback gets the room and the event's boxed video flag as is.
                    if (!AttachmentRailKt.readIsEditing((androidx.compose.runtime.MutableState) this.state)) {
                        u5.e_2 function2 = (u5.e_2) this.owner;
                        Boolean bool = ((SourceChatCallEvent) this.arg2).video;
                        function2.g((ChatRoom) this.arg1, bool);
                    }
                    return kotlin.Unit.INSTANCE;
                case 1:
                    final ChatMessage chatMessage = (ChatMessage) this.arg2;
                    final MainViewModel mainViewModel = (MainViewModel) this.state;
                    final androidx.compose.ui.platform.ClipboardManager consumer = (androidx.compose.ui.platform.ClipboardManager) this.arg1;
                    // Nothing runs in this branch. The task is built from clipboard, message and
                    // view model and handed to the holder's host, which decides when to invoke it.
                    final UiActionTask sessionLoadTask = new UiActionTask(consumer, chatMessage, mainViewModel, 1);
                    ((ViewModelHolder) this.owner).host.invoke(sessionLoadTask);
                    return kotlin.Unit.INSTANCE;
                case 2:
                    OnboardingScreens.launchOnce((OwnerOperation) this.owner, (MainViewModel) this.arg1, (androidx.compose.runtime.MutableState) this.state, (u5.a_2) this.arg2, "");
                    return kotlin.Unit.INSTANCE;
                case 3:
                    final FeaturePost featurePost = (FeaturePost) this.arg2;
                    final MainViewModel mainViewModel2 = (MainViewModel) this.state;
                    final androidx.compose.ui.platform.ClipboardManager consumer2 = (androidx.compose.ui.platform.ClipboardManager) this.arg1;
                    // Same hand-off as variant 1, but with a FeaturePost and task variant 9.
                    final UiActionTask sessionLoadTask2 = new UiActionTask(consumer2, featurePost, mainViewModel2, 9);
                    ((ViewModelHolder) this.owner).host.invoke(sessionLoadTask2);
                    return kotlin.Unit.INSTANCE;
                case 4:
                    final FeaturePost featurePost2 = (FeaturePost) this.arg1;
                    final ChatOperations chatOperations = (ChatOperations) this.arg2;
                    final androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) this.state;
                    // Same hand-off again, with the post, the operations and a flag state in task
                    // variant 8.
                    final UiActionTask sessionLoadTask3 = new UiActionTask(featurePost2, chatOperations, flagState, 8);
                    ((ViewModelHolder) this.owner).host.invoke(sessionLoadTask3);
                    return kotlin.Unit.INSTANCE;
                case 5:
                    ChatComposables2.setFlagState((androidx.compose.runtime.MutableState) this.state, false);
                    ((androidx.compose.runtime.MutableState) this.arg1).setValue(Boolean.FALSE);
                    // A null message is allowed here: both flags are still cleared but nothing is
                    // imported. Otherwise the single message is wrapped in a one-element list for
                    // importMessages.
                    ChatMessage chatMessage2 = (ChatMessage) this.owner;
                    if (chatMessage2 != null) {
                        ((AttachmentImporter) this.arg2).importMessages(kotlin.collections.CollectionsKt.listOf(chatMessage2));
                    }
                    return kotlin.Unit.INSTANCE;
                // Copies the name with an "@" prefix, then shows a banner. The banner text comes
                // from passing the fixed label through the u5.c_2 held in state.
                case 6:
                    ((androidx.compose.ui.platform.ClipboardManager) this.owner).setText(new AnnotatedString("@" + ((String) this.arg1), java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                    ((MainViewModel) this.arg2).showBanner("doc.on.doc.fill", (String) ((u5.c_2) this.state).h("Ник скопирован"));
                    return kotlin.Unit.INSTANCE;
                case 7:
                    androidx.compose.runtime.MutableState consent = (androidx.compose.runtime.MutableState) this.state;
                    // Toggles consent; turning it on also forces the arg2 flag to false.
                    consent.setValue(!OnboardingScreens.readBoolean(consent));
                    if (((Boolean) consent.getValue()).booleanValue()) {
                        ((androidx.compose.runtime.MutableState) this.arg2).setValue(Boolean.FALSE);
                    }
                    r1.a_2.a((androidx.compose.ui.hapticfeedback.HapticFeedback) this.owner, 0);
                    // Writes the new consent value with one editor. Granting also stores a fixed
                    // version value and the current Instant in ISO-8601 form, withdrawing removes
                    // both keys, and apply() persists the change asynchronously.
                    SharedPreferences.Editor putBoolean = ((MainViewModel) this.arg1).prefs.edit().putBoolean("signin.consent", ((Boolean) consent.getValue()).booleanValue());
                    if (((Boolean) consent.getValue()).booleanValue()) {
                        putBoolean.putString("signInConsentVersion", "2026-10-16").putString("signInConsentAt", Instant.now().toString());
                    } else {
                        putBoolean.remove("signInConsentVersion").remove("signInConsentAt");
                    }
                    putBoolean.apply();
                    return kotlin.Unit.INSTANCE;
                case 8:
                    java.util.List list = (java.util.List) this.owner;
                    // Chosen by list size: exactly one greeter opens that greeter's chat, an empty
                    // list shows the celebration with true, and two or more, for example three,
                    // set the state flag to true.
                    if (list.size() == 1) {
                        BirthdayUtils birthdayUtils = BirthdayUtils.INSTANCE;
                        Greeter greeter = (Greeter) list.get(0);
                        BirthdayUtils.openGreeterChat((MainViewModel) this.arg1, greeter);
                    } else if (list.isEmpty()) {
                        BirthdayUtils birthdayUtils2 = BirthdayUtils.INSTANCE;
                        BirthdayUtils.showCelebrationOnce((Context) this.arg2, true);
                    } else {
                        ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.TRUE);
                    }
                    return kotlin.Unit.INSTANCE;
                case 9:
                    // Here owner is the entry itself, unlike variant 10, which takes the first
                    // element of a list.
                    ChannelControls.openEntry((View) this.arg1, (Context) this.arg2, (MainViewModel) this.state, (h5.n_2) this.owner);
                    return kotlin.Unit.INSTANCE;
                case 10:
                    // get(0) throws IndexOutOfBoundsException on an empty list, so callers must
                    // pass at least one entry. The check after it rejects a null first element
                    // with a NullPointerException.
                    Object item = ((ArrayList) this.owner).get(0);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    h5.n_2 entry = (h5.n_2) item;
                    ChannelControls.openEntry((View) this.arg1, (Context) this.arg2, (MainViewModel) this.state, entry);
                    return kotlin.Unit.INSTANCE;
                case 11:
                    androidx.compose.runtime.MutableFloatState animatable = (androidx.compose.runtime.MutableFloatState) this.arg1;
                    // The threshold is 90 density-scaled units in either direction. For example,
                    // at density 2.75 an offset of more than 247.5 px fires onSwipePastThreshold.
                    // The offset is reset to 0 whether or not it fired.
                    if (Math.abs(animatable.getFloatValue()) > ((androidx.compose.ui.input.pointer.PointerInputScope) this.owner).getDensity() * 90) {
                        ChannelControls.onSwipePastThreshold((Context) this.arg2, (ArrayList) this.state);
                    }
                    animatable.setFloatValue(0.0f);
                    return kotlin.Unit.INSTANCE;
                case 12:
                    BookingFormState bookingFormState = (BookingFormState) this.owner;
                    // Busy is set and the error cleared before sending. The LambdaAdapter given
                    // the form and ref runs when the send job completes.
                    bookingFormState.busy.setValue(Boolean.TRUE);
                    bookingFormState.error.setValue(null);
                    String question = kotlin.text.StringsKt.trim((String) bookingFormState.title.getValue()).toString();
                    // A blank or whitespace-only title falls back to the default question.
                    if (question.length() == 0) {
                        question = "Когда удобно встретиться?";
                    }
                    final String pollTitle = D5.p_2.h0(300, question);
                    boolean booleanValue = ((Boolean) bookingFormState.enabled.getValue()).booleanValue();
                    ArrayList list2 = (ArrayList) this.arg1;
                    v5.r_2 ref = new v5.r_2(0);
                    String summary = s.w_2.d("📊 Опрос: ", pollTitle, "\n", i5.m_2.R(list2, "\n", null, null, new PreviewLambda(28), 30));
                    // The JSON payload holds the title under q, the option list under o, the
                    // enabled flag under m and false under a.
                    String payload = n0.M_2.q("q", pollTitle).put("o", new JSONArray(list2)).put("m", booleanValue).put("a", false).toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(payload, "toString(...)");
                    // The payload is attached under the key pl, and an ActionTask6 built from ref
                    // and the state callback is passed as the third argument.
                    PollSession.sendMessage((PollSession) this.arg2, summary, i5.z_2.d(new h5.i("pl", payload)), new ActionTask6(ref, 11, (u5.a_2) this.state)).invokeOnCompletion(new LambdaAdapter(bookingFormState, 7, ref));
                    return kotlin.Unit.INSTANCE;
                // Opens the URI with the given MIME type through ACTION_VIEW. Flag 1 is
                // FLAG_GRANT_READ_URI_PERMISSION, so the receiving app may read it. The state
                // callback runs only if startActivity returns without throwing.
                case 13:
                    ((Context) this.owner).startActivity(new Intent("android.intent.action.VIEW").setDataAndType((Uri) this.arg1, (String) this.arg2).addFlags(1));
                    ((u5.a_2) this.state).a();
                    return kotlin.Unit.INSTANCE;
                case 14:
                    // The StateUpdater3 built from state and the text is passed into BotTextTask
                    // when a bot exists.
                    StateUpdater3 stateUpdater3 = new StateUpdater3(0, (androidx.compose.runtime.MutableState) this.state, (String) this.arg1);
                    OwnerOperation ownerOperation = ((PollSession) this.arg2).operation;
                    MainViewModel mainViewModel3 = (MainViewModel) this.owner;
                    mainViewModel3.getClass();
                    String text = (String) this.arg1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
                    BotCard bot = mainViewModel3.getCurrentBot();
                    // With a current bot, the text is sent inside the session's operation. Without
                    // one, F5.F_2.B is called with a NoopCoroutine and the text is not used.
                    if (bot != null) {
                        mainViewModel3.runInOperation(ownerOperation, true, new BotTextTask(mainViewModel3, bot.id, text, stateUpdater3, null));
                    } else {
                        F5.F_2.B(mainViewModel3.scope, null, null, new NoopCoroutine(2, null), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                case 15:
                    DateTimeFormatter dateTimeFormatter = ChatUi.dayMonthFormatter;
                    androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) this.state;
                    // Toggles expanded. Opening clears the other flag and hides the keyboard if a
                    // controller exists. Closing sets the other flag back to true only when a
                    // keyboard spec is present.
                    expanded.setValue(!((Boolean) expanded.getValue()).booleanValue());
                    boolean booleanValue2 = ((Boolean) expanded.getValue()).booleanValue();
                    androidx.compose.runtime.MutableState otherFlag = (androidx.compose.runtime.MutableState) this.arg2;
                    if (booleanValue2) {
                        otherFlag.setValue(Boolean.FALSE);
                        if (((androidx.compose.ui.platform.SoftwareKeyboardController) this.owner) != null) {
                            ((androidx.compose.ui.platform.SoftwareKeyboardController) this.owner).hide();
                        }
                    } else if (((BotKeyboardSpec) this.arg1) != null) {
                        otherFlag.setValue(Boolean.TRUE);
                    }
                    return kotlin.Unit.INSTANCE;
                case 16:
                    DateTimeFormatter dateTimeFormatter2 = ChatUi.dayMonthFormatter;
                    androidx.compose.runtime.MutableState expanded2 = (androidx.compose.runtime.MutableState) this.state;
                    // Same toggle as variant 15, but closing always requests focus and shows the
                    // keyboard, with no dependence on a spec.
                    expanded2.setValue(!((Boolean) expanded2.getValue()).booleanValue());
                    boolean booleanValue3 = ((Boolean) expanded2.getValue()).booleanValue();
                    androidx.compose.ui.platform.SoftwareKeyboardController controller = (androidx.compose.ui.platform.SoftwareKeyboardController) this.owner;
                    if (booleanValue3) {
                        ChatUi.setFlag((androidx.compose.runtime.MutableState) this.arg2, false);
                        if (controller != null) {
                            controller.hide();
                        }
                    } else {
                        ((androidx.compose.ui.focus.FocusRequester) this.arg1).requestFocus();
                        if (controller != null) {
                            controller.show();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                case 17:
                    final BotCard bot2 = (BotCard) this.arg2;
                    final MainViewModel mainViewModel4 = (MainViewModel) this.arg1;
                    // The ItemLoadTask gets false and the session, and is passed to F5.F_2.B
                    // together with the coroutine scope held in owner.
                    ItemLoadTask itemLoadTask = new ItemLoadTask(mainViewModel4, bot2, false, (PollSession) this.state, null);
                    F5.F_2.B((kotlinx.coroutines.CoroutineScope) this.owner, null, null, itemLoadTask, 3);
                    return kotlin.Unit.INSTANCE;
                case 18:
                    BotSetupTarget botSetupTarget = (BotSetupTarget) this.owner;
                    final androidx.compose.runtime.MutableState stateFlag = (androidx.compose.runtime.MutableState) this.state;
                    ChannelControls.runGuarded((u5.a_2) this.arg1, (PollSession) this.arg2, new ActionTask6(botSetupTarget, 16, stateFlag));
                    return kotlin.Unit.INSTANCE;
                case 19:
                    // Same guarded pattern as variant 18, with a SettingsAction of variant 6 over
                    // the view model and the string.
                    ChannelControls.runGuarded((u5.a_2) this.arg2, (PollSession) this.state, new SettingsAction((MainViewModel) this.owner, (String) this.arg1, 6));
                    return kotlin.Unit.INSTANCE;
                case 20:
                    HookPreset hookPreset = (HookPreset) this.owner;
                    String str2 = hookPreset.id;
                    java.util.List list3 = FormScreensKt.accentPalette;
                    ((androidx.compose.runtime.MutableState) this.state).setValue(str2);
                    androidx.compose.runtime.MutableState titleState = (androidx.compose.runtime.MutableState) this.arg1;
                    // An empty title is always replaced by the preset's title.
                    if (((String) titleState.getValue()).length() != 0) {
                        List presets = FormScreensKt.hookPresets;
                        if (presets == null || !presets.isEmpty()) {
                            // A typed title is only replaced while it still equals one of the presets' titles.
                            Iterator iterator = presets.iterator();
                            // Example: a title "Deploy" that no preset uses survives the whole
                            // walk, so the early return keeps it and only sets the counter to 1.
                            do {
                                if (!iterator.hasNext()) {
                                    ((androidx.compose.runtime.MutableIntState) this.arg2).setIntValue(1);
                                    return kotlin.Unit.INSTANCE;
                                }
                            } while (!((HookPreset) iterator.next()).title.equals((String) titleState.getValue()));
                            titleState.setValue(hookPreset.title);
                        }
                    } else {
                        titleState.setValue(hookPreset.title);
                    }
                    ((androidx.compose.runtime.MutableIntState) this.arg2).setIntValue(1);
                    return kotlin.Unit.INSTANCE;
                // Resets the form: flag true, counter 0, arg2 cleared and the controller's error
                // text removed.
                case 21:
                    java.util.List list4 = FormScreensKt.accentPalette;
                    ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.TRUE);
                    ((androidx.compose.runtime.MutableIntState) this.arg1).setIntValue(0);
                    ((androidx.compose.runtime.MutableState) this.arg2).setValue(null);
                    ((InstanceRequestController) this.owner).setErrorText(null);
                    return kotlin.Unit.INSTANCE;
                case 22:
                    // Sends hookSave for the id with true as the third argument. ResponseHandler
                    // variant 1 gets the controller and both state holders to handle the reply.
                    JSONObject put = new JSONObject().put("id", (String) this.arg1).put("githubSecret", "");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                    ((InstanceRequestController) this.owner).sendRequest("hookSave", put, true, new ResponseHandler((InstanceRequestController) this.owner, (androidx.compose.runtime.MutableState) this.state, (androidx.compose.runtime.MutableState) this.arg2, 1));
                    return kotlin.Unit.INSTANCE;
                case 23:
                    JSONObject put2 = new JSONObject().put("id", (String) this.arg1);
                    String str3 = ((AccountState) ((kotlinx.coroutines.flow.StateFlow) ((MainViewModel) this.arg2).account.state).getValue()).account;
                    // A null account is replaced, so the remove key is always present in the
                    // request.
                    if (str3 == null) {
                        str3 = "";
                    }
                    JSONObject put3 = put2.put("remove", str3);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(put3, "put(...)");
                    // The state callback is wrapped in DispatchFunction1 variant 5 as the response
                    // handler.
                    final u5.a_2 function0 = (u5.a_2) this.state;
                    ((InstanceRequestController) this.owner).sendRequest("ozonRecipient", put3, true, new DispatchFunction1(5, function0));
                    return kotlin.Unit.INSTANCE;
                case 24:
                    FormScreensKt.setFlag((androidx.compose.runtime.MutableState) this.state, false);
                    // optString does not return null for a missing id, so arg2 always receives a
                    // String.
                    java.lang.String optString = ((JSONObject) this.owner).optString("id");
                    ((androidx.compose.runtime.MutableState) this.arg2).setValue(optString);
                    ((InstanceRequestController) this.arg1).setErrorText(null);
                    return kotlin.Unit.INSTANCE;
                case 25:
                    final java.util.List list5 = (java.util.List) this.owner;
                    // A single entry calls the callback directly with the EntryKind. Any other
                    // count, including zero, sets the state flag to true instead.
                    if (list5.size() == 1) {
                        ((u5.c_2) this.arg1).h((EntryKind) this.arg2);
                    } else {
                        ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.TRUE);
                    }
                    return kotlin.Unit.INSTANCE;
                // Haptic constant 16 is HapticFeedbackConstants.CONFIRM, which exists from API 30;
                // older devices use 4, CLOCK_TICK. The state flag is then set to true.
                case 26:
                    ((androidx.compose.ui.platform.ClipboardManager) this.owner).setText(new AnnotatedString((String) this.arg1, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                    ((View) this.arg2).performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 4);
                    ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                // Clears the state flag, then runs the owner callback only when both the arg1 and
                // arg2 flags are false. For example, arg1 true skips the callback.
                case 27:
                    ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.FALSE);
                    if (!((Boolean) ((androidx.compose.runtime.MutableState) this.arg1).getValue()).booleanValue() && !((Boolean) ((androidx.compose.runtime.MutableState) this.arg2).getValue()).booleanValue()) {
                        ((u5.a_2) this.owner).a();
                    }
                    return kotlin.Unit.INSTANCE;
                case 28:
                    // The fields are read in the same order the four-argument constructor stored
                    // them.
                    ChatPinActions chatPinActions = new ChatPinActions((ChatListManager) this.arg2, (ChatRoom) this.arg1, (MainViewModel) this.state);
                    ((ViewModelHolder) this.owner).host.invoke(chatPinActions);
                    return kotlin.Unit.INSTANCE;
                default:
                    // Reached for any variant outside 0..28. It builds a contact from the entry's
                    // name and account plus arg1, with 6 as the last argument, and passes it to
                    // sendNotification.
                    AccountEntry accountEntry = (AccountEntry) this.owner;
                    SourceChatContact contact = new SourceChatContact(accountEntry.name, null, null, accountEntry.account, (String) this.arg1, 6);
                    AppScreens.sendNotification((MainViewModel) this.arg2, (u5.a_2) this.state, contact);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow always throws itself; the throw keyword only marks the end of this path for
            // the compiler.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions (such as those of the JSON calls) on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
