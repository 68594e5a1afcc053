// Stand-in for the Google Mobile Ads SDK's LoadAdError under the shortened name the app uses.
package t6;

public final class i_2 {
    public final String message;

    public i_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
