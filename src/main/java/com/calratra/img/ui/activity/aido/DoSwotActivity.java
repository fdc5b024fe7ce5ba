/*
 * Builds a SWOT-analysis prompt from two fields: the subject with its goal, and reference notes
 * for strengths, weaknesses, opportunities and threats. After the subject, the notes and
 * checkDoAi() all pass in that order, it launches ResultActivity with the text as the "question"
 * extra. The prompt fixes four strategy sentence templates (SO, WO, ST, WT), each followed by a
 * worked coffee-shop example, so every answer follows that layout.
 */
package com.calratra.img.ui.activity.aido;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.calratra.img.base.BaseActivity;
import com.calratra.img.databinding.ActivityDoSwotBinding;
import com.calratra.img.ui.viewmodel.EmptyViewModel;
import com.calratra.img.utils.ToastUtils;

public class DoSwotActivity extends BaseActivity<EmptyViewModel, ActivityDoSwotBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        // Back closes the screen without building or sending anything.
        binding.ivBack.setOnClickListener((view -> {
            finish();
        }));
        binding.tvDoPpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = binding.edTitle.getText().toString();
                // Read together with the title so both can be checked before the AI gate runs.
                // Whitespace-only text passes.
                String msg = binding.edMsg.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    ToastUtils.showToast("请输入你的对象及其目标");
                    return;
                }
                if (TextUtils.isEmpty(msg)) {
                    ToastUtils.showToast("请输入S/W/O/T");
                    return;
                }
                // Only reached when both fields are non-empty. A false result from the inherited
                // check stops the launch.
                if (!checkDoAi()) return;
                // title fills the first %s and msg the second. User text goes in as arguments, not
                // as the format string, so a % typed by the user is inserted literally. The
                // template itself contains no bare %.
                String q = String.format("根据我输入的对象及其目标：%s,S/W/O/T参考：%s，进行swot分析，\u200BSO策略（优势+机会）：\u200B\n" +
                        "“结合 \u200B**[具体优势]** 和 \u200B**[具体机会]，建议您 \u200B[具体行动]，例如：\u200B[案例]**。”\n" +
                        "示例： “利用咖啡豆产地直供的成本优势（S1）和周边写字楼白领需求增长（O1），推出工作日套餐订阅服务，锁定长期客户。”\n" +
                        "\n" +
                        "\u200BWO策略（劣势+机会）：\u200B\n" +
                        "“针对 \u200B**[具体劣势]，建议通过 \u200B[解决方案]** 抓住 \u200B**[具体机会]，例如：\u200B[案例]**。”\n" +
                        "示例： “针对线上营销经验不足（W1），可外包专业团队运营社交媒体（解决方案），结合周边社区亲子活动需求（O2），推出周末亲子咖啡DIY活动吸引家庭客群。”\n" +
                        "\n" +
                        "\u200BST策略（优势+威胁）：\u200B\n" +
                        "“利用 \u200B**[具体优势]** 建立 \u200B**[防御措施]，降低 \u200B[具体威胁]** 的影响，例如：\u200B**[案例]**。”\n" +
                        "示例： “凭借独特的装修风格和打卡属性（S2），推出限时主题快闪活动（防御措施），应对连锁咖啡品牌低价促销的竞争压力（T1）。”\n" +
                        "\n" +
                        "\u200BWT策略（劣势+威胁）：\u200B\n" +
                        "“建议优先解决 \u200B**[具体劣势]，并通过 \u200B[预防措施]** 规避 \u200B**[具体威胁]，例如：\u200B[案例]**。”\n" +
                        "示例： “针对人员流动性高（W2），优化员工培训和激励机制（解决方案）；同时开发差异化产品线（预防措施），避免与附近便利店平价咖啡（T2）直接竞争。”\n" +
                        "\n", title, msg);
                // The explicit Intent targets ResultActivity in the same package, and the prompt
                // rides along under the "question" key.
                Intent intent = new Intent(DoSwotActivity.this, ResultActivity.class);
                intent.putExtra("question", q);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initViewModel() {
    }
}
