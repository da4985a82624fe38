package org.jalrenor.access.server.service.http;

import jakarta.servlet.http.HttpServletRequest;

import java.util.List;

public interface HttpService {

    String getRemoteAddress(HttpServletRequest request);

    /**
     * Returns a list because an HTTP header name may appear more than once in a request.
     */
    List<String> getHeaderValues(HttpServletRequest request, String headerName);

    /*
    Function to extract the subdomain from the base URL using HttpServletRequest
     */
    String getSubdomainFromBaseUrl(HttpServletRequest request);
}
