/*
 * Writes a BitSet as one JSON string holding its Base64 encoding from BitSetUtils, so it can be
 * read back by BitSetDeserializer.
 */
package org.jalrenor.access.server.model.project;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.BitSet;

import org.jalrenor.access.server.utils.BitSetUtils;

public class BitSetSerializer extends JsonSerializer<BitSet> {
    @Override
    public void serialize(BitSet value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // The whole set becomes a single string value, not a JSON array of bits.
        gen.writeString(BitSetUtils.toBase64String(value));
    }
}
