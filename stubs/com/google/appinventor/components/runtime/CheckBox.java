package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

/** Stand-in for App Inventor's CheckBox: an Android check box that fires Changed. */
public class CheckBox extends android.widget.CheckBox implements Component
{
  public CheckBox(ViewGroup container)
  {
    super(container.getContext());
    container.addView(this);
    setOnCheckedChangeListener((view, checked) -> EventDispatcher.dispatchEvent(this, "Changed"));
  }

  public void Text(String text)
  {
    setText(text);
  }

  public boolean Checked()
  {
    return isChecked();
  }

  public void Checked(boolean checked)
  {
    setChecked(checked);
  }
}
