/*
 * Wraps the autocomplete_list_row layout in a binding object that exposes its single TextView as a
 * field, so callers skip a view lookup. The factories take one of two routes. inflateInternal
 * builds a new view tree from the layout, while bind wraps a view that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component to the full
 * forms.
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

public abstract class AutocompleteListRowBinding extends ViewDataBinding {
  /**
   * The row's only exposed view. It is assigned once in the constructor and is final, so each
   * binding stays tied to the one row it was made for.
   */
  @NonNull
  public final TextView text;

  protected AutocompleteListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static AutocompleteListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root. With false, root only supplies layout
    // parameters, and the caller must add the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutocompleteListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutocompleteListRowBinding>inflateInternal(inflater, R.layout.autocomplete_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static AutocompleteListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutocompleteListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<AutocompleteListRowBinding>inflateInternal(inflater, R.layout.autocomplete_list_row, null, false, component);
  }

  public static AutocompleteListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutocompleteListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from autocomplete_list_row, the layout id that bind
    // receives here.
    return (AutocompleteListRowBinding)bind(component, view, R.layout.autocomplete_list_row);
  }
}
