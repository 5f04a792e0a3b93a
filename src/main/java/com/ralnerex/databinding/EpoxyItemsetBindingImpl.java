/*
 * Binds a book-set card: a heading text, a school-and-class text, and a click listener placed on
 * the root MaterialCardView. Each setter stores its value, ORs one bit into mDirtyFlags (heading
 * 0x1, listener 0x2, school-and-class 0x4), notifies listeners and calls requestRebind.
 * executeBindings then snapshots and clears the bits and updates only the matching views. Bit 0x8
 * is set only by invalidateAll and selects all three updates.
 */
package com.ralnerex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemsetBindingImpl extends EpoxyItemsetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public EpoxyItemsetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views by their binding tags: index 0 is the card, 1 the
        // heading TextView, and 2 the school-and-class MaterialTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemsetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.heading.setTag(null);
        // The card is held in a private field because it only receives the click listener and the
        // base class does not expose it.
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.schoolAndClassName.setTag(null);
        setRootTag(root);
        // The first pass writes null text to both text views and a null listener to the card until
        // setters supply values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 discards any individual bits, which is harmless because 0x8 passes
                // every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false; a value of the wrong type throws
        // ClassCastException from the casts.
        boolean variableSet = true;
        // variable ids: 14 = heading, 37 = onBookSetClick, 48 = schoolAndClassName
        if (14 == variableId) {
            setHeading((String) variable);
        }
        else if (37 == variableId) {
            setOnBookSetClick((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setSchoolAndClassName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeading(@Nullable String Heading) {
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setSchoolAndClassName(@Nullable String SchoolAndClassName) {
        this.mSchoolAndClassName = SchoolAndClassName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setOnBookSetClick(@Nullable android.view.View.OnClickListener OnBookSetClick) {
        this.mOnBookSetClick = OnBookSetClick;
        synchronized(this) {
            // The listener uses bit 0x2 and schoolAndClassName uses 0x4, following the flag
            // mapping below rather than the order of the setters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share one lock, so a setter racing with binding only
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String heading = mHeading;
        android.view.View.OnClickListener onBookSetClick = mOnBookSetClick;
        java.lang.String schoolAndClassName = mSchoolAndClassName;

        // Example: setOnBookSetClick followed by setHeading before a frame leaves 0x3. Then 0x3 &
        // 0x9 and 0x3 & 0xa are nonzero while 0x3 & 0xc is 0, so only the heading and the listener
        // are updated.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, heading);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null listener removes the click handler; a non-null one also makes the card
            // clickable, as View.setOnClickListener does.
            this.cardView.setOnClickListener(onBookSetClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolAndClassName, schoolAndClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heading
        flag 1 (0x2L): onBookSetClick
        flag 2 (0x4L): schoolAndClassName
        flag 3 (0x8L): null
    flag mapping end*/
}
