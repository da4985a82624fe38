/*
 * Immutable enrollment result holding barcode and key strings, built with a Lombok builder.
 */
package org.jalrenor.access.server.service.auth.multifactor;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class UserEnrollData {
    String barcode;
    String key;
}
