/*
 * Produces a 1-based position label for one photo among items, in one of two modes picked by which
 * constructor is used. The (items, index) constructor sets kind 0, which returns a copy of a
 * SourceScreenshotState with the label filled in, or an empty label when there is at most one
 * item. The (index, items) constructor sets kind 1, which writes the label as the semantics
 * description and returns Unit. Example: index 0 of 3 items gives "Фото 1 из 3".
 */
package app.chat2;

import java.util.List;

import functions.Function1;
import helpers.RegistryHelper;
import lang.Unit;
import runtime.Intrinsics;
import semantics.Semantics;
import semantics.SemanticsSetter;

public final class PhotoPositionLabel implements Function1 {

    public final int index;


    public final List items;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:

                SourceScreenshotState sourceScreenshotState = (SourceScreenshotState) obj;
                List list = this.items;

                return SourceScreenshotState.copy(
                        sourceScreenshotState, null, null, 0,
                        list.size() > 1
                                ? RegistryHelper.formatPair(this.index + 1, list.size(), "картинка ", " из ")
                                : "",
                        null, null, null, 2015);
            default:

                Semantics semantics = (Semantics) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsSetter.setDescription(semantics, "Фото " + (this.index + 1) + " из " + this.items.size());
                return Unit.INSTANCE;
        }
    }

    public final int kind;

    public PhotoPositionLabel(List items, int index) {
        this.kind = 0;
        this.items = items;
        this.index = index;
    }

    public PhotoPositionLabel(int index, List items) {
        this.kind = 1;
        this.index = index;
        this.items = items;
    }
}
