/*
 * Radio button that reads a button tint and a theme-colors flag from XML. When the flag is set and
 * no tint exists at attach time, it builds and caches a tint list from the theme's surface,
 * on-surface and activated colors. The constructor wraps the context in a Material theme overlay,
 * so those attributes resolve against the radio button style.
 */
package ui.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.google.android.material.color.MaterialColors;

import teltarix.bestapp.schoolphotoeditorandframes.R;

/**
 * A radio button that, when material theme colors are enabled, tints itself with
 * {@code colorControlActivated} when checked and with {@code colorOnSurface} otherwise.
 */
public final class MaterialRadioButton extends AppCompatRadioButton {

  /**
   * Rows are matched in order, and the first matching row supplies the color. A negative id means
   * that state must be absent. The colors array in getMaterialThemeColorsTintList uses the same
   * indexes.
   */
  public static final int[][] ENABLED_STATES =
      new int[][] {
        new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
      };

  public ColorStateList materialThemeColorsTintList;
  public boolean useMaterialThemeColors;

  public MaterialRadioButton(Context context, AttributeSet attrs) {
    super(
        MaterialThemeOverlay.wrap(
            context,
            attrs,
            R.attr.radioButtonStyle,
            R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
        attrs);

    TypedArray a =
        getContext().obtainStyledAttributes(
            attrs,
            R.styleable.MaterialRadioButton,
            R.attr.radioButtonStyle,
            R.style.Widget_MaterialComponents_CompoundButton_RadioButton);

    // The button tint is applied only when set in XML, so an unset attribute keeps
    // the inherited tint.
    if (a.hasValue(R.styleable.MaterialRadioButton_buttonTint)) {
      setButtonTintList(a.getColorStateList(R.styleable.MaterialRadioButton_buttonTint));
    }
    // The theme-colors flag defaults to false.
    useMaterialThemeColors = a.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);

    a.recycle();
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();

    // A tint already present, from XML or set in code, takes precedence; theme colors are applied
    // only when there is none.
    if (useMaterialThemeColors && getButtonTintList() == null) {
      setUseMaterialThemeColors(true);
    }
  }

  /**
   * Passing false sets the tint to null rather than restoring an earlier XML tint.
   */
  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    setButtonTintList(
            useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    // The list is built on first use and reused afterwards, so later theme changes do not rebuild
    // it.
    if (materialThemeColorsTintList == null) {
      int colorControlActivated =
          MaterialColors.getColor(this, R.attr.colorControlActivated);
      int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
      int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);

      int[] radioButtonColors = new int[4];
      // With alpha 1, the activated color covers the surface fully for the checked state.
      // Unchecked enabled uses on-surface at 0.54 over surface, and both disabled states use 0.38.
      radioButtonColors[0] =
          MaterialColors.layer(
              colorSurface, colorControlActivated, 1f);
      radioButtonColors[1] =
          MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
      radioButtonColors[2] =
          MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
      radioButtonColors[3] =
          MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);

      materialThemeColorsTintList = new ColorStateList(ENABLED_STATES, radioButtonColors);
    }
    return materialThemeColorsTintList;
  }
}
