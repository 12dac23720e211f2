/*
 * Saves the verification screen's free-text answer and its social links as two server requests,
 * made one after the other, each suspended until its callback resumes it with a Boolean. Both
 * values are read from the presenter's model. The view model's state is first marked loading with
 * the social form cleared. On double success, loading ends and the HeadersAction is called;
 * otherwise the social form is copied back from the presenter. The private copy overload changes
 * only loading and the social form, and UpdateVerificationCoroutine wraps the save as a suspend
 * lambda over a coroutine scope.
 */
package app.selsaza

import app.account.compose.HeadersAction

import com.solranix.libasw.models.v2.CurrentUser
import com.solranix.libasw.models.v2.CurrentUserSettings
import com.solranix.libasw.models.v2.SocialUrls
import com.solranix.libasw.presenters.models.StringSimpleValue
import com.google.android.gms.internal.measurement.C_2

import kotlinx.coroutines.flow.update

import app.emailverification.ScreenLayout

import requests.RequestFactory

import kotlin.coroutines.suspendCoroutine

internal suspend fun updateVerificationCoroutine(
    owner: PresenceViewModel,
    continuation: HeadersAction,
) {
    // Clearing socialMediaForm hides the form while the requests run; the failure branch puts it
    // back from the presenter model.
    owner.state.update {
        (it as PresenceState).copy(
            loading = true,
            socialMediaForm = null,
        )
    }

    // Suspends until the callback resumes cont; the value sent is the verification form field's
    // current text, which may be null.
    val tellUsMoreSaved: Boolean =
        suspendCoroutine { cont ->
            val presenter = owner.presenter
            val callback = BooleanSinkCallback(async.Resumable(cont), 1)
            val request =
                CurrentUserSettings.set(
                    "user.verification.tell_us_more",
                    ((presenter.model as ScreenLayout).verificationForm as app.emailverification.VerificationForm).field.valueSupplier.get() as String?,
                )
            presenter.execute(
                RequestFactory.makeRequest("tellUsMore", request, StringSimpleValue::class.java),
                com.bumptech.glide.g_2(10, callback),
            )
        }

    // Sent only after the first request has resumed, whether or not that one reported false, so
    // both saves are attempted.
    val socialUrlsSaved: Boolean =
        suspendCoroutine { cont ->
            val presenter = owner.presenter
            val callback = BooleanSinkCallback(async.Resumable(cont), 0)
            val updateSocialUrls =
                CurrentUser.updateSocialUrls(
                    ((presenter.model as ScreenLayout).socialMediaForm as forms.SocialMediaForm).socialLinks.toSocialUrls(),
                )
            presenter.execute(
                RequestFactory.makeRequest("socialUrls", updateSocialUrls, SocialUrls::class.java),
                C_2(5, callback, presenter),
            )
        }

    // Both flags must be true; one failure skips the HeadersAction call entirely.
    if (tellUsMoreSaved && socialUrlsSaved) {
        owner.state.update {
            (it as PresenceState).copy(
                loading = false,
            )
        }
        continuation.g(true, null)
    } else {
        // Restore the form from the presenter so the user can retry.
        owner.state.update {
            (it as PresenceState).copy(
                socialMediaForm = (owner.presenter.model as ScreenLayout).socialMediaForm as forms.SocialMediaForm,
                loading = false,
            )
        }
    }
}

/** The state with only loading and the social form changed (PresenceState.copy, mask 2041). */
private fun PresenceState.copy(
    loading: Boolean = this.loading,
    socialMediaForm: forms.SocialMediaForm? = this.socialMediaForm,
): PresenceState = PresenceState.copy(this, null, socialMediaForm, loading, null, null, null, null, null, null, null, false, 2041)

/** The save as the coroutine block that SelsaZaFragment launches on the view model's scope. */
class UpdateVerificationCoroutine(
    private val owner: PresenceViewModel,
    private val action: HeadersAction,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Each invocation runs one full save with the owner and action given to the constructor.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updateVerificationCoroutine(owner, action)
}
