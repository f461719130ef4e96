/*
 * Holds one of several single-argument callbacks for Compose screens, chosen by kind, over three
 * captured objects and a boolean. h casts its argument and the captured objects to the types its
 * kind expects, so the kind must agree with what was stored in first, second and third. Kinds 0 to
 * 5 handle a theme choice, a lazy row's items, focus changes, a disposable effect over calendar
 * content and preferences, a JSON edit and a picked uri. Any other kind picks one of two actions,
 * and every throwable escapes unchanged through sneakyThrow.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;

import app.ui.ContentObserverHandler;

import java.util.List;

import org.json.JSONObject;

public final class EffectHandler2 implements u5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    public EffectHandler2(kotlinx.coroutines.CoroutineScope scope, Context context, boolean flag, PageLoader3 pageLoader3) {
        kind = 5;
        first = scope;
        second = context;
        this.flag = flag;
        third = pageLoader3;
    }

    /**
     * Fields do not follow parameter order across constructors: here the scope goes to third,
     * where case 1 reads it back as the coroutine scope.
     */
    public EffectHandler2(androidx.compose.runtime.MutableState itemsState, androidx.compose.foundation.pager.PagerState listState, kotlinx.coroutines.CoroutineScope scope, boolean flag) {
        kind = 1;
        first = itemsState;
        second = listState;
        third = scope;
        this.flag = flag;
    }

    /**
     * The view model goes to third and the counter to second, the slots case 3 reads them from.
     */
    public EffectHandler2(boolean flag, Context context, MainViewModel chatViewModel, androidx.compose.runtime.MutableIntState counter) {
        kind = 3;
        this.flag = flag;
        first = context;
        third = chatViewModel;
        second = counter;
    }

    /**
     * General form for kinds without a dedicated constructor; the caller must put each object in
     * the slot its case casts.
     */
    public EffectHandler2(boolean flag, Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.flag = flag;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
    }

    @Override
    public final Object h(Object arg) {
        try {
            switch (kind) {
                case 0:
                    {
                        // Unboxing throws a NullPointerException if arg is null; first must hold
                        // the theme seed, second the choice and third the view model.
                        long longValue = (Long) arg;
                        boolean enabled = flag;
                        app.chat.SourceThemeSeed option = (app.chat.SourceThemeSeed) first;
                        StepSelectAction action = new StepSelectAction(enabled, longValue, option);
                        ThemeComponents.updateChoice(enabled, (app.chat.SourceThemeChoice) second, option, (MainViewModel) third, action);
                        return kotlin.Unit.INSTANCE;
                    }
                case 1:
                    {
                        androidx.compose.foundation.lazy.LazyListScope rowScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                        // The list is read once, so size, keys, content types and item content all
                        // see the same snapshot during this call.
                        List value = (List) ((androidx.compose.runtime.MutableState) first).getValue();
                        F5.w_2 itemKey = new F5.w_2(19);
                        int size = value.size();
                        x0.s_2 keys = new x0.s_2(itemKey, 12, value);
                        ListItemLookup contentTypes = new ListItemLookup(8, value);
                        androidx.compose.foundation.pager.PagerState listState = (androidx.compose.foundation.pager.PagerState) second;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) third;
                        boolean enabled = flag;
                        SelectableListItem content = new SelectableListItem(value, listState, scope, enabled);
                        rowScope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new Y0.d_2(content, true, -1091073711));
                        return kotlin.Unit.INSTANCE;
                    }
                case 2:
                    {
                        androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) arg;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "state");
                        androidx.compose.ui.focus.FocusStateImpl focus = (androidx.compose.ui.focus.FocusStateImpl) focusState;
                        // First mirrors the current focus, while second is only ever reset here,
                        // to false when focus is lost, and never set to true.
                        Boolean focused = focus.isFocused();
                        ((androidx.compose.runtime.MutableState) first).setValue(focused);
                        if (!focus.isFocused()) {
                            ((androidx.compose.runtime.MutableState) second).setValue(Boolean.FALSE);
                        }
                        // When flag is set, the callback currently held in third's state is
                        // fetched at call time and given the new focus value.
                        if (flag) {
                            ((u5.c_2) ((androidx.compose.runtime.MutableState) third).getValue()).h(focus.isFocused());
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 3:
                    {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) arg, "$this$DisposableEffect");
                        // Binding the observer's handler to the main looper delivers its change
                        // notifications on the main thread.
                        Looper mainLooper = Looper.getMainLooper();
                        Handler handler = new Handler(mainLooper);
                        androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) second;
                        ContentObserverHandler observer = new ContentObserverHandler(counter, handler, 2);
                        v5.r_2 registered = new v5.r_2(0);
                        Context context = (Context) first;
                        // Each calendar uri is registered on its own with descendants included, so
                        // a SecurityException skips only that uri. registered.T becomes true once
                        // any registration succeeds, and stays false if flag is false or every
                        // attempt fails.
                        if (flag) {
                            for (Uri uri : (List<Uri>) kotlin.collections.CollectionsKt.listOf(new Uri[]{CalendarContract.Events.CONTENT_URI,
                                    CalendarContract.Attendees.CONTENT_URI})) {
                                try {
                                    context.getContentResolver().registerContentObserver(uri, true, observer);
                                    registered.T = true;
                                } catch (SecurityException ignored) {
                                    // without calendar permission this uri is simply not observed
                                }
                            }
                        }
                        // The preference listener is registered whether or not flag is set, unlike
                        // the calendar observer.
                        PrefsChangeListener prefsChangeListener = new PrefsChangeListener(1, counter);
                        MainViewModel chatViewModel = (MainViewModel) third;
                        chatViewModel.prefs.registerOnSharedPreferenceChangeListener(prefsChangeListener);
                        // The returned disposer receives the registered flag, context, observer,
                        // view model and listener set up above.
                        return new EffectDisposer(registered, context, observer, chatViewModel, prefsChangeListener, 2);
                    }
                case 4:
                    {
                        JSONObject object = (JSONObject) arg;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(object, "$this$edit");
                        boolean overwrite = flag;
                        String phone = (String) second;
                        // The top-level phone is written only when overwriting or when the person
                        // has none, while the nested contact always gets the new name and phone.
                        // For example, with overwrite false and an existing phone, only contact
                        // changes.
                        if (overwrite || ((app.chat.Person) first).getPhone() == null) {
                            object.put("phone", phone);
                        }
                        object.put("contact", new JSONObject().put("name", (String) third).put("phone", phone));
                        return kotlin.Unit.INSTANCE;
                    }
                case 5:
                    {
                        Uri uri = (Uri) arg;
                        // A null uri changes nothing; otherwise a PointerEventHandler for the uri
                        // is handed to F5.F_2.B together with the captured scope.
                        if (uri != null) {
                            boolean enabled = flag;
                            PageLoader3 pageLoader3 = (PageLoader3) third;
                            Context context = (Context) second;
                            PointerEventHandler task = new PointerEventHandler(context, uri, enabled, pageLoader3, null);
                            F5.F_2.B((kotlinx.coroutines.CoroutineScope) first, null, null, task, 3);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    {
                        // The offset is unused. With flag false the overlay is never read and
                        // second runs; with flag true, an overlay with a sticker or emoji also
                        // runs second.
                        androidx.compose.ui.geometry.Offset position = (androidx.compose.ui.geometry.Offset) arg;
                        androidx.compose.runtime.State overlayState;
                        Object action;
                        // plain overlays (no sticker, no emoji) take the first action
                        if (flag && ((app.chat.StoryTextOverlay) (overlayState = (androidx.compose.runtime.MutableState) third).getValue()).sticker == null
                                && !((app.chat.StoryTextOverlay) overlayState.getValue()).emoji) {
                            action = first;
                        } else {
                            action = second;
                        }
                        ((u5.a_2) action).a();
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable from any case, checked or unchecked, leaves h with its original type
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked here and the original
        // object is thrown. The RuntimeException return type only lets callers write throw,
        // because the method never returns normally.
        throw (T) thrown;
    }
}
