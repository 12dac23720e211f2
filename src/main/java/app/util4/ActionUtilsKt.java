/*
 * Static helpers for this app: permission gates that turn a choice value into an access check,
 * small string builders, view inflation, activity launching, and null-parameter checks that name
 * the calling class and method in the exception message. No helper holds state. The last four
 * methods only forward to earlier ones under a second name.
 */
package app.util4;

import app.permissions.PermissionAction;
import app.permissions.ResourceType;

import app.request.AppHelpers;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import checks.ValueChecks;

import enums.ChoiceHelper;

import strings.Concat;

public abstract class ActionUtilsKt {
    /**
     * Shifts 1 left by the choice's ordinal, so ordinal 3 gives 8. Java uses only the low five
     * bits of an int shift count, so ordinal 32 would wrap back to 1.
     */
    public static final int toBitMask(int $this$toBitMask) {
        return 1 << ChoiceHelper.ordinal($this$toBitMask);
    }

    /**
     * Ordinals 0 and 1 both depend on the ATTEND check for events, and ordinal 3 on the SHARE
     * check. Every other ordinal, 2 included, returns true without a check.
     */
    public static final boolean hasEventAction(int $this$hasEventAction) {
        boolean allowed = true;
        switch (ChoiceHelper.ordinal($this$hasEventAction)) {
            case 0:
            case 1:
                if (!AppHelpers.checkAccessRestriction(PermissionAction.ATTEND, ResourceType.EVENTS, null)) {
                    allowed = false;
                }
                return allowed;
            case 3:
                return AppHelpers.checkAccessRestriction(PermissionAction.SHARE, ResourceType.EVENTS, null);
            default:
                return true;
        }
    }

    /**
     * Ordinal 0 checks VIEW on jobs, 1 on real estate and 2 on discussions, and each returns that
     * check's result. Any other ordinal returns true.
     */
    public static final boolean hasViewAction(int $this$hasViewAction) {
        boolean allowed = true;
        switch (ChoiceHelper.ordinal($this$hasViewAction)) {
            case 0:
                if (!AppHelpers.checkAccessRestriction(PermissionAction.VIEW, ResourceType.JOBS, null)) {
                    allowed = false;
                }
                return allowed;
            case 1:
                if (!AppHelpers.checkAccessRestriction(PermissionAction.VIEW, ResourceType.REAL_ESTATE, null)) {
                    allowed = false;
                }
                return allowed;
            case 2:
                return AppHelpers.checkAccessRestriction(PermissionAction.VIEW, ResourceType.DISCUSSIONS, null);
            default:
                return true;
        }
    }

    /**
     * Adds id to the string's hash and multiplies by seed, with int overflow wrapping. For "a"
     * (hash 97), id 3 and seed 31, the result is (97 + 3) * 31 = 3100.
     */
    public static int hashMix(String this_hashMix, int id, int seed) {
        return (this_hashMix.hashCode() + id) * seed;
    }

    /**
     * The inflater comes from the receiver group's context, while the view may attach to the
     * separate root argument. With attachToRoot true, the call returns root rather than the new
     * view.
     */
    public static View inflateView(ViewGroup this_inflateView, int resId, ViewGroup root, boolean attachToRoot) {
        View inflate = LayoutInflater.from(this_inflateView.getContext()).inflate(resId, root, attachToRoot);
        return inflate;
    }

    /**
     * Appends in the order prefix, first, separator, second, so (3, 4, "x", "-") gives "x3-4".
     */
    public static String concatWithInts(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * Returns the builder itself rather than a string, so callers can keep appending.
     */
    public static StringBuilder builderWithInts(String prefix, int first, String separator, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    /**
     * Runs the same check on the five values in argument order.
     */
    public static void checkAll(int first, int second, int third, int fourth, int fifth) {
        ValueChecks.check(first);
        ValueChecks.check(second);
        ValueChecks.check(third);
        ValueChecks.check(fourth);
        ValueChecks.check(fifth);
    }

    public static void startActivity(Context context, Class activityClass) {
        context.startActivity(new Intent(context, activityClass));
    }

    // Fails for any non-null value.
    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * A present value of 0 means the parameter was null; any other value returns with no effect.
     */
    public static void throwIfParameterNull(String paramName, int present) {
        if (present == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = Qd.j.class.getName();
            // Skip frames up to and through the checker class to reach the calling method.
            int index;
            for (index = 0; index < stackTrace.length && !stackTrace[index].getClassName().equals(name); index++) {}
            // When no frame belongs to the first class, the search restarts with this class's own
            // name, so the frame after this helper is reported.
            if (index == stackTrace.length) {
                name = ActionUtilsKt.class.getName();
                for (index = 0; !stackTrace[index].getClassName().equals(name); index++) {}
            }
            // Skips the whole run of frames from the matched class. The first frame after that run
            // is the caller, and its class and method names fill the message.
            for (; stackTrace[index].getClassName().equals(name); index++) {}
            StackTraceElement caller = stackTrace[index];
            String message = Concat.builderOf("Parameter specified as non-null is null: method ", caller.getClassName(), ".",
                    caller.getMethodName(), ", parameter ").append(paramName).toString();
            NullPointerException e = new NullPointerException(message);
            Qd.j.h(e, Qd.j.class.getName());
            throw e;
        }
    }

    /**
     * Uses the same zero-means-null rule as throwIfParameterNull, but the exception carries no
     * message.
     */
    public static void throwIfNull(int present) {
        if (present == 0) {
            NullPointerException e = new NullPointerException();
            Qd.j.h(e, Qd.j.class.getName());
            throw e;
        }
    }

    /**
     * Maps 1 through 5 onto the names from Measuring to Idle, so 3 gives "LayingOut". Any other
     * value, 0 included, gives the four-letter string "null" rather than a null reference.
     */
    public static String layoutStateName(int state) {
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        if (state != 5) {
                            return "null";
                        }
                        return "Idle";
                    }
                    return "LookaheadLayingOut";
                }
                return "LayingOut";
            }
            return "LookaheadMeasuring";
        }
        return "Measuring";
    }

    /** Same as startActivity; the name some callers use. */
    public static void startActivityOf(Context context, Class activityClass) {
        startActivity(context, activityClass);
    }

    /** Same as inflateView; the name some callers use. */
    public static View inflate(ViewGroup this_inflateView, int resId, ViewGroup root, boolean attachToRoot) {
        return inflateView(this_inflateView, resId, root, attachToRoot);
    }

    /** Same as hashMix; the name some callers use. */
    public static int hashString(String this_hashMix, int id, int seed) {
        return hashMix(this_hashMix, id, seed);
    }

    /** Same as concatThree; the name some callers use. */
    public static String concat(String first, String second, String third) {
        return concatThree(first, second, third);
    }
}
