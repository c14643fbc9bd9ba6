package valvadex.ai_ootyoungtoo.BlueCar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_ootyoungtoo.BlueCar.Screen1Start.CAR;
import static valvadex.ai_ootyoungtoo.BlueCar.Screen1Start.launch;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/**
 * Screen1's jobs, driven through its views; the car is Robolectric's Bluetooth socket.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  private static final String SCREEN = "Devices | Connect\nNot connected\n[x] Buttons | [ ] Sensor\nForward\n"
      + "Left | Stop | Right\nSpeed + | Backward | Speed -\nSpeed: 5\nBT debug | Help | Close";
  private Screen1 screen = launch(true);

  private String shown()
  {
    return Screen1Start.screen(screen.findViewById(android.R.id.content));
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
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    click("btnConnect");
  }

  /** The shadow hands every device the same socket. */
  private static BluetoothSocket car() throws IOException
  {
    return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(CAR).createRfcommSocketToServiceRecord(null);
  }

  private static String received() throws IOException
  {
    InputStream sink = shadowOf(car()).getOutputStreamSink();
    return new String(sink.readNBytes(sink.available()));
  }

  private static void idle(int millis)
  {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  @Test
  public void startLaysOutTheScreen()
  {
    screen = launch(false);
    assertEquals(SCREEN, shown());
    for (String name : new String[] {"BluetoothClient", "Clock_run", "OrientationSensor", "Notifier"})
      assertTrue(name, component(name) instanceof Component);
    assertEquals("Bluetooth is off: please turn it on", ShadowToast.getTextOfLatestToast());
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
    assertEquals(1, assertThrows(WrongType.class, () -> lookup.apply1("bound")).number);
    assertEquals(56, ((ModuleMethod) screen.lookup$Mnhandler.apply2("btnForward", "Click")).selector);
    Object stop = component("btnStop");
    assertEquals("true false", screen.dispatchEvent.apply4(stop, "btnStop", "Click", new Object[0]) + " "
        + screen.dispatchEvent.apply4(stop, "btnForward", "Click", new Object[0]));
    screen.process$Mnexception.apply1(new YailRuntimeError("Oops", "Test"));
    assertEquals("Oops", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void pickConnectAndDisconnect() throws IOException
  {
    click("btnConnect");
    assertEquals("Pick a device first", ShadowToast.getTextOfLatestToast());
    connect();
    assertEquals("Disconnect Connected", text("btnConnect") + " " + text("lblStatus"));
    click("btnBTdebug");
    assertEquals("Connected: true, device: " + CAR + " BlueCar", ShadowToast.getTextOfLatestToast());
    click("btnConnect");
    assertEquals("Connect Not connected", text("btnConnect") + " " + text("lblStatus"));
    shadowOf(car()).setConnectException(new IOException());
    car().close();
    connect();
    assertEquals("Connect " + CAR + " BlueCar", text("btnConnect") + " " + text("lblStatus"));
  }

  @Test
  public void buttonsDriveTheCar() throws IOException
  {
    click("btnForward");
    assertEquals("Not connected to a Bluetooth device.", ShadowToast.getTextOfLatestToast());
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
    assertEquals("Speed: 0 678998765432100", text("lblSpeed") + " " + received());
  }

  @Test
  public void checkBoxesSwitchTheMode()
  {
    ((CheckBox) component("sensorCheckBox")).setChecked(true);
    assertEquals("Devices | Connect\nNot connected\n[ ] Buttons | [x] Sensor\nSpeed: 5\nBT debug | Help | Close", shown());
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
    idle(400);
    assertEquals(null, ShadowToast.getTextOfLatestToast());
    connect();
    for (float[] tilt : new float[][] {{-40, 0}, {40, 0}, {0, -40}, {0, 40}, {0, 0}})
    {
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
    String help = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    assertTrue(help, help.contains("Connect") && help.contains("Forward") && help.contains("tilt"));
  }

  @Test
  public void closeAsksFirst() throws IOException
  {
    connect();
    click("btnClose");
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    idle(0);
    screen.onBackPressed();
    assertEquals(false, screen.isFinishing());
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle(0);
    assertEquals("true S", screen.isFinishing() + " " + received());
  }
}
