/*
 * Zero-argument callback whose invoke runs one of several small tasks chosen by the kind code set
 * at construction. receiver and transitionFactory are cast to whatever that kind expects, so a
 * mismatched pairing fails with ClassCastException only when invoke runs. Kinds 1 and 5 to 8
 * resolve a ViewModelProvider.Factory, preferring the owner's default factory and falling back to
 * a specific fragment's. The other kinds forward an object to the receiver, store a value into a
 * RefHolder, or build a parse error message.
 */
package app.imageloading;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.solranix.android.invites2.history.InvitesHistoryFragment;
import com.solranix.android.invites2.intro.InvitesIntroFragment;
import com.solranix.android.invites2.invite_friend.InviteFriendFragment;
import com.bumptech.glide.n_2;

import channels.ImageTaskQueue;
import elements.ElementNode;
import functions.Action;
import kotlinsupport.DigitBuffer;
import runtime.KotlinLambda;
import kotlinsupport.RefHolder;
import locals.LocalKeys;
import nodes.NodeLocals;
import observers.Observer;
import observers.ObserverOwner;
import app.selsaza.SelsaZaFragment;
import parsing.ParseDirective;
import app.settings2.ActivitySettingsFragment;
import state.StateSource;
import state.StateValue;
import ui.LocalKey;

public final class DeferredCallback extends KotlinLambda implements Action {
    public final int kind;
    public final Object receiver;
    /**
     * Holds the second constructor argument, which every kind reads: an image target, a lazy
     * owner, an observer, a state source, a parse directive, a posted item or a node.
     */
    public final Object transitionFactory;

    public DeferredCallback(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.receiver = obj;
        this.transitionFactory = obj2;
    }

    @Override
    public final Object invoke() {
        Object obj = this.transitionFactory;
        switch (this.kind) {
            // Kind 0 passes the image target to the receiver.
            case 0:
                ((n_2) this.receiver).n((ImageRequestTarget) obj);
                return Cd.y_2.a;
            case 1: {
                // Prefer the owner's default factory, else fall back to the fragment's own.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Cd.g_2) obj).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                // An owner that does not offer default factories skips straight to the fragment
                // fallback.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory factory;
                // The owner's factory is used only when non-null. A null one also falls through to
                // the receiver fragment.
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((ActivitySettingsFragment) this.receiver).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Kind 2 hands the observer to the receiver's observer collection.
            case 2:
                ((ObserverOwner) this.receiver).observers.handle((Observer) obj);
                return Cd.y_2.a;
            // Kind 3 reads the source's current state at call time and stores that snapshot in the
            // holder.
            case 3: {
                StateValue stateValue = ((StateSource) obj).currentState();
                ((RefHolder) this.receiver).value = stateValue;
                return Cd.y_2.a;
            }
            // Kind 4 builds an error text. For example, a holder value of 2 gives "Only found 2
            // digits in a row, but need to parse " followed by the directive's description.
            case 4:
                return "Only found " + ((DigitBuffer) this.receiver).value + " digits in a row, but need to parse " + ((ParseDirective) obj).describe();
            // Kind 5 does the same owner-first lookup, falling back to the invites history
            // fragment's factory.
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Cd.g_2) obj).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((InvitesHistoryFragment) this.receiver).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Kind 6 falls back to the invites intro fragment.
            case 6: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Cd.g_2) obj).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((InvitesIntroFragment) this.receiver).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Kind 7 falls back to the invite friend fragment.
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Cd.g_2) obj).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((InviteFriendFragment) this.receiver).getDefaultViewModelProviderFactory();
                return factory;
            }
            case 8: {
                // Same lookup as kind 1, falling back to SelsaZaFragment.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Cd.g_2) obj).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((SelsaZaFragment) this.receiver).getDefaultViewModelProviderFactory();
                return factory;
            }
            // Kind 9 posts the object unchanged to the receiver's image task queue.
            case 9:
                ((ImageTaskQueue) this.receiver).post(obj);
                return Cd.y_2.a;
            // Any unlisted kind reads the value stored under LocalKeys.current from the node and
            // stores it in the holder.
            default: {
                LocalKey key = LocalKeys.current;
                Object value = NodeLocals.read((ElementNode) obj, key);
                ((RefHolder) this.receiver).value = value;
                return Cd.y_2.a;
            }
        }
    }
}
