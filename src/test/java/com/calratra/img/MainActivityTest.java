package com.calratra.img;

import static com.calratra.img.TestSupport.click;
import static com.calratra.img.TestSupport.launch;
import static com.calratra.img.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.calratra.img.ui.activity.AIChatActivity;
import com.calratra.img.ui.fragment.DoFragment;
import com.calratra.img.ui.fragment.HomeFragment;
import com.calratra.img.ui.fragment.WeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Fragment shown(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) return fragment;
        }
        return null;
    }

    @Test
    public void startsOnHomeAndSwitchesTabs() throws Exception {
        MainActivity main = launch();
        assertTrue(shown(main) instanceof HomeFragment);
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

        click(main, R.id.rb_main_chat);
        next(AIChatActivity.class);
        assertTrue(shown(main) instanceof HomeFragment);
        assertFalse(main.isFinishing());
    }
}
