/*
 * Wraps the app's Callback in a private Holder passed to ItemTouchHelper. Holder forwards every
 * call, but sets swipe threshold and escape velocity so high that no row is swiped away. It limits
 * each row's offset to the width its Extension reports and keeps one row open in the shared field
 * opened. closeOpened clears that field and asks the callback to redraw the row at zero offset.
 * attachToRecyclerView also keeps the RecyclerView for that redraw and reports each touch-down
 * point through touchXY.
 */
package com.elbeno.lelian.itemtouchhelperextension;

import android.graphics.Canvas;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An ItemTouchHelper whose swiped rows stay open at their action width (see {@link Extension})
 * instead of being swiped away; a tap is reported to {@link Callback#touchXY} and
 * {@link #closeOpened()} slides the open row back.
 */
public class ItemTouchHelperExtension extends ItemTouchHelper {

    /** The app's swipe rules, plus the tap hook. */
    public abstract static class Callback extends ItemTouchHelper.Callback {
        /**
         * Empty by default, so a subclass overrides it only to react to where a touch began.
         */
        public void touchXY(float x, float y) {
        }
    }

    /**
     * The same object as holder.callback, kept directly for the touch listener and closeOpened.
     */
    private final Callback callback;
    private final Holder holder;
    /**
     * Null before attaching or after detaching with null. closeOpened does nothing then.
     */
    private RecyclerView recyclerView;

    public ItemTouchHelperExtension(@NonNull Callback callback) {
        // Java requires the super call first. Routing through a private constructor lets one
        // Holder instance be both passed to super and stored in fields.
        this(new Holder(callback));
    }

    private ItemTouchHelperExtension(Holder holder) {
        super(holder);
        this.holder = holder;
        this.callback = holder.callback;
    }

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView rv) {
        super.attachToRecyclerView(rv);
        // This is stored even when null, so closeOpened stops redrawing after a detach.
        recyclerView = rv;
        if (rv == null) {
            return;
        }
        // Each non-null attach adds a new listener to the RecyclerView it is given.
        rv.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
                // Only ACTION_DOWN is reported, giving one touchXY per gesture at its starting
                // point.
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    callback.touchXY(e.getX(), e.getY());
                }
                // Returning false never intercepts, so touches still reach the rows and the swipe
                // handling.
                return false;
            }
        });
    }

    /** Slides the open row, if any, back to its place. */
    public void closeOpened() {
        // The field is cleared before drawing. Otherwise a later Holder.onChildDraw for this row
        // would snap it open again.
        RecyclerView.ViewHolder opened = holder.opened;
        holder.opened = null;
        if (opened != null && recyclerView != null) {
            // This calls the app's callback directly, bypassing Holder's clamp, with zero offsets
            // and isCurrentlyActive false.
            callback.onChildDraw(new Canvas(), recyclerView, opened, 0f, 0f, ACTION_STATE_SWIPE, false);
        }
    }

    /** Hands every call to the app's callback, keeping a row open once swiped past half its action width. */
    private static final class Holder extends ItemTouchHelper.Callback {
        /**
         * The app's callback, which receives every forwarded call.
         */
        final Callback callback;
        /**
         * Only one row can be open, since opening another replaces it here.
         */
        RecyclerView.ViewHolder opened;

        Holder(Callback callback) {
            this.callback = callback;
        }

        private static float width(RecyclerView.ViewHolder viewHolder) {
            // A row that is not an Extension gets width 0. Its leftward offset is then clamped to
            // 0, so it never moves left.
            return viewHolder instanceof Extension ? ((Extension) viewHolder).getActionWidth() : 0f;
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder viewHolder) {
            return callback.getMovementFlags(rv, viewHolder);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return callback.isLongPressDragEnabled();
        }

        @Override
        public boolean onMove(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
            return callback.onMove(rv, source, target);
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            callback.onSwiped(viewHolder, direction);
        }

        @Override
        public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
            // The threshold is a fraction of the row width that is never reached, so a drag alone
            // never triggers onSwiped.
            return Float.MAX_VALUE;
        }

        @Override
        public float getSwipeEscapeVelocity(float defaultValue) {
            // With escape velocity at the maximum, a fling cannot swipe the row away either.
            return Float.MAX_VALUE;
        }

        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // max is the action width. For example, max 200 with a drag to dX -150 passes the
            // half-width test (150 > 100).
            float max = width(viewHolder);
            if (actionState == ACTION_STATE_SWIPE) {
                if (isCurrentlyActive) {
                    // While dragging, a row moved left past half its width becomes the open row. A
                    // row that falls back under half stops being open. Another open row is left
                    // untouched.
                    opened = -dX > max / 2 ? viewHolder : (opened == viewHolder ? null : opened);
                }
                if (opened == viewHolder && !isCurrentlyActive) {
                    // After release, an open row is pinned at -max instead of following the
                    // helper's return animation. For example, with max 200 this draws at -200.
                    dX = -max;
                }
                // The clamp keeps any leftward offset within the action width. Rightward offsets
                // pass through unchanged.
                dX = Math.max(dX, -max);
            }
            callback.onChildDraw(c, rv, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public void clearView(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder viewHolder) {
            // The open row skips clearView, so the callback does not reset its view while it stays
            // open.
            if (opened != viewHolder) {
                callback.clearView(rv, viewHolder);
            }
        }
    }
}
