package app.ui3;

import app.chat.ChatMessage;

import java.time.format.DateTimeFormatter;

/**
 * This coroutine body never suspends, so it finishes in the first call to p.
 */
public final class ReleaseCoroutine extends n5.i implements u5.e_2 {
    public final h1.o_2 $autoScrollJob;
    public final C1.C1_2 $galleryPager;
    public final Q0.X_2 $pageState;

    public ReleaseCoroutine(h1.o_2 focusOwner, C1.C1_2 cancelHandle, Q0.X_2 mutableState, l5.c_2 continuation) {
        super(2, continuation);
        this.$autoScrollJob = focusOwner;
        this.$galleryPager = cancelHandle;
        this.$pageState = mutableState;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new ReleaseCoroutine(this.$autoScrollJob, this.$galleryPager, this.$pageState, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ReleaseCoroutine) n((F5.C_2) obj, (l5.c_2) obj2)).p(h5.p_2.a);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        DateTimeFormatter formatter = TimeFormats.FORMATTER;
        // This acts only while a page message is held; a null message skips both steps. The pager
        // handle may be null, and then only the first step runs.
        if (((ChatMessage) this.$pageState.getValue()) != null) {
            h1.o_2.b(this.$autoScrollJob);
            C1.C1_2 cancelHandle = this.$galleryPager;
            if (cancelHandle != null) {
                ((C1.R0_2) cancelHandle).b();
            }
        }
        return h5.p_2.a;
    }
}
