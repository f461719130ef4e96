/*
 * A suspendable block that turns a stories JSON object into groups of stories per person plus a
 * separate list of the owner's own stories. When includeMine is set, it reads "stories" (one entry
 * per author) and "mine" through StoryRepository.parseStory. The "official" section is mapped
 * directly into ButtonState objects, then passed through withCachedFile, and its group is placed
 * first. The result is a g5.i of the group list and the own-story list.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import org.json.JSONObject;

public final class StoriesBuilder extends m5.i implements u5.e_2 {

    public final boolean includeMine;
    public final JSONObject json;
    public final StoryRepository mapper;
    public final String ownerId;
    public final OwnerOperation2 scope;

    public StoriesBuilder(boolean includeMine, JSONObject json, StoryRepository mapper, String ownerId, OwnerOperation2 scope, k5.c_2 completion) {
        super(2, completion);
        this.includeMine = includeMine;
        this.json = json;
        this.mapper = mapper;
        this.ownerId = ownerId;
        this.scope = scope;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // f makes a fresh copy through k with the given continuation and runs its body at once
        // with g5.p_2.a, so each call works on its own instance.
        return ((StoriesBuilder) k((F5.D_2) p1, (k5.c_2) p2)).o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        return new StoriesBuilder(this.includeMine, this.json, this.mapper, this.ownerId, this.scope, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Object personStories;
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        List groups = new ArrayList();
        if (this.includeMine) {
            Iterable people = AppUtils.toJsonObjects(this.json.optJSONArray("stories"));
            Iterator it = people.iterator();
            while (it.hasNext()) {
                JSONObject o = (JSONObject) it.next();
                String id = o.optString("author");
                // Authors with an empty id are skipped, and items for which parseStory returns
                // null are dropped.
                if (id.length() == 0) {
                    continue;
                }
                Iterable small = AppUtils.toJsonObjects(o.optJSONArray("items"));
                Collection objs = new ArrayList();
                Iterator it2 = small.iterator();
                while (it2.hasNext()) {
                    JSONObject item = (JSONObject) it2.next();
                    ButtonState st = StoryRepository.parseStory(this.mapper, item, id, this.ownerId);
                    if (st != null) {
                        objs.add(st);
                    }
                }
                List list = (List) objs;
                // A person is added only with at least one parsed story, so authors without
                // stories never appear as groups.
                if (!list.isEmpty()) {
                    String displayName = o.optString("name");
                    v5.j_2.d(displayName, "optString(...)");
                    groups.add(new StoryPerson(id, displayName, list));
                }
            }
        }
        JSONObject official = this.json.optJSONObject("official");
        if (official != null) {
            Iterable srcItems = AppUtils.toJsonObjects(official.optJSONArray("items"));
            Collection mapped = new ArrayList();
            Iterator it3 = srcItems.iterator();
            while (it3.hasNext()) {
                JSONObject o2 = (JSONObject) it3.next();
                StoryRepository repository = this.mapper;
                repository.getClass();
                String id2 = o2.optString("id");
                // Official items need non-empty "id", "key" and "kind"; if any one is missing, the
                // item is skipped.
                if (id2.length() == 0) {
                    continue;
                }
                String tsec = o2.optString("key");
                if (tsec.length() == 0) {
                    continue;
                }
                String kind = o2.optString("kind");
                if (kind.length() == 0) {
                    continue;
                }
                // Missing numeric fields read as 0 through the opt defaults.
                double duration = o2.optDouble("duration", 0.0d);
                int width = o2.optInt("width");
                int height = o2.optInt("height");
                long createdAt = o2.optLong("at");
                long expiresAt = o2.optLong("until");
                String caption = o2.optString("caption");
                v5.j_2.d(caption, "optString(...)");
                // The story is attributed to "ostrov". Its file name is "story.mp4" when kind is
                // "video" and "story.jpg" otherwise.
                ButtonState storyAttachment = new ButtonState(id2, "ostrov", tsec, kind, duration, width, height, createdAt, expiresAt, caption, null, v5.j_2.a(kind, "video") ? "story.mp4" : "story.jpg", o2.optInt("views"), false, true, null, 0, false, 1007616);
                mapped.add(storyAttachment);
            }
            Collection itemCollection = new ArrayList(h5.p_2.p(mapped, 10));
            for (ButtonState item3 : (Collection<ButtonState>) mapped) {
                // Unlike person stories, official and own stories each go through withCachedFile
                // with scope after they are built.
                itemCollection.add(StoryRepository.withCachedFile(this.mapper, item3, this.scope));
            }
            if (!((List) itemCollection).isEmpty()) {
                String officialName = official.optString("name");
                // An empty or missing name falls back to "Остров".
                if (officialName.length() == 0) {
                    officialName = "Остров";
                }
                // Inserting at index 0 puts the official group ahead of the person groups added
                // above.
                groups.add(0, new StoryPerson("ostrov", officialName, (List) itemCollection));
            }
        }
        if (this.includeMine) {
            Iterable liked = AppUtils.toJsonObjects(this.json.optJSONArray("mine"));
            Collection mine = new ArrayList();
            Iterator it4 = liked.iterator();
            while (it4.hasNext()) {
                JSONObject o4 = (JSONObject) it4.next();
                String str = this.ownerId;
                // Own stories use ownerId as both the author id and the owner id.
                ButtonState buttonState = StoryRepository.parseStory(this.mapper, o4, str, str);
                if (buttonState != null) {
                    mine.add(buttonState);
                }
            }
            Collection itemCollection2 = new ArrayList(h5.p_2.p(mine, 10));
            for (ButtonState item4 : (Collection<ButtonState>) mine) {
                itemCollection2.add(StoryRepository.withCachedFile(this.mapper, item4, this.scope));
            }
            personStories = (List) itemCollection2;
        } else {
            // Without includeMine the second value is h5.v_2.T, and the groups hold at most the
            // official one.
            personStories = h5.v_2.T;
        }
        return new g5.i(groups, personStories);
    }
}
