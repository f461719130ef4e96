/*
 * Bundles many small one-argument callbacks behind one u5.c_2 implementation. The constructor
 * stores an integer kind and one captured object, and h(p1) switches on kind, casts both p1 and
 * captured to the types that body expects, and runs it. Most bodies set accessibility
 * descriptions, push values into UI state or preferences, or draw strokes, and return
 * kotlin.Unit.INSTANCE. Kinds 4, 5, 7, 12, 18, 19, 25 and the default return a computed value
 * instead. Kinds 15 and 16 work as a pair: 16 wraps the chosen ItemKind in a kind-15 instance and
 * hands it to DraftAssistant.updateItem with the note's id.
 */
package app.ui3;

import android.media.MediaPlayer;
import android.webkit.WebView;

import app.chat.AnimationTarget;
import app.chat.DeveloperComputer;
import app.chat.DeveloperPreferences;
import app.chat.DeveloperQuick;
import app.chat.FavoriteFile;
import app.chat.FavoriteItem;
import app.chat.ItemKind;
import app.chat.NotesItem;
import app.chat.StoryPerson;
import app.chat.StoryStroke;
import app.chat2.Marker2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

// Several lambdas merged into one class; kind selects the body
public final class ActionLambda3 implements u5.c_2 {

    /**
     * Chooses the body h runs: values 0 through 28 each have their own case, and any other value
     * runs the default Set-membership test. A kind paired with a captured object of the wrong type
     * fails with ClassCastException inside h, not at construction.
     */
    public final int kind;

    /**
     * The one value the chosen body closes over; its type depends on kind, from a controller or
     * state holder to a shape, list or plain Boolean, and a null is handled only where the body
     * checks for it, as kinds 11 and 12 do.
     */
    public final Object captured;

    public ActionLambda3(int kind, Object captured) { this.kind = kind; this.captured = captured;}

    /**
     * Convenience form for kind 16: the note item is stored so that an ItemKind passed to h later
     * can be written back to that item by its id.
     */
    public ActionLambda3(NotesItem item) {
        this.kind = 16;
        DraftAssistant assistant = DraftAssistant.INSTANCE;
        this.captured = item;
    }

    @Override
    public final Object h(Object p1) {
        // p1 is cast per case as well; where a body calls checkNotNullParameter on it, a null p1
        // throws before any work is done.
        switch (kind) {
            case 0: {
                String asr = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asr, "spoken");
                VoiceInputController controller = (VoiceInputController) captured;
                Object enabledValue = controller.isEnabled.a();
                // Text is applied only while input is enabled and dictation is Listening or
                // Finishing; otherwise, or when there is no session, the callback returns Unit
                // without touching any state.
                if ((Boolean) enabledValue && (controller.getState() == DictationState.Listening || controller.getState() == DictationState.Finishing)) {
                    SuggestionEngine engine = controller.session;
                    if (engine != null) {
                        // A blank result keeps the previous key
                        boolean isBlank = kotlin.text.StringsKt.isBlank(asr);
                        if (!isBlank) {
                            engine.partialText = asr;
                        }
                        // The shown text is the committed text joined with the formatted partial
                        // text, so each new partial result replaces the previous partial rather
                        // than being appended to it.
                        String w = SuggestionEngine.join(engine.committedText, (String) engine.partialFormatter.h(engine.partialText));
                        SpacedTextEditor completionMemory = engine.editor;
                        androidx.compose.ui.text.input.TextFieldValue value = completionMemory.insertText(w);
                        // Both controller updates come after the editor insert, so the utterance
                        // and the session state reflect the text that includes this result.
                        controller.setCurrentUtterance(value);
                        controller.setSessionState(engine.buildSuggestion());
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String l = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(l, "it");
                String value = D5.p_2.h0(100, l);
                TimedPosition position = (TimedPosition) captured;
                // The captured position's text state receives the result of D5.p_2.h0(100, l), not
                // l itself.
                position.text.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                ScheduleStop scheduleKind = (ScheduleStop) captured;
                // ScheduleStop.Custom gets the first description; every other value, null
                // included, gets the second.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, scheduleKind == ScheduleStop.Custom ? "Выбрать дату и время" : "Запланировать отправку");
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.ui.platform.UriHandler controller = (androidx.compose.ui.platform.UriHandler) captured;
                String l = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(l, "url");
                // Any Throwable from controller.a is caught and passed to ResultKt.createFailure, so a failing
                // url never escapes the callback.
                try {
                    controller.openUri(l);
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                DeveloperPreferences preferences = (DeveloperPreferences) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferences, "it");
                // Builds a new list of every quick entry not equal to the captured one, so all
                // copies of it are dropped, while preferences.quick is only iterated.
                ArrayList l = new ArrayList<>();
                Iterator<DeveloperQuick> iterator = preferences.quick.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual((DeveloperQuick) next, (DeveloperQuick) captured);
                    if (!areEqual) {
                        l.add(next);
                    }
                }
                // The last argument 31 has bits 0 to 4 set and leaves bit 5 clear, matching the
                // position of the one argument supplied, the filtered list.
                return DeveloperPreferences.copy(preferences, null, null, null, null, false, l, 31);
            }
            case 5: {
                DeveloperPreferences preferences = (DeveloperPreferences) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferences, "it");
                // Only the first argument is supplied, the captured computer's id; mask 62 sets
                // bits 1 to 5 and leaves bit 0 clear, the position of that argument.
                return DeveloperPreferences.copy(preferences, ((DeveloperComputer) captured).id, null, null, null, false, null, 62);
            }
            case 6: {
                androidx.compose.ui.layout.LayoutCoordinates coords = (androidx.compose.ui.layout.LayoutCoordinates) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coords, "it");
                ReactionManager manager = (ReactionManager) captured;
                // lastTimestamp holds the packed window-position long itself; the same call is
                // repeated below so x can be unpacked from the high 32 bits and y from the low 32
                // bits as float bit patterns.
                manager.lastTimestamp = z1.LayoutOps.localToWindow(coords, 0L);
                long position = z1.LayoutOps.localToWindow(coords, 0L);
                int yBits = (int) (position & 0xffffffffL);
                int xBits = (int) (position >> 32);
                // Size is read as two int halves, width high and height low, and added to the
                // float origin; all four edges are divided by snapshotDensity. Example: origin
                // (200, 100), size 300x50 and density 2 give left 100, top 50, right 250, bottom
                // 75.
                IncomingRect bounds = new IncomingRect((double) Float.intBitsToFloat(xBits) / manager.snapshotDensity, (double) Float.intBitsToFloat(yBits) / manager.snapshotDensity, (double) (Float.intBitsToFloat(xBits) + (int) (z1.LayoutOps.size(coords) >> 32)) / manager.snapshotDensity, (double) (Float.intBitsToFloat(yBits) + (int) (z1.LayoutOps.size(coords) & 0xffffffffL)) / manager.snapshotDensity);
                manager.viewportBounds = bounds;
                // prune is called only after the new viewportBounds has been stored.
                manager.prune();
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                List matches = (List) captured;
                int i = ((Integer) p1).intValue();
                // Returns the id of the favorite at position i; an index outside matches throws
                // IndexOutOfBoundsException from List.get.
                FavoriteItem item = (FavoriteItem) matches.get(i);
                return item.id;
            }
            case 8: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                FavoriteFile file = (FavoriteFile) captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
                String str = file.kind;
                String label = "";
                // A string switch: hashCode picks the branch and equals confirms it, so a
                // different kind that shares one of these hashes still leaves label empty.
                switch (str.hashCode()) {
                    case 106642994: {
                        if (str.equals("photo")) {
                            label = "Фотография";
                        }
                        break;
                    }
                    case 112202875: {
                        if (str.equals("video")) {
                            label = "Видео";
                        }
                        break;
                    }
                    case 112386354: {
                        if (str.equals("voice")) {
                            label = "Голосовое сообщение";
                        }
                        break;
                    }
                }
                // Unknown kinds fall back to the file name, and an empty name falls back to the
                // generic file label; for example kind "document" with name "" ends as "Файл".
                label = label.isEmpty() ? file.name : label;
                if (label.length() == 0) {
                    label = "Файл";
                }
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, label);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                List list = (List) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "items");
                AttachmentCounter counter = (AttachmentCounter) captured;
                counter.setSelection(list);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) captured;
                scope.setShape(shape);
                scope.setClip(true);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                Boolean selected = (Boolean) captured;
                // areEqual against TRUE treats null and false alike: only an explicit true marks
                // the node selected, and nothing is cleared in the other cases.
                boolean selectedValue = kotlin.jvm.internal.Intrinsics.areEqual(selected, Boolean.TRUE);
                if (selectedValue) {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semantics, true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) p1, "$this$DisposableEffect");
                M.a_2 listener = new M.a_2(5);
                androidx.activity.ComponentActivity task = (androidx.activity.ComponentActivity) captured;
                // A null activity skips registration, but the value returned to DisposableEffect
                // is still built from the same task and listener.
                if (task != null) {
                    task.addOnPictureInPictureModeChangedListener(listener); // the activity's picture-in-picture listeners: the video code beside it enters picture-in-picture (ActionTask6, PipSupport)
                }
                return new C1.h0_2(task, 29, listener);
            }
            case 13: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                ui.FeedLabels strings = (ui.FeedLabels) captured;
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, strings.sourcesAndRecommendations);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                WebView v = (WebView) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "view");
                BrowserState state = (BrowserState) captured;
                // 4 and 0 are View.INVISIBLE and View.VISIBLE: a failed load hides the WebView
                // while it keeps its layout space, unlike GONE.
                int i = state.failed ? 4 : 0;
                v.setVisibility(i);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                NotesItem item = (NotesItem) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                ItemKind kindValue = (ItemKind) captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kindValue, "<set-?>");
                // Sets the new kind and marks both the kind as sure and the item as touched in one
                // step; this body is the update that kind 16 passes to DraftAssistant.updateItem.
                item.kind = kindValue;
                item.kindSure = true;
                item.touched = true;
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                ItemKind kind = (ItemKind) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "it");
                DraftAssistant assistant = DraftAssistant.INSTANCE;
                NotesItem value = (NotesItem) captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "item");
                // The chosen kind is wrapped in a kind-15 instance so the change is applied
                // through DraftAssistant by item id rather than directly on the captured object.
                ActionLambda3 update = new ActionLambda3(15, kind);
                DraftAssistant.updateItem(value.id, update);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                NotesAttachment item = (NotesAttachment) captured;
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "Убрать вложение " + item.name);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) p1, "$this$DisposableEffect");
                NoticeOverlay overlay = (NoticeOverlay) captured;
                return new C1.f0_2(23, overlay);
            }
            case 19: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) p1, "$this$DisposableEffect");
                QrScanner scanner = (QrScanner) captured;
                return new C1.f0_2(24, scanner);
            }
            case 20: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                TabKind tab = (TabKind) captured;
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, tab.title);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                String addr = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addr, "shown");
                PanelState state = (PanelState) captured;
                // Finds the first entry whose photo equals the shown value and scrolls to its
                // index; with duplicates only the first counts, and with no match the scroll value
                // is left alone. Example: photos [a, b, c] with b shown set the scroll value to 1.
                List<SourceAvatarEntry> list = state.getItems();
                Iterator<SourceAvatarEntry> it = list.iterator();
                int idx = -1;
                for (int i = 0; it.hasNext(); i++) {
                    Object next = it.next();
                    SourceAvatarEntry entry = (SourceAvatarEntry) next;
                    boolean matches = entry.photo.equals(addr);
                    if (matches) {
                        idx = i;
                        break;
                    }
                }
                Number found = idx >= 0 ? (idx) : null;
                if (found != null) {
                    int position = found.intValue();
                    state.scrollState.setIntValue(position);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                Marker2 savingState = (Marker2) captured;
                String label = "Отправлено";
                IdleState idleState = IdleState.INSTANCE;
                // Only the IdleState singleton reads as sent; any other state, null included,
                // reads as still sending.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(savingState, idleState)) {
                    label = "Отправляю…";
                }
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, label);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                VaultHeaderAction action = (VaultHeaderAction) captured;
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, action.label);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                boolean start = (Boolean) p1;
                // The Boolean is passed with tag 6 into a SettingsUpdater that PageLoader3.launch
                // receives; a null p1 fails while unboxing.
                SettingsUpdater launched = new SettingsUpdater(6, start);
                ((PageLoader3) captured).launch(launched);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                MediaPlayer player = (MediaPlayer) captured;
                return new C1.f0_2(effectScope, player);
            }
            case 26: {
                androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                androidx.compose.runtime.snapshots.SnapshotStateList strokes = (androidx.compose.runtime.snapshots.SnapshotStateList) captured;
                ListIterator iterator = strokes.listIterator();
                while (true) {
                    ListIterator listCursor = iterator;
                    if (!listCursor.hasNext()) {
                        return kotlin.Unit.INSTANCE;
                    }
                    StoryStroke stroke = (StoryStroke) listCursor.next();
                    // Canvas size is packed as two float bit patterns, width in the high half and
                    // height in the low half, and is re-read for each stroke.
                    float width = Float.intBitsToFloat((int) (l1.DrawScope.size(scope) >> 32));
                    float height = Float.intBitsToFloat((int) (l1.DrawScope.size(scope) & 0xffffffffL));
                    List<androidx.compose.ui.geometry.Offset> list = stroke.value;
                    // A stroke with no points has no first point and is skipped. Points are
                    // fractions of the canvas scaled by width and height: on a 1000x500 canvas,
                    // point (0.2, 0.4) lands at (200, 200).
                    androidx.compose.ui.geometry.Offset firstPoint = (androidx.compose.ui.geometry.Offset) kotlin.collections.CollectionsKt.firstOrNull(list);
                    if (firstPoint != null) {
                        androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                        long offset = i1.b_2.unbox(firstPoint);
                        float x = (Float.intBitsToFloat((int) (offset >> 32))) * width;
                        float y = Float.intBitsToFloat((int) (i1.b_2.unbox(firstPoint) & 0xffffffffL)) * height;
                        path.moveTo(x, y);
                        Iterator iterator2 = kotlin.collections.CollectionsKt.drop(list, 1).iterator();
                        while (iterator2.hasNext()) {
                            Object point = iterator2.next();
                            offset = i1.b_2.unbox(((androidx.compose.ui.geometry.Offset) point));
                            float px = Float.intBitsToFloat((int) (offset >> 32)) * width;
                            float py = Float.intBitsToFloat((int) (offset & 0xffffffffL)) * height;
                            path.lineTo(px, py);
                        }
                        // A single point is drawn as a tiny segment so it stays visible
                        if (list.size() == 1) {
                            offset = i1.b_2.unbox(firstPoint);
                            x = Float.intBitsToFloat((int) (offset >> 32)) * width;
                            y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) * height;
                            path.lineTo(x + 0.1f, y);
                        }
                        int color = stroke.page;
                        // Stroke width is scaled by canvas width, like the x coordinates, so
                        // strokes keep their proportions when the canvas changes size.
                        float strokeWidth = stroke.count * width;
                        androidx.compose.ui.graphics.drawscope.Stroke style = app.drawing.StrokeStyle.of(strokeWidth, 0.0f, 1, 1, null, 18);
                        // OR-ing 0xff000000 forces a fully opaque color whatever alpha bits page
                        // carries.
                        l1.d_2.G0(scope, path, j1.I_2.c(0xff000000 | color), 0.0f, style, 52);
                    }
                }
            }
            case 27: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                AnimationTarget target = (AnimationTarget) captured;
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "Просмотры: " + target.views);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                StoryPerson storyPerson = (StoryPerson) captured;
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, storyPerson.name);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String photoId = ((HeartParticle) p1).id;
                // Any kind without its own case lands here: it reports whether the captured Set
                // holds the particle's id, returning a Boolean rather than Unit.
                return ((Set) captured).contains(photoId);
            }
        }
    }
}
