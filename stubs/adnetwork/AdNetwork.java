// Stand-in for the ad network's SDK, which can't be had here (ad services are not rebuilt). Like a
// network it answers a request later, on the main thread: a placement id made of digits is filled
// with a plain placeholder ad (a solid box with the word 广告 and a close mark), any other id gets
// an error, as a network answers for an id it does not know. Each request is logged.
package adnetwork;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdNetwork {

    public interface AdListener {
        void onAdLoaded(View ad);

        void onAdError(String message);

        void onAdClosed();
    }

    private static final String TAG = "AdNetwork";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdNetwork() {
    }

    public static void loadBanner(Context context, String placementId, int widthPx, int heightPx,
                                  AdListener listener) {
        Log.i(TAG, "banner request " + placementId);
        MAIN.post(() -> {
            if (servable(placementId, listener)) {
                listener.onAdLoaded(placeholder(context, widthPx, heightPx, listener::onAdClosed));
            }
        });
    }

    public static void showFullScreen(Activity activity, String placementId, AdListener listener) {
        Log.i(TAG, "full-screen request " + placementId);
        MAIN.post(() -> {
            if (servable(placementId, listener)) {
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                View ad = placeholder(activity, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT, () -> {
                            dialog.dismiss();
                            listener.onAdClosed();
                        });
                dialog.setContentView(ad);
                dialog.show();
                listener.onAdLoaded(ad);
            }
        });
    }

    private static boolean servable(String placementId, AdListener listener) {
        if (placementId.matches("\\d+")) {
            return true;
        }
        listener.onAdError("no ad for placement " + placementId);
        return false;
    }

    private static View placeholder(Context context, int width, int height, Runnable onClose) {
        FrameLayout ad = new FrameLayout(context);
        ad.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        ad.setBackgroundColor(0xFFFFC107);
        TextView word = new TextView(context);
        word.setText("广告");
        word.setTextColor(Color.BLACK);
        word.setGravity(Gravity.CENTER);
        ad.addView(word, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(context);
        close.setText("✕");
        close.setTextColor(Color.BLACK);
        close.setPadding(24, 8, 24, 8);
        close.setOnClickListener(v -> onClose.run());
        ad.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        return ad;
    }
}
