/*
 * Checks the information screens. Both personal-information lists open a detail screen repeating
 * the clicked row's name and time. About shows the app name and version, and feedback refuses
 * empty text and posts typed text to the stub. The agreement and privacy pages load their URLs.
 * Each screen is built directly with Robolectric, and text() reads a TextView either directly or
 * by child id.
 */
package com.seldelix.new_tool_phone_251218_1796;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mmpdbz.jd.R;
import com.seldelix.new_tool_phone_251218_1796.common.App;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.infolist.PersonalInformationDetailActivity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.infolist.PersonalInformationListActivity;
import com.seldelix.new_tool_phone_251218_1796.ui.mime.infolist.PersonalInformationListShareActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import vendor.VendorServer;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private VendorServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.startVendor();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopVendor(server);
    }

    @Test
    public void personalInformationRowsOpenTheirDetail() {
        // Both list screens run the same checks, as they share row and detail layout ids.
        for (Class<? extends Activity> screen : Arrays.asList(PersonalInformationListActivity.class, PersonalInformationListShareActivity.class)) {
            Activity list = Robolectric.buildActivity(screen).setup().get();
            RecyclerView rows = list.findViewById(R.id.recycler_view);
            // At least three rows, so that position 1 is bound and has a view holder.
            assertTrue(rows.getAdapter().getItemCount() >= 3);
            View row = rows.findViewHolderForAdapterPosition(1).itemView;
            // Name and time are kept to compare with what the detail screen shows.
            String name = text(row, R.id.tv_p_01);
            String time = text(row, R.id.tv_p_05);
            assertFalse(name.isEmpty() || text(row, R.id.tv_p_06).isEmpty());
            row.performClick();
            Intent next = shadowOf(list).getNextStartedActivity();
            assertEquals(PersonalInformationDetailActivity.class.getName(), next.getComponent().getClassName());
            // The started intent is passed into the detail screen, so it receives the clicked
            // row's extras.
            Activity detail = Robolectric.buildActivity(PersonalInformationDetailActivity.class, next).setup().get();
            // The name sits in the second child of include6; id 0 makes text() read that child
            // itself.
            assertEquals(name, text(((ViewGroup) detail.findViewById(R.id.include6)).getChildAt(1), 0));
            RecyclerView lines = detail.findViewById(R.id.recycler_view);
            // A single line in the detail list, carrying the row's time.
            assertEquals(1, lines.getAdapter().getItemCount());
            assertEquals(time, text(lines.findViewHolderForAdapterPosition(0).itemView, R.id.tv_p_01));
        }
    }

    @Test
    public void aboutShowsNameAndVersion() {
        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals(app.getString(R.string.app_name), text(about.findViewById(R.id.vtb_app_name), 0));
        // Only the version number is checked, not the wording around it.
        assertTrue(text(about.findViewById(R.id.vtb_version), 0).contains("1.0.0"));
    }

    @Test
    public void feedbackRefusesEmptyTextAndPostsAText() {
        Activity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Submitting with the field empty must only warn.
        feedback.findViewById(R.id.vtb_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.vtb_feedback_text)).setText("猫咪壁纸再多些");
        feedback.findViewById(R.id.vtb_submit).performClick();
        // The screen finishes once the post is done, so isFinishing marks the end of the request.
        AppTestSupport.waitUntil("the post", feedback::isFinishing);
        // Exactly one body reached the stub, so the empty submit posted nothing.
        assertEquals(1, server.feedbacks().size());
        assertTrue(server.feedbacks().get(0).contains("猫咪壁纸再多些"));
    }

    @Test
    public void agreementAndPrivacyLoadTheirPages() {
        // Each page gets its URL under its own extra key, the same keys MyTabTest expects the My
        // tab to send.
        assertEquals(App.termsUrl, page("agreement", "app_terms", App.termsUrl, "用户协议"));
        assertEquals(App.privacyUrl, page("privacy", "app_privacy", App.privacyUrl, "隐私政策"));
    }

    private String page(String type, String key, String url, String title) {
        // The "type" extra decides the title, and the extra under key carries the URL to load.
        Intent intent = new Intent(app, UserPrivacyOrAgreementActivity.class).putExtra("type", type).putExtra(key, url);
        Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        assertEquals(title, text(page.findViewById(R.id.vtb_title), 0));
        // The WebView shadow reports the last URL given to loadUrl, which the callers compare with
        // the one passed in.
        return shadowOf((WebView) page.findViewById(R.id.vtb_webview)).getLastLoadedUrl();
    }

    private static String text(View view, int id) {
        // An id of 0 means the view passed in is itself the TextView.
        return ((TextView) (id == 0 ? view : view.findViewById(id))).getText().toString();
    }
}
