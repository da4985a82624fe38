package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigHttp;

/**
 * Setters take boxed types, unlike the int and boolean getters, so null can be passed.
 */
public interface MutableConfigHttp extends ConfigHttp {

    /**
     * Sets http port
     *
     * @param port http server port
     */
    void setPort(Integer port);

    /**
     * Sets if http tls enabled
     *
     * @param enabled if tls enabled
     */
    void setTlsEnabled(Boolean enabled);
}
