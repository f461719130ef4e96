/*
 * Zero-argument callback with two behaviours, picked by the constructor. Kind 0 checks an
 * ItemListInput, joins its items into one comma-separated string and launches SendCardCoroutine in
 * the given scope. Kind 1 finishes editing a story text overlay: it adds, updates or removes an
 * entry in the overlays state and then closes the editor. The six Object fields hold different
 * types per kind and are cast to match.
 */
package app.ui3;

import app.chat.StoryTextOverlay;
import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.StringUtils;
import kotlin.jvm.functions.Function0;
import v5.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics.Kotlin;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class TextUpdateJob extends ClickHandler implements Function0 {
    /**
     * 0 for the list-send constructor, 1 for the overlay-finish constructor.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public TextUpdateJob(ItemListInput $input, CoroutineScope $scope, PollSession $ownType, Function0 $onAddToWatch, MainViewModel $app, String $contentType) {
        super(0, Kotlin.class, "send", "SourceAttachShoppingOwned$send(Lcom/example/app/ui/SourceAttachShoppingDraft;Lkotlinx/coroutines/CoroutineScope;Lcom/example/app/ui/SourceBotOwnerUi;Lkotlin/jvm/functions/Function0;Lcom/example/app/ui/MainViewModel;Ljava/lang/String;)V", 0);
        this.kind = 0;
        this.first = $input;
        this.second = $scope;
        this.third = $ownType;
        this.fourth = $onAddToWatch;
        this.fifth = $app;
        this.sixth = $contentType;
    }

    /**
     * The fourth field gets color and the fifth gets activeId, which is not parameter order;
     * invoke relies on this mapping.
     */
    public TextUpdateJob(MutableState $text, MutableState $editingId, MutableState $overlays, MutableState $activeId, MutableState $editing, IntState $color) {
        super(0, Kotlin.class, "finishText", "StoryEditorContent$finishText(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 1;
        this.first = $text;
        this.second = $editingId;
        this.third = $overlays;
        this.fourth = $color;
        this.fifth = $activeId;
        this.sixth = $editing;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ItemListInput input = (ItemListInput) this.first;
                // Goes on only when the input is not busy and either a hint is set, or commitInput
                // returns true and leaves at least one item. Because of short-circuiting,
                // commitInput runs only when the hint is null.
                if (!input.isBusy() && (input.hint.getValue() != null || (input.commitInput() && !input.getItems().isEmpty()))) {
                    // Example: the items "a" and "b" give "a, b".
                    String joined = CollectionUtils.joinToString(input.getItems(), ", ", null, null, null, 62);
                    // The 4000-character limit applies only when the input is enabled. A disabled
                    // input sends a joined string of any length.
                    if (input.isEnabled() && joined.length() > 4000) {
                        input.setError("Допустимо до 4000 знаков в общем списке");
                    } else {
                        // Busy is set and the error cleared before the coroutine starts, so the
                        // isBusy check above can stop a repeat tap.
                        input.busy.setValue(Boolean.TRUE);
                        input.setError(null);
                        String $contentType = (String) this.sixth;
                        PollSession $ownType = (PollSession) this.third;
                        Function0 $onAddToWatch = (Function0) this.fourth;
                        MainViewModel $app = (MainViewModel) this.fifth;
                        SendCardCoroutine job = new SendCardCoroutine(input, $ownType, $onAddToWatch, $app, $contentType, joined, null);
                        CoroutineLauncher.launch((CoroutineScope) this.second, null, null, job, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The trimmed text decides the action. If an overlay is being edited, empty text
                // deletes it and non-empty text updates it. If none is being edited, non-empty
                // text adds a new overlay.
                String text = StringUtils.trim((String) ((MutableState) this.first).getValue()).toString();
                String overlayId = (String) ((MutableState) this.second).getValue();
                MutableState overlays = (MutableState) this.third;
                IntState color = (IntState) this.fourth;
                List it;
                if (overlayId != null) {
                    if (text.length() == 0) {
                        Iterable current = (List) overlays.getValue();
                        ArrayList filtered = new ArrayList<>();
                        it = filtered;
                        for (Object element : current) {
                            // Keeps every overlay whose storyId differs, so all overlays with a
                            // matching id are removed.
                            if (!Intrinsics.areEqual(((StoryTextOverlay) element).storyId, overlayId)) {
                                filtered.add(element);
                            }
                        }
                    } else {
                        Iterable current = (List) overlays.getValue();
                        // The new list is sized like the current one, or 10 when that is not a
                        // collection.
                        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
                        for (StoryTextOverlay overlay : (Iterable<StoryTextOverlay>) current) {
                            if (Intrinsics.areEqual(overlay.storyId, overlayId)) {
                                // Matching overlays get the new text and the current color; the
                                // others pass through unchanged, and their order is kept.
                                overlay = StoryTextOverlay.copy(overlay, text, color.getIntValue(), 0.0f, 0.0f, 0.0f, 0.0f, 505);
                            }
                            destination.add(overlay);
                        }
                        it = destination;
                    }
                } else if (text.length() > 0) {
                    int colorValue = color.getIntValue();
                    StoryTextOverlay overlay = new StoryTextOverlay(colorValue, 505, text, null);
                    ((MutableState) this.fifth).setValue(overlay.storyId);
                    it = CollectionUtils.plus((List) overlays.getValue(), overlay);
                } else {
                    // Empty text with no overlay being edited leaves the list as it is, but the
                    // state is still reassigned.
                    it = (List) overlays.getValue();
                }
                overlays.setValue(it);
                ((MutableState) this.sixth).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
