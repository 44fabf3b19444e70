/*
 * Combines three upstream values into one result, with c as the four-argument entry point: it
 * creates a new instance for the same branch, stores the inputs in items, hideStale and favorites,
 * and runs invokeSuspend at once. In mode 0 the inputs are a category list, a hide flag and a
 * favorites set. The output is the filtered list, with a synthetic favorites entry in front when
 * the set is non-empty. In the other mode the inputs are an update candidate state, a flag and a
 * license state, and the output is a Boolean.
 */
package app.browse;

import com.zenmedor.app.data.model.CategoryEntity;

import app.license.LicenseState;
import app.update.AwaitingPermission;
import app.update.Available;
import app.update.CandidateState;
import app.update.OtaStateStore;
import app.update.PersistedOtaState;
import app.update.ReadyToInstall;
import app.update.UpdateManager;
import app.update.VerifiedUpdateCandidate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

// Mode 0 builds the visible category list; any other mode decides whether an update prompt is due.
public final class FilterCategoriesSuspend extends u6.i_2 implements b7.g_2 {
    /**
     * The Boolean input. In mode 0 it turns on keyword filtering; in the other mode a true value
     * makes the result false outright.
     */
    public boolean hideStale;
    /**
     * The first input: a List of CategoryEntity in mode 0, a CandidateState otherwise.
     */
    public Object items;
    /**
     * The third input: a Set in mode 0, used only for an emptiness check, and a LicenseState
     * otherwise.
     */
    public Object favorites;
    public final int mode;
    /**
     * Mode 0 never reads source inside invokeSuspend; only c casts it there, while the other mode
     * reads the server clock and the OTA store from it.
     */
    public final Object source;

    /**
     * mode selects the branch in both c and invokeSuspend. source must be a MainViewModel for
     * mode 0 and an UpdateManager for any other mode, or the casts fail.
     */
    public FilterCategoriesSuspend(int i, Object obj, kotlin.coroutines.Continuation continuation) {
        super(4, continuation);
        this.mode = i;
        this.source = obj;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any mode other than 0 falls to default and builds an instance with mode 1, so a caller
        // passing mode 5 gets the update branch.
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                boolean booleanValue = (Boolean) obj2;
                Set set = (Set) obj3;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
                FilterCategoriesSuspend filterCategoriesSuspend = new FilterCategoriesSuspend(0, (MainViewModel) this.source, continuation);
                filterCategoriesSuspend.items = list;
                filterCategoriesSuspend.hideStale = booleanValue;
                filterCategoriesSuspend.favorites = set;
                return filterCategoriesSuspend.invokeSuspend(o6.z_2.a);
            default:
                CandidateState candidateState = (CandidateState) obj;
                boolean booleanValue2 = (Boolean) obj2;
                LicenseState licenseState = (LicenseState) obj3;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj4;
                FilterCategoriesSuspend filterCategoriesSuspend2 = new FilterCategoriesSuspend(1, (UpdateManager) this.source, continuation2);
                filterCategoriesSuspend2.items = candidateState;
                filterCategoriesSuspend2.hideStale = booleanValue2;
                filterCategoriesSuspend2.favorites = licenseState;
                return filterCategoriesSuspend2.invokeSuspend(o6.z_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e7.a_2.T(obj);
                Iterable categories = (List) this.items;
                boolean z = this.hideStale;
                Set set = (Set) this.favorites;
                // When the flag is set, a new list keeps only the categories whose custom and
                // original names MainViewModel.containsBlockedKeyword does not flag; the incoming
                // list is left as it was.
                if (z) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : categories) {
                        if (!MainViewModel.containsBlockedKeyword(((CategoryEntity) obj2).getCustomName(), ((CategoryEntity) obj2).getOriginalName())) {
                            arrayList.add(obj2);
                        }
                    }
                    categories = arrayList;
                }
                // An empty favorites set returns the list as filtered so far, with no favorites
                // row.
                if (!((Collection) set).isEmpty()) {
                    // The synthetic row has id FAVORITES and the star-prefixed label in both name
                    // slots.
                    List x = n8.d_2.x(new CategoryEntity("FAVORITES", "\u2605 Favorites", "\u2605 Favorites", true, -1));
                    ArrayList arrayList2 = new ArrayList();
                    // Categories whose custom name matches the star label or plain Favorites under
                    // k7.s.e0 are left out, so a stored favorites category and the synthetic row
                    // never both appear.
                    for (Object obj22 : categories) {
                        CategoryEntity categoryEntity = (CategoryEntity) obj22;
                        if (!k7.s.e0(categoryEntity.getCustomName(), "\u2605 Favorites") && !k7.s.e0(categoryEntity.getCustomName(), "Favorites")) {
                            arrayList2.add(obj22);
                        }
                    }
                    // p6.l_2.c0 receives the one-row favorites list first and the remaining
                    // categories second.
                    categories = p6.l_2.c0(x, arrayList2);
                }
                return categories;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e7.a_2.T(obj);
                CandidateState candidateState = (CandidateState) this.items;
                boolean z2 = this.hideStale;
                LicenseState licenseState = (LicenseState) this.favorites;
                // A true flag or an unauthorized license returns false before the candidate state
                // is inspected.
                if (z2 || !licenseState.isAuthorized()) {
                    return Boolean.FALSE;
                }
                VerifiedUpdateCandidate candidate;
                // Only Available, ReadyToInstall and AwaitingPermission carry a candidate; any
                // other state leaves it null, which returns false.
                if (candidateState instanceof Available) {
                    candidate = ((Available) candidateState).candidate;
                } else if (candidateState instanceof ReadyToInstall) {
                    candidate = ((ReadyToInstall) candidateState).candidate;
                } else if (candidateState instanceof AwaitingPermission) {
                    candidate = ((AwaitingPermission) candidateState).candidate;
                } else {
                    candidate = null;
                }
                if (candidate == null) {
                    return Boolean.FALSE;
                }
                // A mandatory candidate returns true without any deferral check.
                if (candidate.isMandatory) {
                    return Boolean.TRUE;
                }
                long now;
                // Server time is used when present; if it is null, device time in whole seconds is
                // used instead, for example 12345678 ms becomes 12345.
                Long serverTime = ((UpdateManager) this.source).serverClock.currentServerEpochSec();
                if (serverTime != null) {
                    now = serverTime.longValue();
                } else {
                    now = System.currentTimeMillis() / 1000L;
                }
                boolean z3;
                OtaStateStore otaStateStore = ((UpdateManager) this.source).preferences;
                String releaseId = candidate.manifest.releaseId;
                // getClass() here only forces a NullPointerException if the store is null.
                otaStateStore.getClass();
                c7.l_2.e("releaseId", releaseId);
                PersistedOtaState persistedOtaState = otaStateStore.state;
                // A match between deferredReleaseId and this candidate's releaseId means this
                // release was deferred.
                if (c7.l_2.a(persistedOtaState.deferredReleaseId, releaseId)) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                // The result is true when this release was not deferred, or once now reaches
                // deferredUntilEpochSec. Example: deferred until 1000 gives false at now 999 and
                // true at now 1000.
                return Boolean.valueOf(!z3 || now >= persistedOtaState.deferredUntilEpochSec);
        }
    }
}
