/*
 * Drives the launcher screen end to end under Robolectric. launch() starts whatever activity the
 * manifest marks as launcher, then idles the main looper so the posted ad answers run. tap()
 * clicks a link, checks that the progress overlay shows and then hides once the interstitial
 * answers, and returns the intent that was started for Epfb_Selected. Ad loads answer on the main
 * looper at the current uptime, so nothing fills until the looper is idled. The static
 * AdError.failLoadsWith switch decides whether every load fills or fails, and the @After hook
 * clears it so a failing test does not carry into the next one.
 */
package com.services.epfbalancecheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.ads.AdError;
import com.facebook.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Epfb_TypeTest {
    /**
     * Views of the progress overlay. tap() expects all four to be visible while the interstitial
     * is pending and invisible after it answers.
     */
    private static final int[] OVERLAY = {R.id.ll_main_pd_epfbt, R.id.ll_pd_epfbt, R.id.progressBar_epfbt, R.id.tv_pb_epfbt};
    /** The six native slots, as pairs of (slot, container). */
    private static final int[] NATIVE_SLOTS = {R.id.add_nb1_epfbt, R.id.native_banner_container1_epfbt,
            R.id.add_nb2_epfbt, R.id.native_banner_container2_epfbt, R.id.add_nb3_epfbt,
            R.id.native_banner_container3_epfbt, R.id.add_ll1_epfbt, R.id.native_main_container1_epfbt,
            R.id.add_ll2_epfbt, R.id.native_main_container2_epfbt, R.id.add_ll3_epfbt, R.id.native_main_container3_epfbt};

    @After
    public void loadsFillAgain() {
        AdError.failLoadsWith = null;
    }

    /** Starts what the manifest names as launcher, as Android does, and lets the ad loads answer. */
    private static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the intent's component, so the test follows the manifest rather
        // than naming the screen itself.
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the lifecycle up to resumed. The idle after it delivers the load answers
        // that each loadAd call posted.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps a link and lets the interstitial answer; gives the intent that the screen started. */
    private static Intent tap(Activity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        for (int id : OVERLAY) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        // Idling delivers the interstitial load answer, and InterstitialAd.show() reports
        // displayed and then dismissed in the same call. So the screen's next step has already run
        // when the looper returns.
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : OVERLAY) {
            assertEquals(View.INVISIBLE, activity.findViewById(id).getVisibility());
        }
        // getNextStartedActivity consumes the intent, so each started screen can be taken only
        // once.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Epfb_Selected.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void launcherShowsTheLinksFullScreenWithTheOverlayHidden() throws Exception {
        Epfb_Type activity = (Epfb_Type) launch();

        // The fullscreen flag is a single bit of the window flags, hence the mask test.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        ViewGroup links = (ViewGroup) activity.findViewById(R.id.btn1_epfbt).getParent();
        // n walks epfoName in child order, so the buttons must sit in the layout in the same order
        // as the array, and non-Button children are skipped. The count of 24 matches btn1 to
        // btn24.
        int n = 0;
        for (int i = 0; i < links.getChildCount(); i++) {
            if (links.getChildAt(i) instanceof Button) {
                assertEquals(activity.epfoName[n++], ((Button) links.getChildAt(i)).getText().toString());
            }
        }
        assertEquals(24, n);
        for (int id : OVERLAY) {
            assertEquals(View.INVISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void backIconClosesTheScreen() throws Exception {
        Activity activity = launch();
        activity.findViewById(R.id.iv_back_epfbt).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapOpensTheChosenLinkOnceTheInterstitialIsDismissed() throws Exception {
        Intent started = tap(launch(), R.id.btn13_epfbt);

        assertEquals("e-Passbook", started.getStringExtra("Name"));
        assertEquals("https://passbook.epfindia.gov.in/MemberPassBook/Login", started.getStringExtra("Urls"));
    }

    @Test
    public void selectedScreenShowsTheTappedLink() throws Exception {
        Intent started = tap(launch(), R.id.btn24_epfbt);
        // Building Epfb_Selected from the tapped intent checks that the Name and Urls extras reach
        // its title and its WebView.
        Activity selected = Robolectric.buildActivity(Epfb_Selected.class, started).setup().get();

        assertEquals("FAQ", ((TextView) selected.findViewById(R.id.tv_head_epfbs)).getText().toString());
        WebView web = selected.findViewById(R.id.wv_epfbs);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(web).getWebViewClient());
        assertEquals("https://www.epfindia.gov.in/site_docs/PDFs/MiscPDFs/FAQ_PM-SYM.pdf", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void loadedAdsFillEverySlotWithABorder() throws Exception {
        Activity activity = launch();

        assertSlots(activity, 1);
        // placeholder sets the height to round(dp × density), so 100 and 300 hold only where
        // density is 1; for example, round(100 × 1.0) = 100.
        assertEquals(100, ((ViewGroup) activity.findViewById(R.id.native_banner_container1_epfbt)).getChildAt(0).getLayoutParams().height);
        assertEquals(300, ((ViewGroup) activity.findViewById(R.id.native_main_container1_epfbt)).getChildAt(0).getLayoutParams().height);
        AdView banner = (AdView) ((ViewGroup) activity.findViewById(R.id.banner_ads_epfbt)).getChildAt(0);
        assertEquals(1, banner.getChildCount());
        assertNotNull(activity.findViewById(R.id.banner_ll_epfbt).getBackground());
    }

    @Test
    public void failedLoadsLeaveNativeSlotsEmptyAndStillOpenTheLink() throws Exception {
        AdError.failLoadsWith = "No fill";
        Activity activity = launch();

        assertSlots(activity, 0);
        // The banner frame is expected to keep its background even when no ad fills, because
        // AdView ignores load errors.
        assertNotNull(activity.findViewById(R.id.banner_ll_epfbt).getBackground());

        Intent started = tap(activity, R.id.btn5_epfbt);
        // The toast joins "Error: " with the message the switch put into AdError.
        assertEquals("Error: No fill", ShadowToast.getTextOfLatestToast());
        assertEquals("Who's Who", started.getStringExtra("Name"));
        assertEquals("https://www.epfindia.gov.in/site_en/Contact_us.php", started.getStringExtra("Urls"));
    }

    /** Each native container holds the given number of views; its slot has a border iff filled. */
    private static void assertSlots(Activity activity, int views) {
        // Even indexes hold the slot and odd indexes the container that receives the ad view. With
        // views 0, the slot must have no background.
        for (int i = 0; i < NATIVE_SLOTS.length; i += 2) {
            assertEquals(views, ((ViewGroup) activity.findViewById(NATIVE_SLOTS[i + 1])).getChildCount());
            if (views == 0) {
                assertNull(activity.findViewById(NATIVE_SLOTS[i]).getBackground());
            } else {
                assertNotNull(activity.findViewById(NATIVE_SLOTS[i]).getBackground());
            }
        }
    }
}
