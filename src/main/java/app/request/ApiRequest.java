/*
 * Wraps one API call and its raw response body, and turns the body lazily into a typed value or an
 * error object on first access. A request starts in state 1, and getValue throws until state is 2,
 * which setValue sets; isCompleted, hasContent, asOptional, consume and getError all branch on
 * that state. The element type, the component type for arrays, picks the V1 or V2 model family for
 * errors and for getConverter. Results are cached in value and error behind double-checked locking
 * on this.
 */
package app.request;

import support.CacheKeys;
import handlers.ResponseHandler;
import app.connections.ConnectionStateUpdater;
import app.errors.DateFormatException;
import app.http.ResponseConverter;
import app.mapping.HttpStatusException;
import app.mapping.MappingException;
import app.model.VersionedResponseHandler;
import app.naming.ResourceNames;
import app.player.BasePlayer;
import app.request2.ConnectionLostResponse;
import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v1.APIError;
import com.solranix.libasw.models.v1.V1Model;
import com.solranix.libasw.models.v2.V2Model;

import java.util.Collection;
import java.util.Optional;
import java.util.function.Consumer;

public final class ApiRequest<T>
{
    public ResourceManager handler;
    public app.request2.ApiRequest request;
    public final Class responseType;
    public final ResponseConverter mapper;
    /**
     * 1 means not yet performed and 2 completed; any other value takes the default branches in
     * getValue.
     */
    public int state;
    /**
     * Only the static factories set this to true; the constructors leave it false.
     */
    public boolean prepared;
    
    public final String key;
    public boolean hasValue;
    /**
     * Filled lazily by getValue or directly by setValue; null means not yet converted, so a
     * conversion that yields null runs again on every call.
     */
    public Object value;

    /**
     * Cached error, filled by getError only while the request is not completed.
     */
    public ResponseError error;
    
    /**
     * Body that getValue and getError convert and that getConverter wraps.
     */
    public ConnectionLostResponse rawBody;



    /**
     * Keys the request by an anonymous resource name built from the request path.
     */
    public ApiRequest(final app.request2.ApiRequest request, final Class type) {
        this(ResourceNames.buildAnonymousResourceName(request.path), request, type);
    }


    public ApiRequest(final String key, final app.request2.ApiRequest request, final Class responseType) {
        this.hasValue = false;
        this.state = 1;
        // A blank key falls back to that same anonymous name, so a key of "  " gives the name
        // built from request.path.
        this.key = (StringChecks.isNotBlank(key) ? key : ResourceNames.buildAnonymousResourceName(request.path));
        this.request = request;
        // with API version 2 array types are mapped by their element type
        this.responseType = (CacheKeys.level == 2 && responseType.isArray()) ? responseType.getComponentType() : responseType;
        ResponseHandler config;
        synchronized (ResourceManager.class) {
            config = ResourceManager.responseHandler;
        }
        // `getClass()` on a null config throws a NullPointerException, so construction fails if
        // `ResourceManager.responseHandler` is unset. The field is read under the class lock.
        config.getClass();
        this.mapper = new ResponseConverter();
    }
    
    public final boolean hasContent() {
        // True only when completed and the value is an array with at least one element or a
        // non-empty collection; any other value type, such as a single model, gives false.
        return (isCompleted() && ((getValue().getClass().isArray() && ((Object[]) getValue()).length > 0) || (getValue() instanceof Collection && !((Collection) getValue()).isEmpty())));
    }

    /**
     * Both factories mark the request prepared, which the constructors do not; of simply delegates
     * to create.
     */
    public static ApiRequest create(final app.request2.ApiRequest ApiRequest, final Class clazz) {
        final ApiRequest ApiRequest2 = new ApiRequest(ApiRequest, clazz);
        ApiRequest2.prepared = true;
        return ApiRequest2;
    }

    public static ApiRequest of(final app.request2.ApiRequest request, final Class clazz) {
        return create(request, clazz);
    }

    public static ApiRequest createWithKey(final String s, final app.request2.ApiRequest ApiRequest, final Class clazz) {
        final ApiRequest ApiRequest2 = new ApiRequest(s, ApiRequest, clazz);
        ApiRequest2.prepared = true;
        return ApiRequest2;
    }

    /**
     * The outer null check skips locking once a value exists, and the inner one stops two threads
     * from converting twice.
     */
    public final T getValue() {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    final int state = this.state;
                    // State 1 means the call has not run, so there is no body to convert.
                    if (state == 1) {
                        throw new DateFormatException("Request not performed", (Throwable) null);
                    }
                    try {
                        switch (state) {
                            case 2:
                                this.value = this.mapper.convert(this.rawBody, this.responseType);
                                break;
                            // For any state other than 1 and 2, only a ResponseError response type
                            // is converted; otherwise the value stays null and null is returned.
                            default:
                                if(ResponseError.class.isAssignableFrom(this.responseType))
                                {
                                    this.value = this.mapper.convert(this.rawBody, this.responseType);
                                }
                                break;
                        }
                    } catch (MappingException e) {
                        throw new DateFormatException("MappingException during response mapping for key '" + this.key + "'", (Throwable) null);
                    } catch (HttpStatusException e2) {
                        throw new DateFormatException("HttpStatusException during response mapping for key '" + this.key + "'", (Throwable) null);
                    }
                }
            }
        }
        return (T) this.value;
    }

    public final boolean isCompleted() {
        return 2 == this.state;
    }

    /** The names other screens read these by: getData is getValue, isSuccessful isCompleted,
     * hasData hasContent and getMeta getConverter. */
    public final Object getData() {
        return getValue();
    }

    public final boolean isSuccessful() {
        return isCompleted();
    }

    public final boolean hasData() {
        return hasContent();
    }

    /** Whether the request completed, so that getValue gives its value (hasValue the field: a value set beforehand). */
    public final boolean hasValue() {
        return isCompleted();
    }

    public final BasePlayer getMeta() {
        return getConverter();
    }

    /**
     * Empty when not completed, and also when the converted value is null.
     */
    public final Optional asOptional() {
        return isCompleted() ? Optional.ofNullable(getValue()) : Optional.empty();
    }

    /**
     * The consumer runs only through ConnectionStateUpdater, and only when asOptional holds a
     * value.
     */
    public final void consume(final Consumer consumer) {
        asOptional().ifPresent(new ConnectionStateUpdater(this, consumer));
    }

    /**
     * A completed request has no error, so null comes back without reading rawBody. Otherwise the
     * element type decides: a V1Model subtype converts the body to the v1 APIError, a V2Model
     * subtype to the v2 APIError, and any other type gets a new empty v2 APIError.
     */
    public final ResponseError getError() {
        if (isCompleted()) {
            return null;
        }
        if (this.error == null) {
            synchronized (this) {
                if (this.error == null) {
                    try {
                        Class v1model = (this.responseType.isArray() ? this.responseType.getComponentType() : this.responseType);
                        if(V1Model.class.isAssignableFrom(v1model))
                        {
                            // Like the constructor, each converting branch needs
                            // ResourceManager.responseHandler set, or getClass throws.
                            ResponseHandler config;
                            synchronized (ResourceManager.class) {
                                config = ResourceManager.responseHandler;
                            }
                            config.getClass();
	                        this.error = (ResponseError) new ResponseConverter().convert(this.rawBody, APIError.class);
                        }
                        else 
                        {
                        	v1model = (this.responseType.isArray() ? this.responseType.getComponentType() : this.responseType);
                            if(V2Model.class.isAssignableFrom(v1model))
                            {
                                ResponseHandler config;
                                synchronized (ResourceManager.class) {
                                    config = ResourceManager.responseHandler;
                                }
                                config.getClass();
    	                        this.error = (ResponseError) new ResponseConverter().convert(this.rawBody, com.solranix.libasw.models.v2.APIError.class);
                            }
                            else
                            {
                            	this.error = new com.solranix.libasw.models.v2.APIError();
                            }
                        }
                    } catch (MappingException cause) {
                        throw new DateFormatException(cause.getMessage(), (Throwable) null);
                    } catch (HttpStatusException cause) {
                        throw new DateFormatException(cause.getMessage(), (Throwable) null);
                    }
                }
            }
        }
        return this.error;
    }

    /**
     * Marks the request completed with the given value, so getValue returns it without conversion;
     * a null value, however, makes getValue convert rawBody.
     */
    public final void setValue(final Object o) {
        this.hasValue = true;
        this.value = o;
        this.state = 2;
    }


	/**
	 * Wraps rawBody in a VersionedResponseHandler chosen by element type, passing 0 for V1Model
	 * subtypes and 1 for V2Model subtypes; any other type returns null.
	 */
	public final BasePlayer getConverter() {
		final Class v1Model = (this.responseType.isArray() ? this.responseType.getComponentType() : this.responseType);
		if(V1Model.class.isAssignableFrom(v1Model))
        {
			return new VersionedResponseHandler(rawBody, 0);
        }
		else
		{
			final Class v2Model = (this.responseType.isArray() ? this.responseType.getComponentType() : this.responseType);
			if(V2Model.class.isAssignableFrom(v2Model))
	        {
				return new VersionedResponseHandler(rawBody, 1);
	        }
		}
		return null;
	}
}
