/*
 * Immutable license data: a version, an online-validation flag and products keyed by string.
 */
package org.jalrenor.access.server.service.license;

import java.util.Map;

import lombok.Builder;
import lombok.Value;

@Value
@Builder(toBuilder = true)
public class License {
    int version;
    Boolean validateOnline;
    Map<String, Product> products;
}
