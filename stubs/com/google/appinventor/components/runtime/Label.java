package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.TextView;

/** Stand-in for App Inventor's Label: a line of text. */
public class Label extends TextView implements Component
{
  public Label(ViewGroup container)
  {
    super(container.getContext());
    container.addView(this);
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
