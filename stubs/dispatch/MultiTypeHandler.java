// Stand-in for Receipt's native-ad listener under the name the code uses. No ad is ever loaded here, so it is
// never called.
package dispatch;

public final class MultiTypeHandler {
    public MultiTypeHandler(int kind, Object target) {
    }
}
