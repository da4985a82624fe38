/*
 * Holds one HTTP request's audit details as a mutable, fluent record: each setter stores its value
 * and returns the same instance so calls chain, and the getters read values back. Timing works by
 * calling start() to record the current epoch milliseconds, then stop() to store the elapsed time
 * in duration. toString gives a short space-separated summary.
 */
package org.jalrenor.access.server.service.audit.request;

import org.jalrenor.common.ClockUtils;

/**
 * Log record for audit request log.
 */
public class HttpRequestLogEntry {
    private String method;
    private String path;
    private String query;
    private String requestUri;
    private String scheme;
    private String remoteAddress;
    private String username;
    private String protocol;
    private String userAgent;
    /**
     * A primitive int, so an entry whose status was never set reports 0, while the unset Long
     * fields stay null.
     */
    private int status;
    private Long requestContentLength;
    private Long responseContentLength;
    private Long duration;
    /**
     * Has no getter or setter; only start() and stop() read or write it.
     */
    private Long startTime;

    public String getMethod() {
        return method;
    }

    public HttpRequestLogEntry method(String method) {
        this.method = method;
        return this;
    }

    public String getPath() {
        return path;
    }

    public HttpRequestLogEntry path(String path) {
        this.path = path;
        return this;
    }

    public String getQuery() {
        return query;
    }

    public HttpRequestLogEntry query(String query) {
        this.query = query;
        return this;
    }

    public String getRequestUri() {
        return requestUri;
    }

    public HttpRequestLogEntry requestUri(String requestUri) {
        this.requestUri = requestUri;
        return this;
    }

    public String getScheme() {
        return scheme;
    }

    public HttpRequestLogEntry scheme(String scheme) {
        this.scheme = scheme;
        return this;
    }

    public String getRemoteAddress() {
        return remoteAddress;
    }

    public HttpRequestLogEntry remoteAddress(String remoteAddress) {
        this.remoteAddress = remoteAddress;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public HttpRequestLogEntry username(String username) {
        this.username = username;
        return this;
    }

    public String getProtocol() {
        return protocol;
    }

    public HttpRequestLogEntry protocol(String protocol) {
        this.protocol = protocol;
        return this;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public HttpRequestLogEntry userAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public HttpRequestLogEntry status(int status) {
        this.status = status;
        return this;
    }

    public Long getRequestContentLength() {
        return requestContentLength;
    }

    public HttpRequestLogEntry requestContentLength(Long contentLength) {
        this.requestContentLength = contentLength;
        return this;
    }

    public Long getResponseContentLength() {
        return responseContentLength;
    }

    public HttpRequestLogEntry responseContentLength(Long contentLength) {
        this.responseContentLength = contentLength;
        return this;
    }

    public Long getDuration() {
        return duration;
    }

    /**
     * Overwrites any value; a later stop() after start() replaces it with the measured time.
     */
    public HttpRequestLogEntry duration(Long duration) {
        this.duration = duration;
        return this;
    }

    public HttpRequestLogEntry start() {
        this.startTime = ClockUtils.epochMillis();
        return this;
    }

    /**
     * Calling stop() without an earlier start() leaves duration unchanged, null or whatever was
     * set.
     */
    public HttpRequestLogEntry stop() {
        if (startTime != null) {
            // Measured from the single start time, so with a start at 1000 and a stop at 1250
            // duration becomes 250; a second stop at 1400 makes it 400.
            duration = ClockUtils.epochMillis() - startTime;
        }
        return this;
    }

    @Override
    public String toString() {
        // String.join prints null fields as "null", and status is turned into text by string
        // concatenation, so a full entry prints like "https GET /items 200".
        return String.join(" ", scheme, method, path, "" + status);
    }
}
