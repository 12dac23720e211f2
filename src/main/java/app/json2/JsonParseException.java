/*
 * Parse error that hands its G9.j source and message to G9.h_2.
 */
package app.json2;

public final class JsonParseException extends G9.h_2
{
    public JsonParseException(final G9.j source, final String s) {
        super(source, s);
    }
}
