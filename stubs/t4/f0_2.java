// Stand-in for Facebook's GraphRequest.GraphJSONObjectCallback under the shortened name the app uses.
package t4;

public interface f0_2 {
}
