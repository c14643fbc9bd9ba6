/*
 * Launches the screen with Bluetooth on and one paired car and prints its visible text as
 * Screen1Test.screen renders it.
 */
package valvadex.ai_ootyoungtoo.BlueCar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts BlueCar with Bluetooth on and one car paired, and prints its screen:
 * mvn test -Dtest=Screen1Start. No test; Surefire's own run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Start
{
  @Test
  public void start()
  {
    System.out.println(Screen1Test.screen(Screen1Test.launch(true).findViewById(android.R.id.content)));
  }
}
