/*
 * Shows a two-column grid of sample image cards and a set of shortcut buttons, and launches the
 * matching creation or chat activity when one is tapped. initData builds the card list, attaches
 * HuaLanAdapter, and registers a click listener on each shortcut view in the binding. A card tap
 * sends that card's prompt text to DoImgActivity, while every shortcut button starts its activity
 * with no extras.
 */
package com.calratra.img.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calratra.img.R;
import com.calratra.img.base.BaseFragment;
import com.calratra.img.bean.HuaLanItemBean;
import com.calratra.img.databinding.FragmentHomeBinding;
import com.calratra.img.ui.activity.AIChatActivity;
import com.calratra.img.ui.activity.DoImgActivity;
import com.calratra.img.ui.activity.aido.DoHaiBaoImgActivity;
import com.calratra.img.ui.activity.aido.DoImgTuYaActivity;
import com.calratra.img.ui.activity.ppt.DoPptFileTemplateActivity;
import com.calratra.img.ui.adapter.HuaLanAdapter;
import com.calratra.img.ui.viewmodel.EmptyViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<EmptyViewModel, FragmentHomeBinding> {

    /**
     * Package-private and read inside the card listener at tap time to find the tapped item's
     * data.
     */
    HuaLanAdapter huaLanAdapter;

    @Override
    protected FragmentHomeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initData() {

        // Each card pairs an empty first argument, a preview image resource and a long prompt. The
        // prompt is the value a tap forwards.
        List<HuaLanItemBean> huaLanItemBeanlist = new ArrayList<>();
        huaLanItemBeanlist.add(new HuaLanItemBean("", R.mipmap.ic_hualan_0, "侧卧的优雅女性身着白色丝绸吊带裙，佩戴珍珠项链与耳饰，柔和自然光线衬托浪漫氛围，背景虚化的牡丹花丛，温暖黄金时刻光晕，光滑肌肤质感，手托头部的慵懒姿态，电影级浅景深效果，8K分辨率，时尚摄影风格，灵感源自安妮·莱博维茨的布光技法，低饱和柔美色调"));
        huaLanItemBeanlist.add(new HuaLanItemBean("", R.mipmap.ic_hualan_1, "萌系Q版儿童角色，身穿点缀花朵纽扣的亮黄色背带裤，装饰雏菊与绿叶的草帽，站在阳光明媚的草地上，空中漂浮的蒲公英种子，鲜艳色彩搭配，吉卜力风格水彩质感背景，红扑扑脸颊的欢快表情，超精细2D动画风格，柔和阳光投射的浅阴影，4K插画"));
        huaLanItemBeanlist.add(new HuaLanItemBean("", R.mipmap.ic_hualan_2, "特写手工毡毛玩偶，蓬松白色绵羊耳朵点缀粉色小花，灰色亚麻外套搭配刺绣花卉腰带，玻璃质感树脂眼睛含星光反射，大地色系配色，柔焦背景与光斑效果，华德福童话风格，超写实织物细节，侧光强化布料褶皱，ISO 200胶片颗粒质感"));
        huaLanItemBeanlist.add(new HuaLanItemBean("", R.mipmap.ic_hualan_3, "空灵幻想精灵女子，翠绿长发缠绕常春藤与樱花，尖耳佩戴黄金耳饰，透明蛾翼展现翅脉细节，幽暗森林中环绕生物荧光萤火虫，月光洒落的朦胧肤光，新艺术运动风格连衣裙花纹，阿尔丰斯·穆夏与WLOP风格的超精细数字绘画，8K奇幻艺术作品"));

        huaLanAdapter = new HuaLanAdapter(huaLanItemBeanlist);

        huaLanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), DoImgActivity.class);
                // The item is looked up by position in the adapter's current data, so the prompt
                // matches the tapped card while the list is unchanged. The key is spelled tisici,
                // and the receiver has to read that exact key.
                intent.putExtra("tisici", huaLanAdapter.getData().get(position).getTishici());
                startActivity(intent);
            }
        });

        // A span count of 2 puts the four cards in two rows of two.
        binding.rvChuangyi.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.rvChuangyi.setAdapter(huaLanAdapter);

        // rlDoImg and ivDoDongman both open DoImgActivity without the tisici extra, unlike a card
        // tap.
        binding.rlDoImg.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), DoImgActivity.class));
        });

        binding.icDoChat.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), AIChatActivity.class));
        });

        binding.rlDoPptDagang.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), DoPptFileTemplateActivity.class));
        });

        binding.ivDoDongman.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), DoImgActivity.class));
        });

        binding.ivDoHaibao.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), DoHaiBaoImgActivity.class));
        });

        binding.ivDoTuya.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), DoImgTuYaActivity.class));
        });

    }


    /**
     * Left empty because all views are set up in initData.
     */
    @Override
    protected void initView(View root, Bundle savedInstanceState) {
    }

    @Override
    protected void initViewModel() {
    }



}
