// Stand-in for Play services' RemoteCall, under the name the app uses.
package calls;

import clients.ApiClient;

public interface RemoteCall {
    void accept(ApiClient client, Object result);
}
