/*
 * HTTP section: port, TLS flag and the port property key. It diffs itself through Diffable.
 */
package org.jalrenor.access.server.config;

import org.apache.commons.lang3.builder.Diffable;
import org.jalrenor.common.GenerateDiffFunction;

@GenerateDiffFunction(internalDiff = true)
public interface ConfigHttp extends Diffable<ConfigHttp> {
    String JFROG_ACCESS_HTTP_PORT = "jfrog.access.http.port";

    int getPort();

    boolean getTlsEnabled();
}
