/*
 * Immutable value that wraps the list of enabled realm names exactly as it was given.
 */
package org.jalrenor.access.server.service.configuration;

import java.util.List;

import lombok.Value;

@Value
public class EnabledRealmsSpec {
    List<String> enabledRealms;
}
