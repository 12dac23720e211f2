package app.selsaza

import callbacks.BranchCallback

import com.solranix.libasw.models.v2.CurrentUser
import com.solranix.libasw.models.v2.CurrentUserSettings
import com.solranix.libasw.models.v2.SocialUrls
import com.solranix.libasw.presenters.models.StringSimpleValue
import com.google.android.gms.internal.measurement.C_2

import kotlinx.coroutines.flow.update

import presence.PresenceModel

import requests.RequestFactory

import kotlin.coroutines.suspendCoroutine

internal suspend fun updateVerificationCoroutine(
    owner: PresenceViewModel,
    continuation: BranchCallback,
) {
    // Hide the social form and show loading before either request; the failure branch puts the
    // form back.
    owner.state.update {
        it.copy(
            loading = true,
            socialMediaForm = null,
        )
    }

    // The requests run in sequence: social URLs are sent only after this result arrives, even when
    // it is false.
    val tellUsMoreSaved: Boolean =
        suspendCoroutine { cont ->
            val presenter = owner.presenter
            val callback = ResultCallback(cont, 1)
            val request =
                CurrentUserSettings.set(
                    "user.verification.tell_us_more",
                    (presenter.model as PresenceModel).verificationForm.field.value.get(),
                )
            presenter.execute(
                RequestFactory.makeRequest("tellUsMore", request, StringSimpleValue::class.java),
                com.bumptech.glide.g_2(10, callback),
            )
        }

    val socialUrlsSaved: Boolean =
        suspendCoroutine { cont ->
            val presenter = owner.presenter
            val callback = ResultCallback(cont, 0)
            val updateSocialUrls =
                CurrentUser.updateSocialUrls(
                    (presenter.model as PresenceModel).socialMediaForm.socialLinks.toSocialUrls(),
                )
            presenter.execute(
                RequestFactory.makeRequest("socialUrls", updateSocialUrls, SocialUrls::class.java),
                C_2(5, callback, presenter),
            )
        }

    // Both saves must succeed. Only then is the callback told true; on failure it is never
    // invoked.
    if (tellUsMoreSaved && socialUrlsSaved) {
        owner.state.update {
            it.copy(
                loading = false,
            )
        }
        continuation.branch(true, null)
    } else {
        // Restore the form from the presenter so the user can retry.
        owner.state.update {
            it.copy(
                socialMediaForm = (owner.presenter.model as PresenceModel).socialMediaForm,
                loading = false,
            )
        }
    }
}
