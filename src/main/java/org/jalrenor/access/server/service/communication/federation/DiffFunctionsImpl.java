/*
 * Computes a field-by-field DiffResult between two objects through a table of comparison functions
 * keyed by simple class name and filled in the constructor. containsClass tells a caller whether
 * diffFor can serve a class; only FederationEntityType is registered.
 */
package org.jalrenor.access.server.service.communication.federation;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import org.apache.commons.lang3.builder.DiffBuilder;
import org.apache.commons.lang3.builder.DiffResult;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.jalrenor.common.config.diff.DiffFunctions;

public class DiffFunctionsImpl implements DiffFunctions {
    Map<String, BiFunction<Object, Object, DiffResult>> diffFunctions = new HashMap<>();

    @Override
    public <T> DiffResult diffFor(Class<T> c, T object, T other) {
        // An unregistered class makes get return null, so apply throws NullPointerException; check
        // containsClass first.
        return diffFunctions.get(c.getSimpleName()).apply(object, other);
    }

    @Override
    public <T> boolean containsClass(Class<T> c) {
        return diffFunctions.containsKey(c.getSimpleName() );
    }

    private DiffResult federationEntityType(FederationEntityType object, FederationEntityType other) {
        // The false flag turns off the trivially-equal shortcut, so both fields are always
        // appended and compared, even for equal inputs.
        DiffBuilder db = new DiffBuilder(object, other, ToStringStyle.DEFAULT_STYLE, false);
        db.append("configName", object.getConfigName(), other.getConfigName());
        db.append("mask", object.getMask(), other.getMask());
        return db.build();
    }


    public DiffFunctionsImpl() {
        diffFunctions.put("FederationEntityType", (Object object, Object other) -> federationEntityType((FederationEntityType) object, (FederationEntityType) other)    ); 
	        }
}
