/*
 * Small stand-in for CookieBar2's org.aviran.cookiebar2.CookieBar, written from this app's calls:
 * CookieBar.build(activity)...show() inflates the custom view, hands it to the initializer and lays
 * it over the top (or bottom) of the activity's content; CookieBar.dismiss(activity) removes it.
 * As in the library, a custom view carries the content itself, so title, message, icon and action
 * are only accepted here (the app's custom layout has no place for them).
 */
package org.aviran.cookiebar2;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

public final class CookieBar {
    private static final String TAG = "org.aviran.cookiebar2.CookieBar";
    private static final long AUTO_DISMISS_MS = 2000;

    public interface CustomViewInitializer {
        void initView(View view);
    }

    public interface OnActionClickListener {
        void onClick();
    }

    private CookieBar() {
    }

    public static Builder build(Activity activity) {
        return new Builder(activity);
    }

    public static void dismiss(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View cookie = content == null ? null : content.findViewWithTag(TAG);
        if (cookie != null) content.removeView(cookie);
    }

    public static class Builder {
        private final Activity activity;
        private int customViewResource;
        private CustomViewInitializer initializer;
        private boolean enableAutoDismiss = true;
        private int position = Gravity.TOP;
        private int animationInTop;
        private int animationInBottom;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setCustomView(int customViewResource) {
            this.customViewResource = customViewResource;
            return this;
        }

        public Builder setCustomViewInitializer(CustomViewInitializer initializer) {
            this.initializer = initializer;
            return this;
        }

        public Builder setAction(String action, OnActionClickListener listener) {
            return this;
        }

        public Builder setTitle(int titleResId) {
            return this;
        }

        public Builder setMessage(int messageResId) {
            return this;
        }

        public Builder setIcon(int iconResId) {
            return this;
        }

        public Builder setIconAnimation(int animatorResId) {
            return this;
        }

        public Builder setEnableAutoDismiss(boolean enableAutoDismiss) {
            this.enableAutoDismiss = enableAutoDismiss;
            return this;
        }

        /**
         * Ignored: a cookie here can't be swiped away, unlike the library's.
         */
        public Builder setSwipeToDismiss(boolean swipeToDismiss) {
            return this;
        }

        public Builder setCookiePosition(int position) {
            this.position = position;
            return this;
        }

        public Builder setAnimationIn(int topAnimation, int bottomAnimation) {
            this.animationInTop = topAnimation;
            this.animationInBottom = bottomAnimation;
            return this;
        }

        /**
         * Ignored: removal here, by dismiss or the timer, is instant with no out animation, where
         * the library plays the one given.
         */
        public Builder setAnimationOut(int topAnimation, int bottomAnimation) {
            return this;
        }

        public void show() {
            dismiss(activity);
            ViewGroup content = activity.findViewById(android.R.id.content);
            View cookie = LayoutInflater.from(activity).inflate(customViewResource, content, false);
            cookie.setTag(TAG);
            if (initializer != null) initializer.initView(cookie);
            content.addView(cookie, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, position == Gravity.BOTTOM ? Gravity.BOTTOM : Gravity.TOP));
            int animation = position == Gravity.BOTTOM ? animationInBottom : animationInTop;
            if (animation != 0) cookie.startAnimation(AnimationUtils.loadAnimation(activity, animation));
            if (enableAutoDismiss) {
                cookie.postDelayed(() -> {
                    if (cookie.getParent() == content) content.removeView(cookie);
                }, AUTO_DISMISS_MS);
            }
        }
    }
}
