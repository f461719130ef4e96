/*
 * Holds two strings, a u5.a_2 and a u5.c_2, and when g runs it passes them to one of two
 * composables: OnboardingScreens.renderLabelledCard or EmojiStatusUi.showStatusSheet. Which one is
 * fixed at construction by $r$classId, and each constructor sets that id from its own parameter
 * order rather than from an argument. The second argument of g is only unboxed; the changed value
 * handed on is always updateChangedFlags(1).
 */
package app.ui3;

    public final /* synthetic */ class ButtonAction implements u5.e_2 {
        public final /* synthetic */ int $r$classId;
        public final /* synthetic */ String this$0;
        public final /* synthetic */ String this$1;
        public final /* synthetic */ u5.a_2 $icon;
        public final /* synthetic */ u5.c_2 $callback;

        /**
         * Strings first, then function0 and function1, so $r$classId is 1 and g takes the
         * status-sheet branch; the trailing int is not stored.
         */
        public /* synthetic */ ButtonAction(String str, String str2, u5.a_2 function0, u5.c_2 function1, int i) {
            this.$r$classId = 1;
            this.this$0 = str;
            this.this$1 = str2;
            this.$icon = function0;
            this.$callback = function1;
        }

        /**
         * The order string, function1, string, function0 gives $r$classId 0, the labelled-card
         * branch; the trailing int is ignored here too.
         */
        public /* synthetic */ ButtonAction(String str, u5.c_2 function1, String str2, u5.a_2 function0, int i) {
            this.$r$classId = 0;
            this.this$0 = str;
            this.$callback = function1;
            this.this$1 = str2;
            this.$icon = function0;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            switch (this.$r$classId) {
                case 0:
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    String str = this.this$1;
                    u5.a_2 function0 = this.$icon;
                    OnboardingScreens.renderLabelledCard(flags, composer, this.this$0, str, function0, this.$callback);
                    return kotlin.Unit.INSTANCE;
                default:
                    Q0.o_2 composer2 = (Q0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    String str3 = this.this$1;
                    u5.a_2 function02 = this.$icon;
                    u5.c_2 function1 = this.$callback;
                    EmojiStatusUi.showStatusSheet(flags2, composer2, this.this$0, str3, function02, function1);
                    return kotlin.Unit.INSTANCE;
            }
        }
    }
