package org.jalrenor.access.server.utils;

import io.opentracing.Tracer;

import jakarta.servlet.ServletException;

import java.io.IOException;
import java.util.Map;

/**
 * A hook to provide a trace id for requests.
 */
public interface TraceIdPropagator {
    /**
     * Process the current request by assigning the call to the proper trace id.
     * @param tracer A tracer with an open request span that will be used to add trace ids.
     * @param headers The request's headers that might already have a trace id header.
     * @param defaultTraceId A default trace id from the input header
     * @param chainOfResponsibility The next step in the chain of responsibility, to be called with the
     *                              resulting trace id.
     */
    void setupTraceId(Tracer tracer, Map<String, String> headers, String defaultTraceId, PostProcessor chainOfResponsibility)
            throws ServletException, IOException;

    /**
     * A post processor that is part of a chain of responsibility.
     */
    @FunctionalInterface
    interface PostProcessor {
        /**
         * Process the request.
         * @param traceId The trace id that identifies the request
         */
        void process(String traceId) throws ServletException, IOException;
    }
}
