// Stand-in for AndroidX CardView's CardViewImpl, under the name the app uses.
package cardshadow;

import android.content.Context;
import android.content.res.ColorStateList;

import android.support.v4.media.o_2;

/**
 * Each method takes the card as o_2, where AndroidX's CardViewImpl takes a CardViewDelegate.
 */
public interface CardViewOperations {
    void initialize(o_2 cardView, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation);

    void setRadius(o_2 cardView, float radius);

    void setMaxElevation(o_2 cardView, float maxElevation);

    float getMaxElevation(o_2 cardView);

    float getMinWidth(o_2 cardView);

    float getMaxWidth(o_2 cardView);

    float getShadowSize(o_2 cardView);

    void setCornerRadius(o_2 cardView, float elevation);

    float getElevation(o_2 cardView);

    void initCallbacks();

    void updatePadding(o_2 cardView);

    void onReset(o_2 cardView);

    void syncPreventCornerOverlap(o_2 cardView);

    void setColor(o_2 cardView, ColorStateList color);

    ColorStateList getBackgroundColor(o_2 cardView);
}
