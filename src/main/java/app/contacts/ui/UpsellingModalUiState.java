package app.contacts.ui;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.Goodie;

import java.util.Objects;

/**
 * What the premium upsell screen shows: the goodie offered and whether the member has paid, the
 * checkout URL once the server has given it, loading while that URL is asked for, and the error of
 * a failed request (shown as an alert).
 */
public final class UpsellingModalUiState {
    public final boolean hasPayed;
    public final Goodie goodie;
    public final String url;
    public final boolean loading;
    public final boolean isPremium;
    public final ResponseError responseError;

    public UpsellingModalUiState() {
        this(false, null, null, false, false, null);
    }

    public UpsellingModalUiState(boolean hasPayed, Goodie goodie, String url, boolean loading, boolean isPremium, ResponseError responseError) {
        this.hasPayed = hasPayed;
        this.goodie = goodie;
        this.url = url;
        this.loading = loading;
        this.isPremium = isPremium;
        this.responseError = responseError;
    }

    /**
     * Mask bits 1, 2, 4, 8, 16 and 32 keep hasPayed, goodie, url, loading, isPremium and
     * responseError from state; e.g. mask 55 replaces only loading.
     */
    public static UpsellingModalUiState copy$default(UpsellingModalUiState state, boolean hasPayed, Goodie goodie, String url, boolean loading, boolean isPremium, ResponseError responseError, int mask) {
        if ((mask & 1) != 0) {
            hasPayed = state.hasPayed;
        }
        if ((mask & 2) != 0) {
            goodie = state.goodie;
        }
        if ((mask & 4) != 0) {
            url = state.url;
        }
        if ((mask & 8) != 0) {
            loading = state.loading;
        }
        if ((mask & 16) != 0) {
            isPremium = state.isPremium;
        }
        if ((mask & 32) != 0) {
            responseError = state.responseError;
        }
        return new UpsellingModalUiState(hasPayed, goodie, url, loading, isPremium, responseError);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpsellingModalUiState)) {
            return false;
        }
        UpsellingModalUiState other = (UpsellingModalUiState) object;
        return hasPayed == other.hasPayed && Objects.equals(goodie, other.goodie) && Objects.equals(url, other.url)
                && loading == other.loading && isPremium == other.isPremium && Objects.equals(responseError, other.responseError);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hasPayed, goodie, url, loading, isPremium, responseError);
    }
}
