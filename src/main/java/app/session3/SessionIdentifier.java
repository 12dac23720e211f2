/*
 * Request header with two kinds. Built with a value, it is kind 0 and sends that value under
 * request-identity. Built with no arguments, it is kind 1 and uses asw-session, with whatever is
 * later assigned to value, null until then.
 */
package app.session3;

import app.request2.RequestHeader;

public final class SessionIdentifier implements RequestHeader {

    public final int kind;

    public String value;

    public SessionIdentifier() {
        this.kind = 1;
    }

    @Override
    public String getKey() {
        switch (this.kind) {
            case 0:
                return "request-identity";
            default:
                return "asw-session";
        }
    }

    @Override
    public String getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    public SessionIdentifier(String value) {
        this.kind = 0;
        this.value = value;
    }
}
