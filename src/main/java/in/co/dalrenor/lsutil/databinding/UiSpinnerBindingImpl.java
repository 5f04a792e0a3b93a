/*
 * Binds a DropDownData variable to a FrameLayout that holds a Spinner, in both directions.
 * setSpinnerData stores the data, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets
 * bit 0x2. executeBindings later takes and clears those bits, reads every field of the data, and
 * pushes the border flag to the frame and the title, entries, selection and callbacks to the
 * spinner. A selection made by the user comes back through the inverse listener, which writes the
 * spinner's value into the data's selected property.
 */
package in.co.dalrenor.lsutil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import in.co.dalrenor.lsutil.BR;
import in.co.dalrenor.lsutil.core.SingleParam;
import in.co.dalrenor.lsutil.core.UnitParam;
import in.co.dalrenor.lsutil.ui.dropdown.DropDownData;
import in.co.dalrenor.lsutil.ui.dropdown.DropDownKt;
import in.co.dalrenor.lsutil.ui.dropdown.SpinnerBinding;

import java.util.List;

@SuppressWarnings("unchecked")
public class UiSpinnerBindingImpl extends UiSpinnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final Spinner mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1selectedAttrChanged = new InverseBindingListener() {
        // Passed to setMenuAdapter as its last argument. It reads the spinner's value through
        // inverseAdapter and stores it as the selected index, and does nothing when no data is
        // bound.
        @Override
        public void onChange() {
            // Inverse of spinnerData.selected
            //         is spinnerData.setSelected((int) SpinnerBinding.inverseAdapter(mboundView1))
            int callbackArg_0 = SpinnerBinding.inverseAdapter(mboundView1);
            // localize variables for thread safety
            DropDownData spinnerData = mSpinnerData;
            boolean spinnerDataJavaLangObjectNull = false;
            // spinnerData != null
            spinnerDataJavaLangObjectNull = (spinnerData) != (null);
            if (spinnerDataJavaLangObjectNull) {
                spinnerData.setSelected(callbackArg_0);
            }
        }
    };
    // state
    private long mDirtyFlags = -1;
    /**
     * The root must contain the two bound views: mapBindings collects 2 entries, with index 0 the
     * root FrameLayout and index 1 the Spinner.
     */
    public UiSpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UiSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Spinner) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 0x2, so the first executeBindings pushes values even if
        // no data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; executeBindings tests
                // both bits with one mask, so the result is the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the spinnerData id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.spinnerData == variableId) {
            setSpinnerData((DropDownData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSpinnerData(@Nullable DropDownData SpinnerData) {
        // Stored before the dirty bit is set; executeBindings reads mSpinnerData only after it has
        // taken the flags.
        this.mSpinnerData = SpinnerData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.spinnerData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside DropDownData do not trigger
        // a rebind; only setSpinnerData or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so a setter called during binding sets
            // fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // spinnerData.selected
        int spinnerDataSelected = 0;
        // Java unboxing of spinnerData.border
        boolean androidxDatabindingViewDataBindingSafeUnboxSpinnerDataBorder = false;
        // spinnerData.border
        Boolean spinnerDataBorder = null;
        // spinnerData.title
        String spinnerDataTitle = null;
        // localize variables for thread safety
        DropDownData spinnerData = mSpinnerData;
        // spinnerData.entries
        List<String> spinnerDataEntries = null;
        // spinnerData.onEntrySelected
        SingleParam<Integer> spinnerDataOnEntrySelected = null;
        // spinnerData.onReset
        UnitParam spinnerDataOnReset = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no data bound, every value keeps its default (selected 0, border false,
                // title, entries and callbacks null), and these defaults are still pushed to the
                // views below.
                if (spinnerData != null) {
                    // read spinnerData.selected
                    spinnerDataSelected = spinnerData.getSelected();
                    // read spinnerData.border
                    spinnerDataBorder = spinnerData.getBorder();
                    // read spinnerData.entries
                    spinnerDataEntries = spinnerData.getEntries();
                    // read spinnerData.title
                    spinnerDataTitle = spinnerData.getTitle();
                    // read spinnerData.onEntrySelected
                    spinnerDataOnEntrySelected = spinnerData.getOnEntrySelected();
                    // read spinnerData.onReset
                    spinnerDataOnReset = spinnerData.getOnReset();
                }


            // Java unboxing of spinnerData.border
            androidxDatabindingViewDataBindingSafeUnboxSpinnerDataBorder = ViewDataBinding.safeUnbox(spinnerDataBorder);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DropDownKt.border(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxSpinnerDataBorder);
            // The border goes to the container; everything else, plus the inverse listener, goes
            // to the spinner in a single call.
            SpinnerBinding.setMenuAdapter(this.mboundView1, spinnerDataTitle, spinnerDataEntries, spinnerDataSelected, spinnerDataOnEntrySelected, spinnerDataOnReset, mboundView1selectedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): spinnerData
        flag 1 (0x2L): null
    flag mapping end*/
}
