// Stand-in for Firebase encoders-json's JsonValueObjectEncoderContext, under the name the app uses.
package encoding;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;

public class JsonEncoderContext {
    public final JsonWriter jsonWriter;

    public JsonEncoderContext(Writer writer, Object objectEncoders, Object valueEncoders, Object fallbackEncoder,
            boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
    }

    /**
     * Writes nothing, unlike the library, which encodes the value as JSON.
     */
    public void add(Object value) throws IOException {
    }

    public void finish() throws IOException {
    }
}
