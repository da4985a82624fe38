/*
 * Mutable batch of FederationChange entries; the no-argument constructor starts with an empty
 * ArrayList, while the all-arguments one keeps whatever list it is given.
 */
package org.jalrenor.access.server.service.communication.federation;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
public class FederationChanges {
    @Getter
    @Setter
    private List<FederationChange> changes = new ArrayList<>();
}
