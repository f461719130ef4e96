/*
 * Story state shared across the process in static fields and observable holders: the current
 * source id, a version counter, and flags for pro, loading, playing and the selected URL.
 * switchStory resets all of it when the id changes. loadStory reads the selected account's id,
 * switches to it and launches a LoadStoryTask that captures the current version. findOffer picks a
 * monthly or yearly plan from the tariffs stored for the current source.
 */
package app.ui2;

import app.data.AccountSelection;
import app.chat2.OwnerOperation2;
import app.data.Repository;
import app.data.TariffPlan;
import app.chat2.Tariffs;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public abstract class StoryPlaybackState {
    public static String currentSource;
    public static long storyVersion;
    public static boolean hasWarmedUp;
    public static final Q0.g0_2 storyState = Q0.b_2.w(null);
    public static final Q0.g0_2 isProState;
    public static final Q0.g0_2 isLoading;
    public static final Q0.g0_2 isPlaying;
    public static final Q0.g0_2 selectedUrl;

    static {
        Boolean off = Boolean.FALSE;
        isProState = Q0.b_2.w(off);
        isLoading = Q0.b_2.w(off);
        isPlaying = Q0.b_2.w(off);
        selectedUrl = Q0.b_2.w(null);
    }

    public static Tariffs getStory(String id) {
        // Stored tariffs are returned only when id is non-null and equals currentSource. Otherwise
        // the result is null, even if storyState holds a value.
        Tariffs value = (Tariffs) storyState.getValue();
        if (id != null && Intrinsics.areEqual(currentSource, id)) {
            return value;
        }
        return null;
    }

    public static void switchStory(String id) {
        if (Intrinsics.areEqual(id, currentSource)) {
            return;
        }
        currentSource = id;
        // Each real switch bumps the version, for example from 4 to 5. A version captured by an
        // earlier load then no longer equals storyVersion.
        storyVersion += 1L;
        storyState.setValue(null);
        setIsPro(false);
        setIsLoading(false);
        setIsPlaying(false);
        setSelectedUrl(null);
        hasWarmedUp = false;
    }

    public static void loadStory(ChatViewModel vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Repository repository = vm.repository;
        String id = ((AccountSelection) ((I5.h0_2) repository.store.state).getValue()).id;
        // Switching first clears the old state before any load. A null id still clears the state
        // but skips loading.
        switchStory(id);
        if (id != null) {
            Object result;
            try {
                // If operationFor throws, the error is caught and treated as having no session.
                result = repository.operationFor(id);
            } catch (Throwable e) {
                result = k4.d4_2.a(e);
            }
            OwnerOperation2 session = (OwnerOperation2) (result instanceof Result.Failure ? null : result);
            // While a load is in progress no second one starts. isLoading is set before the
            // launch, so a repeated call returns early.
            if (session != null && !(Boolean) isLoading.getValue()) {
                setIsLoading(true);
                setSelectedUrl(null);
                long version = storyVersion;
                vm.launchOperation(session, false, new LoadStoryTask(vm, id, session, version, null));
            }
        }
    }

    public static void setIsPro(boolean value) {
        Boolean boxed = value;
        isProState.setValue(boxed);
    }

    public static void setIsPlaying(boolean value) {
        Boolean boxed = value;
        isPlaying.setValue(boxed);
    }

    public static void setSelectedUrl(String url) {
        selectedUrl.setValue(url);
    }

    public static void setIsLoading(boolean value) {
        Boolean boxed = value;
        isLoading.setValue(boxed);
    }

    public static TariffPlan findOffer(String id, boolean yearly, Boolean publicOnly) {
        Tariffs tariffs = getStory(id);
        if (tariffs == null) {
            return null;
        }
        // No offer is returned unless the pro flag is on and the tariffs are enabled.
        if (!(Boolean) isProState.getValue() || !tariffs.enabled) {
            return null;
        }
        Object plans = tariffs.plans;
        // FALSE always gives null. TRUE checks only public monthly plans. null also allows legacy
        // plans when no plan id passes D5.v_2.r against "pro.public.".
        if (Intrinsics.areEqual(publicOnly, Boolean.FALSE)) {
            return null;
        }
        // Legacy monthly plans count only when no public plan is offered
        boolean allowLegacy = false;
        if (publicOnly == null) {
            allowLegacy = true;
            for (Object item : (Iterable) plans) {
                if (D5.v_2.r(((TariffPlan) item).productId, "pro.public.", false)) {
                    allowLegacy = false;
                    break;
                }
            }
        }
        // Exactly one matching monthly plan is required
        TariffPlan monthly = null;
        boolean foundMonthly = false;
        for (Object item : (Iterable) plans) {
            TariffPlan plan = (TariffPlan) item;
            boolean isPublicMonth = plan.productId.equals("pro.public.month");
            int price = plan.price;
            // A plan matches when it is "pro.public.month" priced above 0, or, with legacy
            // allowed, "pro.month" or "ultimate.month" priced exactly 299. In every case the level
            // must be at most 1 and months exactly 1.
            boolean matches = (isPublicMonth && price > 0
                    || allowLegacy && h5.m_2.E(new String[]{"pro.month", "ultimate.month"}).contains(plan.productId)
                    && price == 299) && plan.level <= 1 && plan.months == 1;
            if (!matches) {
                continue;
            }
            if (foundMonthly) {
                monthly = null;
                break;
            }
            foundMonthly = true;
            monthly = plan;
        }
        if (monthly == null) {
            return null;
        }
        if (!yearly) {
            return monthly;
        }
        // The yearly id is built from the monthly plan's id by applying D5.o_2.W with ".month" and
        // then appending ".year".
        String yearlyId = D5.o_2.W(monthly.productId, ".month").concat(".year");
        TariffPlan annual = null;
        boolean foundYearly = false;
        for (Object item : (Iterable) plans) {
            TariffPlan plan = (TariffPlan) item;
            // A yearly plan needs that id, 12 months, a price above 0 and a level of at most 1. A
            // second such plan makes the result null, just as with the monthly search.
            if (plan.level > 1 || !plan.productId.equals(yearlyId) || plan.months != 12 || plan.price <= 0) {
                continue;
            }
            if (foundYearly) {
                annual = null;
                break;
            }
            foundYearly = true;
            annual = plan;
        }
        return annual;
    }
}
