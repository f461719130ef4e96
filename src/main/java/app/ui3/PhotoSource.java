/*
 * A no-argument action with two behaviours, picked by kind, which the constructor sets. Kind 0
 * works on a chat message: if the primary flag is on it turns it off; if the results map already
 * has an entry for the message id it turns it on; otherwise it sets busy and builds a
 * PhotoLoadJob. Kind 1 takes a picture with ImageCapture, but only when the first state is true,
 * busy is false and no PhotoInfo is held. The generic fields hold different types for each kind,
 * so each branch casts them back.
 */
package app.ui3;

import android.content.Context;
import android.view.Display;

import java.time.format.DateTimeFormatter;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.chat.ChatMessage;
import camera.PhotoCaptureCallback;
import androidx.camera.view.PreviewView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.camera.core.ImageCapture;
import androidx.compose.foundation.pager.PagerState;

public final class PhotoSource extends v5.h_2 implements u5.a_2 {
    public final int kind;
    /**
     * For kind 0 these hold the message, results map, scope, view model, context and pager state;
     * for kind 1 they hold the ImageCapture, PreviewView, two executors and two further states.
     */
    public final Object $item;
    public final Object $holder;
    public final Object $scope;
    public final MutableState $primaryState;
    public final MutableState $busyState;
    public final Object $host;
    public final Object $context;
    public final Object $position;
    public final MutableState $resultState;

    public PhotoSource(ChatMessage chatMessage, SnapshotStateMap results, CoroutineScope coroutineScope, MutableState x_, MutableState x_1, MainViewModel appViewModel, Context context, PagerState pagerState, MutableState x_2) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "recognize", "SourcePhotoViewer$recognize(Lcom/example/messenger/data/ChatMessage;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/messenger/ui/MainViewModel;Landroid/content/Context;Landroidx/compose/foundation/pager/PagerState;Landroidx/compose/runtime/MutableState;)V", 0);
        // Kind 0 selects the recognition branch in invoke.
        this.kind = 0;
        this.$item = chatMessage;
        this.$holder = results;
        this.$scope = coroutineScope;
        this.$primaryState = x_;
        this.$busyState = x_1;
        this.$host = appViewModel;
        this.$context = context;
        this.$position = pagerState;
        this.$resultState = x_2;
    }

    public PhotoSource(ImageCapture imageCapture, PreviewView previewView, Executor executor, MutableState x_, MutableState x_1, MutableState x_2, MutableState x_3, Executor executor1, MutableState x_4) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "takePhoto", "SourceVaultCamera$takePhoto(Landroidx/camera/core/ImageCapture;Landroidx/camera/view/PreviewView;Ljava/util/concurrent/Executor;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/concurrent/Executor;Landroidx/compose/runtime/MutableState;)V", 0);
        // Kind 1 selects the capture branch; the third state goes to $resultState and the fourth
        // to $host, and invoke reads $host as the flag cleared before capture.
        this.kind = 1;
        this.$item = imageCapture;
        this.$holder = previewView;
        this.$scope = executor;
        this.$primaryState = x_;
        this.$busyState = x_1;
        this.$resultState = x_2;
        this.$host = x_3;
        this.$context = executor1;
        this.$position = x_4;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object position = this.$position;
        Object context = this.$context;
        Object item = this.$item;
        Object holder = this.$holder;
        Object host = this.$host;
        Object scope = this.$scope;
        switch (this.kind) {
            case 0: {
                ChatMessage chatMessage = (ChatMessage) item;
                // A null message changes no state and returns Unit.
                if (chatMessage == null) {
                    DateTimeFormatter formatter = DateFormats.formatter;
                } else {
                    DateTimeFormatter formatter = DateFormats.formatter;
                    MutableState primaryState = this.$primaryState;
                    Boolean value;
                    // If the primary flag is already true, the branch only sets it to false, so
                    // repeated calls toggle it off.
                    if (((Boolean) primaryState.getValue()).booleanValue()) {
                        value = Boolean.FALSE;
                    } else {
                        String id = chatMessage.id;
                        SnapshotStateMap results = (SnapshotStateMap) holder;
                        // With no stored result for this id a job is needed; an existing entry
                        // only turns the primary flag on.
                        if (results.get(id) == null) {
                            MutableState busyState = this.$busyState;
                            // While busy is true a second call returns early, and busy is set
                            // before the job is built, so a repeated tap does not build another
                            // job.
                            if (((Boolean) busyState.getValue()).booleanValue()) {
                                return unit;
                            }
                            busyState.setValue(Boolean.TRUE);
                            // The job receives the results map, pager state and all three states,
                            // including busy.
                            PhotoLoadJob job = new PhotoLoadJob((MainViewModel) host, (Context) context, chatMessage, results, (PagerState) position, this.$resultState, primaryState, busyState, null);
                            F5.F_2.B((CoroutineScope) scope, null, null, job, 3);
                            return unit;
                        }
                        // A result for this id already exists, so the flag is set to true and no
                        // job is built.
                        value = Boolean.TRUE;
                    }
                    primaryState.setValue(value);
                }
                return unit;
            }
            default: {
                Executor executor = (Executor) scope;
                // Any other combination of the three checks returns Unit with no state changed.
                if (((Boolean) this.$primaryState.getValue()).booleanValue()) {
                    MutableState busyState = this.$busyState;
                    if (!((Boolean) busyState.getValue()).booleanValue()) {
                        State resultState = this.$resultState;
                        if ((PhotoInfo) resultState.getValue() == null) {
                            busyState.setValue(Boolean.TRUE);
                            MutableState readyState = (MutableState) host;
                            // Busy goes on and the $host flag goes off before the capture, so a
                            // repeated call fails the checks above.
                            readyState.setValue(Boolean.FALSE);
                            Display display = ((PreviewView) holder).getDisplay();
                            // With no attached display, rotation falls back to 0, which equals
                            // Surface.ROTATION_0.
                            int rotation = display != null ? display.getRotation() : 0;
                            ImageCapture imageCapture = (ImageCapture) item;
                            imageCapture.setTargetRotation(rotation);
                            // The callback gets the second executor and four states; the first
                            // executor is the one passed to takePicture.
                            PhotoCaptureCallback callback = new PhotoCaptureCallback((Executor) context, (MutableState) position, resultState, readyState, busyState);
                            try {
                                imageCapture.takePicture(executor, callback);
                            } catch (RuntimeException e) {
                                busyState.setValue(Boolean.FALSE);
                                readyState.setValue(Boolean.TRUE);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
