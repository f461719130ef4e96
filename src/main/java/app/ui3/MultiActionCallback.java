/*
 * One callback class serves six UI actions, picked by the int selector given at construction:
 * editing a vault draft field, filling a lazy column, filling a lazy grid, recording camera and
 * microphone permission results, deciding which end of a range a touch is nearer to, and ending a
 * folder drag, with any other selector building a session disposable handle. The four Object
 * fields hold whatever each action captured and are cast back in invoke, so the order of
 * constructor arguments must match the casts each branch makes. Every branch returns Unit except
 * the last, which returns the new handle.
 */
package app.ui3;

import app.ui2.SourceChatFolder;
import android.content.Context;

import app.chat.DocumentField;
import app.chat.VaultAdditionalDraft;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose.internal.ComposableLambdaImpl;
import app.foundation.ListItemLambda;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MultiActionCallback implements Function1 {

    /**
     * Values 0 to 5 pick their own cases; any other value falls through to the disposable-effect
     * branch.
     */
    public final int $r8$classId;
    public final Object $chatId;
    public final Object $channelName;
    public final Object $categories;
    public final Object $updateFun;

    /**
     * Arguments are stored out of name order: the first goes to $updateFun, then $chatId,
     * $channelName and $categories.
     */
    public MultiActionCallback(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.$updateFun = obj;
        this.$chatId = obj2;
        this.$channelName = obj3;
        this.$categories = obj4;
    }

    /**
     * Grid form that always sets the selector to 2 and stores the items list, palette, context and
     * click handler in the fields the grid branch reads.
     */
    public MultiActionCallback(ArrayList arrayList, Palette palette, Context context, Function1 function1) {
        this.$r8$classId = 2;
        this.$chatId = arrayList;
        this.$channelName = palette;
        this.$categories = context;
        this.$updateFun = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                VaultAdditionalDraft vaultAdditionalDraft = (VaultAdditionalDraft) this.$channelName;
                vaultAdditionalDraft.getClass();
                // Builds a new VaultEdit whose draft maps the field to a value derived from the
                // field's maxLength and the input, replacing any earlier value for that key, and
                // passes it to the update callback.
                DocumentField documentField = (DocumentField) this.$categories;
                // The edited field must belong to the draft's type; otherwise the branch throws
                // IllegalArgumentException and the update callback is not called.
                if (vaultAdditionalDraft.type.fields.contains(documentField)) {
                    ((Function1) this.$updateFun).invoke(VaultEdit.copy((VaultEdit) this.$chatId, null, VaultAdditionalDraft.copy(vaultAdditionalDraft, MapsKt.plus(vaultAdditionalDraft.values, new Pair(documentField, D5.p_2.h0(documentField.maxLength, str)))), null, null, false, 59));
                    return Unit.INSTANCE;
                }
                throw new IllegalArgumentException("Failed requirement.");
            case 1:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                androidx.compose.runtime.State itemsState = (MutableState) this.$updateFun;
                // The item count comes from the list currently held in the items state.
                int size = ((List) itemsState.getValue()).size();
                MutableState selectionState = (MutableState) this.$chatId;
                Palette palette = (Palette) this.$categories;
                IntState indexState = (IntState) this.$channelName;
                PaletteRowContent rowContent = new PaletteRowContent(itemsState, selectionState, indexState, palette, 2);
                w0.h_2.q(lazyListScope, size, null, new ComposableLambdaImpl(rowContent, true, -1939222141), 6);
                return Unit.INSTANCE;
            case 2:
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                ArrayList list = (ArrayList) this.$chatId;
                // An empty list adds one extra entry built from the palette before the item pass,
                // which then adds zero items.
                if (list.isEmpty()) {
                    SemanticsLambdas emptySpan = new SemanticsLambdas(4);
                    Palette gridPalette = (Palette) this.$channelName;
                    SectionContent3 emptyContent = new SectionContent3(gridPalette, 2);
                    x0.k_2.o(lazyGridScope, null, emptySpan, new ComposableLambdaImpl(emptyContent, true, 1460202134), 5);
                }
                SemanticsLambdas itemSpan = new SemanticsLambdas(5);
                int itemCount = list.size();
                IndexedLambdaDispatcher itemKey = new IndexedLambdaDispatcher(itemSpan, list, 21);
                ListItemLambda itemLambda = new ListItemLambda(11, list);
                Context context = (Context) this.$categories;
                Function1 onItemClick = (Function1) this.$updateFun;
                // The click handler is wrapped before it is given to each cell's content, along
                // with the list and the context.
                ListItemContent5 itemContent = new ListItemContent5(list, context, u5.c_2.of(onItemClick), 6);
                x0.k_2.q(lazyGridScope, itemCount, itemKey, itemLambda, new ComposableLambdaImpl(itemContent, true, 699646206), 0);
                return Unit.INSTANCE;
            case 3:
                // The permission-result map is only null-checked; both granted flags are read
                // again from the Context rather than taken from the map.
                Intrinsics.checkNotNullParameter((Map) obj, "it");
                Context permissionContext = (Context) this.$updateFun;
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held,
                // so any other result stores false.
                Boolean cameraGranted = androidx.core.content.ContextCompat.checkSelfPermission(permissionContext, "android.permission.CAMERA") == 0;
                ((MutableState) this.$chatId).setValue(cameraGranted);
                Boolean audioGranted = androidx.core.content.ContextCompat.checkSelfPermission(permissionContext, "android.permission.RECORD_AUDIO") == 0;
                ((MutableState) this.$channelName).setValue(audioGranted);
                ((MutableState) this.$categories).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                // Range start and end are in the same units as the video duration, and multiplying
                // by width over duration turns them into pixels. For example, with duration 10,
                // width 1000 and range 2 to 6, the ends sit at 200 and 600 pixels, so a touch at x
                // 350 is 150 from the start and 250 from the end, and the result is true.
                long packedOffset = i1.b_2.unbox((Offset) obj);
                float duration = (float) ((StoryVideoSource) this.$updateFun).duration;
                // The upper 32 bits of the packed offset are read back as the float x coordinate,
                // and the upper 32 bits of the packed size give the width as an int.
                float touchX = Float.intBitsToFloat((int) (packedOffset >> 32));
                PointerInputScope layoutNode = (PointerInputScope) this.$channelName;
                float width = (int) (v1.PointerScopes.size(layoutNode) >> 32);
                androidx.compose.runtime.State rangeState = (MutableState) this.$categories;
                float distanceToStart = Math.abs(touchX - ((Number) ((kotlin.ranges.ClosedFloatingPointRange) rangeState.getValue()).getStart()).floatValue() * width / duration);
                float touchX2 = Float.intBitsToFloat((int) (packedOffset >> 32));
                float width2 = (int) (v1.PointerScopes.size(layoutNode) >> 32);
                // true when the touch is nearer to the range start than to its end
                boolean closerToStart = distanceToStart
                        < Math.abs(touchX2 - ((Number) ((kotlin.ranges.ClosedFloatingPointRange) rangeState.getValue()).getEndInclusive()).floatValue() * width2 / duration);
                ((Ref.BooleanRef) this.$chatId).element = closerToStart;
                return Unit.INSTANCE;
            case 5:
                boolean confirmed = (Boolean) obj;
                MutableState dragState = (MutableState) this.$chatId;
                SourceFolderDrag sourceFolderDrag = (SourceFolderDrag) dragState.getValue();
                // This branch acts only when the current drag's folder id equals this folder's id.
                // A missing drag compares as null, and the null check below stops it even if the
                // folder id is also null.
                if (Intrinsics.areEqual(sourceFolderDrag != null ? sourceFolderDrag.folderId : null, ((SourceChatFolder) this.$updateFun).id)) {
                    MutableState foldersState = (MutableState) this.$categories;
                    SourceFolderDrag sourceFolderDrag2 = (SourceFolderDrag) dragState.getValue();
                    if (sourceFolderDrag2 != null) {
                        // The drag is cleared whether or not the drop was confirmed; only a
                        // confirmed drop saves the folders, using an action built from the
                        // finished drag.
                        dragState.setValue(null);
                        if (confirmed) {
                            ContentLambda5 folderDropAction = new ContentLambda5(6, sourceFolderDrag2);
                            AppUtilsKt.saveFolders((MainViewModel) this.$channelName, foldersState, folderDropAction);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                SessionRequest sessionRequest = (SessionRequest) this.$channelName;
                // The new handle is what this DisposableEffect block returns, built from the
                // effect scope, the request and the three states.
                return new SessionDisposableHandle(disposableEffectScope, (MutableState) this.$updateFun, (MutableState) this.$chatId, sessionRequest, (MutableState) this.$categories);
        }
    }
}
