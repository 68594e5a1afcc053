// Stand-in for Play services' Api.AnyClient, under the name the app uses.
package clients;

public class ApiClient {
}
