/*
 * Captures the arguments of a clickable composable (click action, modifier, enabled flag, content
 * lambda and two ints) and replays them from g. They go to ChannelControls.ClickableContent when
 * $r$classId is 0 and to ComponentsKt.ClickableCard otherwise. The first stored int is OR-ed with
 * 1 and passed through updateChangedFlags as the changed value. The second int is passed on
 * unchanged as the last argument. The changed argument g receives is only unboxed.
 */
package app.ui3;

    public final /* synthetic */ class ComposeCallWithFlags implements u5.e_2 {
        public final /* synthetic */ int $dirty;
        public final /* synthetic */ boolean $enabled;
        public final /* synthetic */ u5.a_2 $onClick;
        public final /* synthetic */ int $r$classId;
        public final /* synthetic */ androidx.compose.ui.Modifier $shape;
        public final /* synthetic */ int $startRestartGroup;
        public final /* synthetic */ u5.f_2 $content;

        /**
         * The last parameter is the branch id, and the two before it are stored as
         * $startRestartGroup and $dirty, in that order.
         */
        public /* synthetic */ ComposeCallWithFlags(u5.a_2 function0, androidx.compose.ui.Modifier modifier, boolean z, u5.f_2 function3, int i, int i2, int i3) {
            this.$r$classId = i3;
            this.$onClick = function0;
            this.$shape = modifier;
            this.$enabled = z;
            this.$content = function3;
            this.$startRestartGroup = i;
            this.$dirty = i2;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            switch (this.$r$classId) {
                case 0:
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Example: a stored value of 6 gives updateChangedFlags(7); a value that is
                    // already odd, such as 7, is passed on as 7.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$startRestartGroup | 1);
                    u5.f_2 function3 = this.$content;
                    int i = this.$dirty;
                    ChannelControls.ClickableContent(this.$onClick, this.$shape, this.$enabled, function3, composer, flags, i);
                    return kotlin.Unit.INSTANCE;
                default:
                    Q0.o_2 composer2 = (Q0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$startRestartGroup | 1);
                    u5.f_2 function32 = this.$content;
                    int i2 = this.$dirty;
                    ComponentsKt.ClickableCard(this.$onClick, this.$shape, this.$enabled, function32, composer2, flags2, i2);
                    return kotlin.Unit.INSTANCE;
            }
        }
    }
