// Stand-in for the Google Mobile Ads SDK's VideoOptions under the shortened name the app uses.
package t6;

public class q_2 {
    public q_2(Object builder) {
    }
}
