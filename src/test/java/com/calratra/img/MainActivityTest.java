/*
 * Robolectric tests for MainActivity's bottom menu, its plus popup, its ads and the channel tips
 * dialog. Tabs are checked through shown(), which demands exactly one visible fragment, so a
 * switch that leaves two tabs visible fails at once. Ad tests store the showAd switch and
 * placement ids through SPUtils before launch. They then idle the looper, so the answers AdNetwork
 * posts to the main thread arrive before the checks.
 */
package com.calratra.img;

import static com.calratra.img.TestSupport.click;
import static com.calratra.img.TestSupport.launch;
import static com.calratra.img.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calratra.img.ui.activity.AIChatActivity;
import com.calratra.img.ui.activity.DoImgActivity;
import com.calratra.img.ui.activity.aido.DoXiewenzhangActivity;
import com.calratra.img.ui.fragment.DoFragment;
import com.calratra.img.ui.fragment.HomeFragment;
import com.calratra.img.ui.fragment.WeFragment;
import com.calratra.img.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The one tab fragment that is not hidden. */
    private static Fragment shown(MainActivity main) {
        // Stays null if every fragment is hidden, and the callers' instanceof checks then fail.
        Fragment shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isHidden()) continue;
            // Failing on a second visible fragment catches a tab switch that shows the new
            // fragment without hiding the old one.
            assertNull("two tabs are shown", shown);
            shown = fragment;
        }
        return shown;
    }

    @Test
    public void startsOnHomeAndSwitchesTabs() throws Exception {
        MainActivity main = launch();
        assertTrue(shown(main) instanceof HomeFragment);
        // The home tab colors the status bar with status_bar_home and the app tab uses white, so
        // the color is checked on both switches.
        int home = main.getColor(R.color.status_bar_home);
        assertEquals(home, main.getWindow().getStatusBarColor());

        click(main, R.id.rb_main_app);
        assertTrue(shown(main) instanceof DoFragment);
        assertEquals(main.getColor(R.color.white), main.getWindow().getStatusBarColor());
        click(main, R.id.rb_main_wo);
        assertTrue(shown(main) instanceof WeFragment);
        click(main, R.id.rb_main_home);
        assertTrue(shown(main) instanceof HomeFragment);
        assertEquals(home, main.getWindow().getStatusBarColor());

        // The chat item opens AIChatActivity rather than a tab: the shown fragment and the checked
        // radio button stay on home, and main is not finished.
        click(main, R.id.rb_main_chat);
        next(AIChatActivity.class);
        assertTrue(shown(main) instanceof HomeFragment);
        assertFalse(main.isFinishing());
        assertEquals(R.id.rb_main_home, ((RadioGroup) main.findViewById(R.id.rg_main_menu)).getCheckedRadioButtonId());
        // A second tap must start the chat screen again.
        click(main, R.id.rb_main_chat);
        next(AIChatActivity.class);
    }

    @Test
    public void aRecreatedMainShowsOnlyTheTabShownBefore() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        click(controller.get(), R.id.rb_main_wo);
        // recreate() rebuilds the activity while its fragment manager restores the tab fragments,
        // and shown() rejects any case where both the restored tab and a newly added one are
        // visible.
        controller.recreate();
        assertTrue(shown(controller.get()) instanceof WeFragment);
        click(controller.get(), R.id.rb_main_home);
        assertTrue(shown(controller.get()) instanceof HomeFragment);
    }

    @Test
    public void plusPopupOpensImageAndWritingAndCloses() throws Exception {
        MainActivity main = launch();
        // entries and opens are parallel arrays, and null marks the close button, which opens
        // nothing.
        int[] entries = {R.id.rl_pop_img, R.id.rl_pop_xiezuo, R.id.iv_close_pop};
        Class<?>[] opens = {DoImgActivity.class, DoXiewenzhangActivity.class, null};
        for (int i = 0; i < entries.length; i++) {
            // The popup is reopened each round because every entry is expected to dismiss it.
            click(main, R.id.iv_add);
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            popup.getContentView().findViewById(entries[i]).performClick();
            assertFalse(popup.isShowing());
            if (opens[i] != null) next(opens[i].asSubclass(Activity.class));
        }
    }

    /**
     * The full-screen id 1001 is all digits, so AdNetwork serves it, while bannerId decides
     * whether the banner loads; idle() runs the answers AdNetwork posts to the main looper.
     */
    private static MainActivity launchWithAds(boolean on, String bannerId) throws Exception {
        SPUtils.setParam("showAd", on);
        SPUtils.setParam("adFullAd", "1001");
        SPUtils.setParam("adBannerAd", bannerId);
        MainActivity main = launch();
        TestSupport.idle();
        return main;
    }

    @Test
    public void adsShowAndTheBannerCloses() throws Exception {
        MainActivity main = launchWithAds(true, "2002");
        ViewGroup banner = main.findViewById(R.id.rl_ad);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner container holds one placeholder view, whose child 1 is the close mark added
        // after the word.
        assertEquals(1, banner.getChildCount());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        ViewGroup ad = (ViewGroup) banner.getChildAt(0);
        // Clicking the close mark runs onAdClosed, which must hide the banner container.
        ad.getChildAt(1).performClick();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void failingBannerIsAskedFourTimesThenHidden() throws Exception {
        // A non-digit id makes AdNetwork answer every request with onAdError.
        MainActivity main = launchWithAds(true, "no-such-placement");
        long requests = ShadowLog.getLogsForTag("AdNetwork").stream()
                .filter(log -> log.msg.equals("banner request no-such-placement")).count();
        // Four logged requests mean the app asks again three times after the first failure and
        // then hides the banner.
        assertEquals(4, requests);
        assertEquals(View.GONE, main.findViewById(R.id.rl_ad).getVisibility());
    }

    @Test
    public void adsSwitchedOffShowNothing() throws Exception {
        MainActivity main = launchWithAds(false, "2002");
        assertEquals(View.GONE, main.findViewById(R.id.rl_ad).getVisibility());
        // The switch is off, so no full-screen ad dialog may appear.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void oppoChannelShowsTheTipsDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Puts the channel meta-data into the package's application info before launch, so
        // MainActivity reads oppo at startup.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", "oppo");
        launch();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertEquals("温馨提示", ((TextView) tips.findViewById(R.id.dialog_title)).getText().toString());
        // The confirm button must dismiss the tips dialog.
        tips.findViewById(R.id.tv_comfirm).performClick();
        assertFalse(tips.isShowing());
    }
}
