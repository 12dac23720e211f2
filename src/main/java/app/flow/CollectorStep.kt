/*
 * Routes each emitted value through one of ten branches picked by an integer mode fixed at
 * construction. The payload and scope fields carry that mode's state, such as a list, a counter,
 * an activity or a downstream collector, and emit casts them back on every call. Because that
 * state lives in those objects, it builds up across every value of the collected flow. Callers
 * must pass payload and scope of the exact types their mode casts to, or the first emit fails with
 * a ClassCastException. The second constructor fixes the predicate mode, pairing a suspend
 * predicate with a holder for the matching value.
 */
package app.flow

import app.dispatch2.TaggedHandler
import app.email.change.EmailChangeFragment
import app.network2.ProxyDelegate
import app.settings.OperationKey
import app.settings.SwatchCondition
import verification.VerificationFragment as EmailVerificationFragmentPlaceholder
import app.verification.ui.EmailVerificationFragment
import com.solranix.android.account.email_verification.EmailVerificationActivity
import com.solranix.android.home.HomeActivity
import com.solranix.libasw.models.v2.Email
import emailverification.EmailVerificationViewModel
import emailverification.EmailVerificationViewModelState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// One collector for several flows; [mode] picks what is done with each emitted value.
class CollectorStep : FlowCollector<Any?> {
    /**
     * Values 0 to 8 select a dedicated branch; any other value, including the 9 set by the
     * predicate constructor, runs the final branch.
     */
    val mode: Int
    val payload: Any?
    val scope: Any?

    constructor(payload: Any?, mode: Int, scope: Any?) {
        this.mode = mode
        this.payload = payload
        this.scope = scope
    }

    /**
     * Mode 9 matches no explicit branch, so emit falls through to the else case, which reads the
     * predicate from payload and writes into result.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) {
        this.mode = 9
        this.payload = predicate
        this.scope = result
    }

    override suspend fun emit(value: Any?) {
        when (this.mode) {
            // Mode 0 keeps the still-open d_2 events: a d_2 is added, and an e_2 removes its a.
            // Scope then becomes true while any remain, so two adds and one matching remove still
            // leave true.
            0 -> {
                val event = value as C.j
                val list = payload as ArrayList<Any?>
                if (event is C.d_2) {
                    list.add(event)
                } else if (event is C.e_2) {
                    list.remove(event.a)
                }
                (scope as Y.X_2<Boolean>).value = !list.isEmpty()
            }

            1 -> {
                val event = value as C.j
                val list = payload as u.x_2
                // Three event kinds are added to the list, and the four others remove the entry
                // they reference through a.
                if (event is C.h_2 || event is C.d_2 || event is C.m_2) {
                    list.a(event)
                } else if (event is C.i_2) {
                    list.c(event.a)
                } else if (event is C.e_2) {
                    list.c(event.a)
                } else if (event is C.n_2) {
                    list.c(event.a)
                } else if (event is C.l_2) {
                    list.c(event.a)
                }
                val items = list.a
                val size = list.b
                var flags = 0
                val target = scope as L.Z_2

                // One bit for each kind of entry still in the list
                for (index in 0 until size) {
                    val item = items[index] as C.j
                    if (item is C.h_2) {
                        flags = flags or 2
                    } else if (item is C.d_2) {
                        flags = flags or 1
                    } else if (item is C.m_2) {
                        flags = flags or 4
                    }
                }
                target.a.r(flags)
            }

            2 -> {
                val target = (value as q0.c_2).a
                val animatable = payload as x.c_2
                // A coroutine is launched in scope with P.E_2 only when the current and new values
                // both pass h0_2.X and their e results differ; otherwise the new value is set at
                // once through f.
                if (F9.h0_2.X((animatable.d() as q0.c_2).a) &&
                    F9.h0_2.X(target) &&
                    q0.c_2.e((animatable.d() as q0.c_2).a) != q0.c_2.e(target)
                ) {
                    app.coroutines.A_2.w(scope as CoroutineScope, null, P.E_2(animatable, target, null), 3)
                } else {
                    animatable.f(q0.c_2(target))
                }
            }

            3 -> {
                val state = (value as EmailVerificationViewModelState).state
                val activity = payload as EmailVerificationActivity
                activity.action = state
                when (state.ordinal) {
                    0 -> {
                        val pending = scope as Ref.BooleanRef
                        // The pending flag makes only the first ordinal-0 state request a reset
                        // and then clears itself, so a later ordinal-0 state starts HomeActivity
                        // and finishes the task affinity instead.
                        if (pending.element) {
                            val viewModel = activity.viewModel.value as EmailVerificationViewModel
                            val client = viewModel.getPresenter()
                            client.resetWithRequest(Email.primary(), Email::class.java, ProxyDelegate(17, TaggedHandler(6, viewModel)))
                            pending.element = false
                        } else {
                            HomeActivity.start(activity)
                            activity.finishAffinity()
                        }
                    }

                    1 -> {
                        EmailVerificationActivity.addFragment(activity, EmailChangeFragment())
                    }

                    2 -> {
                        EmailVerificationActivity.addFragment(activity, EmailVerificationFragment())
                    }

                    3 -> {
                        EmailVerificationActivity.addFragment(activity, EmailVerificationFragmentPlaceholder())
                    }

                    // Ordinal 4 only records the action assigned above and leaves the UI
                    // unchanged.
                    4 -> {
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            4 -> {
                val preferences = value as U1.b_2
                // Mode 4 reads one key from the emitted value, casts the result to a nullable
                // String and forwards it downstream wrapped in a SwatchCondition.
                val text = preferences.a(OperationKey.key) as String?
                (payload as FlowCollector<Any?>).emit(SwatchCondition(text))
            }

            5 -> {
                val event = value as C.j
                val node = payload as T.a_2
                if (event is C.m_2) {
                    var holder = node.N
                    // The holder is created on the first m_2 event and cached in node.N, so later
                    // events reuse it.
                    if (holder == null) {
                        holder = T.A_2.a(node.M)
                        node.N = holder
                    }
                    val effect = holder.a(node)
                    val start = node.Q_2
                    val count = node.R
                    val color = (node.K.value as r0.t_2).a
                    val amount = (node.L.value as T.h_2).d
                    effect.b(event, node.I, start, count, color, amount, node.S)
                    node.O.value = effect
                } else if (event is C.n_2) {
                    val press = event.a
                    (node.O.value as T.t_2?)?.d()
                } else if (event is C.l_2) {
                    val press = event.a
                    (node.O.value as T.t_2?)?.d()
                } else {
                    // Events of any other kind are handed to node.H together with the collecting
                    // scope.
                    node.H.f(event, scope as CoroutineScope)
                }
            }

            6 -> {
                val event = value as C.j
                val node = payload as T.w_2
                if (event is C.o_2) {
                    // The b0 flag decides whether an o_2 event is handled by the node itself or
                    // passed to c0.
                    if (node.b0) {
                        node.J0(event)
                    } else {
                        node.c0.a(event)
                    }
                } else {
                    var layer = node.Y
                    // The layer is built lazily on the first non-o_2 event, and J0.f_2.m(node)
                    // runs only at that moment.
                    if (layer == null) {
                        layer = D0.y_2(node.U, node.X)
                        J0.f_2.m(node)
                        node.Y = layer
                    }
                    layer.f(event, scope as CoroutineScope)
                }
            }

            7 -> {
                val event = value as C.j
                val counter = payload as Ref.IntRef
                // Mode 7 counts m_2 as plus one and n_2 or l_2 as minus one. After two m_2 events
                // and one n_2 the count is 1, so the target stays active.
                if (event is C.m_2) {
                    counter.element++
                } else if (event is C.n_2) {
                    counter.element--
                } else if (event is C.l_2) {
                    counter.element--
                }
                val active = counter.element > 0
                val target = scope as U.V1_2
                // The target is written and J0.f_2.n is called only when the active flag actually
                // changes.
                if (target.V != active) {
                    target.V = active
                    J0.f_2.n(target)
                }
            }

            8 -> {
                // Mode 8 forwards every value unchanged to the collector held in payload.
                try {
                    (payload as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    // Remember the failure raised downstream before passing it on
                    (scope as Ref.ObjectRef<Throwable?>).element = e
                    // The error is rethrown so collection still fails, while scope keeps a copy
                    // for the caller.
                    throw e
                }
            }

            else -> {
                // Stop collecting at the first value the predicate accepts
                if ((payload as suspend (Any?) -> Boolean).invoke(value)) {
                    (scope as Ref.ObjectRef<Any?>).element = value
                    // The value is stored before the throw, so the result survives the aborted
                    // collect.
                    throw ge.a_2(this)
                }
            }
        }
    }
}
