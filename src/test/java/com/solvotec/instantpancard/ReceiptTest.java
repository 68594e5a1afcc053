/*
 * Builds the receipt screen from intent extras, saves it as a PDF through the Rate button and
 * reads the written file back, then checks that Continue opens the splash screen and finishes.
 * ShadowPdfDocument replaces PdfDocument for the whole class. Its startPage hands out a page that
 * draws onto a bitmap, finishPage records the page size, and writeTo emits a minimal PDF listing
 * those sizes. This lets the test read the page count and dimensions back from disk.
 */
package com.solvotec.instantpancard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.os.Environment;

import app.pancard.ViewIds;

import backend.TestBackend;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReceiptTest.ShadowPdfDocument.class)
public class ReceiptTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void savesTheReceiptAsAOnePagePdfAndContinueGoesHome() throws Exception {
        Intent extras = new Intent().putExtra("date", "01/02/2024").putExtra("name", "RAM").putExtra("mobile", "9876543210")
                .putExtra("aadhar", "123412341234").putExtra("txtid", "T1").putExtra("Mode", "New").putExtra("Price", "107");
        Receipt receipt = Robolectric.buildActivity(Receipt.class, extras).setup().get();
        // The test expects the file under the external storage's Pan Card folder, with a name
        // ending in the Mode and aadhar extras.
        File pdf = new File(Environment.getExternalStorageDirectory(), "Pan Card/PanCardNew123412341234.pdf");
        // A PDF that can't be written (a folder holds its name) is not reported as saved.
        assertTrue(pdf.mkdirs());
        receipt.findViewById(ViewIds.rate).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Something Wrong: "));
        // Once the folder is gone, the same click can create the file.
        assertTrue(pdf.delete());
        receipt.findViewById(ViewIds.rate).performClick();
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        // The file is read as ISO-8859-1 to match the bytes writeTo emits. A single page whose
        // MediaBox equals the activity's cardWidth by cardHeight shows that the page was sized to
        // the card.
        assertTrue(text.startsWith("%PDF") && text.contains("/Count 1 ") && text.contains(" " + receipt.cardWidth + " " + receipt.cardHeight + "]"));
        assertEquals("PDF Successful Download ", ShadowToast.getTextOfLatestToast());

        receipt.findViewById(ViewIds.btncontinue).performClick();
        assertEquals(splash.class.getName(), shadowOf(receipt).getNextStartedActivity().getComponent().getClassName());
        assertTrue(receipt.isFinishing());
    }

    /** Robolectric has no native PDF writer behind PdfDocument: this one writes the finished pages, of their size. */
    @Implements(PdfDocument.class)
    public static class ShadowPdfDocument {
        /**
         * Page sizes are kept in finishPage order, and writeTo numbers its page objects by this
         * order.
         */
        final List<PdfDocument.PageInfo> pages = new ArrayList<>();

        @Implementation
        protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
            // Returns a real Page whose canvas draws onto an ARGB_8888 bitmap of the page's size,
            // so the activity's drawing code runs without a native writer. The Page constructor
            // can't be reached directly from here, hence the reflection.
            Canvas canvas = new Canvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888));
            return ReflectionHelpers.callConstructor(PdfDocument.Page.class, ClassParameter.from(Canvas.class, canvas),
                    ClassParameter.from(PdfDocument.PageInfo.class, info));
        }

        @Implementation
        protected void finishPage(PdfDocument.Page page) {
            pages.add(page.getInfo());
        }

        @Implementation
        protected void writeTo(OutputStream out) throws IOException {
            StringBuilder kids = new StringBuilder(), objects = new StringBuilder();
            for (PdfDocument.PageInfo page : pages) {
                // Object 1 is the catalog and object 2 the page tree, so pages start at 3. With
                // one page, the kids list is "3 0 R " and the tree reads "/Count 1 /Kids", which
                // is what the test searches for.
                int number = 3 + pages.indexOf(page);
                kids.append(number).append(" 0 R ");
                objects.append(number).append(" 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 ").append(page.getPageWidth())
                        .append(' ').append(page.getPageHeight()).append("]>>endobj\n");
            }
            out.write(("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Count " + pages.size()
                    + " /Kids[" + kids + "]>>endobj\n" + objects + "trailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1));
        }
    }
}
