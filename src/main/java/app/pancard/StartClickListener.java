/*
 * Handles clicks on the Start screen, with the action code given at construction picking one
 * branch. Branches check connectivity and then route to QrScan or splash depending on
 * serverCheckText, open web pages or the panCorrection address with view intents, launch
 * userdataall, start a feedback email, load an ad, flip a two-sided card, or build popup dialogs.
 * The dialog branches attach new instances of this class with codes 9, 11, 12 and 13 to their
 * rows.
 */
package app.pancard;

import android.animation.AnimatorSet;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.text.StringHelper;

import com.solvotec.instantpancard.QrScan;
import com.solvotec.instantpancard.Start;
import com.solvotec.instantpancard.splash;
import com.solvotec.instantpancard.userdataall;

public final class StartClickListener implements View.OnClickListener {

    /**
     * Codes 0 to 18 have their own branches, and code 5 does nothing. Any other value opens the
     * default page.
     */
    public final int action;
    public final Start start;

    public StartClickListener(Start start, int action) {
        this.action = action;
        this.start = start;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
            {
                Object objService = start.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                ConnectivityManager connectivityManager = (ConnectivityManager) objService;
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                // With no active network, netCheckLayout is shown and nothing else happens.
                if (info != null) {
                    // Any other connection type leaves the screen unchanged.
                    if (info.getType() != ConnectivityManager.TYPE_WIFI && info.getType() != ConnectivityManager.TYPE_MOBILE) {
                        return;
                    }
                    // Once online, netCheckLayout is hidden and serverCheckText decides the next
                    // step. "A" shows serverCheckLayout, "B" hides it and continues, and any other
                    // text stops here.
                    View view2 = start.netCheckLayout;
                    view2.setVisibility(View.GONE);
                    if (StringHelper.areEqual(start.serverCheckText.getText().toString(), "A")) {
                        View linearLayout = start.serverCheckLayout;
                        linearLayout.setVisibility(View.VISIBLE);
                        return;
                    } else if (StringHelper.areEqual(start.serverCheckText.getText().toString(), "B")) {
                        View linearLayout3 = start.serverCheckLayout;
                        linearLayout3.setVisibility(View.GONE);
                        Vibrator vibrator = start.vibrator;
                        vibrator.vibrate(10);
                        // A personEmail of "skip" sends the user to splash and finishes Start
                        // instead of opening QrScan.
                        if (start.personEmail.equals("skip")) {
                            Toast.makeText(start, "Please Login", 0).show();
                            Intent intent = new Intent(start.getApplicationContext(), splash.class);
                            start.startActivity(intent);
                            start.finish();
                            return;
                        }
                        // QrScan receives personEmail, appFind and panCorrection under the keys
                        // email, appfind and pancorrection.
                        Intent intent2 = new Intent(start.getApplicationContext(), QrScan.class);
                        intent2.putExtra("email", start.personEmail);
                        intent2.putExtra("appfind", start.appFind);
                        intent2.putExtra("pancorrection", start.panCorrection);
                        start.startActivity(intent2);
                        return;
                    } else {
                        return;
                    }
                }
                View view5 = start.netCheckLayout;
                view5.setVisibility(View.VISIBLE);
                return;
            }
            case 1:
            case 2:
            {
                // Codes 1 and 2 share this branch and open the panCorrection value with a view
                // intent.
                Uri s2 = Uri.parse(start.panCorrection);
                Start torobot2 = start;
                Intent intent3 = new Intent("android.intent.action.VIEW", s2);
                torobot2.startActivity(intent3);
                return;
            }
            case 3:
            {
                int r7 = Start.defaultIndex;
                // Code 3 only asks Start to load an ad.
                start.loadAd();
                return;
            }
            case 4:
            {
                Start torobot7 = start;
                int r6 = Start.defaultIndex;
                AlertDialog.Builder builder2 = new AlertDialog.Builder(torobot7);
                LayoutInflater inflater2 = start.getLayoutInflater();

                int findpopup = Layouts.findpopup;

                // The popup is inflated without a parent and set as the dialog's view. Its rows
                // are looked up on that inflated view, not on the activity.
                View inflate2 = inflater2.inflate(findpopup, null);
                int id4 = ViewIds.trackclose;

                LinearLayout close2 = (LinearLayout) inflate2.findViewById(id4);

                int id5 = ViewIds.nsdl;
                LinearLayout pannsdl = (LinearLayout) inflate2.findViewById(id5);

                int id6 = ViewIds.uti;
                LinearLayout utipan = (LinearLayout) inflate2.findViewById(id6);

                builder2.setView(inflate2);

                AlertDialog alertDialog2 = builder2.create();
                alertDialog2.show();

                // The listeners are attached after show. The close row gets
                // StartDialogClickListener code 0 with this dialog, and the other two rows open
                // pages through codes 9 and 11.
                close2.setOnClickListener(new StartDialogClickListener(torobot7, alertDialog2, 0));
                pannsdl.setOnClickListener(new StartClickListener(torobot7, 9));
                utipan.setOnClickListener(new StartClickListener(torobot7, 11));
                return;
            }
            case 5:
                // Code 5 leaves the switch without any effect.
                break;
            case 6:
            {
                Start torobot9 = start;
                int r5 = Start.defaultIndex;
                AlertDialog.Builder builder3 = new AlertDialog.Builder(torobot9);
                LayoutInflater inflater3 = start.getLayoutInflater();

                int linkpan2= Layouts.linkpan;

                View inflate3 = inflater3.inflate(linkpan2, null);
                int id2 = ViewIds.trackclose;

                LinearLayout uticlose = (LinearLayout) inflate3.findViewById(id2);

                int id3 = ViewIds.nsdl;
                LinearLayout utinsdl = (LinearLayout) inflate3.findViewById(id3);

                int id4 = ViewIds.utistatus;
                LinearLayout utistatus = (LinearLayout) inflate3.findViewById(id4);

                builder3.setView(inflate3);
                AlertDialog alertDialog3 = builder3.create();
                alertDialog3.show();

                // Follows the same pattern as code 4, with close code 1 and the rows routed to
                // codes 12 and 13.
                uticlose.setOnClickListener(new StartDialogClickListener(torobot9, alertDialog3, 1));
                utinsdl.setOnClickListener(new StartClickListener(torobot9, 12));
                utistatus.setOnClickListener(new StartClickListener(torobot9, 13));
                return;
            }
            case 7:
            {
                // When pendingFlag is true, the right-hand flip runs and the flag is cleared. When
                // it is false, the left-hand flip runs and the flag is set. So successive clicks
                // alternate direction, and each set's target is assigned before it starts.
                if (start.pendingFlag) {
                    AnimatorSet animatorSet4 = start.cardFlipRightIn;
                    LinearLayout front = start.cartFrontView;
                    animatorSet4.setTarget(front);
                    AnimatorSet animatorSet5 = start.cardFlipRightOut;
                    LinearLayout back = start.cartBackView;
                    animatorSet5.setTarget(back);
                    start.cardFlipRightIn.start();
                    start.cardFlipRightOut.start();
                    start.pendingFlag = false;
                } else {
                    AnimatorSet animatorSet6 = start.cardFlipLeftOut;
                    LinearLayout front2 = start.cartFrontView;
                    animatorSet6.setTarget(front2);
                    AnimatorSet animatorSet7 = start.cardFlipLeftIn;
                    LinearLayout back2 = start.cartBackView;
                    animatorSet7.setTarget(back2);
                    start.cardFlipLeftOut.start();
                    start.cardFlipLeftIn.start();
                    start.pendingFlag = true;
                }
                return;
            }
            case 8:
            {
                // Code 8 runs the same flip as code 7 and toggles the same pendingFlag, so the two
                // codes stay in step.
                if (start.pendingFlag) {
                    AnimatorSet animatorSet8 = start.cardFlipRightIn;
                    LinearLayout front3 = start.cartFrontView;
                    animatorSet8.setTarget(front3);
                    AnimatorSet animatorSet9 = start.cardFlipRightOut;
                    LinearLayout back3 = start.cartBackView;
                    animatorSet9.setTarget(back3);
                    start.cardFlipRightIn.start();
                    start.cardFlipRightOut.start();
                    start.pendingFlag = false;
                } else {
                    AnimatorSet animatorSet10 = start.cardFlipLeftOut;
                    LinearLayout front4 = start.cartFrontView;
                    animatorSet10.setTarget(front4);
                    AnimatorSet animatorSet11 = start.cardFlipLeftIn;
                    LinearLayout back4 = start.cartBackView;
                    animatorSet11.setTarget(back4);
                    start.cardFlipLeftOut.start();
                    start.cardFlipLeftIn.start();
                    start.pendingFlag = true;
                }
                return;
            }
            case 9:
            {
                // Codes 9, 11, 12, 13, 16, 17 and 18, and the default, each open one fixed web
                // page with a view intent.
                Uri s2 = Uri.parse("https://tin.tin.nsdl.com/pantan/StatusTrack.html");
                Start torobot10 = start;
                Intent intent4 = new Intent("android.intent.action.VIEW", s2);
                torobot10.startActivity(intent4);
                return;
            }
            case 10:
            {
                Intent intent5 = new Intent(start.getBaseContext(), userdataall.class);
                // Codes 10 and 15 open userdataall with the same email and differ only in the name
                // extra, "0" here and "1" there.
                intent5.putExtra("name", "0");
                String str = start.personEmail;
                intent5.putExtra("email", str);
                start.startActivity(intent5);
                return;
            }
            case 11:
            {
                Uri s4 = Uri.parse("https://www.trackpan.utiitsl.com/PANONLINE/#forward");
                Start torobot12 = start;
                Intent intent7 = new Intent("android.intent.action.VIEW", s4);
                torobot12.startActivity(intent7);
                return;
            }
            case 12:
            {
                Uri s5 = Uri.parse("https://www1.incometaxindiaefiling.gov.in/e-FilingGS/Services/LinkAadhaarHome.html");
                Start torobot13 = start;
                Intent intent8 = new Intent("android.intent.action.VIEW", s5);
                torobot13.startActivity(intent8);
                return;
            }
            case 13:
            {
                Uri s6 = Uri.parse("https://www1.incometaxindiaefiling.gov.in/e-FilingGS/Services/AadhaarPreloginStatus.html");
                Start torobot14 = start;
                Intent intent9 = new Intent("android.intent.action.VIEW", s6);
                torobot14.startActivity(intent9);
                return;
            }
            case 14:
            {
                Intent intent10 = new Intent("android.intent.action.SENDTO");
                intent10.setData(Uri.parse("mailto:feedback@app.example"));
                // SENDTO with a mailto address offers only apps that handle email, and the chooser
                // lets the user pick one under the title Send feedback.
                Intent intent11 = Intent.createChooser(intent10, "Send feedback");
                start.startActivity(intent11);
                return;
            }
            case 15:
            {
                Intent intent11 = new Intent(start.getBaseContext(), userdataall.class);
                intent11.putExtra("name", "1");
                String str2 = start.personEmail;
                intent11.putExtra("email", str2);
                start.startActivity(intent11);
                return;
            }
            case 16:
            {
                Uri s8 = Uri.parse("https://www.pan.utiitsl.com/panonline_ipg/forms/pan.html/preForm");
                Start torobot17 = start;
                Intent intent12 = new Intent("android.intent.action.VIEW", s8);
                torobot17.startActivity(intent12);
                return;
            }
            case 17:
            {
                Uri s9 = Uri.parse("https://www.pan.utiitsl.com/panonline_ipg/forms/csfPan.html/csfPreForm");
                Start torobot18 = start;
                Intent intent13 = new Intent("android.intent.action.VIEW", s9);
                torobot18.startActivity(intent13);
                return;
            }
            case 18:
            {
                Uri s10 = Uri.parse("https://www.pan.utiitsl.com/PAN_ONLINE/homereprint");
                Start torobot19 = start;
                Intent intent14 = new Intent("android.intent.action.VIEW", s10);
                torobot19.startActivity(intent14);
                return;
            }
            default:
            {
                // Any code not listed above, including negative values and values from 19 up,
                // lands here.
                Uri s10 = Uri.parse("https://www.pan.utiitsl.com/PAN_ONLINE/ePANCard");
                Start torobot20 = start;
                Intent intent15 = new Intent("android.intent.action.VIEW", s10);
                torobot20.startActivity(intent15);
                return;
            }
        }
    }

}
