/* Stand-in for Poesys DB: a small working replacement written from this project's callers. */
package com.poesys.db;

import java.text.MessageFormat;
import java.util.Arrays;

/**
 * Message texts: the key is the text, and the arguments are filled in or appended.
 */
public final class Message {
    private Message() {
    }

    /**
     * Get the text for a message key with its arguments.
     *
     * @param key the message key (an exception's message)
     * @param args the arguments
     * @return the text
     */
    public static String getMessage(String key, Object[] args) {
        if (args == null || args.length == 0) {
            return key;
        }
        return key.contains("{0}") ? MessageFormat.format(key, args)
                : key + " " + Arrays.toString(args);
    }
}
