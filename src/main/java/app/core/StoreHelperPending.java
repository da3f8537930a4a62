package app.core;

import android.app.Application;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import androidx.lifecycle.Y_2;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.behavior.SwipeDismissBehavior;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import app.ui2.ContentObserverHelper;
import app.ui2.EditTextWrapper;
import bounds.ProgressCallback;
import callbacks.ResultCallback;
import callerids.CallingAppIds;
import callerinfo.CallingAppInfo;
import callers.CallingAppRepository;
import cursor.CursorFinder;
import data.DataSource;
import effects.Disposable;
import fonts.FontRequestHolder;
import listeners.FlingCallback;
import listeners.SlideCallback;
import listeners.SwipeCallback;
import loading.Dispatcher;
import maps.FastMap;
import pools.ObjectPool;
import providers.ContextHolder;
import providers.Countable;
import ranges.SelectionUtils;
import recycler.ClickLambda;
import recycler.ItemLayoutParams;
import recycler.LayoutHelper;
import results.ConstantResult;
import runtime.ComposeStates;
import runtime.EmptyComposerSlot;
import runtime.MutableStateHolder;
import runtime.ReadableState;
import runtime.SnapshotIntState;
import runtime.ValueProvider;
import scroll.DeleteLambda;
import scroll.LinearItem;
import scroll.LinearState;
import scroll.SpacingInfo;
import selection.SelectionMode;
import shared.SliderIndex;
import shared.Supplier;
import textfield.TextFieldState;
import util.AppUtils;
import views.ViewSupport;

/**
 * These members of StoreHelper (R8 merged them from library lambdas: RecyclerView, Material,
 * Compose text and pager, emoji2, a credential provider) are parked here,
 * out of the build, until what they reach exists; each moves back into StoreHelper when it compiles.
 * StoreHelper then implements the interfaces again:
 */
// public final class StoreHelper implements Supplier, Countable, ClickLambda, SwipeCallback, SlideCallback, FlingCallback, ProgressCallback {
public abstract class StoreHelperPending {
    public final int kind;
    public Object source;

    /**
     * Failures are returned as a value built by AppUtils.fromThrowable instead of being thrown.
     * This includes the two missing-name and missing-key errors below.
     */
    public Object resolveCaller(CallingAppIds callingAppIds) {
        CallingAppRepository callingAppRepository = (CallingAppRepository) this.source;
        try {
            String nameForUid = callingAppRepository.environment.context.getPackageManager().getNameForUid(callingAppIds.uid);
            // The name from the UID is tried first, and the origin only when that name is null or
            // blank.
            if (nameForUid == null || N5.j_2.k0(nameForUid)) {
                nameForUid = callingAppRepository.packageNameFrom(callingAppIds.origin);
            }
            if (nameForUid == null || N5.j_2.k0(nameForUid)) {
                throw new IllegalStateException("Could not retrieve caller package name");
            }
            String publicKey = callingAppRepository.publicKeyOf(nameForUid);
            if (publicKey == null || N5.j_2.k0(publicKey)) {
                throw new IllegalStateException("Could not retrieve caller pub key");
            }
            return new CallingAppInfo(nameForUid, publicKey);
        } catch (Throwable error) {
            return AppUtils.fromThrowable(error);
        }
    }

    public void removeItemView(int index) {
        RecyclerView recyclerView = (RecyclerView) this.source;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            RecyclerView.r(childAt);
            childAt.clearAnimation();
        }
        // The view at index is removed even when getChildAt returned null.
        recyclerView.removeViewAt(index);
    }

    /**
     * A collapsed range means Cursor mode, and any other range means Selection mode.
     */
    public void selectCursorMode(TextFieldState textFieldState, long offset, boolean flag, FontRequestHolder fontRequestHolder) {
        ((CursorFinder) this.source).setMode(SelectionUtils.isCollapsed(CursorFinder.locate((CursorFinder) this.source, textFieldState, offset, flag, false, fontRequestHolder, false)) ? SelectionMode.Cursor : SelectionMode.Selection);
    }

    @Override
    public int getCount() {
        return ((LinearState) this.source).count();
    }

    @Override
    public float computeOffset(float first, float second) {
        // Always 0, whatever the inputs.
        return 0.0f;
    }

    @Override
    public int getFirstId() {
        return ((LinearItem) s5.l_2.s0((List) ((LinearState) this.source).layoutInfo().items)).index;
    }

    /**
     * Returns false without moving the view when the behavior rejects it. Otherwise the view is
     * shifted a full width aside and made transparent.
     */
    @Override
    public boolean onSwipe(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.source;
        if (!swipeDismissBehavior.r(view)) {
            return false;
        }
        Field reflectedField = ViewSupport.reflectedField;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        boolean isRtl = view.getLayoutDirection() == 1;
        int direction = swipeDismissBehavior.c;
        // Direction 0 in RTL or direction 1 in LTR moves the view left by its width; every other
        // case moves it right.
        view.offsetLeftAndRight((direction == 0 && isRtl) || (direction == 1 && !isRtl) ? -view.getWidth() : view.getWidth());
        view.setAlpha(0.0f);
        return true;
    }

    /**
     * A laid-out item returns its real offset. Otherwise the offset is estimated from the distance
     * in items times (spacing + item size), minus the current fraction times the stride.
     */
    @Override
    public float getPosition(int index) {
        LinearState linearState = (LinearState) this.source;
        List items = (List) linearState.layoutInfo().items;
        int size = items.size();
        LinearItem linearItem = null;
        for (int i = 0; i < size; i++) {
            LinearItem candidate = (LinearItem) items.get(i);
            if (candidate.index == index) {
                linearItem = candidate;
                break;
            }
        }
        if (linearItem != null) {
            return linearItem.offset;
        }
        // Example: index 5, current 2, size 100, spacing 10, fraction 0.5, stride 110 gives 3 *
        // 110 - 55 = 275.
        float distance = index - linearState.currentIndex();
        int itemSize = linearState.itemSize();
        return distance * (((SpacingInfo) linearState.spacingInfo.getValue()).spacing + itemSize) - ((ValueProvider) linearState.position.fractionState).floatValue() * linearState.itemStride();
    }

    @Override
    public int getSize() {
        return ((LinearState) this.source).size;
    }

    @Override
    public Object get() {
        String packageName = ((Context) ((ContextHolder) this.source).context).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        // A null package name becomes a NullPointerException, so callers never receive null.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public View getChildView(int index) {
        return ((LayoutHelper) this.source).childAt(index);
    }

    @Override
    public int getEnd() {
        // Example: width 400 with end padding 16 gives 384.
        return ((LayoutHelper) this.source).width - ((LayoutHelper) this.source).endPadding();
    }

    @Override
    public int getStart() {
        return ((LayoutHelper) this.source).startPadding();
    }

    @Override
    public int getCurrent() {
        return ((LinearState) this.source).current;
    }

    @Override
    public int getRightEdge(View view) {
        ItemLayoutParams itemLayoutParams = (ItemLayoutParams) view.getLayoutParams();
        // Adds the decoration inset and margin to the right edge. Example: right 200, inset 4,
        // margin 8 gives 212.
        return view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).insets.right + itemLayoutParams.rightMargin;
    }

    @Override
    public int getLeftEdge(View view) {
        ItemLayoutParams itemLayoutParams = (ItemLayoutParams) view.getLayoutParams();
        // Subtracts the decoration inset and margin from the left edge. Example: left 50, inset 4,
        // margin 8 gives 38.
        return (view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).insets.left) - itemLayoutParams.leftMargin;
    }

    @Override
    public void reset(int index) {
        LinearState linearState = (LinearState) this.source;
        // The numerator is 0, so the fraction is zero for any nonzero stride.
        float fraction = (float) 0 / linearState.itemStride();
        DeleteLambda deleteLambda = linearState.position;
        ((SnapshotIntState) deleteLambda.indexState).set(index);
        ((SliderIndex) deleteLambda.indexTracker).update(index);
        ((ValueProvider) deleteLambda.fractionState).setFloatValue(fraction);
        // The pending key is cleared and any held disposable is invalidated along with the jump to
        // index.
        deleteLambda.pendingKey = null;
        Disposable disposable = (Disposable) linearState.disposableRef.getValue();
        if (disposable != null) {
            disposable.invalidate();
        }
    }

    @Override
    public float transform(float fraction) {
        return ((H.u_2) this.source).p(fraction);
    }

    /**
     * Returns true at once when the dispatcher state is 1. Otherwise it returns a state that
     * starts false, with the callback registered on the dispatcher.
     */
    public ReadableState fetchTokenFuture() {
        Dispatcher dispatcher = Dispatcher.instance();
        if (dispatcher.state() == 1) {
            return new ConstantResult(true);
        }
        MutableStateHolder state = ComposeStates.newState(Boolean.FALSE, EmptyComposerSlot.INSTANCE);
        dispatcher.addCallback(new ResultCallback(state, this));
        return state;
    }

    public StoreHelper(Application application, DataSource dataSource) {
        // The application argument is not stored.
        this.kind = 0;
        this.source = dataSource;
    }

    public StoreHelper(CallingAppRepository callingAppRepository) {
        this.kind = 17;
        this.source = callingAppRepository;
    }

    /**
     * Kind 21 holds a SparseArray and kind 26 a latch of one count. Every other kind uses a
     * FastMap on API 28 and later, or an ObjectPool of 6 before that.
     */
    public StoreHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 21:
                this.source = new SparseArray(10);
                break;
            case 26:
                this.source = new CountDownLatch(1);
                break;
            default:
                if (Build.VERSION.SDK_INT >= 28) {
                    this.source = new FastMap();
                } else {
                    this.source = new ObjectPool(6);
                }
                break;
        }
    }

    public StoreHelper(W1.p_2 viewModelStore, Y_2 factory, Q1.b_2 creationExtras) {
        this.kind = 25;
        this.source = new ContentObserverHelper(viewModelStore, factory, creationExtras);
    }

    public StoreHelper(EditText editText) {
        this.kind = 10;
        this.source = new EditTextWrapper(editText);
    }
}
