/*
 * Epoxy model that wraps a list of child models as one row group. It adds chainable setters for
 * the row's DataRow, the checkbox flag, and optional bind, unbind and visibility listeners. Each
 * setter here calls onMutation before writing. addTo records the model's state so the pre-bind and
 * post-bind checks can compare against it. equals and hashCode cover the checkbox flag, the row,
 * and only whether each listener is set; reset returns all of these to their defaults before
 * delegating.
 */
package in.co.dalrenor.lsutil.ui.datatable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * Every builder method returns this typed as RowGroup_, so calls can be chained while an
 * EpoxyController builds its models.
 */
public class RowGroup_ extends RowGroup
    implements GeneratedModel<ModelGroupHolder>, RowGroupBuilder {
  /**
   * The four listeners start null and stay null unless set; each callback below checks for null
   * first, so an unset listener is simply skipped.
   */
  private OnModelBoundListener<RowGroup_, ModelGroupHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RowGroup_, ModelGroupHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RowGroup_, ModelGroupHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RowGroup_, ModelGroupHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RowGroup_(List<? extends EpoxyModel<?>> models) {
    super(models);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the snapshot Epoxy keeps for its later change checks matches the
    // model as it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModelGroupHolder object,
      final int position) {
    // Before binding, Epoxy compares the current hashCode with the one taken in addTo, so a setter
    // called after adding is reported with this message and the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ModelGroupHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Placed after the bound listener so that a change made during binding, including one made by
    // that listener, is still caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RowGroup_ onBind(
      OnModelBoundListener<RowGroup_, ModelGroupHolder> listener) {
    // onMutation comes before the write so that a model already added to a controller is rejected
    // before its field changes; each setter in this class that writes a field follows the same
    // order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ModelGroupHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RowGroup_ onUnbind(
      OnModelUnboundListener<RowGroup_, ModelGroupHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ModelGroupHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null)  {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RowGroup_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RowGroup_, ModelGroupHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ModelGroupHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RowGroup_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RowGroup_, ModelGroupHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RowGroup_ showCheckBox(boolean showCheckBox) {
    onMutation();
    // The checkbox flag lives in RowGroup and is reached through its setter and getter, while row
    // below is a field written directly.
    super.setShowCheckBox(showCheckBox);
    return this;
  }

  public boolean showCheckBox() {
    return super.getShowCheckBox();
  }

  @Override
  public RowGroup_ row(DataRow row) {
    onMutation();
    // Stored by reference, and the same object is what equals, hashCode and toString read later.
    this.row = row;
    return this;
  }

  public DataRow row() {
    return row;
  }

  @Override
  public RowGroup_ shouldSaveViewState(boolean shouldSaveViewState) {
    super.shouldSaveViewState(shouldSaveViewState);
    return this;
  }

  /**
   * The id, layout, span and show overloads only delegate to EpoxyModel and narrow the return
   * type; no onMutation call is made here.
   */
  @Override
  public RowGroup_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RowGroup_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RowGroup_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RowGroup_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RowGroup_ id(CharSequence key, CharSequence... suffixes) {
    super.id(key, suffixes);
    return this;
  }

  @Override
  public RowGroup_ id(CharSequence key, long suffix) {
    super.id(key, suffix);
    return this;
  }

  @Override
  public RowGroup_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RowGroup_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RowGroup_ show() {
    super.show();
    return this;
  }

  @Override
  public RowGroup_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RowGroup_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RowGroup_ reset() {
    // Clears this class's state before super.reset, so a reused model ends up with no listeners,
    // showCheckBox false and row null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setShowCheckBox(false);
    this.row = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RowGroup_)) return false;
    if (!super.equals(o)) return false;
    RowGroup_ that = (RowGroup_) o;
    // Listeners count only by whether each is set, so two builds passing fresh lambda instances
    // still compare equal for diffing, while adding or removing a listener does not.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)
        || (onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)
        || (onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        || (onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getShowCheckBox() != that.getShowCheckBox()) return false;
    // Null-safe: two null rows match, a null against a non-null row does not.
    if (row != null ? !row.equals(that.row) : that.row != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals, folding each term into the running value times 31; e.g. super hash 0, only
    // the bound listener set, flag false, row null gives 1, 31, 961, 29791, 923521, 28629151.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getShowCheckBox() ? 1 : 0);
    _result = 31 * _result + (row != null ? row.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints only the flag and the row, then appends RowGroup's own text; the listeners are left
    // out.
    return "RowGroup_{" +
        "showCheckBox=" + getShowCheckBox() +
        ", row=" + row +
        "}" + super.toString();
  }
}
