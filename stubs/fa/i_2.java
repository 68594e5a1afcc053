// Stand-in for Play Core's TaskCompletionSource (a = its task) under the shortened name the app uses.
package fa;

public final class i_2 {
    public final androidx.emoji2.text.s_2 a = new androidx.emoji2.text.s_2();
}
