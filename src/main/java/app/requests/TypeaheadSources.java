package app.requests;

import com.solranix.libasw.models.v1.Typeahead;

import app.request.ApiRequest;
import app.request.ResourceManager;

/**
 * Implementers must also be a ResourceManager, or each lookup throws ClassCastException.
 */
public interface TypeaheadSources {
    default ApiRequest suggestExpertise(String term) {
        ApiRequest holder = ((ResourceManager) this).getResource("expertise:" + term);
        // Reuses the holder already found under the key; otherwise it builds a new one keyed by
        // the term. The key is the term prefixed with the lookup kind, so the three lookups keep separate keys.
        return holder == null ? ApiRequest.createWithKey("expertise:" + term, Typeahead.expertise(term), String[].class) : holder;
    }

    default ApiRequest suggestSchools(String term) {
        ApiRequest holder = ((ResourceManager) this).getResource("school:" + term);
        return holder == null ? ApiRequest.createWithKey("school:" + term, Typeahead.school(term), String[].class) : holder;
    }

    default ApiRequest suggestDegrees(String term) {
        ApiRequest holder = ((ResourceManager) this).getResource("degree:" + term);
        return holder == null ? ApiRequest.createWithKey("degree:" + term, Typeahead.degree(term), String[].class) : holder;
    }
}
