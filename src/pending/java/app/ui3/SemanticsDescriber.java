/*
 * One captured int drives six callbacks selected by $r8$classId. Mode 0 returns the int, and modes
 * 1 to 3 build Russian text passed to J1.u_2.g. Mode 4 updates a UserChannelPost, and any other
 * mode adds a rectangle to an IconGroup.
 */
package app.ui3;

import app.chat.UserChannelPost;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsDescriber implements Function1 {
    public final int $replyCount;
    public final int $r8$classId;

    public SemanticsDescriber(int replyCount, int classId) {
        this.$r8$classId = classId;
        this.$replyCount = replyCount;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$replyCount;
        switch (this.$r8$classId) {
            case 0:
                return i;
            case 1:
                J1.k_2 clearAndSetSemantics = (J1.k_2) obj;
                J1.u_2.g(clearAndSetSemantics, "Непрочитанных: " + i);
                return Unit.INSTANCE;
            case 2:
                J1.k_2 semantics = (J1.k_2) obj;
                // Treats the value as seconds and writes minutes:seconds with two-digit seconds,
                // so 125 gives 2:05 and 59 gives 0:59.
                J1.u_2.g(semantics, "Видеосообщение, " + (i / 60) + ":" + String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i % 60)}, 1)));
                return Unit.INSTANCE;
            case 3:
                J1.k_2 clearAndSetSemantics2 = (J1.k_2) obj;
                // The count is appended only when positive; zero or a negative value leaves the
                // bare label.
                J1.u_2.g(clearAndSetSemantics2, i > 0 ? W.S_2.m("Вниз, новых: ", i) : "Вниз");
                return Unit.INSTANCE;
            case 4:
                UserChannelPost it = (UserChannelPost) obj;
                // The count never decreases: a post with count 3 and a value of 5 gets 5, while
                // count 7 stays 7.
                return UserChannelPost.copyWith(it, Math.max(it.count, i), null, null, 0, null, 991);
            default:
                IconGroup group = (IconGroup) obj;
                // The geometry is fixed; only the color constant changes, depending on whether the
                // value equals 1.
                IconGroup.addRect(group, 0.0d, -2.6d, 12.0d, 5.2d, i == 1 ? -8400455 : -12602497, 0.0d, null, 96);
                return Unit.INSTANCE;
        }
    }
}
