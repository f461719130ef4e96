/*
 * A single callback type whose behaviour is chosen by kind. The payload and the four Object slots
 * state, secondState, map and label mean different things in each branch. Kind 0 computes a packed
 * offset from Dp and float states, kind 1 reacts to a picked Uri, kind 2 fills a lazy vertical
 * grid, and kind 3 builds a VideoView. Any other kind sets up a disposable effect around an
 * optional OwnerOperation. The two constructors differ only in parameter order and typing, so
 * callers must pass values whose runtime types match the casts in the branch their kind selects,
 * or h throws ClassCastException.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;
import android.widget.VideoView;

import app.chat.OperationHandle;
import app.chat.OwnerOperation;
import app.chat.StateHolder;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class SourceCallbacks implements u5.c_2 {
    public final int kind;
    public final Object state;
    public final Object secondState;
    public final Object map;
    public final Object label;
    public final Object payload;
    public final boolean enabled;

    public SourceCallbacks(Object payload, boolean enabled, Object state,
                           androidx.compose.runtime.State secondState, Object map, androidx.compose.runtime.State label, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
        this.state = state;
        this.secondState = secondState;
        this.map = map;
        this.label = label;
    }

    public SourceCallbacks(int kind, androidx.compose.runtime.MutableState state, Object payload,
                           Object secondState, Object map, Object label, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
        this.state = state;
        this.secondState = secondState;
        this.map = map;
        this.label = label;
    }

    @Override
    public final Object h(Object receiver) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.unit.Density) receiver, "$this$offset");
                float offsetX = ((androidx.compose.ui.unit.Dp) ((androidx.compose.runtime.State) this.state).getValue()).getValue();
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) this.payload;
                int baseX = Y1.c_2.Z(density, offsetX);
                boolean skipExtra = this.enabled;
                // When enabled is true, the extra floats from secondState and label are ignored
                // and only the Dp-based values count; otherwise each float is truncated toward
                // zero by the int cast, so 3.7 adds 3 and -3.7 adds -3.
                int x = baseX + (skipExtra ? 0 : (int) ((Number) ((androidx.compose.runtime.State) this.secondState).getValue()).floatValue());
                int baseY = Y1.c_2.Z(density, ((androidx.compose.ui.unit.Dp) ((androidx.compose.runtime.State) this.map).getValue()).getValue());
                // Because + binds tighter than & and |, the y sum is masked to 32 bits before the
                // OR, so a negative y such as -1 fills only the low half instead of sign-extending
                // over x.
                int extraY = !skipExtra ? (int) ((Number) ((androidx.compose.runtime.State) this.label).getValue()).floatValue() : 0;
                // x goes into the high 32 bits, y into the low 32 bits
                return Y1.j_2.box((long) x << 32 | baseY + extraY & 0xffffffffL);

            case 2:
                androidx.compose.foundation.lazy.grid.LazyGridScope lazyVerticalGrid = (androidx.compose.foundation.lazy.grid.LazyGridScope) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.state;
                boolean isFavorites = this.enabled;
                Palette label = (Palette) this.secondState;

                // The favorites entry goes ahead of the list items, and only when enabled is true.
                if (isFavorites) {
                    ProfileEditorItems profileEditorItems = new ProfileEditorItems(mutableState, label, 25);
                    x0.k_2.p(lazyVerticalGrid, "favorites", null, 
                               new Y0.d_2(profileEditorItems, true, 1964530068), 6);
                }

                SemanticsCallbacks semanticsCallbacks = new SemanticsCallbacks(10);
                List list = (List) this.payload;
                // The grid item count is the payload list's size at this call; the dispatcher, the
                // index accessor and the item content all read that same list.
                int size = list.size();
                IndexedLambdaDispatcher indexedLambdaDispatcher = new IndexedLambdaDispatcher(semanticsCallbacks, list, 16);
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(list, 7, false);
                Map map = (Map) this.map;
                String str = (String) this.label;
                SelectionItemContent selectionItemContent = new SelectionItemContent(list, mutableState, map, label, str);
                lazyVerticalGrid.items(size, indexedLambdaDispatcher, null, listIndexAccessor, 
                                       (kotlin.jvm.functions.Function4) new Y0.d_2(selectionItemContent, true, 699646206));
                return kotlin.Unit.INSTANCE;

            case 1:
                Uri uri = (Uri) receiver;
                // Nothing happens for a null Uri, when enabled is false, or when
                // ArchivePullComponents.getBooleanState returns true for the payload state.
                if (uri != null && this.enabled && !ArchivePullComponents.getBooleanState((androidx.compose.runtime.MutableState) this.payload)) {
                    String uriString = uri.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                    androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.state;
                    // Only a different URI string resets anything: it replaces the current string
                    // and the three dependent states are cleared to null, while picking the same
                    // URI again leaves them unchanged.
                    if (!uriString.equals((String) mutableState2.getValue())) {
                        mutableState2.setValue(uriString);
                        ((androidx.compose.runtime.MutableState) this.secondState).setValue(null);
                        ((androidx.compose.runtime.MutableState) this.map).setValue(null);
                        ((androidx.compose.runtime.MutableState) this.label).setValue(null);
                    }
                }
                return kotlin.Unit.INSTANCE;

            case 3:
                Context context = (Context) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // A new VideoView is made on every call; both listeners are in place before
                // setVideoPath loads the payload file, and the view is also published through
                // label as well as returned.
                VideoView videoView = new VideoView(context);
                androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.secondState;
                androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) this.map;
                boolean isEnabled = this.enabled;
                androidx.compose.runtime.MutableState mutableState5 = (androidx.compose.runtime.MutableState) this.state;
                videoView.setOnPreparedListener(new VideoPreparedListener(isEnabled, videoView, mutableState5, mutableState3, mutableState4));
                videoView.setOnErrorListener(new MediaErrorListener(0, mutableState3));
                videoView.setVideoPath(((File) this.payload).getPath());
                ((androidx.compose.runtime.MutableState) this.label).setValue(videoView);
                return videoView;

            default:
                kotlinx.coroutines.CoroutineScope initialValue = (kotlinx.coroutines.CoroutineScope) this.state;
                androidx.compose.runtime.MutableState mutableState6 = (androidx.compose.runtime.MutableState) this.secondState;
                StateHolder stateHolder = (StateHolder) this.map;
                androidx.compose.runtime.MutableState mutableState7 = (androidx.compose.runtime.MutableState) this.label;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) receiver, "$this$DisposableEffect");
                v5.r_2 ref = new v5.r_2(0);
                OwnerOperation ownerOperation = (OwnerOperation) this.payload;
                OperationHandle operationHandle = null;
                if (ownerOperation != null) {
                    // An operation is wrapped only when payload is non-null and enabled is true;
                    // otherwise operationHandle stays null.
                    OwnerOperation activeOperation = this.enabled ? ownerOperation : null;
                    if (activeOperation != null) {
                        Object operationResult;
                        // Any Throwable raised while building the action, task or handle becomes a
                        // failure result and then a null handle, so setup errors do not escape the
                        // effect.
                        try {
                            ItemCallbackAction itemCallbackAction = new ItemCallbackAction(activeOperation, mutableState6, 1);
                            UiTask uiTask = new UiTask(initialValue, ref, stateHolder, mutableState7, 14);
                            operationResult = new OperationHandle(initialValue, activeOperation, itemCallbackAction, u5.a_2.of(uiTask));
                        } catch (Throwable throwable) {
                            operationResult = kotlin.ResultKt.createFailure(throwable);
                        }
                        
                        OperationHandle result;
                        if (operationResult instanceof kotlin.Result.Failure) {
                            result = null;
                        } else {
                            result = (OperationHandle) operationResult;
                        }
                        operationHandle = result;
                    }
                }
                // The ref given to the UiTask is the same one handed to the DisposeHandler, which
                // receives a null handle when no operation was set up.
                return new DisposeHandler(ref, operationHandle, 2);
        }
    }
}
