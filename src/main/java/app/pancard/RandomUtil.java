/*
 * Calls nextInt once and throws the result away.
 */
package app.pancard;

import java.util.Random;

// Draws one value so the generator is seeded before the order ids are made.
public final class RandomUtil {
    public static void warmUpRandom(Random random) {
        random.nextInt();
    }
}
