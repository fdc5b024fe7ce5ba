/*
 * Builds the account screen, which lists locally saved generated files under two tabs and wires
 * the account, support and legal actions. A tab row switches between an image list (two-column
 * staggered grid) and a PPT list (vertical list). getLibData and getPptLibData each show one
 * RecyclerView, hide the other and set the empty-state text that both share. onResume refreshes
 * the login-dependent views and reloads whichever tab the tab adapter holds as selected. Deleting
 * the account goes through two confirmation dialogs before viewModel.logoutUser runs, and
 * initViewModel handles the server's answer.
 */
package com.calratra.img.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calratra.img.APPConfig;
import com.calratra.img.R;
import com.calratra.img.base.BaseFragment;
import com.calratra.img.databinding.FragmentWoBinding;
import com.calratra.img.net.data.ApiResponse;
import com.calratra.img.ui.activity.ImgDetailActivity;
import com.calratra.img.ui.activity.login.LoginActivity;
import com.calratra.img.ui.activity.setting.AboutActivity;
import com.calratra.img.ui.activity.setting.JubaoActivity;
import com.calratra.img.ui.activity.setting.SuanFaBeiAnActivity;
import com.calratra.img.ui.activity.setting.WoActivity;
import com.calratra.img.ui.adapter.ImgLibAdapter;
import com.calratra.img.ui.adapter.PptLibAdapter;
import com.calratra.img.ui.adapter.PptParmaAdapter;
import com.calratra.img.ui.viewmodel.MineViewModel;
import com.calratra.img.utils.FileUtil;
import com.calratra.img.utils.JumpUtils;
import com.calratra.img.utils.LogUtils;
import com.calratra.img.utils.ShareHelper;
import com.calratra.img.utils.ShareUriHelper;
import com.calratra.img.utils.ToastUtils;
import com.kongzue.dialog.v2.CustomDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class WeFragment extends BaseFragment<MineViewModel, FragmentWoBinding> {
    private ImgLibAdapter imgLibAdapter;
    private PptParmaAdapter tabAdapter;
    private PptLibAdapter pptLibAdapter;
    /**
     * Holds the dialog shown most recently; the close, cancel and confirm listeners dismiss
     * through this field, so each chained dialog reassigns it before its own buttons use it.
     */
    private CustomDialog customDialog;

    @Override
    protected FragmentWoBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentWoBinding.inflate(inflater, parent, false);
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        // Starts empty; getLibData fills it through setNewData.
        imgLibAdapter = new ImgLibAdapter(new ArrayList<>());
        binding.rvLib.setAdapter(imgLibAdapter);
        binding.rvLib.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        imgLibAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(requireActivity(), ImgDetailActivity.class);
                // The item is the full path string that getLibData built by joining the work
                // directory and the file name.
                intent.putExtra("path", imgLibAdapter.getItem(position));
                startActivity(intent);
            }
        });
        // Loads the image list at once, which matches tab 0 being the default view.
        getLibData();


        pptLibAdapter = new PptLibAdapter(new ArrayList<>());
        binding.rvLibPpt.setAdapter(pptLibAdapter);
        binding.rvLibPpt.setLayoutManager(new LinearLayoutManager(requireContext()));
        pptLibAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Shares the tapped PPT file through a Uri generated from the full path stored in
                // the adapter.
                ShareHelper.sharePptFile(requireContext(), ShareUriHelper.rxGenShareFileUri(requireContext(), pptLibAdapter.getItem(position), ""));
            }
        });
        binding.ivSetting.setOnClickListener(view -> startActivity(new Intent(requireActivity(), WoActivity.class)));

        // Tab labels: position 0 loads images and any other position loads PPTs. onResume compares
        // the selected label with "AI图片", so this text must stay identical to that check.
        List<String> tabParma = new ArrayList<>();
        tabParma.add("AI图片");
        tabParma.add("AI PPT");

        tabAdapter = new PptParmaAdapter(tabParma);

        tabAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Records the selection before reloading, so a later onResume reloads the same
                // list.
                tabAdapter.setSelectIndex(position);
                if (position == 0) {
                    getLibData();
                } else {
                    getPptLibData();
                }
            }
        });
        // Four columns with only two labels, so the tabs fill the left half of the row.
        binding.rvTab.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.rvTab.setAdapter(tabAdapter);

        binding.tvPersonName.setOnClickListener(view -> {
            // Acts only when the user is logged out; taps while logged in do nothing.
            if (!APPConfig.isLogin()) {
                JumpUtils.goLogin();
            }
        });
        binding.ivYijian.setOnClickListener(view -> {
            showKefuDialog();
        });

        binding.ivJubao.setOnClickListener(view -> {
            startActivity(new Intent(requireActivity(), JubaoActivity.class));
        });
        binding.ivShareApp.setOnClickListener(view -> {
        });
        binding.ivAbout.setOnClickListener(view -> startActivity(new Intent(requireActivity(), AboutActivity.class)));

        binding.tvUserXieyi.setOnClickListener(view -> {
            JumpUtils.goWeb(0, false);
        });
        binding.tvYinsi.setOnClickListener(view -> {//隐私
            JumpUtils.goWeb(1, false);
        });
        binding.tvSuanfa.setOnClickListener(view -> {//算法
            startActivity(new Intent(requireActivity(), SuanFaBeiAnActivity.class));
        });


        binding.tvLogout.setOnClickListener(view -> {
            showLogoutDailog();
        });
        binding.tvDestroyUser.setOnClickListener(view -> {
            showLogoutUserDialog();
        });

    }

    @Override
    protected void initViewModel() {
        // Uses the fragment as lifecycle owner, so results arrive only while it is active.
        viewModel.logoutUserLiveData.observe(this, new Observer<ApiResponse<Object>>() {
            @Override
            public void onChanged(ApiResponse<Object> objectApiResponse) {
                if (objectApiResponse.isSuccess()) {
                    // Success clears the stored config. It then starts LoginActivity with
                    // NEW_TASK|CLEAR_TASK, which drops the existing back stack so Back cannot
                    // return to this signed-in screen.
                    APPConfig.clear();
                    Intent intent = new Intent(requireActivity(), LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    ToastUtils.showToast("注销成功");
                } else {
                    ToastUtils.showToast(objectApiResponse.getMessage());
                }
            }
        });
    }

    /**
     * Switches to the image list and fills it with the entries of the AI work directory. Each name
     * is appended straight to the directory string, so that path must end with a separator. For
     * example, "dir/" plus "a.png" gives "dir/a.png".
     */
    private void getLibData() {
        binding.rvLib.setVisibility(View.VISIBLE);
        binding.rvLibPpt.setVisibility(View.GONE);
        List<String> list = new ArrayList<>();
        String[] fileList = new File(FileUtil.getAIWorkPath()).list();
        for (String s : fileList) {
            list.add(FileUtil.getAIWorkPath() + s);
        }
        // Reverses the order that File.list returned; File.list itself promises no particular
        // order.
        Collections.reverse(list);
        // tvNodata is shared by both lists, so each loader sets it again for its own result.
        if (list.isEmpty()) {
            binding.tvNodata.setVisibility(View.VISIBLE);
        } else {
            binding.tvNodata.setVisibility(View.GONE);
        }
        imgLibAdapter.setNewData(list);
    }

    /**
     * Same steps as getLibData but for the PPT work directory and pptLibAdapter, with the
     * directory path and the raw listing logged.
     */
    private void getPptLibData() {
        binding.rvLib.setVisibility(View.GONE);
        binding.rvLibPpt.setVisibility(View.VISIBLE);
        List<String> list = new ArrayList<>();
        LogUtils.d("getPptLibData", "fileList=" + FileUtil.getAIPptWorkPath());
        String[] fileList = new File(FileUtil.getAIPptWorkPath()).list();
        LogUtils.d("getPptLibData", "fileList=" + Arrays.toString(fileList));
        for (String s : fileList) {
            list.add(FileUtil.getAIPptWorkPath() + s);
        }
        Collections.reverse(list);
        if (list.isEmpty()) {
            binding.tvNodata.setVisibility(View.VISIBLE);
        } else {
            binding.tvNodata.setVisibility(View.GONE);
        }
        pptLibAdapter.setNewData(list);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so files created while the user was on another screen show up when
        // they return.
        if (APPConfig.isLogin()) {
            binding.tvPersonName.setText(APPConfig.getUserName());
            binding.tvLogout.setVisibility(View.VISIBLE);
            binding.tvDestroyUser.setVisibility(View.VISIBLE);
            // getSelectParma gives the selected tab's label; any label other than the first one
            // loads PPTs.
            if (tabAdapter.getSelectParma().equals("AI图片")) {
                getLibData();
            } else {
                getPptLibData();
            }
        } else {
            // When logged out, the logout entry is hidden but the delete-account entry stays
            // visible; showLogoutUserDialog sends such taps to the login flow instead.
            binding.tvPersonName.setText("未登录");
            binding.tvLogout.setVisibility(View.GONE);
            binding.tvDestroyUser.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the support dialog with the contact value from APPConfig, and offers a button that
     * copies that value to the clipboard.
     */
    private void showKefuDialog() {
        customDialog = CustomDialog.show(requireActivity(), R.layout.dialog_show_kefu, (dialog, v) -> {
            TextView tvCopy = v.findViewById(R.id.tv_copy);
            TextView tv_kefu = v.findViewById(R.id.tv_kefu);
            tv_kefu.setText("联系客服：" + APPConfig.getQQ());
            v.findViewById(R.id.iv_close).setOnClickListener((view) -> {
                customDialog.doDismiss();
            });
            tvCopy.setOnClickListener((view) -> {
                ClipboardManager cm = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies only the bare value, without the "联系客服：" prefix shown in the dialog.
                ClipData mClipData = ClipData.newPlainText("", APPConfig.getQQ());
                cm.setPrimaryClip(mClipData);
                ToastUtils.showToast("联系客服已复制");
                customDialog.doDismiss();
            });
        });
    }

    /**
     * Plain logout: this confirm only clears local config and opens login, with no server call,
     * unlike account deletion.
     */
    private void showLogoutDailog() {
        customDialog = CustomDialog.show(requireActivity(), R.layout.dialog_logout, (dialog, v) -> {
            v.findViewById(R.id.tv_cancel).setOnClickListener((view) -> {
                customDialog.doDismiss();
            });
            v.findViewById(R.id.tv_comfirm).setOnClickListener((view) -> {
                APPConfig.clear();
                customDialog.doDismiss();
                JumpUtils.goLogin();
            });
        });
    }

    private void showLogoutUserDialog() {
        // Deleting an account needs a session, so a logged-out user is sent to login and no dialog
        // opens.
        if (!APPConfig.isLogin()) {
            JumpUtils.goLogin();
            return;
        }
        // Reuses the dialog_logout layout and replaces its title, prompt and button texts for the
        // first deletion step.
        customDialog = CustomDialog.show(requireActivity(), R.layout.dialog_logout, (dialog, v) -> {
            TextView tvCancel = v.findViewById(R.id.tv_cancel);
            TextView tvPrompt = v.findViewById(R.id.tv_prompt);
            TextView tvComfirm = v.findViewById(R.id.tv_comfirm);
            TextView tv_title = v.findViewById(R.id.dialog_title);
            tv_title.setText("注销提示");
            tvComfirm.setText("下一步");
            tvCancel.setText("取消");
            tvPrompt.setText("注销账户会立即删除您账号下所有相关信息，是否进行下一步？");
            v.findViewById(R.id.tv_cancel).setOnClickListener((view) -> {
                customDialog.doDismiss();
            });
            v.findViewById(R.id.tv_comfirm).setOnClickListener((view) -> {
                // Dismisses this step before showing the final one, which then takes over
                // customDialog.
                customDialog.doDismiss();
                showConfirmLogoutDialog();
            });
        });
    }

    private void showConfirmLogoutDialog() {
        // Second and final confirmation, again on dialog_logout with its own texts.
        customDialog = CustomDialog.show(requireActivity(), R.layout.dialog_logout, (dialog, v) -> {
            TextView tvCancel = v.findViewById(R.id.tv_cancel);
            TextView tvPrompt = v.findViewById(R.id.tv_prompt);
            TextView tvComfirm = v.findViewById(R.id.tv_comfirm);
            TextView tv_title = v.findViewById(R.id.dialog_title);
            tv_title.setText("确定注销");
            tvComfirm.setText("确认");
            tvCancel.setText("取消");
            tvPrompt.setText("注销账户会立即删除您的所有的信息，并且账号信息不可找回，您是否确认注销？");
            v.findViewById(R.id.tv_cancel).setOnClickListener((view) -> {
                customDialog.doDismiss();
            });
            v.findViewById(R.id.tv_comfirm).setOnClickListener((view) -> {
                customDialog.doDismiss();
                // Requests deletion on the server; the result reaches the logoutUserLiveData
                // observer set up in initViewModel.
                viewModel.logoutUser();
            });
        });
    }
}
