// Stand-in for a library object pool type, under the name the app uses (named only in a cast).
package util;

public class ObjectPool {
}
