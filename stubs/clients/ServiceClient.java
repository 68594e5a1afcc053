// Stand-in for Play services' GmsClient, under the name the app uses (getService = the bound service).
package clients;

public class ServiceClient extends ApiClient {
    /**
     * This always returns null, where GmsClient gives the connected service's interface.
     */
    public Object getService() {
        return null;
    }
}
