/*
 * Binds the fragment_project_person layout and routes clicks on ivNoData to a
 * ProjectPersonFragment. The fragment arrives through setVariable or setFragment, which mark flag
 * 0x1 and request a rebind. invalidateAll marks 0x2, and only that flag makes executeBindings
 * install mCallback4 on ivNoData. mCallback4 wraps source id 1 and calls back into
 * _internalCallbackOnClick, which reads mFragment at click time and forwards the view to
 * fragment.onClick when a fragment is set. Because the fragment is read at click time, replacing
 * it later takes effect without reinstalling the listener.
 */
package com.peldevio.slwkt.databinding;

import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class FragmentProjectPersonBinding extends ViewDataBinding implements com.peldevio.slwkt.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only scroll_view and lv_course have id entries. ivNoData takes slot 1 and is found by
     * mapBindings through its binding tag, and the root takes slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.ImageView ivNoData;
    public final com.peldevio.slwkt.widget.NoScrollListView lvCourse;
    private final android.widget.LinearLayout mboundView0;
    public final com.handmark.pulltorefresh.library.PullToRefreshScrollView scrollView;
    /**
     * Read without the lock, both in executeBindings and in the click callback; while it is null,
     * clicks are dropped.
     */
    private com.peldevio.slwkt.fragment.admin.ProjectPersonFragment mFragment;
    private final android.view.View.OnClickListener mCallback4;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.lv_course, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentProjectPersonBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root in 0, ivNoData in 1, scrollView in 2 and lvCourse in 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivNoData = (android.widget.ImageView) bindings[1];
        // ivNoData carried a tag so that mapBindings could locate it; the tag is cleared now that
        // the field holds the view.
        this.ivNoData.setTag(null);
        this.lvCourse = (com.peldevio.slwkt.widget.NoScrollListView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView = (com.handmark.pulltorefresh.library.PullToRefreshScrollView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback4 = new com.peldevio.slwkt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the flag for a full invalidation, while 0x1 is kept for fragment changes, as
            // the flag mapping near the end shows.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 2 is the fragment variable; any other id leaves state untouched and returns false. A
        // value of another type for id 2 fails the cast with a ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case 2 :
                setFragment((com.peldevio.slwkt.fragment.admin.ProjectPersonFragment) variable);
                break;
            default:
                variableSet = false;
                break;
                }
                return variableSet;
                }

                /**
                 * mFragment is assigned before the lock is taken, since the lock guards only the
                 * dirty bits. notifyPropertyChanged(2) then tells registered observers that
                 * property 2 changed, and a rebind is requested.
                 */
                public void setFragment(com.peldevio.slwkt.fragment.admin.ProjectPersonFragment Fragment) {
                this.mFragment = Fragment;
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        }
                notifyPropertyChanged(2);
                super.requestRebind();
                }
                public com.peldevio.slwkt.fragment.admin.ProjectPersonFragment getFragment() {
                return mFragment;
                }

                @Override
                protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
                }

                @Override
                protected void executeBindings() {
                long dirtyFlags = 0;
                synchronized (this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
                }
                    com.peldevio.slwkt.fragment.admin.ProjectPersonFragment fragment = mFragment;
                    // Worked case: after setFragment alone the flags are 0x1, and 0x1 & 0x2 is 0,
                    // so the listener is not set again. It is set on the first pass after
                    // invalidateAll, when 0x2 is present.
                    if ((dirtyFlags & 0x2L) != 0) {
                                            this.ivNoData.setOnClickListener(mCallback4);
                    }
                }
                // callback impls
                @SuppressWarnings("Duplicates")
                @Override
                public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                    // localize variables for thread safety
                    // fragment
                    com.peldevio.slwkt.fragment.admin.ProjectPersonFragment fragment = mFragment;
                    // fragment != null
                    final boolean fragmentJavaLangObjectNull = fragment != null;


                    // sourceId is not consulted, because mCallback4 with id 1 is the only
                    // callback. A click before any setFragment, or after setFragment(null), is
                    // ignored.
                    if(fragmentJavaLangObjectNull) {


                        // The fragment receives the same View that was clicked, which here is
                        // ivNoData.
                        fragment.onClick(callbackArg_0);
                    }
                }
                /* flag mapping
                    flag 0 (0x1L): fragment
                    flag 1 (0x2L): null
                flag mapping end*/
                public static FragmentProjectPersonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
                // Uses the process-wide default DataBindingComponent from DataBindingUtil.
                return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
                }
                public static FragmentProjectPersonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
                return androidx.databinding.DataBindingUtil.<FragmentProjectPersonBinding>inflate(inflater, R.layout.fragment_project_person, root, attachToRoot, bindingComponent);
                }
                public static FragmentProjectPersonBinding inflate(android.view.LayoutInflater inflater) {
                return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
                }
                public static FragmentProjectPersonBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
                // Inflates with no parent, then passes through bind() so the layout tag is still
                // verified.
                return bind(inflater.inflate(R.layout.fragment_project_person, null, false), bindingComponent);
                }
                public static FragmentProjectPersonBinding bind(android.view.View view) {
                return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
                }
                public static FragmentProjectPersonBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
                // Throws for any view whose tag is not this layout's marker, including an untagged
                // view.
                if (!"layout/fragment_project_person_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
                }
                return new FragmentProjectPersonBinding(bindingComponent, view);
                }
                }
