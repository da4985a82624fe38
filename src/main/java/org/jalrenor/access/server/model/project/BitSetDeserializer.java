/*
 * Lets Jackson read a BitSet from one JSON string by decoding its Base64 text through BitSetUtils,
 * the reverse of BitSetSerializer.
 */
package org.jalrenor.access.server.model.project;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.BitSet;

import org.jalrenor.access.server.utils.BitSetUtils;

public class BitSetDeserializer extends JsonDeserializer<BitSet> {
    @Override
    public BitSet deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JsonProcessingException {
        // Takes the current token's text as-is, and leaves decoding and bad input to BitSetUtils.
        return BitSetUtils.fromBase64StringToBitSet(jsonParser.getText());
    }
}
