/*
 * Robolectric tests that drive the app as a user would, through TestSupport's launch, click, next
 * and await helpers. A home sample and each shortcut must start the right screen. A poster must be
 * written under FileUtil.getAIWorkPath and reopen from the Me tab's library. A PPT must be listed
 * and shared through a content URI. Each screen is taken by next() from the intent the previous
 * click queued, so each click is followed by next before the next click is checked.
 */
package com.calratra.img;

import static com.calratra.img.TestSupport.await;
import static com.calratra.img.TestSupport.click;
import static com.calratra.img.TestSupport.clickItem;
import static com.calratra.img.TestSupport.launch;
import static com.calratra.img.TestSupport.next;
import static com.calratra.img.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calratra.img.ui.activity.AIChatActivity;
import com.calratra.img.ui.activity.DoImgActivity;
import com.calratra.img.ui.activity.ImgDetailActivity;
import com.calratra.img.ui.activity.aido.DoHaiBaoImgActivity;
import com.calratra.img.ui.activity.aido.DoImgTuYaActivity;
import com.calratra.img.ui.activity.ppt.DoPptFileTemplateActivity;
import com.calratra.img.utils.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @Test
    public void homeSampleAndShortcutsOpenTheirScreens() throws Exception {
        MainActivity main = launch();
        // Position 2 of the creative list carries a sample whose prompt is copied into
        // DoImgActivity's prompt field; the assert checks only its opening words.
        clickItem(main.findViewById(R.id.rv_chuangyi), 2);
        DoImgActivity image = next(DoImgActivity.class);
        String prompt = ((TextView) image.findViewById(R.id.ed_prompt)).getText().toString();
        assertTrue(prompt, prompt.startsWith("特写手工毡毛玩偶"));

        // shortcuts and opens are parallel arrays: the view at index i must start the activity at
        // index i, and two of the views both open DoImgActivity.
        int[] shortcuts = {R.id.rl_do_img, R.id.ic_do_chat, R.id.rl_do_ppt_dagang, R.id.iv_do_dongman,
                R.id.iv_do_haibao, R.id.iv_do_tuya};
        Class<?>[] opens = {DoImgActivity.class, AIChatActivity.class, DoPptFileTemplateActivity.class,
                DoImgActivity.class, DoHaiBaoImgActivity.class, DoImgTuYaActivity.class};
        for (int i = 0; i < shortcuts.length; i++) {
            click(main, shortcuts[i]);
            // asSubclass turns the Class<?> into the Class<? extends Activity> that next() takes;
            // next also consumes the started intent, so the following click is checked against its
            // own intent.
            next(opens[i].asSubclass(Activity.class));
        }
    }

    @Test
    public void madeImageIsSavedListedAndOpened() throws Exception {
        // Signing in also starts the backend, through TestSupport.signIn.
        TestSupport.signIn("erin");
        DoHaiBaoImgActivity poster = Robolectric.buildActivity(DoHaiBaoImgActivity.class).setup().get();
        assertEquals("AI海报", ((TextView) poster.findViewById(R.id.tv_title)).getText().toString());
        // A click with an empty prompt is expected to toast instead of generating.
        click(poster, R.id.tv_do);
        assertEquals("请输入提示词", ShadowToast.getTextOfLatestToast());
        type(poster, R.id.ed_prompt, "雪山日出");
        click(poster, R.id.tv_do);
        // Generation ends asynchronously, and its end is detected by exactly one file appearing in
        // the work folder, so that folder is expected to hold nothing else here.
        await(() -> new File(FileUtil.getAIWorkPath()).list().length == 1);
        assertNotNull(((ImageView) poster.findViewById(R.id.iv_img)).getDrawable());

        MainActivity main = launch();
        click(main, R.id.rb_main_wo);
        // With one saved image, the library's no-data label must be hidden.
        assertEquals(View.GONE, main.findViewById(R.id.tv_nodata).getVisibility());
        clickItem(main.findViewById(R.id.rv_lib), 0);
        ImgDetailActivity detail = next(ImgDetailActivity.class);
        // The expected path is built as folder plus the single file name, so getAIWorkPath is
        // expected to end with a separator.
        String saved = FileUtil.getAIWorkPath() + new File(FileUtil.getAIWorkPath()).list()[0];
        assertEquals(saved, detail.getIntent().getStringExtra("path"));
        assertNotNull(((ImageView) detail.findViewById(R.id.iv_img)).getDrawable());
    }

    @Test
    public void madePptIsListedAndSharedByContentUri() throws Exception {
        TestSupport.signIn("frank");
        MainActivity main = launch();
        click(main, R.id.rl_do_ppt_dagang);
        DoPptFileTemplateActivity ppt = next(DoPptFileTemplateActivity.class);
        // An empty title only toasts.
        click(ppt, R.id.tv_do_ppt);
        assertEquals("请输入PPT主题", ShadowToast.getTextOfLatestToast());
        type(ppt, R.id.ed_title, "年度总结");
        click(ppt, R.id.tv_do_ppt);
        // The file is named after the typed title with a .ppt suffix, so 年度总结 becomes 年度总结.ppt in
        // the PPT work folder.
        File file = new File(FileUtil.getAIPptWorkPath(), "年度总结.ppt");
        await(file::exists);

        click(main, R.id.rb_main_wo);
        // The first library tab lists images and has none in this test, so its no-data label
        // shows; tab 1 then switches to the PPT list.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_nodata).getVisibility());
        clickItem(main.findViewById(R.id.rv_tab), 1);
        RecyclerView list = main.findViewById(R.id.rv_lib_ppt);
        assertEquals(View.VISIBLE, list.getVisibility());
        clickItem(list, 0);
        // Tapping a PPT starts a chooser, which wraps the ACTION_SEND intent under EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The content scheme plus the read-grant flag is what lets a receiving app open the file.
        assertEquals("content", uri.getScheme());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading through the content resolver proves the URI resolves to the written file, whose
        // first line holds the title.
        assertEquals("年度总结", new String(RuntimeEnvironment.getApplication().getContentResolver()
                .openInputStream(uri).readAllBytes(), "UTF-8").split("\n")[0]);
    }
}
