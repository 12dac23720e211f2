package app.requests;

import com.solranix.libasw.models.v1.Typeahead;

import app.request.ApiRequest;
import app.request.ResourceManager;

/**
 * Implementers must also be a ResourceManager, or each lookup throws ClassCastException.
 */
public interface TypeaheadSources {
    default ApiRequest suggestExpertise(String term) {
        ApiRequest holder = ((ResourceManager) this).getResource(term);
        // Reuses the holder already found under the term; otherwise it builds a new one keyed by
        // the term. The key is the bare term, so all three lookups share the same keys.
        return holder == null ? ApiRequest.createWithKey(term, Typeahead.expertise(term), String[].class) : holder;
    }

    default ApiRequest suggestSchools(String term) {
        ApiRequest holder = ((ResourceManager) this).getResource(term);
        return holder == null ? ApiRequest.createWithKey(term, Typeahead.school(term), String[].class) : holder;
    }

    default ApiRequest suggestDegrees(String term) {
        ApiRequest holder = ((ResourceManager) this).getResource(term);
        return holder == null ? ApiRequest.createWithKey(term, Typeahead.degree(term), String[].class) : holder;
    }
}
