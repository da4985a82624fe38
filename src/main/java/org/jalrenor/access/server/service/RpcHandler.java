/*
 * Immutable value that holds a raw-typed function, its name and its request class; Lombok @Data
 * adds getters, equals, hashCode and toString.
 */
package org.jalrenor.access.server.service;

import java.beans.ConstructorProperties;
import java.util.function.Function;

import lombok.Data;

@Data
public final class RpcHandler {
    private final Function func;
    private final String name;
    private final Class requestClass;

    /**
     * Lets bean tooling match constructor arguments to properties by name.
     */
    @ConstructorProperties({"func", "name", "requestClass"})
    public RpcHandler(final Function func, final String name, final Class requestClass) {
        this.func = func;
        this.name = name;
        this.requestClass = requestClass;
    }

}
