package com.torsaza.passenger.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * A vertical wheel of strings. The row under the centre lines is the selection. totalScrollY is
 * the scroll in pixels from initPosition, so item initPosition + totalScrollY / itemHeightOuter
 * sits in the centre.
 */
public class WheelView extends View {

    /**
     * Reports the centred item once the wheel has come to rest.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int index, String item);
    }

    // Rows shown at once; odd, so one row sits in the centre.
    private static final int VISIBLE_ITEMS = 5;
    private static final float TEXT_SIZE_SP = 18F;
    // Fling step period in milliseconds; InertiaTimerTask moves velocity·10/1000 px per step.
    private static final long FLING_PERIOD = 10L;
    private static final long SELECT_DELAY = 200L;

    // 1000 redraws after a fling step, 2000 snaps to the nearest item when the fling ends.
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1000) {
                invalidate();
            } else if (msg.what == 2000) {
                snapToItem();
            }
        }
    };

    volatile int totalScrollY;
    boolean isLoop = false;
    float itemHeightOuter;
    int initPosition;
    List<String> items = new ArrayList<>();
    OnItemSelectedListener onItemSelectedListener;

    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GestureDetector gestureDetector;
    private OnItemSelectedRunnable selectedRunnable = new OnItemSelectedRunnable(this);

    private final Object futureLock = new Object();
    private ScheduledExecutorService executor;
    private ScheduledFuture<?> future;
    // Set by onFling, so the finger-up that ends a fling does not snap straight away.
    private boolean flung;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP,
                context.getResources().getDisplayMetrics());
        itemHeightOuter = textSize * 2;

        outerPaint.setTextSize(textSize);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(0xFFAFAFAF);
        centerPaint.setTextSize(textSize * 1.1F);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xFF313131);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(Math.max(1F, context.getResources().getDisplayMetrics().density));

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Dragging up (positive distanceY) brings later items to the centre.
                totalScrollY = clampScroll(totalScrollY + (int) distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The task subtracts the velocity, so a downward fling (positive) scrolls back.
                flung = true;
                startFling(velocityY);
                return true;
            }
        });
        gestureDetector.setIsLongpressEnabled(false);
    }

    /**
     * Replaces the items and puts initPosition in the centre.
     */
    public void setItems(List<String> items, int initPosition) {
        cancelFuture();
        handler.removeCallbacks(selectedRunnable);
        this.items = items == null ? new ArrayList<String>() : items;
        int last = this.items.size() - 1;
        this.initPosition = Math.max(0, Math.min(initPosition, Math.max(last, 0)));
        totalScrollY = 0;
        selectedRunnable = new OnItemSelectedRunnable(this);
        requestLayout();
        invalidate();
    }

    /**
     * Index of the centred item, or -1 when there are no items.
     */
    public int getSelectedPosition() {
        int size = items == null ? 0 : items.size();
        if (size == 0) {
            return -1;
        }
        int position = initPosition;
        if (itemHeightOuter > 0) {
            position += Math.round(totalScrollY / itemHeightOuter);
        }
        if (isLoop) {
            return ((position % size) + size) % size;
        }
        return Math.max(0, Math.min(position, size - 1));
    }

    /**
     * Text of the centred item, or "" when there are no items.
     */
    public String getSelectedItem() {
        int position = getSelectedPosition();
        return position < 0 ? "" : items.get(position);
    }

    void cancelFuture() {
        synchronized (futureLock) {
            if (future != null) {
                future.cancel(false);
                future = null;
            }
        }
    }

    private void startFling(float velocityY) {
        synchronized (futureLock) {
            cancelFuture();
            if (executor == null) {
                // A daemon thread, so a wheel that is never detached does not hold the process.
                executor = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        Thread thread = new Thread(r, "WheelView-fling");
                        thread.setDaemon(true);
                        return thread;
                    }
                });
            }
            // Holding the lock means the task's own cancelFuture waits until future is set.
            future = executor.scheduleAtFixedRate(new InertiaTimerTask(this, velocityY), 0,
                    FLING_PERIOD, TimeUnit.MILLISECONDS);
        }
    }

    // Non-loop wheels stop at the first and last item.
    private int clampScroll(int scrollY) {
        if (isLoop || items.isEmpty()) {
            return scrollY;
        }
        int min = (int) (-initPosition * itemHeightOuter);
        int max = (int) ((items.size() - 1 - initPosition) * itemHeightOuter);
        return Math.max(min, Math.min(scrollY, max));
    }

    // Moves the nearest item into the centre, then reports it.
    private void snapToItem() {
        cancelFuture();
        if (itemHeightOuter > 0) {
            int rows = Math.round(totalScrollY / itemHeightOuter);
            totalScrollY = clampScroll(Math.round(rows * itemHeightOuter));
        }
        invalidate();
        if (onItemSelectedListener != null) {
            handler.removeCallbacks(selectedRunnable);
            handler.postDelayed(selectedRunnable, SELECT_DELAY);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            cancelFuture();
            flung = false;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        gestureDetector.onTouchEvent(event);
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !flung) {
            snapToItem();
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Fills the parent's width; the height fits VISIBLE_ITEMS rows.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) Math.ceil(itemHeightOuter * VISIBLE_ITEMS);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2F;
        float half = itemHeightOuter / 2F;
        canvas.drawLine(0, centerY - half, getWidth(), centerY - half, dividerPaint);
        canvas.drawLine(0, centerY + half, getWidth(), centerY + half, dividerPaint);
        int size = items.size();
        if (size == 0 || itemHeightOuter <= 0) {
            return;
        }
        // rows whole items scrolled, plus offset pixels into the next one.
        int rows = (int) Math.floor(totalScrollY / itemHeightOuter);
        float offset = totalScrollY - rows * itemHeightOuter;
        int reach = VISIBLE_ITEMS / 2 + 1;
        float x = getWidth() / 2F;
        for (int k = -reach; k <= reach; k++) {
            int index = initPosition + rows + k;
            if (isLoop) {
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            float rowCenter = centerY + k * itemHeightOuter - offset;
            Paint paint = Math.abs(rowCenter - centerY) < half ? centerPaint : outerPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(items.get(index), x, rowCenter - (fm.ascent + fm.descent) / 2F, paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
        synchronized (futureLock) {
            cancelFuture();
            if (executor != null) {
                executor.shutdown();
                executor = null;
            }
        }
    }
}
