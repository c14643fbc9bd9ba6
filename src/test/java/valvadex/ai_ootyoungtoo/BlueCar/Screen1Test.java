/*
 * Drives Screen1 under Robolectric through its real views and handlers: launch sets up the shadow
 * Bluetooth adapter with one bonded car before building the activity, screen renders the visible
 * views as text, and the car's side is read back from the shadow socket's output sink. Each test
 * starts from a fresh screen in button mode with Bluetooth on; helpers click components found by
 * name in the form environment, pick the only device, and advance the main looper so the Clock
 * fires.
 */
package valvadex.ai_ootyoungtoo.BlueCar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.Set;
import java.util.StringJoiner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/** Screen1's jobs, driven through its views; the car is Robolectric's Bluetooth socket. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  /**
   * The one bonded device; the picker lists it as this address followed by BlueCar.
   */
  static final String CAR = "00:11:22:33:44:55";
  /**
   * Button mode as launched: arrangements are joined with " | ", other rows by newlines, and the
   * speed starts at 5.
   */
  private static final String SCREEN = "Devices | Connect\nNot connected\n[x] Buttons | [ ] Sensor\nForward\n"
      + "Left | Stop | Right\nSpeed + | Backward | Speed -\nSpeed: 5\nBT debug | Help | Close";
  private Screen1 screen = launch(true);

  static Screen1 launch(boolean bluetoothOn)
  {
    // The adapter must be set before the activity is built, since Screen1$Initialize reads Enabled
    // during setup.
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    shadowOf(adapter).setEnabled(bluetoothOn);
    BluetoothDevice car = ShadowBluetoothDevice.newInstance(CAR);
    shadowOf(car).setName("BlueCar");
    shadowOf(adapter).setBondedDevices(Set.of(car));
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  /** The shown views' text, a row a line; a check box shows [x] when ticked. */
  static String screen(View view)
  {
    // CompoundButton is tested inside the TextView branch because check boxes and buttons are
    // TextViews too.
    if (view instanceof TextView)
      return (view instanceof CompoundButton ? ((CompoundButton) view).isChecked() ? "[x] " : "[ ] " : "")
          + ((TextView) view).getText();
    StringJoiner text = new StringJoiner(view instanceof HorizontalArrangement ? " | " : "\n");
    // Any view that is not a TextView is treated as a ViewGroup; children not shown, such as rows
    // hidden in sensor mode, are left out.
    for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
      if (((ViewGroup) view).getChildAt(i).isShown())
        text.add(screen(((ViewGroup) view).getChildAt(i)));
    return text.toString();
  }

  private String shown()
  {
    return screen(screen.findViewById(android.R.id.content));
  }

  private Object component(String name)
  {
    return screen.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  private void click(String name)
  {
    ((View) component(name)).performClick();
  }

  private String text(String name)
  {
    return ((TextView) component(name)).getText().toString();
  }

  private void connect()
  {
    click("lstDevice");
    // Item 0 is the only bonded device, so connect always picks the car.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    click("btnConnect");
  }

  private static BluetoothSocket car() throws IOException
  {
    // Tests both configure and read the car through this call, so they rely on it reaching the
    // socket that BluetoothClient.Connect opened.
    return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(CAR).createRfcommSocketToServiceRecord(null);
  }

  private static String received() throws IOException
  {
    InputStream sink = shadowOf(car()).getOutputStreamSink();
    // Drains everything written so far, so each call returns only what was sent since the last
    // one.
    return new String(sink.readNBytes(sink.available()));
  }

  private static String toast()
  {
    // Alerts from the form appear as toasts; this is null when none has been shown.
    return ShadowToast.getTextOfLatestToast();
  }

  private static void idle(int millis)
  {
    // Advances the main looper's clock so the 200 ms Clock ticks and posted dialog callbacks run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  @Test
  public void startLaysOutTheScreen()
  {
    screen = launch(false);
    assertEquals(SCREEN, shown());
    assertEquals("Bluetooth is off: please turn it on", toast());
  }

  @Test
  public void formProceduresReachTheScreen() throws Throwable
  {
    Symbol bound = Symbol.valueOf("bound"), unbound = Symbol.valueOf("unbound");
    ModuleMethod lookup = screen.lookup$Mnin$Mnform$Mnenvironment, isBound = screen.is$Mnbound$Mnin$Mnform$Mnenvironment;
    screen.add$Mnto$Mnform$Mnenvironment.apply2(bound, "value");
    assertEquals("value value default false true false", lookup.apply1(bound) + " " + lookup.apply2(bound, "default")
        + " " + lookup.apply2(unbound, "default") + " " + lookup.apply1(unbound) + " " + isBound.apply1(bound) + " "
        + isBound.apply1(unbound));
    // Names must be Symbols: a String fails as argument 1.
    assertEquals(1, assertThrows(WrongType.class, () -> lookup.apply1("bound")).number);
    assertEquals(56, ((ModuleMethod) screen.lookup$Mnhandler.apply2("btnForward", "Click")).selector);
    Object stop = component("btnStop");
    // The second call returns false because btnStop is not the component bound as btnForward.
    assertEquals("true false", screen.dispatchEvent.apply4(stop, "btnStop", "Click", new Object[0]) + " "
        + screen.dispatchEvent.apply4(stop, "btnForward", "Click", new Object[0]));
    screen.process$Mnexception.apply1(new YailRuntimeError("Oops", "Test"));
    assertEquals("Oops", toast());
  }

  @Test
  public void pickConnectAndDisconnect() throws IOException
  {
    click("btnConnect");
    assertEquals("Pick a device first", toast());
    connect();
    assertEquals("Disconnect Connected", text("btnConnect") + " " + text("lblStatus"));
    click("btnBTdebug");
    assertEquals("Connected: true, device: " + CAR + " BlueCar", toast());
    click("btnConnect");
    assertEquals("Connect Not connected", text("btnConnect") + " " + text("lblStatus"));
    // With connect made to fail, the next connect leaves the button at Connect and the status
    // showing the picked entry.
    shadowOf(car()).setConnectException(new IOException());
    car().close();
    connect();
    assertEquals("Connect " + CAR + " BlueCar", text("btnConnect") + " " + text("lblStatus"));
  }

  @Test
  public void buttonsDriveTheCar() throws IOException
  {
    click("btnForward");
    // SendText's error, shown by processException.
    assertEquals("Not connected to a Bluetooth device.", toast());
    connect();
    for (String button : new String[] {"btnForward", "btnBackward", "btnLeft", "btnRight", "btnStop"})
      click(button);
    assertEquals("FBLRS", received());
  }

  @Test
  public void speedStaysWithinZeroToNine() throws IOException
  {
    connect();
    for (int i = 0; i < 5; i++)
      click("btnSpeedUp");
    assertEquals("Speed: 9", text("lblSpeed"));
    for (int i = 0; i < 10; i++)
      click("btnSpeedDown");
    // Speed goes 6, 7, 8, 9 and stays 9, then falls 8 to 0 and stays 0; every click sends its
    // digit.
    assertEquals("Speed: 0 678998765432100", text("lblSpeed") + " " + received());
  }

  @Test
  public void checkBoxesSwitchTheMode()
  {
    ((CheckBox) component("sensorCheckBox")).setChecked(true);
    // Sensor mode hides the three driving rows but keeps the speed label.
    assertTrue(shown().contains("[ ] Buttons | [x] Sensor\nSpeed: 5"));
    ((CheckBox) component("buttonCheckBox")).setChecked(true);
    assertEquals(SCREEN, shown());
  }

  @Test
  public void tiltDrivesTheCarWhileConnected() throws IOException
  {
    SensorManager sensors = screen.getSystemService(SensorManager.class);
    Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
    shadowOf(sensors).addSensor(orientation);
    ((CheckBox) component("sensorCheckBox")).setChecked(true);
    // Two ticks pass before connecting; no toast shows because the timer sends only while
    // connected.
    idle(400);
    assertEquals(null, toast());
    connect();
    for (float[] tilt : new float[][] {{-40, 0}, {40, 0}, {0, -40}, {0, 40}, {0, 0}})
    {
      // Values are azimuth, pitch and roll; each 200 ms idle lets one tick send the command just
      // stored.
      shadowOf(sensors).sendSensorEventToListeners(
          SensorEventBuilder.newBuilder().setSensor(orientation).setValues(new float[] {0, tilt[0], tilt[1]}).build());
      idle(200);
    }
    assertEquals("FBLRS", received());
  }

  @Test
  public void helpExplainsBothModes()
  {
    click("btnHelp");
    assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().matches(".*Connect.*buttons.*tilt.*"));
  }

  @Test
  public void closeAsksFirst() throws IOException
  {
    connect();
    click("btnClose");
    // No leaves the app open; back then only reopens the confirmation.
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    idle(0);
    screen.onBackPressed();
    assertEquals(false, screen.isFinishing());
    // Yes sends S to stop the car before finishing.
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle(0);
    assertEquals("true S", screen.isFinishing() + " " + received());
  }
}
