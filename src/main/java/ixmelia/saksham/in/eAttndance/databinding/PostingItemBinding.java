/*
 * Gives typed access to the six text views of the posting_item resource as final fields. The
 * inflate overloads create the view tree and the bind overloads wrap a view that was already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated counterparts, which call ViewDataBinding with
 * R.layout.posting_item.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixmelia.saksham.in.eAttndance.R;

public abstract class PostingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView distrctName;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final TextView slNo;

  @NonNull
  public final TextView subdivisionName;

  @NonNull
  public final TextView todate;

  @NonNull
  public final TextView txtPostname;

  /**
   * Views are matched to fields by parameter position alone, and every parameter is a TextView, so
   * a subclass that passes them out of order still compiles but swaps which text view each field
   * names.
   */
  protected PostingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distrctName, TextView fromDate, TextView slNo, TextView subdivisionName,
      TextView todate, TextView txtPostname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distrctName = distrctName;
    this.fromDate = fromDate;
    this.slNo = slNo;
    this.subdivisionName = subdivisionName;
    this.todate = todate;
    this.txtPostname = txtPostname;
  }

  @NonNull
  public static PostingItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostingItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root as a child; when it is false, root
    // only supplies layout parameters for the inflated view.
    return ViewDataBinding.<PostingItemBinding>inflateInternal(inflater, R.layout.posting_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostingItemBinding>inflateInternal(inflater, R.layout.posting_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from posting_item, using the default component.
   */
  public static PostingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostingItemBinding)bind(component, view, R.layout.posting_item);
  }
}
