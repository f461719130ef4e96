/*
 * Runs one of twelve unrelated callbacks, picked by caseId, from a single class holding an owner
 * and a payload. Each case casts owner, payload and the argument of h to its own types, so the
 * case number fixes what the constructor must receive. The cases set a send or heart button label,
 * drive a pull-down graphics layer, fill a LazyColumn, drop a job from a tracker, update a post's
 * comments through ContentLambda5 case 4, set a wallpaper colour, select a folder, store
 * per-folder counts, track on-screen visibility, register a lifecycle observer, dispatch a mute
 * preset, and map a slider value to an option.
 */
package app.ui3;

import app.ui2.SourceChatFolder;
import android.view.View;

import app.chat.AnimationTarget;
import app.chat.ChannelCommentSummary;
import app.chat.MuteDuration;
import app.chat.SourceWallpaperChoice;
import app.chat.UserChannelPost;
import java.util.List;
import java.util.Map;

public final class MultiCaseLambda implements u5.c_2, kotlin.jvm.functions.Function1 {
    public final int caseId;
    public final Object owner;
    public final Object payload;

    /**
     * Arguments come in the order owner, case, payload, so swapping owner and payload breaks the
     * casts inside h.
     */
    public MultiCaseLambda(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final Object h(Object obj) {
        String str;
        switch (this.caseId) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The send label is used whenever the owner text is non-empty or there is no
                // AnimationTarget. Only with empty text and a target does the label follow
                // hearted. For example, "" with hearted true gives the remove-heart label.
                if (((String) this.owner).length() > 0 || ((AnimationTarget) this.payload) == null) {
                    str = "Отправить";
                } else {
                    AnimationTarget animationTarget = (AnimationTarget) this.payload;
                    str = animationTarget.hearted ? "Убрать сердце" : "Поставить сердце";
                }
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, str);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                androidx.compose.runtime.MutableFloatState offset = (androidx.compose.runtime.MutableFloatState) this.payload;
                // Negative offsets are clamped to 0, so the layer only moves downward.
                layerScope.setTranslationY(Math.max(0.0f, offset.getFloatValue()));
                // Shrinks the layer by up to 12% as the offset grows
                float min = 1.0f - Math.min(0.12f, Math.max(0.0f, offset.getFloatValue()) / ((androidx.compose.ui.unit.Density) this.owner).getDensity() / 2500.0f);
                // For example, an offset of 600 px at density 2 gives 300 / 2500 = 0.12 and a
                // scale of 0.88. An offset of 200 px gives 0.04 and a scale of 0.96.
                layerScope.setScaleX(min);
                layerScope.setScaleY(min);
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) this.owner;
                Palette palette = (Palette) this.payload;
                // An empty list adds one placeholder item built with SectionContent3. The footer
                // item below is added in every case.
                if (list.isEmpty()) {
                    w0.h_2.p(lazyListScope, null, new Y0.d_2(new SectionContent3(palette, 1), true, -308025045), 3);
                }
                SemanticsLambdas keySelector = new SemanticsLambdas(0);
                // These are LazyListScope.items arguments: count, key provider, content-type
                // provider and item content, one entry for each list element.
                lazyListScope.items(list.size(), new IndexedLambdaDispatcher(keySelector, list, 20), new ListIndexAccessor(list, 10, false), (kotlin.jvm.functions.Function4) new Y0.d_2(new app.autofill.ListItemContent(list, 2, palette), true, -632812321));
                w0.h_2.p(lazyListScope, null, CardNoteModel.footerItem, 3);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((SupportJobTracker) this.owner).jobs.remove((kotlinx.coroutines.Job) this.payload);
                return kotlin.Unit.INSTANCE;
            case 4:
                ChannelCommentSummary channelCommentSummary = (ChannelCommentSummary) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelCommentSummary, "summary");
                // Finds the post by the owner's postId in the list held by the payload state and
                // applies ContentLambda5 case 4 with the new summary.
                ChannelScreens.updateItemInState((androidx.compose.runtime.MutableState) this.payload, ((UserChannelPost) this.owner).postId, new ContentLambda5(4, channelCommentSummary));
                return kotlin.Unit.INSTANCE;
            case 5:
                long longValue = ((Long) obj).longValue();
                int mode = ((androidx.compose.runtime.MutableIntState) this.payload).getIntValue();
                MainViewModel mainViewModel = (MainViewModel) this.owner;
                SourceWallpaperChoice wallpaper = mainViewModel.getWallpaper();
                long darkenColor = VaultScreens.darkenColor(longValue);
                Long primaryColor;
                Long secondaryColor;
                String source;
                int mask;
                // Mode 2 puts the darkened colour in the secondary slot and clears the source and
                // primary colour, with 15. Any other mode sets source "color" and the primary
                // colour, with 22. For example, mode 2 gives copy(wallpaper, null, 0.0, false,
                // null, dark, 15).
                if (mode == 2) {
                    secondaryColor = darkenColor;
                    primaryColor = null;
                    source = null;
                    mask = 15;
                } else {
                    primaryColor = darkenColor;
                    secondaryColor = null;
                    source = "color";
                    mask = 22;
                }
                mainViewModel.setWallpaper(SourceWallpaperChoice.copy(wallpaper, source, 0.0d, false, primaryColor, secondaryColor, mask));
                return kotlin.Unit.INSTANCE;
            case 6:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SourceChatFolder sourceChatFolder = (SourceChatFolder) this.owner;
                // true selects this folder's id in the shared state; false clears it to null.
                String str2 = booleanValue ? sourceChatFolder.id : null;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.payload;
                mutableState.setValue(str2);
                return kotlin.Unit.INSTANCE;
            case 7:
                ((Map) this.owner).put(((SourceChatFolder) this.payload).id, (Integer) obj);
                return kotlin.Unit.INSTANCE;
            case 8:
                androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutCoordinates, "coordinates");
                androidx.compose.ui.geometry.Rect bounds = z1.c0_2.e(layoutCoordinates);
                boolean visible;
                // Zero-width or zero-height bounds count as hidden. For example, left 10, right
                // 110, top -50, bottom 20 in a view 800 high gives width 100 and height 70, bottom
                // above 0 and top below 800, so the result is visible.
                float f4 = bounds.getRight() - bounds.getLeft();
                if (f4 > 0.0f) {
                    float f5 = bounds.getBottom() - bounds.getTop();
                    // Visible when the bounds are non-empty and overlap the view
                    if (f5 > 0.0f && bounds.getBottom() > 0.0f && bounds.getRight() > 0.0f && bounds.getTop() < ((View) this.owner).getHeight() && bounds.getLeft() < ((View) this.owner).getWidth()) {
                        visible = true;
                    } else {
                        visible = false;
                    }
                } else {
                    visible = false;
                }
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.payload;
                mutableState2.setValue(Boolean.valueOf(visible));
                return kotlin.Unit.INSTANCE;
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                // The observer is added to the owner's lifecycle before the disposer is returned;
                // the disposer receives the same owner and observer.
                app.capture.LifecycleDispatcher observer = new app.capture.LifecycleDispatcher(8, (SupportJobTracker) this.payload);
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.owner;
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new ListenerDisposer(lifecycleOwner, 12, observer);
            case 10:
                MuteDuration muteDuration = (MuteDuration) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(muteDuration, "preset");
                ((ViewModelHolder) this.owner).host.invoke(new ActionRunner3((SupportJobTracker) this.payload, 20, muteDuration));
                return kotlin.Unit.INSTANCE;
            default:
                float floatValue = ((Float) obj).floatValue();
                u5.c_2 callback = (u5.c_2) ((androidx.compose.runtime.MutableState) this.payload).getValue();
                List options = (List) this.owner;
                // The float is truncated and clamped to 0..lastIndex. With 3 options, 5.7 gives 2
                // and -0.4 gives 0. An empty list makes coerceIn throw IllegalArgumentException
                // because its range would be 0..-1. The callback is read from the state at each
                // call.
                callback.h(((h5.i) options.get(kotlin.ranges.RangesKt.coerceIn((int) floatValue, 0, kotlin.collections.CollectionsKt.getLastIndex(options)))).T);
                return Boolean.TRUE;
        }
    }
}
