/*
 * Times one outbound call and writes one info log entry for it. The constructor captures the HTTP
 * method, URI, request length and start time. log() adds status, status text, response length and
 * elapsed milliseconds, each published as an MDC entry around an empty message.
 */
package org.jalrenor.access.server.audit.request.out;

import java.time.Duration;
import java.time.Instant;

import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

import org.slf4j.MDC;

@Slf4j
@EqualsAndHashCode
public class RequestOutLogger {
    public static final String KEY_METHOD = "out.req.method";
    public static final String KEY_URL = "out.req.url";
    public static final String KEY_STATUS = "out.res.status";
    public static final String KEY_MESSAGE = "out.res.message";
    public static final String KEY_DURATION = "out.res.duration";
    public static final String KEY_USERNAME = "out.req.username";

    public static final String KEY_REQ_CONTENT_LENGTH = "out.req.contentLength";
    public static final String KEY_RES_CONTENT_LENGTH = "out.res.contentLength";

    /**
     * Excluded from equality, so instances with equal method, URI and length compare equal
     * whatever their start time.
     */
    @EqualsAndHashCode.Exclude
    private final Instant start;
    private final String httpMethod;
    private final String callUri;
    private final int reqLength;

    public RequestOutLogger(String httpMethod, String callUri, int reqLength) {
        this.httpMethod = httpMethod;
        this.callUri = callUri;
        this.reqLength = reqLength;
        // Timing starts here, so build the logger right before sending the request.
        this.start = Instant.now();
    }

    public void log(int statusCode, String statusText, int resLength) {
        // Example: an instance built 1.25 seconds before this call records 1250.
        long duration = Duration.between(start, Instant.now()).toMillis();
        String status = String.valueOf(statusCode);

        // Closing each resource removes its key, so these values appear only on the line below.
        try (
                var ignore1 = MDC.putCloseable(KEY_METHOD, httpMethod);
                var ignore2 = MDC.putCloseable(KEY_URL, callUri);
                var ignore3 = MDC.putCloseable(KEY_DURATION, String.valueOf(duration));
                var ignore4 = MDC.putCloseable(KEY_STATUS, status);
                var ignore5 = MDC.putCloseable(KEY_MESSAGE, statusText);
                var ignore6 = MDC.putCloseable(KEY_REQ_CONTENT_LENGTH, String.valueOf(reqLength));
                var ignore7 = MDC.putCloseable(KEY_RES_CONTENT_LENGTH, String.valueOf(resLength))
        ) {
            log.info("");
        }
    }
}
