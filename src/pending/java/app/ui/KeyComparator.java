package app.ui;

import android.graphics.Rect;
import android.media.MediaCodec;
import android.util.Size;

import java.util.Comparator;

import app.util.Bot;

import app.chat.LocaleComparator;
import app.chat.TaskPromise;

/**
 * The type value picks the comparison, and the receiver must be the class that case casts to, or
 * the first compare throws ClassCastException.
 */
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
                return ((Number) ((MixedOps) this.receiver).g(left, right)).intValue();
            case 1:
                return ((Number) ((CompareFunction) this.receiver).g(left, right)).intValue();
            case 2:
                F.l_2 leftOutput = (F.l_2) left;
                F.l_2 rightOutput = (F.l_2) right;
                ((N.a_2) this.receiver).getClass();
                // MediaCodec outputs rank 2, z.f0_2 and T.d_2 outputs rank 0, all others rank 1.
                Class leftClass = leftOutput.a.j;
                // Ranks lie in 0..2, so their difference cannot overflow; rank-0 outputs sort
                // first and MediaCodec outputs last.
                int leftPriority = leftClass == MediaCodec.class ? 2 : (leftClass == z.f0_2.class || leftClass == T.d_2.class) ? 0 : 1;
                Class rightClass = rightOutput.a.j;
                return leftPriority - (rightClass == MediaCodec.class ? 2 : (rightClass == z.f0_2.class || rightClass == T.d_2.class) ? 0 : 1);
            case 3:
                Size leftSize = (Size) left;
                Size rightSize = (Size) right;
                // Smaller combined width and height distance from the rect sorts first. For a
                // 100x50 rect, 120x40 scores 30 and 90x50 scores 10, so 90x50 comes first.
                return ((Math.abs(leftSize.getWidth() - ((Rect) this.receiver).width()) + Math.abs(leftSize.getHeight() - ((Rect) this.receiver).height())) - Math.abs(rightSize.getWidth() - ((Rect) this.receiver).width())) - Math.abs(rightSize.getHeight() - ((Rect) this.receiver).height());
            case 4:
                int result = 0;
                // Selectors act as ordered sort keys, and the first nonzero result decides. An
                // empty array returns 0, so all items tie.
                for (u5.c_2 selector : (u5.c_2[]) this.receiver) {
                    result = Bot.compareValues((Comparable) selector.h(left), (Comparable) selector.h(right));
                    if (result != 0) {
                        break;
                    }
                }
                return result;
            case 5:
                return ((Number) ((SaveTask) this.receiver).g(left, right)).intValue();
            case 6:
                return ((Number) ((LocaleComparator) this.receiver).g(left, right)).intValue();
            case 7:
                return ((Number) ((LocaleComparator) this.receiver).g(left, right)).intValue();
            case 8:
                return ((Number) ((LocaleComparator) this.receiver).g(left, right)).intValue();
            case 9:
                TaskPromise leftTask = (TaskPromise) left;
                TaskPromise rightTask = (TaskPromise) right;
                v5.j_2.b(leftTask);
                // Tasks for which y returns true sort before tasks for which it returns false.
                boolean isBeforeToday = androidx.lifecycle.e0_2.y((androidx.lifecycle.e0_2) this.receiver, leftTask);
                v5.j_2.b(rightTask);
                if (isBeforeToday != androidx.lifecycle.e0_2.y((androidx.lifecycle.e0_2) this.receiver, rightTask)) {
                    return !isBeforeToday ? 1 : -1;
                }
                Double rightDue = rightTask.due;
                Double leftDue = leftTask.due;
                // Dated tasks sort by due ascending and come before undated ones. Two undated
                // tasks put the larger createdAt first.
                if (leftDue != null && rightDue != null) {
                    return Double.compare(leftDue.doubleValue(), rightDue.doubleValue());
                }
                if (leftDue == null) {
                    return rightDue != null ? 1 : Double.compare(rightTask.createdAt, leftTask.createdAt);
                }
                return -1;
            default:
                return ((Number) ((LocaleComparator) this.receiver).g(left, right)).intValue();
        }
    }
}
