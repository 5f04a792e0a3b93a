/*
 * Declares the chained setters for an Epoxy data-binding row model that shows one
 * ActionDialogItemData. Every method returns the builder, so calls can be strung together in any
 * order before the model is added to a controller. The implementing class stores each value and
 * hands the data and the click handler to the layout as binding variables.
 */
package in.co.dalrenor.lsutil;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import in.co.dalrenor.lsutil.ui.actiondialog.ActionDialogItemData;

public interface ActionDialogItemBindingModelBuilder {

    ActionDialogItemBindingModelBuilder actionDialogData(ActionDialogItemData actionDialogData);

    /**
     * Both click overloads set the same single handler. This one takes a listener that also
     * receives the model, holder and position, while the View-only form below replaces it, so
     * whichever is called last wins.
     */
    ActionDialogItemBindingModelBuilder onClick(
            OnModelClickListener<ActionDialogItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

    ActionDialogItemBindingModelBuilder onClick(View.OnClickListener onClick);

    /**
     * The id overloads each resolve to one model id, which Epoxy uses to match rows across list
     * updates.
     */
    ActionDialogItemBindingModelBuilder id(long id);

    ActionDialogItemBindingModelBuilder id(Number... ids);

    ActionDialogItemBindingModelBuilder id(long id1, long id2);

    ActionDialogItemBindingModelBuilder id(CharSequence key);

    ActionDialogItemBindingModelBuilder id(CharSequence key, CharSequence... keys);

    ActionDialogItemBindingModelBuilder id(CharSequence key, long id);

    ActionDialogItemBindingModelBuilder layout(int layoutRes);

    ActionDialogItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ActionDialogItemBindingModelBuilder onBind(
            OnModelBoundListener<ActionDialogItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind);

    ActionDialogItemBindingModelBuilder onUnbind(
            OnModelUnboundListener<ActionDialogItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind);

    ActionDialogItemBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ActionDialogItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

    ActionDialogItemBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ActionDialogItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);
}
