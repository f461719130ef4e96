/*
 * Implements several orders in one Comparator, chosen by the type code. Most codes call the
 * Function2 in receiver and use its Number result as the comparison. Code 2 ranks CameraX output
 * surfaces by container class, code 3 prefers sizes nearest a rectangle, code 4 chains selectors,
 * and code 9 orders task promises by receiver's check, then due value, then creation time.
 */
package app.ui;

import android.graphics.Rect;
import android.media.MediaCodec;
import android.util.Size;

import java.util.Comparator;

// case 2 is CameraX SurfaceSorter.sort's comparator (the served camera-core SurfaceSorter,
// SessionConfig.OutputConfig, Preview and StreamSharing).
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.internal.compat.workaround.SurfaceSorter;
import androidx.camera.core.streamsharing.StreamSharing;

import kotlin.comparisons.ComparisonsKt;

import androidx.camera.core.Preview;
import app.chat.TaskPromise;

public final class KeyComparator implements Comparator {
    public final int type;
    public final Object receiver;

    public KeyComparator(int i, Object obj) {
        this.type = i;
        this.receiver = obj;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.type) {
            case 0:
                return ((Number) ((kotlin.jvm.functions.Function2) this.receiver).invoke(left, right)).intValue();
            case 1:
                return ((Number) ((kotlin.jvm.functions.Function2) this.receiver).invoke(left, right)).intValue();
            case 2:
                SessionConfig.OutputConfig leftOutput = (SessionConfig.OutputConfig) left;
                SessionConfig.OutputConfig rightOutput = (SessionConfig.OutputConfig) right;
                ((SurfaceSorter) this.receiver).getClass();
                // MediaCodec outputs rank 2, z.f0_2 and T.d_2 outputs rank 0, all others rank 1.
                Class leftClass = leftOutput.getSurface().getContainerClass();
                int leftPriority = leftClass == MediaCodec.class ? 2 : (leftClass == Preview.class || leftClass == StreamSharing.class) ? 0 : 1;
                Class rightClass = rightOutput.getSurface().getContainerClass();
                // Ascending rank puts Preview and StreamSharing outputs first and MediaCodec
                // outputs last: MediaCodec against Preview gives 2 - 0 = 2, so the MediaCodec
                // output sorts after.
                return leftPriority - (rightClass == MediaCodec.class ? 2 : (rightClass == Preview.class || rightClass == StreamSharing.class) ? 0 : 1);
            case 3:
                Size leftSize = (Size) left;
                Size rightSize = (Size) right;
                // Ranks sizes by the summed width and height gaps to receiver. With a 1920x1080
                // rect, 1280x720 scores 640 + 360 = 1000 and 1920x1080 scores 0, so the result of
                // 1000 puts the exact size first.
                return ((Math.abs(leftSize.getWidth() - ((Rect) this.receiver).width()) + Math.abs(leftSize.getHeight() - ((Rect) this.receiver).height())) - Math.abs(rightSize.getWidth() - ((Rect) this.receiver).width())) - Math.abs(rightSize.getHeight() - ((Rect) this.receiver).height());
            case 4:
                // With an empty selector array the loop never runs and all elements compare equal.
                int result = 0;
                for (u5.c_2 selector : (u5.c_2[]) this.receiver) {
                    // The first selector whose two values differ decides; later selectors only
                    // break its ties.
                    result = ComparisonsKt.compareValues((Comparable) selector.h(left), (Comparable) selector.h(right));
                    if (result != 0) {
                        break;
                    }
                }
                return result;
            case 5:
                return ((Number) ((kotlin.jvm.functions.Function2) this.receiver).invoke(left, right)).intValue();
            case 6:
                return ((Number) ((kotlin.jvm.functions.Function2) this.receiver).invoke(left, right)).intValue();
            case 7:
                return ((Number) ((kotlin.jvm.functions.Function2) this.receiver).invoke(left, right)).intValue();
            case 8:
                return ((Number) ((kotlin.jvm.functions.Function2) this.receiver).invoke(left, right)).intValue();
            case 9:
                TaskPromise leftTask = (TaskPromise) left;
                TaskPromise rightTask = (TaskPromise) right;
                kotlin.jvm.internal.Intrinsics.checkNotNull(leftTask);
                boolean isBeforeToday = androidx.lifecycle.e0_2.y((androidx.lifecycle.e0_2) this.receiver, leftTask);
                kotlin.jvm.internal.Intrinsics.checkNotNull(rightTask);
                if (isBeforeToday != androidx.lifecycle.e0_2.y((androidx.lifecycle.e0_2) this.receiver, rightTask)) {
                    // Tasks for which receiver's check returns true sort before those for which it
                    // returns false.
                    return !isBeforeToday ? 1 : -1;
                }
                Double rightDue = rightTask.due;
                Double leftDue = leftTask.due;
                if (leftDue != null && rightDue != null) {
                    // When both tasks have a due value, the earlier one sorts first.
                    return Double.compare(leftDue.doubleValue(), rightDue.doubleValue());
                }
                // If only left lacks a due value, the result is 1, so a task with a due value
                // comes before one without. If neither has one, the later createdAt sorts first,
                // because right is compared against left.
                if (leftDue == null) {
                    return rightDue != null ? 1 : Double.compare(rightTask.createdAt, leftTask.createdAt);
                }
                // Only left has a due value here, so left sorts first.
                return -1;
            default:
                return ((Number) ((kotlin.jvm.functions.Function2) this.receiver).invoke(left, right)).intValue();
        }
    }
}
