/*
 * Robolectric tests for the userdataall screen's two lists, run against the fake server of the
 * TestBackend rule. Each test seeds the server's applications with store, launches the activity
 * through open, and then reads rows, clicks them and checks the started intent or the server's
 * records. The name extra picks the list: "1" shows the paid applications of the screen's email
 * and "0" its unpaid ones. Rows are read by child index, which matches the data position because
 * the list adds one child per adapter item, in order.
 */
package com.solvotec.instantpancard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.pancard.BankViewHolder2;
import app.pancard.ViewIds;
import app.pancard.resultEntry;

import backend.TestBackend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserdataallTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Adds one application record to the fake server, copied from the immutable Map.of into a
     * HashMap. paid becomes PayMentStatus, where "1" marks a paid record and "" an unpaid one.
     * Other fields are built from id, so store("2", ...) gives applyedname ORDER2 and PaymentTxn
     * TXN2, the values the intent checks below expect.
     */
    void store(String id, String name, String email, String paid) {
        backend.server.applications.add(new HashMap<>(Map.of("id", id, "Name", name, "Email", email, "PayMentStatus", paid,
                "AadharNumber", "12341234123" + id, "applyedname", "ORDER" + id, "PaymentTxn", "TXN" + id, "type", "New",
                "price", "107")));
    }

    userdataall open(String name) {
        userdataall screen = Robolectric.buildActivity(userdataall.class,
                new Intent().putExtra("name", name).putExtra("email", "a@b.example")).setup().get();
        assertTrue(TestBackend.until(() -> screen.recyclerView.getChildCount() > 0));
        return screen;
    }

    /**
     * Reads the bankname text, which the tests expect to hold the applicant's Name.
     */
    static String row(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(ViewIds.bankname)).getText().toString();
    }

    @Test
    public void paymentListShowsPaidApplicationsAndOpensTheirReceipt() {
        store("1", "RAVI KUMAR", "a@b.example", "1");
        store("2", "ASHA DEVI", "a@b.example", "");
        store("3", "OTHER USER", "c@d.example", "1");
        userdataall screen = open("1");
        RecyclerView list = screen.recyclerView;
        assertEquals(1, list.getChildCount());
        assertEquals("RAVI KUMAR", row(list, 0));
        list.getChildAt(0).performClick();
        // The Receipt activity is expected to get the row's PaymentTxn as txtid, which is TXN1
        // here.
        Intent receipt = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Receipt.class.getName(), receipt.getComponent().getClassName());
        assertEquals("TXN1", receipt.getStringExtra("txtid"));

        // A row's holder used again for an unpaid row shows that row's delete button.
        RecyclerView.ViewHolder holder = screen.adapter.onCreateViewHolder(list, 0);
        // Binding the paid row first leaves paid-row state in the holder, which the next bind must
        // overwrite.
        screen.adapter.onBindViewHolder(holder, 0);
        resultEntry paid = (resultEntry) screen.dataList.get(0);
        screen.dataList.add(new resultEntry("2", "ASHA DEVI", paid.image, "0", paid.aadhar, paid.date, paid.mobile, "ORDER2", paid.paymentMode, paid.price, paid.state));
        screen.adapter.onBindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, ((BankViewHolder2) holder).deleteLayout.getVisibility());
    }

    @Test
    public void pendingListFiltersPaysAndDeletesTheTappedRow() {
        store("1", "RAVI KUMAR", "a@b.example", "");
        store("2", "ASHA DEVI", "a@b.example", "");
        store("3", "ARUN SINGH", "a@b.example", "");
        userdataall screen = open("0");
        RecyclerView list = screen.recyclerView;
        assertEquals(3, list.getChildCount());
        ((EditText) screen.findViewById(ViewIds.searchtext)).setText("ra");
        // Only RAVI KUMAR contains "ra" when case is ignored; ARUN SINGH contains "ar" but not
        // "ra".
        assertEquals(1, list.getChildCount());
        // A spoken search fills the search box.
        screen.onActivityResult(10, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("asha"))));
        assertEquals("ASHA DEVI", row(list, 0));
        assertEquals(1, list.getChildCount());
        ((EditText) screen.findViewById(ViewIds.searchtext)).setText("");

        list.getChildAt(1).performClick();
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(paymentUI.class.getName(), pay.getComponent().getClassName());
        // The pay screen gets the row's applyedname as OderIdGenIntent.
        assertEquals("ORDER2", pay.getStringExtra("OderIdGenIntent"));
        assertEquals("0", pay.getStringExtra("get"));

        list.getChildAt(1).findViewById(ViewIds.btntextdelete).performClick();
        // Deletion reaches the list asynchronously, so the test waits for two rows before it
        // checks their order and the server's records.
        assertTrue(TestBackend.until(() -> list.getChildCount() == 2));
        assertEquals("RAVI KUMAR", row(list, 0));
        assertEquals("ARUN SINGH", row(list, 1));
        assertNull(backend.server.find("id", "2"));
        assertNotNull(backend.server.find("id", "1"));
    }
}
