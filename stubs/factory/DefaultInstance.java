// Stand-in for the object a library's instance factory creates, under the name the app uses.
package factory;

public class DefaultInstance {
}
