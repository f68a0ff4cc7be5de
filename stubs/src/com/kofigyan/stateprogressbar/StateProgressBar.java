/*
 * Small stand-in for StateProgressBar's com.kofigyan.stateprogressbar.StateProgressBar, written from
 * this app's calls (setStateDescriptionData, setCurrentStateNumber, StateNumber): a view that draws
 * one numbered circle per state with its description below, filled up to the current state.
 * It reads no XML attributes.
 */
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StateProgressBar extends View {

    public enum StateNumber {
        /**
         * Only three values here, where the library's StateNumber goes up to FIVE.
         */
        ONE(1), TWO(2), THREE(3);

        private final int value;

        StateNumber(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private static final int DONE_COLOR = Color.rgb(0x3F, 0x51, 0xB5);
    private static final int TODO_COLOR = Color.rgb(0xBD, 0xBD, 0xBD);

    private String[] descriptions = new String[0];
    private int currentState = 1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StateProgressBar(Context context) {
        super(context);
    }

    public StateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStateDescriptionData(String[] stateDescriptionData) {
        descriptions = stateDescriptionData.clone();
        invalidate();
    }

    public void setCurrentStateNumber(StateNumber state) {
        currentState = state.getValue();
        invalidate();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize((int) dp(56), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The circle count comes from the descriptions or the current state, not from a
        // maximum-state setting as in the library; for example, 3 descriptions and state TWO on a
        // 300-pixel width give three cells of 100 pixels.
        int states = Math.max(descriptions.length, currentState);
        float cell = (float) getWidth() / states;
        float radius = dp(10);
        float cy = dp(4) + radius;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < states; i++) {
            float cx = cell * i + cell / 2;
            boolean done = i < currentState;
            paint.setColor(done ? DONE_COLOR : TODO_COLOR);
            if (i > 0) {
                paint.setStrokeWidth(dp(3));
                canvas.drawLine(cx - cell + radius, cy, cx - radius, cy, paint);
            }
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(dp(11));
            canvas.drawText(String.valueOf(i + 1), cx, cy + dp(4), paint);
            if (i < descriptions.length) {
                paint.setColor(i + 1 == currentState ? Color.BLACK : Color.GRAY);
                paint.setTextSize(dp(12));
                canvas.drawText(descriptions[i], cx, cy + radius + dp(16), paint);
            }
        }
    }
}
