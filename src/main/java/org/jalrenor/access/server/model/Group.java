/*
 * Read-only contract for a group as a security entity: required name and custom data, nullable
 * description, realm and realm attributes, an auto-join flag, created and modified values, and an
 * external id.
 */
package org.jalrenor.access.server.model;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import org.jalrenor.access.model.Realm;
import org.jalrenor.access.server.service.security.SecurityEntity;

public interface Group extends SecurityEntity {

    @Nonnull
    String getName();

    @Nullable
    String getDescription();

    boolean isAutoJoin();

    @Nullable
    Realm getRealm();

    @Nullable
    String getRealmAttributes();

    long getCreated();

    long getModified();

    /**
     * @return Group's custom data.
     */
    @Nonnull
    CustomData getCustomData();

    /**
     * @return external group id.
     */
    String getExternalId();
}
