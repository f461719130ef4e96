/*
 * A single task type whose kind picks one of three actions on a StoryRepository for one
 * ButtonState. Kind 0 hands the item's feedState entry to updateStoryInPlace through an
 * ItemUpdater. Kind 1 rewrites the shared storyState in a retry loop. Any other kind checks the
 * saved pendingLikes record and may launch a new prefetch. Every branch returns g5.p_2.a.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StoryTask implements u5.a_2 {
    public final int kind;
    public final StoryRepository owner;
    public final ButtonState item;

    public StoryTask(StoryRepository owner, ButtonState item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Refreshes the stored story entry in place.
                StoryRepository storyRepository = this.owner;
                final int i = 1;
                // The feedState lookup may find no entry for the id. The result, null or not, goes
                // into ItemUpdater together with the int 1.
                StoryHeart storyHeart = storyRepository.feedState.get(this.item.id);
                ItemUpdater updat = new ItemUpdater(storyHeart, i);
                storyRepository.updateStoryInPlace(this.item.id, updat);
                return g5.p_2.a;
            case 1:
                // Removes the story from the state, and from the people lists when it is the user's own.
                I5.h0_2 mutableStateFlow;
                Object obj;
                StoriesState state;
                List listVal;
                List people;
                mutableStateFlow = owner.storyState;
                do
                {
                    // The new state is built from the value just read, and the loop repeats until
                    // the call on the flow with that value returns true, so each retry filters
                    // fresh state.
                    obj = mutableStateFlow.getValue();
                    state = (StoriesState) obj;
                    ArrayList<ButtonState> al = new ArrayList<>();
                    Iterator iter = state.stories.iterator();
                    while (iter.hasNext()) {
                        ButtonState s = (ButtonState) iter.next();
                        // Every story whose id equals item.id is dropped, so several entries with
                        // that id all disappear at once.
                        if (!v5.j_2.a(s.id, item.id)) {
                            al.add(s);
                        }
                    }
                    listVal = al;
                    if (item.own) {
                        ArrayList<StoryPerson> filteredPeople = new ArrayList<>();
                        Iterator iter2 = state.people.iterator();
                        while (iter2.hasNext()) {
                            StoryPerson person = (StoryPerson) iter2.next();
                            StoryPerson personFiltered = person;
                            // Only people for which isOwn is true are filtered. If such a person
                            // ends up with no items, that person is dropped; for example, an own
                            // person whose only item was this story leaves the people list.
                            if (person.isOwn()) {
                                ArrayList<ButtonState> fs = new ArrayList<>();
                                Iterator iterFs = person.items.iterator();
                                while (iterFs.hasNext()) {
                                    ButtonState ps = (ButtonState) iterFs.next();
                                    if (!v5.j_2.a(ps.id, item.id)) {
                                        fs.add(ps);
                                    }
                                }
                                StoryPerson personNew = StoryPerson.withItems(person, fs);
                                boolean isempty = personNew.items.isEmpty();
                                personFiltered = isempty ? null : personNew;
                            }
                            if (personFiltered != null) {
                                filteredPeople.add(personFiltered);
                            }
                        }
                        people = filteredPeople;
                    } else {
                        // For a story not marked own, the people list is reused unchanged.
                        people = state.people;
                    }
                } while (!mutableStateFlow.i(obj, StoriesState.copy(state, people, listVal, null, null, null, false, 0, null, false, 508)));
                return g5.p_2.a;
            default:
                // Restarts the pending work for one of the user's own stories.
                final StoryRepository repository = owner;
                repository.getClass();
                final ButtonState item1 = item;
                v5.j_2.e(item1, "item");
                // With no pendingLikes record for the id there is nothing to restart, and the
                // branch returns at once.
                OwnerOperation2 messageRecord = (OwnerOperation2) repository.pendingLikes.get(item1.id);
                g5.p_2 unit = g5.p_2.a;
                if (messageRecord != null) {
                    try {
                        // A throw from check is caught and wrapped. When the wrapped value is a
                        // g5.k_2, nothing is restarted.
                        repository.session.database.check(messageRecord);
                        obj = unit;
                    } catch (Throwable failure) {
                        obj = k4.d4_2.a(failure);
                    }
                    if (!(obj instanceof g5.k_2)) {
                        final List myStories = ((StoriesState) repository.storyState.getValue()).myStories;
                        // A restart also needs the id to still be in myStories; a story no longer
                        // in that list, or an empty list, leads straight to the return.
                        if (myStories != null && !myStories.isEmpty()) {
                            Iterator iterator = myStories.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    return unit;
                                }
                            } while (!v5.j_2.a(((ButtonState) iterator.next()).id, item1.id));
                            final String id = item1.id;
                            // The status is set back to PENDING before the new prefetch job for
                            // the same id is stored in pendingViews.
                            repository.updateStoryStatus(id, StoryStatus.PENDING);
                            repository.pendingViews.put(id, repository.launchPrefetch(messageRecord, new StoryDeleter(repository, messageRecord, id, null)));
                        }
                    }
                }
                return unit;
        }
    }
}
