/*
 * Runs one of many unrelated single-argument callbacks, chosen by the kind number fixed at
 * construction, so each instance always takes the same branch of invoke. Most kinds receive an
 * object, configure it in place and return Unit. Others map their argument to a value, such as a
 * string, an id or a d0.a_2 wrapper. LinkRouter's route table stores a kind 0 instance for the
 * privileges/<id> path; that branch reads the id from a LinkingContext and passes it to its
 * callback.
 */
package app.deeplink;

import Dd.G_2;

import Ee.B_2;

import Pc.A_2;

import Qd.w_2;

import S0.F_2;

import app.invite.InvitationItem;

import kotlinx.coroutines.CoroutineDispatcher;

import gd.C_2;
import gd.D_2;
import gd.E_2;
import gd.S;
import gd.X_2;
import gd.l_2;
import gd.m_2;
import gd.p_2;
import gd.s_2;
import gd.t_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LinkDispatcher implements Function1 {
    /**
     * Selects the branch in invoke and is not validated: a value other than 0 to 22 runs the
     * default branch.
     */
    public final int kind;

    public LinkDispatcher(int i) {
        this.kind = i;
    }

    /**
     * The argument is never read; this constructor only fixes the kind to 10, the branch that
     * fills a p_2 validator configuration.
     */
    public LinkDispatcher(ad.e_2 config) {
        this.kind = 10;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type it expects, so a wrong argument type throws
        // ClassCastException before any work is done; the checkNotNullParameter calls reject null
        // in the same way.
        switch (this.kind) {
            case 0:
                LinkingContext navigationEvent = (LinkingContext) obj;
                Intrinsics.checkNotNullParameter(navigationEvent, "context");
                // Reads the "id" parameter; when it is absent nothing is called. Long.parseLong
                // throws NumberFormatException on text that is not a decimal long, and
                // DeepLinkHandler.handleUrl ignores such a link, as it does for every route.
                Yd.g_2 paramValue = Sd.a_2.n(navigationEvent.scope.c, "id");
                if (paramValue != null) {
                    // The parsed value goes straight to handleId, so a path such as privileges/42
                    // calls handleId(42).
                    navigationEvent.linkingCallback.handleId(Long.parseLong(paramValue.a));
                }
                return Unit.INSTANCE;
            case 1:
                ad.d_2 pluginInstaller = (ad.d_2) obj;
                Intrinsics.checkNotNullParameter(pluginInstaller, "$this$install");
                Ue.b_2 defaultRequest = m_2.a;
                pluginInstaller.K.g(md.f_2.j, new A_2(3, null, 3));
                v5.g_2 attributeKey = nd.a_2.k;
                // Two handlers are registered under the same key on L, l_2 (which receives the
                // installer itself) and then A_2 with tag 4.
                pluginInstaller.L.g(attributeKey, new l_2(pluginInstaller, null));
                pluginInstaller.L.g(attributeKey, new A_2(3, null, 4));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((ed.a_2) obj, "<this>");
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(obj, "<this>");
                return Unit.INSTANCE;
            case 4:
                // Returns null instead of throwing when the argument is not a CoroutineDispatcher.
                return obj instanceof CoroutineDispatcher ? (CoroutineDispatcher) obj : null;
            case 5:
                Intrinsics.checkNotNullParameter((F_2) obj, "it");
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((F_2) obj, "it");
                return Unit.INSTANCE;
            case 7:
                Ee.A_2 clientConfig = (Ee.A_2) obj;
                Intrinsics.checkNotNullParameter(clientConfig, "<this>");
                // Two flags are cleared and one is set directly on the receiver; nothing is
                // returned but Unit.
                clientConfig.h = false;
                clientConfig.i = false;
                clientConfig.f = true;
                return Unit.INSTANCE;
            case 8:
                B_2 responseWrapper = (B_2) obj;
                Intrinsics.checkNotNullParameter(responseWrapper, "it");
                return Unit.INSTANCE;
            case 9:
                hd.b_2 pluginBuilder = (hd.b_2) obj;
                Intrinsics.checkNotNullParameter(pluginBuilder, "$this$createClientPlugin");
                pluginBuilder.a(gd.a_2.I, new gd.c_2(3, null));
                pluginBuilder.a(gd.a_2.H, new gd.d_2(2, null));
                return Unit.INSTANCE;
            case 10:
                p_2 validatorConfig = (p_2) obj;
                Intrinsics.checkNotNullParameter(validatorConfig, "$this$HttpResponseValidator");
                // Case 12 reads c as expectSuccess and a as the list handed to ad.b_2, so this
                // branch switches expectSuccess off and adds one gd.g_2 handler to that list.
                validatorConfig.c = false;
                gd.g_2 lazyPluginInstance = new gd.g_2(2, null);
                validatorConfig.a.add(lazyPluginInstance);
                return Unit.INSTANCE;
            case 11:
                hd.b_2 pluginBuilder2 = (hd.b_2) obj;
                Intrinsics.checkNotNullParameter(pluginBuilder2, "$this$createClientPlugin");
                ((X_2) pluginBuilder2.b).getClass();
                pluginBuilder2.a.N.g(nd.a_2.g, new A_2(3, null, 5));
                return Unit.INSTANCE;
            case 12:
                hd.b_2 pluginBuilder3 = (hd.b_2) obj;
                Intrinsics.checkNotNullParameter(pluginBuilder3, "$this$createClientPlugin");
                p_2 validatorConfig2 = (p_2) pluginBuilder3.b;
                // Everything the installed handlers need is read from the p_2 config here. List a
                // goes to ad.b_2, list b goes to both t_2 handlers (tags 0 and 1), and flag c goes
                // to s_2.
                List list = Dd.m_2.t0(validatorConfig2.a);
                List list2 = Dd.m_2.t0(validatorConfig2.b);
                boolean expectSuccess = validatorConfig2.c;
                pluginBuilder3.a(hd.g_2.I, new s_2(expectSuccess, null));
                pluginBuilder3.a(hd.g_2.H, new ad.b_2(list, null, 3));
                pluginBuilder3.a(gd.a_2.L, new t_2(list2, null, 0));
                pluginBuilder3.a(gd.a_2.J, new t_2(list2, null, 1));
                return Unit.INSTANCE;
            case 13:
                hd.b_2 pluginBuilder4 = (hd.b_2) obj;
                Intrinsics.checkNotNullParameter(pluginBuilder4, "$this$createClientPlugin");
                // The header built below has two parts: first the charsets from a that have no
                // quality entry, then those in map b with a ";q=" suffix, all joined by commas.
                gd.A_2 charsetConfig = (gd.A_2) pluginBuilder4.b;
                LinkedHashMap linkedHashMap = charsetConfig.b;
                Intrinsics.checkNotNullParameter(linkedHashMap, "<this>");
                // The charset qualities as a list of (charset, quality) pairs
                List qualityList = EmptyList.INSTANCE;
                // An empty map keeps the empty list. One entry becomes a single-element list via
                // Xa.c_2.z, and two or more are copied into an ArrayList sized to the map.
                if (linkedHashMap.size() != 0) {
                    Iterator entries = linkedHashMap.entrySet().iterator();
                    if (entries.hasNext()) {
                        Map.Entry first = (Map.Entry) entries.next();
                        if (!entries.hasNext()) {
                            qualityList = Xa.c_2.z(new Pair(first.getKey(), first.getValue()));
                        } else {
                            ArrayList pairs = new ArrayList(linkedHashMap.size());
                            pairs.add(new Pair(first.getKey(), first.getValue()));
                            do {
                                Map.Entry next = (Map.Entry) entries.next();
                                pairs.add(new Pair(next.getKey(), next.getValue()));
                            } while (entries.hasNext());
                            qualityList = pairs;
                        }
                    }
                }
                List sortedWith = Dd.m_2.w0(qualityList, new E_2(1));
                Iterable iterable = charsetConfig.a;
                ArrayList arrayList = new ArrayList();
                // Charsets that also have a quality entry are left out here, so no charset is
                // written twice.
                for (Object next : iterable) {
                    if (!linkedHashMap.containsKey((Charset) next)) {
                        arrayList.add(next);
                    }
                }
                List sortedWith2 = Dd.m_2.w0(arrayList, new E_2(0));
                StringBuilder sb = new StringBuilder();
                Iterator iterator = sortedWith2.iterator();
                while (iterator.hasNext()) {
                    Charset charset = (Charset) iterator.next();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(G_2.I(charset));
                }
                Iterator iterator2 = sortedWith.iterator();
                while (iterator2.hasNext()) {
                    Pair pair = (Pair) iterator2.next();
                    Charset charset2 = (Charset) pair.getFirst();
                    float floatValue = ((Number) pair.getSecond()).floatValue();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    double quality = (double) floatValue;
                    // The negated comparisons also reject NaN, which fails both tests; a quality
                    // of 0.5 passes, while 1.5 or -0.1 throws IllegalStateException.
                    if (!(0.0d <= quality) || !(quality <= 1.0d)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // The quality is multiplied by 100, passed through Sd.a_2.M, and divided by
                    // 100.0 before being written after ";q=".
                    quality = Sd.a_2.M(100 * floatValue) / 100.0d;
                    sb.append(G_2.I(charset2) + ";q=" + quality);
                }
                Charset defaultCharset = charsetConfig.c;
                // When both lists are empty, the header holds only the default charset c.
                if (sb.length() == 0) {
                    sb.append(G_2.I(defaultCharset));
                }
                String headerValue = sb.toString();
                Intrinsics.checkNotNullExpressionValue(headerValue, "toString(...)");
                // The charset given to C_2 is the first unqualified charset if there is one.
                // Otherwise it is the first qualified one, and if both lists are empty it is
                // Yd.a_2.a.
                Charset charset3 = (Charset) Dd.m_2.i0(sortedWith2);
                if (charset3 == null) {
                    Pair pair3 = (Pair) Dd.m_2.i0(sortedWith);
                    charset3 = pair3 != null ? (Charset) pair3.getFirst() : null;
                    if (charset3 == null) {
                        charset3 = Yd.a_2.a;
                    }
                }
                // The header text and chosen charset go to C_2 under key K; the default charset
                // separately goes to D_2 under hd.g_2.J.
                pluginBuilder4.a(gd.a_2.K, new C_2(headerValue, charset3, null));
                pluginBuilder4.a(hd.g_2.J, new D_2(defaultCharset, null));
                return Unit.INSTANCE;
            case 14:
                hd.b_2 pluginBuilder5 = (hd.b_2) obj;
                Intrinsics.checkNotNullParameter(pluginBuilder5, "$this$createClientPlugin");
                gd.G_2 configBuilder = (gd.G_2) pluginBuilder5.b;
                configBuilder.getClass();
                pluginBuilder5.a(hd.g_2.H, new ad.b_2(pluginBuilder5, null, 4));
                return Unit.INSTANCE;
            case 15:
                hd.b_2 pluginBuilder6 = (hd.b_2) obj;
                Intrinsics.checkNotNullParameter(pluginBuilder6, "$this$createClientPlugin");
                pluginBuilder6.a(gd.a_2.M, new ad.b_2(pluginBuilder6, null, 5));
                return Unit.INSTANCE;
            case 16:
                hd.b_2 pluginBuilder7 = (hd.b_2) obj;
                Intrinsics.checkNotNullParameter(pluginBuilder7, "$this$createClientPlugin");
                S timeoutConfig = (S) pluginBuilder7.b;
                Long requestTimeout = timeoutConfig.a;
                Long socketTimeout = timeoutConfig.b;
                Long connectTimeout = timeoutConfig.c;
                // The three timeouts are boxed Longs, so any of them may be null when passed on to
                // l_2.
                pluginBuilder7.a(hd.g_2.H, new l_2(requestTimeout, socketTimeout, connectTimeout, null));
                return Unit.INSTANCE;
            case 17:
                Pair pair4 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair4, "it");
                String name = (String) pair4.getFirst();
                Object value = pair4.getSecond();
                // For example, ("page", 2) becomes "page=2" and ("flag", null) becomes just
                // "flag".
                return value != null ? name + "=" + value : name;
            case 18:
                InvitationItem invitationItem = (InvitationItem) obj;
                Intrinsics.checkNotNullParameter(invitationItem, "it");
                return invitationItem.invitation.getId();
            case 19:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "$this$DelegatingMutableSet");
                // Kinds 19 and 21 map sd.c_2 keys through field a, and kinds 20 and 22 map String
                // keys through Sd.a_2.g. Each pair applies the same key mapping to entries and to
                // plain keys, so a change to one branch of a pair needs the same change in the
                // other.
                return new d0.a_2(((sd.c_2) entry.getKey()).a, 1, entry.getValue());
            case 20:
                Map.Entry entry2 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry2, "$this$DelegatingMutableSet");
                return new d0.a_2(Sd.a_2.g((String) entry2.getKey()), 1, entry2.getValue());
            case 21:
                sd.c_2 resourceKey = (sd.c_2) obj;
                Intrinsics.checkNotNullParameter(resourceKey, "$this$DelegatingMutableSet");
                return resourceKey.a;
            case 22:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "$this$DelegatingMutableSet");
                return Sd.a_2.g(key);
            default:
                Pd.f_2 node = (Pd.f_2) obj;
                Intrinsics.checkNotNullParameter(node, "it");
                // Returns four spaces followed by whatever w_2.a gives for the node's runtime
                // class.
                return "    " + w_2.a(node.getClass());
        }
    }
}
