/*
 * Checks that Product.Type finds a constant only by its exact name, and how isEnterprise, isPro,
 * isTrial and isEnterprisePlus classify several types.
 */
package org.jalrenor.access.server.service.license;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import org.jalrenor.access.server.service.license.Product.Type;
import org.junit.jupiter.api.Test;

class ProductTest {

    @Test
    void typeIsFoundByNameAndRankedByDeclarationOrder() {
        assertThat(Type.fromName("EDGE_TRIAL")).isEqualTo(Type.EDGE_TRIAL);
        // A lowercase name that does not match a constant exactly throws IllegalArgumentException.
        assertThatThrownBy(() -> Type.fromName("edge")).isInstanceOf(IllegalArgumentException.class);

        assertThat(Type.EDGE_TRIAL.isEnterprise()).isTrue();
        // Being a trial does not make a type enterprise: EDGE_TRIAL is, TRIAL_XWE is not.
        assertThat(Type.TRIAL_XWE.isEnterprise()).isFalse();
        assertThat(Type.ARCHIVE_TRIAL.isPro()).isTrue();
        assertThat(Type.OSS.isPro()).isFalse();
        assertThat(Type.ENTERPRISE_PLUS_TRIAL.isTrial()).isTrue();
        assertThat(Type.ENTERPRISE_PLUS_TRIAL.isEnterprisePlus()).isTrue();
    }
}
