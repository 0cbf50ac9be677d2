// Stand-in for androidx.databinding.ViewDataBinding (databinding runtime), written for the
// hand-kept binding classes: mapBindings() collects the views of an inflated layout into the slots
// the binding names (root tag "layout/<name>_0", "binding_<n>" tags, ids from the id table and
// included layouts), and a rebind runs the binding's executeBindings() on the UI thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding implements Observable {

    private static final String BINDING_TAG_PREFIX = "binding_";
    /**
     * Key of the view tag that holds a root's binding. The library keys it with its own resource
     * id; any key in the application range (top byte 0x7f) works, and aapt never gives an app
     * 0xdb resource types, so this one meets no real id.
     */
    private static final int BINDING_KEY = 0x7fdb0001;

    private final View mRoot;
    protected final DataBindingComponent mBindingComponent;
    private final Handler mUiThreadHandler;
    private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * localFieldCount is ignored and no observers of bound observable variables are kept; the
     * library sizes those observers from this count. Rebinds here always post to a Handler on the
     * constructing thread's looper, or the main looper if that thread has none. On API 16 and
     * later the library waits for the next Choreographer frame instead.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        Looper looper = Looper.myLooper();
        mUiThreadHandler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /** Sets the views from the binding's variables; called with the pending changes. */
    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /** Marks every expression dirty and asks for a rebind. */
    public abstract void invalidateAll();

    public View getRoot() {
        return mRoot;
    }

    /** Runs the pending bindings now instead of on the next turn of the UI thread. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
            return;
        }
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        // No OnRebindCallback can see or halt this run, unlike the library, whose rebind callbacks
        // are told before executeBindings and can cancel it.
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Schedules one executePendingBindings() on the UI thread; an included binding asks the binding around it. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUiThreadHandler.post(mRebindRunnable);
    }

    /** Runs an included binding's pending bindings as part of this one's. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        if (!other.mIsExecutingPendingBindings && other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    /** An included binding rebinds through the binding that includes it. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Records this binding for its root view, where DataBindingUtil.getBinding finds it. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_KEY, this);
    }

    static ViewDataBinding getBinding(View root) {
        return root == null ? null : (ViewDataBinding) root.getTag(BINDING_KEY);
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (mCallbacks) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (mCallbacks) {
            mCallbacks.remove(callback);
        }
    }

    /** Tells the callbacks that the variable with this BR id changed. */
    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> callbacks;
        synchronized (mCallbacks) {
            callbacks = new ArrayList<>(mCallbacks);
        }
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    /**
     * The views of the layout under root, one slot each: slot n holds the view tagged
     * "layout/&lt;name&gt;_n" (the root) or "binding_n", or the view whose id viewsWithIds maps to n;
     * an include that includes lists under its parent's slot gets its own binding in the listed slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int slot = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            slot = tagNumber(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            slot = tagNumber(tag, BINDING_TAG_PREFIX.length());
        }
        if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int includeSlot = includes != null ? slot : -1;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Each matching child is bound alone through the single-view bind. The library can
            // also bind an included merge layout, whose several root views share one binding; this
            // stub has no path for that.
            int included = includeSlot >= 0 ? includedIndex(includes, includeSlot, child.getTag()) : -1;
            if (included >= 0) {
                int layoutId = includes.layoutIds[includeSlot][included];
                int target = includes.indexes[includeSlot][included];
                bindings[target] = DataBindingUtil.bind(bindingComponent, child, layoutId);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** Which of the layouts included under this slot the child's root tag names, or -1. */
    private static int includedIndex(IncludedLayouts includes, int slot, Object childTag) {
        String[] layouts = includes.layouts[slot];
        if (layouts == null || !(childTag instanceof String)) {
            return -1;
        }
        String tag = (String) childTag;
        // The search starts at the first name for every child. So when one parent includes the
        // same layout twice, both children match entry 0, and the second child's binding
        // overwrites the first in that slot. The library resumes the search after the last match.
        for (int i = 0; i < layouts.length; i++) {
            if (tag.endsWith("_0") && tag.startsWith("layout") && tag.substring(tag.indexOf('/') + 1, tag.length() - 2).equals(layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    private static int tagNumber(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** The layouts included under each slot: their names, the slots their bindings go to, their ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
