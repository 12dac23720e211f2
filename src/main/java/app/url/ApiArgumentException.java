/*
 * IllegalArgumentException subtype whose constructors pass a message, a cause or both to the
 * superclass.
 */
package app.url;

public final class ApiArgumentException extends IllegalArgumentException
{
    public ApiArgumentException(final String s) {
        super(s);
    }
    
    public ApiArgumentException(final String s, final Exception ex) {
        super(s, ex);
    }
    
    /**
     * The int is ignored; only the message is kept.
     */
    public ApiArgumentException(final String s, final int n) {
        super(s);
    }
    
    public ApiArgumentException(final String s, final Throwable throwable) {
        super(s, throwable);
    }
    
    public ApiArgumentException(final Throwable throwable) {
        super(throwable);
    }
}
