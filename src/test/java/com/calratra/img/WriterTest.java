/*
 * Robolectric tests for the writing screens, the result screen and the assistant chat. Writers
 * check their fields and pass a prompt in the question extra to ResultActivity, which shows the
 * backend's answer or refusal in tv_content. The chat clears its input and lists the question and
 * the answer. Tests that reach the backend start it first and use await, since its answers arrive
 * asynchronously.
 */
package com.calratra.img;

import static com.calratra.img.TestSupport.await;
import static com.calratra.img.TestSupport.click;
import static com.calratra.img.TestSupport.clickItem;
import static com.calratra.img.TestSupport.launch;
import static com.calratra.img.TestSupport.next;
import static com.calratra.img.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calratra.img.ui.adapter.ChatAdapter;

import com.calratra.img.bean.ChatBean;
import com.calratra.img.ui.activity.AIChatActivity;
import com.calratra.img.ui.activity.aido.DoGushiChuangzuoActivity;
import com.calratra.img.ui.activity.aido.DoKaitibaogaoActivity;
import com.calratra.img.ui.activity.aido.DoPengyouquanActivity;
import com.calratra.img.ui.activity.aido.DoSwotActivity;
import com.calratra.img.ui.activity.aido.DoTodayEatActivity;
import com.calratra.img.ui.activity.aido.ResultActivity;
import com.calratra.img.ui.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WriterTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void swotAsksSignInThenShowsTheAnswerToItsPrompt() throws Exception {
        TestSupport.startBackend();
        MainActivity main = launch();
        click(main, R.id.rb_main_app);
        // Position 1 of the top list is the SWOT writer.
        clickItem(main.findViewById(R.id.rv_top_do), 1);
        DoSwotActivity swot = next(DoSwotActivity.class);
        type(swot, R.id.ed_title, "街角咖啡店");
        type(swot, R.id.ed_msg, "S1 自家烘焙");

        // The user is not signed in yet, so the generate button starts LoginActivity instead of
        // the result screen.
        click(swot, R.id.tv_do_ppt);
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.ed_title, "alice");
        type(login, R.id.ed_msg, "secret");
        click(login, R.id.tv_do_ppt);
        // Login finishes its own screen once the backend accepts, and the SWOT screen stays
        // underneath.
        await(login::isFinishing);
        assertEquals("alice", APPConfig.getUserName());

        // The second tap, now signed in, starts ResultActivity.
        click(swot, R.id.tv_do_ppt);
        ResultActivity result = next(ResultActivity.class);
        // The backend's answer begins with a fixed marker, so waiting for it skips the loading
        // text.
        await(() -> text(result, R.id.tv_content).startsWith("【后端替身的回答】"));
        // The prompt joins the two fields with a comma: 街角咖啡店 and S1 自家烘焙 become
        // 目标：街角咖啡店,S/W/O/T参考：S1 自家烘焙.
        assertTrue(text(result, R.id.tv_content).contains("根据我输入的对象及其目标：街角咖啡店,S/W/O/T参考：S1 自家烘焙"));
    }

    @Test
    public void everyWriterPutsWhatWasTypedIntoItsPrompt() throws Exception {
        TestSupport.signIn("bob");
        MainActivity main = launch();
        click(main, R.id.rb_main_app);
        // The first four writers sit at positions 0 to 3 of rv_top_do, and the fifth is at
        // position 4 of rv_do.
        Class<?>[] writers = {DoPengyouquanActivity.class, DoSwotActivity.class, DoTodayEatActivity.class,
                DoGushiChuangzuoActivity.class, DoKaitibaogaoActivity.class};
        for (int i = 0; i < writers.length; i++) {
            // Index 4 switches to the second list; the position expression gives i for the top
            // list and 4 otherwise.
            RecyclerView list = main.findViewById(i < 4 ? R.id.rv_top_do : R.id.rv_do);
            clickItem(list, i < 4 ? i : 4);
            Activity writer = next(writers[i].asSubclass(Activity.class));
            TextView title = writer.findViewById(R.id.tv_title);
            TextView name = list.findViewHolderForAdapterPosition(i < 4 ? i : 4).itemView.findViewById(R.id.tv_name);
            // Screens without a tv_title skip this check, and screens with one must show the list
            // item's name.
            if (title != null) assertEquals(name.getText().toString(), title.getText().toString());
            type(writer, R.id.ed_title, "题目" + i);
            // Writers with one field have no ed_msg, so only the title is typed.
            if (writer.findViewById(R.id.ed_msg) != null) type(writer, R.id.ed_msg, "内容" + i);
            click(writer, R.id.tv_do_ppt);
            // Only the question extra is checked, so the backend's answer is not awaited here.
            String question = next(ResultActivity.class).getIntent().getStringExtra("question");
            assertTrue(question, question.contains("题目" + i));
        }
    }

    @Test
    public void writersToastTheirFirstEmptyField() throws Exception {
        DoSwotActivity swot = Robolectric.buildActivity(DoSwotActivity.class).setup().get();
        // Empty fields are checked in order: the first empty field's toast shows, and filling that
        // field moves on to the next one.
        click(swot, R.id.tv_do_ppt);
        assertEquals("请输入你的对象及其目标", ShadowToast.getTextOfLatestToast());
        type(swot, R.id.ed_title, "奶茶店");
        click(swot, R.id.tv_do_ppt);
        assertEquals("请输入S/W/O/T", ShadowToast.getTextOfLatestToast());

        DoGushiChuangzuoActivity story = Robolectric.buildActivity(DoGushiChuangzuoActivity.class).setup().get();
        click(story, R.id.tv_do_ppt);
        assertEquals("请输入故事主题", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resultShowsTheBackendsRefusal() throws Exception {
        TestSupport.startBackend();
        // The backend rejects this token, so ResultActivity replaces its loading text with the
        // refusal message.
        APPConfig.setUser("carol", "expired-token");
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class,
                new android.content.Intent().putExtra("question", "你好")).setup().get();
        // Waits until the loading text is gone.
        await(() -> !text(result, R.id.tv_content).startsWith("AI正在生成中"));
        assertEquals("登录已失效，请重新登录", text(result, R.id.tv_content));
    }

    @Test
    public void assistantChatSendsTheQuestionWithItsTips() throws Exception {
        TestSupport.signIn("gina");
        MainActivity main = launch();
        click(main, R.id.rb_main_app);
        // Position 0 of rv_do opens the chat set up as a health adviser, with its tip prefilled in
        // ed_msg.
        clickItem(main.findViewById(R.id.rv_do), 0);
        AIChatActivity chat = next(AIChatActivity.class);
        assertEquals("健康顾问", text(chat, R.id.tv_title));
        assertEquals("我的健康问题是：", text(chat, R.id.ed_msg));
        type(chat, R.id.ed_msg, "我的健康问题是：总是失眠");
        click(chat, R.id.tv_send);
        // Sending clears the input at once, before the answer arrives.
        assertEquals("", text(chat, R.id.ed_msg));
        ChatAdapter messages = (ChatAdapter) ((RecyclerView) chat.findViewById(R.id.rv_chat)).getAdapter();
        // The two items are the user's question and the answer, told apart by isMine.
        await(() -> messages.getItemCount() == 2);
        ChatBean question = messages.getItem(0);
        ChatBean answer = messages.getItem(1);
        assertTrue(question.isMine() && !answer.isMine());
        assertEquals("我的健康问题是：总是失眠", question.getContent());
        // The answer contains both the role tip and the question in brackets, which shows that the
        // question was sent with its tip.
        assertTrue(answer.getContent(), answer.getContent().contains("请你充当我的健康顾问")
                && answer.getContent().contains("「我的健康问题是：总是失眠」"));
    }

    @Test
    public void chatToastsAnEmptyQuestion() throws Exception {
        AIChatActivity chat = Robolectric.buildActivity(AIChatActivity.class).setup().get();
        click(chat, R.id.tv_send);
        assertEquals("请输入问题", ShadowToast.getTextOfLatestToast());
        // An empty question only toasts and adds no message.
        assertEquals(0, ((RecyclerView) chat.findViewById(R.id.rv_chat)).getAdapter().getItemCount());
    }
}
