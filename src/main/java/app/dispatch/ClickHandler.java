/*
 * Acts as one click listener whose behaviour is fixed by the integer kind set at construction,
 * with target holding the object the click acts on. On each click, onClick switches on kind and
 * casts target, and in some kinds the clicked view, to the type that branch expects. It then acts
 * on that object: it may send a dialog message, collapse a toolbar action view, forward the click
 * to a button's own listeners, toggle picker or text-field icon state, or perform a navigation
 * menu action. Other branches start or finish activities, or queue a network request. Both fields
 * are final, so a given instance runs the same branch on every click.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.k3_2;

import app.libs.MultiTypeHandler;

import app.pancard.ActivityPostRequest;
import app.pancard.AnimationResources;
import app.pancard.ApiCallbacks;
import app.pancard.LinkPopupTask;
import app.pancard.PaymentResponseListener;
import app.pancard.PaymentResultHandler;
import app.pancard.ResponseHandler;
import app.pancard.ResponseHandler2;
import app.pancard.RoleVersionListener;
import app.pancard.StartResponseListener2;

import app.text.StringHelper;
import com.facebook.appevents.InternalAppEventsLogger;

import com.canhub.cropper.CropImageActivity;
import com.facebook.FacebookButtonBase;
import com.facebook.share.widget.ShareButtonBase;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.google.android.material.textfield.TextInputLayout;
import com.solvotec.instantpancard.DemoUpi;
import com.solvotec.instantpancard.Start;
import com.solvotec.instantpancard.State_name;
import com.solvotec.instantpancard.Terms;
import com.solvotec.instantpancard.UpiPaymentt;
import com.solvotec.instantpancard.check_Process;
import com.solvotec.instantpancard.cropimage;
import com.solvotec.instantpancard.paymentUI;
import com.solvotec.instantpancard.privecy;
import com.solvotec.instantpancard.share_activty;
import com.solvotec.instantpancard.userdataall;
import com.paytm.pgsdk.PaytmPGActivity;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

import easypay.appinvoke.widget.OtpEditText;

import endicons.ClearTextIconHandler;
import endicons.DropdownIconHandler;
import endicons.EndIconHandler;
import endicons.PasswordToggleHandler;

import menus.MenuItemData;

import navmenu.NavigationAdapter;
import navmenu.NavigationPresenter;

import pglogging.PgLog;

import com.android.volley.toolbox.Volley;

import sdkcore.AutoLogSettings;
import com.facebook.FacebookSdk;

import shareactions.ButtonAction;

/**
 * Click listener that dispatches on {@code kind} to the behaviour of the given target.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Because it is final, a listener cannot be switched to another
     * behaviour after construction.
     */
    public final int kind;
    /**
     * Holds the object each branch casts and acts on. The type it must have depends entirely on
     * kind.
     */
    public final Object target;

    /**
     * Stores the pair without checking it. A target that does not suit kind is only detected when
     * the view is clicked and the cast in onClick fails.
     */
    public ClickHandler(int what, Object target) {
        this.kind = what;
        this.target = target;
    }

    /**
     * Runs on each click of the view this listener is attached to. The clicked view is passed on
     * to forwarded listeners in kind 3, kind 5 and default.
     */
    @Override
    public final void onClick(View view) {
        // Each kind needs target, and in kinds 7 and 8 also view, to be a specific type; a
        // mismatch throws ClassCastException unless CrashShieldHandler catches it. Kind 1 and any kind
        // above 24 fall to default.
        switch (kind) {
            case 0: {
                DialogHandler dialogHandler = (DialogHandler) target;
                Button positiveButton = dialogHandler.positiveButton;
                Button negativeButton = dialogHandler.negativeButton;
                Button neutralButton = dialogHandler.neutralButton;
                // Queues message 1, carrying the dialog, on the dialog handler's Handler.
                // sendToTarget posts the message rather than handling it inline, so the reaction
                // runs later on that Handler's thread.
                dialogHandler.handler.obtainMessage(1, dialogHandler.dialog).sendToTarget();
                break;
            }
            case 2: {
                // Collapses the toolbar's expanded action view if there is one. If b0 is null, or
                // its o item is null, the click does nothing.
                k3_2 menuPresenter = ((Toolbar) target).b0;
                MenuItemData expandedItem = null;
                if (menuPresenter != null) {
                    expandedItem = menuPresenter.o;
                }
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                }
                break;
            }
            case 3:
                // The whole branch is skipped once CrashShieldHandler marks this listener as
                // crashing. Any throwable inside it is passed to handleThrowable instead of
                // propagating out of onClick.
                if (!CrashShieldHandler.isObjectCrashing(this)) {
                    try {
                        FacebookButtonBase button = (FacebookButtonBase) target;
                        Context context = button.getContext();
                        if (!CrashShieldHandler.isObjectCrashing(button)) {
                            try {
                                // Logs an app event named by the button's o field only when
                                // AutoLogSettings.isEnabled() returns true. A failure here is
                                // reported against the button and does not stop the listener
                                // forwarding below.
                                InternalAppEventsLogger eventsLogger = new InternalAppEventsLogger(context);
                                String eventName = button.o;
                                FacebookSdk sdkState = FacebookSdk.INSTANCE;
                                if (AutoLogSettings.isEnabled()) {
                                    eventsLogger.logger.logEvent(eventName, null);
                                }
                            } catch (Throwable ex) {
                                CrashShieldHandler.handleThrowable(button, ex);
                            }
                        }
                        View.OnClickListener listener = null;
                        View.OnClickListener internalListener;
                        if (!CrashShieldHandler.isObjectCrashing(FacebookButtonBase.class)) {
                            try {
                                internalListener = button.q;
                            } catch (Throwable ex) {
                                CrashShieldHandler.handleThrowable(FacebookButtonBase.class, ex);
                                internalListener = null;
                            }
                        } else {
                            internalListener = null;
                        }
                        // The q listener takes precedence over p: when q is non-null it receives
                        // the click. Otherwise p is used, and if p is also null the branch ends
                        // with nothing forwarded.
                        if (internalListener != null) {
                            if (!CrashShieldHandler.isObjectCrashing(FacebookButtonBase.class)) {
                                try {
                                    listener = button.q;
                                } catch (Throwable ex) {
                                    CrashShieldHandler.handleThrowable(FacebookButtonBase.class, ex);
                                }
                            }
                        } else {
                            View.OnClickListener externalListener;
                            if (!CrashShieldHandler.isObjectCrashing(FacebookButtonBase.class)) {
                                try {
                                    externalListener = button.p;
                                } catch (Throwable ex) {
                                    CrashShieldHandler.handleThrowable(FacebookButtonBase.class, ex);
                                    externalListener = null;
                                }
                            } else {
                                externalListener = null;
                            }
                            if (externalListener == null) {
                                // This break leaves the whole switch, so no listener is called for
                                // this click.
                                break;
                            }
                            if (!CrashShieldHandler.isObjectCrashing(FacebookButtonBase.class)) {
                                try {
                                    listener = button.p;
                                } catch (Throwable ex) {
                                    CrashShieldHandler.handleThrowable(FacebookButtonBase.class, ex);
                                }
                            }
                        }
                        listener.onClick(view);
                    } catch (Throwable ex) {
                        CrashShieldHandler.handleThrowable(this, ex);
                    }
                }
                break;
            case 4:
                // Failures are reported to CrashShieldHandler rather than thrown, as in kind 3.
                if (!CrashShieldHandler.isObjectCrashing(this)) {
                    try {
                        ((ButtonAction) target).perform();
                    } catch (Throwable ex) {
                        CrashShieldHandler.handleThrowable(this, ex);
                    }
                }
                break;
            case 5:
                if (!CrashShieldHandler.isObjectCrashing(this)) {
                    try {
                        FacebookButtonBase button = (ShareButtonBase) target;
                        int y = ShareButtonBase.y;
                        if (!CrashShieldHandler.isObjectCrashing(button)) {
                            try {
                                // Forwards the click to the button's p listener first, under its
                                // own crash shield. An exception there is reported, and the share
                                // dialog below is still shown with the button's current share
                                // content.
                                View.OnClickListener externalListener = button.p;
                                if (externalListener != null) {
                                    externalListener.onClick(view);
                                }
                            } catch (Throwable ex) {
                                CrashShieldHandler.handleThrowable(button, ex);
                            }
                        }
                        ((ShareButtonBase) target).getDialog().show(((ShareButtonBase) target).getShareContent());
                    } catch (Throwable ex) {
                        CrashShieldHandler.handleThrowable(this, ex);
                    }
                }
                break;
            case 6: {
                com.google.android.material.datepicker.l_2 picker =
                        (com.google.android.material.datepicker.l_2) target;
                // Flips k0 between the two known modes by calling r0 with the other value: k0 = 2
                // calls r0(1) and k0 = 1 calls r0(2). Any other value leaves the picker unchanged.
                int mode = picker.k0;
                if (mode == 2) {
                    picker.r0(1);
                } else if (mode == 1) {
                    picker.r0(2);
                }
                break;
            }
            case 7: {
                NavigationMenuItemView itemView = (NavigationMenuItemView) view;
                NavigationPresenter presenter = (NavigationPresenter) target;
                NavigationAdapter adapter = presenter.adapter;
                // updateSuspended is true only while performItemAction and setCheckedItem run, and
                // it is cleared again before updateMenuView. Both changes are guarded against a
                // null adapter at that moment.
                if (adapter != null) {
                    adapter.updateSuspended = true;
                }
                MenuItemData itemData = itemView.getItemData();
                boolean handled = presenter.menu.performItemAction(itemData, presenter, 0);
                boolean checkedChanged = false;
                // The item becomes the adapter's checked item only when it is non-null, checkable
                // and the menu reported the action as handled. Only that case triggers the menu
                // view refresh further down.
                if (itemData != null && itemData.isCheckable() && handled) {
                    presenter.adapter.setCheckedItem(itemData);
                    checkedChanged = true;
                }
                NavigationAdapter currentAdapter = presenter.adapter;
                if (currentAdapter != null) {
                    currentAdapter.updateSuspended = false;
                }
                if (checkedChanged) {
                    presenter.updateMenuView(false);
                }
                break;
            }
            case 8: {
                MenuItemData itemData = ((NavigationBarItemView) view).getItemData();
                NavigationBarMenuView menuView = (NavigationBarMenuView) target;
                // Marks the item checked only when performItemAction on O with N returns false.
                if (!menuView.O.performItemAction(itemData, menuView.N, 0)) {
                    itemData.setChecked(true);
                }
                break;
            }
            case 9: {
                EndIconHandler iconHandler = (ClearTextIconHandler) target;
                Editable text = iconHandler.textInputLayout.getEditText().getText();
                // Clears the text in place, so the same Editable keeps its listeners. A null
                // Editable is skipped, and the layout's k call runs in either case.
                if (text != null) {
                    text.clear();
                }
                TextInputLayout layout = iconHandler.textInputLayout;
                layout.k(layout.v0, layout.x0_3);
                break;
            }
            case 10: {
                DropdownIconHandler dropdownHandler = (DropdownIconHandler) target;
                // The layout's edit text must be an AutoCompleteTextView; the cast fails on any
                // other EditText.
                DropdownIconHandler.toggleDropdown(dropdownHandler,
                        (AutoCompleteTextView) dropdownHandler.textInputLayout.getEditText());
                break;
            }
            case 11: {
                PasswordToggleHandler toggleHandler = (PasswordToggleHandler) target;
                EditText editText = toggleHandler.textInputLayout.getEditText();
                if (editText != null) {
                    int selectionEnd = editText.getSelectionEnd();
                    // Removes the transformation (sets null) if the field currently has the
                    // password one, and applies PasswordTransformationMethod otherwise. Changing
                    // the transformation rewrites the displayed text, which can move the cursor.
                    editText.setTransformationMethod(
                            !PasswordToggleHandler.hasPasswordTransformation(toggleHandler)
                                    ? PasswordTransformationMethod.getInstance()
                                    : null);
                    // Restores the selection end read before the change. A negative value, meaning
                    // no selection, is not restored.
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                    }
                    TextInputLayout layout = toggleHandler.textInputLayout;
                    layout.k(layout.v0, layout.x0_3);
                }
                break;
            }
            case 12: {
                DemoUpi upi = (DemoUpi) target;
                int requestCode = DemoUpi.REQUEST_CODE;
                // The order id is "0010" followed by the clock in whole seconds times 6. For
                // example, a clock of 2,500 ms gives 2 s, times 6 is 12, so the id is "001012".
                upi.orderId = StringHelper.concat("0010",
                        Long.valueOf(System.currentTimeMillis() / 1000L * 6L).toString());
                // A new Volley queue is created on each click and stored on the activity. The
                // request carries the activity plus two handlers: MultiTypeHandler kind 21 and
                // ResponseHandler2 kind 27.
                upi.requestQueue = Volley.newRequestQueue(upi);
                ActivityPostRequest request = new ActivityPostRequest(upi, "https://app-backend.example/Paytm/test.php",
                        new MultiTypeHandler(21, upi), new ResponseHandler2(27, upi), 0);
                upi.requestQueue.add(request);
                break;
            }
            case 13: {
                StartResponseListener2 listener = (StartResponseListener2) target;
                Intent intent = new Intent(listener.start.getApplicationContext(), paymentUI.class);
                Start start = listener.start;
                // paymentUI receives the order id under the key "OderIdGenIntent", spelled as the
                // code has it, and "get" set to "0".
                intent.putExtra("OderIdGenIntent", start.orderId);
                Log.d("RtranstionID", start.orderId);
                intent.putExtra("get", "0");
                start.startActivity(intent);
                // The loading view is hidden after paymentUI is launched.
                start.loadingView.setVisibility(View.GONE);
                break;
            }
            case 14: {
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://app-backend.example/api/app/instant_update_link.php"));
                ((RoleVersionListener) target).start.startActivity(intent);
                break;
            }
            case 15: {
                LinkPopupTask linkPopup = (LinkPopupTask) target;
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse(linkPopup.link));
                // Opens the popup's own link with ACTION_VIEW, started from the activity held by
                // the popup's listener.
                linkPopup.listener.activity.startActivity(intent);
                break;
            }
            case 16:
                ((State_name) target).finish();
                break;
            case 17: {
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:support@app-backend.example"));
                ((Terms) target).startActivity(Intent.createChooser(intent, "Send feedback"));
                break;
            }
            case 18:
                ((UpiPaymentt) target).finish();
                break;
            case 19: {
                Activity activity = (cropimage) target;
                CropImageOptions options = new CropImageOptions();
                options.guidelines = CropImageView.Guidelines.ON;
                options.validate();
                options.validate();
                Intent intent = new Intent();
                intent.setClass(activity, CropImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", null);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                // The crop result returns to the cropimage activity's onActivityResult with
                // request code 203. The bundle carries a null source and options with guidelines
                // ON.
                activity.startActivityForResult(intent, 203);
                break;
            }
            case 20: {
                PaymentResultHandler resultHandler = (PaymentResultHandler) target;
                Intent intent = new Intent(((paymentUI) resultHandler.owner).getBaseContext(), userdataall.class);
                intent.putExtra("name", "1");
                Object owner = resultHandler.owner;
                // userdataall receives "name" set to "1" and the paymentUI owner's userEmail under
                // "email". paymentUI is then finished, so back does not return to it.
                intent.putExtra("email", ((paymentUI) owner).userEmail);
                ((paymentUI) owner).startActivity(intent);
                ((paymentUI) owner).finish();
                break;
            }
            case 21: {
                ResponseHandler responseHandler = (ResponseHandler) target;
                Intent intent = new Intent(
                        ((PaymentResponseListener) ((ApiCallbacks) responseHandler.owner).owner).activity.getBaseContext(),
                        check_Process.class);
                Object callbacks = responseHandler.owner;
                // Reaches the activity through ApiCallbacks and then PaymentResponseListener. It
                // opens check_Process with the activity's recordId under "id" and finishes that
                // activity.
                intent.putExtra("id", ((PaymentResponseListener) ((ApiCallbacks) callbacks).owner).activity.recordId);
                ((PaymentResponseListener) ((ApiCallbacks) callbacks).owner).activity.startActivity(intent);
                ((PaymentResponseListener) ((ApiCallbacks) callbacks).owner).activity.finish();
                break;
            }
            case 22: {
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:support@app-backend.example"));
                ((privecy) target).startActivity(Intent.createChooser(intent, "Send feedback"));
                break;
            }
            case 23: {
                ApiCallbacks callbacks = (ApiCallbacks) target;
                ((share_activty) callbacks.owner).overridePendingTransition(AnimationResources.static_anim,
                        AnimationResources.zoom_out);
                ((share_activty) callbacks.owner).finish();
                break;
            }
            case 24: {
                PgLog.debug("User pressed back button which is present in Header Bar.");
                PaytmPGActivity activity = (PaytmPGActivity) target;
                int pgState = PaytmPGActivity.V;
                activity.I();
                break;
            }
            default: {
                OtpEditText otpText = (OtpEditText) target;
                otpText.setSelection(otpText.getText().length());
                View.OnClickListener clickListener = otpText.I;
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                break;
            }
        }
    }
}
