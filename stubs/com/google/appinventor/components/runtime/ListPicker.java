package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.view.ViewGroup;

import java.util.List;

/** Stand-in for App Inventor's ListPicker: a button that offers its Elements in a pick list. */
public class ListPicker extends Button
{
  private List<?> elements = List.of();
  private String selection = "";

  public ListPicker(ViewGroup container)
  {
    super(container);
    setOnClickListener(view -> {
      EventDispatcher.dispatchEvent(this, "BeforePicking");
      // Elements must all be CharSequences here; App Inventor's ListPicker shows any element as
      // text.
      CharSequence[] items = elements.toArray(new CharSequence[0]);
      new AlertDialog.Builder(getContext()).setItems(items, (dialog, which) -> {
        selection = items[which].toString();
        EventDispatcher.dispatchEvent(this, "AfterPicking");
      }).show();
    });
  }

  public void Elements(List<?> elements)
  {
    this.elements = elements;
  }

  public String Selection()
  {
    return selection;
  }
}
