// Stand-in for Play services' AppSet client, under the name the app uses.
package appset;

import clients.ServiceClient;

public class AppSetClient extends ServiceClient {
}
