/*
 * Declares the chainable setters that configure a RowGroup_ model: the id overloads, layout,
 * lifecycle listeners typed to RowGroup_, view-state saving, span size, the check box flag and the
 * DataRow shown. Each method returns the builder so calls can be chained.
 */
package in.co.dalrenor.lsutil.ui.datatable;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface RowGroupBuilder {
    RowGroupBuilder id(long id);

    RowGroupBuilder id(long id, long id2);

    RowGroupBuilder id(CharSequence key);

    RowGroupBuilder id(CharSequence key, long id);

    RowGroupBuilder id(CharSequence key, CharSequence... otherKeys);

    RowGroupBuilder id(Number... ids);

    RowGroupBuilder layout(@LayoutRes int layoutRes);

    RowGroupBuilder onBind(OnModelBoundListener<RowGroup_, ModelGroupHolder> listener);

    RowGroupBuilder onUnbind(OnModelUnboundListener<RowGroup_, ModelGroupHolder> listener);

    RowGroupBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RowGroup_, ModelGroupHolder> listener);

    RowGroupBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RowGroup_, ModelGroupHolder> listener);

    /**
     * Sets the DataRow for the group. This setter, and the lack of a tri-state setter, are what
     * set this contract apart from HeaderGroupBuilder.
     */
    RowGroupBuilder row(DataRow row);

    RowGroupBuilder shouldSaveViewState(boolean shouldSaveViewState);

    RowGroupBuilder showCheckBox(boolean showCheckBox);

    RowGroupBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
