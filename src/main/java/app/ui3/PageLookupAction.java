/*
 * Function1 that takes a string key and looks up a ChatMessage in the held map. When one is found
 * it passes the message to the held callback; a missing key does nothing. All four modes run
 * identical code. The constructor stores the same two fields in every branch, so mode only records
 * which value was given.
 */
package app.ui3;

import app.chat2.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class PageLookupAction extends v5.h_2 implements Function1 {
    public final int mode;
    public final Map pageMap;
    public final Function1 onPageSelected;

    public PageLookupAction(Map map, Function1 onSelected, int mode) {
        // Passes arity 1 and the name and JVM signature of an open(Map, Function1, String)
        // function to the superclass.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "open", "SourceInlineCatchUpCard$lambda$41$lambda$35$lambda$34$lambda$33$open(Ljava/util/Map;Lkotlin/jvm/functions/Function1;Ljava/lang/String;)V", 0);
        this.mode = mode;
        // Every branch stores map and callback unchanged, so a mode outside 1 to 3 behaves the
        // same as those.
        switch (mode) {
            case 1:
                this.pageMap = map;
                this.onPageSelected = onSelected;
                break;
            case 2:
                this.pageMap = map;
                this.onPageSelected = onSelected;
                break;
            case 3:
                this.pageMap = map;
                this.onPageSelected = onSelected;
                break;
            default:
                this.pageMap = map;
                this.onPageSelected = onSelected;
                break;
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String key = (String) obj;
                // A null key throws here, before the map is read.
                Intrinsics.checkNotNullParameter(key, "p0");
                // A key that is absent, or mapped to null, skips the callback. A value that is not
                // a ChatMessage throws ClassCastException.
                ChatMessage message = (ChatMessage) this.pageMap.get(key);
                if (message != null) {
                    this.onPageSelected.invoke(message);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "p0");
                ChatMessage message = (ChatMessage) this.pageMap.get(key);
                if (message != null) {
                    this.onPageSelected.invoke(message);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "p0");
                ChatMessage message = (ChatMessage) this.pageMap.get(key);
                if (message != null) {
                    this.onPageSelected.invoke(message);
                }
                return Unit.INSTANCE;
            }
            default: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "p0");
                ChatMessage message = (ChatMessage) this.pageMap.get(key);
                if (message != null) {
                    this.onPageSelected.invoke(message);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
