/*
 * Adapts a composer callback into one of four template composables from BotsText, all taking the
 * same view model, note spec, item list, title and click callback stored here. The variant picks
 * the composable, and the stored flags are forwarded with the lowest bit set; the second invoke
 * argument is not used.
 */
package app.ui2;

import app.functions.Function1;
import app.functions.Function2;
import app.lang.Unit;
import app.chat2.BotNoteSpec;
import app.runtime.Composables;
import app.runtime.Composer;
import java.util.List;

public final class ScreenGroupRenderer implements Function2 {
    public final List items;
    /**
     * Base changed flags; invoke passes flags | 1 to updateChangedFlags, so 6 is sent as 7 and 7
     * stays 7.
     */
    public final int flags;
    public final BotNoteSpec state;
    /**
     * 0 selects TemplateSection, 1 TemplatePanel, 2 TemplateBlock and any other value
     * TemplateGroup.
     */
    public final int variant;
    public final TemplateSuite viewModel;
    public final String title;
    public final Function1 onClick;

    /**
     * Parameter order differs from field order: i is the flags and i2 is the variant.
     */
    public ScreenGroupRenderer(TemplateSuite templateSuite, BotNoteSpec botNoteSpec, List list, String str, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.viewModel = templateSuite;
        this.state = botNoteSpec;
        this.items = list;
        this.title = str;
        this.onClick = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                TemplateSuite viewModel = this.viewModel;
                BotNoteSpec state = this.state;
                List list = this.items;
                String str = this.title;
                Function1 function1 = this.onClick;
                // Each branch builds the same argument list and only the callee differs, so a
                // change to the shared arguments must be applied in all four.
                int changed = Composables.updateChangedFlags(this.flags | 1);
                BotsText.TemplateSection(viewModel, state, list, str, function1, composer, changed);
                return Unit.INSTANCE;
            case 1:
                TemplateSuite viewModel2 = this.viewModel;
                BotNoteSpec state2 = this.state;
                List list2 = this.items;
                String str2 = this.title;
                Function1 function12 = this.onClick;
                int changed2 = Composables.updateChangedFlags(this.flags | 1);
                BotsText.TemplatePanel(viewModel2, state2, list2, str2, function12, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                TemplateSuite viewModel3 = this.viewModel;
                BotNoteSpec state3 = this.state;
                List list3 = this.items;
                String str3 = this.title;
                Function1 function13 = this.onClick;
                int changed3 = Composables.updateChangedFlags(this.flags | 1);
                BotsText.TemplateBlock(viewModel3, state3, list3, str3, function13, composer, changed3);
                return Unit.INSTANCE;
            default:
                TemplateSuite viewModel4 = this.viewModel;
                BotNoteSpec state4 = this.state;
                List list4 = this.items;
                String str4 = this.title;
                Function1 function14 = this.onClick;
                int changed4 = Composables.updateChangedFlags(this.flags | 1);
                BotsText.TemplateGroup(viewModel4, state4, list4, str4, function14, composer, changed4);
                return Unit.INSTANCE;
        }
    }
}
