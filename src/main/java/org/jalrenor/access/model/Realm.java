package org.jalrenor.access.model;

import java.util.Objects;

/**
 * Source a user or group comes from (LDAP, SCIM, ...). Any name is a realm; two realms are equal
 * when their names are.
 */
public final class Realm {

    public static final Realm LDAP = new Realm("ldap");
    public static final Realm SCIM = new Realm("scim");

    private final String name;

    private Realm(String name) {
        this.name = name;
    }

    public static Realm valueOf(String name) {
        return new Realm(name);
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Realm && Objects.equals(name, ((Realm) o).name));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
