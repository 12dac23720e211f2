/*
 * Holds a filter value that apply turns into a request parameter under the key a subclass
 * supplies. For kind 0, value is an ArrayList of strings joined with '+'. For any other kind,
 * value is a single String. addValue, addValues, clearValues, removeValue and getValues cast value
 * to ArrayList, so they expect a list-shaped value.
 */
package app.filter;

import app.request2.ApiRequest;
import com.google.android.gms.internal.measurement.E1_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaseFilter implements Criterion
{
    public BaseFilter(int kind) {
		this.kind = kind;
		// Kind 1 starts with a null value; every other kind starts with an empty list.
		switch (kind) {
		case 1:
		      break;
		default:
    	    value = new ArrayList<>();
    	    break;
		}
    }

    public void addValue(final String key) {
        final ArrayList values = (ArrayList) this.value;
        values.add(key);
	}

    public void addValues(final List objects) {
        for (final Object object : objects) {
            addValue((String) object);
        }
	}

    public void clearValues() {
        final ArrayList values = (ArrayList) this.value;
        values.clear();
	}

    @Override
    public final ApiRequest apply(ApiRequest request){
    	switch(kind){
	    	case 0: {
    	        final StringBuilder builder = new StringBuilder();
    	        final ArrayList values = (ArrayList) this.value;
				for (final Object item : values) {
    	            builder.append((String) item);
    	            builder.append("+");
    	        }
    	        // Only a non-empty join adds a parameter. The loop leaves a trailing '+' that the
    	        // substring drops, e.g. values a and b build "a+b+" and send "a+b".
    	        if (!builder.toString().isEmpty()) {
    	            String value = builder.substring(0, builder.length() - 1);
    	            final Map params = request.params;
    	            if (params != null) {
    	                // Join with a value that is already set for the same key
    	                final String existing = (String) params.get(getKey());
						if (existing != null && !existing.isEmpty()) {
							value = E1_2.i(existing, "+", value);
						}
    	            }
    	        	request.addParam(getKey(), value);
    	        }
    	        return request;
	        }
	        default:
	        	// Non-list kinds send getValue() as it is, so a subclass that overrides getValue
	        	// changes what is sent.
	        	request.addParam(getKey(), getValue());
	        	return request;
	    }
    }

    public abstract String getKey();

    public String getValue() {
		return (String) this.value;
	}

    public ArrayList getValues() {
		// Returns a copy, so callers cannot change the filter's own list through it.
		return new ArrayList((ArrayList) this.value);
	}

    @Override
    public boolean isEmpty() {
    	switch(kind){
	    	case 0:{
	    		// A list kind is empty when it holds no values; a string kind is empty when its
	    		// value is null or empty.
	    		return ((ArrayList) this.value).isEmpty();
	    	}
	    	default:{
	    		final String value = (String) this.value;
	    		return value == null || value.isEmpty();
	    	}
    	}
	}

    public void removeValue(final String key) {
        final ArrayList values = (ArrayList) this.value;
        values.remove(key);
	}

    /**
     * Holds either the ArrayList of values or a single String, depending on kind.
     */
    public Serializable value;

    public final int kind;
}
