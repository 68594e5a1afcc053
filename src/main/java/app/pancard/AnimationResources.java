/*
 * Holds the app's animation resource IDs as static int fields, so other classes can pass them to
 * transition calls without referring to the generated R class. Each field copies its value from
 * R.anim once, when the class is first loaded. SignatureClickListener, for example, passes
 * static_anim and zoom_out to overridePendingTransition.
 */
package app.pancard;

/**
 * Being abstract stops instantiation. It declares no abstract members, so all use goes through the
 * static fields.
 */
public abstract class AnimationResources {
   /**
    * These fields are neither final nor compile-time constants. Reassigning one at runtime changes
    * the resource that every later reader gets, and none of them can serve as a switch case label.
    */
   public static int zoom_in =  com.solvotec.instantpancard.R.anim.zoom_in;
   public static int zoom_out =  com.solvotec.instantpancard.R.anim.zoom_out;
   public static int side_to_left = com.solvotec.instantpancard.R.anim.side_to_left;
   /**
    * SignatureClickListener passes this as the enter animation for the screen revealed when the
    * signature screen closes.
    */
   public static int static_anim = com.solvotec.instantpancard.R.anim.static_anim;
   public static int  translate_right_side = com.solvotec.instantpancard.R.anim.translate_right_side;
   public static int  translate_left_side = com.solvotec.instantpancard.R.anim.translate_left_side;
   public static int  card_flip_right_in = com.solvotec.instantpancard.R.anim.card_flip_right_in;
   public static int  card_flip_right_out = com.solvotec.instantpancard.R.anim.card_flip_right_out;
   public static int  card_flip_left_in = com.solvotec.instantpancard.R.anim.card_flip_left_in;
   public static int  card_flip_left_out = com.solvotec.instantpancard.R.anim.card_flip_left_out;
   public static int  slide_to_bottom = com.solvotec.instantpancard.R.anim.slide_to_bottom;
   public static int  slide_from_top = com.solvotec.instantpancard.R.anim.slide_from_top;
   public static int  button_animation = com.solvotec.instantpancard.R.anim.button_animation;
   public static int  card_bottom = com.solvotec.instantpancard.R.anim.card_bottom;
    public static int  card_bottoma = com.solvotec.instantpancard.R.anim.card_bottoma;
    public static int  card_bottomb = com.solvotec.instantpancard.R.anim.card_bottomb;
   public static int  slide_to_left = com.solvotec.instantpancard.R.anim.slide_to_left;
   public static int  blink = com.solvotec.instantpancard.R.anim.blink;
   public static int  slide_out_left = com.solvotec.instantpancard.R.anim.slide_out_left;
   public static int  slide_form = com.solvotec.instantpancard.R.anim.slide_form;
   public static int  slide_in_right = com.solvotec.instantpancard.R.anim.slide_in_right;
   public static int  slide_out_right = com.solvotec.instantpancard.R.anim.slide_out_right;
   public static int  slide_in_left = com.solvotec.instantpancard.R.anim.slide_in_left;
   public static int animation_file= com.solvotec.instantpancard.R.anim.animation_file;
}
