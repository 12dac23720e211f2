/*
 * Multiplexes several two-argument callbacks on one class. kind selects the branch in g, and
 * target holds the single captured object, which each branch casts to its own type. The branches
 * render a composable, forward HTTP header names and values into a captured builder, check a
 * coroutine context element against the collector's context, or report a save result to
 * SelsaZaFragment. Kind 2 chains into another HeadersAction by calling its g with two strings.
 */
package app.account.compose;

import Cd.y_2;

import app.coroutines.a0_2;
import app.coroutines.h0_2;
import app.coroutines.v_2;

import app.util3.AppUtils;

import ge.s_2;

import java.util.List;

import app.selsaza.SelsaZaFragment;

import qd.w_2;

import screens.ViewFinder;

import app.theme.PrivilegeDivider;

public final class HeadersAction implements Pd.e_2 {
    public final int kind;
    public final Object target;

    public HeadersAction(Object target, int marker, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public HeadersAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object first, Object second) {
        y_2 unit = y_2.a;
        Object captured = this.target;
        switch (this.kind) {
            case 0:
                Y.q_2 composeCompositor = (Y.q_2) first;
                ((Integer) second).intValue();
                PublicPage publicPage = (PublicPage) captured;
                Qd.j.e(publicPage, "$publicPage");
                AppUtils.PublicPageContent(publicPage, composeCompositor, Y.e_2.W(1));
                return unit;
            case 1:
                Y.q_2 composeCompositor2 = (Y.q_2) first;
                ((Integer) second).intValue();
                ViewFinder.Content((k0.o_2) captured, composeCompositor2, Y.e_2.W(1));
                return unit;
            case 2:
                String key = (String) first;
                List<String> values = (List) second;
                Qd.j.e(key, "key");
                Qd.j.e(values, "values");
                List headerList = qd.o_2.a;
                // Content-Length and Content-Type are dropped here and never forwarded.
                if (!"Content-Length".equals(key) && !"Content-Type".equals(key)) {
                    // Keys in the dd.l_2.a set are forwarded once for each value. All other keys
                    // have their values joined into a single value first.
                    boolean contains = dd.l_2.a.contains(key);
                    HeadersAction headersAction = (HeadersAction) captured;
                    if (contains) {
                        for (String str : values) {
                            headersAction.g(key, str);
                        }
                    } else {
                        // Cookie values join with "; " and all others with ",". For example,
                        // Cookie [a=1, b=2] becomes a=1; b=2, and a key outside the set with [x,
                        // y] becomes x,y.
                        String delimiter = "Cookie".equals(key) ? "; " : ",";
                        headersAction.g(key, Dd.m_2.m0((Iterable) values, delimiter, null, null, null, 62));
                    }
                }
                return unit;
            case 3:
                String name = (String) first;
                String value = (String) second;
                Qd.j.e(name, "key");
                Qd.j.e(value, "value");
                List headerList2 = qd.o_2.a;
                // Only Content-Length is filtered at this level, so Content-Type still reaches j.
                if (!name.equals("Content-Length")) {
                    ((C1.c_2) captured).j(name, value);
                }
                return unit;
            case 4:
                Y.q_2 composeCompositor3 = (Y.q_2) first;
                ((Integer) second).intValue();
                PrivilegeDivider.PrivilegeDivider((g0.a_2) captured, composeCompositor3, Y.e_2.W(7));
                return unit;
            case 5:
                // first is an int count carried between calls. second is the context element,
                // checked against the element under the same key in the collector's context K.
                int intValue = (Integer) first;
                Gd.g_2 element = (Gd.g_2) second;
                Gd.h_2 key2 = element.getKey();
                Gd.g_2 collectElement = ((s_2) captured).K.u(key2);
                // For the job key, the emitting job must descend from the collector's job through
                // scope coroutines only.
                if (key2 == v_2.H) {
                    a0_2 expectedJob = (a0_2) collectElement;
                    a0_2 job = (a0_2) element;
                    // Walk up through scope coroutines until the collector's job or a foreign job is reached
                    while (true) {
                        if (job == null) {
                            job = null;
                            break;
                        }
                        // The walk stops at the expected job or at the first job that is not a
                        // scope coroutine. A scope coroutine moves up to the parent of the handle
                        // stored under h0_2.H, or to null if there is none.
                        if (job == expectedJob || !(job instanceof he.p_2)) {
                            break;
                        }
                        he.p_2 scopeCoroutine = (he.p_2) job;
                        ce.l_2 childHandle = (ce.l_2) h0_2.H.get(scopeCoroutine);
                        job = childHandle != null ? childHandle.getParent() : null;
                    }
                    // Example: the element is a scope coroutine whose parent is the collector's
                    // job. One step up matches, so the count rises by one. A job reached by any
                    // other path throws.
                    if (job != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (expectedJob == null) {
                        return Integer.valueOf(intValue);
                    }
                    intValue++;
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE marks a mismatch. Later increments by this branch keep the
                    // value far below zero.
                    return Integer.MIN_VALUE;
                } else {
                    intValue++;
                }
                return Integer.valueOf(intValue);
            case 6:
                String key3 = (String) first;
                List<String> values2 = (List) second;
                Qd.j.e(key3, "key");
                Qd.j.e(values2, "values");
                w_2 builder = (w_2) captured;
                builder.i.g(key3, (Iterable) values2);
                return unit;
            case 7:
                String key4 = (String) first;
                List<String> values3 = (List) second;
                Qd.j.e(key4, "name");
                Qd.j.e(values3, "values");
                ((L2.e_2) captured).g(key4, (Iterable) values3);
                return unit;
            default:
                // Kinds 8 and above pass the Boolean and the message on to
                // SelsaZaFragment.handleSaveResult.
                boolean booleanValue = (Boolean) first;
                String message = (String) second;
                SelsaZaFragment.handleSaveResult((SelsaZaFragment) captured, booleanValue, message);
                return unit;
        }
    }
}
