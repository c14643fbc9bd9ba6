package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

/** Stand-in for App Inventor's Form: the activity that lays out a screen in a column. */
public abstract class Form extends Activity implements Component
{
  public static Form activeForm;
  protected LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  public void onBackPressed()
  {
    // Back never falls through to Activity here, so the screen stays open, unlike App Inventor,
    // which closes it when no handler takes the event.
    EventDispatcher.dispatchEvent(this, "BackPressed");
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void AlignHorizontal(int alignment)
  {
    layout.setGravity(HorizontalArrangement.gravity(alignment));
  }

  public void ScreenOrientation(String orientation)
  {
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void BackgroundColor(int argb)
  {
    layout.setBackgroundColor(argb);
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract Object lookupInFormEnvironment(Symbol name);
}
