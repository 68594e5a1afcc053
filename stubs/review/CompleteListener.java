// Stand-in for Play Core's OnCompleteListener (review flow), under the name the app uses.
package review;

public interface CompleteListener {
    void onComplete(androidx.emoji2.text.s_2 task);
}
