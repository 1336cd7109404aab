/*
 * Concrete binding for the header show layout. The constructor fills a six-slot array through
 * mapBindings (root at 0, icYl at 1, icSc at 2, icSave at 3, title at 4, wallImg at 5), registers
 * the title as a contained binding and marks all bindings dirty. Dirty bits record pending work:
 * 0x1 for an included-title change, 0x2 for a new listener and 0x4 for a full invalidation.
 * executeBindings clears them under the lock and gives one shared listener to the three text views
 * and the title, so a single handler tells clicks apart by the view it receives.
 */
package com.seldelix.new_tool_phone_251218_1796.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mmpdbz.jd.R;

public class ActivityHeaderShowBindingImpl extends ActivityHeaderShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 4 holds the included layout_title under the root in slot 0; the array still has six
        // slots in all.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Only wallImg is found by id; the three bound text views are located by their tags during
        // mapping instead.
        sViewsWithIds.put(R.id.wallImg, 5);
    }

    public ActivityHeaderShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHeaderShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title binding, which is observed as local field id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LayoutTitleBinding) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (RoundedImageView) bindings[5]
            );
        // Clears the tags that were used to find these views during mapping, so their tags are
        // free again.
        this.icSave.setTag(null);
        this.icSc.setTag(null);
        this.icYl.setTag(null);
        this.main.setTag(null);
        setContainedBinding(this.include6);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 is enough, since the 0x6 mask in executeBindings
                // matches it and every listener is reassigned.
                mDirtyFlags = 0x4L;
        }
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title also counts, so this returns true until the title has
        // run its bindings too.
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the onClickListener variable
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Only variable id 1 is accepted; any other id returns false and changes nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner so that it stays in step with this one.
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps a pending title change or full invalidation alongside the new listener bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude6((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude6(LayoutTitleBinding Include6, int fieldId) {
        // Id 0 means every property of the title changed, which raises bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a listener set mid-pass raises fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Reached for a new listener (0x2) or a full invalidation (0x4); a title-only change (0x1)
        // leaves the listeners as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.icSave.setOnClickListener(onClickListener);
            this.icSc.setOnClickListener(onClickListener);
            this.icYl.setOnClickListener(onClickListener);
            this.include6.setOnClickListener(onClickListener);
        }
        // Runs the title's pending bindings after its listener is set, so it picks up the current
        // value.
        executeBindingsOn(include6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include6
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
