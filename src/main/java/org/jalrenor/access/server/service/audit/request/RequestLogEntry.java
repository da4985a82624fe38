/*
 * Collects the fields of one HTTP request and its response into a mutable record whose fluent
 * setters each return the same instance, so calls can be chained. Timing works by calling start,
 * which stamps the current epoch milliseconds from ClockUtils, then stop, which stores the elapsed
 * milliseconds as the duration; duration can also be set directly through its setter.
 */
package org.jalrenor.access.server.service.audit.request;

import org.jalrenor.common.ClockUtils;

public class RequestLogEntry {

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
     * Primitive int, so it reads 0 until status is called, unlike the nullable Long fields.
     */
    private int status;
    private Long requestContentLength;
    private Long responseContentLength;
    /**
     * Elapsed milliseconds; stays null unless stop runs after start or the value is set
     * explicitly.
     */
    private Long duration;
    /**
     * Epoch milliseconds set by start; only stop reads it, and there is no getter.
     */
    private Long startTime;

    public String getMethod() {
        return method;
    }

    public RequestLogEntry method(String method) {
        this.method = method;
        return this;
    }

    public String getPath() {
        return path;
    }

    public RequestLogEntry path(String path) {
        this.path = path;
        return this;
    }

    public String getQuery() {
        return query;
    }

    public RequestLogEntry query(String query) {
        this.query = query;
        return this;
    }

    public String getRequestUri() {
        return requestUri;
    }

    public RequestLogEntry requestUri(String requestUri) {
        this.requestUri = requestUri;
        return this;
    }

    public String getScheme() {
        return scheme;
    }

    public RequestLogEntry scheme(String scheme) {
        this.scheme = scheme;
        return this;
    }

    public String getRemoteAddress() {
        return remoteAddress;
    }

    public RequestLogEntry remoteAddress(String remoteAddress) {
        this.remoteAddress = remoteAddress;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public RequestLogEntry username(String username) {
        this.username = username;
        return this;
    }

    public String getProtocol() {
        return protocol;
    }

    public RequestLogEntry protocol(String protocol) {
        this.protocol = protocol;
        return this;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public RequestLogEntry userAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public RequestLogEntry status(int status) {
        this.status = status;
        return this;
    }
    
    public Long getRequestContentLength() {
        return requestContentLength;
    }

    public RequestLogEntry requestContentLength(Long contentLength) {
        this.requestContentLength = contentLength;
        return this;
    }

    public Long getResponseContentLength() {
        return responseContentLength;
    }

    public RequestLogEntry responseContentLength(Long contentLength) {
        this.responseContentLength = contentLength;
        return this;
    }

    public Long getDuration() {
        return duration;
    }

    public RequestLogEntry duration(Long duration) {
        this.duration = duration;
        return this;
    }

    public RequestLogEntry start() {
        this.startTime = ClockUtils.epochMillis();
        return this;
    }

    /**
     * Without a prior start the duration is left unchanged, not zeroed. Example: start at 1000 and
     * stop at 1250 gives a duration of 250. Calling stop again later recomputes from the same
     * start, since startTime is never cleared.
     */
    public RequestLogEntry stop() {
        if(this.startTime != null) {
            this.duration = ClockUtils.epochMillis() - this.startTime;
        }
        return this;
    }

    @Override
    public String toString() {
        // Gives a short form such as "https GET /api 200"; String.join renders a null scheme,
        // method or path as the text null, and an unset status prints as 0.
        return String.join(" ", scheme, method, path, "" + status);
    }
}
