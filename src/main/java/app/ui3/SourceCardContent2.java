/*
 * Content for a post-editor card, with two cases that share five MutableStates and a
 * SessionManager. The default case runs as a LazyColumn item. It builds a new case-0 instance with
 * the same states, wraps it with Y0.j_2.d and passes it to AppUtilsKt.SourceOwnerCard. Case 0 runs
 * inside the card's column and shows a header field, a text field and an English-variant toggle.
 * Only while the toggle holds true does it also show English title and body fields. Each setter
 * lambda is kept in the composer and recreated only when its state changes. Every field gets
 * !isActive() from the session manager as its fifth argument on each pass.
 */
package app.ui3;

import java.util.ArrayList;

public final class SourceCardContent2 implements u5.f_2 {
    public final int caseId;
    /**
     * The same state instances pass from the default case into the nested case 0, so edits made in
     * the card are visible to whoever created this object.
     */
    public final androidx.compose.runtime.MutableState bodyState;
    public final androidx.compose.runtime.MutableState headerState;
    public final SessionManager resources;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState toggleState;

    /**
     * The arguments come in the order header, session manager, text, toggle, title, body, then
     * case.
     */
    public SourceCardContent2(androidx.compose.runtime.MutableState mutableState, SessionManager sessionManager, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, int i) {
        this.caseId = i;
        this.headerState = mutableState;
        this.resources = sessionManager;
        this.textState = mutableState2;
        this.toggleState = mutableState3;
        this.titleState = mutableState4;
        this.bodyState = mutableState5;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceOwnerCard");
                // With mask bits 17 equal to 16 and D true, U is called and nothing is emitted.
                // For example, mask 16 can skip, while mask 17 always renders.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    ArrayList arrayList = PostScreens.LINK_OPTIONS;
                    androidx.compose.runtime.MutableState mutableState = this.headerState;
                    String str = (String) mutableState.getValue();
                    composer.a0(5004770);
                    boolean h4 = composer.h(mutableState);
                    Object O3 = composer.O();
                    // The header setter is a case-7 ValueSetLambda on headerState; the text, title
                    // and body setters below use cases 8, 9 and 10 on their own states.
                    if (h4 || O3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        O3 = new ValueSetLambda(mutableState, 7);
                        composer.l0(O3);
                    }
                    composer.q(false);
                    AppUtilsKt.LabeledTextField(str, (u5.c_2) O3, "Заголовок (по желанию)", 0, !this.resources.isActive(), composer, 384, 8);
                    androidx.compose.runtime.MutableState mutableState2 = this.textState;
                    String str2 = (String) mutableState2.getValue();
                    composer.a0(5004770);
                    boolean h5 = composer.h(mutableState2);
                    Object O4 = composer.O();
                    if (h5 || O4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        O4 = new ValueSetLambda(mutableState2, 8);
                        composer.l0(O4);
                    }
                    composer.q(false);
                    AppUtilsKt.LabeledTextField(str2, (u5.c_2) O4, "Текст", 5, !this.resources.isActive(), composer, 3456, 0);
                    // Only the toggle label goes through Strings.localized; the field labels are
                    // passed as literals.
                    String c4 = Strings.localized("Английский вариант", composer);
                    androidx.compose.runtime.MutableState mutableState3 = this.toggleState;
                    boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                    composer.a0(-1633490746);
                    SessionManager sessionManager = this.resources;
                    // The toggle setter depends on both the session manager, tested with j, and
                    // the toggle state, tested with h, and is rebuilt when either changes.
                    boolean j4 = composer.j(sessionManager) | composer.h(mutableState3);
                    Object O5 = composer.O();
                    if (j4 || O5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        O5 = new BooleanStateSetter(sessionManager, mutableState3, 0);
                        composer.l0(O5);
                    }
                    composer.q(false);
                    ArchivePullComponents.LabeledNote(c4, booleanValue, null, (u5.c_2) O5, composer, 0, 4);
                    // English fields are shown only while the toggle is on
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        androidx.compose.runtime.MutableState mutableState4 = this.titleState;
                        String str3 = (String) mutableState4.getValue();
                        composer.a0(5004770);
                        boolean h6 = composer.h(mutableState4);
                        Object O6 = composer.O();
                        if (h6 || O6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            O6 = new ValueSetLambda(mutableState4, 9);
                            composer.l0(O6);
                        }
                        composer.q(false);
                        // sessionManager is the same object as resources, so the English fields
                        // follow the same active flag as the Russian ones.
                        AppUtilsKt.LabeledTextField(str3, (u5.c_2) O6, "Title", 0, !sessionManager.isActive(), composer, 384, 8);
                        androidx.compose.runtime.MutableState mutableState5 = this.bodyState;
                        String str4 = (String) mutableState5.getValue();
                        composer.a0(5004770);
                        boolean h7 = composer.h(mutableState5);
                        Object O7 = composer.O();
                        if (h7 || O7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            O7 = new ValueSetLambda(mutableState5, 10);
                            composer.l0(O7);
                        }
                        composer.q(false);
                        AppUtilsKt.LabeledTextField(str4, (u5.c_2) O7, "Text", 4, !sessionManager.isActive(), composer, 3456, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    // A fresh case-0 instance is built on every pass of this item and handed to
                    // SourceOwnerCard as its content.
                    AppUtilsKt.SourceOwnerCard(0, 0, 0, Y0.j_2.d(820323620, new SourceCardContent2(this.headerState, this.resources, this.textState, this.toggleState, this.titleState, this.bodyState, 0), composer2), composer2, 3072);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
