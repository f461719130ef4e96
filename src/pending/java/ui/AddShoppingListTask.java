package ui;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import data.CardPayload;
import data.ChatEntry;
import data.TodoItem;

/**
 * This coroutine step turns the card's "missing" ingredients into a shopping task. It adds the
 * task unless an unfinished task with the same title already exists.
 */
public final class AddShoppingListTask extends n5.i implements u5.e_2 {
    public final CardPayload cartData;
    public final OverlayController overlay;
    public final ChatEntry itemInfo;
    public final MainViewModel screenState;

    public AddShoppingListTask(OverlayController overlay, MainViewModel screenState, CardPayload cartData, ChatEntry itemInfo, l5.c_2 continuation) {
        super(2, continuation);
        this.overlay = overlay;
        this.screenState = screenState;
        this.cartData = cartData;
        this.itemInfo = itemInfo;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        AddShoppingListTask task = (AddShoppingListTask) n((F5.C_2) scope, (l5.c_2) continuation);
        h5.p_2 unit = h5.p_2.a;
        task.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object value, l5.c_2 continuation) {
        CardPayload cartData = this.cartData;
        ChatEntry itemInfo = this.itemInfo;
        return new AddShoppingListTask(this.overlay, this.screenState, cartData, itemInfo, continuation);
    }

    @Override
    public final Object p(Object result) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(result);
        // The overlay is dismissed before any branch, so it closes on every outcome, including the
        // early return for a duplicate.
        this.overlay.dismiss();
        JSONObject jSONObject = this.cartData.raw.optJSONObject("card");
        String name = this.itemInfo.text;
        DateTimeFormatter dateTimeFormatter = ChatUi.TIME_FORMAT;
        MainViewModel viewModel = this.screenState;
        v5.j_2.e(viewModel, "<this>");
        JSONArray array;
        List list;
        // A card with no "card" object or no "missing" array is treated like an empty list.
        // Entries rejected by D5.p_2.K are left out.
        if (jSONObject != null && (array = jSONObject.optJSONArray("missing")) != null) {
            A5.e_2 range = I.k_2.l(0, array.length());
            ArrayList items = new ArrayList<>(i5.o_2.q(range, 10));
            A5.f_2 it = range.iterator();

            while (it.V) {
                int index = it.a();
                items.add(array.optString(index));
            }
            ArrayList nonBlank = new ArrayList<>();
            list = nonBlank;
            for (Object element : items) {
                String item = (String) element;
                v5.j_2.b(item);
                if (!D5.p_2.K(item)) {
                    nonBlank.add(element);
                }
            }
        } else {
            list = null;
        }
        List missing = list == null ? i5.u_2.T : list;
        // An empty missing list only shows a banner and creates no task.
        if (missing.isEmpty()) {
            viewModel.showBanner("checkmark.circle", "\u0414\u043e\u043a\u0443\u043f\u0430\u0442\u044c \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0443\u0436\u043d\u043e");
        } else {
            // Example: missing ["milk", "eggs"] gives the title "Купить: milk, eggs". The items
            // keep array order, so the same items in another order make a different title.
            String title = W.S_2.n("Купить: ", i5.m_2.R(missing, ", ", null, null, null, 62));
            List value = (List) viewModel.quickReactions.getValue();
            if (value == null || !value.isEmpty()) {
                Iterator iterator = value.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    TodoItem todo = (TodoItem) iterator.next();
                    // Only an unfinished task with exactly this title blocks the add. A finished
                    // task with the same title does not.
                    if (!todo.done && todo.title.equals(title)) {
                        viewModel.showBanner("checklist", "\u0421\u043f\u0438\u0441\u043e\u043a \u043f\u043e\u043a\u0443\u043f\u043e\u043a \u0443\u0436\u0435 \u0432 \u0417\u0430\u0434\u0430\u0447\u0430\u0445");
                        return h5.p_2.a;
                    }
                }
            }

            String optString = jSONObject != null ? jSONObject.optString("name") : null;
            // A missing "name" becomes an empty dish name. The entry text is appended on a new
            // line unless D5.p_2.K rejects it. For example, dish "Soup" with text "for Sunday"
            // gives the note "Для блюда «Soup»\nfor Sunday".
            String dishName = optString == null ? "" : optString;
            String noteSuffix = "";
            if (!D5.p_2.K(name)) {
                noteSuffix = "\n".concat(name);
            }

            String note = s.w_2.d("Для блюда «", dishName, "»", noteSuffix);
            v5.j_2.e(title, "title");
            v5.j_2.e(note, "note");
            viewModel.runInOperation(null, true, new TaskListLoadJob(viewModel, title, note, null));
            viewModel.showBanner("cart.badge.plus", "\u0421\u043f\u0438\u0441\u043e\u043a \u043f\u043e\u043a\u0443\u043f\u043e\u043a - \u0432 \u0417\u0430\u0434\u0430\u0447\u0430\u0445");
        }

        return h5.p_2.a;
    }
}
