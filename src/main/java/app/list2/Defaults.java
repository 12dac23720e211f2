/*
 * Interface constants set when Defaults is initialized: defaultValue is 0, and initialized is true
 * once a log tag is built.
 */
package app.list2;

import app.util.ComposeUtils;

public interface Defaults {

    int defaultValue = initDefaultValue();
    boolean initialized = initialize();


    static boolean initialize() {
        ComposeUtils.buildLogTag(Defaults.class);
        return true;
    }

    static int initDefaultValue() {
        return 0;
    }

}
