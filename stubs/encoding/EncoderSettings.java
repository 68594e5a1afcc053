// Stand-in for Firebase encoders-json's JsonDataEncoderBuilder settings, under the name the app uses.
package encoding;

public class EncoderSettings {
    public Object objectEncoders;
    public Object valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
