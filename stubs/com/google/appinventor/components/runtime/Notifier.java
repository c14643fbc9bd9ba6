package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.Toast;

/** Stand-in for App Inventor's Notifier: alerts (toasts), message dialogs and choose dialogs. */
public class Notifier implements Component
{
  private final Context context;
  /**
   * Starts at 0, short, unlike App Inventor's long default.
   */
  private int length;

  public Notifier(ViewGroup container)
  {
    context = container.getContext();
  }

  public void NotifierLength(int length)
  {
    this.length = length;
  }

  public void ShowAlert(String notice)
  {
    Toast.makeText(context, notice, length).show();
  }

  public void ShowMessageDialog(String message, String title, String buttonText)
  {
    new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(buttonText, null).show();
  }

  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable)
  {
    DialogInterface.OnClickListener choose = (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing",
        which == DialogInterface.BUTTON_POSITIVE ? button1Text : button2Text);
    // Cancelable adds no Cancel button here, unlike App Inventor's.
    new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable)
        .setPositiveButton(button1Text, choose).setNegativeButton(button2Text, choose).show();
  }
}
