package app.ui3;

import app.call.MeetingStrings;

/**
 * The label of a meeting link's join button (CallComposables.showMeetLinks, a TextButton's
 * content; the caller named it ButtonContent(4, inThisCall), a name app/ui3/ButtonContent.java
 * holds in another shape): "Вернуться" inside this link's call, else "Перейти". Inferred: these
 * two entries of the meeting string table (MeetingStrings) are used by no other file, and the
 * button's only input is whether this link's call is the one in progress.
 */
public final class JoinButtonLabel implements u5.f_2 {
    public final boolean inThisCall;

    public JoinButtonLabel(boolean inThisCall) {
        this.inThisCall = inThisCall;
    }

    @Override
    public final Object f(Object rowScope, Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            String label = MeetingStrings.text(this.inThisCall ? "\u0412\u0435\u0440\u043d\u0443\u0442\u044c\u0441\u044f" : "\u041f\u0435\u0440\u0435\u0439\u0442\u0438");
            M0.z3_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
