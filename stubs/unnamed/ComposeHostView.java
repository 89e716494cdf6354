// Stands in for Compose's ComposeView: composes its content into a UiNode tree, shows it as plain views, and recomposes after snapshot writes.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;

public class ComposeHostView extends FrameLayout {
    static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    final UiComposer composer = new UiComposer();
    final Handler main = new Handler(Looper.getMainLooper());
    ComposeFunction content;
    ObserverHandle observer;
    boolean pending;

    public ComposeHostView(Context context) {
        super(context);
    }

    /**
     * The parent context is ignored here, unlike ComposeView, which composes under it.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableBlock content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Any snapshot write anywhere schedules a full recomposition, unlike Compose, which
        // recomposes only the scopes that read the changed state.
        observer = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            schedule();
            return Unit.INSTANCE;
        });
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        observer.dispose();
        super.onDetachedFromWindow();
    }

    synchronized void schedule() {
        if (!pending) {
            pending = true;
            main.post(this::compose);
        }
    }

    void compose() {
        synchronized (this) {
            pending = false;
        }
        Snapshot.Companion.sendApplyNotifications();
        if (content == null) {
            return;
        }
        UiNode root = composer.begin();
        content.invoke(composer, 0);
        // Each pass discards and rebuilds every child view, unlike Compose, which updates its
        // nodes in place and draws them without child views.
        removeAllViews();
        fill(this, root);
    }

    int px(Object dp) {
        return Math.round((Float) dp * getResources().getDisplayMetrics().density);
    }

    void fill(ViewGroup group, UiNode node) {
        boolean row = node.policy instanceof RowPolicy;
        boolean column = node.policy instanceof ColumnPolicy;
        int gap = px(row ? ((RowPolicy) node.policy).spacing : column ? ((ColumnPolicy) node.policy).spacing : 0.0F);
        int gravity = node.policy instanceof BoxPolicy ? ((BoxPolicy) node.policy).alignment.gravity : Gravity.TOP | Gravity.START;
        for (UiNode child : node.children) {
            int width = WRAP;
            int height = WRAP;
            float weight = 0.0F;
            // Only w, h, fw, fh and weight items set the layout params here; other items are
            // ignored.
            for (Object[] item : child.modifier.items) {
                switch ((String) item[0]) {
                    case "w": width = px(item[1]); break;
                    case "h": height = px(item[1]); break;
                    case "fw": width = MATCH; break;
                    case "fh": height = MATCH; break;
                    case "weight": weight = (Float) item[1]; break;
                    default:
                }
            }
            ViewGroup.LayoutParams params;
            if (row || column) {
                LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(
                        weight > 0 && row ? 0 : width, weight > 0 && column ? 0 : height, weight);
                if (group.getChildCount() > 0) {
                    if (row) {
                        linear.leftMargin = gap;
                    } else {
                        linear.topMargin = gap;
                    }
                }
                params = linear;
            } else {
                params = new FrameLayout.LayoutParams(width, height, gravity);
            }
            group.addView(build(child), params);
        }
    }

    View build(UiNode node) {
        Context context = getContext();
        View view;
        if (node.view != null) {
            view = node.view.apply(context);
        } else if (node.policy instanceof RowPolicy || node.policy instanceof ColumnPolicy) {
            LinearLayout linear = new LinearLayout(context);
            if (node.policy instanceof RowPolicy) {
                VerticalAlignment alignment = ((RowPolicy) node.policy).alignment;
                linear.setGravity(alignment == null ? Gravity.TOP : alignment.gravity);
            } else {
                linear.setOrientation(LinearLayout.VERTICAL);
            }
            fill(linear, node);
            view = linear;
        } else {
            FrameLayout frame = new FrameLayout(context);
            fill(frame, node);
            view = frame;
        }
        int[] pad = new int[4];
        long background = 0L;
        long stroke = 0L;
        float strokeWidth = 0.0F;
        OutlineShape shape = null;
        for (Object[] item : node.modifier.items) {
            switch ((String) item[0]) {
                case "pad":
                    for (int i = 0; i < 4; i++) {
                        pad[i] += px(item[i + 1]);
                    }
                    break;
                case "bg":
                    background = (Long) item[1];
                    shape = item[2] != null ? (OutlineShape) item[2] : shape;
                    break;
                case "border":
                    strokeWidth = (Float) item[1];
                    stroke = (Long) item[2];
                    shape = item[3] != null ? (OutlineShape) item[3] : shape;
                    break;
                case "click":
                    Producer onClick = (Producer) item[1];
                    // A plain click listener with no ripple or other indication, unlike Compose's
                    // clickable.
                    view.setOnClickListener(v -> onClick.run());
                    break;
                default:
            }
        }
        view.setPadding(view.getPaddingLeft() + pad[0], view.getPaddingTop() + pad[1],
                view.getPaddingRight() + pad[2], view.getPaddingBottom() + pad[3]);
        if (background != 0L || strokeWidth > 0.0F) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor((int) background);
            // Only a corner radius is drawn; children are not clipped to the shape as a Compose
            // clip would.
            drawable.setCornerRadius(shape == null ? 0 : px(shape.radius));
            if (strokeWidth > 0.0F) {
                drawable.setStroke(px(strokeWidth), (int) stroke);
            }
            view.setBackground(drawable);
        }
        for (Object[] item : node.modifier.items) {
            boolean vertical = item[0].equals("vs");
            if (vertical || item[0].equals("hs")) {
                ScrollState state = (ScrollState) item[1];
                FrameLayout scroll = vertical ? new ScrollView(context) : new HorizontalScrollView(context);
                scroll.addView(view, vertical ? MATCH : WRAP, WRAP);
                scroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> state.value = vertical ? y : x);
                scroll.post(() -> scroll.scrollTo(vertical ? 0 : state.value, vertical ? state.value : 0));
                view = scroll;
            }
        }
        return view;
    }
}
