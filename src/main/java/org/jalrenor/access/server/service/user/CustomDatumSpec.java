/*
 * Immutable holder for a custom datum string and its two flags, built through the generated
 * builder; toBuilder copies an instance with selected fields changed.
 */
package org.jalrenor.access.server.service.user;

import java.beans.ConstructorProperties;

import javax.annotation.concurrent.Immutable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Value;

/**
 * CustomDatumSpec describes a custom datum value and its flags.
 */
@Immutable
@Value
@lombok.Builder(builderClassName = "Builder", toBuilder = true)
@AllArgsConstructor(onConstructor_ = { @ConstructorProperties(
    { "value", "sensitive", "clusterLocal" } ) }, access = AccessLevel.PRIVATE)
public class CustomDatumSpec {

    // Field order must match the ConstructorProperties names, since they map constructor arguments
    // by position.
    String value;

    boolean sensitive;

    boolean clusterLocal;
}
