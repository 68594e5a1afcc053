// Stand-in for a value handed to the Firebase JSON encoder, under the name the app uses.
package payload;

public class EncodablePayload {
}
