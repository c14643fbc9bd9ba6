/*
 * Builds a LinearLayout row that adds itself to its container when constructed.
 */
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Stand-in for App Inventor's HorizontalArrangement: a row of components. */
public class HorizontalArrangement extends LinearLayout implements Component
{
  public HorizontalArrangement(ViewGroup container)
  {
    super(container.getContext());
    container.addView(this);
  }

  public void AlignHorizontal(int alignment)
  {
    setGravity(gravity(alignment));
  }

  /** App Inventor's 1 left, 2 right, 3 centre. */
  static int gravity(int alignment)
  {
    return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
  }

  public void Visible(boolean visible)
  {
    setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
