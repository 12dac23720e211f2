/*
 * Produces a value on demand from one stored source, with the integer kind choosing the
 * computation. a() casts the source to the type that kind expects and returns a derived value,
 * such as a state's value, a checked file, a fragment, a view model store owner, a grouped map, a
 * shader or an input method manager. Some kinds return Unit after a side effect. A source of the
 * wrong type for its kind fails at the cast, and several kinds call a nested ValueProvider, so
 * providers can be chained.
 */
package app.ui

import Y.P0_2
import Y.g0_2
import Y.m0_2
import Y.s0_2
import android.graphics.Shader
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.account.compose.MultiLambda
import java.io.File

class ValueProvider(
    private val kind: Int,
    private val source: Any,
) : Pd.a_2 {
    override fun a(): Any? {
        return when (kind) {
            // ComposeBinderLoader builds providers of this kind, and the state's value must be a
            // q0.c_2.
            0 -> (source as P0_2<*>).value as q0.c_2
            1 -> {
                // Kind 1 registers the file's absolute path in the shared set O while holding lock
                // P, so a second call for the same path throws instead of returning. The path is
                // added only after the check passes.
                val file = (source as R1.E_2).G.invoke() as File
                val absolutePath = file.absolutePath
                synchronized(R1.E_2.P) {
                    val set = R1.E_2.O
                    if (set.contains(absolutePath)) {
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: " + file +
                                ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                        )
                    }
                    set.add(absolutePath)
                }
                file
            }
            2 -> Rc.n_2(source as R1.g_2)
            3 -> {
                val toggle = source as T.a_2
                // Kind 3 flips the Boolean held in P and returns Unit, so successive calls
                // alternate its value.
                val toggled = !(toggle.P.value as Boolean)
                toggle.P.value = toggled
                Unit
            }
            4 -> {
                J0.f_2.m(source as T.b_2)
                Unit
            }
            5 -> source as app.contacts.ui.PremiumFragment
            // Kinds 6, 10, 13, 19, 21, 23 and 26 call a nested provider and cast its result to
            // ViewModelStoreOwner.
            6 -> (source as ValueProvider)() as androidx.lifecycle.ViewModelStoreOwner
            7 -> (source as e1.b_2).x(125f)
            8 -> {
                val file = (source as MultiLambda)() as File
                val name = file.name
                // Kind 8 compares Yd.m_2.G0 of the file name with preferences_pb, which the error
                // message calls the file's extension. On a mismatch it throws before returning the
                // file.
                if (Yd.m_2.G0(name, "") != "preferences_pb") {
                    throw IllegalStateException(
                        "File extension for file: " + file +
                            " does not match required extension for Preferences file: preferences_pb"
                    )
                }
                file
            }
            9 -> source as com.solranix.android.account.verification.ask_friend.VerificationAskFriendFragment
            10 -> (source as ValueProvider)() as androidx.lifecycle.ViewModelStoreOwner
            11 -> ((source as W.q_2).a.d() as Number).toFloat()
            12 -> source as com.solranix.android.account.verification.ask_review.VerificationAskReviewFragment
            13 -> (source as ValueProvider)() as androidx.lifecycle.ViewModelStoreOwner
            14 -> {
                // Groups the entries by key; entries sharing a key are collected into a list.
                val group = source as g0_2
                // The map is sized to the entry count. A negative d(key) marks a new key, and its
                // bitwise inverse is the slot written in b and c, so -4 becomes slot 3.
                val map = u.z_2<Any, Any?>(group.a.size)
                val items = group.a
                val count = items.size
                for (i in 0 until count) {
                    val item = items[i] as Y.N_2
                    var value: Any? = item
                    val itemB = item.b
                    // An entry with a non-null b is keyed by Y.M_2 of a and b, and an entry with a
                    // null b is keyed by a alone.
                    val key: Any = if (itemB != null) Y.M_2(item.a, itemB) else item.a
                    val index = map.d(key)
                    val isNew = index < 0
                    val existing = if (isNew) null else map.c[index]
                    // A repeated key whose stored value is already a MutableList gets the entry
                    // appended in place. Otherwise Dd.n_2.S combines the stored value with the new
                    // entry.
                    if (existing != null) {
                        if (existing is MutableList<*>) {
                            @Suppress("UNCHECKED_CAST")
                            val list = existing as MutableList<Any?>
                            list.add(value)
                            value = list
                        } else {
                            value = Dd.n_2.S(existing, value)
                        }
                    }
                    if (isNew) {
                        val slot = index.inv()
                        map.b[slot] = key
                        map.c[slot] = value
                    } else {
                        map.c[index] = value
                    }
                }
                Y.W_2(map)
            }
            15 -> {
                val recomposer = source as s0_2
                // Kind 15 takes the pending awaiter while holding lock b and throws if r is at or
                // before ShuttingDown in enum order. The awaiter is resumed with Unit only after
                // the lock is released.
                val awaiter = synchronized(recomposer.b) {
                    val pending = recomposer.t()
                    if ((recomposer.r.value as m0_2) <= m0_2.ShuttingDown) {
                        throw app.coroutines.A_2.a("Recomposer shutdown; frame clock awaiter will never resume", recomposer.d)
                    }
                    pending
                }
                if (awaiter != null) {
                    (awaiter as ce.i_2).y(Unit)
                }
                Unit
            }
            // Kind 16 gets the input method service from the context of the view held in H.
            16 -> ((source as Lc.g_3).H as View).context.getSystemService("input_method") as InputMethodManager
            17 -> BaseInputConnection((source as Y0.B_2).a, false)
            18 -> source as app.host.HostFragment
            19 -> (source as ValueProvider)() as androidx.lifecycle.ViewModelStoreOwner
            20 -> source as ixsato.VerifyFragment
            21 -> (source as ValueProvider)() as androidx.lifecycle.ViewModelStoreOwner
            22 -> source as reactivate.ReactivateFragment
            23 -> (source as ValueProvider)() as androidx.lifecycle.ViewModelStoreOwner
            24 -> androidx.lifecycle.T_2.i(source as androidx.lifecycle.ViewModelStoreOwner)
            25 -> source as com.solranix.android.account.verification.options.VerificationOptionsFragment
            26 -> (source as ValueProvider)() as androidx.lifecycle.ViewModelStoreOwner
            27 -> {
                // Kind 27 returns null while the size is the packed value or q0.f_2.e reports true
                // for it. Otherwise span.a.b builds a shader for that size.
                val span = source as c1.b_2
                var shader: Shader? = null
                // 9205357640488583168L is the packed (NaN, NaN) size
                if ((span.c.value as q0.f_2).a != 9205357640488583168L) {
                    val sizeState = span.c
                    if (!q0.f_2.e((sizeState.value as q0.f_2).a)) {
                        val size = (sizeState.value as q0.f_2).a
                        shader = span.a.b(size)
                    }
                }
                shader
            }
            28 -> (source as J0.n_2).a()
            else -> {
                val entry = source as h0.b_2
                val saver = entry.G
                // Any kind outside 0 to 28 lands here. It requires J to be set, throws
                // IllegalArgumentException when J is null, and then passes the entry and value to
                // the saver's j.
                val value = entry.J ?: throw IllegalArgumentException("Value should be initialized")
                saver.j(entry, value)
            }
        }
    }
}
