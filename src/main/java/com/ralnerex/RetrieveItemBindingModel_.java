/*
 * Describes one row of an Epoxy list, drawn with the epoxy_retrieve_item data-binding layout, that
 * carries a RetrieveBillViewModel, a HeldBill and a heldOn string into that layout. Callers chain
 * the fluent setters, then add the model to an EpoxyController. Epoxy later binds it, pushing the
 * three values into the binding by variable id and firing whichever bound, unbound and visibility
 * listeners were set. equals and hashCode cover the same state, and the pre-bind and post-bind
 * hooks use them to check that nothing changed after the model was added.
 */
package com.ralnerex;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnerex.room.held_bill.HeldBill;
import com.ralnerex.ui.retrievebill.RetrieveBillViewModel;

public class RetrieveItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RetrieveItemBindingModelBuilder {
  /**
   * Optional callbacks: each stays null until its fluent setter is called, and reset sets it back
   * to null.
   */
  private OnModelBoundListener<RetrieveItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RetrieveItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RetrieveItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RetrieveItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared only by nullness in equals, hashCode and the diffing bind, so swapping one non-null
   * view model for another is not seen as a change.
   */
  private RetrieveBillViewModel viewModel;

  private HeldBill heldBill;

  private String heldOn;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, which the later validateStateHasNotChangedSinceAdded
    // calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails if a setter changed this model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check on the next line, so a bound listener that mutates the
      // model is also reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RetrieveItemBindingModel_ onBind(
      OnModelBoundListener<RetrieveItemBindingModel_, DataBindingHolder> listener) {
    // Every setter calls onMutation before assigning, so Epoxy can reject changes to a model that
    // is already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the listener sees the holder after the base class has unbound
    // it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RetrieveItemBindingModel_ onUnbind(
      OnModelUnboundListener<RetrieveItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener is notified before the base class handles the new visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RetrieveItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RetrieveItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Forwards the visible fraction and pixel sizes unchanged, before the base class receives
      // them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RetrieveItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RetrieveItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RetrieveItemBindingModel_ viewModel(RetrieveBillViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public RetrieveBillViewModel viewModel() {
    return viewModel;
  }

  @Override
  public RetrieveItemBindingModel_ heldBill(HeldBill heldBill) {
    onMutation();
    this.heldBill = heldBill;
    return this;
  }

  public HeldBill heldBill() {
    return heldBill;
  }

  @Override
  public RetrieveItemBindingModel_ heldOn(String heldOn) {
    onMutation();
    this.heldOn = heldOn;
    return this;
  }

  public String heldOn() {
    return heldOn;
  }

  @Override
  public RetrieveItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RetrieveItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RetrieveItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RetrieveItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RetrieveItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RetrieveItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RetrieveItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RetrieveItemBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RetrieveItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RetrieveItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RetrieveItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) is never called on this model.
    return R.layout.epoxy_retrieve_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. That result
    // becomes an exception naming the missing attribute, so the layout must declare all three
    // variables.
    if (!binding.setVariable(59, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
    if (!binding.setVariable(15, heldBill)) {
      throw new IllegalStateException("The attribute heldBill was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
    if (!binding.setVariable(16, heldOn)) {
      throw new IllegalStateException("The attribute heldOn was defined in your data binding "
          + "model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was "
          + "not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff against, so every variable is
    // set in full.
    if (!(previousModel instanceof RetrieveItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RetrieveItemBindingModel_ that = (RetrieveItemBindingModel_) previousModel;
    // Only values that differ from the previous model are pushed. For example, if heldOn is
    // unchanged but heldBill now equals a different bill, only the call with id 15 runs.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(59, viewModel);
    }
    if (heldBill != null ? !heldBill.equals(that.heldBill) : that.heldBill != null) {
      binding.setVariable(15, heldBill);
    }
    if (heldOn != null ? !heldOn.equals(that.heldOn) : that.heldOn != null) {
      binding.setVariable(16, heldOn);
    }
  }

  @Override
  public RetrieveItemBindingModel_ reset() {
    // Clears this class's state before super.reset, so a reused model starts with no listeners and
    // no data.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    viewModel = null;
    heldBill = null;
    heldOn = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RetrieveItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RetrieveItemBindingModel_ that = (RetrieveItemBindingModel_) o;
    // Listeners count only as set or unset: two models holding different non-null bound listeners
    // still compare equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    if (heldBill != null ? !heldBill.equals(that.heldBill) : that.heldBill != null) {
      return false;
    }
    if (heldOn != null ? !heldOn.equals(that.heldOn) : that.heldOn != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one term, with int overflow wrapping. With only a bound
    // listener set and everything else null, the result is super.hashCode() * 31^7 + 887503681
    // (which is 31^6).
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (viewModel != null ? 1 : 0);
    _result = 31 * _result + (heldBill != null ? heldBill.hashCode() : 0);
    _result = 31 * _result + (heldOn != null ? heldOn.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners are left out and only the three data values are printed, followed by the base
    // model's text.
    return "RetrieveItemBindingModel_{"
        + "viewModel=" + viewModel
        + ", heldBill=" + heldBill
        + ", heldOn=" + heldOn
        + "}"
        + super.toString();
  }
}
