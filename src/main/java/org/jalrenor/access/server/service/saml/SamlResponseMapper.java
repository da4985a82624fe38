/*
 * Turns a base64-encoded SAML response string into an OpenSAML Response object. The static block
 * initializes OpenSAML once when the class loads, so the constructor can take the unmarshaller and
 * parser pool from the global XMLObjectProviderRegistry. parseResponse then decodes, parses into a
 * DOM and unmarshalls the root element.
 */
package org.jalrenor.access.server.service.saml;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import net.shibboleth.utilities.java.support.xml.ParserPool;

import org.apache.commons.codec.binary.Base64;
import org.opensaml.core.config.ConfigurationService;
import org.opensaml.core.xml.config.XMLObjectProviderRegistry;
import org.opensaml.saml.saml2.core.Response;
import org.opensaml.saml.saml2.core.impl.ResponseUnmarshaller;
import org.springframework.security.saml2.core.OpenSamlInitializationService;
import org.springframework.security.saml2.core.Saml2Error;
import org.springframework.security.saml2.provider.service.authentication.Saml2AuthenticationException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Parses a base64 encoded SAML response into an OpenSAML {@link Response}.
 */
public class SamlResponseMapper {

    static {
        /*
        OpenSAML has to be initialized before use; spring-security-saml ships an OpenSamlInitializationService
        for that, so we use it.
         */
        OpenSamlInitializationService.initialize();
    }

    private final ResponseUnmarshaller responseUnmarshaller;
    private final ParserPool parserPool;

    public SamlResponseMapper() {
        XMLObjectProviderRegistry registry = ConfigurationService.get(XMLObjectProviderRegistry.class);
        // The unmarshaller is looked up by the Response element name, and the cast expects the
        // registry to map that name to a ResponseUnmarshaller.
        responseUnmarshaller = (ResponseUnmarshaller) registry.getUnmarshallerFactory().getUnmarshaller(Response.DEFAULT_ELEMENT_NAME);
        parserPool = registry.getParserPool();
    }

    public Response parseResponse(String response) {
        try {
            Document document = parserPool.parse(new ByteArrayInputStream(Base64
                    .decodeBase64(response.getBytes(StandardCharsets.UTF_8))));
            Element element = document.getDocumentElement();
            return (Response) responseUnmarshaller.unmarshall(element);
        } catch (Exception ex) {
            // Any failure is reported as malformed_response_data carrying the cause's message,
            // including a null input or a root element that is not a Response.
            throw new Saml2AuthenticationException(new Saml2Error("malformed_response_data", ex.getMessage()), ex);
        }
    }
}
