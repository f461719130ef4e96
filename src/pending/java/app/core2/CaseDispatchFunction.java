/*
 * Packs many small callbacks into one class. Each instance stores a case index and two captured
 * objects, and g(Object) switches on the index to run one branch that casts the captures and the
 * argument to that branch's own types. The branches cover handler cleanup, event routing, emoji
 * search filters, chat pin syncing, task share-state edits, theme and lifecycle effect setup,
 * video seeking, renderer creation, accessibility labels and send-state resets. Branches run only
 * for their side effects return the shared p_2.a value; the others return a computed list, string,
 * boolean or disposable object. Any Throwable raised in a branch leaves through sneakyThrow.
 */
package app.core2;

import app.ui.LifecycleDisposable;
import app.ui.OwnerRemover;

import app.task.StringReplacer;
import app.task.StringUtils;

import app.error.IllegalSourceException;
import app.error.Launcher;

import I5.h0_2;

import semantics.ActionItem;
import semantics.Semantics;
import semantics.SemanticsSetter;

import runtime.DisposableScope;
import runtime.MutableBoolean;
import runtime.Timeline;

import Q0.X_2;
import Q0.d0_2;

import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;

import g5.p_2;

import collections.CollectionUtils;
import collections.Collections2;
import collections.ConnectionStatus;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.material.d4_2;

import events.ClickEvent;
import events.EmptyEvent;
import events.Event;
import events.FirstEvent;
import events.HiddenEvent;

import org.json.JSONArray;
import org.json.JSONObject;
import org.webrtc.EglBase;

import app.call.CallEvent;
import app.call.MeetCallManager;

import refs.BooleanBox;
import refs.ElapsedTimer;

import v5.j_2;

import api.BubbleStyle;

import app.chat2.AccountManager;
import app.chat2.ButtonState;
import app.chat2.ChatMessage;
import app.chat2.ChatRepository;
import app.chat2.ChatService;
import app.chat2.Decision;
import app.chat2.OperationBinding;
import app.chat2.OwnerOperation2;
import app.chat2.PageData;
import app.chat2.ResultMapper;
import app.chat2.SourceThemeChoice;
import app.chat2.SourceThemeSeed;
import app.chat2.StoryHeart;

import app.ui2.AccentPanels;
import app.ui2.AccountScreens2;
import app.ui2.ActionDispatcher2;
import app.ui2.ChatScreenKt;
import app.ui2.ChatViewModel;
import app.ui2.ComposeUtils;
import app.ui2.DateFormats;
import app.ui2.LifecycleStateListener;
import app.ui2.OwnerEntry;
import app.ui2.ReplyComposer;
import app.ui2.SendState;
import app.ui2.SourceAttachments;
import app.ui2.StateUpdater;
import app.ui2.ThemeChoice;
import app.ui2.ThemePalette;
import app.ui2.ThemeStateHolder;
import app.ui2.VideoPlayerController;
import app.ui2.VideoRenderer;

import app.dispatch.DispatchRunnable;

import registry.OwnerRegistry;
import app.loader.Loader;
import app.loader.LoadJob;
import format.CodePointFormatter;
import text.AnnotatedText;
import text.Annotation;
import locks.ContextElement;
import bounds.Dispatcher;
import buildTextStyle.MathUtils;

public final class CaseDispatchFunction implements u5.c_2 {
    /**
     * Picks the branch g runs: 0 to 28 select a numbered case, and any other value falls through
     * to the default send-state branch.
     */
    public final int caseIndex;
    /**
     * The first captured object. Its type is fixed only by the cast inside g, so a mismatch with
     * caseIndex shows up as a ClassCastException when g runs, not when the object is built.
     */
    public final Object captureA;
    public final Object captureB;

    /**
     * Arguments arrive as (A, index, B), unlike the field order, so callers must put A and B in
     * the slots the chosen case casts them from.
     */
    public CaseDispatchFunction(Object A, int index, Object B) {
        this.caseIndex = index;
        this.captureA = A;
        this.captureB = B;
    }

    /**
     * Runs the branch for caseIndex. The argument value is also cast to each branch's own type.
     */
    @Override
    public final Object g(Object value) {
        // The whole switch sits in one try, so any failure, checked or not, leaves through
        // sneakyThrow.
        try {
            boolean matches = false;
            Object obj = null;
            p_2 unit = p_2.a;
            Object captureB = this.captureB;
            Object captureA = this.captureA;
            switch (this.caseIndex) {
                // Case 0: cancels a DispatchRunnable still queued on the host's handler.
                case 0:
                    ((HandlerHost) captureA).handler.removeCallbacks((DispatchRunnable) captureB);
                    return unit;
                case 1:
                    ((ContextElement) captureA).invoke(null);
                    return unit;
                // Case 2: HiddenEvent and EmptyEvent are dropped. FirstEvent goes to captureA and
                // ClickEvent goes to captureB, each only when that callback is non-null. Any other
                // Event subtype throws IllegalSourceException.
                case 2:
                    Event event = (Event) value;
                    if (!(event instanceof HiddenEvent)) {
                        if (event instanceof FirstEvent) {
                            u5.c_2 function1 = (u5.c_2) captureA;
                            if (function1 != null) {
                                function1.g(event);
                            }
                        } else if (event instanceof ClickEvent) {
                            u5.c_2 function12 = (u5.c_2) captureB;
                            if (function12 != null) {
                                function12.g(event);
                            }
                        } else if (!(event instanceof EmptyEvent)) {
                            throw new IllegalSourceException(0);
                        }
                    }
                    return unit;
                case 3:
                    ((AccountManager) captureA).database.perform((OwnerOperation2) captureB, (u5.a_2) value);
                    return unit;
                case 4:
                    // Case 4: apart from the check, the incoming list is ignored, and the result
                    // is a fresh parse of the captured JSONArray.
                    j_2.e((List) value, "it");
                    return MeetCallManager.parseMeetings((JSONArray) captureB);
                case 5:
                    // Case 5: returns a new list holding the CallEvents for which sameId against
                    // captureB is false; the input list is not modified.
                    Iterable iterable = (List) value;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        if (!MeetCallManager.sameId(((CallEvent) obj2).meetingId, (String) captureB)) {
                            arrayList.add(obj2);
                        }
                    }
                    return arrayList;
                case 6:
                    // Case 6: gives true when each term in captureB either equals the emoji or
                    // matches a keyword from captureA's entry for the emoji, where a match means
                    // StringReplacer.startsWith(keyword, term, false) holds. An absent entry
                    // counts as ConnectionStatus.NONE. An empty term list gives true. If the emoji
                    // has no keywords, any term that differs from it gives false at once.
                    String str = (String) value;
                    j_2.e(str, "emoji");
                    List list = (List) ((Map) captureA).get(str);
                    if (list == null) {
                        list = ConnectionStatus.NONE;
                    }
                    ArrayList list2 = (ArrayList) captureB;
                    if (list2.isEmpty()) {
                        matches = true;
                    } else {
                        Iterator it = list2.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                matches = true;
                                break;
                            }
                            String str2 = (String) it.next();
                            if (!str.equals(str2)) {
                                if (list.isEmpty()) {
                                    matches = false;
                                    break;
                                }
                                boolean found = false;
                                Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    if (StringReplacer.startsWith((String) it2.next(), str2, false)) {
                                        found = true;
                                        break;
                                    }
                                }
                                // The first term with no matching keyword ends the scan with
                                // false.
                                if (!found) {
                                    matches = false;
                                    break;
                                }
                            }
                        }
                    }
                    return Boolean.valueOf(matches);
                case 7:
                    String str3 = (String) value;
                    j_2.e(str3, "emoji");
                    // Case 7: turns the emoji into code points minus the two skipped ones and
                    // joins them with spaces through CodePointFormatter(27). It matches when that
                    // text contains captureA or, failing that, any string in captureB; an empty
                    // captureB list leaves matches false.
                    int[] codePoints = str3.codePoints().toArray();
                    j_2.d(codePoints, "toArray(...)");
                    ArrayList arrayList2 = new ArrayList();
                    for (int i : codePoints) {
                        // Skips variation selector-16 and the zero-width joiner.
                        if (i != 65039 && i != 8205) {
                            arrayList2.add(Integer.valueOf(i));
                        }
                    }
                    String joined = CollectionUtils.joinToString(arrayList2, " ", null, null, new CodePointFormatter(27), 30);
                    String str4 = (String) captureA;
                    if (!StringUtils.contains(joined, str4, false)) {
                        ArrayList list3 = (ArrayList) captureB;
                        if (!list3.isEmpty()) {
                            Iterator it3 = list3.iterator();
                            while (true) {
                                if (!it3.hasNext()) {
                                    matches = false;
                                    break;
                                }
                                if (StringUtils.contains(joined, (String) it3.next(), false)) {
                                    matches = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        matches = true;
                    }
                    return Boolean.valueOf(matches);
                case 8:
                    List list4 = (List) value;
                    j_2.e(list4, "next");
                    ChatRepository chatRepository = (ChatRepository) captureA;
                    // Case 8: the new pin list goes into the local state first, so it stays there
                    // even when the send below throws. That error goes to d4_2.a instead of
                    // escaping.
                    h0_2 mutableStateFlow = chatRepository.state;
                    mutableStateFlow.k(null, list4);
                    try {
                        ChatService chatService = chatRepository.account.database;
                        String str5 = (String) captureB;
                        // The payload is {"ids": [...]} holding the list in its given order, and
                        // captureB is the first argument of send.
                        JSONObject put = new JSONObject().put("ids", new JSONArray(list4));
                        j_2.d(put, "put(...)");
                        chatService.send(str5, "chat.list", "pins", put);
                    } catch (Throwable th) {
                        d4_2.a(th);
                    }
                    return unit;
                case 9:
                    ((OperationBinding) captureA).source.setValue(null);
                    ((u5.a_2) captureB).a();
                    return unit;
                case 10:
                    ButtonState buttonState = (ButtonState) value;
                    List list5 = (List) captureA;
                    StoryHeart storyHeart = (StoryHeart) captureB;
                    // Case 10: the count never drops below its current value. Count 3 with a list
                    // of 5 gives 5, and count 7 with a list of 5 keeps 7. The heart count and the
                    // on flag come from storyHeart.
                    return ButtonState.copy$default(buttonState, null, Math.max(buttonState.count, list5.size()), null, null, storyHeart.count, storyHeart.on, 258047);
                case 11:
                    Launcher.launch(Loader.scope, null, null, new LoadJob((Loader) captureA, (Application) captureB, (String) value, null), 3);
                    return unit;
                case 12:
                    j_2.e((DisposableScope) value, "$this$DisposableEffect");
                    // Case 12: registers a listener tied to the X_2 state on the owner's
                    // lifecycle. It returns a LifecycleDisposable built from that same owner and
                    // listener, for the effect's disposal.
                    LifecycleStateListener lifecycleStateListener = new LifecycleStateListener((X_2) captureB, 0);
                    androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) captureA;
                    lifecycleOwner.e().k(lifecycleStateListener);
                    return new LifecycleDisposable(lifecycleOwner, 11, lifecycleStateListener);
                case 13:
                    // Case 13: edits the row in place. optString yields an empty string for a
                    // missing key and "null" for JSON null, so both fail the check and throw, as
                    // do blank codes.
                    JSONObject jSONObject = (JSONObject) value;
                    ZoneId systemDefault = ZoneId.systemDefault();
                    j_2.e(jSONObject, "row");
                    Decision decision = (Decision) captureA;
                    j_2.e(decision, "status");
                    j_2.e(systemDefault, "zone");
                    String optString = jSONObject.optString("shareCode");
                    j_2.b(optString);
                    if ((!StringUtils.isBlank(optString) && !optString.equals("null") ? optString : null) == null) {
                        throw new IllegalArgumentException("У задачи нет отправителя");
                    }
                    jSONObject.put("shareState", decision.value);
                    // Any decision other than POSTPONE drops proposedDue. POSTPONE with a date
                    // stores the date's start-of-day epoch seconds in the system zone minus
                    // 978307200, as a double; a day starting at epoch second 978307200 stores 0.0.
                    // POSTPONE with a null date keeps whatever proposedDue the row already had.
                    if (decision != Decision.POSTPONE) {
                        jSONObject.remove("proposedDue");
                    } else {
                        LocalDate localDate = (LocalDate) captureB;
                        if (localDate != null) {
                            jSONObject.put("proposedDue", (localDate.atStartOfDay(systemDefault).toEpochSecond() - 978307200) - ((double) 0));
                        }
                    }
                    return unit;
                case 14:
                    Context context = (Context) value;
                    j_2.e(context, "context");
                    return new VideoRenderer(context, (EglBase.Context) captureA, new StateUpdater((X_2) captureB, 0));
                case 15:
                    j_2.e((DisposableScope) value, "$this$DisposableEffect");
                    // Case 15: the owner is registered only on API 31 and up with a non-null
                    // choice, but the OwnerRemover for captureB is returned in every case.
                    if (Build.VERSION.SDK_INT >= 31) {
                        ThemeChoice themeChoice = (ThemeChoice) captureA;
                        if (themeChoice != null) {
                            MutableBoolean basePalette = ThemeStateHolder.basePalette;
                            OwnerRegistry registry = ComposeUtils.Noop;
                            j_2.e(captureB, "owner");
                            // Replaces any earlier entry of this owner with one for the current choice.
                            ArrayList owners = registry.owners;
                            h5.t_2.x(owners, new ResultMapper(4, captureB));
                            owners.add(new OwnerEntry(captureB, themeChoice));
                            ThemeStateHolder.applyChoice(themeChoice);
                        }
                    }
                    return new OwnerRemover(12, captureB);
                case 16:
                    j_2.e((DisposableScope) value, "$this$DisposableEffect");
                    return new LifecycleDisposable((ReplyComposer) captureA, 17, (List) captureB);
                case 17:
                    // Case 17: sets the captured state to false only while the box holds false.
                    if (!((BooleanBox) captureA).value) {
                        DateTimeFormatter dateTimeFormatter = ChatScreenKt.dayMonthFormatter;
                        ((X_2) captureB).setValue(Boolean.FALSE);
                    }
                    return unit;
                case 18:
                    int intValue = (Integer) value;
                    Integer num = (Integer) captureA;
                    // Case 18: picks a content type for list position intValue. The position equal
                    // to captureA is the recap. Positions after it read group intValue - 1 to skip
                    // that slot, and the others read group intValue. A group of at most one item
                    // is a message; larger groups are an album. With captureA 2, position 2 gives
                    // privateRecap, position 3 reads group 2 and position 1 reads group 1. A null
                    // captureA reads group intValue.
                    String str7 = (num == null || intValue != num.intValue()) ? num != null && intValue > num.intValue() ? (((List) ((List) captureB).get(intValue - 1)).size() <= 1 ? "message" : "album") : ((List) ((List) captureB).get(intValue)).size() <= 1 ? "message" : "album" : "privateRecap";
                    return str7;
                case 19:
                    j_2.e((ChatMessage) value, "m");
                    ChatScreenKt.toggleSelectedItem((SourceAttachments) captureA, (X_2) captureB, (ChatMessage) value);
                    return unit;
                case 20:
                    Semantics semantics = (Semantics) value;
                    j_2.e(semantics, "$this$semantics");
                    Object[] objArr = new Object[1];
                    u5.c_2 function13 = (u5.c_2) captureA;
                    // Case 20: the label is looked up through captureA and formatted with the
                    // device name as its one argument. The result is passed to
                    // SemanticsSetter.set.
                    String label = (String) function13.g("Завершить сеанс %@");
                    objArr[0] = AccentPanels.deviceName((PageData) captureB, function13);
                    SemanticsSetter.set(semantics, AccountScreens2.formatLocalized(label, objArr));
                    return unit;
                case 21:
                    j_2.e((DisposableScope) value, "$this$DisposableEffect");
                    return new LifecycleDisposable((VideoPlayerController) captureA, 19, (X_2) captureB);
                case 22:
                    // Case 22: the tap's x coordinate is the float stored in the upper 32 bits of
                    // the packed value.
                    float tapX = Float.intBitsToFloat((int) (((i1.b_2) value).a >> 32));
                    DateTimeFormatter dateTimeFormatter2 = DateFormats.formatter;
                    // A tap on the left half seeks back 10 seconds, on the right half forward.
                    int step = tapX < ((d0_2) captureB).h() / 2 ? -10 : 10;
                    VideoPlayerController videoPlayerController = (VideoPlayerController) captureA;
                    Object obj3;
                    try {
                        // Reading the position may throw, and that failure goes through d4_2.a. A
                        // result that is a g5.k_2 is treated like a missing player and falls back
                        // to position.h().
                        MediaPlayer player = videoPlayerController.getPlayer();
                        if (player != null) {
                            obj3 = player.getCurrentPosition();
                        } else {
                            obj3 = null;
                        }
                    } catch (Throwable th) {
                        obj3 = d4_2.a(th);
                    }
                    Integer num2 = (Integer) (!(obj3 instanceof g5.k_2) ? obj3 : obj);
                    // Example: at position 42000 ms, a tap on the left half seeks to 32000 and a
                    // tap on the right half seeks to 52000.
                    videoPlayerController.seekTo(step * 1000 + (num2 != null ? num2.intValue() : videoPlayerController.position.h()));
                    return unit;
                case 23:
                    int intValue2 = (Integer) value;
                    // Case 23: takes the first "legal" annotation over the single offset intValue2
                    // and hands its value to captureB. An offset outside any such span does
                    // nothing.
                    Annotation annotation = (Annotation) CollectionUtils.firstOrNull(((AnnotatedText) captureA).find("legal", intValue2, intValue2));
                    if (annotation != null) {
                        ((u5.c_2) captureB).g(annotation.value);
                    }
                    return unit;
                case 24:
                    Float f = (Float) value;
                    ((u5.c_2) ((X_2) captureB).getValue()).g(MathUtils.clamp(f, (Dispatcher) captureA));
                    return Boolean.TRUE;
                case 25:
                    // Case 25: true selects system; otherwise the palette's light flag picks light
                    // or dark.
                    if (((Boolean) value).booleanValue()) {
                        str7 = "system";
                    } else if (((ThemePalette) captureB).light) {
                        str7 = "light";
                    } else {
                        str7 = "dark";
                    }
                    ((ChatViewModel) captureA).setAppearance(str7);
                    return unit;
                case 26:
                    SourceThemeChoice sourceThemeChoice = (SourceThemeChoice) value;
                    j_2.e(sourceThemeChoice, "it");
                    BubbleStyle bubbleStyle = (BubbleStyle) captureA;
                    // Case 26: outside the custom preset, a style equal to the seed's bubble is
                    // stored as null instead.
                    if (!j_2.a(sourceThemeChoice.preset, "custom") && bubbleStyle == ((SourceThemeSeed) captureB).bubble) {
                        bubbleStyle = null;
                    }
                    return SourceThemeChoice.copy$default(sourceThemeChoice, null, null, bubbleStyle, 63);
                case 27:
                    long longValue2 = (Long) value;
                    ElapsedTimer elapsedTimer = (ElapsedTimer) captureA;
                    // Case 27: the first frame time seen while start is 0 becomes the start.
                    // Elapsed seconds are (t - start) / 1e9, so start 5000000000 and t 6500000000
                    // give 1.5.
                    if (elapsedTimer.start == 0) {
                        elapsedTimer.start = longValue2;
                    }
                    ((Timeline) captureB).setTime((double) ((longValue2 - elapsedTimer.start) / 1000000000.0d));
                    return unit;
                case 28:
                    Semantics semantics2 = (Semantics) value;
                    j_2.e(semantics2, "$this$semantics");
                    Context context2 = (Context) captureA;
                    // Case 28: adds one custom accessibility action whose handler is an
                    // ActionDispatcher2 over the context and the captured list.
                    SemanticsSetter.add(semantics2, Collections2.listOf(new ActionItem("Скрыть", new ActionDispatcher2(context2, 18, (ArrayList) captureB))));
                    return unit;
                default:
                    // Default: ends the sending state, and sets the error message unless the box
                    // holds true.
                    SendState sendState = (SendState) captureA;
                    sendState.sending.setValue(Boolean.FALSE);
                    if (!((BooleanBox) captureB).value) {
                        sendState.errorMessage.setValue("Не отправилось. Попробуйте ещё раз");
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so callers see its real type even for
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
