/*
 * Computes field-level differences between two objects, dispatching by the class's simple name to
 * a diff function registered in the constructor. Only TokenExpiryNotificationFrequency is
 * registered, and it is compared on description and frequency.
 */
package org.jalrenor.access.server.service.token;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import org.apache.commons.lang3.builder.DiffBuilder;
import org.apache.commons.lang3.builder.DiffResult;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.jalrenor.common.config.diff.DiffFunctions;

public class DiffFunctionsImpl implements DiffFunctions {

    /**
     * Keyed by simple class name, not the fully qualified name.
     */
    Map<String, BiFunction<Object, Object, DiffResult>> diffFunctions = new HashMap<>();

    /**
     * Check containsClass first, because for an unregistered class get returns null and apply
     * throws NullPointerException.
     */
    public <T> DiffResult diffFor(Class<T> c, T object, T other) {
        return diffFunctions.get(c.getSimpleName()).apply(object, other);
    }

    public <T> boolean containsClass(Class<T> c) {
        return diffFunctions.containsKey(c.getSimpleName());
    }

    private DiffResult tokenExpiryNotificationFrequency(TokenExpiryNotificationFrequency object,
                                                        TokenExpiryNotificationFrequency other) {
        // With the last argument false, the appended fields are compared even when object and
        // other are equal; equal fields still yield no diffs.
        DiffBuilder db = new DiffBuilder(object, other, ToStringStyle.DEFAULT_STYLE, false);
        db.append("description", object.getDescription(), other.getDescription());
        db.append("frequency", object.getFrequency(), other.getFrequency());
        return db.build();
    }

    public DiffFunctionsImpl() {
        // The key must equal TokenExpiryNotificationFrequency.class.getSimpleName() for diffFor to
        // find this entry.
        diffFunctions.put("TokenExpiryNotificationFrequency", (object
            , other) -> tokenExpiryNotificationFrequency((TokenExpiryNotificationFrequency) object, (TokenExpiryNotificationFrequency)
            other));
    }
}
