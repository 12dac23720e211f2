/*
 * Shared INSTANCE holding a 128-slot table of int arrays, all slots starting null.
 */
package app.json2;

public final class UtfLookupCache
{
    public static final UtfLookupCache INSTANCE;
    public int[][] table;
    
    static {
        (INSTANCE = new UtfLookupCache()).table = new int[128][];
    }
}
