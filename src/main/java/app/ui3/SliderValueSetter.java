/*
 * Two-float callback that writes its first argument into target.scale and then calls
 * listener.refreshNotices(); both variant values take the same path.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;

public final class SliderValueSetter implements Function2<Float, Float, kotlin.Unit> {
    public final int variant;
    public final TaggedViewPair target;
    public final NoticeOverlay listener;

    public SliderValueSetter(TaggedViewPair taggedViewPair, NoticeOverlay noticeOverlay, int n) {
        this.variant = n;
        this.target = taggedViewPair;
        this.listener = noticeOverlay;
    }

    @Override
    public final kotlin.Unit invoke(Float object, Float object2) {
        int n = this.variant;
        float f = (Float) object;
        ((Float) object2).floatValue();
        switch (n) {
            case 0:
                // scale is assigned before refreshNotices is called, so the listener runs with the
                // new value already in place; for example, invoke(1.5F, 0F) leaves scale at 1.5.
                this.target.scale = f;
                this.listener.refreshNotices();
                return kotlin.Unit.INSTANCE;
            default:
                this.target.scale = f;
                this.listener.refreshNotices();
                return kotlin.Unit.INSTANCE;
        }
    }
}
