/*
 * TaggedDispatcher is a single class that implements many unrelated callback interfaces and
 * chooses its behaviour by `kind`, which is fixed at construction, while `target` holds the object
 * that behaviour works on and is cast to whatever type the called method needs. The behaviours
 * fall into a few groups: Volley response handlers that fill a receipt screen or coupon cards from
 * JSON; card-shadow operations that read and update a ShadowDrawable; Glide loader, fetcher and
 * buffer-rewinder factories; QR symbol decoding with Reed-Solomon correction and a mirrored retry;
 * window-insets handling; and boolean flags read from SharedPreferences. The constructors decide
 * what `target` holds, and the `int` constructor builds a fresh target for some kinds. Callers
 * must pair each method with an instance whose `target` has the matching type, or the cast throws
 * ClassCastException.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.c1_2;
import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.r9_2;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solvotec.instantpancard.Receipt_NEW;
import com.solvotec.instantpancard.carddd;
import com.solvotec.instantpancard.esign_Process;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import app.pancard.ColorResources;
import app.pancard.Layouts;
import app.pancard.ReceiptClickListener3;
import app.pancard.StartResponseListener2;
import app.pancard.ViewIds;

import apiclient.ConnectionHandler;
import assembly.PooledComponent;
import base.Dependency;
import callbacks.TaskCallback;
import cardshadow.CardViewOperations;
import cardshadow.ShadowDrawable;
import common.BitGrid;
import common.CharsetEci;
import common.DecodeResult;
import connection.ConnectionFailedListener;
import decoding.ChecksumError;
import decoding.FormatError;
import encoding.EncoderSettings;
import encoding.JsonEncoderContext;
import fontres.DependencyPair;
import fontres.FontEntry;
import galois.CorrectionException;
import galois.GaloisField;
import handlers.AsyncHandlers;
import loading.ByteConverter;
import loading.ContentUriLoader;
import loading.Loader;
import loading.LoaderFactory;
import loading.LoaderRegistry;
import loading.ResourceUriLoader;
import loading.UriFetcherFactory;
import networking.BitMatrixReader;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import payload.EncodablePayload;
import playservices.ConnectionOutcome;
import playservices.RemoteContexts;
import provision.InstanceProvider;
import qr.BitStreamParser;
import qr.CorrectionLevel;
import qr.EncodingMode;
import qr.FormatInfo;
import qr.Mask;
import qr.MirrorMetadata;
import qr.QrVersion;
import rscode.ReedSolomonCorrector;
import com.google.android.play.core.tasks.OnFailureListener;
import typeface.StyleReader;
import util.ObjectChecks;
import util.ObjectPool;
import viewsupport.CodewordBlock;
import viewsupport.InsetsBuilderApi20;
import viewsupport.InsetsBuilderApi29;
import viewsupport.InsetsBuilderApi30;
import viewsupport.InsetsBuilderBase;
import viewsupport.InsetsListener;
import viewsupport.ViewSupport;
import viewsupport.WindowFitting;
import viewsupport.WindowInsetsData;

import java.io.BufferedWriter;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaggedDispatcher implements c1_2, StyleReader, InstanceProvider, ByteConverter, LoaderFactory,
UriFetcherFactory, com.bumptech.glide.load.data.DataRewinder, ConnectionFailedListener,
InsetsListener, OnFailureListener, PermissionRequestErrorListener, Response.ErrorListener, TaskCallback, Response.Listener,
CardViewOperations {
// Selects which of the behaviours below this instance performs
public final int kind;
/**
 * Holds the object the current behaviour works on, and its runtime type must fit the method
 * called. The constructors set it to a RectF (no-arg), HashMap (5), Handler (6), ArrayList (12),
 * nothing (16), ReedSolomonCorrector (20) or an insets builder (other int kinds). The Context
 * constructor sets SharedPreferences or null, and the last constructor sets another dispatcher.
 */
public Object target;

@Override
public com.bumptech.glide.load.data.DataFetcher buildFetcher(Uri uri) {
// Needs `target` to be a ContentResolver, and builds a new fetcher for every uri it is given.
return new com.bumptech.glide.load.data.StreamLocalUriFetcher((ContentResolver) target, uri);
}

@Override
public void onResponse(Object payload) {
// Kind 25 expects a String payload. Kind 26 and every other kind expect a JSONArray and pass it to
// handleResults, which switches on `kind` again.
switch (kind) {
case 25: {
String result = (String) payload;
// The literal response "failure" shows the server-down dialog. Any other string is parsed as a
// JSON object that must contain a "results" array.
if (result.equals("failure")) {
final Receipt_NEW receipt = (Receipt_NEW) target;
AlertDialog.Builder builder = new AlertDialog.Builder(receipt);
final View dialogView = receipt.getLayoutInflater().inflate(Layouts.server_down_dialog, null);
final TextView textView = (TextView) dialogView.findViewById(ViewIds.textView);
final Button close = (Button) dialogView.findViewById(ViewIds.close);
textView.setText("Try again after 15-20 minutes.");
close.setOnClickListener(new ReceiptClickListener3(receipt, 1));
builder.setView(dialogView);
// The dialog is kept on the receipt so code there can reach it later, and making it non-cancelable
// stops back presses and outside taps from dismissing it.
receipt.dialog = builder.create();
receipt.dialog.setCancelable(false);
receipt.dialog.show();
receipt.dialog.getWindow().setBackgroundDrawableResource(ColorResources.transparent);
} else {
try {
Log.d("check_process", "GET receipt");
JSONObject jsonObject = new JSONObject(result);
JSONArray jsonArray = jsonObject.getJSONArray("results");
// Every element overwrites the same receipt fields, so with several results the last one wins, and
// an empty array leaves the screen as it was. A missing key makes getString throw, which ends the
// loop with the fields only partly set.
for (int i = 0; i < jsonArray.length(); i++) {
JSONObject object = jsonArray.getJSONObject(i);
((Receipt_NEW) target).firstName = object.getString("First_Name");
((Receipt_NEW) target).middleName = object.getString("Middle_Name");
((Receipt_NEW) target).lastName = object.getString("Last_Name");
((Receipt_NEW) target).fatherFirstName = object.getString("Father_First_Name");
((Receipt_NEW) target).fatherMiddleName = object.getString("Father_Middle_Name");
((Receipt_NEW) target).fatherLastName = object.getString("Father_Last_Name");
((Receipt_NEW) target).panNumber = object.getString("Pan_Number");
((Receipt_NEW) target).dateOfBirth = object.getString("Date_of_Birth");
((Receipt_NEW) target).aadhaarNumber = object.getString("AADHAAR_number");
((Receipt_NEW) target).mobileNumber = object.getString("Mobile_number");
((Receipt_NEW) target).emailId = object.getString("Email_ID");
((Receipt_NEW) target).couponCode = object.getString("couponcode");
((Receipt_NEW) target).note = object.getString("note");
((Receipt_NEW) target).result = object.getString("Result");
// "0" means success, "1" means pending, and any other value, including an empty string, counts as
// rejected. Each branch leaves exactly one of the three status layouts visible.
if (((Receipt_NEW) target).result.equals("0")) {
((Receipt_NEW) target).statusText.setText("Success");
((Receipt_NEW) target).successLayout.setVisibility(View.VISIBLE);
((Receipt_NEW) target).pendingLayout.setVisibility(View.GONE);
((Receipt_NEW) target).rejectedLayout.setVisibility(View.GONE);
} else if (((Receipt_NEW) target).result.equals("1")) {
((Receipt_NEW) target).statusText.setText("Pending");
((Receipt_NEW) target).successLayout.setVisibility(View.GONE);
((Receipt_NEW) target).pendingLayout.setVisibility(View.VISIBLE);
((Receipt_NEW) target).rejectedLayout.setVisibility(View.GONE);
} else {
((Receipt_NEW) target).statusText.setText("Rejected");
((Receipt_NEW) target).successLayout.setVisibility(View.GONE);
((Receipt_NEW) target).pendingLayout.setVisibility(View.GONE);
((Receipt_NEW) target).rejectedLayout.setVisibility(View.VISIBLE);
}
((Receipt_NEW) target).nameText.setText(((Receipt_NEW) target).firstName + " " + ((Receipt_NEW) target).middleName + " " + ((Receipt_NEW) target).lastName);
((Receipt_NEW) target).fatherNameText.setText(((Receipt_NEW) target).fatherFirstName + " " + ((Receipt_NEW) target).fatherMiddleName + " " + ((Receipt_NEW) target).fatherLastName);
((Receipt_NEW) target).dobText.setText(((Receipt_NEW) target).dateOfBirth);
((Receipt_NEW) target).panText.setText(((Receipt_NEW) target).panNumber);
((Receipt_NEW) target).aadhaarText.setText(((Receipt_NEW) target).aadhaarNumber);
((Receipt_NEW) target).mobileText.setText(((Receipt_NEW) target).mobileNumber);
((Receipt_NEW) target).emailText.setText(((Receipt_NEW) target).emailId);
((Receipt_NEW) target).couponText.setText(((Receipt_NEW) target).couponCode);
((Receipt_NEW) target).noteText.setText(((Receipt_NEW) target).note);
}
} catch (JSONException e) {
// The parse error is only printed, so the screen keeps whatever was filled before the failure.
e.printStackTrace();
}
}
return;
}
// Kind 26 and the default do the same thing here, because handleResults picks the right branch
// from `kind`.
case 26:
handleResults((JSONArray) payload);
return;
default:
handleResults((JSONArray) payload);
}
}

/**
 * Failures reported through this listener are ignored.
 */
@Override
public void onFailure(Exception e) {
}

@Override
public void setColor(android.support.v4.media.o_2 cardView, ColorStateList colorStateList) {
// `cardView.o` holds the ShadowDrawable that initialize stored there, so initialize must run
// before any of these card operations.
ShadowDrawable cardViewDrawable = (ShadowDrawable) ((Drawable) cardView.o);
cardViewDrawable.setColor(colorStateList);
// Only the colour changes and no size does, so a redraw is enough and the padding is left
// untouched.
cardViewDrawable.invalidateSelf();
}

/**
 * Returns false when `target` is null, which happens when the Context constructor could not get
 * the preferences, and also when the key is absent. Because the cast sits inside the try, a
 * `target` of any other type is caught and also gives false.
 */
public boolean getFlag(String str) {
try {
return ((SharedPreferences) target) == null ? false : ((SharedPreferences) target).getBoolean(str, false);
} catch (Throwable th) {
Log.w("GmscoreFlag", "Error while reading from SharedPreferences ", th);
return false;
}
}

public void handleResults(JSONArray jSONArray) {
switch (kind) {
case 26:
try {
// Kind 26: `target` is a ValueClickHandler whose owner is a StartResponseListener2, and that
// owner's `start` screen holds the card views. Each element is handled separately, so several
// elements with role "1" flip the card several times.
for (int i = 0; i < jSONArray.length(); i++) {
JSONObject object = jSONArray.getJSONObject(i);
if (object.getString("role").equals("1")) {
// When the card is not flipped, the left-out animator runs on the front view and the left-in
// animator on the back view. Otherwise the right pair runs. The flag is toggled after each flip so
// the next success turns the card back.
if (!((StartResponseListener2) ((ValueClickHandler) this.target).owner).start.flipped) {
((StartResponseListener2) ((ValueClickHandler) this.target).owner).start.cardFlipLeftOut.setTarget(((StartResponseListener2) ((ValueClickHandler) this.target).owner).start.cartFrontView);
((StartResponseListener2) ((ValueClickHandler) this.target).owner).start.cardFlipLeftIn.setTarget(((StartResponseListener2) ((ValueClickHandler) this.target).owner).start.cartBackView);
((StartResponseListener2) ((ValueClickHandler) this.target).owner).start.cardFlipLeftOut.start();
((StartResponseListener2) ((ValueClickHandler) this.target).owner).start.cardFlipLeftIn.start();
((StartResponseListener2) ((ValueClickHandler) this.target).owner).start.flipped = true;
} else {
((StartResponseListener2) ((ValueClickHandler) this.target).owner).start.cardFlipRightIn.setTarget(((StartResponseListener2) ((ValueClickHandler) this.target).owner).start.cartFrontView);
((StartResponseListener2) ((ValueClickHandler) this.target).owner).start.cardFlipRightOut.setTarget(((StartResponseListener2) ((ValueClickHandler) this.target).owner).start.cartBackView);
((StartResponseListener2) ((ValueClickHandler) this.target).owner).start.cardFlipRightIn.start();
((StartResponseListener2) ((ValueClickHandler) this.target).owner).start.cardFlipRightOut.start();
((StartResponseListener2) ((ValueClickHandler) this.target).owner).start.flipped = false;
}
// Role "1" counts as a successful delete and hides the delete view, while any other role shows
// "Failed" and keeps the delete view visible.
Toast.makeText(((StartResponseListener2) ((ValueClickHandler) this.target).owner).start, "Succcessful Delete", Toast.LENGTH_SHORT).show();
((StartResponseListener2) ((ValueClickHandler) this.target).owner).start.deleteView.setVisibility(View.GONE);
} else {
Toast.makeText(((StartResponseListener2) ((ValueClickHandler) this.target).owner).start, "Failed", Toast.LENGTH_SHORT).show();
((StartResponseListener2) ((ValueClickHandler) this.target).owner).start.deleteView.setVisibility(View.VISIBLE);
}
}
// Leaves the switch, and with it the method. A JSON error returns early after printing.
break;
} catch (JSONException e) {
e.printStackTrace();
return;
}
// Other kinds: `target` is a carddd screen, and each element overwrites its text views, so the
// last element decides what is shown.
default: {
try {
for (int i = 0; i < jSONArray.length(); i++) {
JSONObject jsonObject = jSONArray.getJSONObject(i);
((carddd) target).roleView.setText(jsonObject.getString("role"));
((carddd) target).titleView.setText(jsonObject.getString("title"));
((carddd) target).subtitleView.setText(jsonObject.getString("ontitle"));
((carddd) target).couponCodeView.setText(jsonObject.getString("couponcode"));
((carddd) target).expiryView.setText(jsonObject.getString("expires"));
((carddd) target).step1TextView.setText(jsonObject.getString("stepatext"));
((carddd) target).step2TextView.setText(jsonObject.getString("stepbtext"));
((carddd) target).step3TextView.setText(jsonObject.getString("stepctext"));
((carddd) target).linkView.setText(jsonObject.getString("link"));
((carddd) target).stepALinkView.setText(jsonObject.getString("stepaimg"));
((carddd) target).stepBLinkView.setText(jsonObject.getString("stepbimg"));
((carddd) target).stepCLinkView.setText(jsonObject.getString("stepcimg"));
// The role is read back from the text view that was just set, so it is the current element's
// "role" string. "2" hides the coupon box and shows "Gift Now", and any other role shows the box
// with "Apply Now".
if (((carddd) target).roleView.getText().toString().equals("2")) {
((carddd) target).couponBoxLayout.setVisibility(View.GONE);
((carddd) target).actionButtonView.setText("Gift Now");
} else {
((carddd) target).couponBoxLayout.setVisibility(View.VISIBLE);
((carddd) target).actionButtonView.setText("Apply Now");
}
// The three image URLs are read back from the text views filled above, so they match the current
// element's "stepaimg", "stepbimg" and "stepcimg".
String str = ((carddd) target).stepALinkView.getText().toString();
String str2 = ((carddd) target).stepBLinkView.getText().toString();
String str3 = ((carddd) target).stepCLinkView.getText().toString();
// Glide requests tied to the application context are not paused or cleared with the activity's
// lifecycle. After the images, the link layout gets a kind-14 click handler that carries the link
// text.
com.bumptech.glide.Glide.with(((carddd) target).getApplicationContext()).load(Uri.parse(str)).into(((carddd) target).step1Image);
com.bumptech.glide.Glide.with(((carddd) target).getApplicationContext()).load(Uri.parse(str2)).into(((carddd) target).step2Image);
com.bumptech.glide.Glide.with(((carddd) target).getApplicationContext()).load(Uri.parse(str3)).into(((carddd) target).step3Image);
((carddd) target).linkLayout.setOnClickListener(new ValueClickHandler(14, this, ((carddd) target).linkView.getText().toString()));
}
return;
} catch (JSONException e) {
e.printStackTrace();
return;
}
}
}
}

@Override
public void setMaxElevation(android.support.v4.media.o_2 cardView, float f2) {
ShadowDrawable cardViewDrawable = (ShadowDrawable) ((Drawable) cardView.o);
// Keeps the current shadow size and changes only the maximum. The padding is then recomputed,
// because both width bounds depend on maxShadowSize.
cardViewDrawable.setShadowSize(cardViewDrawable.shadowSize, f2);
updatePadding(cardView);
}

@Override
public Class getDataClass() {
// The rewinder below hands out ByteBuffers, so the data class it reports is ByteBuffer.
return ByteBuffer.class;
}

@Override
public void cleanup() {
}

/**
 * Forwards the outcome unchanged; `target` must be a ConnectionHandler.
 */
@Override
public void delegateBind(ConnectionOutcome b2Var) {
((ConnectionHandler) target).onConnectionFailed(b2Var);
}

@Override
public float getMaxWidth(android.support.v4.media.o_2 cardView) {
ShadowDrawable cardViewDrawable = (ShadowDrawable) ((Drawable) cardView.o);
float f2 = cardViewDrawable.maxShadowSize;
float f3 = cardViewDrawable.cornerRadius;
float f4 = cardViewDrawable.insetShadow;
// Example: maxShadowSize 4, cornerRadius 2, insetShadow 1 gives max(4*1.5/2 + 3, 4) = 6, then 6*2
// = 12, plus (4*1.5 + 1)*2 = 14, for a total of 26.
return Math.max((f2 * 1.5f) / 2.0f + (f3 + f4), f2) * 2.0f + ((cardViewDrawable.maxShadowSize * 1.5f) + f4) * 2.0f;
}

@Override
public float getShadowSize(android.support.v4.media.o_2 cardView) {
// Reports the drawable's cornerRadius field.
return ((ShadowDrawable) ((Drawable) cardView.o)).cornerRadius;
}

@Override
public void setCornerRadius(android.support.v4.media.o_2 cardView, float f2) {
ShadowDrawable cardViewDrawable = (ShadowDrawable) ((Drawable) cardView.o);
// Passes the value as the first argument of setShadowSize and keeps maxShadowSize. No padding
// update follows here.
cardViewDrawable.setShadowSize(f2, cardViewDrawable.maxShadowSize);
}

@Override
public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
WindowInsetsData applied;
CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) target;
WeakHashMap weakHashMap = ViewSupport.propertyAnimators;
// The insets are stored only while the layout fits system windows; otherwise null is stored.
if (WindowFitting.fitsSystemWindows(collapsingToolbarLayout)) {
applied = insets;
} else {
applied = null;
}
// requestLayout runs only when the stored insets actually change, which avoids a layout pass for
// repeated identical insets.
if (!ObjectChecks.equal(collapsingToolbarLayout.L, applied)) {
collapsingToolbarLayout.L = applied;
collapsingToolbarLayout.requestLayout();
}
return insets.impl.consumed();
}

@Override
public ColorStateList getBackgroundColor(android.support.v4.media.o_2 cardView) {
return ((ShadowDrawable) ((Drawable) cardView.o)).backgroundColor;
}

@Override
public void initialize(android.support.v4.media.o_2 cardView, Context context, ColorStateList colorStateList, float f2, float f3, float f4) {
ShadowDrawable cardViewDrawable = new ShadowDrawable(
context.getResources(),
colorStateList,
f2,
f3,
f4);
// The corner-padding flag is copied from the CardView's prevent-corner-overlap setting so the
// drawable's padding follows it.
cardViewDrawable.addPaddingForCorners = ((CardView) cardView.p).getPreventCornerOverlap();
cardViewDrawable.invalidateSelf();
// The drawable must be stored before updatePadding, which reads it back from `cardView.o`.
cardView.o = cardViewDrawable;
((CardView) cardView.p).setBackgroundDrawable(cardViewDrawable);
updatePadding(cardView);
}

@Override
public void onErrorResponse(VolleyError statusEvent) {
switch (kind) {
// Kinds 22, 23 and 28 ignore errors. Every other kind submits the e-sign process held in
// `target`.
case 22:
case 23:
case 28:
return;
default:
// For these kinds, any Volley error, whatever its content, submits the e-sign process, so `target`
// must be an esign_Process.
esign_Process.submitEsign((esign_Process) target);
return;
}
}

@Override
public void syncPreventCornerOverlap(android.support.v4.media.o_2 cardView) {
ShadowDrawable cardViewDrawable = (ShadowDrawable) ((Drawable) cardView.o);
// Re-copies the CardView setting after it changes, then redraws and recomputes padding.
cardViewDrawable.addPaddingForCorners = ((CardView) cardView.p).getPreventCornerOverlap();
cardViewDrawable.invalidateSelf();
updatePadding(cardView);
}

@Override
public int getSize(Object obj) {
// Together with isEnabled, this reads a FontEntry's weight and italic flag for style matching;
// `target` is not used.
return ((FontEntry) obj).weight;
}

public void writeTo(EncodablePayload location, BufferedWriter writer) throws IOException {
EncoderSettings settings = (EncoderSettings) target;
// A new encoding context is built on every call from the encoder maps, fallback and null-value
// setting held in the EncoderSettings `target`.
JsonEncoderContext context = new JsonEncoderContext(writer, settings.objectEncoders, settings.valueEncoders, settings.fallbackEncoder, settings.ignoreNullValues);
context.add(location);
context.finish();
// finish completes the JSON, and the flush pushes the buffered output to the writer. The writer
// itself is left open for the caller.
context.jsonWriter.flush();
}

@Override
public Object buildTransformer() {
DependencyPair pair = (DependencyPair) target;
// Each call returns a new PooledComponent built from the dependency and pool stored in the
// DependencyPair `target`.
return new PooledComponent((Dependency) pair.dependency, (ObjectPool) pair.pool);
}

@Override
public float getMinWidth(android.support.v4.media.o_2 cardView) {
ShadowDrawable cardViewDrawable = (ShadowDrawable) ((Drawable) cardView.o);
float f2 = cardViewDrawable.maxShadowSize;
float f3 = cardViewDrawable.cornerRadius;
float f4 = cardViewDrawable.insetShadow;
// Example: maxShadowSize 4, cornerRadius 2, insetShadow 1 gives max(4/2 + 3, 4) = 5, then 5*2 =
// 10, plus (4 + 1)*2 = 10, for a total of 20.
return Math.max(f2 / 2.0f + (f3 + f4), f2) * 2.0f + ((f2 + f4) * 2.0f);
}

@Override
public void onReset(android.support.v4.media.o_2 cardView) {
}

@Override
public boolean isEnabled(Object obj) {
// Returns the FontEntry's italic flag.
return ((FontEntry) obj).italic;
}

@Override
public void onError(DexterError dexterError) {
}

@Override
public void setRadius(android.support.v4.media.o_2 cardView, float f2) {
ShadowDrawable cardViewDrawable = (ShadowDrawable) ((Drawable) cardView.o);
// Negative radii are rejected, which also keeps the rounding below correct, since it only works
// for values of zero or more.
if (f2 < 0.0f) {
throw new IllegalArgumentException("Invalid radius " + f2 + ". Must be >= 0");
} else {
// Adding 0.5 and truncating rounds to the nearest whole pixel: 2.4 becomes 2 and 2.5 becomes 3.
float ceil = (float) ((int) (f2 + 0.5f));
// The drawable is marked dirty and redrawn only when the rounded radius differs, but the padding
// is always recomputed.
if (!(cardViewDrawable.cornerRadius == ceil)) {
cardViewDrawable.cornerRadius = ceil;
cardViewDrawable.dirty = true;
cardViewDrawable.invalidateSelf();
}
updatePadding(cardView);
}
}

@Override
public Object wrapBytes(byte[] bArr) {
// ByteBuffer.wrap shares the array instead of copying it, so later writes to the array show
// through the buffer.
return ByteBuffer.wrap(bArr);
}

@Override
public Object rewindAndGet() {
((Buffer) (ByteBuffer) target).position(0);
return (ByteBuffer) target;
}

@Override
public void updatePadding(android.support.v4.media.o_2 cardView) {
Rect rect = new Rect();
((ShadowDrawable) ((Drawable) cardView.o)).getPadding(rect);
int ceil = (int) Math.ceil(((double) getMinWidth(cardView)));
int ceil2 = (int) Math.ceil((double) getMaxWidth(cardView));
CardView cardView2 = (CardView) cardView.p;
// Each bound is passed to the CardView only when it exceeds the value already held in `p` or `q`,
// so these bounds only ever grow here.
if (ceil > cardView2.p) {
CardView.b(cardView2, ceil);
}
CardView cardView3 = (CardView) cardView.p;
if (ceil2 > cardView3.q) {
CardView.f(cardView3, ceil2);
}
// The drawable's own padding, read at the start, is applied last.
cardView.I(rect.left, rect.top, rect.right, rect.bottom);
}

@Override
public float getElevation(android.support.v4.media.o_2 cardView) {
return ((ShadowDrawable) ((Drawable) cardView.o)).shadowSize;
}

@Override
public float getMaxElevation(android.support.v4.media.o_2 cardView) {
return ((ShadowDrawable) ((Drawable) cardView.o)).maxShadowSize;
}

@Override
public Loader build(LoaderRegistry registry) {
switch (kind) {
case 9:
// Kind 9 needs Resources in `target` and wraps the registry's Uri-to-AssetFileDescriptor loader.
return new ResourceUriLoader((Resources) target,
registry.build(Uri.class, AssetFileDescriptor.class));
default:
// Every other kind passes this instance, which also implements UriFetcherFactory, to the content
// loader.
return new ContentUriLoader(this);
}
}

public DecodeResult decodeWithReader(BitMatrixReader reader, Map hints) throws FormatError, ChecksumError {
// The version and format info are each read twice. `version` and `level` drive the codeword-count
// check, block layout and character-count widths, while `readVersion` and `formatInfo` drive the
// function-pattern map and the mask.
QrVersion version = reader.readVersion();
CorrectionLevel level = reader.readFormatInfo().level;
FormatInfo formatInfo = reader.readFormatInfo();
QrVersion readVersion = reader.readVersion();
// The mask index picks the Mask constant by its ordinal.
Mask mask = Mask.values()[formatInfo.maskIndex];
BitGrid matrix = (BitGrid) reader.bitMatrix;
int dimension = matrix.size;
// Remove the data mask
for (int i = 0; i < dimension; i++) {
for (int j = 0; j < dimension; j++) {
if (mask.isMasked(i, j)) {
// The mask is tested at (row i, column j), while flip takes the column first. Unmasking works in
// place on the reader's matrix, so that matrix stays changed after this method returns.
matrix.flip(j, i);
}
}
}
// Mark the function patterns that carry no data
int functionDimension = readVersion.number * 4 + 17;
BitGrid functionPattern = new BitGrid(functionDimension, functionDimension);
// setRegion takes left, top, width, height. These three calls cover the finder patterns with their
// separators and format areas in the top-left, top-right and bottom-left corners.
functionPattern.setRegion(0, 0, 9, 9);
int edge = functionDimension - 8;
functionPattern.setRegion(edge, 0, 8, 9);
functionPattern.setRegion(0, edge, 9, 8);
int[] centers = readVersion.alignmentCenters;
int centerCount = centers.length;
for (int x = 0; x < centerCount; x++) {
int top = centers[x] - 2;
for (int y = 0; y < centerCount; y++) {
// Skips the three alignment positions that would overlap finder patterns: (first, first), (first,
// last) and (last, first). Example with centers {6, 18}: only (18, 18) is marked.
if ((x != 0 || y != 0 && y != centerCount - 1) && (x != centerCount - 1 || y != 0)) {
functionPattern.setRegion(centers[y] - 2, top, 5, 5);
}
}
}
// The timing strips run between the finders. For version 1 the strip is 21 - 17 = 4 modules long,
// starting at index 9 on row and column 6.
int timingLength = functionDimension - 17;
functionPattern.setRegion(6, 9, 1, timingLength);
functionPattern.setRegion(9, 6, timingLength, 1);
// Version 7 and above carry two 6x3 version-information blocks that start 11 modules from the far
// edge.
if (readVersion.number > 6) {
int versionStart = functionDimension - 11;
functionPattern.setRegion(versionStart, 0, 3, 6);
functionPattern.setRegion(0, versionStart, 6, 3);
}
// Read the codewords column pair by column pair, alternating direction
int totalCodewords = readVersion.totalCodewords;
byte[] codewords = new byte[totalCodewords];
int resultOffset = 0;
boolean readingUp = true;
int bitsRead = 0;
int currentByte = 0;
// Columns are walked from the right in pairs. Column 6 holds the vertical timing pattern, so the
// walk steps over it: for 21 modules the pairs start at 20, 18, …, 8, then 5, 3 and 1.
for (int col = dimension - 1; col > 0; col -= 2) {
if (col == 6) {
col--;
}
for (int counter = 0; counter < dimension; counter++) {
// The first pair is read bottom to top, and the direction flips after every pair.
int row = readingUp ? dimension - 1 - counter : counter;
for (int c = 0; c < 2; c++) {
int x = col - c;
if (!functionPattern.get(x, row)) {
bitsRead++;
currentByte <<= 1;
if (matrix.get(x, row)) {
currentByte |= 1;
}
// Bits are collected most-significant first, and every 8 non-function modules form one codeword.
if (bitsRead == 8) {
codewords[resultOffset] = (byte) currentByte;
resultOffset++;
bitsRead = 0;
currentByte = 0;
}
}
}
}
readingUp ^= true;
}
// Leftover bits that do not fill a byte are dropped. A codeword count that differs from the
// version's total raises FormatError.
if (resultOffset != totalCodewords) {
throw FormatError.getInstance();
}
if (totalCodewords != version.totalCodewords) {
throw new IllegalArgumentException();
}
// Split the interleaved codewords into their blocks
CodewordBlocks ecBlocks = version.blocksByLevel[level.ordinal()];
CodewordBlock[] blockTypes = (CodewordBlock[]) ecBlocks.blockList;
int totalBlocks = 0;
for (CodewordBlock block : blockTypes) {
totalBlocks += block.count();
}
r9_2[] dataBlocks = new r9_2[totalBlocks];
int numResultBlocks = 0;
for (CodewordBlock block : blockTypes) {
for (int i = 0; i < block.count(); i++) {
int dataCodewords = block.dataCodewords();
// Each block gets an array of ecCodewordsPerBlock plus that block's data-codeword count.
dataBlocks[numResultBlocks] = new r9_2(new byte[ecBlocks.ecCodewordsPerBlock + dataCodewords], dataCodewords, 2);
numResultBlocks++;
}
}
// Shorter blocks come first. Scanning back from the end finds where the longer ones start: with
// lengths 15, 15, 16, 16, the scan stops at index 1 and the start becomes 2.
int shorterBlocksTotal = dataBlocks[0].b.length;
int longerBlocksStart = totalBlocks - 1;
while (longerBlocksStart >= 0 && dataBlocks[longerBlocksStart].b.length != shorterBlocksTotal) {
longerBlocksStart--;
}
longerBlocksStart++;
int shorterBlocksData = shorterBlocksTotal - ecBlocks.ecCodewordsPerBlock;
int rawOffset = 0;
// The data codewords are interleaved: byte i of every block in turn, then the one extra data byte
// that only the longer blocks carry.
for (int i = 0; i < shorterBlocksData; i++) {
for (int j = 0; j < numResultBlocks; j++) {
dataBlocks[j].b[i] = codewords[rawOffset];
rawOffset++;
}
}
for (int j = longerBlocksStart; j < numResultBlocks; j++) {
dataBlocks[j].b[shorterBlocksData] = codewords[rawOffset];
rawOffset++;
}
boolean fc1InEffect = false;
int maxBlockLength = dataBlocks[0].b.length;
for (int i = shorterBlocksData; i < maxBlockLength; i++) {
for (int j = 0; j < numResultBlocks; j++) {
// The error-correction bytes follow in the same round-robin order. In longer blocks each one sits
// one place later, behind their extra data byte.
int offset = j < longerBlocksStart ? i : i + 1;
dataBlocks[j].b[offset] = codewords[rawOffset];
rawOffset++;
}
}
// Error-correct each block and join their data codewords
int totalBytes = 0;
// The output array is sized as the sum of the per-block counts that are also used as data lengths
// below.
for (int i = 0; i < totalBlocks; i++) {
totalBytes += dataBlocks[i].a();
}
byte[] resultBytes = new byte[totalBytes];
int resultIndex = 0;
for (int i = 0; i < totalBlocks; i++) {
r9_2 dataBlock = dataBlocks[i];
byte[] blockBytes = dataBlock.b;
int numDataCodewords = dataBlock.a();
int length = blockBytes.length;
int[] codewordInts = new int[length];
for (int k = 0; k < length; k++) {
// Masking with 0xff makes bytes unsigned for the field arithmetic, so the byte -16 becomes 240.
codewordInts[k] = blockBytes[k] & 0xff;
}
// The corrector fixes the block in place, using the block length minus the data count as the
// number of error-correction codewords. A correction failure surfaces as ChecksumError.
try {
((ReedSolomonCorrector) this.target).decode(codewordInts, blockBytes.length - numDataCodewords);
} catch (CorrectionException e) {
throw ChecksumError.getInstance();
}
// Only the corrected data codewords are written back and copied out; the error-correction bytes
// are discarded.
for (int k = 0; k < numDataCodewords; k++) {
blockBytes[k] = (byte) codewordInts[k];
}
for (int k = 0; k < numDataCodewords; k++) {
resultBytes[resultIndex] = blockBytes[k];
resultIndex++;
}
}
// Parse the segments of the bit stream
char[] alphanumericChars = BitStreamParser.ALPHANUMERIC_CHARS;
com.google.android.gms.internal.ads.o_2 bits = new com.google.android.gms.internal.ads.o_2(2, resultBytes);
StringBuilder result = new StringBuilder(50);
ArrayList byteSegments = new ArrayList<>(1);
// -1 means no structured-append header was found.
int symbolSequence = -1;
int parityData = -1;
CharsetEci currentCharset = null;
EncodingMode mode;
try {
do {
if (bits.a() < 4) {
mode = EncodingMode.TERMINATOR;
} else {
// Four-bit mode codes: 0 terminator, 1 numeric, 2 alphanumeric, 3 structured append, 4 byte, 5 and
// 9 FNC1, 7 ECI, 8 Kanji, 13 Hanzi. Any other code throws, and the catch at the end turns that
// into FormatError.
switch (bits.b(4)) {
case 0:
mode = EncodingMode.TERMINATOR;
break;
case 1:
mode = EncodingMode.NUMERIC;
break;
case 2:
mode = EncodingMode.ALPHANUMERIC;
break;
case 3:
mode = EncodingMode.STRUCTURED_APPEND;
break;
case 4:
mode = EncodingMode.BYTE;
break;
case 5:
mode = EncodingMode.FNC1_FIRST_POSITION;
break;
case 7:
mode = EncodingMode.ECI;
break;
case 8:
mode = EncodingMode.KANJI;
break;
case 9:
mode = EncodingMode.FNC1_SECOND_POSITION;
break;
case 13:
mode = EncodingMode.HANZI;
break;
default:
throw new IllegalArgumentException();
}
}
switch (mode) {
case TERMINATOR:
break;
case STRUCTURED_APPEND:
// A structured-append header needs 16 bits: the sequence value comes first, then the parity value.
if (bits.a() < 16) {
throw FormatError.getInstance();
}
symbolSequence = bits.b(8);
parityData = bits.b(8);
break;
case ECI: {
int firstByte = bits.b(8);
int value;
// The leading bits set the designator length: 0xxxxxxx is one byte with a value from 0 to 127,
// 10xxxxxx adds one byte for a 14-bit value, and 110xxxxx adds two bytes for a 21-bit value.
// Example: 0x81 followed by 0x23 gives (1<<8)|0x23 = 291.
if ((firstByte & 0x80) == 0) {
value = firstByte & 0x7f;
} else if ((firstByte & 0xc0) == 128) {
value = bits.b(8) | (firstByte & 0x3f) << 8;
} else {
if ((firstByte & 0xe0) != 192) {
throw FormatError.getInstance();
}
value = (firstByte & 0x1f) << 16 | bits.b(16);
}
HashMap charsetsByValue = CharsetEci.BY_VALUE;
// Values of 900 or more, or values with no known charset, raise FormatError.
if (value < 0 || value >= 900) {
throw FormatError.getInstance();
}
currentCharset = (CharsetEci) CharsetEci.BY_VALUE.get(value);
if (currentCharset == null) {
throw FormatError.getInstance();
}
break;
}
case FNC1_FIRST_POSITION:
case FNC1_SECOND_POSITION:
// Once FNC1 is seen, the flag stays set for the rest of the stream and changes how alphanumeric
// segments are decoded.
fc1InEffect = true;
break;
case HANZI: {
int subset = bits.b(4);
int countHanzi = bits.b(mode.characterCountBits(version));
// Only subset 1 is decoded; for other subsets the count is read and no text is added.
if (subset == 1) {
BitStreamParser.decodeHanzi(bits, result, countHanzi);
}
break;
}
default: {
// The width of the character-count field depends on both the mode and the version.
int count = bits.b(mode.characterCountBits(version));
switch (mode) {
case NUMERIC:
BitStreamParser.decodeNumeric(bits, result, count);
break;
case ALPHANUMERIC:
BitStreamParser.decodeAlphanumeric(bits, result, count, fc1InEffect);
break;
case BYTE:
// Byte segments use the most recent ECI charset, which is null until an ECI segment appears, and
// record their raw bytes in `byteSegments`.
BitStreamParser.decodeByte(bits, result, count, currentCharset, byteSegments, hints);
break;
case KANJI:
BitStreamParser.decodeKanji(bits, result, count);
break;
default:
throw FormatError.getInstance();
}
}
}
} while (mode != EncodingMode.TERMINATOR);
} catch (IllegalArgumentException e) {
throw FormatError.getInstance();
}
// Segment bytes are reported as null when none were collected.
return new DecodeResult(resultBytes, result.toString(), byteSegments.isEmpty() ? null : byteSegments, level.toString(), symbolSequence, parityData);
}

public DecodeResult decode(BitGrid bits, Map hints) throws FormatError, ChecksumError {
BitMatrixReader reader = new BitMatrixReader(bits);
FormatError formatError = null;
ChecksumError checksumError = null;
try {
// The first attempt reads the symbol as it stands. Either error is kept for the mirrored retry
// below.
return decodeWithReader(reader, hints);
} catch (FormatError e) {
formatError = e;
} catch (ChecksumError e) {
checksumError = e;
}
try {
// Retry with the symbol read as mirrored
reader.remask();
// The first attempt flipped modules of the shared matrix in place, so remask runs first. The
// cached version and format are then cleared so they are read again with `mirrored` set, before
// the matrix itself is mirrored.
reader.parsedVersion = null;
reader.parsedFormatInfo = null;
reader.mirrored = true;
reader.readVersion();
reader.readFormatInfo();
reader.mirror();
DecodeResult decoded = decodeWithReader(reader, hints);
// Attaching MirrorMetadata lets callers tell that the symbol was only readable mirrored.
decoded.metadata = new MirrorMetadata();
return decoded;
} catch (FormatError | ChecksumError e) {
// If the retry also fails, the first attempt's error is thrown, not the retry's.
if (formatError != null) {
throw formatError;
}
throw checksumError;
}
}

@Override
public void initCallbacks() {
// Replaces the static helper that every ShadowDrawable shares with a kind-2 dispatcher wrapping
// this one, and each call replaces it again.
ShadowDrawable.roundRectHelper = new TaggedDispatcher(this, 2);
}

public TaggedDispatcher() {
this.kind = 0;
// The no-arg form is kind 0 with a fresh RectF as its target.
this.target = new RectF();
}

public TaggedDispatcher(int kind) throws IllegalAccessException, InstantiationException, NoSuchMethodException,
InvocationTargetException {
this.kind = kind;
switch (kind) {
case 5:
target = new HashMap<>();
return;
case 6: {
// Asynchronous handler on the main looper
Looper mainLooper = Looper.getMainLooper();
Handler handler;
// From API 28 the platform creates the asynchronous handler. Below that, the three-argument
// constructor is called by reflection with async set to true.
if (Build.VERSION.SDK_INT >= 28) {
handler = AsyncHandlers.createAsync(mainLooper);
} else {
try {
handler = Handler.class
.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
.newInstance(mainLooper, null, Boolean.TRUE);
} catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
// If the constructor cannot be reached, this falls back to an ordinary handler on the main looper,
// whose messages are not asynchronous.
Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
handler = new Handler(mainLooper);
} catch (InvocationTargetException e) {
// If the constructor itself threw, the cause is rethrown unwrapped, and a checked cause is wrapped
// in a RuntimeException.
Throwable cause = e.getCause();
if (cause instanceof RuntimeException) {
throw (RuntimeException) cause;
}
if (cause instanceof Error) {
throw (Error) cause;
}
throw new RuntimeException(cause);
}
}
target = handler;
return;
}
case 12:
target = new ArrayList<>();
return;
case 16:
// Kind 16 leaves `target` null.
return;
case 20:
// decodeWithReader casts `target` to this corrector, so QR decoding needs a kind-20 instance.
target = new ReedSolomonCorrector(20, GaloisField.QR_CODE_FIELD);
return;
default:
// Any other kind gets the insets builder for the running API level: 30 and up, 29, 20 to 28, or
// the base builder below 20.
int sdk = Build.VERSION.SDK_INT;
target = sdk >= 30 ? new InsetsBuilderApi30() : sdk >= 29 ? new InsetsBuilderApi29() : sdk >= 20 ? new InsetsBuilderApi20() : new InsetsBuilderBase();
}
}

public TaggedDispatcher(int kind, Object target) {
this.kind = kind;
this.target = target;
}

public TaggedDispatcher(Context context) {
this.kind = 13;
try {
// `target` becomes null when no remote context is available or anything throws, and getFlag then
// returns false for every key.
Context remoteContext = RemoteContexts.getRemoteContext(context);
this.target = remoteContext == null ? null : remoteContext.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
} catch (Throwable th) {
Log.w("GmscoreFlag", "Error while getting SharedPreferences ", th);
this.target = null;
}
}

public TaggedDispatcher(TaggedDispatcher dispatcher, int kind) {
this.kind = kind;
// The wrapped dispatcher becomes `target`, which is how initCallbacks builds its kind-2 helper.
this.target = dispatcher;
}
}
