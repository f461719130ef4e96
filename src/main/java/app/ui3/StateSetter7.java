package app.ui3;

import android.widget.VideoView;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument lambdas bound to one state, merged under one kind switch like the other
 * StateSetter classes (own class, written for the start ring: no file holds it; inferred from
 * callers). Only the kinds that the files build have a case:
 * 5 BotSheetRenderer's comment field, 6 its block toggle, 10 CameraComposables' flash button
 * semantics, 11 CameraComposables' video preview disposal, 18 PromiseDueContent's month change,
 * 26 and 28 the completion of the jobs that StateResetAction3 / ActionCallback3 start.
 */
public final class StateSetter7 implements u5.c_2, kotlin.jvm.functions.Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetter7(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return g(obj);
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 5: {
                // inferred from callers: the comment text field's onValueChange stores the text.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            }
            case 6: {
                // inferred from callers: the "Заблокировать" toggle row's onChange stores the
                // Boolean (the caller unboxes the state, so it stays non-null).
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            }
            case 10: {
                // inferred from callers: the flash icon's semantics name the current flash mode
                // by its menu label (the state is CameraComposables' MutableState<FlashMode>).
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, ((FlashMode) this.state.getValue()).label);
                return Unit.INSTANCE;
            }
            case 11: {
                // inferred from callers: the DisposableEffect of the video preview (key Unit);
                // when the preview leaves composition it stops the VideoView that MultiCallback
                // kind 21 put into the state.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                final MutableState playerRef = this.state;
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        VideoView video = (VideoView) playerRef.getValue();
                        if (video != null) {
                            video.stopPlayback();
                        }
                    }
                };
            }
            case 18: {
                // inferred from callers: the calendar's onMonthChange stores the picked date.
                Intrinsics.checkNotNullParameter((LocalDate) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            }
            case 26:
            case 28:
                // inferred from callers: the busy flag set TRUE before the job starts goes back
                // to FALSE when the job completes (the argument is the job's Throwable or null).
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter7: no body for kind " + this.kind);
        }
    }
}
