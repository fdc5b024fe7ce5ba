/*
 * Robolectric tests for the Me tab: the name label and sign-in, account deletion, logout, the
 * contact dialog, reports, the about screen and the agreement page. Each test reaches the tab
 * through meTab(). Tests that talk to the server start the backend first and use await(), because
 * its answers arrive asynchronously. Confirmation dialogs are found as the latest dialog, so they
 * are pressed in the order the app opens them.
 */
package com.calratra.img;

import static com.calratra.img.TestSupport.await;
import static com.calratra.img.TestSupport.click;
import static com.calratra.img.TestSupport.launch;
import static com.calratra.img.TestSupport.next;
import static com.calratra.img.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.calratra.img.ui.activity.login.LoginActivity;
import com.calratra.img.ui.activity.setting.AboutActivity;
import com.calratra.img.ui.activity.setting.JubaoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    /**
     * Each call builds a fresh MainActivity, which is how a name signed in after the first launch
     * is seen.
     */
    private static MainActivity meTab() throws Exception {
        MainActivity main = launch();
        click(main, R.id.rb_main_wo);
        return main;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void confirmDialog() {
        // Presses confirm on the most recent dialog, then idles so that a dialog opened by that
        // confirm becomes the latest one.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_comfirm).performClick();
        TestSupport.idle();
    }

    @Test
    public void nameLabelOpensSignInThenShowsTheName() throws Exception {
        MainActivity main = meTab();
        assertEquals("未登录", text(main, R.id.tv_person_name));
        click(main, R.id.tv_person_name);
        // While signed out, tapping the name label must start LoginActivity.
        next(LoginActivity.class);

        TestSupport.signIn("hank");
        main = meTab();
        assertEquals("hank", text(main, R.id.tv_person_name));
    }

    @Test
    public void deletingTheAccountSignsOutOnACleanTask() throws Exception {
        TestSupport.signIn("ivy");
        MainActivity main = meTab();
        click(main, R.id.tv_destroy_user);
        // Deletion takes two confirmations, and the second dialog exists only after the first is
        // confirmed and idled.
        confirmDialog();
        confirmDialog();
        // The server call is asynchronous, so the test waits for the signed-in flag to drop.
        await(() -> !APPConfig.isLogin());
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK shows that the login screen replaces the whole task instead of
        // stacking on top of main.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedDeletionKeepsTheUserAndToastsWhy() throws Exception {
        TestSupport.startBackend();
        // The backend rejects a token it does not know, so deletion fails, the user stays signed
        // in and the refusal is toasted.
        APPConfig.setUser("jack", "unknown-token");
        MainActivity main = meTab();
        click(main, R.id.tv_destroy_user);
        confirmDialog();
        confirmDialog();
        // Waits for any toast to appear, then checks its text.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("账号不存在或已注销", ShadowToast.getTextOfLatestToast());
        assertTrue(APPConfig.isLogin());
    }

    @Test
    public void logOutClearsTheUserAndOpensSignIn() throws Exception {
        TestSupport.signIn("kate");
        MainActivity main = meTab();
        click(main, R.id.tv_logout);
        confirmDialog();
        // Logout needs no await: the user is signed out right after the confirm.
        assertFalse(APPConfig.isLogin());
        next(LoginActivity.class);
    }

    @Test
    public void serviceDialogCopiesTheContact() throws Exception {
        MainActivity main = meTab();
        click(main, R.id.iv_yijian);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("联系客服：" + APPConfig.getQQ(), ((TextView) dialog.findViewById(R.id.tv_kefu)).getText().toString());
        dialog.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts only the QQ number, without the label prefix, on the clipboard and
        // closes the dialog.
        assertEquals(APPConfig.getQQ(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void reportIsCheckedThenSent() throws Exception {
        TestSupport.startBackend();
        MainActivity main = meTab();
        click(main, R.id.iv_jubao);
        JubaoActivity report = next(JubaoActivity.class);
        // The report screen uses the ids ed_title and tv_do_ppt, and an empty report only toasts.
        click(report, R.id.tv_do_ppt);
        assertEquals("请输入举报内容", ShadowToast.getTextOfLatestToast());
        type(report, R.id.ed_title, "有不良内容");
        click(report, R.id.tv_do_ppt);
        // A successful send finishes the report screen, which await waits for.
        await(report::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutAndAgreementShowTheirContent() throws Exception {
        TestSupport.startBackend();
        MainActivity main = meTab();
        click(main, R.id.iv_about);
        // The about text is compared whole, including its line break.
        assertEquals("AI助手\n版本 1.0", text(next(AboutActivity.class), R.id.tv_content));

        click(main, R.id.tv_user_xieyi);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // The agreement opens as an ACTION_VIEW URL, which the test fetches itself; the \A
        // delimiter makes Scanner return the whole page as one token.
        String page = new Scanner(new URL(web.getDataString()).openStream(), "UTF-8").useDelimiter("\\A").next();
        assertTrue(page, page.contains("<h1>用户协议</h1>"));
    }
}
