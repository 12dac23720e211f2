/*
 * A boolean filter that, when enabled, adds the parameter chosen by flagType with the value
 * "true". When disabled, it adds nothing and counts as empty.
 */
package app.filter;

import app.request2.ApiRequest;

public final class FlagFilter implements Criterion
{
    public FlagFilter(int flagType) {
		this.flagType = flagType;
        this.enabled = false;
	}

    @Override
    public ApiRequest apply(ApiRequest request) {
        if (enabled) {
        	String key;
        	// Types 0 and 4 both send myCollected, and any type outside 0 to 6 sends myFollowers.
        	switch(flagType){
        		case 0: key = "myCollected"; break;
        		case 1: key = "unreadOnly"; break;
        		case 2: key = "excludeBlocked"; break;
        		case 3: key = "contactsAttending"; break;
        		case 4: key = "myCollected"; break;
        		case 5: key = "excludeConnections"; break;
        		case 6: key = "myFollowed"; break;
        		default: key = "myFollowers"; break;
        	}
        	request.addParam(key, "true");
        }
        return request;
    }
    
    @Override
    public boolean isEmpty() {
        return !enabled;
    }
    
    public final int flagType;
    /**
     * Starts false, so a new flag stays empty until enabled is set.
     */
    public boolean enabled;
}
