/*
 * Block run with a continuation that turns the missing ingredients of a bot message card into a
 * shopping task. It reads the card's missing array and drops the entries that D5.o_2.M flags. It
 * then either reports that nothing is needed, reports that an open task with the same title
 * already exists, or launches TaskListLoader and shows a banner. The view model supplies the
 * search results, the banners and the launcher, and the session check runs before any of this.
 */
package app.ui2;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import model.BotCard;
import app.chat2.BotMessage;
import app.chat2.TaskItem;
import org.json.JSONArray;
import org.json.JSONObject;

public final class AddMissingItemsToCartAction extends m5.i implements u5.e_2 {
    public final BotMessage checkoutData;
    public final BotCard cartItem;
    public final BotSession view;
    public final ChatViewModel viewModel;

    public AddMissingItemsToCartAction(BotSession botSession, ChatViewModel chatViewModel, BotMessage botMessage, BotCard botCard, k5.c_2 continuation) {
        super(2, continuation);
        this.view = botSession;
        this.viewModel = chatViewModel;
        this.checkoutData = botMessage;
        this.cartItem = botCard;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        // Returns a fresh copy bound to the new continuation, with the same session, view model,
        // message and card; the first argument is not used.
        return new AddMissingItemsToCartAction(this.view, this.viewModel, this.checkoutData, this.cartItem, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Builds a new instance through k and runs its body at once with unit as input, so each
        // call works on its own copy.
        AddMissingItemsToCartAction addMissingItemsToCartAction = (AddMissingItemsToCartAction) k((F5.D_2) obj, (k5.c_2) obj2);
        g5.p_2 unit = g5.p_2.a;
        addMissingItemsToCartAction.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        // The session check comes first, before any JSON is read or any banner is shown.
        this.view.checkActive();
        JSONObject jSONObjectOptJSONObject = this.checkoutData.raw.optJSONObject("card");
        String str = this.cartItem.name;
        DateTimeFormatter formatter = DateFormats.FORMATTER;
        ChatViewModel chatViewModel = this.viewModel;
        JSONArray missingArray;
        List filteredItems;
        // If the card or its missing array is absent, filteredItems stays null and falls back to
        // h5.v_2.T below. Otherwise every index is read with optString, which turns non-string
        // entries into strings instead of failing.
        if (jSONObjectOptJSONObject != null && (missingArray = jSONObjectOptJSONObject.optJSONArray("missing")) != null) {
            A5.e_2 indices = I.k_2.n(0, missingArray.length());
            ArrayList allItems = new ArrayList<>(h5.p_2.p(indices, 10));
            A5.f_2 indexIterator = indices.iterator();
            while (indexIterator.V) {
                allItems.add(missingArray.optString(indexIterator.a()));
            }
            ArrayList nonBlankItems = new ArrayList<>();
            filteredItems = nonBlankItems;
            for (Object item : allItems) {
                String itemName = (String) item;
                if (!D5.o_2.M(itemName)) {
                    nonBlankItems.add(item);
                }
            }
        } else {
            filteredItems = null;
        }
        List listMissingItems = filteredItems == null ? h5.v_2.T : filteredItems;
        if (listMissingItems.isEmpty()) {
            chatViewModel.showBanner("checkmark.circle", "Докупать ничего не нужно");
        } else {
            String strConcat = V5.b_2.k("Купить: ", h5.n_2.Q(listMissingItems, ", ", null, null, null, 62));
            List searchResults = chatViewModel.getSearchResults();
            // Only undone tasks whose title equals the new title exactly count as duplicates; a
            // done task with the same title does not block a new one.
            if (searchResults != null && !searchResults.isEmpty()) {
                Iterator it = searchResults.iterator();
                while (it.hasNext()) {
                    TaskItem taskItem = (TaskItem) it.next();
                    if (!taskItem.done && taskItem.title.equals(strConcat)) {
                        chatViewModel.showBanner("checklist", "Список покупок уже в Задачах");
                        return g5.p_2.a;
                    }
                }
            }
            // The note names the dish from the card's name field, or uses an empty name when the
            // card is absent. It adds the bot card's name on a new line unless D5.o_2.M flags it.
            String strOptString = jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optString("name") : null;
            String strC = s.v_2.d("Для блюда «", strOptString == null ? "" : strOptString, "»", !D5.o_2.M(str) ? "\n".concat(str) : "");
            v5.j_2.e(strConcat, "title");
            v5.j_2.e(strC, "note");
            // The banner is shown straight after ChatViewModel.launch returns.
            ChatViewModel.launch(chatViewModel, null, new TaskListLoader(chatViewModel, strConcat, strC, null), 3);
            chatViewModel.showBanner("cart.badge.plus", "Список покупок - в Задачах");
        }
        return g5.p_2.a;
    }
}
