// Stand-in for the kongzue dialog library (com.kongzue.dialog.v2), which no registry here serves:
// a dialog that shows a layout, hands its views to the caller to bind, and can be dismissed.
package com.kongzue.dialog.v2;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class CustomDialog {

    public interface BindView {
        void onBind(CustomDialog dialog, View rootView);
    }

    private final Dialog dialog;

    private CustomDialog(Context context) {
        dialog = new Dialog(context);
    }

    public static CustomDialog show(Context context, int layoutResId, BindView bindView) {
        CustomDialog customDialog = new CustomDialog(context);
        View rootView = LayoutInflater.from(context).inflate(layoutResId, null);
        customDialog.dialog.setContentView(rootView);
        if (bindView != null) {
            bindView.onBind(customDialog, rootView);
        }
        customDialog.dialog.show();
        return customDialog;
    }

    public void doDismiss() {
        dialog.dismiss();
    }
}
