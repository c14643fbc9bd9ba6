/*
 * Takes a ViewGroup, unlike App Inventor's Button, which takes a ComponentContainer.
 */
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

/** Stand-in for App Inventor's Button: an Android button that fires Click. */
public class Button extends android.widget.Button implements Component
{
  public Button(ViewGroup container)
  {
    super(container.getContext());
    container.addView(this);
    setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text)
  {
    setText(text);
  }

  public void FontSize(float size)
  {
    setTextSize(size);
  }
}
