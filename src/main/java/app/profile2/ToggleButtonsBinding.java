/*
 * Groups four toggle buttons into one object so callers reach them as fields; the constructor only
 * stores the references it is given.
 */
package app.profile2;

import android.widget.ToggleButton;

public final class ToggleButtonsBinding {
  public final ToggleButton firstToggle;

  public final ToggleButton secondToggle;

  public final ToggleButton thirdToggle;

  public final ToggleButton fourthToggle;

  public ToggleButtonsBinding(ToggleButton firstToggle, ToggleButton secondToggle,
      ToggleButton thirdToggle, ToggleButton fourthToggle) {
    this.firstToggle = firstToggle;
    this.secondToggle = secondToggle;
    this.thirdToggle = thirdToggle;
    this.fourthToggle = fourthToggle;
  }
}
