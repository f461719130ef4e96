/*
 * Bundles a branch code with one boolean and four untyped slots, and h dispatches on that code,
 * casting its argument and the slots to what each branch expects. The branches route an emoji
 * reaction, apply a JSON instance to three states, feed a sticker list to a lazy row, reset input
 * on a boolean, build accessibility actions, drive a graphics layer from animatables, act on a
 * permission result for a call, and register component callbacks. What each slot holds depends
 * entirely on the branch code. A caller must use the constructor and slot order that match its
 * code, or the casts in h throw ClassCastException.
 */
package app.ui3;

import android.content.Context;

import app.tasks.TaskDispatcher;
import app.chat.ChatMessage;
import app.chat.ChatRoom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallActions implements u5.c_2 {
    /**
     * Chooses the branch in h: codes 0 to 6 have their own cases, and every other value takes the
     * default DisposableEffect branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /**
     * General form. The other constructors differ only in argument order, and two of them also fix
     * the branch code.
     */
    public CallActions(Object first, Object second, boolean flag, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                String emoji = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emoji, "emoji");
                // A set flag drops the reaction outright. Otherwise the reaction is also dropped
                // when a controller exists and marks the message id; a null controller never
                // blocks it. Example: flag false, controller null and a listener present gives
                // listener.onReaction(emoji, message). With a null listener, the view model's
                // sendReaction is called with a null third argument instead.
                if (!this.flag) {
                    ChatRoomController interceptor = (ChatRoomController) this.first;
                    ChatMessage message = (ChatMessage) this.second;
                    if (interceptor == null || !interceptor.isMarked(message.id)) {
                        ReactionManager listener = (ReactionManager) this.third;
                        if (listener != null) {
                            listener.onReaction(emoji, message);
                        } else {
                            ((MainViewModel) this.fourth).sendReaction(emoji, message, null);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                JSONObject r = (JSONObject) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(r, "r");
                JSONObject instance = r.optJSONObject("instance");
                // A response that carries its own instance object is used as is, and the sound
                // flag is not added to it. Without one, the first slot is copied by re-parsing its
                // string form. put("sound", flag) then changes only the copy and leaves the stored
                // template untouched.
                if (instance == null) {
                    try {
                        instance = new JSONObject(((JSONObject) this.first).toString()).put("sound", this.flag);
                    } catch (JSONException e) {
                        // JSONException is checked, so sneakyThrow rethrows it unchanged as this
                        // branch's failure.
                        throw sneakyThrow(e);
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "put(...)");
                }
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.third;
                // The three states reach applyConfig in slot order second, third, fourth. The JSON
                // constructor fills those slots from its three state arguments in the order they
                // are given.
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.second;
                JSONObject jSONObject = instance;
                androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.fourth;
                // The site monitor's (config, name, sites) from the instance: SiteRulesKt's applyConfig, as
                // MonitorSheet.applyResult applies a response's "instance".
                SiteRulesKt.SettingsScreen$applyConfig(mutableState, mutableState2, mutableState3, jSONObject);
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List list = (List) this.first;
                // The row gets exactly one item per list entry. Keys come from an IndexedLookup
                // over the same list. Each item is drawn by a StickerPackItem that shares the
                // list, the second-slot string, the flag, the palette and the onSelect callback.
                int size = list.size();
                x0.s_2 queue = new x0.s_2(new SemanticsLambda2(1), 1, list);
                IndexedLookup keys = new IndexedLookup(21, list);
                Palette palette = (Palette) this.third;
                u5.c_2 onSelect = (u5.c_2) this.fourth;
                StickerPackItem itemContent = new StickerPackItem(list, (String) this.second, this.flag, palette, onSelect);
                scope.items(size, queue, keys, (kotlin.jvm.functions.Function4) new Y0.d_2(itemContent, true, -632812321));
                return kotlin.Unit.INSTANCE;
            case 3:
                Boolean checked = (Boolean) obj;
                checked.booleanValue();
                ((androidx.compose.runtime.MutableState) this.first).setValue("");
                AppScreens.dismissInput((androidx.compose.ui.focus.FocusRequester) this.second, this.flag, (androidx.compose.ui.platform.SoftwareKeyboardController) this.third);
                ((androidx.compose.runtime.MutableState) this.fourth).setValue(checked);
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The first action's label depends on flag: "Открепить" when it is set,
                // "Закрепить" otherwise.
                String str = this.flag ? "Открепить" : "Закрепить";
                androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.MutableState mutableState5 = (androidx.compose.runtime.MutableState) this.fourth;
                // Both fixed actions set state through StateSetter9. The flag-labelled one acts on
                // the third slot with code 27; the one labelled by the first-slot string acts on
                // the fourth slot with code 28.
                List actions = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.semantics.CustomAccessibilityAction(str, new StateSetter9(mutableState4, 27)), new androidx.compose.ui.semantics.CustomAccessibilityAction((String) this.first, new StateSetter9(mutableState5, 28)));
                ArrayList<ActionEntry> arrayList = (ArrayList) this.second;
                int q = i5.o_2.q(arrayList, 10);
                ArrayList arrayList2 = new ArrayList(q);
                // Adds one accessibility action per ActionEntry, labelled with the entry's label
                // and run through a TaskDispatcher with code 25 that holds that entry.
                for (ActionEntry action : arrayList) {
                    String str2 = action.label;
                    TaskDispatcher taskDispatcher = new TaskDispatcher(25, action);
                    arrayList2.add(new androidx.compose.ui.semantics.CustomAccessibilityAction(str2, taskDispatcher));
                }
                // The fixed pair always comes first. With three entries, the list is: toggle
                // action, first-slot action, then the three entries in list order.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setCustomActions(semantics, kotlin.collections.CollectionsKt.plus(actions, arrayList2));
                return kotlin.Unit.INSTANCE;
            case 5:
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "<this>");
                // Alpha is clamped to 0..1, so an animation that overshoots still yields a valid
                // alpha; 1.2 becomes 1.0 and -0.1 becomes 0. Scale writes the same value to both
                // axes.
                layer.setAlpha(kotlin.ranges.RangesKt.coerceIn(((Number) ((androidx.compose.animation.core.Animatable) this.first).getValue()).floatValue(), 0.0f, 1.0f));
                androidx.compose.animation.core.Animatable scale = (androidx.compose.animation.core.Animatable) this.second;
                layer.setScaleX(((Number) scale.getValue()).floatValue());
                layer.setScaleY(((Number) scale.getValue()).floatValue());
                // The params are the HeartParticle ParticleAnimations passes (inferred field map: jitter is the
                // fixed sideways offset, drift the progress-scaled sway, rise the lift).
                HeartParticle params = (HeartParticle) this.third;
                float h = params.jitter;
                boolean fixed = this.flag;
                androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) this.fourth;
                float f = params.drift;
                // When fixed, x uses only jitter, and y and rotation are 0. Otherwise x adds
                // progress times drift, y lifts by progress times rise, and rotation is a third of
                // progress times drift. Example: jitter 2, drift 9, rise 40 and progress 0.5 give
                // x 6.5, y -20 and rotation 1.5. x and y are then multiplied by density.
                float f2 = h + (fixed ? 0.0f : ((Number) progress.getValue()).floatValue() * f);
                layer.setTranslationX(layer.getDensity() * f2);
                float f3 = fixed ? 0.0f : -((Number) progress.getValue()).floatValue() * params.rise;
                layer.setTranslationY(layer.getDensity() * f3);
                layer.setRotationZ(fixed ? 0.0f : (((Number) progress.getValue()).floatValue() * f) / 3);
                return kotlin.Unit.INSTANCE;
            case 6:
                Map<String, Boolean> granted = (Map) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(granted, "granted");
                // Comparing with TRUE counts a missing key the same as a denied one.
                boolean audioGranted = kotlin.jvm.internal.Intrinsics.areEqual(granted.get("android.permission.RECORD_AUDIO"), Boolean.TRUE);
                androidx.compose.runtime.MutableState videoState = (androidx.compose.runtime.MutableState) this.third;
                MainViewModel viewModel = (MainViewModel) this.fourth;
                // Audio is always required; camera is required only when the video state is true.
                // Example: audio granted, video false and camera absent still starts the call.
                if (audioGranted && (!((Boolean) videoState.getValue()).booleanValue() || kotlin.jvm.internal.Intrinsics.areEqual(granted.get("android.permission.CAMERA"), Boolean.TRUE))) {
                    boolean direct = this.flag;
                    Object target = this.first;
                    // On the non-direct path a null room does nothing at all and shows no toast.
                    // The room is set before the second slot's a() and startCall, and startCall
                    // reads the video state at call time.
                    if (!direct) {
                        ChatRoom chatRoom = (ChatRoom) target;
                        if (chatRoom != null) {
                            viewModel.setCallRoom(chatRoom);
                            ((u5.a_2) this.second).a();
                            viewModel.startCall(((Boolean) videoState.getValue()).booleanValue());
                        }
                    } else {
                        ((u5.a_2) this.second).a();
                        viewModel.startCall(((Boolean) videoState.getValue()).booleanValue());
                    }
                } else {
                    // The message gains the camera suffix only when video was requested, matching
                    // the permissions that were demanded.
                    viewModel.showToast("Для звонка нужен доступ к микрофону".concat(((Boolean) videoState.getValue()).booleanValue() ? " и камере" : ""));
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // With flag false, nothing is registered and a Disposer with code 4 is returned.
                if (this.flag) {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                    androidx.compose.runtime.MutableIntState intState = (androidx.compose.runtime.MutableIntState) this.third;
                    ConfigChangeListener callbacks = new ConfigChangeListener(coroutineScope, intState);
                    NoOpPrefsListener noOpPrefsListener = new NoOpPrefsListener();
                    Context context = (Context) this.first;
                    // The callbacks object registered on the context is the same instance passed
                    // to ListenerDisposer, along with that context, the view model and a
                    // NoOpPrefsListener.
                    context.registerComponentCallbacks(callbacks);
                    return new ListenerDisposer(context, callbacks, (MainViewModel) this.fourth, noOpPrefsListener);
                }
                return new Disposer(4);
        }
    }

    /**
     * Fixes branch code 1. The JSON template goes in the first slot, sound in flag, and the three
     * states fill slots two to four in the order given.
     */
    public CallActions(JSONObject jSONObject, boolean sound, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.kind = 1;
        this.first = jSONObject;
        this.flag = sound;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Fixes branch code 5, with alpha, scale, particle data and progress in slots one to four and
     * fixed in flag.
     */
    public CallActions(androidx.compose.animation.core.Animatable alpha, androidx.compose.animation.core.Animatable scale, HeartParticle params, boolean fixed, androidx.compose.animation.core.Animatable progress) {
        this.kind = 5;
        this.first = alpha;
        this.second = scale;
        this.third = params;
        this.flag = fixed;
        this.fourth = progress;
    }

    /**
     * Matches the layout branch 6 reads: room or target first, callback second, video state third,
     * view model fourth.
     */
    public CallActions(boolean flag, Object first, MainViewModel viewModel, Object second, androidx.compose.runtime.MutableState mutableState, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.fourth = viewModel;
        this.second = second;
        this.third = mutableState;
    }

    /**
     * Same as the general constructor, with flag moved to the front.
     */
    public CallActions(boolean flag, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased, so the original throwable propagates as is; the
        // method never returns a value.
        throw (E) thrown;
    }
}
