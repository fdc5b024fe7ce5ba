/*
 * Runs the main screen: a bottom radio group switches among three tab fragments in one content
 * frame, the chat button opens AIChatActivity, and the add button opens a popup that leads to the
 * image and writing activities. initData picks ad IDs from stored preferences and, when ads are
 * enabled, shows a full-screen ad and loads a banner with a few retries. showFragment is the only
 * place that changes which fragment is visible; it keeps currentFragPosition and mCurrentShowFrag
 * in step. The current position is saved with the instance state, and initView uses it to pick up
 * the fragments the fragment manager restored under their position tags.
 */
package com.calratra.img;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calratra.img.adcontroller.AdController;
import com.calratra.img.adcontroller.BannerLoadListener;
import com.calratra.img.adcontroller.utils.BannerAdManager;
import com.calratra.img.adcontroller.utils.UIUtils;
import com.calratra.img.base.BaseActivity;
import com.calratra.img.databinding.ActivityMainBinding;
import com.calratra.img.ui.activity.AIChatActivity;
import com.calratra.img.ui.activity.DoImgActivity;
import com.calratra.img.ui.activity.aido.DoXiewenzhangActivity;
import com.calratra.img.ui.adapter.HomeTabAdapter;
import com.calratra.img.ui.fragment.DoFragment;
import com.calratra.img.ui.fragment.HomeFragment;
import com.calratra.img.ui.fragment.WeFragment;
import com.calratra.img.ui.viewmodel.MainViewModel;
import com.calratra.img.utils.AppInfoUtils;
import com.calratra.img.utils.SPUtils;
import com.calratra.img.utils.StatusBarUtil;
import com.kongzue.dialog.v2.CustomDialog;

public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> {

    /**
     * Fragment manager used for every tab transaction in showFragment and for finding restored
     * fragments by tag.
     */
    private FragmentManager fm = getSupportFragmentManager();
    /**
     * Tab fragments indexed by tab position: 0 home, 1 app, 2 wo. The index also serves as the
     * fragment tag, for example "1" for the second tab.
     */
    private Fragment[] fragments = new Fragment[]{
            new HomeFragment(),
            new DoFragment(),
            new WeFragment()
    };
    /**
     * Index of the tab on screen. It is stored under "position" when state is saved, and the chat
     * branch uses it to check the matching radio button again.
     */
    private int currentFragPosition = 0;

    /**
     * Kept so the confirm button inside the dialog's own callback can dismiss it.
     */
    private CustomDialog customDialog;
    /**
     * Fragment shown by the last showFragment call, which the next call hides. It is null before
     * the first call, so nothing is hidden then.
     */
    private Fragment mCurrentShowFrag;
    private FragmentTransaction ft;
    private HomeTabAdapter homeTabAdapter;
    private String addFriendName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // After a restore the fragment manager already holds the added tabs under their tags, so
        // those are shown and hidden again instead of new instances.
        if (savedInstanceState != null) {
            // getInt gives 0 when the key is absent, so a bundle without it falls back to the home
            // tab.
            currentFragPosition = savedInstanceState.getInt("position");
            for (int i = 0; i < fragments.length; i++) {
                // The tags are the positions as strings, the same ones showFragment passes to add.
                Fragment restored = fm.findFragmentByTag(i + "");
                if (restored != null) fragments[i] = restored;
            }
        }
    }

    /**
     * An ad ID left at its empty default turns that ad off even when APPConfig allows ads.
     */
    @Override
    protected void initData() {
        //全屏广告
        String fullId = (String) SPUtils.getParam("adFullAd", "");
        if (APPConfig.isShowAd() && !TextUtils.isEmpty(fullId)){
            AdController.getInstance().showFullAd(MainActivity.this, fullId);
        }

        //banner广告
        String bannerId = (String) SPUtils.getParam("adBannerAd", "");
        if (APPConfig.isShowAd() && !TextUtils.isEmpty(bannerId)){
            binding.rlAd.setVisibility(View.VISIBLE);
            // The same height of 75 and the screen width in pixels are passed to the first load
            // and to every retry.
            int height = 75;
            int width = UIUtils.getScreenWidthInPx(activity);
            bannerAdManager = new BannerAdManager(this, binding.rlAd);
            bannerLoadListener = new BannerLoadListener() {

                @Override
                public void onLoadFinish() {
                    binding.rlAd.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadError() {
                    // retryAd starts at 3, so a failing banner is loaded again at most three
                    // times. First error: reload, 3 becomes 2; after the third reload fails it is
                    // 0 and no more loads follow. The container is hidden on each error, and
                    // onLoadFinish shows it again if a later load succeeds.
                    if (retryAd > 0){
                        bannerAdManager.loadExpressAd(bannerId, width,height,bannerLoadListener);
                        retryAd--;
                    }
                    binding.rlAd.setVisibility(View.GONE);
                }

                @Override
                public void onAdClose() {
                    binding.rlAd.setVisibility(View.GONE);
                }

            };
            bannerAdManager.loadExpressAd(bannerId, width,height,bannerLoadListener);
        } else {
            binding.rlAd.setVisibility(View.GONE);
        }

        // Shows the restored tab, or tab 0 on a fresh start, before the tab listener is attached.
        showFragment(currentFragPosition);

        StatusBarUtil.setColor(this,getResources().getColor(R.color.status_bar_home));
        binding.rgMainMenu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {//页面切换
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Home, app and wo swap fragments and recolor the status bar. Chat starts
                // AIChatActivity and checks the shown tab's button again, so chat can be tapped again.
                if (checkedId == R.id.rb_main_home){
                    showFragment(0);
                    StatusBarUtil.setColor(MainActivity.this,getResources().getColor(R.color.status_bar_home));
                } else if (checkedId == R.id.rb_main_chat){
                    Intent intent = new Intent(MainActivity.this, AIChatActivity.class);
                    startActivity(intent);
                    // The array maps currentFragPosition 0, 1, 2 to its button. Checking it moves
                    // the selection off chat, which calls this listener again and runs
                    // showFragment for the same position.
                    radioGroup.check(new int[]{R.id.rb_main_home, R.id.rb_main_app, R.id.rb_main_wo}[currentFragPosition]);
                }else if (checkedId == R.id.rb_main_app){
                    showFragment(1);
                    StatusBarUtil.setColor(MainActivity.this,getResources().getColor(R.color.white));
                }else if (checkedId == R.id.rb_main_wo){
                    showFragment(2);
                    StatusBarUtil.setColor(MainActivity.this,getResources().getColor(R.color.white));
                }
            }
        });

        // The popup is anchored on the tab bar so it opens just above it.
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomPopup(binding.rgMainMenu);
            }
        });

        // The tips dialog appears only when the channel metadata entry equals the single value
        // compared here.
        if (AppInfoUtils.metadata("UMENG_CHANNEL").equals("oppo")){
            showAiTipsDialog();
        }

    }

    @Override
    protected void initViewModel() {
    }

    /**
     * Builds one transaction that hides the previous fragment and then adds or shows the new one.
     * A fragment that is not yet added is added to R.id.content under its position as the tag, so
     * initView can find it after a restore. Example: the first switch to position 1 hides home and
     * adds DoFragment as "1"; later switches only show it. commit schedules the transaction, so
     * the fragment changes are applied after this method returns.
     */
    private void showFragment(int position){
        currentFragPosition = position;
        //获取FragmentTransition
        ft = fm.beginTransaction();
        //获取Fragment
        Fragment fragmentNew = fragments[position];
        //隐藏上一个显示的Fragment
        if(mCurrentShowFrag != null) {
            ft.hide(mCurrentShowFrag);
        }
        //判断是否添加
        if(!fragmentNew.isAdded()){
            ft.add(R.id.content,fragmentNew,position+"");
        }else{
            ft.show(fragmentNew);
        }
        //对当前可见的Fragment赋值
        mCurrentShowFrag = fragmentNew;
        //提交
        ft.commit();
    }

    /**
     * Stores the tab index that initView reads back after the activity is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position",currentFragPosition);
    }

    //广告
    private BannerAdManager bannerAdManager;
    private BannerLoadListener bannerLoadListener;
    /**
     * Remaining banner reload attempts, counted down in onLoadError.
     */
    private int retryAd = 3;

    @Override
    protected  void onDestroy() {
        super.onDestroy();
        // bannerAdManager is created only when the banner branch of initData runs, so it can be
        // null here.
        if (bannerAdManager != null){
            bannerAdManager.onDestroy();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    //隐藏键盘
    public void hideKeyboard() {
        // Hides the soft keyboard for the window's decor view, and only while the input method
        // manager reports itself active.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }}

    /**
     * Reuses the dialog_logout layout: the title, prompt and confirm texts are replaced and cancel
     * is hidden, so confirm is the only way out it offers. Confirm dismisses through the
     * customDialog field, which holds show's return value by the time a tap can happen.
     */
    private void showAiTipsDialog(){
        customDialog = CustomDialog.show(this, R.layout.dialog_logout, (dialog, v) -> {

            TextView tvCancel = v.findViewById(R.id.tv_cancel);
            TextView tvPrompt = v.findViewById(R.id.tv_prompt);
            TextView tvComfirm = v.findViewById(R.id.tv_comfirm);
            TextView tvDialogTitle = v.findViewById(R.id.dialog_title);
            tvDialogTitle.setText("温馨提示");
            tvComfirm.setText("确认");
            tvCancel.setVisibility(View.GONE);
            tvPrompt.setText("禁止利用本软件功能从事法活动相关");

            v.findViewById(R.id.tv_comfirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDialog.doDismiss();
                }
            });
        });

    }

    /**
     * Opens a full-width focusable popup whose bottom edge sits on the anchor's top edge. Each
     * option starts its activity and then dismisses the popup.
     */
    public void showCustomPopup(View anchorView) {
        // 加载布局文件
        LayoutInflater inflater = LayoutInflater.from(this);
        View popupView = inflater.inflate(R.layout.popup_home, null);

        // 创建 PopupWindow
        PopupWindow popupWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);

        // 设置背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The transparent background together with outside touch lets a tap outside the popup
        // dismiss it.
        popupWindow.setOutsideTouchable(true);

        // 测量 PopupWindow 的大小
        popupView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The popup has not been laid out yet, so it is measured with unspecified specs to learn
        // its height. Example: anchor top at y=1800 and popup height 400 put the popup at y=1400.
        int popupHeight = popupView.getMeasuredHeight();

        // 获取锚点视图在屏幕上的位置
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);

        // 使用 showAtLocation 方法显示 PopupWindow
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY,
                location[0], // X 坐标
                location[1] - popupHeight); // Y 坐标，放置在锚点视图的上方


        // The close icon only dismisses the popup.
        View iv_close = popupView.findViewById(R.id.iv_close_pop);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // 图片生成
        View rl_do_img = popupView.findViewById(R.id.rl_pop_img);
        rl_do_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this,DoImgActivity.class);
                startActivity(intent);
                popupWindow.dismiss();
            }
        });

        // AI写作
        View rl_do_txt = popupView.findViewById(R.id.rl_pop_xiezuo);
        rl_do_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this,DoXiewenzhangActivity.class);
                startActivity(intent);
                popupWindow.dismiss();
            }
        });

    }
}
