/*
 * Lets one object serve many listener and helper roles, chosen by the int type and by the runtime
 * class of the final value. Switch-based callbacks branch on type: menu selection, mode change,
 * network responses and role parsing. Most other methods simply cast value to what they need, such
 * as a menu delegate, a Galois field, a byte buffer, a list, a set or a queue. Calling one on a
 * handler built for another role throws ClassCastException. Network results enter through
 * onResponse, which routes them to handleRoles or handleResponse, and these then act on the screen
 * object stored in value.
 */
package app.libs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.n_2;
import androidx.core.widget.NestedScrollView;

import app.dispatch.CallbackHandler;
import app.dispatch.CompatDelegate;
import app.dispatch.CouponTextWatcher;

import app.pancard.AnimationResources;
import app.pancard.DeleteOrPayClickListener;
import app.pancard.LinkResponseListener;
import app.pancard.ResponseHandler;
import app.pancard.StateItem;
import app.pancard.ViewIds;

import appset.AppSetCallback;
import appset.AppSetClient;
import appset.AppSetCodec;
import appset.AppSetService;

import calls.RemoteCall;

import clients.ApiClient;
import clients.ServiceClient;

import codec.Codec;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationBarView;
import com.solvotec.instantpancard.DemoUpi;
import com.solvotec.instantpancard.Receipt_NEW;
import com.solvotec.instantpancard.Repay;
import com.solvotec.instantpancard.Start;
import com.solvotec.instantpancard.State_name;
import com.solvotec.instantpancard.carddd;
import com.solvotec.instantpancard.check_Process;
import com.solvotec.instantpancard.ekyc_Process;
import com.solvotec.instantpancard.esign_Process;
import com.solvotec.instantpancard.otp_Process;
import com.solvotec.instantpancard.pan_preview;
import com.solvotec.instantpancard.signature;

import kotlin.jvm.internal.Intrinsics;

import display.ViewStateHolder;

import ecc.DecodingException;
import ecc.GaloisField;
import ecc.GaloisPolynomial;

import factory.DefaultInstance;
import factory.InstanceFactory;

import java.io.ByteArrayInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.android.play.core.tasks.OnFailureListener;

import loader.ContextLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.MultiLoaderFactory;

import menu.MenuCallback;
import menu.MenuModel;
import menu.PresenterCallback;

import navigation.ItemSelectedListener;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import parcel.FieldSignal;

import payments.TransactionLauncher;

import pool.PooledItem;

import registry.ClassEntry;

import scrolling.ScrollViewListener;

import sizing.SizeSpec;

import com.google.android.gms.tasks.TaskCompletionSource;

import toolbar.MenuClickRelay;

/**
 * The class implements many callback interfaces at once. Each method works only on handlers whose
 * payload has the class that method casts to.
 */
public final class MultiTypeHandler implements PresenterCallback, MenuCallback, SizeSpec, LoaderFactory, RemoteCall, OnFailureListener, InstanceFactory, Response.Listener, Response.ErrorListener, ScrollViewListener {
    public static volatile MultiTypeHandler instance = null;
    /**
     * The payload for the current role. It is final, so a handler never changes role after
     * construction.
     */
    public final Object value;
    /**
     * The role code read by the switches. Any code not listed in a switch falls into that switch's
     * default branch.
     */
    public final int type;

    /**
     * Accepts only strings that start with data:image and whose header (the text before the first
     * comma) ends with ;base64. Anything else throws IllegalArgumentException. For
     * data:image/png;base64,XYZ the header is data:image/png;base64, and only XYZ is decoded.
     * Malformed base64 in the payload also makes Base64.decode throw IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String s) {
        boolean b, isDataUrl = s.startsWith("data:image");
        if (!isDataUrl) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int commaIndex = s.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        b = s.substring(0, commaIndex).endsWith(";base64");
        if (!b) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        byte[] decodedBytes = Base64.decode(s.substring(commaIndex + 1), Base64.DEFAULT);
        return new ByteArrayInputStream(decodedBytes);
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is erased at run time, so a checked
     * exception such as RemoteException escapes a method that does not list it. The
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable err) throws T {
        throw (T) err;
    }

    /**
     * The caller must pass a payload whose class matches what the methods for that kind cast it
     * to.
     */
    public MultiTypeHandler(int kind, Object payload) {
        this.type = kind;
        this.value = payload;
    }

    /**
     * Fixes the kind at 13 and stores the sign-in activity. No switch here has a case for 13, so
     * such a handler only ever takes default branches.
     */
    public MultiTypeHandler(SignInHubActivity activity) {
        type = 13;
        value = activity;
    }

    /**
     * Sets big-endian order on the caller's buffer itself. readUnsignedInt therefore reads the
     * most significant byte first, and any other holder of that buffer sees the same order.
     */
    public MultiTypeHandler(ByteBuffer buffer) {
        type = 5;
        value = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Picks the container from the kind: 9 gives an ArrayDeque for acquire and release, 12 gives
     * an ArrayList for find, and any other kind gives a HashSet for snapshot. For example, kind 3
     * yields an empty HashSet.
     */
    public MultiTypeHandler(int kind) {
        type = kind;
        Object initial;
        if (kind != 9) {
            if (kind != 12) {
                initial = new HashSet<>();
            } else {
                initial = new ArrayList<>();
            }
        } else {
            initial = new ArrayDeque<>();
        }

        this.value = initial;
    }

    /**
     * A failed request produces no log, no message and no change to the screen held in value.
     */
    @Override
    public final void onErrorResponse(VolleyError statusEvent) {
    }

    /**
     * Needs a CompatDelegate payload. A closed submenu is mapped to its root menu before the
     * search, because panels are matched on the menu they own.
     */
    @Override
    public final void onMenuClosed(MenuModel menu, boolean closeAll) {
        MenuModel rootMenu = menu.getRootMenu();
        boolean isSubMenu = rootMenu != menu;
        CompatDelegate delegate = (CompatDelegate) this.value;
        if (isSubMenu) {
            menu = rootMenu;
        }
        // A null panel array counts as zero panels, so the search finds nothing and no panel is
        // closed.
        CouponTextWatcher[] panels = delegate.panels;
        int panelCount;
        if (panels != null) {
            panelCount = panels.length;
        } else {
            panelCount = 0;
        }

        // Look for the panel that owns the closed menu
        CouponTextWatcher panel;
        int index = 0;
        while (true) {
            if (index >= panelCount) {
                panel = null;
                break;
            }
            panel = panels[index];
            if (panel != null && panel.menu == menu) {
                break;
            }
            index++;
        }

        // For a submenu, the panel is first reported closed with the root menu and then closed
        // with closeAll forced to true. For a root menu, the caller's closeAll passes through
        // unchanged.
        if (panel != null) {
            if (isSubMenu) {
                delegate.onPanelClosed(panel.featureId, panel, rootMenu);
                delegate.closePanel(panel, true);
            } else {
                delegate.closePanel(panel, closeAll);
            }
        }
    }

    /**
     * Sends one binder call to the service behind the client. It passes a callback that wraps the
     * task source so the remote side can complete the task later.
     */
    @Override
    public final void accept(ApiClient client, Object result) {
        try {
            ServiceClient serviceClient = (AppSetClient) client;
            TaskCompletionSource taskSource = (TaskCompletionSource) result;
            AppSetService iAppSetService = (AppSetService) serviceClient.getService();
            AppSetCallback callback = new AppSetCallback(taskSource);
            Parcel data = Parcel.obtain();
            // The interface token has to come first in the parcel, ahead of every other field.
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int marker = AppSetCodec.marker;
            // The int 1, the block that FieldSignal opens and finishes right away, and then the
            // callback binder are written in this fixed order. The remote side reads them in that
            // same order.
            data.writeInt(1);
            FieldSignal.finish(data, FieldSignal.begin(data, 20293));
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 waits for the reply. readException rethrows any
                // exception the remote side wrote into it.
                iAppSetService.binder.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // RemoteException and any other failure leave unchecked through rethrow, since accept
            // declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onFailure(Exception exception) {
    }

    /**
     * Returns false on every path. Type 2 expects an ActionMenuView payload. Every other type
     * expects a NavigationBarView whose listener, when set, is cast to LinkResponseListener to
     * reach the Start screen.
     */
    @Override
    public final boolean onItemSelected(MenuModel dataSnapshot, MenuItem menuItem) {
        switch (type) {
            case 2:
                ActionMenuView enum_typeKey = (ActionMenuView) value;
                n_2 clickListener = enum_typeKey.N;
                if (clickListener != null) {
                    MenuClickRelay fireBaseDBHandler2 = (MenuClickRelay) clickListener;
                    Iterator providers = ((CopyOnWriteArrayList) ((Toolbar) fireBaseDBHandler2.target).T.p).iterator();
                    if (providers.hasNext()) {
                        Intrinsics.checkNotNull(providers.next());
                        throw null;
                    }
                    ((Toolbar) fireBaseDBHandler2.target).getClass();
                }
                return false;
            default:
                NavigationBarView navigationView = (NavigationBarView) value;
                int navFlag = NavigationBarView.t;
                navigationView.getClass();
                ItemSelectedListener selectedListener = navigationView.s;
                if (selectedListener != null) {
                    LinkResponseListener liveResultsListener = (LinkResponseListener) selectedListener;
                    // The menu item id picks the action. The news item runs the scratch-card flow,
                    // the signature item opens the signature screen, the rating item opens the
                    // store page, and any other id does nothing.
                    int SearchText = menuItem.getItemId();
                    int video = ViewIds.news;
                    Start start = liveResultsListener.activity;
                    if (SearchText == video) {
                        // The scratch flow runs only when scratchStatus is "1" or "2". Any other
                        // value, including null, shows No Scratch Card.
                        if (Intrinsics.areEqual(start.scratchStatus, "1") || Intrinsics.areEqual(start.scratchStatus, "2")) {
                            // Preferences are reread on each tap so savedTime and isFirst reflect
                            // the latest stored click. Absent keys give 0 and true.
                            start.prefs = start.getSharedPreferences(start.prefsName, Context.MODE_PRIVATE);
                            start.savedTime = start.prefs.getLong(start.buttonClickedKey, 0L);
                            start.isFirst = start.prefs.getBoolean(start.firstTimeKey, true);
                            // On first use the dialog is shown without any date check.
                            if (!start.isFirst) {
                                // After first use, a saved time of 0 or less returns without
                                // showing anything.
                                if (start.savedTime <= 0L) {
                                    return false;
                                }
                                // Both calendars get the same time of day, 01:01:01.001, so only
                                // their dates differ. A click saved at 15:30 today and a tap at
                                // 09:00 today become equal instants. A click saved yesterday
                                // leaves today strictly after it.
                                Calendar stopT = Calendar.getInstance();
                                stopT.set(Calendar.MINUTE, 1);
                                stopT.set(Calendar.HOUR_OF_DAY, 1);
                                stopT.set(Calendar.SECOND, 1);
                                stopT.set(Calendar.MILLISECOND, 1);
                                Calendar startTime = Calendar.getInstance();
                                startTime.setTimeInMillis(start.savedTime);
                                startTime.set(Calendar.MINUTE, 1);
                                startTime.set(Calendar.HOUR_OF_DAY, 1);
                                startTime.set(Calendar.SECOND, 1);
                                startTime.set(Calendar.MILLISECOND, 1);
                                // If now is not after the saved date, a card was already given
                                // today or the saved date lies ahead. The user then goes to carddd
                                // instead of getting a new dialog.
                                if (!stopT.getTime().after(startTime.getTime())) {
                                    Toast.makeText(start, "You already have a scratch card", Toast.LENGTH_LONG).show();
                                    start.startActivity(new Intent(start.getApplicationContext(), carddd.class));
                                    start.overridePendingTransition(AnimationResources.zoom_in, AnimationResources.static_anim);
                                    return false;
                                }
                            }
                            start.showScratchDialog();
                        } else {
                            Toast.makeText(start, "No Scratch Card", Toast.LENGTH_SHORT).show();
                        }
                    } else if (SearchText == ViewIds.signature) {
                        start.startActivity(new Intent(start.getApplicationContext(), signature.class));
                        start.overridePendingTransition(AnimationResources.zoom_in, AnimationResources.static_anim);
                    } else if (SearchText == ViewIds.rating) {
                        start.startActivity(new Intent(
                                "android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=com.solvotec.instantpancard")
                        ));
                    }
                }
                return false;
        }
    }

    @Override
    public final void onModeChanged(MenuModel dataSnapshot) {
        // Only type 2 forwards the mode change, to the ActionMenuView's stored callback when one
        // is set. Other types ignore it.
        switch (type) {
            case 2:
                MenuCallback callback = ((ActionMenuView) value).I;
                if (callback != null) {
                    callback.onModeChanged(dataSnapshot);
                }
                return;
            default:
                break;
        }
    }

    // Reed-Solomon error correction: fixes the received words in place
    public final void decodeReedSolomon(int[] received, int twoS) throws DecodingException {
        // received holds the code word with the highest-degree symbol first. twoS is the number of
        // check symbols, so at most twoS/2 symbol errors can be corrected. value must be a
        // GaloisField, and coefficients is a working copy that may drop leading zeros.
        int[] coefficients = received;
        GaloisField field = (GaloisField) this.value;
        // An empty word cannot form a polynomial, so it is rejected before any field work.
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = received.length;
        int errorIndex = 0;
        // Leading zeros are stripped so the degree is exact: [0, 0, 5, 3] becomes [5, 3], and an
        // all-zero word becomes [0]. Only the copy is trimmed. Positions are later counted from
        // the end of received, so the stripped zeros shift nothing.
        if (length > 1 && received[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; firstNonZero++) {
            }
            if (firstNonZero == length) {
                coefficients = new int[]{0};
            } else {
                int trimmedLength = length - firstNonZero;
                coefficients = new int[trimmedLength];
                System.arraycopy(received, firstNonZero, coefficients, 0, trimmedLength);
            }
        }

        // Syndromes: the received polynomial evaluated at each generator power
        int[] syndromes = new int[twoS];
        boolean noError = true;
        for (int i = 0; i < twoS; i++) {
            // Evaluation point i is alpha^(generatorBase + i), read from the field's exponent
            // table.
            int point = field.expTable[field.generatorBase + i];
            int evaluation;
            // At 0 only the constant term survives. That is the last array entry, because
            // coefficients run highest degree first.
            if (point == 0) {
                evaluation = coefficients[coefficients.length - 1 - 0];
            } else if (point == 1) {
                int count = coefficients.length;
                evaluation = 0;
                for (int j = 0; j < count; j++) {
                    int coefficient = coefficients[j];
                    GaloisField defaultField = GaloisField.DEFAULT_FIELD;
                    evaluation ^= coefficient;
                }
            } else {
                // Otherwise Horner's rule applies: multiply the running value by the point and add
                // the next coefficient. For [a, b, c] at x this gives (a*x + b)*x + c.
                evaluation = coefficients[0];
                int count = coefficients.length;
                for (int j = 1; j < count; j++) {
                    evaluation = field.multiply(point, evaluation) ^ coefficients[j];
                }
            }
            // Syndromes are stored in reverse so the array runs highest degree first like every
            // other coefficient array, making syndrome i the coefficient of x^i.
            syndromes[twoS - 1 - i] = evaluation;
            if (evaluation != 0) {
                noError = false;
            }
        }
        // If every syndrome is zero the word is already a valid code word, so received is left
        // unchanged.
        if (noError) {
            return;
        }

        // Euclidean algorithm for the error locator and evaluator
        GaloisPolynomial r = new GaloisPolynomial(field, syndromes);
        // The Euclidean run starts from x^twoS and the syndrome polynomial. The swap puts the
        // higher-degree one in rLast, because each division step needs a dividend whose degree is
        // not below the divisor's.
        GaloisPolynomial rLast = field.buildMonomial(twoS, 1);
        if (rLast.coefficients.length - 1 < r.coefficients.length - 1) {
            GaloisPolynomial temp = rLast;
            rLast = r;
            r = temp;
        }
        // tLast and t track the Bezout coefficient that ends as the error locator. They start at 0
        // and 1.
        GaloisPolynomial tLast = field.zero;
        GaloisPolynomial t = field.one;
        // The loop stops once the remainder's degree drops below twoS/2. For twoS = 10 it runs
        // while deg r is 5 or more.
        while (r.coefficients.length - 1 >= twoS / 2) {
            if (r.isZero()) {
                throw new DecodingException("r_{i-1} was zero");
            }
            int[] divisor = r.coefficients;
            // The divisor's leading coefficient is inverted once per step and reused for every
            // quotient term.
            int leadingInverse = field.inverse(r.getCoefficient(divisor.length - 1));
            GaloisPolynomial quotient = field.zero;
            int[] dividend;
            while (true) {
                dividend = rLast.coefficients;
                // Long division: each pass cancels the dividend's leading term by subtracting r
                // times scale*x^degreeDiff and adds that monomial to the quotient. It stops when
                // the remainder's degree is below the divisor's or the remainder is zero.
                if (dividend.length - 1 < divisor.length - 1 || rLast.isZero()) {
                    break;
                }
                int degreeDiff = dividend.length - 1 - (divisor.length - 1);
                int scale = field.multiply(rLast.getCoefficient(dividend.length - 1), leadingInverse);
                quotient = quotient.addOrSubtract(field.buildMonomial(degreeDiff, scale));
                rLast = rLast.addOrSubtract(r.multiplyByMonomial(degreeDiff, scale));
            }
            // In characteristic 2 subtraction equals addition, so the new t is q*t + tLast.
            GaloisPolynomial nextT = quotient.multiply(t).addOrSubtract(tLast);
            if (dividend.length - 1 >= divisor.length - 1) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial?");
            }
            // Roles shift down one step: the old divisor becomes the next dividend, and the
            // remainder becomes the next divisor.
            GaloisPolynomial remainder = rLast;
            rLast = r;
            r = remainder;
            tLast = t;
            t = nextT;
        }

        // The locator must have a nonzero constant term, because dividing by it normalises sigma
        // so that sigma(0) = 1. omega is scaled by the same factor to keep the pair consistent.
        int sigmaTildeAtZero = t.getCoefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw new DecodingException("sigmaTilde(0) was zero");
        }
        int inverse = field.inverse(sigmaTildeAtZero);
        GaloisPolynomial sigma = t.scale(inverse);
        GaloisPolynomial omega = r.scale(inverse);

        // Error locations are the inverses of the roots of sigma
        int numErrors = sigma.coefficients.length - 1;
        int[] errorLocations;
        // With one error sigma is 1 + X*x, so its x coefficient is the locator X itself and no
        // root search is needed.
        if (numErrors == 1) {
            errorLocations = new int[]{sigma.getCoefficient(1)};
        } else {
            errorLocations = new int[numErrors];
            int found = 0;
            // Otherwise every nonzero field element is tried as a root. Each root's inverse is an
            // error locator, and the loop stops early once numErrors have been found.
            for (int i = 1; i < field.size && found < numErrors; i++) {
                if (sigma.evaluateAt(i) == 0) {
                    errorLocations[found] = field.inverse(i);
                    found++;
                }
            }
            // Fewer roots than the degree means more errors than the code can correct, which is
            // reported as DecodingException.
            if (found != numErrors) {
                throw new DecodingException("Error locator degree does not match number of roots");
            }
        }

        // Error magnitudes (Forney)
        int locationCount = errorLocations.length;
        // Each magnitude is omega(X_i^-1) divided by the product, over j != i, of (1 +
        // X_j*X_i^-1).
        int[] errorMagnitudes = new int[locationCount];
        for (int i = 0; i < locationCount; i++) {
            int xiInverse = field.inverse(errorLocations[i]);
            int denominator = 1;
            for (int j = 0; j < locationCount; j++) {
                if (i != j) {
                    int term = field.multiply(errorLocations[j], xiInverse);
                    // Adding 1 in this field flips the lowest bit, and the conditional does
                    // exactly that: term 6 becomes 7, and term 7 becomes 6.
                    denominator = field.multiply(denominator, (term & 1) == 0 ? term | 1 : term & ~1);
                }
            }
            int magnitude = errorMagnitudes[i] = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator));
            // When the generator powers start above alpha^0, the magnitude gets an extra factor of
            // X_i^-1.
            if (field.generatorBase != 0) {
                errorMagnitudes[i] = field.multiply(magnitude, xiInverse);
            }
        }

        while (errorIndex < errorLocations.length) {
            int lastIndex = received.length - 1;
            int location = errorLocations[errorIndex];
            // A zero locator has no logarithm, so it is rejected with IllegalArgumentException.
            if (location == 0) {
                field.getClass();
                throw new IllegalArgumentException();
            }
            // The log of a locator is the power of x it marks, counted back from the last array
            // entry. With 10 symbols and locator alpha^3, the symbol at index 6 is corrected.
            int position = lastIndex - field.logTable[location];
            // A power beyond the array length cannot be a real position, so decoding aborts.
            // Corrections already XORed into earlier positions stay in received.
            if (position < 0) {
                throw new DecodingException("Bad error location");
            }
            // The error value is removed by XOR, which is field subtraction.
            received[position] ^= errorMagnitudes[errorIndex];
            errorIndex++;
        }
    }

    /**
     * Width and height both return the collapsed size, so getLayoutParams describes a square of
     * that side. Start and end padding likewise both return the collapsed padding.
     */
    @Override
    public final int getHeight() {
        return ((ExtendedFloatingActionButton) value).getCollapsedSize();
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        return new ViewGroup.LayoutParams(getWidth(), getHeight());
    }

    @Override
    public final int getWidth() {
        return ((ExtendedFloatingActionButton) value).getCollapsedSize();
    }

    @Override
    public final int getStartPadding() {
        return ((ExtendedFloatingActionButton) value).getCollapsedPadding();
    }

    /**
     * Types 23 and 26 receive JSON arrays and go to handleRoles. Types 21, 27 and all others
     * receive a string for handleResponse. A response of the wrong class throws ClassCastException
     * here.
     */
    @Override
    public final void onResponse(Object object) {
        switch (type) {
            case 21:
                handleResponse((String) object);
                return;
            case 23:
                handleRoles((JSONArray) object);
                return;
            case 26:
                handleRoles((JSONArray) object);
                return;
            case 27:
                handleResponse((String) object);
                return;
            default:
                handleResponse((String) object);
                return;
        }
    }

    @Override
    public final int getEndPadding() {
        return ((ExtendedFloatingActionButton) value).getCollapsedPadding();
    }

    @Override
    public final void onScrollChanged(NestedScrollView nestedScrollView) {
    }

    /**
     * Scans entries in list order and returns the codec of the first entry whose type is the
     * target class or a supertype of it. An earlier, broader entry therefore wins over a later
     * exact one. Returns null when nothing matches. The lock is on this handler, not on the list.
     */
    public final synchronized Codec find(Class targetClass) {
        int len = ((List) this.value).size();

        for (int i = 0; i < len; ++i) {
            ClassEntry wrapper = (ClassEntry) ((List) this.value).get(i);
            if (wrapper.type.isAssignableFrom(targetClass)) {
                return wrapper.value;
            }
        }

        return null;
    }

    /**
     * Only a root menu on a delegate with an action bar is reported to the window callback, as
     * feature 108, and only while the delegate is not destroyed. The method returns true in every
     * case.
     */
    @Override
    public final boolean onSubMenuOpening(MenuModel dataSnapshot) {
        if (dataSnapshot == dataSnapshot.getRootMenu() && ((CompatDelegate) this.value).hasActionBar) {
            CompatDelegate vX = (CompatDelegate) this.value;
            Window.Callback callback = vX.getWindowCallback();
            if (callback != null && !vX.destroyed) {
                callback.onMenuOpened(108, dataSnapshot);
            }
        }

        return true;
    }

    /**
     * Returns an unmodifiable view, not a copy, so later additions to the set show through it. The
     * lock covers only the wrapping, not later reads of the view.
     */
    public final Set snapshot() {
        Set set = (Set) this.value;
        synchronized (set) {
            return Collections.unmodifiableSet((Set) this.value);
        }
    }

    /**
     * Type 23 handles a delete request for an adapter row, and every other type treats value as
     * the Repay screen. A JSONException stops processing at the failing entry and is only printed.
     */
    public final void handleRoles(JSONArray jsonArray) {
        switch (type) {
            case 23:
                try {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String getRole = jsonObject.getString("role");
                        // Role "1" means the delete succeeded: the item at the stored position is
                        // removed from the adapter's items. Any other role shows Failed.
                        if (getRole.equals("1")) {
                            Toast.makeText(((DeleteOrPayClickListener) value).adapter.context, "Succcessful Delete", Toast.LENGTH_SHORT).show();
                            ((DeleteOrPayClickListener) value).adapter.items.remove(((DeleteOrPayClickListener) value).position);
                            ((DeleteOrPayClickListener) value).adapter.a.c(((DeleteOrPayClickListener) value).position);
                        } else {
                            Toast.makeText(((DeleteOrPayClickListener) value).adapter.context, "Failed", Toast.LENGTH_SHORT).show();

                        }
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                return;
            default:
                // Each entry's role is written to name, so after the loop name holds the last
                // entry's role.
                try {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        ((Repay) value).name = jsonObject.getString("role");
                        // Role "1" closes the Repay screen and shows the already-paid message.
                        // Role "0" does nothing.
                        if (((Repay) value).name.equals("1")) {
                            ((Repay) value).finish();
                            Toast.makeText((Repay) value, "This id already payment", Toast.LENGTH_SHORT).show();

                        } else if (((Repay) value).name.equals("0")) {

                        }
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                break;
        }
    }

    /**
     * Type 21 starts a payment from a token response, type 27 fills the state list, and every
     * other type routes a process-status response to the next screen.
     */
    public final void handleResponse(String response) {
        switch (type) {
            case 21:
                JSONObject paytmJsonObject;
                try {
                    // The token is read from body.txnToken and stored on the screen before the
                    // order is built, because the request object is built from the screen's
                    // fields.
                    paytmJsonObject = new JSONObject(response);
                    JSONObject objectBody = paytmJsonObject.getJSONObject("body");
                    ((DemoUpi) value).txnToken = objectBody.getString("txnToken");

                    // The callback address ends with the screen's orderId as its ORDER_ID
                    // parameter.
                    String callBackUrl = "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + ((DemoUpi) value).orderId;
                    ResponseHandler paytm = new ResponseHandler(((DemoUpi) value).orderId, ((DemoUpi) value).merchantId, ((DemoUpi) value).txnToken, ((DemoUpi) value).amount, callBackUrl);
                    TransactionLauncher paytmOrder = new TransactionLauncher(paytm,
                            new CallbackHandler(25, this));
                    // The launcher gets useApp set to false and an explicit payment page address
                    // before startTransaction runs with the screen and its requestCode. Its
                    // callback is a new handler of type 25 that wraps this one.
                    paytmOrder.useApp = false;
                    paytmOrder.paymentPageUrl = "https://securegw.paytm.in/theia/api/v1/showPaymentPage";
                    paytmOrder.startTransaction((DemoUpi) value, ((DemoUpi) value).requestCode);

                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                return;
            case 27:
                // The progress dialog is dismissed before parsing, so it closes even when the JSON
                // is malformed.
                Log.d(((State_name) value).tag, "onResponse: " + response);
                ((State_name) value).progressDialog.dismiss();
                JSONArray jsonArray;
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    jsonArray = jsonObject.getJSONArray("results");

                    // Each result's Name and value become a StateItem appended to states, in
                    // response order.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        ((State_name) value).states.add(new StateItem(
                                jsonObject1.getString("Name"),
                                jsonObject1.getString("value")

                        ));
                        Log.d(((State_name) value).tag, "onResponseS: " + ((StateItem) ((State_name) value).states.get(i)).stateName);
                    }
                    ((State_name) value).adapter.a.b();

                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                return;
            default:
                Log.d("check_process", response);
                JSONArray jsonArray1;
                // The literal string failure sends the user to pan_preview with the record id and
                // closes this screen. Anything else is parsed as a results array.
                if (response.equals("failure")) {
                    Intent intent = new Intent((check_Process) value, pan_preview.class);
                    intent.putExtra("id", ((check_Process) value).recordId);
                    ((check_Process) value).startActivity(intent);
                    ((check_Process) value).finish();
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        jsonArray1 = jsonObject.getJSONArray("results");

                        for (int i = 0; i < jsonArray1.length(); i++) {
                            JSONObject jsonObject1 = jsonArray1.getJSONObject(i);
                            // A missing key in a row throws JSONException, which ends the loop
                            // with only a printed trace.
                            String id = jsonObject1.getString("id");
                            String pan_correction_result = jsonObject1.getString("pan_correction_result");
                            String otp_result = jsonObject1.getString("otp_result");
                            String ekyc_result = jsonObject1.getString("ekyc_result");
                            String esign_result = jsonObject1.getString("esign_result");
                            String aadhaar_number = jsonObject1.getString("aadhaar_number");
                            String Reference_Number = jsonObject1.getString("Reference_Number");

                            // The four flags pick the next screen, checked in this order. All "1"
                            // opens Receipt_NEW, and only esign "0" opens esign_Process. ekyc "0"
                            // opens otp_Process with work "1" when Reference_Number is empty, else
                            // ekyc_Process. otp "0" opens otp_Process with work "0". Any other
                            // combination, such as pan_correction_result "0", starts nothing.
                            // Every screen opened gets the record id and aadhaar_number, and this
                            // screen is finished.
                            if (pan_correction_result.equals("1") && otp_result.equals("1") && ekyc_result.equals("1") && esign_result.equals("1")) {
                                Intent intent = new Intent((check_Process) value, Receipt_NEW.class);
                                intent.putExtra("id", ((check_Process) value).recordId);
                                intent.putExtra("AadhaarNumber_GET", aadhaar_number);
                                ((check_Process) value).startActivity(intent);
                                ((check_Process) value).finish();
                            } else if (pan_correction_result.equals("1") && otp_result.equals("1") && ekyc_result.equals("1") && esign_result.equals("0")) {
                                Intent intent = new Intent((check_Process) value, esign_Process.class);
                                intent.putExtra("id", ((check_Process) value).recordId);
                                intent.putExtra("AadhaarNumber_GET", aadhaar_number);
                                ((check_Process) value).startActivity(intent);
                                ((check_Process) value).finish();
                            } else if (pan_correction_result.equals("1") && otp_result.equals("1") && ekyc_result.equals("0")) {
                                if ((Reference_Number.isEmpty())) {
                                    Intent intent = new Intent((check_Process) value, otp_Process.class);
                                    intent.putExtra("id", ((check_Process) value).recordId);
                                    intent.putExtra("work", "1");
                                    intent.putExtra("AadhaarNumber_GET", aadhaar_number);
                                    ((check_Process) value).startActivity(intent);
                                    ((check_Process) value).finish();
                                } else {
                                    Intent intent = new Intent((check_Process) value, ekyc_Process.class);
                                    intent.putExtra("id", ((check_Process) value).recordId);
                                    intent.putExtra("AadhaarNumber_GET", aadhaar_number);
                                    ((check_Process) value).startActivity(intent);
                                    ((check_Process) value).finish();
                                }

                            } else if (pan_correction_result.equals("1") && otp_result.equals("0")) {

                                Intent intent = new Intent((check_Process) value, otp_Process.class);
                                intent.putExtra("id", ((check_Process) value).recordId);
                                intent.putExtra("work", "0");
                                intent.putExtra("AadhaarNumber_GET", aadhaar_number);
                                ((check_Process) value).startActivity(intent);
                                ((check_Process) value).finish();
                            }

                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                }
                return;
        }

    }

    /**
     * Reuses a pooled item when the queue has one and otherwise creates a fresh item, so the
     * result is never null.
     */
    public final PooledItem acquire() {
        Queue queue = (Queue) this.value;
        synchronized (queue) {
            PooledItem cp = (PooledItem) ((Queue) this.value).poll();
            return cp == null ? new PooledItem() : cp;
        }
    }

    public final void release(PooledItem cp) {

        Queue queue = (Queue) this.value;
        synchronized (queue) {
            // The pool keeps at most 10 items, and an item released while 10 are queued is
            // dropped. With the ArrayDeque from the kind-9 constructor, releasing null throws
            // NullPointerException.
            if (((Queue) this.value).size() < 10) {
                ((Queue) this.value).offer(cp);
            }

        }
    }

    /**
     * A view without a parent keeps its visibility, but the holder is updated with 0 either way.
     */
    public final void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((ViewStateHolder) this.value).update(0);
    }

    /**
     * Reads four bytes big-endian and masks off sign extension. The bytes FF FF FF FF read as int
     * -1 and return 4294967295.
     */
    public final long readUnsignedInt() {
        return (long) ((ByteBuffer) this.value).getInt() & 4294967295L;
    }

    /**
     * Moves the position relative to where it is, and a negative offset moves it back. A target
     * outside 0 to limit makes Buffer.position throw IllegalArgumentException.
     */
    public final void seek(int offset) {
        ByteBuffer buffer = (ByteBuffer) this.value;
        ((Buffer) buffer).position(buffer.position() + offset);
    }

    @Override
    public final Object create() {
        return new DefaultInstance();
    }

    @Override
    public final Loader build(MultiLoaderFactory Y) {
        return new ContextLoader((Context) this.value, 1);
    }

}
