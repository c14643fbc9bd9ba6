package valvadex.ai_ootyoungtoo.BlueCar;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Set;
import java.util.StringJoiner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * Starts BlueCar under Robolectric with Bluetooth on and one car paired, and prints the screen: mvn test -Dtest=Screen1Start. No test; Surefire's own run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Start
{
  static final String CAR = "00:11:22:33:44:55";

  static Screen1 launch(boolean bluetoothOn)
  {
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    shadowOf(adapter).setEnabled(bluetoothOn);
    BluetoothDevice car = ShadowBluetoothDevice.newInstance(CAR);
    shadowOf(car).setName("BlueCar");
    shadowOf(adapter).setBondedDevices(Set.of(car));
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  /** The visible views' text, a row a line; a check box shows [x] when ticked. */
  static String screen(View view)
  {
    if (view instanceof TextView)
      return (view instanceof CompoundButton ? ((CompoundButton) view).isChecked() ? "[x] " : "[ ] " : "")
          + ((TextView) view).getText();
    boolean row = view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL;
    StringJoiner text = new StringJoiner(row ? " | " : "\n");
    for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
      if (((ViewGroup) view).getChildAt(i).isShown())
        text.add(screen(((ViewGroup) view).getChildAt(i)));
    return text.toString();
  }

  @Test
  public void start()
  {
    System.out.println(screen(launch(true).findViewById(android.R.id.content)));
  }
}
