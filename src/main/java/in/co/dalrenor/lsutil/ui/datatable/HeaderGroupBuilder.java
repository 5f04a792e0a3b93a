/*
 * Declares the chainable setters that configure a HeaderGroup_ model: identity through the id
 * overloads, layout, lifecycle listeners, view-state saving, span size, and the header's check box
 * visibility and tri-state value. Each method returns the builder so calls can be chained.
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

import in.co.dalrenor.lsutil.ui.tristatecheckbox.ToggleableState;

public interface HeaderGroupBuilder {
    HeaderGroupBuilder id(long id);

    HeaderGroupBuilder id(long id, long id2);

    HeaderGroupBuilder id(CharSequence key);

    HeaderGroupBuilder id(CharSequence key, long id);

    /**
     * The id overloads accept different key shapes, and in HeaderGroup_ each one forwards to the
     * matching parent id method.
     */
    HeaderGroupBuilder id(CharSequence key, CharSequence... otherKeys);

    HeaderGroupBuilder id(Number... ids);

    HeaderGroupBuilder layout(@LayoutRes int layoutRes);

    HeaderGroupBuilder onBind(OnModelBoundListener<HeaderGroup_, ModelGroupHolder> listener);

    HeaderGroupBuilder onUnbind(OnModelUnboundListener<HeaderGroup_, ModelGroupHolder> listener);

    HeaderGroupBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HeaderGroup_, ModelGroupHolder> listener);

    HeaderGroupBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeaderGroup_, ModelGroupHolder> listener);

    HeaderGroupBuilder shouldSaveViewState(boolean shouldSaveViewState);

    HeaderGroupBuilder showCheckBox(boolean showCheckBox);

    HeaderGroupBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Takes the state the header's tri-state check box should show; HeaderGroup_ stores it and
     * compares it in equals.
     */
    HeaderGroupBuilder triStateCheckBoxState(ToggleableState triStateCheckBoxState);
}
