// Stand-in for Facebook's GraphRequest callback wrapper under the shortened name the app uses.
package t4;

public final class d_2 {
    public d_2(int kind, com.facebook.GraphRequest.GraphJSONObjectCallback callback) {
    }
}
