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

/**
 * One callback whose behaviour is chosen by kind. 0 computes an offset, 1 handles a picked Uri, 2
 * fills a grid, 3 creates a VideoView, and any other value sets up a disposable operation.
 */
public final class SourceCallbacks implements u5.c_2 {
    public final int kind;
    public final Object state;
    public final Object secondState;
    public final Object map;
    public final Object label;
    public final Object payload;
    public final boolean enabled;

    /**
     * The two constructors take their arguments in different orders. This one takes payload first
     * and kind last.
     */
    public SourceCallbacks(Object payload, boolean enabled, Object state,
                           Q0.W0_2 secondState, Object map, Q0.W0_2 label, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
        this.state = state;
        this.secondState = secondState;
        this.map = map;
        this.label = label;
    }

    public SourceCallbacks(int kind, Q0.X_2 state, Object payload,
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
                v5.j_2.e((Y1.c_2) receiver, "$this$offset");
                float offsetX = ((Y1.f_2) ((Q0.W0_2) this.state).getValue()).T;
                Y1.c_2 density = (Y1.c_2) this.payload;
                int baseX = density.Z(offsetX);
                boolean skipExtra = this.enabled;
                // When enabled is true, both state extras are skipped. The float extras are
                // truncated by the int cast, so 2.7 adds 2.
                int x = baseX + (skipExtra ? 0 : (int) ((Number) ((Q0.W0_2) this.secondState).getValue()).floatValue());
                int baseY = density.Z(((Y1.f_2) ((Q0.W0_2) this.map).getValue()).T);
                // y is masked to 32 bits before the OR, so y = -1 fills only the low half and x
                // stays intact. Example: x = 3 and y = 5 give 0x0000000300000005.
                int extraY = !skipExtra ? (int) ((Number) ((Q0.W0_2) this.label).getValue()).floatValue() : 0;
                // x goes into the high 32 bits, y into the low 32 bits
                return new Y1.j_2((long) x << 32 | baseY + extraY & 0xffffffffL);

            case 2:
                x0.k_2 lazyVerticalGrid = (x0.k_2) receiver;
                v5.j_2.e(lazyVerticalGrid, "$this$LazyVerticalGrid");
                Q0.X_2 mutableState = (Q0.X_2) this.state;
                boolean isFavorites = this.enabled;
                Palette label = (Palette) this.secondState;

                // The favorites item is added ahead of the list items only when enabled is true.
                if (isFavorites) {
                    ProfileEditorItems profileEditorItems = new ProfileEditorItems(mutableState, label, 25);
                    x0.k_2.p(lazyVerticalGrid, "favorites", null, 
                               new Y0.d_2(profileEditorItems, true, 1964530068), 6);
                }

                SemanticsCallbacks semanticsCallbacks = new SemanticsCallbacks(10);
                List list = (List) this.payload;
                int size = list.size();
                IndexedLambdaDispatcher indexedLambdaDispatcher = new IndexedLambdaDispatcher(semanticsCallbacks, list, 16);
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(list, 7, false);
                Map map = (Map) this.map;
                String str = (String) this.label;
                SelectionItemContent selectionItemContent = new SelectionItemContent(list, mutableState, map, label, str);
                lazyVerticalGrid.q(size, indexedLambdaDispatcher, listIndexAccessor, 
                                       new Y0.d_2(selectionItemContent, true, 699646206));
                return h5.p_2.a;

            case 1:
                Uri uri = (Uri) receiver;
                // A null Uri is ignored. Any Uri is also ignored when enabled is false or
                // getBooleanState(payload) returns true.
                if (uri != null && this.enabled && !ArchivePullComponents.getBooleanState((Q0.X_2) this.payload)) {
                    String uriString = uri.toString();
                    v5.j_2.d(uriString, "toString(...)");
                    Q0.X_2 mutableState2 = (Q0.X_2) this.state;
                    // Picking the Uri already stored changes nothing. A different one is stored
                    // and the three dependent states are cleared.
                    if (!uriString.equals((String) mutableState2.getValue())) {
                        mutableState2.setValue(uriString);
                        ((Q0.X_2) this.secondState).setValue(null);
                        ((Q0.X_2) this.map).setValue(null);
                        ((Q0.X_2) this.label).setValue(null);
                    }
                }
                return h5.p_2.a;

            case 3:
                Context context = (Context) receiver;
                v5.j_2.e(context, "context");
                VideoView videoView = new VideoView(context);
                Q0.X_2 mutableState3 = (Q0.X_2) this.secondState;
                Q0.X_2 mutableState4 = (Q0.X_2) this.map;
                boolean isEnabled = this.enabled;
                Q0.X_2 mutableState5 = (Q0.X_2) this.state;
                // Both listeners are set before setVideoPath so they are in place when loading
                // starts.
                videoView.setOnPreparedListener(new VideoPreparedListener(isEnabled, videoView, mutableState5, mutableState3, mutableState4));
                videoView.setOnErrorListener(new MediaErrorListener(0, mutableState3));
                videoView.setVideoPath(((File) this.payload).getPath());
                ((Q0.X_2) this.label).setValue(videoView);
                return videoView;

            default:
                F5.C_2 initialValue = (F5.C_2) this.state;
                Q0.X_2 mutableState6 = (Q0.X_2) this.secondState;
                StateHolder stateHolder = (StateHolder) this.map;
                Q0.X_2 mutableState7 = (Q0.X_2) this.label;
                v5.j_2.e((Q0.F_2) receiver, "$this$DisposableEffect");
                v5.r_2 ref = new v5.r_2(0);
                OwnerOperation ownerOperation = (OwnerOperation) this.payload;
                OperationHandle operationHandle = null;
                // No handle is made when payload is null or enabled is false.
                if (ownerOperation != null) {
                    OwnerOperation activeOperation = this.enabled ? ownerOperation : null;
                    if (activeOperation != null) {
                        Object operationResult;
                        // A Throwable from building the handle is caught rather than thrown, and
                        // an h5.k_2 result leaves the handle null.
                        try {
                            ItemCallbackAction itemCallbackAction = new ItemCallbackAction(activeOperation, mutableState6, 1);
                            UiTask uiTask = new UiTask(initialValue, ref, stateHolder, mutableState7, 14);
                            operationResult = new OperationHandle(initialValue, activeOperation, itemCallbackAction, uiTask);
                        } catch (Throwable throwable) {
                            operationResult = l4.c0_2.a(throwable);
                        }
                        
                        OperationHandle result;
                        if (operationResult instanceof h5.k_2) {
                            result = null;
                        } else {
                            result = (OperationHandle) operationResult;
                        }
                        operationHandle = result;
                    }
                }
                // A DisposeHandler is returned in every case, with a null handle when none was
                // made. It shares ref with the UiTask.
                return new DisposeHandler(ref, operationHandle, 2);
        }
    }
}
