/*
 * Saves the Receipt screen's card as a one-page PDF on external storage when clicked. It hides two
 * layouts, draws the receipt view into a bitmap the size of the card's first child, and writes
 * that bitmap to a temporary image file. It then draws the bitmap onto a PDF page of the same
 * size, writes the PDF to receipt.pdfPath and deletes the image file. Finally it shows the two
 * layouts again and hides the third. Paths and the card size are written back into fields of the
 * Receipt activity.
 */
package app.pancard;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.solvotec.instantpancard.Receipt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ReceiptPdfExporter implements View.OnClickListener {
    public Bitmap bitmap;
    public final LinearLayout layout1;
    public final LinearLayout layout2;
    public final ImageView image;
    public final LinearLayout layout3;
    public final Receipt receipt;

    public ReceiptPdfExporter(Receipt receipt, LinearLayout reciptInv, LinearLayout payInv, ImageView imageView, LinearLayout imageLay) {
        this.receipt = receipt;
        this.layout1 = reciptInv;
        this.layout2 = payInv;
        this.image = imageView;
        this.layout3 = imageLay;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // These are hidden before the view is drawn, so they are left out of the captured image,
        // and are shown again at the end.
        this.layout1.setVisibility(View.GONE);
        this.layout2.setVisibility(View.GONE);
        File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pan Card/");
        if (!folder.exists()) {
            folder.mkdir();
        }
        // receipt.pdfPath first holds the folder, then the PDF path, e.g. ".../Pan Card/" +
        // serviceType + "New" + aadhar + ".pdf".
        this.receipt.pdfPath = folder.getAbsolutePath();
        Receipt receipt2 = this.receipt;
        StringBuilder b3 = new StringBuilder().append(this.receipt.pdfPath).append("/");
        Receipt receipt3 = receipt2;
        receipt3.pdfPath = b3.append(this.receipt.serviceType).append("New").append(this.receipt.aadhar).append(".pdf").toString();
        View v1 = this.receipt.findViewById(ViewIds.recipt);
        CardView cardView = (CardView) this.receipt.findViewById(ViewIds.recipt);
        // The size comes from the card's first child, which must already be laid out. A width or
        // height of 0 makes createBitmap throw IllegalArgumentException.
        this.receipt.cardHeight = cardView.getChildAt(0).getHeight();
        this.receipt.cardWidth = cardView.getChildAt(0).getWidth();
        String str = Environment.getExternalStorageDirectory() + "/Pan Card/";
        File myFile = new File(str);
        if (!myFile.exists()) {
            myFile.mkdir();
        }
        // The temporary image sits in the same folder as the PDF, named from serviceType, and is
        // deleted once the PDF step is done.
        String fname = new StringBuilder().append(this.receipt.serviceType).append(".jpg").toString();
        this.receipt.imgPath = new File(str, fname);
        String imgname = this.receipt.imgPath.getPath();
        Bitmap mBitmap = Bitmap.createBitmap(this.receipt.cardWidth, this.receipt.cardHeight, Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(mBitmap);
        // The view's background is painted first, or a plain fill when it has none, and then the
        // view itself is drawn on top.
        Drawable bgDrawable = v1.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(mCanvas);
        } else {
            mCanvas.drawColor(-1);
        }
        v1.draw(mCanvas);
        this.bitmap = mBitmap;
        try {
            // A failed image write is only printed. The PDF is built from the in-memory bitmap,
            // not from this file.
            FileOutputStream out = new FileOutputStream(this.receipt.imgPath);
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Bitmap org = this.bitmap;
        PdfDocument document = new PdfDocument();
        // The page size equals the bitmap in pixels. For example, a 720 x 1280 card gives a 720 x
        // 1280 page numbered 1.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(org.getWidth(), org.getHeight(), 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);
        Canvas canvas = page.getCanvas();
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#ffffff"));
        canvas.drawPaint(paint);
        // Scaling to the bitmap's own width and height leaves its size unchanged.
        Bitmap bitmap2 = Bitmap.createScaledBitmap(org, org.getWidth(), this.bitmap.getHeight(), true);
        paint.setColor(-16776961);
        canvas.drawBitmap(bitmap2, 0.0f, 0.0f, null);
        document.finishPage(page);
        File filePath = new File(this.receipt.pdfPath);
        // try-with-resources closes the stream even when writeTo throws.
        try (FileOutputStream pdfOut = new FileOutputStream(filePath)) {
            document.writeTo(pdfOut);
            Toast.makeText(this.receipt, "PDF Successful Download ", Toast.LENGTH_SHORT).show();
        } catch (IOException e2) {
            e2.printStackTrace();
            // Only a failed PDF write shows this toast, in place of the success one.
            Toast.makeText(this.receipt, "Something Wrong: " + e2.toString(), Toast.LENGTH_SHORT).show();
        }
        // The document is closed on both paths, after the write attempt.
        document.close();
        // The image file is removed whether or not the PDF write succeeded.
        if (this.receipt.imgPath.exists()) {
            this.receipt.imgPath.delete();
        }
        this.image.getDrawable();
        this.layout1.setVisibility(View.VISIBLE);
        this.layout2.setVisibility(View.VISIBLE);
        this.layout3.setVisibility(View.GONE);
    }
}
