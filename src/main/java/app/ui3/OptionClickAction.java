package app.ui3;

import kotlin.jvm.functions.Function1;

/**
 * The click action of one option chip in ChatComposables (kind 15 there): it hands the chip's
 * option to onSelect.
 */
public final class OptionClickAction implements u5.a_2 {
    public final Function1 onSelect;
    public final int kind;
    public final Object option;

    public OptionClickAction(Function1 onSelect, int kind, Object option) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.option = option;
    }

    /** The option grid's form (AttachmentListContent kind 1, which no file builds); null in the chip form. */
    public app.chat.OwnerOperation target;
    public MainViewModel viewModel;
    public androidx.compose.runtime.MutableState busy;
    public u5.a_2 onDone;
    private boolean gridForm;

    /** The click of one option-grid cell: the option, the target item, the view model, the busy state and the completion callback. */
    public OptionClickAction(Object option, app.chat.OwnerOperation target, MainViewModel viewModel,
            androidx.compose.runtime.MutableState busy, u5.a_2 onDone, int kind) {
        this(null, kind, option);
        this.target = target;
        this.viewModel = viewModel;
        this.busy = busy;
        this.onDone = onDone;
        this.gridForm = true;
    }

    @Override
    public Object a() {
        if (this.gridForm) {
            throw new UnsupportedOperationException("OptionClickAction's option-grid form is in no file of the first commit");
        }
        this.onSelect.invoke(this.option);
        return kotlin.Unit.INSTANCE;
    }
}
