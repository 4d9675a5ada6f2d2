/*
 * Abstract data-binding base for the bottom_sheet_font_size layout, holding its four font-size
 * icons and its done label. The static bind and inflate helpers fetch the default
 * DataBindingComponent and hand off to ViewDataBinding's bind or inflateInternal. Those calls
 * build the concrete binding for this layout id, which is then cast down to this type.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

/**
 * Callers work through this type, while the view fields are filled in by whichever concrete
 * subclass the data-binding runtime creates.
 */
public abstract class BottomSheetFontSizeBinding extends ViewDataBinding {

  public final ImageView fontSize100Icon;

  public final ImageView fontSize120Icon;

  public final ImageView fontSize140Icon;

  public final ImageView fontSize160Icon;

  public final TextView doneText;

  public BottomSheetFontSizeBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView fontSize100Icon, ImageView fontSize120Icon,
      ImageView fontSize140Icon, ImageView fontSize160Icon, TextView doneText) {
    // The final 0 tells ViewDataBinding that no observable fields are tracked, so no change
    // listeners get registered.
    super((Object) _bindingComponent, _root, 0);
    this.fontSize100Icon = fontSize100Icon;
    this.fontSize120Icon = fontSize120Icon;
    this.fontSize140Icon = fontSize140Icon;
    this.fontSize160Icon = fontSize160Icon;
    this.doneText = doneText;
  }

  public static BottomSheetFontSizeBinding bind(View view) {
    // The cast only succeeds when the view really came from bottom_sheet_font_size.
    return (BottomSheetFontSizeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_font_size);
  }

  public static BottomSheetFontSizeBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With a null parent and attachToRoot false, the inflated tree is left unattached for the
    // caller to place.
    return (BottomSheetFontSizeBinding)inflateInternal(inflater, R.layout.bottom_sheet_font_size, null, false, defaultComponent);
  }

  public static BottomSheetFontSizeBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true, root must be the group the layout should be added to.
    return (BottomSheetFontSizeBinding)inflateInternal(inflater, R.layout.bottom_sheet_font_size, root, attachToRoot, defaultComponent);
  }
}
