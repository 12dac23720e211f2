/*
 * A free-text filter that sends text as hashtag for kind 0 and as keywords for any other kind.
 * Both kinds are empty when text is null or empty.
 */
package app.filter;

import app.request2.ApiRequest;

public final class TextFilter implements Criterion
{
    public TextFilter(int kind) {
		this.kind = kind;
	}
    
    @Override
    public ApiRequest apply(ApiRequest request){
    	switch(kind){
    		// Adds the parameter even for empty text; CriterionGroup skips empty filters before
    		// calling apply.
    		case 0: request.addParam("hashtag", this.text); break;
    		default: request.addParam("keywords", this.text); break;
    	}
    	return request;
    }

    @Override
    public boolean isEmpty() {
    	switch(kind){
    		case 0:{
    			final String text = this.text;
    			return text == null || text.isEmpty();
    		}
    		default:{
    			final String text = this.text;
    			return text == null || text.isEmpty();
    		}
    	}
	}
    
    public String text;
    public final int kind;
}
