/*
 * Holds four values captured at construction and, when a() runs, passes them unchanged to
 * ComposeUtils.scrollToCategoryAndClear, then returns the shared o6.z_2.a value. actionId selects
 * a branch of a switch, but cases 0 to 28 and the default all make the same call with the same
 * arguments, so the effect does not depend on actionId. Every field is final and nothing is stored
 * after construction, so one instance repeats the identical call each time a() is invoked.
 */
package app.tv.ui;

import java.util.List;

import app.pairing.ComposeUtils;

public final class ActionDispatcher2 implements b7.a_2 {
    /**
     * Only used to choose a switch branch in a(). Any int is accepted, and values outside 0 to 28
     * go to the default branch, which behaves like every other branch.
     */
    public final int actionId;

    /**
     * Forwarded as the first argument of scrollToCategoryAndClear. The raw List type means no
     * element type is checked here.
     */
    public final List categories;

    /**
     * The array reference itself is forwarded, not a copy. If the callee changes elements, anyone
     * else holding this array sees those changes.
     */
    public final x0.o_2[] handles;

    /**
     * isScrolling and sizeInBytes are stored only to be forwarded as the third and fourth
     * arguments. This class never reads their values itself.
     */
    public final g0.z0_2 isScrolling;

    public final g0.d1_2 sizeInBytes;

    /**
     * actionId comes last in the parameter list but is never passed to the callee. The other four
     * parameters keep their order in the call.
     */
    public ActionDispatcher2(final List categories, final x0.o_2[] handles, final g0.z0_2 isScrolling, final g0.d1_2 sizeInBytes, final int actionId) {
        this.actionId = actionId;
        this.categories = categories;
        this.handles = handles;
        this.isScrolling = isScrolling;
        this.sizeInBytes = sizeInBytes;
    }

    @Override
    public final Object a() {
        // The branch taken never changes the outcome. For example, actionId 5 and actionId 99
        // (which reaches the default) both end in the same scrollToCategoryAndClear call.
        switch (this.actionId) {
            case 0: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 1: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 2: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 3: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 4: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 5: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 6: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 7: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 8: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 9: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 10: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 11: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 12: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 13: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 14: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 15: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 16: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 17: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 18: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 19: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 20: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 21: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 22: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 23: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 24: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 25: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 26: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 27: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            case 28: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
            // Reached for negative values and for anything above 28.
            default: {
                ComposeUtils.scrollToCategoryAndClear(this.categories, this.handles, this.isScrolling, this.sizeInBytes);
                break;
            }
        }
        // Whatever the call does, a() always returns o6.z_2.a, so callers get no result from it.
        return o6.z_2.a;
    }
}
