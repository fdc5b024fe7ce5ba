/*
 * Builds two fixed menus of AI tools and turns a tap on any item into an activity launch. initData
 * fills a horizontal row of four shortcut cards and a vertical list of five cards, each with its
 * own adapter and child-click listener. Each listener picks its target only by adapter position,
 * so every switch case is tied to the order in which items are added to its list. initView and
 * initViewModel stay empty, so all wiring happens in initData, which reads binding and therefore
 * needs the layout already inflated.
 */
package com.calratra.img.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calratra.img.R;
import com.calratra.img.base.BaseFragment;
import com.calratra.img.bean.ImgMenuBean;
import com.calratra.img.databinding.FragmentDoBinding;
import com.calratra.img.ui.activity.AIChatActivity;
import com.calratra.img.ui.activity.aido.DoGushiChuangzuoActivity;
import com.calratra.img.ui.activity.aido.DoKaitibaogaoActivity;
import com.calratra.img.ui.activity.aido.DoPengyouquanActivity;
import com.calratra.img.ui.activity.aido.DoSwotActivity;
import com.calratra.img.ui.activity.aido.DoTodayEatActivity;
import com.calratra.img.ui.adapter.ImgDo2Adapter;
import com.calratra.img.ui.adapter.ImgDoAdapter;
import com.calratra.img.ui.viewmodel.EmptyViewModel;

import java.util.ArrayList;
import java.util.List;

public class DoFragment extends BaseFragment<EmptyViewModel, FragmentDoBinding> {

    /**
     * In this file both adapters are only assigned and used inside initData, and each run of
     * initData replaces them with new instances built from new lists.
     */
    private ImgDoAdapter imgdoAdapter;
    private ImgDo2Adapter imgMenuAdapter;

    @Override
    protected FragmentDoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false for attachToParent returns the view unattached, leaving the fragment to
        // attach it; rvTopDo and rvDo used below come from this layout.
        return FragmentDoBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initData() {

        // The third argument is empty for all four top cards, while the second list fills it with
        // a short description.
        List<ImgMenuBean> imgMenuBeanList = new ArrayList<>();
        imgMenuBeanList.add(new ImgMenuBean(R.mipmap.ic_pengyouquan, "朋友圈文案", ""));
        imgMenuBeanList.add(new ImgMenuBean(R.mipmap.ic_swot, "SWOT专家", ""));
        imgMenuBeanList.add(new ImgMenuBean(R.mipmap.ic_question_lib, "今天吃什么", ""));
        imgMenuBeanList.add(new ImgMenuBean(R.mipmap.ic_gushi, "AI故事", ""));
        imgdoAdapter = new ImgDoAdapter(imgMenuBeanList);
        // Position follows add order: 0 is the first card added and 3 the last. A position with no
        // matching case falls out of the switch and opens nothing, so adding a fifth card also
        // needs a new case.
        imgdoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (position) {
                    case 0:
                        //跳转朋友圈文案
                        startActivity(new Intent(requireActivity(), DoPengyouquanActivity.class));
                        break;
                    case 1:
                        //跳转SWOT专家
                        startActivity(new Intent(requireActivity(), DoSwotActivity.class));
                        break;
                    case 2:
                        //跳转今天吃什么
                        startActivity(new Intent(requireActivity(), DoTodayEatActivity.class));
                        break;
                    case 3:
                        //跳转故事创作
                        startActivity(new Intent(requireActivity(), DoGushiChuangzuoActivity.class));
                        break;
                }
            }
        });
        // HORIZONTAL with reverseLayout false lays the four cards left to right in list order.
        binding.rvTopDo.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvTopDo.setAdapter(imgdoAdapter);

        // This list has five cards, so its switch below runs from case 0 to case 4.
        List<ImgMenuBean> imgMenuBeanList2 = new ArrayList<>();
        imgMenuBeanList2.add(new ImgMenuBean(R.mipmap.ic_jiankang, "健康顾问", "为你健康护航，海量知识解疑"));
        imgMenuBeanList2.add(new ImgMenuBean(R.mipmap.ic_ertong, "儿童陪伴", "一个陪伴孩子成长的对话智能体，我能给孩子讲故事、聊心事"));
        imgMenuBeanList2.add(new ImgMenuBean(R.mipmap.ic_ceshi, "MBTI性格测试", "小测试，一分钟了解性格"));
        imgMenuBeanList2.add(new ImgMenuBean(R.mipmap.ic_zhishi, "知识问答互动", "让AI辅助用户进行行业分析"));
        imgMenuBeanList2.add(new ImgMenuBean(R.mipmap.ic_zhoubao, "AI周报", "一键生成繁多的周报"));
        imgMenuAdapter = new ImgDo2Adapter(imgMenuBeanList2);
        binding.rvDo.setAdapter(imgMenuAdapter);
        binding.rvDo.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Cases 0 to 3 all open AIChatActivity and differ only in three string extras, while case
        // 4 opens DoKaitibaogaoActivity with no extras. How tips, question and title are used is
        // up to the receiving activity.
        imgMenuAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (position) {
                    case 0:
                        //跳转健康顾问
                        Intent healthIntent = new Intent(requireActivity(), AIChatActivity.class);
                        // tips carries the role instruction, question the first message and title
                        // the heading. The same three keys appear in each chat case, so renaming a
                        // key means changing all four cases.
                        healthIntent.putExtra("tips", "请你充当我的健康顾问，为我回答健康问题，只需要回答健康问题");
                        healthIntent.putExtra("question", "我的健康问题是：");
                        healthIntent.putExtra("title", "健康顾问");
                        startActivity(healthIntent);
                        break;
                    case 1:
                        //跳转儿童陪伴
                        Intent childIntent = new Intent(requireActivity(), AIChatActivity.class);
                        childIntent.putExtra("tips", "请你充当我的儿童陪伴专家，为我的孩子进行陪伴，后续和你聊天的都是小孩子，请注意聊天方式");
                        childIntent.putExtra("question", "你好，机器人，给我讲个故事吧");
                        childIntent.putExtra("title", "儿童陪伴");

                        startActivity(childIntent);
                        break;
                    case 2:
                        //跳转MBTI性格测试
                        Intent mbtiIntent = new Intent(requireActivity(), AIChatActivity.class);
                        mbtiIntent.putExtra("tips", "请你充当我的MBTI性格测试专家，对我进行性格测试");
                        mbtiIntent.putExtra("question", "开始");
                        mbtiIntent.putExtra("title", "MBTI性格测试");
                        startActivity(mbtiIntent);
                        break;
                    case 3:
                        //跳转聊天
                        Intent quizIntent = new Intent(requireActivity(), AIChatActivity.class);
                        quizIntent.putExtra("tips", "请你充当我的知识问答互动，对我知识问答");
                        // Unlike the other chat cases, this one fixes the quiz topic, primary
                        // school maths, in the first message rather than in tips.
                        quizIntent.putExtra("question", "小学数学领域，开始");
                        quizIntent.putExtra("title", "知识问答互动");
                        startActivity(quizIntent);
                        break;
                    case 4:
                        //跳转AI周报
                        startActivity(new Intent(requireActivity(), DoKaitibaogaoActivity.class));
                        break;
                }
            }
        });

    }

    /**
     * Left empty because every view is set up in initData.
     */
    @Override
    protected void initView(View root, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewModel() {

    }
}
