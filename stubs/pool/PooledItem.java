// Stand-in for an item kept in a Glide object pool, under the name the app uses.
package pool;

public class PooledItem {
}
