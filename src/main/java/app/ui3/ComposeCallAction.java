/*
 * Packs a source object, a long and a target object, and in g calls one of three composables with
 * them, casting source and target to the types that composable takes. The sparkline gets a List
 * and a Modifier, the refresh button a String and a u5.a_2, and the labelled value a String and a
 * u5.c_2. $r$classId picks the branch, so storing types that do not fit the chosen id fails with a
 * ClassCastException in g.
 */
package app.ui3;

import java.util.List;

    public final /* synthetic */ class ComposeCallAction implements u5.e_2 {
        public final /* synthetic */ int $r$classId;
        public final /* synthetic */ Object $source;
        public final /* synthetic */ long $value;
        public final /* synthetic */ Object $target;
        /**
         * Always builds the refresh-button variant (id 1); its first int is not stored.
         */
        public /* synthetic */ ComposeCallAction(int i, long j, String str, u5.a_2 function0) {
            this.$r$classId = 1;
            this.$value = j;
            this.$source = str;
            this.$target = function0;
        }
        /**
         * The last int chooses the branch (0 sparkline, 1 refresh button, any other value labelled
         * value); the fourth parameter is ignored.
         */
        public /* synthetic */ ComposeCallAction(Object source, long j, Object target, int i, int classId) {
            this.$r$classId = classId;
            this.$source = source;
            this.$value = j;
            this.$target = target;
        }
        @Override
        public final Object g(Object composerArg, Object changedArg) {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (this.$r$classId) {
                case 0:
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    RateCardsKt.Sparkline((List) this.$source, this.$value, (androidx.compose.ui.Modifier) this.$target, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                case 1:
                    Q0.o_2 composer2 = (Q0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    FormScreensKt.showRefreshButton(this.$value, (String) this.$source, (u5.a_2) this.$target, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(391));
                    return unit;
                default:
                    Q0.o_2 composer3 = (Q0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ChannelControls.LabeledValue((String) this.$source, this.$value, (u5.c_2) this.$target, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3463));
                    return unit;
            }
        }
    }
